/*
 * Callback that reports a position and the clicked view for an avatar click.
 */
package com.pridedex.weimai.onItemClickListener;

import android.view.View;

/**
 * @desc 头像事件监听
 */
public interface OnItemClickHeadListener {
    void onItemClickHead(int position, View view);
}
