/*
 * Lists red-packet activities, one card per entry, each built from item_red_packets_active.
 * onBindViewHolder fills the title, cover, article title, status badge, countdown, read, forward
 * and claim counts, claimed amount, balance and creator line. It then wires the card's root layout
 * to an optional OnItemClickListener. The DecimalFormat and SimpleDateFormat fields are shared by
 * every bind, so binding must stay on one thread, as RecyclerView's main-thread binding provides.
 */
package com.pridedex.weimai.ui.redpackets.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridedex.weimai.R;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.redpackets.GetActivityListForAppResult;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.widget.CustomCountDownTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * 红包管理
 */
public class RedPacketsManageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private ArrayList<GetActivityListForAppResult.DataBean> list;
    private LayoutInflater inflater;
    /**
     * Formats both money labels with two decimals and at least one integer digit. The distributed
     * amount is divided by 100.0 first, so 1234 shows as "12.34元". The balance is formatted
     * unchanged, so 5 shows as "5.00元".
     */
    private DecimalFormat df = new DecimalFormat("#0.00");
    /**
     * Parses begin and end times written in this pattern, using the device's default time zone and
     * locale.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    public RedPacketsManageAdapter(Context context, ArrayList<GetActivityListForAppResult.DataBean> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_red_packets_active, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        GetActivityListForAppResult.DataBean dataBean = list.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        // New layout params on each bind give the card full width, content height, 15dp side
        // margins, an 18dp top gap and no bottom margin, replacing whatever the layout file set on
        // rl_root.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(SystemUtil.dp2px(15), SystemUtil.dp2px(18), SystemUtil.dp2px(15), 0);
        viewHolder.rlRoot.setLayoutParams(lp);
        viewHolder.tvTitle.setText(dataBean.getTitle());
        ImageLoader.loadIntoUseFitWidth(context, dataBean.getCover(), R.drawable.defalut_photo, viewHolder.ivImg);
        viewHolder.tvSubTitle.setText(dataBean.getArticleTitle());

        String activeName;
        int activeDrawable;
        // Status 1, 2 and 3 map to the not-started, running and paused badges. Any other value,
        // including 0, falls through to the ended badge.
        switch (dataBean.getStatus()) {
            case 1:
                activeName = "未开始";
                activeDrawable = R.drawable.icon_active_not_start;
                break;
            case 2:
                activeName = "进行中";
                activeDrawable = R.drawable.icon_active;
                break;
            case 3:
                activeName = "暂停中";
                activeDrawable = R.drawable.icon_active_pause;
                break;
            default:
                activeName = "已结束";
                activeDrawable = R.drawable.icon_active_end;
                break;
        }
        viewHolder.tvActive.setBackgroundResource(activeDrawable);
        viewHolder.tvActive.setText(activeName);
        viewHolder.tvActive.setTextColor(context.getResources().getColor(R.color.white));
        //倒计时
        long endTime = 0;
        // Converts the end time to epoch seconds. If the string does not match the pattern,
        // endTime stays 0.
        try {
            Date date = dateFormat.parse(dataBean.getEndTime());
            endTime = date.getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //如果活动正在进行 或者暂停,才需要倒计时,其他全部传-1
        long stopTime = (dataBean.getStatus() == 2 || dataBean.getStatus() == 3) ? endTime : -1;
        // A running (2) or paused (3) activity whose end time fails to parse therefore passes 0
        // rather than -1. setData receives the begin string, end string and stopTime before
        // countDown is called on the same view.
        viewHolder.tvCountDown.setData(dataBean.getBeginTime(), dataBean.getEndTime(), stopTime);
        viewHolder.tvCountDown.countDown();
        //阅读次数
        viewHolder.tvReadNum.setText("阅读次数" + dataBean.getReadNumber());
        //转发人数
        viewHolder.tvForwardNum.setText("转发人数" + dataBean.getSharedNumber());
        //领取金额
        viewHolder.tvTakeMoney.setText(df.format(dataBean.getDistrubutedAmount() / 100.0) + "元");
        //领取人数
        viewHolder.tvTakeNum.setText(dataBean.getDistrubutedNumber() + "个");
        //余额
        viewHolder.tvBalance.setText(df.format(dataBean.getBalance()) + "元");
        //活动时间
        try {
            Date parse = dateFormat.parse(dataBean.getBeginTime());
            String format = dateFormat.format(parse);
        } catch (Exception e) {

        }
        //创建人
        viewHolder.tvCreatorTime.setText(dataBean.getEmpName() + "创建 " + dataBean.getCreatedDateStr());
        // The listener reports the position captured at this bind and is replaced each time the
        // holder is bound. Analytics logs the tap even when no listener is set.
        viewHolder.rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    //红包活动
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Null until setOnItemClickListener is called; until then, taps reach only analytics.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * Callback for taps on a card's root layout. It receives the adapter position bound with that
     * card.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        @BindView(R.id.tv_active)
        TextView tvActive;
        @Nullable
        @BindView(R.id.tv_count_down)
        CustomCountDownTextView tvCountDown;
        @Nullable
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @Nullable
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @Nullable
        @BindView(R.id.tv_sub_title)
        TextView tvSubTitle;
        @Nullable
        @BindView(R.id.tv_read_num)
        TextView tvReadNum;
        @Nullable
        @BindView(R.id.tv_forward_num)
        TextView tvForwardNum;
        @Nullable
        @BindView(R.id.tv_take_left)
        TextView tvTakeLeft;
        @Nullable
        @BindView(R.id.tv_take_money)
        TextView tvTakeMoney;
        @Nullable
        @BindView(R.id.tv_take_num)
        TextView tvTakeNum;
        @Nullable
        @BindView(R.id.tv_balance)
        TextView tvBalance;
        @Nullable
        @BindView(R.id.line)
        View line;
        @Nullable
        @BindView(R.id.tv_creator_time)
        TextView tvCreatorTime;
        @Nullable
        @BindView(R.id.tv_active_time)
        TextView tvActiveTime;
        @Nullable
        @BindView(R.id.rl_root)
        RelativeLayout rlRoot;

        public ViewHolder(View view) {
            super(view);
            // Fills the fields from view through the optional binding. Ids missing from the layout
            // leave their fields null rather than failing here.
            ButterKnife.bind(this, view);
        }
    }
}
