/*
 * Shows red-packet activity cards, one item_red_packets_active row per DataBean in the given list,
 * on top of MainHorAdapter. onCreateViewHolder picks the header, footer, empty or item view by
 * type, and ViewHolder binds its widgets through ButterKnife. bindData then fills a row from
 * list.get(position): status badge, countdown, read and share counts, money, and the creator line.
 */
package com.pridedex.weimai.ui.main.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.ListCardInfoAPPResult;
import com.pridedex.weimai.widget.CustomCountDownTextView;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class MainRedPacketsActiveAdapter extends MainHorAdapter{
    /**
     * Backs both getDataCount and bindData; the constructor keeps the passed reference, so
     * positions index straight into it.
     */
    private List<ListCardInfoAPPResult.RedPacketCardListBean.DataBean> list;
    /**
     * Two fixed decimals with at least one integer digit, e.g. 0.5 becomes "0.50".
     */
    private DecimalFormat df = new DecimalFormat("#0.00");
    /**
     * Parses the end and begin time strings; a string in any other layout throws ParseException.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    public MainRedPacketsActiveAdapter(Context context, List<ListCardInfoAPPResult.RedPacketCardListBean.DataBean> list) {
        super(context);
        this.list = list;

    }

    @Override
    public void bindData(RecyclerView.ViewHolder holder, int position) {
        ListCardInfoAPPResult.RedPacketCardListBean.DataBean dataBean = list.get(position);
        ViewHolder viewHolder = (ViewHolder)holder;
        viewHolder.tvTitle.setText(dataBean.getTitle());
        ImageLoader.loadIntoUseFitWidth(context,dataBean.getCover(),R.drawable.defalut_photo,viewHolder.ivImg);
        viewHolder.tvSubTitle.setText(dataBean.getArticleTitle());
        // Status 1, 2 and 3 pick the not-started, running and paused badge and label; any other
        // value, including 0, falls through to the ended badge.
        int status = dataBean.getStatus();
        int i = -1;
        // Text colour is white for every status; only the background and label vary.
        int color = context.getResources().getColor(R.color.white);
        String str = "";
        switch (status){
            case 1:
                i = R.drawable.icon_active_not_start;
                str = "未开始";
                break;
            case 2:
                i = R.drawable.icon_active;
                str = "进行中";
                break;
            case 3:
                i = R.drawable.icon_active_pause;
                str = "暂停中";
                break;
            default:
                i = R.drawable.icon_active_end;
                str = "已结束";
                break;

        }
        viewHolder.tvActive.setBackgroundResource(i);
        viewHolder.tvActive.setText(str);
        viewHolder.tvActive.setTextColor(color);
        // End time in epoch seconds; it stays 0 when getEndTime cannot be parsed, since the
        // exception is only printed.
        long endTime = 0;
        try {
            endTime = dateFormat.parse(dataBean.getEndTime()).getTime()/1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // only running or paused activities get a countdown
        long currentS = dataBean.getStatus()==2||dataBean.getStatus()==3?endTime:-1;
        viewHolder.tvCountDown.setData(dataBean.getBeginTime(),dataBean.getEndTime(),
                currentS);
        viewHolder.tvCountDown.countDown();
        viewHolder.tvReadNum.setText("阅读次数"+dataBean.getReadNumber());
        viewHolder.tvForwardNum.setText("转发人数"+dataBean.getSharedNumber());
        // The distributed amount is divided by 100 before formatting, e.g. 1550 gives "15.50元",
        // while the balance below is formatted unscaled, e.g. 15.5 gives "15.50元".
        viewHolder.tvTakeMoney.setText(df.format(dataBean.getDistrubutedAmount()/100d)+"元");
        viewHolder.tvTakeNum.setText(dataBean.getDistrubutedNumber()+"个");
        viewHolder.tvBalance.setText(df.format(dataBean.getBalance())+"元");
        String time = "";
        try {
            time = dateFormat.format(dateFormat.parse(dataBean.getBeginTime()));
        }catch (Exception e){

        }
        // Joins the department name from stored preferences, the word for created, and the bean's
        // created-date string.
        viewHolder.tvCreatorTime.setText(App.getAppComponent().
                preferencesHelper().getDeptName()+"创建 "+dataBean.getCreatedDateStr());
    }

    @Override
    public int getDataCount() {
        // Counts only data rows, so the position passed to bindData must lie from 0 to size minus
        // one.
        return list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 1: header, 2: footer, 3: empty view
        if (viewType == 1) {
            // Header, footer and empty views reuse ViewHolder; since every binding is optional,
            // their missing ids just leave the fields null.
            return new ViewHolder(mHeaderView);
        }
        if (viewType == 2) {
            return new ViewHolder(mFooterView);
        }
        if (viewType == 3) {
            return new ViewHolder(mEmptyView);
        }
        // attachToRoot is false so the RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        View view = inflater.inflate(R.layout.item_red_packets_active,parent,false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder ;
    }

    public class ViewHolder extends BaseViewHolder{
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
        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the fields above from itemView; bindData dereferences them without null
            // checks, so only item rows should reach it.
            ButterKnife.bind(this,itemView);
        }
    }
}
