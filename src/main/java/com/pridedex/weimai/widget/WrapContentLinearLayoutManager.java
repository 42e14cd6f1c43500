/*
 * A LinearLayoutManager whose child layout pass catches any IndexOutOfBoundsException, prints its
 * stack trace and returns, which leaves that pass unfinished instead of crashing.
 */
package com.pridedex.weimai.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * 列表数据被改了却还没通知适配器时，RecyclerView 布局会抛 IndexOutOfBoundsException
 * （"Inconsistency detected"），这里吞掉这次布局的异常，等通知到了再正常布局。
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            // Only IndexOutOfBoundsException is caught here; any other exception from the parent's
            // layout still propagates.
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
