/*
 * Fills each row of a list of employees' task progress. It loads a round avatar, name and
 * department, turns a numeric task status into a colored label, and shows read, enrollment and
 * order counts. A count is styled through generateString when it meets its target. Views are
 * looked up once in ReadViewHolder and reused by convert. Row taps go to an optional
 * OnItemClickListener set through setOnItemClickListener, then are reported to the Sensors
 * analytics helper.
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
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * Uses ReadViewHolder as its holder type so convert can reach the cached view fields directly.
 */
public class EmployeeTaskAdapter extends BaseQuickAdapter<TaskEmpBean.DataBean, EmployeeTaskAdapter.ReadViewHolder> {
    private Activity activity;
    /**
     * Null until setOnItemClickListener is called; clicks are still tracked without it.
     */
    private OnItemClickListener onItemClickListener;
    /**
     * The same list instance given to the base adapter in the constructor.
     */
    private List<TaskEmpBean.DataBean> data;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public EmployeeTaskAdapter(int layoutResId, List<TaskEmpBean.DataBean> data, Activity activity) {
        super(layoutResId, data);
        this.data = data;
        this.activity = activity;
    }

    @Override
    protected void convert(final ReadViewHolder helper, TaskEmpBean.DataBean item) {
        // The default head image serves as both the placeholder while loading and the fallback on
        // error, and GlideCircleTransform crops the picture to a circle.
        Glide.with(activity)
                .load(item.getEmpFace())
                .crossFade(1000).placeholder(R.drawable.default_photo_head)
                .error(R.drawable.default_photo_head)
                .crossFade(1000).transform(new GlideCircleTransform(activity))
                .into(helper.taskHead);

        helper.taskName.setText(item.getEmpName());
        helper.taskDept.setText(item.getDeptName());

        // Status 0, 1 and 2 each set their own text and a color from resources through the base
        // adapter's mContext; any other value leaves the label's current text and color as they
        // were.
        switch (item.getTaskStatus()) {
            case 0:
                helper.taskState.setText("未执行");
                helper.taskState.setTextColor(mContext.getResources().getColor(R.color.task_emp_state_undo));
                break;
            case 1:
                helper.taskState.setText("已执行未完成");
                helper.taskState.setTextColor(mContext.getResources().getColor(R.color.tab_click));
                break;
            case 2:
                helper.taskState.setText("已完成");
                helper.taskState.setTextColor(mContext.getResources().getColor(R.color.itemtime));
                break;
        }

        // Styled text when the count reaches the task target, or is positive when no target is set
        if ((item.getReadPersonCount() > 0 && item.getTaskRead() == 0) || (item.getReadPersonCount() >= item.getTaskRead() && item.getTaskRead() != 0)) {
            // Example: count 5 with target 5 takes this branch, and generateString gives the label
            // and the number separate colors and makes the number bold.
            helper.taskRead.setText(generateString(mContext, "带来阅读 ", String.valueOf(item.getReadPersonCount()), 14, 14, R.color.itemtime, R.color.black_33));
        } else {
            // Example: count 3 with target 5, or count 0 with no target, shows plain unstyled
            // text.
            helper.taskRead.setText("带来阅读 " + item.getReadPersonCount());
        }

        // Same rule as the read count, applied to enrollments against the enrollment target.
        if ((item.getEnroCount() > 0 && item.getTaskApply() == 0) || (item.getEnroCount() >= item.getTaskApply() && item.getTaskApply() != 0)) {
            helper.taskSign.setText(generateString(mContext, "带来报名 ", String.valueOf(item.getEnroCount()), 14, 14, R.color.itemtime, R.color.black_33));
        } else {
            helper.taskSign.setText("带来报名 " + item.getEnroCount());
        }

        // Same rule again, for orders against the order target.
        if ((item.getOrderCount() > 0 && item.getTaskOrder() == 0) || (item.getOrderCount() >= item.getTaskOrder() && item.getTaskOrder() != 0)) {
            helper.taskOrder.setText(generateString(mContext, "带来订单 ", String.valueOf(item.getOrderCount()), 14, 14, R.color.itemtime, R.color.black_33));
        } else {
            helper.taskOrder.setText("带来订单 " + item.getOrderCount());
        }


        // The listener is replaced on every bind, so it always refers to the holder just bound;
        // the position is read at click time, not bind time, so it reflects later inserts or
        // removals.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(helper.getAdapterPosition());
                }
                // Runs whether or not a listener is registered.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Bolds exactly the second part: with text1 "带来阅读 " (5 chars) and text2 "12", start is 5 and
     * end is 7.
     */
    private CharSequence generateString(Context context, String text1, String text2, int size1, int size2, int color1, int color2) {
        return generateString(context, text1, text2, size1, size2, color1, color2, text1.length(), text1.length() + text2.length());
    }

    /**
     * Appends text1 and then text2, each with its own color and size span; sizes are in dp because
     * the AbsoluteSizeSpan flag is true. Each pair of spans is set right after its append so the
     * range covers just that segment, while the bold span uses the caller's start and end, which
     * may cross both.
     */
    private CharSequence generateString(Context context, String text1, String text2, int size1, int size2, int color1, int color2, int start, int end) {
        SpannableStringBuilder builder = new SpannableStringBuilder();

        builder.append(text1);
        builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(color1)), 0, text1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(size1, true), 0, text1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        builder.append(text2);
        builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(color2)), text1.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(size2, true), text1.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return builder;
    }


    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Caches the seven row views once per holder so convert only sets values.
     */
    public class ReadViewHolder extends BaseViewHolder {

        private ImageView taskHead;
        private TextView taskName;
        private TextView taskDept;
        private TextView taskState;
        private TextView taskRead;
        private TextView taskSign;
        private TextView taskOrder;

        public ReadViewHolder(View view) {
            super(view);

            taskHead = (ImageView) view.findViewById(R.id.task_head);
            taskName = (TextView) view.findViewById(R.id.task_name);
            taskDept = (TextView) view.findViewById(R.id.task_dept);
            taskState = (TextView) view.findViewById(R.id.task_state);
            taskRead = (TextView) view.findViewById(R.id.task_read);
            taskSign = (TextView) view.findViewById(R.id.task_sign);
            taskOrder = (TextView) view.findViewById(R.id.task_order);
        }

    }
}
