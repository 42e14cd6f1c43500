/*
 * One table row with nine text columns, inflated from a layout; the same view serves as the header
 * row when given column titles. The constructor caches the column views in IDS order, and setData
 * writes nine strings into them in that order.
 */
package com.pridedex.weimai.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pridedex.weimai.R;

/**
 * 执行情况页部门表的一行九列：执行人数、执行率、完成率、阅读次数/人数、转发人数、报名、订单、广告点击、名片点击。
 * 表头用同一个控件，填入列名
 */
public class NewTaskDeptView extends LinearLayout {

    /**
     * The order here fixes which column each setData argument lands in.
     */
    private static final int[] IDS = {R.id.tv_dept_col_1, R.id.tv_dept_col_2, R.id.tv_dept_col_3,
            R.id.tv_dept_col_4, R.id.tv_dept_col_5, R.id.tv_dept_col_6, R.id.tv_dept_col_7,
            R.id.tv_dept_col_8, R.id.tv_dept_col_9};
    private TextView[] columns = new TextView[IDS.length];

    public NewTaskDeptView(Context context) {
        this(context, null);
    }

    public NewTaskDeptView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_new_task_dept_view, this, true);
        for (int i = 0; i < IDS.length; i++) {
            columns[i] = (TextView) findViewById(IDS[i]);
        }
    }

    public void setData(String executeNum, String executeRate, String finishedRate, String read,
                        String forward, String enter, String order, String ad, String card) {
        // values[i] goes to column i, so the argument order must match IDS; every one of the nine
        // ids must exist in the layout, since each column is written without a null check.
        String[] values = {executeNum, executeRate, finishedRate, read, forward, enter, order, ad, card};
        for (int i = 0; i < values.length; i++) {
            columns[i].setText(values[i]);
        }
    }
}
