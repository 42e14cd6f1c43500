/*
 * Accepts an edit only when the field's whole resulting text stays a valid amount.
 */
package com.pridedex.weimai.util.filter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 金额输入过滤：只允许数字和一个小数点，小数点后最多两位
 */
public class MoneyValueFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Rebuilds the text as it would look after the edit; typing "5" after "12.34" gives
        // "12.345", which is dropped.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // 返回 null 表示接受这次输入，返回 "" 表示丢弃
        return result.matches("\\d*(\\.\\d{0,2})?") ? null : "";
    }
}
