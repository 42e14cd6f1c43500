/*
 * Callback that reports a position and the clicked view for a nickname click.
 */
package com.pridedex.weimai.onItemClickListener;

import android.view.View;

/**
 * @desc 昵称事件监听
 */
public interface OnItemClickNickListener {
    void onItemClickNick(int position, View view);
}
