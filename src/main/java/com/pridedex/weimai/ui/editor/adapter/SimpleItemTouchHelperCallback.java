/*
 * Connects ItemTouchHelper to RichEditorAdapter: a long press starts a drag in any direction, and
 * swiping is off. Each drag step goes to onItemMove, a drag start enlarges the row through
 * onItemSelect and the drag end shrinks it with onItemClear. isMoving, set in onMove and cleared
 * in clearView, resets the adapter once after a drag that moved rows.
 */
package com.pridedex.weimai.ui.editor.adapter;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private RecyclerView recyclerView;
    private RichEditorAdapter mAdapter;
    private boolean isMoving;

    public SimpleItemTouchHelperCallback(RichEditorAdapter mAdapter, RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.mAdapter = mAdapter;
    }

    //允许长按拖动
    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    //不允许左右滑动
    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    //判断滑动方向
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN|ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;

        // Swipe flags are 0, which agrees with isItemViewSwipeEnabled returning false.
        return makeMovementFlags(dragFlags, 0);
    }


    //当item拖动切换位置时调用
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
        isMoving = true;
        //通知Adapter更新
        mAdapter.onItemMove(srcHolder, targetHolder);
        return true;
    }

    //滑动或者拖动的时候改变状态时调用
    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            mAdapter.onItemSelect(viewHolder);
        }
    }

    //当停止拖动或者滑动时调用
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // During a layout pass nothing is done, and isMoving stays set for a later clearView.
        if (!recyclerView.isComputingLayout()) {
            mAdapter.onItemClear(viewHolder);
            //拖动结束后重设适配器以重绘RecyclerView
            if (isMoving) {
                // Setting the adapter again binds every row anew, so the captured positions and
                // up/down buttons match the new order.
                recyclerView.setAdapter(mAdapter);
                isMoving = false;
            }
        }

    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

    }
}
