/*
 * Passes each horizontal scroll change to every registered listener, so one scroll view can drive
 * the scroll position of others.
 */
package com.pridedex.weimai.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * 部门数据表的横向滚动行：表头滚动时通知所有登记的监听，各数据行跟着滚到同一位置
 */
public class DepHorScrollView extends HorizontalScrollView {

    /**
     * Kept for the view's whole lifetime, along with whatever each listener captures.
     */
    private List<OnScrollChangedListener> listeners = new ArrayList<>();

    public DepHorScrollView(Context context) {
        super(context);
    }

    public DepHorScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DepHorScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Super runs first, then listeners receive the new offset l and the previous offset oldl
        // in registration order.
        super.onScrollChanged(l, t, oldl, oldt);
        for (OnScrollChangedListener listener : listeners) {
            listener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    /**
     * Listeners are only added, never removed, so each call adds one more.
     */
    public void AddOnScrollChangedListener(OnScrollChangedListener listener) {
        listeners.add(listener);
    }

    public interface OnScrollChangedListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }
}
