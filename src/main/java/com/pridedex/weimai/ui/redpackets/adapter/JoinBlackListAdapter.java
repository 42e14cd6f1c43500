/*
 * Shows renewal record entries as rows with a selector, a circular image, a name, a creation time,
 * a level, read and forward counts, and a blacklist marker. Depending on the send and receive
 * status, a row shows either a received amount in large type or a status label. Selection is not
 * changed here. A row tap passes the position and the bean's current isSelect value to the
 * listener. Every bind and every item count reads the caller's list directly.
 */
package com.pridedex.weimai.ui.redpackets.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridedex.weimai.R;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.redpackets.GetRenewRecordResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

public class JoinBlackListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * The caller's list by reference; changes to it show only after the adapter is notified.
     */
    private ArrayList<GetRenewRecordResult.DataBean> list;

    private OnItemClickListener onItemClickListener;

    public JoinBlackListAdapter(Context context, ArrayList<GetRenewRecordResult.DataBean> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent only
        // supplies layout params.
        return new ViewHolder(inflater.inflate(R.layout.item_join_black_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Final so the click listener below can capture it; the tap reports isSelect as it was at
        // this bind.
        final GetRenewRecordResult.DataBean dataBean = list.get(position);
        // The blacklist marker shows only when getExistInBlacklist() returns 1; any other value
        // makes it INVISIBLE, so it keeps its space. The level, read and forward numbers are each
        // shown with a fixed suffix appended.
        ImageLoader.loadCircleAll(context, dataBean.getHeadUrl(), ((ViewHolder) holder).ivImg);
        ((ViewHolder) holder).tvName.setText(dataBean.getWechatName());
        //是否已进入黑名单
        ((ViewHolder) holder).tvBlack.setVisibility(dataBean.getExistInBlacklist()==1?View.VISIBLE:View.INVISIBLE);

        ((ViewHolder) holder).rbSelect.setChecked(dataBean.isSelect());
        ((ViewHolder) holder).tvTime.setText(dataBean.getCreatedDate());
        ((ViewHolder) holder).tvConnections.setText(dataBean.getLevel() + "层人脉");
        ((ViewHolder) holder).tvRead.setText(dataBean.getNextReadNum() + "次");
        ((ViewHolder) holder).tvForward.setText(dataBean.getNextNum() + "人");
        //发放领取状态
        if (dataBean.getSendStatus().equals("已发放已领取")) {
            // Money shows only when the send status equals the fixed text checked above and the
            // receive status string is "2". With that send status and any other receive status,
            // the status text shows in the tab_click color. Every other send status shows in the
            // itemtime color, and the status view's click listener is cleared. Both fallback cases
            // hide the money view and remove the status view's compound drawables.
            if (dataBean.getReceiveStatus().equals("2")) {
                ((ViewHolder) holder).tvState.setVisibility(View.INVISIBLE);
                ((ViewHolder) holder).tvMoney.setVisibility(View.VISIBLE);
                //￥使用较小字号
                SpannableStringBuilder builder = new SpannableStringBuilder();
                // The currency sign is one character, so its 15dp span covers index 0 to 1.
                builder.append("￥");
                // The true flag makes the size dip-based, so it scales with screen density.
                builder.setSpan(new AbsoluteSizeSpan(15, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                //金额使用较大字号
                builder.append(String.format("%.2f", dataBean.getReceiveTotalAmount()));
                // The amount span runs from index 1 to the end at 22dp. For example, an amount of
                // 12.5 formats as "12.50", giving 6 characters with the span over indices 1 to 6.
                // String.format uses the default locale, so the decimal separator follows it.
                builder.setSpan(new AbsoluteSizeSpan(22, true), 1, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ((ViewHolder) holder).tvMoney.setText(builder);
                ((ViewHolder) holder).tvMoney.setTypeface(Typeface.createFromAsset(context.getAssets(), "font/din_condensed_bold_woff.ttf"));
            } else {
                ((ViewHolder) holder).tvState.setText(dataBean.getSendStatus());
                ((ViewHolder) holder).tvState.setTextColor(context.getResources().getColor(R.color.tab_click));
                ((ViewHolder) holder).tvMoney.setVisibility(View.INVISIBLE);
                ((ViewHolder) holder).tvState.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).tvState.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        } else {
            ((ViewHolder) holder).tvState.setText(dataBean.getSendStatus());
            ((ViewHolder) holder).tvState.setTextColor(context.getResources().getColor(R.color.itemtime));
            ((ViewHolder) holder).tvMoney.setVisibility(View.INVISIBLE);
            ((ViewHolder) holder).tvState.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).tvState.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            ((ViewHolder) holder).tvState.setOnClickListener(null);
        }

        ((ViewHolder) holder).rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    // The adapter never flips isSelect; it only passes the flag captured at bind
                    // time, and the radio button changes only when the row is bound again.
                    onItemClickListener.onItemClick(position, dataBean.isSelect());
                }
                // Records the click with the Sensors analytics helper after the listener runs.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Called on a row tap with its position and the selection flag as last bound.
     */
    public interface OnItemClickListener {
        void onItemClick(int pos, boolean isSelected);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Views of one row, looked up by ButterKnife in the constructor so they are set before
     * onCreateViewHolder returns.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.tv_black)
        TextView tvBlack;
        @BindView(R.id.tv_forward)
        TextView tvForward;
        @BindView(R.id.tv_read)
        TextView tvRead;
        @BindView(R.id.ll_read_forward)
        LinearLayout llReadForward;
        @BindView(R.id.tv_connections)
        TextView tvConnections;
        @BindView(R.id.ll_connections)
        LinearLayout llConnections;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_hint)
        TextView tvHint;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.rb_select)
        RadioButton rbSelect;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_pop)
        TextView tvPop;
        @BindView(R.id.rl_root)
        RelativeLayout rlRoot;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
