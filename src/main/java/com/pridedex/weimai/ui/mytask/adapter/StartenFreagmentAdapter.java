/*
 * Renders task cards in a RecyclerView, each bound from one DataBean of the list given to the
 * constructor. onCreateViewHolder inflates a row, and ReadViewHolder's constructor fills its view
 * fields through ButterKnife. onBindViewHolder then writes the title, a header taken from stored
 * preferences, the reformatted creation time, two percentage rings for execute and finish rate,
 * read and forward figures, a live countdown or an ended label, and the cover image. Card clicks
 * go to the OnItemClickListener, which reaches only the rows bound after it is set.
 */
package com.pridedex.weimai.ui.mytask.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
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

import com.chad.library.adapter.base.BaseViewHolder;
import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.ListCardInfoAPPResult;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.widget.CircleProgressBar;
import com.pridedex.weimai.widget.autofittextview.AutofitTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * @Describe:我发起的任务
 */
public class StartenFreagmentAdapter extends RecyclerView.Adapter<StartenFreagmentAdapter.ReadViewHolder> {
    /**
     * Held by reference, not copied: getItemCount and onBindViewHolder read whatever the caller's
     * list holds at that moment, so changes to it must be followed by a notify call before they
     * show.
     */
    private List<ListCardInfoAPPResult.LaunchCardListBean.DataBean> data;
    private LayoutInflater inflater;
    /**
     * Parses createdDate strings in this pattern; dateFormat1 then re-renders the parsed time with
     * dots and without seconds.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy.MM.dd HH:mm");
    /**
     * Read only at bind time, never at click time.
     */
    private OnItemClickListener onItemClickListener;
    /**
     * Used as the context for inflating, image loading and color lookup.
     */
    private Activity activity;

    public StartenFreagmentAdapter(List<ListCardInfoAPPResult.LaunchCardListBean.DataBean> data, Activity activity) {
        this.data = data;
        this.activity = activity;
        // Created once here and reused by every onCreateViewHolder.
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public StartenFreagmentAdapter.ReadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout; attachToRoot is false because
        // RecyclerView attaches the row itself, while parent still supplies the layout params.
        return new StartenFreagmentAdapter.ReadViewHolder(inflater.inflate(R.layout.item_receive_task_new, parent, false));
    }

