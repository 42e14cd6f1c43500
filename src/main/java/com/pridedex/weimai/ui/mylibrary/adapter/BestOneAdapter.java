/*
 * Lists users in a RecyclerView. Each row shows an avatar, the user's name, a level and a user
 * count, all read from the item at that position in the list given to the constructor. Each holder
 * finds its views by id once, and each bind refills them and replaces the avatar and name click
 * listeners. A tap forwards a shifted index to the optional head or nick listener and is always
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

import com.pridedex.weimai.R;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.UserActionResult;
import com.pridedex.weimai.onItemClickListener.OnItemClickHeadListener;
import com.pridedex.weimai.onItemClickListener.OnItemClickNickListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class BestOneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    /**
     * Held by reference and never changed here; getItemCount follows its current size.
     */
    private List<UserActionResult.UserListMapBean._$1Bean.UserAllListBean> data;
    private LayoutInflater inflater;
    private OnItemClickNickListener onItemClickNickListener;
    private OnItemClickHeadListener onItemClickHeadListener;

    public BestOneAdapter(Activity activity, List<UserActionResult.UserListMapBean._$1Bean.UserAllListBean> array) {
        this.activity = activity;
        this.data = array;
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
        // Inflated with parent for layout params but not attached, as RecyclerView attaches rows
        // itself.
        return new BestViewHolder(inflater.inflate(R.layout.bestone_item_view, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Refilled on every bind so a recycled holder loses the last row's values. Level and user
        // count go through String.valueOf, because setText given an int would read it as a string
        // resource id.
        ImageLoader.loadCircleAll(activity, data.get(position).getFace(), ((BestViewHolder) holder).head);
        ((BestViewHolder) holder).tvNick.setText(data.get(position).getWechatName());
        ((BestViewHolder) holder).tvSubordinateLeve.setText(String.valueOf(data.get(position).getLevel()));
        ((BestViewHolder) holder).tvBaomingPeople.setText(String.valueOf(data.get(position).getUserCount()));


        ((BestViewHolder) holder).head.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (onItemClickHeadListener != null) {
                    // The index is holder.getAdapterPosition() - 1, read when tapped: the row at
                    // position 0 reports -1, and the row at position 4 reports 3.
                    onItemClickHeadListener.onItemClickHead(holder.getAdapterPosition() - 1, ((BestViewHolder) holder).head);
                }
                // Runs after the listener, whether or not one was set.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ((BestViewHolder) holder).tvNick.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (onItemClickNickListener != null) {
                    // Uses the same shifted index as the avatar click, so both taps on one row
                    // report the same number.
                    onItemClickNickListener.onItemClickNick(holder.getAdapterPosition() - 1, ((BestViewHolder) holder).tvNick);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


    }


    @Override
    public int getItemCount() {
        // An empty list gives zero rows, and onBindViewHolder is then never called.
        return data.size();
    }

    /**
     * Looks up its views by hand instead of through ButterKnife. If an id is missing, findViewById
     * leaves that field null, and the first bind then throws NullPointerException.
     */
    public class BestViewHolder extends RecyclerView.ViewHolder {
        ImageView head;
        TextView tvNick;
        TextView tvSubordinateLeve;
        TextView tvBaomingPeople;


        public BestViewHolder(View itemView) {
            super(itemView);

            head = (ImageView) itemView.findViewById(R.id.iv_head);
            tvNick = (TextView) itemView.findViewById(R.id.tv_nick);
            tvSubordinateLeve = (TextView) itemView.findViewById(R.id.tv_subordinate_leve);
            tvBaomingPeople = (TextView) itemView.findViewById(R.id.tv_baoming_people);

        }
    }

}
