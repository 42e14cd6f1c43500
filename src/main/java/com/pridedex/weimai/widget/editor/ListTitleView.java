/*
 * Builds a vertical, horizontally centred tab in code: a padded title above a 24dp by 2dp
 * underline. selectView is the one place that switches state: it stores the flag, recolours the
 * title and shows or hides the underline. The constructor calls it with false, so each tab starts
 * unselected.
 */
package com.pridedex.weimai.widget.editor;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.util.SystemUtil;

/**
 * One tab of the map screen's place filter: a title and an underline shown while selected.
 */
public class ListTitleView extends LinearLayout {
    private TextView tvTitle;
    private View line;
    private boolean select;

    public ListTitleView(Context context) {
        this(context, null);
    }

    public ListTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        tvTitle = new TextView(context);
        tvTitle.setPadding(0, SystemUtil.dp2px(context, 10), 0, SystemUtil.dp2px(context, 8));
        addView(tvTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        line = new View(context);
        line.setBackgroundColor(ContextCompat.getColor(context, R.color.tab_indicator_color));
        // e.g. at density 3 the underline is 72px by 6px.
        addView(line, new LayoutParams(SystemUtil.dp2px(context, 24), SystemUtil.dp2px(context, 2)));
        selectView(false);
    }

    public void setTextString(String text) {
        tvTitle.setText(text);
    }

    public void selectView(boolean select) {
        this.select = select;
        tvTitle.setTextColor(ContextCompat.getColor(getContext(), select ? R.color.tab_click : R.color.tab_normal));
        // INVISIBLE rather than GONE keeps the underline's space, so the tab keeps the same height
        // when its selection changes.
        line.setVisibility(select ? VISIBLE : INVISIBLE);
    }

    public boolean isSelect() {
        return select;
    }
}
