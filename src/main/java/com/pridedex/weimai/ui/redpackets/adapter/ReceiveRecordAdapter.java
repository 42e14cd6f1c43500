/*
 * Shows one row per record in a RecyclerView. Each row shows the avatar, name, blacklist mark,
 * time, contact level, read count and forward count, then either a claimed amount or a status
 * label. Rows are inflated from item_receive_record, and their views reach the ViewHolder fields
 * through ButterKnife. The caller supplies the list and may register an
 * OnReceiveFailedClickListener, which the status and amount labels call with the row's position.
 */
package com.pridedex.weimai.ui.redpackets.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridedex.weimai.R;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.redpackets.GetRenewRecordResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

/**
 * 红包发送记录
 */
public class ReceiveRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * The caller's list reference is stored as is. getItemCount and onBindViewHolder read it
     * directly, so changes to it appear only after the caller notifies the adapter.
     */
    private ArrayList<GetRenewRecordResult.DataBean> list;
    private LayoutInflater inflater;

    public ReceiveRecordAdapter(Context context, ArrayList<GetRenewRecordResult.DataBean> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_receive_record, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final GetRenewRecordResult.DataBean dataBean = list.get(position);
        final ViewHolder viewHolder = (ViewHolder) holder;
        //微信头像
        ImageLoader.loadCircleAll(context, dataBean.getHeadUrl(), viewHolder.ivImg);
        //昵称
        viewHolder.tvName.setText(dataBean.getWechatName());
        //拉黑标识
        viewHolder.tvBlack.setVisibility(dataBean.getExistInBlacklist() == 1 ? View.VISIBLE : View.INVISIBLE);
        //时间
        viewHolder.tvTime.setText(dataBean.getCreatedDate());
        //人脉层级
        viewHolder.tvConnections.setText(dataBean.getLevel() + "层人脉");
        //阅读次数
        viewHolder.tvRead.setText(dataBean.getNextReadNum() + "次");
        //转发人数
        viewHolder.tvForward.setText(dataBean.getNextNum() + "人");

        // Only a send status exactly equal to "已发放已领取" can show an amount. Within that case,
        // receive status "2" shows the amount, and any other value shows the send status in the
        // tab_click colour. Every branch sets the visibility of both tvState and tvMoney, because
        // a recycled holder keeps whatever the previous row left.
        if (dataBean.getSendStatus().equals("已发放已领取")) {
            //领取状态
            if (dataBean.getReceiveStatus().equals("2")) {
                viewHolder.tvState.setVisibility(View.INVISIBLE);
                viewHolder.tvMoney.setVisibility(View.VISIBLE);
                //领取金额
                SpannableStringBuilder ssb = new SpannableStringBuilder();
                // Builds the amount with two text sizes: the currency sign at 15dp and the digits
                // at 22dp. For a receive total of "12.5", String.format gives "12.50", so the text
                // is ￥12.50, with spans covering [0,1) and [1,6).
                ssb.append("￥");
                ssb.setSpan(new AbsoluteSizeSpan(15, true), 0, "￥".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The total arrives as a string and is parsed with Double.valueOf before it is
                // formatted, so it must hold a number.
                ssb.append(String.format("%.2f", Double.valueOf(dataBean.getReceiveTotalAmount())));
                ssb.setSpan(new AbsoluteSizeSpan(22, true), "￥".length(), ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewHolder.tvMoney.setText(ssb);
                //金额字体
                Typeface typeFace = Typeface.createFromAsset(context.getAssets(), "font/din_condensed_bold_woff.ttf");
                // The typeface is read from the assets font file each time a claimed row is bound.
                viewHolder.tvMoney.setTypeface(typeFace);
            } else {
                //未领取
                viewHolder.tvState.setText(dataBean.getSendStatus());
                viewHolder.tvState.setTextColor(context.getResources().getColor(R.color.tab_click));
                // Removes any compound drawables left on a recycled label, so only text shows.
                viewHolder.tvState.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                viewHolder.tvMoney.setVisibility(View.INVISIBLE);
                viewHolder.tvState.setVisibility(View.VISIBLE);

            }
            //未领取 点击事件
            viewHolder.tvState.setOnClickListener(new View.OnClickListener() {
                // This listener is attached whether or not the amount is shown. While tvState is
                // invisible it receives no taps, so in practice it fires only for rows whose
                // receive status is not "2". The position is the one captured at this bind.
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (onReceiveFailedClickListener != null) {
                        onReceiveFailedClickListener.onReceiveFailedClick(position);
                    }
                    // The analytics SDK records the tap after the listener runs, whether or not a
                    // listener is set.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            //发放状态
            viewHolder.tvState.setText(dataBean.getSendStatus());
            // Any other send status is shown as plain text in the itemtime colour and has no tap
            // action.
            viewHolder.tvState.setTextColor(context.getResources().getColor(R.color.itemtime));
            viewHolder.tvState.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            viewHolder.tvMoney.setVisibility(View.INVISIBLE);
            viewHolder.tvState.setVisibility(View.VISIBLE);

            // Removes a listener that a recycled holder may still carry from a row that had an
            // amount.
            viewHolder.tvState.setOnClickListener(null);
        }
        //领取失败和领取成功都有的点击事件
        viewHolder.tvMoney.setOnClickListener(new View.OnClickListener() {
            // Attached to every row, but tvMoney is visible only for rows with receive status "2",
            // so only those rows react to taps on it.
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (onReceiveFailedClickListener != null) {
                    onReceiveFailedClickListener.onReceiveFailedClick(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    //领取失败
    public void setOnReceiveFailedClickListener(OnReceiveFailedClickListener onReceiveFailedClickListener) {
        this.onReceiveFailedClickListener = onReceiveFailedClickListener;
    }

    /**
     * Null until setOnReceiveFailedClickListener is called. Both click handlers check it, so taps
     * before then reach only analytics.
     */
    private OnReceiveFailedClickListener onReceiveFailedClickListener;

    /**
     * Callback for taps on a row's status or amount label. It receives the adapter position bound
     * with that row.
     */
    public interface OnReceiveFailedClickListener {
        void onReceiveFailedClick(int position);
    }

    /**
     * The fields have package visibility so that the binding class in this package can assign
     * them. Each one is a required lookup in that binding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_read)
        TextView tvRead;
        @BindView(R.id.tv_forward)
        TextView tvForward;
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
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_pop)
        TextView tvPop;
        @BindView(R.id.tv_black)
        TextView tvBlack;

        public ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from view. A layout missing any of these ids fails here,
            // when the holder is created.
            ButterKnife.bind(this, view);
        }
    }
}
