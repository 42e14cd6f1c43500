/*
 * Feeds a RecyclerView list of received-task cards, each with a cover image, a round head image
 * and name, a creation time, up to three progress rings and a time-left badge. getDataCount,
 * onCreateViewHolder and bindData override MainHorAdapter. bindData reads one DataBean from the
 * list by position and writes it into the ViewHolder fields that ButterKnife fills. Header, footer
 * and empty views share the same ViewHolder class, and because every binding is optional, views
 * their layouts lack stay null. generateString builds the styled count text shown once a target is
 * reached.
 */
package com.pridedex.weimai.ui.main.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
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
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.ListCardInfoAPPResult;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.widget.CircleProgressBar;
import com.pridedex.weimai.widget.autofittextview.AutofitTextView;

import java.text.SimpleDateFormat;
import java.util.List;

public class MainReceiveTaskAdapter extends MainHorAdapter {
    /**
     * Backing data, held by reference: getDataCount and bindData read it directly, so changes made
     * through the caller's list show up on the next bind.
     */
    private List<ListCardInfoAPPResult.ReceiveTaskCardListBean.DataBean> list;
    /**
     * Pattern used to parse the bean's createdDate string; dateFormat1 below is the display
     * pattern it is rewritten into.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    private SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy.MM.dd HH:mm");

    /**
     * context goes to the base class; bindData uses that inherited field to load images and
     * resolve colors.
     */
    public MainReceiveTaskAdapter(Context context, List<ListCardInfoAPPResult.ReceiveTaskCardListBean.DataBean> list) {
        super(context);
        this.list = list;
    }

