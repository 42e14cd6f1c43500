package com.pridedex.weimai.ui.editor.adapter;

import android.support.v7.widget.RecyclerView;

/**
 * Callbacks a drag-and-drop helper drives on the adapter: move while dragging, dismiss on swipe,
 * select when a drag starts, clear when it ends.
 */
public interface ItemTouchHelperAdapter {

    /**
     * 数据交换
     * @param srcHolder
     * @param targetHolder
     */
    void onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder);

    /**
     * 删除数据
     * @param viewHolder
     */
    void onItemDissmiss(RecyclerView.ViewHolder viewHolder);

    /**
     * 拖拽选中
     * @param viewHolder
     */
    void onItemSelect(RecyclerView.ViewHolder viewHolder);

    /**
     * 拖拽结束
     * @param viewHolder
     */
    void onItemClear(RecyclerView.ViewHolder viewHolder);
}
