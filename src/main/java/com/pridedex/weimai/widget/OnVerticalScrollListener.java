/*
 * Scroll listener whose overridable onScrolledToTop hook fires only when an upward scroll leaves
 * the RecyclerView unable to scroll any further up.
 */
package com.pridedex.weimai.widget;

import android.support.v7.widget.RecyclerView;

/**
 * RecyclerView 向上滑到顶时回调 onScrolledToTop（只在手指往上翻时判断，布局引起的 onScrolled 不算）。
 */
public abstract class OnVerticalScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy < 0 && !recyclerView.canScrollVertically(-1)) {
            onScrolledToTop();
        }
    }

    public void onScrolledToTop() {
    }
}
