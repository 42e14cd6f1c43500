/*
 * Base adapter that SwipeMenuListView checks, row by row, before letting a row swipe open. Every
 * row may swipe unless a subclass overrides this.
 */
package com.pridedex.weimai.widget.swipemenulistview;

import android.widget.BaseAdapter;

/**
 * SwipeMenuListView 的适配器基类，可按行决定能否左滑。
 */
public abstract class BaseSwipListAdapter extends BaseAdapter {

    public boolean getSwipEnableByPosition(int position) {
        return true;
    }
}
