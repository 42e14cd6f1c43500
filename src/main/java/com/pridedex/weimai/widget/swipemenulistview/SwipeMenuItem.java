/*
 * Holds one menu button's settings. SwipeRow reads these package-private fields only when it
 * builds a row, so a change made afterwards does not reach rows that already exist.
 */
package com.pridedex.weimai.widget.swipemenulistview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

/**
 * 菜单里的一个按钮：宽度（px）、背景、图标和文字都可选。
 */
public class SwipeMenuItem {
    private final Context context;
    /**
     * Width in pixels. The sum over a menu's items is how far a row can be pushed open, and a
     * width of 0 leaves the button with no visible width.
     */
    int width;
    Drawable icon;
    Drawable background;
    String title;
    /**
     * Applied only together with a title, and stays 0 unless it is set.
     */
    int titleSize;
    int titleColor;

    public SwipeMenuItem(Context context) {
        this.context = context;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * The drawable is resolved right away through the stored context, not when the row is built.
     */
    public void setIcon(int resId) {
        icon = ContextCompat.getDrawable(context, resId);
    }

    public void setBackground(Drawable background) {
        this.background = background;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * @param titleSize 单位 sp
     */
    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }
}