    /**
     * Fills a content row. holder must be this adapter's ViewHolder, because it is cast without a
     * check, and position must be a valid index into list.
     */
    @Override
    public void bindData(RecyclerView.ViewHolder holder, int position) {
        final ListCardInfoAPPResult.ReceiveTaskCardListBean.DataBean bean = list.get(position);
        final ViewHolder temp = (ViewHolder) holder;
        temp.tvTitle.setText(bean.getTitle());
        ImageLoader.loadCircleAll(context, bean.getEmpFace(), temp.ivHead);
        temp.tvName.setText(bean.getEmpName());
        // Stays empty when createdDate is null or does not start with yyyy-MM-dd HH:mm, because
        // the exception is swallowed and nothing else is set.
        String format = "";
        try {
            // Only the separators change: the date's dashes become dots, so text in the yyyy-MM-dd
            // HH:mm shape is shown as yyyy.MM.dd HH:mm.
            format = dateFormat1.format(dateFormat.parse(bean.getCreatedDate()));
        } catch (Exception e) {

        }
        temp.tvCreateTime.setText(format);
        //阅读
        if (bean.getTaskRead() == 0) {
            // A zero read target hides the whole read ring, which also keeps the division below
            // from running with a zero divisor.
            temp.llProgressOne.setVisibility(View.GONE);
        } else {
            temp.llProgressOne.setVisibility(View.VISIBLE);
            temp.progress1.setShaderColor(new int[]{0xff42b2f4, 0xff4286f4});
            temp.progress1.setMaxNumber(100);
            temp.tvOne.setText("阅读人数");
            // Once the read count reaches the target, generateString styles the text with the
            // three3 and itemtime colors at 12dp; below the target, plain text such as 3/4 is
            // shown.
            temp.tvOneNum.setText(bean.getReceiverReadNum() >= bean.getTaskRead() && bean.getTaskRead() != 0 ? generateString(context, String.valueOf(bean.getReceiverReadNum()), String.valueOf(bean.getTaskRead()), 12, 12, R.color.three3, R.color.itemtime) : bean.getReceiverReadNum() + "/" + bean.getTaskRead());
            // Percent of target, rounded half up: 3 of 4 gives 0.75 * 100 = 75, and 1 of 3 gives
            // 33.33, which rounds to 33.
            int rate = (int) Math.round(bean.getReceiverReadNum() * 1.0 / bean.getTaskRead() * 100);
            // The ring is capped at 100 but the label is not, so 5 of 4 fills the ring and shows
            // 125%.
            temp.progress1.update(rate > 100 ? 100 : rate);
            temp.atvProgressOne.setText(rate + "%");
            // A zero rate uses the itemtime color; any progress uses the ring's own color
            // resource.
            if (rate <= 0) {
                temp.atvProgressOne.setTextColor(context.getResources().getColor(R.color.itemtime));
            } else {
                temp.atvProgressOne.setTextColor(context.getResources().getColor(R.color.task_progress_one));
            }
        }
        //报名
        if (bean.getTaskApply() == 0) {
            temp.llProgressTwo.setVisibility(View.GONE);
        } else {
            // Same steps as the read ring, applied to the apply count against the apply target,
            // with its own gradient and color.
            temp.llProgressTwo.setVisibility(View.VISIBLE);
            temp.progress2.setShaderColor(new int[]{0xff92dc37, 0xff61cb1f});
            temp.progress2.setMaxNumber(100);
            temp.tvTwo.setText("报名");
            temp.tvTwoNum.setText(bean.getReceiverApplyNum() >= bean.getTaskApply() && bean.getTaskApply() != 0 ? generateString(context, String.valueOf(bean.getReceiverApplyNum()), String.valueOf(bean.getTaskApply()), 12, 12, R.color.three3, R.color.itemtime) : bean.getReceiverApplyNum() + "/" + bean.getTaskApply());
            // For example, 2 applies against a target of 8 gives 25.
            int rate = (int) Math.round(bean.getReceiverApplyNum() * 1.0 / bean.getTaskApply() * 100);
            temp.progress2.update(rate > 100 ? 100 : rate);
            temp.atvProgressTwo.setText(rate + "%");
            if (rate <= 0) {
                temp.atvProgressTwo.setTextColor(context.getResources().getColor(R.color.itemtime));
            } else {
                temp.atvProgressTwo.setTextColor(context.getResources().getColor(R.color.task_progress_two));
            }
        }
        //订单
        if (bean.getTaskOrder() == 0) {
            temp.llProgressThree.setVisibility(View.GONE);
        } else {
            // Same steps again, for the order count against the order target.
            temp.llProgressThree.setVisibility(View.VISIBLE);
            temp.progress3.setShaderColor(new int[]{0xffffb12a, 0xffff8a1f});
            temp.progress3.setMaxNumber(100);
            temp.tvThree.setText("订单");
            temp.tvThreeNum.setText(bean.getReceiverOrderNum() >= bean.getTaskOrder() && bean.getTaskOrder() != 0 ? generateString(context, String.valueOf(bean.getReceiverOrderNum()), String.valueOf(bean.getTaskOrder()), 12, 12, R.color.three3, R.color.itemtime) : bean.getReceiverOrderNum() + "/" + bean.getTaskOrder());
            // For example, 7 orders against a target of 2 gives 350, shown as 350% with the ring
            // full.
            int rate = (int) Math.round(bean.getReceiverOrderNum() * 1.0 / bean.getTaskOrder() * 100);
            temp.progress3.update(rate > 100 ? 100 : rate);
            temp.atvProgressThree.setText(rate + "%");
            if (rate <= 0) {
                temp.atvProgressThree.setTextColor(context.getResources().getColor(R.color.itemtime));
            } else {
                temp.atvProgressThree.setTextColor(context.getResources().getColor(R.color.task_progress_three));
            }
        }
        //任务状态
        if (bean.getEndTimeLong() * 1000L >= System.currentTimeMillis() && bean.getStatus() != 1) {
            //未结束
            temp.llTime.setBackgroundResource(R.drawable.shape_task_receive_item_time);
            // Reached only while the end time, given in seconds and multiplied by 1000 to get
            // milliseconds, has not passed and status is not 1; otherwise the else branch marks
            // the task as ended.
            temp.tvTimeDes.setText("剩余");
            temp.cvCountdownview.setVisibility(View.VISIBLE);
            // Holders are recycled, so any countdown left from the previous bind is stopped before
            // the new one starts.
            temp.cvCountdownview.stop();
            // Remaining milliseconds: an end time 90 seconds from now gives start(90000).
            temp.cvCountdownview.start(bean.getEndTimeLong() * 1000L - System.currentTimeMillis());
            // The remaining time is computed again here and passed to updateShow as well.
            temp.cvCountdownview.updateShow(bean.getEndTimeLong() * 1000L - System.currentTimeMillis());
        } else {
            // Ended, or status 1: use the ended background and hide the countdown, so a recycled
            // holder shows no leftover time.
            temp.llTime.setBackgroundResource(R.drawable.shape_task_receive_item_time_end);
            temp.tvTimeDes.setText("已结束");
            temp.cvCountdownview.setVisibility(View.GONE);
        }

        //顶部图片
        ImageLoader.loadTopRounded(context, bean.getCover(), temp.ivTopBg, SystemUtil.dp2px(8));

    }

