/*
 * Shows plugin cards in a MainHorAdapter row, reading from the caller's list of plugin beans.
 * onCreateViewHolder reuses the base class's header, footer or empty view, or inflates the plugin
 * item layout. bindData writes four counts and the article title, and enables the task and
 * red-packet buttons from the bean's fields. It attaches optional listeners to those buttons that
 * report the bound position. Those listeners sit beside the base class's whole-card item listener,
 * so a card can report clicks in three ways.
 */
package com.pridedex.weimai.ui.main.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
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
import com.pridedex.weimai.widget.autofittextview.AutofitTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class MainPluginAdapter extends MainHorAdapter {

    /**
     * The list is stored by reference, so getDataCount and bindData always read the caller's
     * current list.
     */
    private List<ListCardInfoAPPResult.PluginCardListBean.DataBean> list;

    public MainPluginAdapter(Context context, List<ListCardInfoAPPResult.PluginCardListBean.DataBean> list) {
        super(context);
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Extra rows wrap the single shared views of the base class; optional binding leaves the
        // card fields of those holders null.
        if (viewType == ITEM_TYPE_HEADER) {
            return new ViewHolder(mHeaderView);
        }
        if (viewType == ITEM_TYPE_FOOTER) {
            return new ViewHolder(mFooterView);
        }
        if (viewType == ITEM_TYPE_EMPTY) {
            return new ViewHolder(mEmptyView);
        }
        // Inflating against the parent without attaching it gives the row layout params, which the
        // base class's onBindViewHolder relies on when resizing.
        View view = inflater.inflate(R.layout.item_main_plugin_data, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void bindData(RecyclerView.ViewHolder holder, final int position) {
        // The counts are shown as plain integers through String.valueOf. The task button is
        // enabled only for a non-zero task id, and the red-packet button only for a non-zero
        // red-packet flag.
        ListCardInfoAPPResult.PluginCardListBean.DataBean mPluginBean = list.get(position);
        ((ViewHolder) holder).tvEntered.setText(String.valueOf(mPluginBean.getRegistrationNumber()));
        ((ViewHolder) holder).tvAd.setText(String.valueOf(mPluginBean.getAdvClickNumber()));
        ((ViewHolder) holder).tvCard.setText(String.valueOf(mPluginBean.getBusinessCardNumber()));
        ((ViewHolder) holder).tvOrder.setText(String.valueOf(mPluginBean.getOrderNumber()));
        ((ViewHolder) holder).tvTitle.setText(mPluginBean.getArticleTitle());
        ((ViewHolder) holder).tvTask.setEnabled(mPluginBean.getTaskId() != 0);
        ((ViewHolder) holder).tvRedPackets.setEnabled(mPluginBean.getHasRedPacket() != 0);
        // Listeners are attached only when set, and each bind captures the position of that bind
        // for its callback.
        if (onTaskClickListener != null) {
            ((ViewHolder) holder).tvTask.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // Passes the adapter position given to bindData.
                    onTaskClickListener.onTaskClick(position);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        if (onRedClickListener != null) {
            ((ViewHolder) holder).tvRedPackets.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    onRedClickListener.onRedClick(position);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    @Override
    public int getDataCount() {
        // The base class reads this size to decide the empty, header and footer rows.
        return list.size();
    }

    /**
     * Fields are nullable because optional binding leaves them null when this holder wraps the
     * header, footer or empty view.
     */
    public class ViewHolder extends BaseViewHolder {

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

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the annotated fields against whichever view onCreateViewHolder passed in.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Called from the task button's click with the card's bound position.
     */
    public interface OnTaskClickListener {
        void onTaskClick(int position);
    }

    /**
     * Called from the red-packet button's click with the card's bound position.
     */
    public interface OnRedClickListener {
        void onRedClick(int position);
    }

    public void setOnTaskClickListener(OnTaskClickListener onTaskClickListener) {
        this.onTaskClickListener = onTaskClickListener;
    }

    public void setOnRedClickListener(OnRedClickListener onRedClickListener) {
        this.onRedClickListener = onRedClickListener;
    }

    /**
     * Both listeners may be null, and bindData then leaves the buttons without a click handler
     * from this adapter.
     */
    private OnTaskClickListener onTaskClickListener;
    private OnRedClickListener onRedClickListener;

}
