/*
 * Strips carriage returns and line feeds from each inserted chunk before it reaches the field.
 */
package com.pridedex.weimai.util.filter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 去掉输入（含粘贴）中的换行符
 */
public class NewlineFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String input = source.subSequence(start, end).toString();
        // Returning null keeps the input unchanged when it holds no line breaks.
        if (input.indexOf('\n') < 0 && input.indexOf('\r') < 0) {
            return null;
        }
        return input.replace("\r", "").replace("\n", "");
    }
}
