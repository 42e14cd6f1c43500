/*
 * Caps a ListView's height at half the screen while still letting it shrink to fit its content.
 */
package com.pridedex.weimai.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 高度随内容的 ListView，但最高只到屏幕高度的一半，超出部分在列表内滚动，
 * 这样下拉筛选框下面的“重置/确定”按钮始终露在外面。
 */
public class CustomHeightListView extends ListView {

    public CustomHeightListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxHeight = getResources().getDisplayMetrics().heightPixels / 2;
        // The parent's height spec is replaced, so a 1920px screen gives an AT_MOST limit of
        // 960px.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST));
    }
}
