/*
 * SwipeRefreshLayout that stops intercepting a gesture once the gesture turns out to be mostly
 * horizontal, leaving the rest of it to the child views. The start point and the horizontalDrag
 * flag are reset on every ACTION_DOWN and carry through the MOVE events of that gesture.
 */
package com.pridedex.weimai.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * 只响应竖向下拉的刷新布局：一旦判定为横向拖动，这次手势就交给子 View（例如横向滑动的卡片列表）。
 */
public class VerticalSwipeRefreshLayout extends SwipeRefreshLayout {
    private final int touchSlop;
    private float startX;
    private float startY;
    private boolean horizontalDrag;

    public VerticalSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                horizontalDrag = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once a gesture is marked horizontal, each later MOVE is passed down without
                // asking the refresh logic again.
                if (horizontalDrag) {
                    return false;
                }
                float dx = Math.abs(ev.getX() - startX);
                // A move counts as horizontal when x has moved past the touch slop and further
                // than y. With dx 20, dy 5 and slop 8 it qualifies.
                if (dx > touchSlop && dx > Math.abs(ev.getY() - startY)) {
                    horizontalDrag = true;
                    return false;
                }
                break;
        }
        // DOWN, UP and moves not yet decided go to the normal refresh handling.
        return super.onInterceptTouchEvent(ev);
    }
}
