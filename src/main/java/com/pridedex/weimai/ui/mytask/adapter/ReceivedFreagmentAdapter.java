/*
 * Renders each received task card in a list: convert takes one DataBean and a reused
 * ReadViewHolder and writes the title, the publisher's avatar and name, a reformatted creation
 * time, up to three circular progress groups for read, apply and order counts, a countdown or
 * ended label, and the cover image. Each progress group follows the same steps: it is hidden when
 * its target is zero; otherwise it gets a count label, styled by generateString once the target is
 * met, and a percentage rounded from count over target. The activity supplies resources, colors
 * and the image-loading context.
 */
package com.pridedex.weimai.ui.mytask.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.iwgang.countdownview.CountdownView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridedex.weimai.R;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.ListCardInfoAPPResult;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.widget.CircleProgressBar;
import com.pridedex.weimai.widget.autofittextview.AutofitTextView;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.List;

public class ReceivedFreagmentAdapter extends BaseQuickAdapter<ListCardInfoAPPResult.ReceiveTaskCardListBean.DataBean, ReceivedFreagmentAdapter.ReadViewHolder> {
    private List<ListCardInfoAPPResult.ReceiveTaskCardListBean.DataBean> data;
    /**
     * Used for resource lookups, color reads and ImageLoader calls in convert, so it must not be
     * null.
     */
    private Activity activity;
    /**
     * Parses the creation time, which must match year-month-day hour:minute with dashes.
     */
    private SimpleDateFormat dateFormat   = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * Output pattern with the same fields as dateFormat but dots between the date parts, so only
     * the separators change.
     */
    private SimpleDateFormat dateFormat1   = new SimpleDateFormat("yyyy.MM.dd HH:mm");
    private DecimalFormat df = new DecimalFormat("#0.00");


    /**
     * layoutResId is the item layout the base adapter inflates for each row; it must contain
     * rlRoot and the other views convert writes to.
     */
    public ReceivedFreagmentAdapter(int layoutResId, @Nullable List<ListCardInfoAPPResult.ReceiveTaskCardListBean.DataBean> data, Activity activity) {
        super(layoutResId, data);
        this.data = data;
        this.activity = activity;
    }

