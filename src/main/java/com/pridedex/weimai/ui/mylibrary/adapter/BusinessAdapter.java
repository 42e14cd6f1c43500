/*
 * Lists business-card rows in a RecyclerView. Each row shows an avatar, a name and three counts
 * read from the list item at the same position. Holders get their views from the generated
 * ReadViewHolder binding. Every bind refills those views and replaces the name and avatar click
 * listeners. Taps go to the optional nick and head listeners with a shifted index and are always
 * reported to the Sensors Data tracker.
 */
package com.pridedex.weimai.ui.mylibrary.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridedex.weimai.R;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.BusinessResult;
import com.pridedex.weimai.onItemClickListener.OnItemClickHeadListener;
import com.pridedex.weimai.onItemClickListener.OnItemClickNickListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class BusinessAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    /**
     * Kept by reference as passed in; its current size is the item count, and an empty list shows
     * nothing.
     */
    private List<BusinessResult.BizcardListBean> data;
    private LayoutInflater inflater;
    private OnItemClickNickListener onItemClickNickListener;
    /**
     * Either listener may stay null; a tap on its view is then only tracked.
     */
    private OnItemClickHeadListener onItemClickHeadListener;

    public BusinessAdapter(Activity activity, List<BusinessResult.BizcardListBean> list) {
        this.activity = activity;
        this.data = list;
        inflater = LayoutInflater.from(activity);
    }


    public void setOnItemClickNickListener(OnItemClickNickListener onItemClickNickListener) {

        this.onItemClickNickListener = onItemClickNickListener;
    }

    public void setOnItemClickHeadListener(OnItemClickHeadListener onItemClickHeadListener) {

        this.onItemClickHeadListener = onItemClickHeadListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent for layout params but left unattached, because RecyclerView adds
        // the row.
        return new ReadViewHolder(inflater.inflate(R.layout.business_item_view, parent, false));
    }

    /**
     * Views are refilled on every bind because holders are recycled. The three counts go through
     * String.valueOf, since setText given an int would treat it as a string resource id.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ((ReadViewHolder) holder).tvNick.setText(data.get(position).getWechatName());
        ((ReadViewHolder) holder).tvSubordinatePeople.setText(String.valueOf(data.get(position).getViewBizCount()));
        ((ReadViewHolder) holder).tvClickWx.setText(String.valueOf(data.get(position).getBizWxClickCount()));
        ((ReadViewHolder) holder).tvClickPhone.setText(String.valueOf(data.get(position).getBizPhoneClickCount()));
        // The item's face value is loaded into head through the app's ImageLoader using the
        // activity as context.
        ImageLoader.loadCircleAll(activity, data.get(position).getFace(), ((ReadViewHolder) holder).head);
        ((ReadViewHolder) holder).tvNick.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (onItemClickNickListener != null) {
                    // The index is one less than the adapter position read at tap time: the row at
                    // position 2 reports 1, and a detached holder (position -1) reports -2.
                    onItemClickNickListener.onItemClickNick(holder.getAdapterPosition() - 1, ((ReadViewHolder) holder).tvNick);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ((ReadViewHolder) holder).head.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (onItemClickHeadListener != null) {
                    onItemClickHeadListener.onItemClickHead(holder.getAdapterPosition() - 1, ((ReadViewHolder) holder).head);
                }
                // Tracking runs after the listener call, whether or not a listener is set.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }


    @Override
    public int getItemCount() {
        // The stored list is read directly, so later changes to it count here.
        return data.size();
    }

    /**
     * Its five fields are assigned by the generated ReadViewHolder binding when ButterKnife.bind
     * runs in the constructor, before any bind call uses them.
     */
    public class ReadViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        ImageView head;
        @BindView(R.id.tv_nick)
        TextView tvNick;
        @BindView(R.id.tv_business_look)
        TextView tvSubordinatePeople;
        @BindView(R.id.tv_wechat_click)
        TextView tvClickWx;
        @BindView(R.id.tv_phone_click)
        TextView tvClickPhone;

        public ReadViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
