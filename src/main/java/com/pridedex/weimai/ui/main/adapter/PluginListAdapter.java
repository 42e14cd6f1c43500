/*
 * Shows the home page's plugin cards in a RecyclerView, one card per DataBean in the list given to
 * the constructor. onBindViewHolder sizes each card, writes its four counters and title, and
 * enables the task and red-packet buttons from the item's data. Clicks on the card, task button
 * and red-packet button report the adapter position to the listeners set through the setters.
 */
package com.pridedex.weimai.ui.main.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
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
import com.pridedex.weimai.model.bean.Result.ListCardInfoAPPResult;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.widget.autofittextview.AutofitTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * 首页插件列表
 */
public class PluginListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept only to build the inflater below.
     */
    private Context context;
    private LayoutInflater inflater;
    /**
     * The adapter reads this list reference directly, so changes made by the caller show up after
     * a notify call.
     */
    private List<ListCardInfoAPPResult.PluginCardListBean.DataBean> list;

    /**
     * All three listeners may be null, and each is checked before use.
     */
    private PluginListAdapter.OnItemClickListener onItemClickListener;
    private OnTaskClickListener onTaskClickListener;
    private OnRedClickListener onRedClickListener;

    public PluginListAdapter(Context context, List<ListCardInfoAPPResult.PluginCardListBean.DataBean> list) {
        this.list = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every item uses the same layout, so viewType is ignored. Passing false lets the
        // RecyclerView attach the view itself.
        return new ViewHolder(inflater.inflate(R.layout.item_main_plugin_data, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // Throws if the caller's list shrank without notifying the adapter.
        ListCardInfoAPPResult.PluginCardListBean.DataBean data = list.get(position);

        //布局参数
        RelativeLayout.LayoutParams params =
                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        SystemUtil.dp2px(161));
        // The card is 161 dp tall and full width, with 11 dp side margins, a 15 dp top gap and no
        // bottom margin. dp2px scales these values to pixels.
        params.setMargins(SystemUtil.dp2px(11), SystemUtil.dp2px(15),
                SystemUtil.dp2px(11), 0);

        ViewHolder viewHolder = (ViewHolder) holder;
        // rlRoot is optional in the binding; this line assumes the layout has it.
        viewHolder.rlRoot.setLayoutParams(params);
        // String.valueOf is needed because TextView.setText(int) would read the count as a string
        // resource id.
        viewHolder.tvEntered.setText(String.valueOf(data.getRegistrationNumber()));
        viewHolder.tvAd.setText(String.valueOf(data.getAdvClickNumber()));
        viewHolder.tvCard.setText(String.valueOf(data.getBusinessCardNumber()));
        viewHolder.tvOrder.setText(String.valueOf(data.getOrderNumber()));
        viewHolder.tvTitle.setText(data.getArticleTitle());

        //有任务才能进
        viewHolder.tvTask.setEnabled(data.getTaskId() != 0);
        //有红包才能进
        viewHolder.tvRedPackets.setEnabled(data.getHasRedPacket() != 0);

        // A new listener replaces the old one on every bind. The captured position is the one
        // passed to this bind.
        viewHolder.rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Tracking runs even when no item listener is set.
                if (onItemClickListener != null) onItemClickListener.onItemClick(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // 任务点击事件
        if (onTaskClickListener != null) {
            // These listeners are attached only if they were set before binding. A recycled holder
            // keeps any listener from an earlier bind.
            viewHolder.tvTask.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // This callback is not checked against taskId; the enabled state set above
                    // governs the button.
                    onTaskClickListener.onTaskClick(position);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        // 红包点击事件
        if (onRedClickListener != null) {
            viewHolder.tvRedPackets.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // The callback receives the position, not the DataBean; receivers look the
                    // item up in their own list.
                    onRedClickListener.onRedClick(position);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // getItemCount reads the list size on each call.
        return list.size();
    }

    public void setOnItemClickListener(PluginListAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    // 设置任务监听
    public void setOnTaskClickListener(OnTaskClickListener onTaskClickListener) {
        // Affects only rows bound after this call.
        this.onTaskClickListener = onTaskClickListener;
    }
    // 设置红包监听
    public void setOnRedClickListener(OnRedClickListener onRedClickListener) {
        // Like the task listener, it takes effect on the next bind of each row.
        this.onRedClickListener = onRedClickListener;
    }

    //点击事件
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    // 任务点击事件
    public interface OnTaskClickListener {
        void onTaskClick(int position);
    }
    // 红包点击事件
    public interface OnRedClickListener {
        void onRedClick(int position);
    }

    /**
     * This is an inner class, so each holder also holds a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @Nullable
        @BindView(R.id.iv_top)
        ImageView ivTop;
        @Nullable
        @BindView(R.id.tv_entered)
        AutofitTextView tvEntered;
        @Nullable
        @BindView(R.id.ll_entered)
        LinearLayout llEntered;
        @Nullable
        @BindView(R.id.tv_order)
        AutofitTextView tvOrder;
        @Nullable
        @BindView(R.id.ll_order)
        LinearLayout llOrder;
        @Nullable
        @BindView(R.id.tv_card)
        AutofitTextView tvCard;
        @Nullable
        @BindView(R.id.ll_card)
        LinearLayout llCard;
        @Nullable
        @BindView(R.id.tv_ad)
        AutofitTextView tvAd;
        @Nullable
        @BindView(R.id.ll_ad)
        LinearLayout llAd;
        @Nullable
        @BindView(R.id.tv_red_packets)
        TextView tvRedPackets;
        @Nullable
        @BindView(R.id.tv_task)
        TextView tvTask;
        @Nullable
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @Nullable
        @BindView(R.id.rl_root)
        RelativeLayout rlRoot;

        public ViewHolder(View view) {
            super(view);
            // Through the generated binding, this fills the fields above from this item view.
            ButterKnife.bind(this, view);
        }
    }
}
