/*
 * Shows one card per customer statistic entry in a RecyclerView and routes taps on parts of each
 * card to a single listener. The adapter keeps the caller's list by reference, inflates the same
 * row layout for every position and lets ButterKnife fill the ViewHolder's fields.
 * onBindViewHolder copies the bean at that position into the views, hides counters that are zero
 * and attaches click handlers that pass the position on. The listener is set separately and may be
 * absent; each handler checks it before calling and then reports the click to the Sensors
 * Analytics helper either way.
 */
package com.pridedex.weimai.ui.mrm.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridedex.weimai.R;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.PluginStatisticListResult;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.widget.autofittextview.AutofitTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * 意向客户数据监控列表的adapter
 */
public class MRMIntentionalCustomersCardListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Context for image loading and the source of the inflater built in the constructor.
     */
    private Activity activity;
    private LayoutInflater inflater;
    /**
     * Backing data held by reference; getItemCount and every bind read it directly, so it must not
     * be null.
     */
    private List<PluginStatisticListResult.DataBean> list;

    public MRMIntentionalCustomersCardListAdapter(List<PluginStatisticListResult.DataBean> list, Activity activity) {
        this.list = list;
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself; viewType
        // is ignored, so every row uses one layout.
        return new ViewHolder(inflater.inflate(R.layout.item_mrm_intentional_customers_card_list,
                parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ImageLoader.loadCircleAll(activity, list.get(position).getFace(), ((ViewHolder) holder).ivHead);
        ((ViewHolder) holder).ivName.setText(list.get(position).getWechatName());
        ((ViewHolder) holder).ivAddress.setText(list.get(position).getArea());
        // Counter blocks are set in both states on each bind, because a recycled holder still
        // carries what the previous row put into it; a zero count hides the block, and a count of
        // 5 shows as "5".
        if (list.get(position).getEnroCount() == 0) {
            ((ViewHolder) holder).rlEntry.setVisibility(View.GONE);
        } else {
            ((ViewHolder) holder).rlEntry.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).tvEntry.setText(list.get(position).getEnroCount() + "");
        }
        if (list.get(position).getAdCount() == 0) {
            ((ViewHolder) holder).rlAd.setVisibility(View.GONE);
        } else {
            ((ViewHolder) holder).rlAd.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).tvAd.setText(list.get(position).getAdCount() + "");
        }
        if (list.get(position).getBizCount() == 0) {
            ((ViewHolder) holder).rlCard.setVisibility(View.GONE);
        } else {
            ((ViewHolder) holder).rlCard.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).tvCard.setText(list.get(position).getBizCount() + "");
        }
        // SystemUtil.stayTime receives the total read time and the tvReadTime view and does the
        // writing itself.
        SystemUtil.stayTime(list.get(position).getReadTimeTotal(), ((ViewHolder) holder).tvReadTime, 12, 12);
        ((ViewHolder) holder).llDataRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // position is the value captured at bind time, so the callback gets that index
                // rather than one recomputed at click time.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
                // Tracking runs after the callback, and it also runs when no listener is set.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ((ViewHolder) holder).rlHeadRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Taps on the head area call onItemHeadClick, separate from the card body's
                // onItemClick.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemHeadClick(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ((ViewHolder) holder).llItemChat.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onChatClick(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ((ViewHolder) holder).llItemBag.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The bag view reports through onRedPacketsClick.
                    onItemClickListener.onRedPacketsClick(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Rows with a customerId above zero get the add_people background and lose any listener on
        // llItemAttention set when the holder showed an earlier row; other rows get add_people_no
        // back.
        if (list.get(position).getCustomerId() > 0) {
            ((ViewHolder) holder).ivAdd.setBackgroundResource(R.drawable.add_people);
            ((ViewHolder) holder).llItemAttention.setOnClickListener(null);
        } else {
            ((ViewHolder) holder).ivAdd.setBackgroundResource(R.drawable.add_people_no);
            ((ViewHolder) holder).llItemAttention.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // Only reached for rows with a customerId of zero or below, since the
                        // other branch removes this listener.
                        onItemClickListener.onAddCustomerClick(position);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size directly, so after the list changes the caller must
        // notify the adapter.
        return list.size();
    }

    /**
     * Non-static inner class, so each holder also refers to its adapter instance; its fields stay
     * non-private so the generated binding can assign them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        ImageView ivHead;
        @BindView(R.id.iv_name)
        TextView ivName;
        @BindView(R.id.iv_address)
        TextView ivAddress;
        @BindView(R.id.rl_head_root)
        RelativeLayout rlHeadRoot;
        @BindView(R.id.tv_entry)
        AutofitTextView tvEntry;
        @BindView(R.id.rl_entry)
        RelativeLayout rlEntry;
        @BindView(R.id.tv_card)
        AutofitTextView tvCard;
        @BindView(R.id.rl_card)
        RelativeLayout rlCard;
        @BindView(R.id.tv_ad)
        AutofitTextView tvAd;
        @BindView(R.id.rl_ad)
        RelativeLayout rlAd;
        @BindView(R.id.tv_vote)
        AutofitTextView tvVote;
        @BindView(R.id.rl_vote)
        RelativeLayout rlVote;
        @BindView(R.id.ll_data_root)
        LinearLayout llDataRoot;
        @BindView(R.id.ll_item_chat)
        LinearLayout llItemChat;
        @BindView(R.id.ll_item_bag)
        LinearLayout llItemBag;
        @BindView(R.id.iv_add)
        ImageView ivAdd;
        @BindView(R.id.ll_item_attention)
        LinearLayout llItemAttention;
        @BindView(R.id.tv_read_time)
        TextView tvReadTime;

        public ViewHolder(View view) {
            super(view);
            // Fills every @BindView field from the row view; a missing id makes this throw while
            // the holder is built.
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Single receiver for all five kinds of tap; it is null until setOnItemClickListener is called
     * and may be replaced at any time, since the handlers read it on each click.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Each method receives the adapter position that the tapped row had when it was bound.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);

        void onItemHeadClick(int position);

        void onChatClick(int position);

        void onRedPacketsClick(int position);

        void onAddCustomerClick(int position);
    }
}
