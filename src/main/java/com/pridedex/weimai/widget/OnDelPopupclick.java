package com.pridedex.weimai.widget;

/**
 * 悬浮插件菜单（HorizontalMenu）的点击回调：potion 为被点的插件（2 悬浮报名，3 悬浮名片）
 */
public interface OnDelPopupclick {
    /**
     * Gets a CODES value from HorizontalMenu, not the item's position.
     */
    void onDelPopupclick(int potion);
}
