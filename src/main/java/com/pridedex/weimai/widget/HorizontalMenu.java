/*
 * Row of five plugin buttons over an article preview. The constructor creates them hidden, in
 * NAMES order; setHzMenu shows or hides each one; a click passes the button's code from CODES to
 * the listener.
 */
package com.pridedex.weimai.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 文章预览上的悬浮插件条：按 setHzMenu 的开关显示对应插件，点击后交给 OnDelPopupclick 编辑或删除
 */
public class HorizontalMenu extends LinearLayout {
    private static final String[] NAMES = {"广告", "投票", "名片", "报名", "商品"};
    // 回调给宿主的编号：宿主把 2 当作悬浮报名、3 当作悬浮名片
    private static final int[] CODES = {0, 1, 3, 2, 4};
    private OnDelPopupclick onDelPopupclick;

    public HorizontalMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < NAMES.length; i++) {
            final int code = CODES[i];
            TextView item = new TextView(context);
            item.setText(NAMES[i]);
            item.setTextColor(Color.WHITE);
            item.setBackgroundColor(0x99000000);
            item.setGravity(Gravity.CENTER);
            item.setPadding(pad, pad / 2, pad, pad / 2);
            // Every button stays hidden until setHzMenu turns it on.
            item.setVisibility(GONE);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onDelPopupclick != null) {
                        // The code is passed, not the button index, so the card and enroll buttons
                        // report 3 and 2.
                        onDelPopupclick.onDelPopupclick(code);
                    }
                }
            });
            addView(item);
        }
    }

    public void setOnDelclick(OnDelPopupclick onDelPopupclick) {
        this.onDelPopupclick = onDelPopupclick;
    }

    /**
     * 依次控制 广告、投票、名片、报名、商品 是否显示
     */
    public void setHzMenu(boolean ad, boolean vote, boolean card, boolean signup, boolean goods) {
        // show[i] matches child i because the constructor added the buttons in the same order as
        // NAMES.
        boolean[] show = {ad, vote, card, signup, goods};
        for (int i = 0; i < show.length; i++) {
            getChildAt(i).setVisibility(show[i] ? VISIBLE : GONE);
        }
    }
}
