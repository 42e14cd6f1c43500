/*
 * Grid adapter that shows each drawable resource id in bgId as a cell background, with a checked
 * mark on the single cell at lastPosition. setData must run before the grid asks for its count,
 * because bgId starts null and getCount reads its length. setSeclection only stores the position
 * without notifying, so the caller must refresh the grid itself.
 */
package com.pridedex.weimai.ui.plugin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.pridedex.weimai.R;

public class BackGroundPicGridViewAdapter extends BaseAdapter {
    private Context context;
    /**
     * The value -1 matches no position, so no cell is checked until a selection is set.
     */
    private int lastPosition = -1;
    private int[] bgId = null;

    public BackGroundPicGridViewAdapter(Context context) {
        super();
        this.context = context;
    }

    public void setData(int[] bgId) {
        this.bgId = bgId;
    }

    public void setData(int[] bgId,int lastPosition) {
        this.bgId = bgId;
        this.lastPosition=lastPosition;
    }

    public void setSeclection(int position) {
        lastPosition = position;
    }

    class ViewHolder {
        private ImageView ivBg;
        private ImageView check;
    }

    @Override
    public int getCount() {
        return bgId.length;
    }

    @Override
    public Object getItem(int position) {
        // The item is simply its position, and the resource id is read from bgId in getView.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Inflates and looks up the child views only for a new row, then reuses the holder stored
        // in the view's tag when the grid recycles a row.
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_item_gridview, null);
            holder.ivBg = (ImageView) convertView.findViewById(R.id.ivBg);
            holder.check = (ImageView) convertView.findViewById(R.id.idGridviewCheck);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.ivBg.setBackgroundResource(bgId[position]);
        // Both branches set the mark explicitly, so a recycled cell never keeps the check from its
        // earlier position.
        if (lastPosition == position) {
            holder.check.setBackgroundResource(R.drawable.checked_select_photo);
        } else {
            holder.check.setBackgroundResource(R.drawable.unchecked_select_photo);
        }
        return convertView;
    }
}
