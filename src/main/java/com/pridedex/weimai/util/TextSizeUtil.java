/*
 * Wraps text in a SpannableStringBuilder and gives one substring its own absolute size in dp,
 * while the rest keeps the view's size.
 */
package com.pridedex.weimai.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

/**
 * 给文字中的某一段单独设置字号
 */
public class TextSizeUtil {

    /**
     * 把 text 中最后一次出现的 part 设为 size（dp），其余保持控件原字号；找不到 part 时原样返回
     */
    public SpannableStringBuilder setTextSize(String text, String part, int size) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // lastIndexOf picks the last match, so for "12/12" with part "12" the span covers 3 to 5.
        int start = text.lastIndexOf(part);
        if (start >= 0) {
            builder.setSpan(new AbsoluteSizeSpan(size, true), start, start + part.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}
