/*
 * Converts integers from 0 to 9999 into Chinese numerals by walking the decimal digits from left
 * to right. Each nonzero digit gets its place unit, and a run of zeros becomes one zero character.
 */
package com.pridedex.weimai.util;

/**
 * 数字转中文
 */
public class NumBerUtil {

    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] UNITS = {"", "十", "百", "千"};

    /**
     * 把 0 到 9999 的整数写成中文小写数字，如 1→一，10→十，21→二十一，105→一百零五；更大的数原样返回
     */
    public static String formatInteger(int num) {
        if (num < 0 || num > 9999) {
            return String.valueOf(num);
        }
        if (num == 0) {
            return DIGITS[0];
        }
        String s = String.valueOf(num);
        StringBuilder sb = new StringBuilder();
        // Zero digits only set this flag; one zero character is written before the next nonzero
        // digit. For 105 this gives 一百, then a flag, then 零五; for 1000 the trailing zeros are
        // never written, giving 一千.
        boolean zero = false;
        for (int i = 0; i < s.length(); i++) {
            int d = s.charAt(i) - '0';
            int unit = s.length() - 1 - i;
            if (d == 0) {
                zero = true;
                continue;
            }
            // Printing just one zero per run turns 1005 into 一千零五, not one zero per missing place.
            if (zero) {
                sb.append(DIGITS[0]);
                zero = false;
            }
            // 10 到 19 读作“十几”，不写“一十”
            if (!(d == 1 && unit == 1 && i == 0)) {
                sb.append(DIGITS[d]);
            }
            sb.append(UNITS[unit]);
        }
        return sb.toString();
    }
}
