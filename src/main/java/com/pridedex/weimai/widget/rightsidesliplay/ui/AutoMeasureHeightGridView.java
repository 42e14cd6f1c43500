/*
 * A GridView that measures to the height of all its rows.
 */
package com.pridedex.weimai.widget.rightsidesliplay.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 把所有行都量出来的 GridView，放在 ScrollView 等可滚动布局里时不再只显示一行。
 */
public class AutoMeasureHeightGridView extends GridView {

    public AutoMeasureHeightGridView(Context context) {
        super(context);
    }

    public AutoMeasureHeightGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An AT_MOST height this large lets GridView size itself to all its rows; the shift keeps
        // the size within the bits a MeasureSpec holds.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
