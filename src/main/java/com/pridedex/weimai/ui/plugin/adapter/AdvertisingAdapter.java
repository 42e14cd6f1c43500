/*
 * Feeds a swipe-menu list with ad rows, each showing an image loaded by Glide and the ad's link
 * text. The list is held by reference and read again on every getView call. Row views are reused
 * through a ViewHolder kept in the view tag. The isSelect flag, fixed at construction, switches
 * the rows between swipe mode and a single-choice mode. In single-choice mode a radio button marks
 * the row equal to selectPosition, and setSelect moves that mark and redraws the list.
 */
package com.pridedex.weimai.ui.plugin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pridedex.weimai.R;
import com.pridedex.weimai.model.bean.Result.AdvertisResult;
import com.pridedex.weimai.widget.swipemenulistview.BaseSwipListAdapter;

import java.util.ArrayList;

/**
 * 插件--广告--适配器：广告图和链接；选择模式下显示单选按钮并关闭左滑。
 */
public class AdvertisingAdapter extends BaseSwipListAdapter {
    private Context context;
    private ArrayList<AdvertisResult.DataBean> list;
    private LayoutInflater inflater;
    /**
     * Set once in the constructor; it controls both the radio-button visibility in getView and the
     * swipe permission in getSwipEnableByPosition.
     */
    private boolean isSelect;

    /**
     * -1 means no ad is selected.
     */
    private int selectPosition = -1;

    public AdvertisingAdapter(Context context, ArrayList<AdvertisResult.DataBean> list, boolean isSelect) {
        this.context = context;
        this.list = list;
        this.isSelect = isSelect;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Passing -1, or any position outside the list, leaves every radio button unchecked;
     * notifyDataSetChanged makes the visible rows rebind, so only the new position shows as
     * checked.
     */
    public void setSelect(int select) {
        this.selectPosition = select;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the list view asks for no items.
        if (list != null && list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated only when no recycled view is offered; the holder stored as the tag
        // saves the three findViewById lookups on reuse.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_advertising, parent, false);
            holder.img = convertView.findViewById(R.id.iv_advertis_img);
            holder.url = convertView.findViewById(R.id.tv_advertis_url);
            holder.select = convertView.findViewById(R.id.iv_select_signup);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        AdvertisResult.DataBean bean = list.get(position);
        // The same drawable serves as placeholder and error image, so a row with a missing or
        // failing image URL still shows a picture.
        Glide.with(context).load(bean.getImgUrl())
                .placeholder(R.drawable.defalut_photo)
                .error(R.drawable.defalut_photo)
                .into(holder.img);
        holder.url.setText(bean.getUrl());
        if (isSelect) {
            holder.select.setVisibility(View.VISIBLE);
            // The checked state is written on every bind, false as well as true, because a
            // recycled row may still carry the check from another position.
            holder.select.setChecked(selectPosition == position);
        } else {
            holder.select.setVisibility(View.GONE);
        }
        return convertView;
    }

    @Override
    public boolean getSwipEnableByPosition(int position) {
        // Returns the same value for every position: rows can be swiped only when the adapter is
        // not in selection mode.
        return !isSelect;
    }

    class ViewHolder {
        ImageView img;
        TextView url;
        RadioButton select;
    }
}
