/*
 * EditText with a length limit that reports the current length and the limit after each edit and
 * whenever a listener is set. The limit comes from android:maxLength in the layout, or a 200
 * default that the view adds as its own filter.
 */
package com.pridedex.weimai.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * 限制字数的输入框，字数变化时回调“当前字数/上限”
 */
public class LimitNumEditText extends AppCompatEditText {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    /**
     * 布局里没写 android:maxLength 时的上限
     */
    private static final int DEFAULT_MAX_NUM = 200;

    private final int mMaxNum;
    private OnTextCountChangeListener mListener;

    public LimitNumEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 上限取布局里的 android:maxLength（TextView 已按它限制输入）；没写时自己加上限
        int maxLength = attrs == null ? -1 : attrs.getAttributeIntValue(ANDROID_NS, "maxLength", -1);
        // A negative value means the attribute was not given; setFilters then adds a 200-character
        // filter in place of any filters already set.
        if (maxLength < 0) {
            maxLength = DEFAULT_MAX_NUM;
            setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        mMaxNum = maxLength;
        // The watcher is added after the super constructor, so text set from the layout during
        // construction is not reported here; setting the listener reports it instead.
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                notifyCount();
            }
        });
    }

    /**
     * 设置后立即回调一次当前字数
     */
    public void setOnTextCountChangeListener(OnTextCountChangeListener listener) {
        this.mListener = listener;
        // Reports right away, so a counter shows the right value before the first edit.
        notifyCount();
    }

    private void notifyCount() {
        if (mListener != null) {
            // count is the full text length, which the length filter keeps at or below mMaxNum.
            mListener.onTextCountChange(getText().length(), mMaxNum);
        }
    }

    public interface OnTextCountChangeListener {
        /**
         * @param count  当前字数
         * @param maxNum 字数上限
         */
        void onTextCountChange(int count, int maxNum);
    }
}
