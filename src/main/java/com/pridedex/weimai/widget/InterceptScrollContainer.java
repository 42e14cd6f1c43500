/*
 * Vertical or horizontal LinearLayout that claims every touch event for itself, so child views
 * never receive touch input and all events go to this container's own onTouchEvent.
 */
package com.pridedex.weimai.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * 拦截滑动的容器
 */
public class InterceptScrollContainer extends LinearLayout{
    public InterceptScrollContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptScrollContainer(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
