/*
 * Converts strings to lowercase, toneless pinyin one character at a time through pinyin4j. Both
 * public methods call toPinyin, which returns every reading of a single character, and both keep
 * only the first reading. Characters with no reading, such as letters and digits, are copied
 * through unchanged.
 */
package com.pridedex.weimai.widget;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 汉字转拼音（pinyin4j），非汉字原样保留
 */
public class PinyinUtils {

    /**
     * 全拼，小写不带声调，如“张三a” → “zhangsana”
     */
    public static String getPingYin(String inputString) {
        StringBuilder sb = new StringBuilder();
        // A null input throws NullPointerException from toCharArray, and an empty string gives an
        // empty result.
        for (char c : inputString.toCharArray()) {
            String[] pinyin = toPinyin(c);
            sb.append(pinyin != null ? pinyin[0] : String.valueOf(c));
        }
        return sb.toString();
    }

    /**
     * 每个字的拼音首字母，如“张三” → “zs”
     */
    public static String getFirstSpell(String chinese) {
        StringBuilder sb = new StringBuilder();
        for (char c : chinese.toCharArray()) {
            String[] pinyin = toPinyin(c);
            // Only the first letter of the first reading is kept, so "张三a" becomes "zsa".
            sb.append(pinyin != null ? pinyin[0].charAt(0) : c);
        }
        return sb.toString();
    }

    /**
     * 多音字返回全部读音，取第一个；不是汉字时返回 null
     */
    private static String[] toPinyin(char c) {
        // A new format object is built on every call, and WITH_V writes ü as v.
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        try {
            String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(c, format);
            // Empty arrays are mapped to null, so callers need only a null check before reading
            // index 0.
            return pinyin == null || pinyin.length == 0 ? null : pinyin;
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            return null;
        }
    }
}
