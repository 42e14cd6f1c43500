/*
 * Full-screen popup offering create-article, create-red-packet and start-task entries. init
 * inflates the layout and wires the clicks, and must run before showMoreWindow, which reads the
 * entry views it stores. showMoreWindow picks which entries appear and slides them up one after
 * another, and any click inside the popup closes it after starting the chosen page.
 */
package com.pridedex.weimai.widget;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.pridedex.weimai.R;
import com.pridedex.weimai.ui.content.activity.EditContentActivity;
import com.pridedex.weimai.ui.content.activity.LaunchTaskNewActivity;
import com.pridedex.weimai.ui.redpackets.CreateRedPacketsActivity;

/**
 * 首页"+"快捷创建菜单：创建文章、创建红包、发起任务，入口从底部回弹弹出
 */
public class MoreWindowCopy extends PopupWindow implements View.OnClickListener {
    private Activity mContext;
    /**
     * Ordered article, red packets, task; showMoreWindow's flags and the slide-in delays follow
     * this order.
     */
    private View[] items;

    public MoreWindowCopy(Activity context) {
        mContext = context;
    }

    /**
     * Without this call, items is still null when showMoreWindow runs.
     */
    public void init() {
        View layout = LayoutInflater.from(mContext).inflate(R.layout.pop_more_window, null);
        setContentView(layout);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(mContext, R.color.more_window_bg)));
        setFocusable(true);
        setOutsideTouchable(true);
        // Every one of these ids must be in the layout, since each entry is given a click listener
        // without a null check.
        items = new View[]{layout.findViewById(R.id.tv_more_article),
                layout.findViewById(R.id.tv_more_red_packets),
                layout.findViewById(R.id.tv_more_task)};
        for (View item : items) {
            item.setOnClickListener(this);
        }
        layout.findViewById(R.id.iv_more_close).setOnClickListener(this);
        //点击空白处关闭
        layout.setOnClickListener(this);
    }

    /**
     * @param article    1 显示创建文章
     * @param redPackets 1 显示创建红包
     * @param task       1 显示发起任务（有任务权限时）
     */
    public void showMoreWindow(View anchor, int article, int redPackets, int task) {
        // Only the value 1 shows an entry; any other value hides it.
        int[] shows = {article, redPackets, task};
        for (int i = 0; i < items.length; i++) {
            items[i].setVisibility(shows[i] == 1 ? View.VISIBLE : View.GONE);
        }
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        for (int i = 0; i < items.length; i++) {
            // Each entry starts 600px below its place and moves up over 300ms, with
            // KickBackAnimator as the evaluator; delays of 0, 50 and 100ms make them arrive in
            // turn.
            ObjectAnimator animator = ObjectAnimator.ofFloat(items[i], "translationY", 600, 0);
            KickBackAnimator kickAnimator = new KickBackAnimator();
            kickAnimator.setDuration(150);
            animator.setEvaluator(kickAnimator);
            animator.setDuration(300);
            animator.setStartDelay(i * 50);
            animator.start();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_more_article:
                EditContentActivity.startEditContentActivity(mContext, 0, true, null);
                break;
            case R.id.tv_more_red_packets:
                CreateRedPacketsActivity.StartCreateRedPacketsActivity(mContext);
                break;
            case R.id.tv_more_task:
                mContext.startActivity(new Intent(mContext, LaunchTaskNewActivity.class));
                break;
        }
        // Runs for every click, including the close icon and the blank layout, so the popup always
        // closes after any tap.
        dismiss();
    }

    public void destroy() {
        // Dismisses only if showing, so it can be called from an Activity's teardown either way.
        if (isShowing()) {
            dismiss();
        }
    }
}
