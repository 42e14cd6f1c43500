/*
 * Binds each customer entry of an influence ranking to a recycler row: avatar, WeChat name, an
 * influence score with a small unit suffix, three "brought in" counts (reads, sign-ups, orders)
 * and a source line naming the employee and department. convert does the binding, and the two
 * generateString overloads build the styled text. The short overload delegates to the long one
 * with the bold range set to the number. Each count is styled only when it reaches the item's
 * target, or when it is positive and there is no target.
 */
package com.pridedex.weimai.ui.mytask.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridedex.weimai.R;
import com.pridedex.weimai.model.bean.InfluenceBean;
import com.pridedex.weimai.widget.GlideCircleTransform;

import java.util.List;

public class CustomerRankAdapter extends BaseQuickAdapter<InfluenceBean.EffectRanksBean.DataBean, CustomerRankAdapter.ReadViewHolder> {

    private List<InfluenceBean.EffectRanksBean.DataBean> data;
    private Activity activity;

    public CustomerRankAdapter(int layoutResId, List<InfluenceBean.EffectRanksBean.DataBean> data, Activity activity) {
        super(layoutResId, data);
        this.data = data;
        this.activity = activity;
    }

    @Override
    protected void convert(ReadViewHolder helper, InfluenceBean.EffectRanksBean.DataBean dataBean) {
        // Avatar loading is scoped to the Activity's lifecycle, shows the default head while
        // loading and on failure, and passes the image through GlideCircleTransform.
        Glide.with(activity).load(dataBean.getHeadUrl()).crossFade(1000)
                .placeholder(R.drawable.default_photo_head).error(R.drawable.default_photo_head).crossFade(1000)
                .transform(new GlideCircleTransform(activity))
                .into(helper.taskHead);
        helper.taskName.setText(dataBean.getWechatName());
        // The score becomes the number followed by "分". The number is 24 dp, black_33 and bold
        // over 0..length, and the suffix is 12 dp in itemtime. An influence of 87 gives "87分" with
        // bold over positions 0 to 2.
        helper.taskScore.setText(generateString(mContext, String.valueOf(dataBean.getInfluence()), "分", 24, 12,
                R.color.black_33, R.color.itemtime, 0, String.valueOf(dataBean.getInfluence()).length()));

        // && binds tighter than ||, so the number is emphasised when the count is above 0 with a
        // target of 0, or when a nonzero target is met. With target 10, a count of 12 or 10 is
        // emphasised and 5 is plain; with target 0, only counts above 0 are emphasised. Emphasis
        // means a bold 14 dp number in black_33 after an itemtime label.
        if (dataBean.getNextNum() > 0 && dataBean.getTaskRead() == 0 || dataBean.getNextNum() >= dataBean.getTaskRead() && dataBean.getTaskRead() != 0) {
            helper.taskRead.setText(generateString(mContext, "带来阅读 ", String.valueOf(dataBean.getNextNum()), 14, 14,
                    R.color.itemtime, R.color.black_33));
        } else {
            helper.taskRead.setText("带来阅读 " + dataBean.getNextNum());
        }
        // Sign-ups use the same rule against getTaskApply.
        if (dataBean.getNextLevelEnrollNumber() > 0 && dataBean.getTaskApply() == 0 || dataBean.getNextLevelEnrollNumber() >= dataBean.getTaskApply() && dataBean.getTaskApply() != 0) {
            helper.taskSign.setText(generateString(mContext, "带来报名 ", String.valueOf(dataBean.getNextLevelEnrollNumber()), 14, 14,
                    R.color.itemtime, R.color.black_33));
        } else {
            helper.taskSign.setText("带来报名 " + dataBean.getNextLevelEnrollNumber());
        }
        // Orders use the same rule against getTaskOrder.
        if (dataBean.getNextLevelOrderNumber() > 0 && dataBean.getTaskOrder() == 0 || dataBean.getNextLevelOrderNumber() >= dataBean.getTaskOrder() && dataBean.getTaskOrder() != 0) {
            helper.taskOrder.setText(generateString(mContext, "带来订单 ", String.valueOf(dataBean.getNextLevelOrderNumber()), 14, 14,
                    R.color.itemtime, R.color.black_33));
        } else {
            helper.taskOrder.setText("带来订单 " + dataBean.getNextLevelOrderNumber());
        }
        helper.taskComeFrom.setText("来源：" + dataBean.getEmpName() + "/" + dataBean.getDeptName());
    }

    /**
     * Bolds exactly the content: for "带来阅读 " (5 chars) and "12", start is 5 and end is 7.
     */
    private CharSequence generateString(Context context, String intro, String content1, int text_size_intro, int text_size_content, int color_intro, int color_content) {
        return generateString(context, intro, content1, text_size_intro, text_size_content, color_intro, color_content, intro.length(), intro.length() + content1.length());
    }

    /**
     * Appends intro, then content, giving each part its own color resource and a size in dp
     * (AbsoluteSizeSpan with dip true). start and end index into the combined text, so they must
     * lie within intro.length() + content.length().
     */
    private CharSequence generateString(Context context, String intro, String content, int text_size_intro, int text_size_content, int color_intro, int color_content, int start, int end) {
        SpannableStringBuilder stringSpan = new SpannableStringBuilder();
        stringSpan.append(intro);
        stringSpan.setSpan(new ForegroundColorSpan(context.getResources().getColor(color_intro)),
                0, intro.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        stringSpan.setSpan(new AbsoluteSizeSpan(text_size_intro, true), 0, intro.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        stringSpan.append(content);
        stringSpan.setSpan(new ForegroundColorSpan(context.getResources().getColor(color_content)),
                intro.length(), stringSpan.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        stringSpan.setSpan(new AbsoluteSizeSpan(text_size_content, true), intro.length(), stringSpan.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        stringSpan.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return stringSpan;
    }


    public class ReadViewHolder extends BaseViewHolder {
        private ImageView taskHead;
        private TextView taskName;
        private TextView taskDept;
        private TextView taskScore;
        private TextView taskRead;
        private TextView taskSign;
        private TextView taskOrder;
        private TextView taskComeFrom;


        public ReadViewHolder(View view) {
            super(view);
            taskHead = (ImageView) view.findViewById(R.id.task_head);
            taskName = (TextView) view.findViewById(R.id.task_name);
            taskDept = (TextView) view.findViewById(R.id.task_dept);
            taskScore = (TextView) view.findViewById(R.id.tv_score);
            taskRead = (TextView) view.findViewById(R.id.task_read);
            taskSign = (TextView) view.findViewById(R.id.task_sign);
            taskOrder = (TextView) view.findViewById(R.id.task_order);
            taskComeFrom = (TextView) view.findViewById(R.id.tv_come_from);
        }
    }
}
