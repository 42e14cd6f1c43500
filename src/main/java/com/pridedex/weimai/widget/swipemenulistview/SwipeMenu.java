/*
 * Ordered list of buttons that one row reveals. SwipeMenuListView reads items directly to build
 * the buttons and to sum their widths.
 */
package com.pridedex.weimai.widget.swipemenulistview;

import java.util.ArrayList;
import java.util.List;

/**
 * 一行左滑后露出的菜单，按添加顺序排列，下标就是 onMenuItemClick 里的 index。
 */
public class SwipeMenu {
    final List<SwipeMenuItem> items = new ArrayList<>();

    public void addMenuItem(SwipeMenuItem item) {
        items.add(item);
    }
}
