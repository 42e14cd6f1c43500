/*
 * Builds a load-more footer in code: a small spinner and a hint text centred in one horizontal
 * row. Callers drive it only through setState, which picks the spinner's visibility, the hint text
 * and the row's own visibility. Hint strings and text style can be changed between calls. The
 * footer starts hidden because the constructor ends in the complete state.
 */
package com.pridedex.weimai.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * XRecyclerView 的自定义加载更多尾部（用 setFootView 设置），由页面在回调里切换状态：
 * 0 加载中，1 加载完成（隐藏），2 没有更多
 */
public class XRecyclerViewFooter extends LinearLayout {

    public static final int STATE_LOADING = 0;
    public static final int STATE_COMPLETE = 1;
    public static final int STATE_NO_MORE = 2;

    private final ProgressBar mProgressBar;
    private final TextView mTextView;
    private String mLoadingHint = "正在加载...";
    private String mNoMoreHint = "没有更多了";

    public XRecyclerViewFooter(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // 15dp converted to pixels; e.g. at density 2.0 this gives 30px top and bottom padding,
        // and the text's left gap is half of that, 15px.
        int padding = (int) (15 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        addView(mProgressBar);
        mTextView = new TextView(context);
        mTextView.setPadding(padding / 2, 0, 0, 0);
        addView(mTextView);
        setState(STATE_COMPLETE);
    }

    /**
     * Takes effect the next time setState(STATE_NO_MORE) runs; text already on screen is not
     * updated.
     */
    public void setNoMoreHint(String hint) {
        this.mNoMoreHint = hint;
    }

    /**
     * @param colorRes 文字颜色资源
     * @param textSize 文字大小（px）
     * @param padding  上下留白（px）
     */
    public void setTextStyle(int colorRes, int textSize, int padding) {
        mTextView.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        setPadding(0, padding, 0, padding);
    }

    public void setState(int state) {
        switch (state) {
            case STATE_LOADING:
                mProgressBar.setVisibility(VISIBLE);
                mTextView.setText(mLoadingHint);
                setVisibility(VISIBLE);
                break;
            case STATE_NO_MORE:
                mProgressBar.setVisibility(GONE);
                mTextView.setText(mNoMoreHint);
                setVisibility(VISIBLE);
                break;
            // STATE_COMPLETE and any unknown value hide the whole footer and leave the spinner and
            // text as they were, so the next LOADING or NO_MORE call sets both again.
            default:
                setVisibility(GONE);
                break;
        }
    }
}
