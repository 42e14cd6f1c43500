/*
 * Lists AMap input Tip results in a list view, showing each tip's name and address in an
 * adapter_poi_list row; setList replaces the contents and refreshes the view.
 */
package com.pridedex.weimai.ui.editor.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.amap.api.services.help.Tip;
import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.rightsidesliplay.adapter.SimpleBaseAdapter;

import java.util.List;

public class PoiListAdapter extends SimpleBaseAdapter<Tip>{
    public PoiListAdapter(Context context, List<Tip> list) {
        super(context, list);
    }

    /**
     * Empties the held data and copies every entry of the new list into it, so the caller's list
     * is not kept.
     */
    public void setList(List<Tip> list){
        this.getData().clear();
        this.getData().addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public View getItemView(int position, View convertView, ViewHolder holder) {

            TextView nameText = (TextView)holder.getView(R.id.item_name);
            TextView addressText=(TextView)holder.getView(R.id.item_address);

        // Null tips are skipped, so that row's text views are left as they were.
        if (getData().get(position) != null){
            nameText.setText(getData().get(position).getName());
            addressText.setText(getData().get(position).getAddress());
        }
        return convertView;
    }

    @Override
    public int getItemResource() {
        return R.layout.adapter_poi_list;
    }
}
