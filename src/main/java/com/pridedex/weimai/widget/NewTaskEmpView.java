/*
 * Employee card built from an inflated layout: setData loads the avatar and fills the name,
 * department, state and three counts. The state colour comes from taskStatus, and count formats
 * each number against its task target.
 */
package com.pridedex.weimai.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pridedex.weimai.R;

/**
 * 执行情况页的一张员工卡片：头像、姓名、部门、完成情况，以及带来的阅读、报名、订单
 */
public class NewTaskEmpView extends LinearLayout {

    private ImageView ivHead;
    private TextView tvName;
    private TextView tvDept;
    private TextView tvState;
    private TextView tvRead;
    private TextView tvSign;
    private TextView tvOrder;
    private View line;

    public NewTaskEmpView(Context context) {
        this(context, null);
    }

    public NewTaskEmpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The layout is added to this view, and the card's child views are looked up once here for
        // setData to reuse.
        LayoutInflater.from(context).inflate(R.layout.layout_new_task_emp_view, this, true);
        ivHead = (ImageView) findViewById(R.id.iv_emp_head);
        tvName = (TextView) findViewById(R.id.tv_emp_name);
        tvDept = (TextView) findViewById(R.id.tv_emp_dept);
        tvState = (TextView) findViewById(R.id.tv_emp_state);
        tvRead = (TextView) findViewById(R.id.tv_emp_read);
        tvSign = (TextView) findViewById(R.id.tv_emp_sign);
        tvOrder = (TextView) findViewById(R.id.tv_emp_order);
        line = findViewById(R.id.v_emp_line);
    }

    /**
     * Each count is paired with its task target; a target of 0 means none is set. showLine draws
     * the divider under the card, which the last card leaves off.
     */
    public void setData(String face, String name, String deptName, String wanchengDesc,
                        int readPersonCount, int taskRead, int enroCount, int taskApply,
                        int orderCount, int taskOrder, int taskStatus, boolean showLine) {
        // The avatar is cropped to a circle with no border, and the default head image shows while
        // loading and on failure.
        Glide.with(getContext()).load(face)
                .placeholder(R.drawable.default_photo_head)
                .error(R.drawable.default_photo_head)
                .transform(new GlideCircleTransform(getContext()))
                .into(ivHead);
        tvName.setText(name);
        tvDept.setText(deptName);
        tvState.setText(wanchengDesc);
        // 0 未执行, 1 已执行未完成, 2 已完成: the same colours as the employee list.
        int color = taskStatus == 0 ? R.color.task_emp_state_undo : taskStatus == 1 ? R.color.tab_click : R.color.itemtime;
        tvState.setTextColor(ContextCompat.getColor(getContext(), color));
        tvRead.setText(count("带来阅读 ", readPersonCount, taskRead));
        tvSign.setText(count("带来报名 ", enroCount, taskApply));
        tvOrder.setText(count("带来订单 ", orderCount, taskOrder));
        line.setVisibility(showLine ? VISIBLE : GONE);
    }

    /**
     * The number is shown bold and dark once the target is met, or once it is positive when
     * there is no target; otherwise it is plain.
     */
    private CharSequence count(String label, int count, int target) {
        SpannableStringBuilder builder = new SpannableStringBuilder(label).append(String.valueOf(count));
        // Only the digits after the label are styled. With target 3, a count of 5 is emphasised
        // and 2 is not; with target 0, a count of 1 is emphasised and 0 is not.
        if ((count > 0 && target == 0) || (target != 0 && count >= target)) {
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.black_33)),
                    label.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD), label.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}
