/*
 * Static helpers for a sensitive-word lookup against a string-array resource, compact number and
 * page-label text, Bitmap and byte conversions, and a blocking HTTP download that returns raw
 * bytes.
 */
package com.pridedex.weimai.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 杂项工具：敏感词、数字显示、微信分享用的图片转换
 */
public class Util {

    /**
     * 返回 content 中出现的敏感词（词表为 R.array.sensitive_words），多个用“、”连接；没有时返回 ""
     */
    public static String filterSensitiveString(String content) {
        StringBuilder found = new StringBuilder();
        // Matches are appended in word-list order, so content holding the second and first listed
        // words yields "first、second".
        for (String word : App.getInstance().getResources().getStringArray(R.array.sensitive_words)) {
            if (content.contains(word)) {
                if (found.length() > 0) {
                    found.append("、");
                }
                found.append(word);
            }
        }
        return found.toString();
    }

    /**
     * 一万以下原样显示，一万及以上显示为“x.x万”，如 12345 → 1.2万
     */
    public static String transNum2String(int num) {
        if (num < 10000) {
            return String.valueOf(num);
        }
        // Rounds to one decimal, so 12345 becomes 1.2万 while 99999 becomes 10.0万.
        return String.format(java.util.Locale.CHINA, "%.1f万", num / 10000f);
    }

    /**
     * 横向卡片的页码，如“3/10”，当前页号字号为 textSize（sp）；滑到尾部（position 不小于 count）时显示“更多”
     */
    public static CharSequence generatePageString(Context context, int position, int count, int textSize) {
        if (position < 0 || position >= count) {
            return "更多";
        }
        // Positions are zero-based, so position 2 with count 10 gives "3/10" and the span covers
        // only "3".
        String current = String.valueOf(position + 1);
        SpannableStringBuilder builder = new SpannableStringBuilder(current + "/" + count);
        // AbsoluteSizeSpan without the dip flag takes pixels, so the sp size is scaled here;
        // textSize 16 at scaledDensity 3 gives 48px.
        int px = (int) (textSize * context.getResources().getDisplayMetrics().scaledDensity);
        builder.setSpan(new AbsoluteSizeSpan(px), 0, current.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    public static Bitmap byteToBitmap(byte[] bytes) {
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * 位图压成 JPEG 字节；needRecycle 为 true 时压完回收位图
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
        if (needRecycle) {
            // Runs only after compress has written every byte, so the returned array stays valid;
            // the caller must not draw or reuse bmp afterwards.
            bmp.recycle();
        }
        return out.toByteArray();
    }

    /**
     * 下载 url 的内容；失败时返回 null（在子线程调用）
     */
    public static byte[] getHtmlByteArray(String url) {
        try {
            // Both timeouts are ten seconds; a call on the main thread throws inside the try and
            // ends in the catch, returning null.
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            // Any status other than 200 returns null without reading the body.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            in.close();
            conn.disconnect();
            return out.toByteArray();
        } catch (Exception e) {
            return null;
        }
    }
}