    /**
     * Called each time a row is bound, possibly onto a holder that last showed another bean, so
     * every branch sets visibility and text both ways rather than relying on defaults.
     */
    @Override
    protected void convert(ReadViewHolder holder, ListCardInfoAPPResult.ReceiveTaskCardListBean.DataBean bean) {
        // New layout params on each bind give the card 11dp side margins, a 15dp top margin and no
        // bottom margin; dp2px converts these to pixels.
        RelativeLayout.LayoutParams layoutParams =new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        int w = SystemUtil.dp2px(11);
        int h = SystemUtil.dp2px(15);
        layoutParams.setMargins(w, h, w, 0);
        holder.rlRoot.setLayoutParams(layoutParams);
        //任务标题
        holder.tvTitle.setText(bean.getTitle());
        //任务发布者头像
        ImageLoader.loadCircleAll(activity, bean.getEmpFace(), holder.ivHead);
        //任务发布者名称
        holder.tvName.setText(bean.getEmpName());
        // Starts empty so that a bad date shows a blank label rather than stale text from a reused
        // row.
        String createdDate = "";
        try {
            // Parse, then format: any exception, such as a string not matching dateFormat, is
            // swallowed and leaves createdDate empty.
            createdDate = dateFormat1.format(dateFormat.parse(bean.getCreatedDate()));
        }catch (Exception e){}
        //任务发布时间
        holder.tvCreateTime.setText(createdDate);
        //阅读人数
        if (bean.getTaskRead() == 0) {//如果为0 隐藏
            // Reached only when the read target is zero, which also means the division further
            // down never divides by zero.
            holder.llProgressOne.setVisibility(View.GONE);
        } else {
            holder.llProgressOne.setVisibility(View.VISIBLE);
            // Two ARGB colors for the bar's gradient; the scale of 0 to 100 matches the rounded
            // percentage below.
            holder.progress1.setShaderColor(new int[]{0xFF42B2F4, 0xFF4286F4});
            holder.progress1.setMaxNumber(100);
            holder.tvOne.setText("阅读人数");
            // Once the read count reaches the target, the label comes from generateString with two
            // colors at 12 each; below the target it is plain text. Example: 5 of 4 gives a styled
            // "5/4", while 3 of 4 gives a plain "3/4".
            holder.tvOneNum.setText(bean.getReceiverReadNum() >= bean.getTaskRead() && bean.getTaskRead() != 0 ?
                    generateString(activity,
                            String.valueOf(bean.getReceiverReadNum()),
                            String.valueOf(bean.getTaskRead()), 12, 12,
                            R.color.three3, R.color.itemtime) :
                    bean.getReceiverReadNum() + "/" + bean.getTaskRead());
            // Percentage of the target reached, as a double. Example: 2 reads of 3 gives 66.67,
            // rounded to 67; 7 of 5 gives 140.
            double ss = bean.getReceiverReadNum() * 1.0d / bean.getTaskRead() * 100d;
            int progress = (int) Math.round(ss);
            // The bar is capped at 100 but the text keeps the uncapped value, so 7 of 5 fills the
            // circle and reads 140%.
            holder.progress1.update(progress > 100 ? 100 : progress);
            holder.atvProgressOne.setText(progress + "%");
            // A zero percentage, such as 0 of 50 or 1 of 300 rounding to 0, gets the muted
            // itemtime color instead of the group's accent.
            if (progress <= 0) {
                holder.atvProgressOne.setTextColor(activity.getResources().getColor(R.color.itemtime));
            } else {
                holder.atvProgressOne.setTextColor(activity.getResources().getColor(R.color.task_progress_one));
            }
        }
        //报名人数
        if (bean.getTaskApply() == 0) {//如果为0 隐藏
            // Apply group: the same steps as the read group, with its own gradient and accent
            // color.
            holder.llProgressTwo.setVisibility(View.GONE);
        } else {
            holder.llProgressTwo.setVisibility(View.VISIBLE);
            holder.progress2.setShaderColor(new int[]{0xFF92DC37, 0xFF61CB1F});
            holder.progress2.setMaxNumber(100);
            holder.tvTwo.setText("报名");
            holder.tvTwoNum.setText(bean.getReceiverApplyNum() >= bean.getTaskApply() && bean.getTaskApply() != 0 ?
                    generateString(activity,
                            String.valueOf(bean.getReceiverApplyNum()),
                            String.valueOf(bean.getTaskApply()), 12, 12,
                            R.color.three3, R.color.itemtime) :
                    bean.getReceiverApplyNum() + "/" + bean.getTaskApply());
            double ss = bean.getReceiverApplyNum() * 1.0d / bean.getTaskApply() * 100d;
            int progress = (int) Math.round(ss);
            holder.progress2.update(progress > 100 ? 100 : progress);
            holder.atvProgressTwo.setText(progress + "%");
            if (progress <= 0) {
                holder.atvProgressTwo.setTextColor(activity.getResources().getColor(R.color.itemtime));
            } else {
                holder.atvProgressTwo.setTextColor(activity.getResources().getColor(R.color.task_progress_two));
            }
        }
        //任务订单
        if (bean.getTaskOrder() == 0) {
            // Order group: the same steps again; a zero order target hides it.
            holder.llProgressThree.setVisibility(View.GONE);
        } else {
            holder.llProgressThree.setVisibility(View.VISIBLE);
            holder.progress3.setShaderColor(new int[]{0xFFFFB12A, 0xFFFF8A1F});
            holder.progress3.setMaxNumber(100);
            holder.tvThree.setText("订单");
            holder.tvThreeNum.setText(bean.getReceiverOrderNum() >= bean.getTaskOrder() && bean.getTaskOrder() != 0 ?
                    generateString(activity,
                            String.valueOf(bean.getReceiverOrderNum()),
                            String.valueOf(bean.getTaskOrder()), 12, 12,
                            R.color.three3, R.color.itemtime) :
                    bean.getReceiverOrderNum() + "/" + bean.getTaskOrder());
            double ss = bean.getReceiverOrderNum() * 1.0d / bean.getTaskOrder() * 100d;
            int progress = (int) Math.round(ss);
            holder.progress3.update(progress > 100 ? 100 : progress);
            holder.atvProgressThree.setText(progress + "%");
            if (progress <= 0) {
                holder.atvProgressThree.setTextColor(activity.getResources().getColor(R.color.itemtime));
            } else {
                holder.atvProgressThree.setTextColor(activity.getResources().getColor(R.color.task_progress_three));
            }
        }
        //任务倒计时
        if (bean.getEndTimeLong() * 1000L >= System.currentTimeMillis() && bean.getStatus() != 1) {
            holder.llTime.setBackgroundResource(R.drawable.shape_task_receive_item_time);
            holder.tvTimeDes.setText("剩余");
            holder.cvCountdownview.setVisibility(View.VISIBLE);
            // The holder may still run a countdown started for an earlier bean, so it is stopped
            // before starting again with the remaining milliseconds.
            holder.cvCountdownview.stop();
            holder.cvCountdownview.start((bean.getEndTimeLong() * 1000L - System.currentTimeMillis()));
            // Paints the remaining time at once, from a clock read taken slightly after the one
            // passed to start.
            holder.cvCountdownview.updateShow((bean.getEndTimeLong() * 1000L - System.currentTimeMillis()));
        } else {//任务已结束
            // The ended state swaps the background and hides the countdown view, so a reused row
            // shows no leftover timer.
            holder.llTime.setBackgroundResource(R.drawable.shape_task_receive_item_time_end);
            holder.tvTimeDes.setText("已结束");
            holder.cvCountdownview.setVisibility(View.GONE);
        }
        //任务图片
        ImageLoader.loadTopRounded(activity, bean.getCover(), holder.ivTopBg, SystemUtil.dp2px(8));
    }

        public class ReadViewHolder extends BaseViewHolder {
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

        /**
         * Binds all annotated fields when the holder is created, so they are filled before the
         * first convert call.
         */
        public ReadViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    //生成 "value1/value2" 文本，前后两部分分别设置颜色和字号
    public static CharSequence generateString(Context context, String value1, String value2, int textSize1, int textSize2, int color1, int color2) {
        // Builds the text in two stages: value1 is appended and styled alone, then "/" plus value2
        // is appended and styled from the end of value1 to the new end. Example: "3" and "4" give
        // "3/4", with color1 and textSize1 on index 0 and color2 and textSize2 on "/4" at indexes
        // 1 to 3.
        SpannableStringBuilder s = new SpannableStringBuilder();
        s.append(value1);
        s.setSpan(new ForegroundColorSpan(context.getResources().getColor(color1)), 0, value1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // The true flag makes the size a dp value, so 12 means 12dp rather than 12 pixels.
        s.setSpan(new AbsoluteSizeSpan(textSize1, true), 0, value1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        s.append("/" + value2);
        // The second span starts at the end of value1, so the "/" separator shares color2 and
        // textSize2 with value2.
        s.setSpan(new ForegroundColorSpan(context.getResources().getColor(color2)), value1.length(), s.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        s.setSpan(new AbsoluteSizeSpan(textSize2, true), value1.length(), s.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return s;
    }
}
