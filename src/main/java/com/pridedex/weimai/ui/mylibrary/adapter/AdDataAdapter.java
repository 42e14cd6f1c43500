/*
 * Shows ad-data rows in a RecyclerView, each with an avatar, a name and two counts taken from the
 * list item at the same position. The list passed to the constructor is kept by reference, so its
 * current size is the item count. Clicks on the avatar and on the name go to listeners set through
 * the two setters, and every click is also reported to the Sensors Data tracker.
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
import com.pridedex.weimai.model.bean.Result.AdDataResult;
import com.pridedex.weimai.onItemClickListener.OnItemClickHeadListener;
import com.pridedex.weimai.onItemClickListener.OnItemClickNickListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class AdDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Serves as the source of the inflater and as the context for image loading.
     */
    private Activity activity;
    private List<AdDataResult.ImgListBean> data;
    private LayoutInflater inflater;
    /**
     * Both listeners are optional; while one is null, a click on its view is only tracked.
     */
    private OnItemClickNickListener onItemClickNickListener;
    private OnItemClickHeadListener onItemClickHeadListener;
    public AdDataAdapter(Activity activity, List<AdDataResult.ImgListBean> list)
    {
        this.activity = activity;
        this.data = list;
        inflater = LayoutInflater.from(activity);
    }
    public void setOnItemClickNickListener(OnItemClickNickListener onItemClickNickListener){

        this.onItemClickNickListener = onItemClickNickListener;
    }
    public void setOnItemClickHeadListener(OnItemClickHeadListener onItemClickHeadListener){

        this.onItemClickHeadListener = onItemClickHeadListener;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against parent for layout params but not attached, because
        // RecyclerView adds the view itself.
        return new ADViewHolder(inflater.inflate(R.layout.addata_item_view,parent, false));
    }

    /**
     * Every view is set again on each bind because a recycled holder still shows the previous
     * row's values, and setOnClickListener replaces the listeners left by the earlier bind.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ((ADViewHolder)holder).tvNick.setText(data.get(position).getWechatName());
        ((ADViewHolder)holder).tvSubordinateLeve.setText(String.valueOf(data.get(position).getViewAdCount()));
        ((ADViewHolder)holder).tvSubordinatePeople.setText(String.valueOf(data.get(position).getClickAdCount()));
        // The item's face value is loaded into head through the app's ImageLoader with the
        // activity as context.
        ImageLoader.loadCircleAll(activity,data.get(position).getFace(),((ADViewHolder)holder).head);
        ((ADViewHolder)holder).head.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (onItemClickHeadListener != null) {
                    // The index passed is one less than the holder's adapter position, read at tap
                    // time rather than bind time: a tap on the row at position 3 reports 2, and a
                    // holder no longer in the adapter (position -1) reports -2.
                    onItemClickHeadListener.onItemClickHead(holder.getAdapterPosition()-1,((ADViewHolder)holder).head);
                }
                // Tracking runs after the listener, whether or not a listener is set.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ((ADViewHolder)holder).tvNick.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (onItemClickNickListener != null) {
                    onItemClickNickListener.onItemClickNick(holder.getAdapterPosition()-1,((ADViewHolder)holder).tvNick);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


    }


    @Override
    public int getItemCount() {
        // The stored list is read directly, so an empty list shows no rows and a null list fails
        // here.
        return data.size();
    }

    /**
     * Its four fields are filled by the generated ADViewHolder binding when ButterKnife.bind runs
     * in the constructor, so they are usable before any bind call.
     */
    public class ADViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        ImageView head;
        @BindView(R.id.tv_nick)
        TextView tvNick;
        @BindView(R.id.tv_subordinate_leve)
        TextView tvSubordinateLeve;
        @BindView(R.id.tv_subordinate_people)
        TextView tvSubordinatePeople;


        public ADViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
