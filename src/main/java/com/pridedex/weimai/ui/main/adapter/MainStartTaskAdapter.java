/*
 * Shows each task card in list as one row, plus header, footer and empty rows chosen by view type.
 * onCreateViewHolder wraps or inflates the row view, ViewHolder binds its child views by id, and
 * bindData fills them from the DataBean at the given position. Each row shows the title, the
 * avatar and department name kept in stored preferences, two circular rate gauges, read and
 * forward counts, and either an ended label or a live countdown to the card's end time.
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
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.iwgang.countdownview.CountdownView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.ListCardInfoAPPResult;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.widget.CircleProgressBar;
import com.pridedex.weimai.widget.autofittextview.AutofitTextView;

import java.text.SimpleDateFormat;
import java.util.List;

public class MainStartTaskAdapter extends MainHorAdapter{
    /**
     * Held by reference, not copied: changes the caller makes to this list show up at the next
     * count or bind.
     */
    private List<ListCardInfoAPPResult.LaunchCardListBean.DataBean> list;
    /**
     * Parses the card's creation time as the server sends it; dateFormat1 then prints it shorter,
     * dropping the seconds and using dots between the date parts.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy.MM.dd HH:mm");
    /**
     * list must not be null, since getDataCount and bindData call it without a check.
     */
    public MainStartTaskAdapter(Context context,List<ListCardInfoAPPResult.LaunchCardListBean.DataBean> list) {
        super(context);
        this.list = list;
    }

    @Override
    public int getDataCount() {
        // Counts only data rows; header, footer and empty rows are left to the parent's view-type
        // logic.
        return list.size();
    }

    /**
     * View types 1 to 3 wrap views the parent class already holds instead of inflating; any other
     * type inflates a fresh card row, attached to parent only for layout params.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 1 = header, 2 = footer, 3 = empty view
        if (viewType == 1) {
            // The same ViewHolder type is used so all rows share one class; its optional bindings
            // leave the card fields null here.
            return new ViewHolder(mHeaderView);
        }
        if (viewType == 2) {
            return new ViewHolder(mFooterView);
        }
        if (viewType == 3){
            return new ViewHolder(mEmptyView);
        }
        View v = inflater.inflate(R.layout.item_receive_task_new, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void bindData(RecyclerView.ViewHolder holder, int position) {
        // position is used directly as an index into list, so it must lie in 0..size-1 or get
        // throws.
        ListCardInfoAPPResult.LaunchCardListBean.DataBean dataBean = list.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvTitle.setText(dataBean.getTitle());
        // 头像 名字 时间
        ImageLoader.loadCircleAll(context, App.getAppComponent().preferencesHelper().getAvatar(),
                viewHolder.ivHead);
        // Avatar and department name come from preferences, not from dataBean, so every card shows
        // the same ones.
        viewHolder.tvName.setText(App.getAppComponent().preferencesHelper().getDeptName());
        String time = "";
        try {
            // A creation date that is null or not in dateFormat's pattern makes parse throw; the
            // catch leaves time empty, so the row shows a blank date instead of crashing.
            time = dateFormat1.format(dateFormat.parse(dataBean.getCreatedDate()));
        } catch (Exception e) {

        }
        viewHolder.tvCreateTime.setText(time);
        //进度
        viewHolder.llProgressThree.setVisibility(View.GONE);
        viewHolder.tvOne.setText("执行率");
        viewHolder.tvTwo.setText("完成率");

        // Only two gauges are used: the third block is hidden and the number labels under the
        // first two are hidden too.
        viewHolder.tvOneNum.setVisibility(View.GONE);
        viewHolder.tvTwoNum.setVisibility(View.GONE);
        // Each gauge gets a two-colour gradient and a maximum of 100, so rate values are read as
        // percentages.
        viewHolder.progress1.setShaderColor(new int[]{0xff42b2f4,0xff4286f4});
        viewHolder.progress1.setMaxNumber(100);
        viewHolder.progress2.setShaderColor(new int[]{0xff92dc37,0xff61cb1f});
        viewHolder.progress2.setMaxNumber(100);
        double one = 0.0;
        double two = 0.0;
        // Rates arrive as strings; a null or non-numeric value throws from parseDouble, which is
        // not caught, so the bind fails.
        if (Double.parseDouble(dataBean.getExecuteRate()) == 0) {
            one = 0;
        } else {
            // The int cast truncates before Math.round ever runs: a rate of 87.9 becomes 87, and
            // the gauge and text both show 87%.
            one = (int)Double.parseDouble(dataBean.getExecuteRate());
        }
        if (Double.parseDouble(dataBean.getFinishedRate()) == 0) {
            two = 0;
        } else {
            two = (int)Double.parseDouble(dataBean.getFinishedRate());
        }
        // The same truncated whole number drives the gauge fill and the percentage text, so the
        // two always agree.
        viewHolder.progress1.update((int) Math.round(one));
        viewHolder.progress2.update((int) Math.round(two));

        viewHolder.atvProgressOne.setText((int)Math.round(one) + "%");
        viewHolder.atvProgressTwo.setText((int)Math.round(two) + "%");
        // Zero or negative rates get the grey itemtime colour; any positive rate gets the gauge's
        // own colour.
        if (one<=0){
            viewHolder.atvProgressOne.setTextColor(context.getResources().getColor(R.color.itemtime));
        }else {
            viewHolder.atvProgressOne.setTextColor(context.getResources().getColor(R.color.task_progress_one));
        }
        if (two<=0){
            viewHolder.atvProgressTwo.setTextColor(context.getResources().getColor(R.color.itemtime));
        }else {
            viewHolder.atvProgressTwo.setTextColor(context.getResources().getColor(R.color.task_progress_two));
        }

        viewHolder.llData.setVisibility(View.VISIBLE);
        // Both counts are printed with String.valueOf, so zero shows as 0 rather than being
        // hidden.
        viewHolder.tvRead.setText(String.valueOf(dataBean.getTaskTotalReadNum()));
        viewHolder.tvForward.setText(String.valueOf(dataBean.getFwdnum()));
        // Stay time is shown only when there is at least one read; with none the row shows 0s
        // whatever getStayTime holds.
        viewHolder.tvReadTime.setText(dataBean.getTaskTotalReadNum() > 0 ? dataBean.getStayTime() : "0s");
        //判断是否结束
        if ((dataBean.getEndTimeLong() * 1000L) < System.currentTimeMillis() || dataBean.getStatus() == 1) {
            // A card counts as ended when its end time, stored in seconds and scaled by 1000 to
            // compare with currentTimeMillis, has passed, or when status is 1, even if time
            // remains.
            viewHolder.llTime.setBackgroundResource(R.drawable.shape_task_receive_item_time_end);
            viewHolder.tvTimeDes.setText("已结束");
            viewHolder.cvCountdownview.setVisibility(View.GONE);
        } else {
            // Backgrounds, label and countdown visibility are set in both branches because rows
            // are recycled and may carry the other state from an earlier card.
            viewHolder.llTime.setBackgroundResource(R.drawable.shape_task_receive_item_time);
            viewHolder.tvTimeDes.setText("剩余");
            viewHolder.cvCountdownview.setVisibility(View.VISIBLE);
            // Stopping first keeps a countdown left running from a previous card on this recycled
            // row from going on; for an end time 90 seconds ahead, start then counts down from
            // 90,000 ms.
            viewHolder.cvCountdownview.stop();
            // start and updateShow each read the clock separately, so the two remaining times can
            // differ by a few milliseconds.
            viewHolder.cvCountdownview.start((dataBean.getEndTimeLong() * 1000L) - System.currentTimeMillis());
            viewHolder.cvCountdownview.updateShow((dataBean.getEndTimeLong() * 1000L) - System.currentTimeMillis());
        }


        // The cover is loaded last with only its top corners rounded, using an 8 dp radius
        // converted to pixels.
        ImageLoader.loadTopRounded(context, dataBean.getCover(), viewHolder.ivTopBg, SystemUtil.dp2px(8));
    }


    /**
     * One holder type serves card, header, footer and empty rows, which is why every field below
     * may be null.
     */
    public class ViewHolder extends BaseViewHolder {
        @Nullable
        @BindView(R.id.iv_top_bg)
        ImageView ivTopBg;
        @Nullable
        @BindView(R.id.tv_time_des)
        TextView tvTimeDes;
        @Nullable
        @BindView(R.id.cv_countdownview)
        CountdownView cvCountdownview;
        @Nullable
        @BindView(R.id.ll_time)
        LinearLayout llTime;
        @Nullable
        @BindView(R.id.iv_head)
        ImageView ivHead;
        @Nullable
        @BindView(R.id.tv_name)
        TextView tvName;
        @Nullable
        @BindView(R.id.tv_create_time)
        TextView tvCreateTime;
        @Nullable
        @BindView(R.id.rl_info)
        RelativeLayout rlInfo;
        @Nullable
        @BindView(R.id.tv_read)
        TextView tvRead;
        @Nullable
        @BindView(R.id.tv_forward)
        TextView tvForward;
        @Nullable
        @BindView(R.id.tv_read_time)
        TextView tvReadTime;
        @Nullable
        @BindView(R.id.ll_data)
        LinearLayout llData;
        @Nullable
        @BindView(R.id.rl_warp)
        RelativeLayout rlWarp;
        @Nullable
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @Nullable
        @BindView(R.id.tv_progress_one_left)
        TextView tvProgressOneLeft;
        @Nullable
        @BindView(R.id.sb_progress_one)
        SeekBar sbProgressOne;
        @Nullable
        @BindView(R.id.tv_progress_one)
        TextView tvProgressOne;
        @Nullable
        @BindView(R.id.tv_progress_one_right)
        TextView tvProgressOneRight;
        @Nullable
        @BindView(R.id.ll_one)
        LinearLayout llOne;
        @Nullable
        @BindView(R.id.tv_progress_two_left)
        TextView tvProgressTwoLeft;
        @Nullable
        @BindView(R.id.sb_progress_two)
        SeekBar sbProgressTwo;
        @Nullable
        @BindView(R.id.tv_progress_two)
        TextView tvProgressTwo;
        @Nullable
        @BindView(R.id.tv_progress_two_right)
        TextView tvProgressTwoRight;
        @Nullable
        @BindView(R.id.ll_two)
        LinearLayout llTwo;
        @Nullable
        @BindView(R.id.tv_progress_three_left)
        TextView tvProgressThreeLeft;
        @Nullable
        @BindView(R.id.sb_progress_three)
        SeekBar sbProgressThree;
        @Nullable
        @BindView(R.id.tv_progress_three)
        TextView tvProgressThree;
        @Nullable
        @BindView(R.id.tv_progress_three_right)
        TextView tvProgressThreeRight;
        @Nullable
        @BindView(R.id.ll_three)
        LinearLayout llThree;

        @Nullable
        @BindView(R.id.rl_root)
        RelativeLayout rlRoot;

        @Nullable
        @BindView(R.id.progress_1)
        CircleProgressBar progress1;
        @Nullable
        @BindView(R.id.atv_progress_one)
        AutofitTextView atvProgressOne;
        @Nullable
        @BindView(R.id.tv_one)
        TextView tvOne;
        @Nullable
        @BindView(R.id.tv_one_num)
        TextView tvOneNum;
        @Nullable
        @BindView(R.id.progress_2)
        CircleProgressBar progress2;
        @Nullable
        @BindView(R.id.atv_progress_two)
        AutofitTextView atvProgressTwo;
        @Nullable
        @BindView(R.id.tv_two)
        TextView tvTwo;
        @Nullable
        @BindView(R.id.tv_two_num)
        TextView tvTwoNum;
        @Nullable
        @BindView(R.id.progress_3)
        CircleProgressBar progress3;
        @Nullable
        @BindView(R.id.atv_progress_three)
        AutofitTextView atvProgressThree;
        @Nullable
        @BindView(R.id.tv_three)
        TextView tvThree;
        @Nullable
        @BindView(R.id.tv_three_num)
        TextView tvThreeNum;
        @Nullable
        @BindView(R.id.ll_progress_one)
        LinearLayout llProgressOne;
        @Nullable
        @BindView(R.id.ll_progress_two)
        LinearLayout llProgressTwo;
        @Nullable
        @BindView(R.id.ll_progress_three)
        LinearLayout llProgressThree;

        public ViewHolder(View itemView) {
            super(itemView);

            // ButterKnife.bind runs the binding class for this holder, so every field below is set
            // before the constructor returns and before bindData runs.
            ButterKnife.bind(this, itemView);
        }

    }
}
