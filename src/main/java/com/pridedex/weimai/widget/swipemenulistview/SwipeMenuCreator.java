/*
 * Called to fill a fresh, empty SwipeMenu each time a new swipe row is built.
 */
package com.pridedex.weimai.widget.swipemenulistview;

/**
 * 给每一行生成菜单
 */
public interface SwipeMenuCreator {
    void create(SwipeMenu menu);
}
