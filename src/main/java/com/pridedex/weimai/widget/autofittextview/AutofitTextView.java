/*
 * Shrinks the text size in 1px steps until the whole text, measured as one line, fits the
 * available content width, never going above the size set at construction or below 8sp. Fitting
 * runs before each measure when a width limit is given and after each text change, both through
 * refitText. refitText measures with a copy of the view's paint, so the real text size changes
 * only once, when the chosen size differs.
 */
package com.pridedex.weimai.widget.autofittextview;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * 单行放不下时自动缩小字号的 TextView：最大为布局里的字号，最小 8sp
 */
public class AutofitTextView extends AppCompatTextView {

    private final float mMaxTextSize;
    private final float mMinTextSize;
    private final TextPaint mTestPaint = new TextPaint();

    public AutofitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMaxTextSize = getTextSize();
        mMinTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An UNSPECIFIED width gives no limit to fit against, so the size is left as it is.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            refitText(MeasureSpec.getSize(widthMeasureSpec) - getCompoundPaddingLeft() - getCompoundPaddingRight());
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // 父类构造里设置文字时本类字段还没初始化，此时跳过；宽度固定时改文字不一定重新测量，所以这里也算一次
        if (mMaxTextSize > 0) {
            refitText(getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight());
        }
    }

    /**
     * 从最大字号往下试，直到整段文字在 availableWidth 内放得下
     */
    private void refitText(int availableWidth) {
        if (availableWidth <= 0) {
            return;
        }
        String text = getText().toString();
        mTestPaint.set(getPaint());
        float size = mMaxTextSize;
        mTestPaint.setTextSize(size);
        while (size > mMinTextSize && mTestPaint.measureText(text) > availableWidth) {
            // Clamped so the last step lands exactly on the minimum; e.g. max 40px, min 21px tries
            // 40, 39, ... down to 21, then stops even if the text still overflows.
            size = Math.max(mMinTextSize, size - 1);
            mTestPaint.setTextSize(size);
        }
        if (size != getTextSize()) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }
}