    /**
     * Returns str and str1 joined as "str/str1", with str in color1 at size1 and the slash plus
     * str1 in color2 at size2. Sizes are in dp because the AbsoluteSizeSpan flag is true, and
     * color1 and color2 are color resource ids resolved through context. Example: str "5" and str1
     * "4" give "5/4", with spans over [0,1) and [1,3).
     */
    public static CharSequence generateString(Context context, String str, String str1, int size1, int size2, int color1, int color2) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(str);
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(context.getResources().getColor(color1));
        spannableStringBuilder.setSpan(colorSpan1, 0, str.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        AbsoluteSizeSpan absoluteSizeSpan1 = new AbsoluteSizeSpan(size1, true);
        spannableStringBuilder.setSpan(absoluteSizeSpan1, 0, str.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // Appending after the first spans have been set makes str.length() the boundary between
        // the two styled parts.
        spannableStringBuilder.append("/" + str1);
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(context.getResources().getColor(color2));
        spannableStringBuilder.setSpan(colorSpan2, str.length(), spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        AbsoluteSizeSpan absoluteSizeSpan2 = new AbsoluteSizeSpan(size2, true);
        spannableStringBuilder.setSpan(absoluteSizeSpan2, str.length(), spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableStringBuilder;
    }

    @Override
    public int getDataCount() {
        // Size of list; throws NullPointerException if the constructor was given null.
        return list.size();
    }

    /**
     * viewType 1, 2 and 3 wrap the base class's header, footer and empty views. Any other value
     * inflates a new item_receive_task_new row without attaching it, since RecyclerView adds the
     * view itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 1: header, 2: footer, 3: empty view
        if (viewType == 1) return new ViewHolder(mHeaderView);

        if (viewType == 2) return new ViewHolder(mFooterView);

        if (viewType == 3) return new ViewHolder(mEmptyView);

        View view = inflater.inflate(R.layout.item_receive_task_new, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends BaseViewHolder {
        @Nullable
        @BindView(R.id.iv_top_bg)
        ImageView ivTopBg;
        @Nullable
        @BindView(R.id.tv_time_des)
        TextView tvTimeDes;
        /**
         * Countdown in the time badge; bindData restarts it on each bind of an unfinished task and
         * hides it otherwise.
         */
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
        /**
         * Read ring; bindData sets its gradient, its max of 100 and its value on every bind where
         * the read target is nonzero.
         */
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
        /**
         * Container of the read ring, hidden when the task's read target is zero.
         */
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
            // Runs the MainReceiveTaskAdapter$ViewHolder_ViewBinding constructor, which fills this
            // holder's fields from itemView.
            ButterKnife.bind(this, itemView);
        }
    }
}
