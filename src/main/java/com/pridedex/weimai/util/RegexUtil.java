/*
 * Null-tolerant input checks: each method returns false for null and otherwise tests a regular
 * expression. String.matches must cover the whole input, so any extra character fails.
 */
package com.pridedex.weimai.util;

import java.util.regex.Pattern;

/**
 * 常用输入校验
 */
public class RegexUtil {

    /**
     * 是否含有数字
     */
    public static boolean HasDigit(String content) {
        // find looks for a digit anywhere, unlike the whole-string matches used by the other
        // checks.
        return content != null && Pattern.compile("\\d").matcher(content).find();
    }

    /**
     * 邮箱，如 name@example.com
     */
    public static boolean Email(String email) {
        return email != null && email.matches("[\\w.%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}");
    }

    /**
     * 密码：6 到 16 位字母或数字
     */
    public static boolean checkpwd(String pwd) {
        return pwd != null && pwd.matches("[A-Za-z0-9]{6,16}");
    }

    /**
     * 以 http:// 或 https:// 开头的网址
     */
    public static boolean Url(String url) {
        return url != null && url.matches("https?://[-\\w.]+(:\\d+)?(/[-\\w+&@#/%?=~|!:,.;]*)?");
    }

    /**
     * 手机号：1 开头的 11 位数字
     */
    public static boolean isMobile(String mobile) {
        // The second digit must be 3–9, so a number starting with 12 fails.
        return mobile != null && mobile.matches("1[3-9]\\d{9}");
    }

    /**
     * 固定电话：可带 3 到 4 位区号（可用 - 连接），号码 7 到 8 位
     */
    public static boolean Tel(String tel) {
        // Accepts, for example, "010-12345678" and "12345678", and also the area code without the
        // dash.
        return tel != null && tel.matches("(0\\d{2,3}-?)?\\d{7,8}");
    }
}
