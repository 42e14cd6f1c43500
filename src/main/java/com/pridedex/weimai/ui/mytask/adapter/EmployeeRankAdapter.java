/*
 * Binds each employee of a task ranking to a recycler row: avatar, name, department, a score with
 * a small unit suffix, and the reads, sign-ups and orders the employee brought in. convert fills
 * the views its holder found once. The generateString overloads build styled text, and the short
 * form bolds just the appended number. A count is styled when it meets a nonzero target, or when
 * it is positive and the target is 0.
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
import com.pridedex.weimai.model.bean.Result.task.TaskEmpBean;
import com.pridedex.weimai.widget.GlideCircleTransform;

import java.util.List;

public class EmployeeRankAdapter extends BaseQuickAdapter<TaskEmpBean.DataBean, EmployeeRankAdapter.ReadViewHolder> {
    private List<TaskEmpBean.DataBean> data;
    private Activity activity;


    public EmployeeRankAdapter(int layoutResId, List<TaskEmpBean.DataBean> data, Activity activity) {
        super(layoutResId, data);
        this.data = data;
        this.activity = activity;
    }

    @Override
    protected void convert(ReadViewHolder helper, TaskEmpBean.DataBean dataBean) {
        // Loading follows the Activity's lifecycle, uses the default head as placeholder and error
        // image, and applies GlideCircleTransform.
        Glide.with(activity).load(dataBean.getEmpFace()).crossFade(1000)
                .placeholder(R.drawable.default_photo_head).error(R.drawable.default_photo_head).crossFade(1000)
                .transform(new GlideCircleTransform(activity))
                .into(helper.taskHead);
        helper.taskName.setText(dataBean.getEmpName());
        helper.taskDept.setText(dataBean.getDeptName());
        // The score is the number, bold at 24 dp in black_33, then "分" at 12 dp in itemtime. A
        // score of 150 bolds positions 0 to 3 of "150分".
        helper.taskScore.setText(generateString(mContext,String.valueOf(dataBean.getScoreCount()),"分",24, 12,
                R.color.black_33,R.color.itemtime,0,String.valueOf(dataBean.getScoreCount()).length()));

        // Because && binds before ||, emphasis needs either readers above 0 with no read target,
        // or readers at or past a nonzero target. 8 readers against a target of 5 are emphasised,
        // 3 are not, and 0 with no target stays plain. The plain branch sets unstyled text.
        if(dataBean.getReadPersonCount() > 0 && dataBean.getTaskRead() == 0 || dataBean.getReadPersonCount() >= dataBean.getTaskRead() && dataBean.getTaskRead() != 0){
            helper.taskRead.setText(generateString(mContext,"带来阅读 ",String.valueOf(dataBean.getReadPersonCount()),14, 14,
                    R.color.itemtime,R.color.black_33));
        }else{
            helper.taskRead.setText("带来阅读 "+ dataBean.getReadPersonCount());
        }
        // Sign-ups follow the same rule against getTaskApply.
        if(dataBean.getEnroCount() > 0 && dataBean.getTaskApply() == 0 ||dataBean.getEnroCount() >= dataBean.getTaskApply() && dataBean.getTaskApply() != 0){
            helper.taskSign.setText(generateString(mContext,"带来报名 ",String.valueOf(dataBean.getEnroCount()),14, 14,
                    R.color.itemtime,R.color.black_33));
        }else{
            helper.taskSign.setText("带来报名 " + dataBean.getEnroCount());
        }
        // Orders follow the same rule against getTaskOrder.
        if(dataBean.getOrderCount() > 0 && dataBean.getTaskOrder() == 0 || dataBean.getOrderCount() >= dataBean.getTaskOrder() && dataBean.getTaskOrder() != 0){
            helper.taskOrder.setText(generateString(mContext,"带来订单 ",String.valueOf(dataBean.getOrderCount()),14, 14,
                    R.color.itemtime,R.color.black_33));
        }else{
            helper.taskOrder.setText("带来订单 " +dataBean.getOrderCount());
        }
    }

    /**
     * Derives the bold range from the lengths: intro "带来订单 " has 5 characters, so a content of "4"
     * is bolded from 5 to 6.
     */
    private CharSequence generateString(Context context, String intro, String content1, int text_size_intro, int text_size_content, int color_intro, int color_content){
        return generateString(context,intro,content1,text_size_intro,text_size_content,color_intro,color_content,intro.length(),intro.length()+content1.length());
    }

    /**
     * Each part gets its own color resource and a dp size, and the content's spans run from the
     * end of intro to the end of the text. The bold span is applied last over start to end, which
     * must lie inside the combined text.
     */
    private CharSequence generateString(Context context, String intro, String content, int text_size_intro, int text_size_content, int color_intro, int color_content,int start,int end){
        SpannableStringBuilder stringSpan = new SpannableStringBuilder();
        stringSpan.append(intro);
        stringSpan.setSpan(new ForegroundColorSpan(context.getResources().getColor(color_intro)),
                0, intro.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        stringSpan.setSpan(new AbsoluteSizeSpan(text_size_intro, true), 0, intro.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        stringSpan.append(content);
        stringSpan.setSpan(new ForegroundColorSpan(context.getResources().getColor(color_content)),
                intro.length(), stringSpan.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        stringSpan.setSpan(new AbsoluteSizeSpan(text_size_content, true), intro.length(), stringSpan.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        stringSpan.setSpan( new StyleSpan(Typeface.BOLD),start, end,Spanned.SPAN_EXCLUSIVE_INCLUSIVE );
        return  stringSpan;
    }


    /**
     * Views are looked up once per holder here, so convert only sets content.
     */
    public class ReadViewHolder extends BaseViewHolder {
        private ImageView taskHead;
        private TextView taskName;
        private TextView taskDept;
        private TextView taskScore;
        private TextView taskRead;
        private TextView taskSign;
        private TextView taskOrder;


        public ReadViewHolder(View view) {
            super(view);
            taskHead = (ImageView) view.findViewById(R.id.task_head);
            taskName = (TextView) view.findViewById(R.id.task_name);
            taskDept = (TextView) view.findViewById(R.id.task_dept);
            taskScore = (TextView) view.findViewById(R.id.tv_score);
            taskRead = (TextView) view.findViewById(R.id.task_read);
            taskSign = (TextView) view.findViewById(R.id.task_sign);
            taskOrder = (TextView) view.findViewById(R.id.task_order);
        }
    }
}