    @Override
    public void onBindViewHolder(StartenFreagmentAdapter.ReadViewHolder holder, final int position) {
        // position indexes data directly; getItemCount keeps it below data.size().
        final ListCardInfoAPPResult.LaunchCardListBean.DataBean bean = data.get(position);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; these params replace the layout's own,
        // giving each card 11dp side margins, a 15dp top gap and no bottom margin.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -2);
        layoutParams.setMargins(SystemUtil.dp2px(11), SystemUtil.dp2px(15), SystemUtil.dp2px(11), 0);
        holder.rlRoot.setLayoutParams(layoutParams);

        holder.tvTitle.setText(bean.getTitle());
        // Avatar and department name come from stored preferences rather than from bean, so every
        // card shows the same header.
        ImageLoader.loadCircleAll(activity, App.getAppComponent().preferencesHelper().getAvatar(), holder.ivHead);

        holder.tvName.setText(App.getAppComponent().preferencesHelper().getDeptName());
        // Stays empty when createdDate is null or not in the expected pattern, because parse
        // throws and the empty catch swallows it.
        String createTime = "";
        try {
            // Example: a createdDate ending in 14:05:33 shows as 14:05, with the date's dashes
            // turned into dots.
            createTime = dateFormat1.format(dateFormat.parse(bean.getCreatedDate()));
        } catch (Exception e) {
        }
        holder.tvCreateTime.setText(createTime);

        holder.llProgressThree.setVisibility(View.GONE);//我发起的任务没有第三个数据桶
        holder.tvOne.setText("执行率");
        holder.tvTwo.setText("完成率");

        // The count labels are hidden, so only the percentage text and the two fixed captions
        // remain.
        holder.tvOneNum.setVisibility(View.GONE);
        holder.tvTwoNum.setVisibility(View.GONE);

        //设置进度条颜色和最大值
        holder.progress1.setShaderColor(new int[]{-12406028, -12417292});
        // With a maximum of 100, each ring reads its value as a percentage.
        holder.progress1.setMaxNumber(100);
        holder.progress2.setShaderColor(new int[]{-7152585, -10368225});
        holder.progress2.setMaxNumber(100);

        double progress1;                   //第一个progress
        double progress2;                   //第二个progress

        //取整数部分
        progress1 = Double.parseDouble(bean.getExecuteRate()) == 0 ? 0 : (int) Double.parseDouble(bean.getExecuteRate());
        // Same rule for the finish rate, for example "100.0" gives 100.
        progress2 = Double.parseDouble(bean.getFinishedRate()) == 0 ? 0 : (int) Double.parseDouble(bean.getFinishedRate());


        //设置progressBar
        holder.progress1.update((int) progress1);
        holder.progress2.update((int) progress2);

        // progress1 already holds a whole number, so Math.round only removes the fraction from the
        // text: 87.0 prints as "87%".
        holder.atvProgressOne.setText(Math.round(progress1) + "%");
        holder.atvProgressTwo.setText(Math.round(progress2) + "%");

        // Zero, including any value truncated to zero, uses the itemtime color; anything above
        // uses the ring's own color.
        if (progress1 <= 0) {
            holder.atvProgressOne.setTextColor(activity.getResources()
                    .getColor(R.color.itemtime));
        } else {
            holder.atvProgressOne.setTextColor(activity.getResources()
                    .getColor(R.color.task_progress_one));
        }

        if (progress2 <= 0) {
            holder.atvProgressTwo.setTextColor(activity.getResources()
                    .getColor(R.color.itemtime));
        } else {
            holder.atvProgressTwo.setTextColor(activity.getResources()
                    .getColor(R.color.task_progress_two));
        }


        //读转发
        holder.llData.setVisibility(View.VISIBLE);
        // The read count, forward count and stay time come straight from the bean without further
        // formatting.
        holder.tvRead.setText(String.valueOf(bean.getTaskTotalReadNum()));
        holder.tvForward.setText(String.valueOf(bean.getFwdnum()));
        // With no reads, the stay time is forced to "0s" whatever getStayTime returns.
        holder.tvReadTime.setText(bean.getTaskTotalReadNum() <= 0 ? "0s" : bean.getStayTime());

        // getEndTimeLong is in seconds, hence the multiply by 1000 before comparing with the
        // millisecond clock. The countdown runs only while the end is not past and the status is
        // not 1. Example: an end 90 s from now with status 0 starts a 90,000 ms countdown.
        if (bean.getEndTimeLong() * 1000L >= System.currentTimeMillis() && bean.getStatus() != 1) {
            holder.llTime.setBackgroundResource(R.drawable.shape_task_receive_item_time);
            holder.tvTimeDes.setText("剩余");

            holder.cvCountdownview.setVisibility(View.VISIBLE);
            //倒计时
            holder.cvCountdownview.stop();
            holder.cvCountdownview.start(bean.getEndTimeLong() * 1000L - System.currentTimeMillis());
            // Paints the remaining time at once instead of waiting for the first tick.
            holder.cvCountdownview.updateShow(bean.getEndTimeLong() * 1000L - System.currentTimeMillis());
        } else {
            holder.llTime.setBackgroundResource(R.drawable.shape_task_receive_item_time_end);
            holder.tvTimeDes.setText("已结束");
            holder.cvCountdownview.setVisibility(View.GONE);
        }

        //设置封面图
        ImageLoader.loadTopRounded(activity, bean.getCover(), holder.ivTopBg, SystemUtil.dp2px(8));

        // Each bind installs a new handler that captures this bind's position, so a click reports
        // the position the card had when it was last bound.
        if (onItemClickListener != null) {
            holder.rlRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // The callback runs first, then the click is reported to the Sensors Data
                    // analytics helper.
                    onItemClickListener.onItemClick(position);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // The size of the shared list; no header or footer rows are added.
        return data.size();
    }

    public class ReadViewHolder extends BaseViewHolder {
        public ReadViewHolder(View itemView) {
            super(itemView);
            // Must follow super, which sets itemView; ButterKnife.bind then fills the @BindView
            // fields below from it.
            ButterKnife.bind(this, this.itemView);
        }

        /**
         * The fields are package-private so that the binding class in this package can assign them
         * directly.
         */
        @Nullable
        @BindView(R.id.rl_root)
        RelativeLayout rlRoot;
        @Nullable
        @BindView(R.id.rl_warp)
        RelativeLayout rlWarp;
        @Nullable
        @BindView(R.id.iv_top_bg)
        ImageView ivTopBg;
        @Nullable
        @BindView(R.id.tv_title)
        TextView tvTitle;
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
        @BindView(R.id.ll_data)
        LinearLayout llData;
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
        @BindView(R.id.tv_progress_one)
        TextView tvProgressOne;
        @Nullable
        @BindView(R.id.tv_progress_one_left)
        TextView tvProgressOneLeft;
        @Nullable
        @BindView(R.id.sb_progress_one)
        SeekBar sbProgressOne;
        @Nullable
        @BindView(R.id.tv_progress_one_right)
        TextView tvProgressOneRight;
        @Nullable

        @BindView(R.id.ll_one)
        LinearLayout llOne;

        @Nullable
        @BindView(R.id.tv_progress_two)
        TextView tvProgressTwo;
        @Nullable
        @BindView(R.id.tv_progress_two_left)
        TextView tvProgressTwoLeft;
        @Nullable
        @BindView(R.id.sb_progress_two)
        SeekBar sbProgressTwo;
        @Nullable
        @BindView(R.id.tv_progress_two_right)
        TextView tvProgressTwoRight;
        @Nullable

        @BindView(R.id.ll_two)
        LinearLayout llTwo;

        @Nullable
        @BindView(R.id.tv_progress_three)
        TextView tvProgressThree;
        @Nullable
        @BindView(R.id.tv_progress_three_left)
        TextView tvProgressThreeLeft;
        @Nullable
        @BindView(R.id.tv_progress_three_right)
        TextView tvProgressThreeRight;
        @Nullable
        @BindView(R.id.sb_progress_three)
        SeekBar sbProgressThree;
        @Nullable
        @BindView(R.id.ll_three)
        LinearLayout llThree;

        @Nullable
        @BindView(R.id.ll_progress_one)
        LinearLayout llProgressOne;
        @Nullable
        @BindView(R.id.ll_progress_two)
        LinearLayout llProgressTwo;
        @Nullable
        @BindView(R.id.ll_progress_three)
        LinearLayout llProgressThree;

    }

    /**
     * Set this before the list is shown, or rebind afterwards, since only rows bound after the
     * call get a click handler.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * position is the index into data captured when the card was bound.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
