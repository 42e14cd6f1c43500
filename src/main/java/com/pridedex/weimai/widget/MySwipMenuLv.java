/*
 * Adds nothing to SwipeMenuListView; it only offers the two-argument constructor used for layout
 * inflation.
 */
package com.pridedex.weimai.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.pridedex.weimai.widget.swipemenulistview.SwipeMenuListView;

/**
 * 放在 SmartRefreshLayout 里的左滑菜单列表，横向拖动时父布局不拦截（见 SwipeMenuListView）。
 */
public class MySwipMenuLv extends SwipeMenuListView {

    public MySwipMenuLv(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
