/*
 * Static and instance helpers that write bitmaps to app storage, the cache or the system gallery,
 * decode Base64 images and format byte counts. The app-storage and cache saves go through
 * writeJpeg at quality 90.
 */
package com.pridedex.weimai.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;

import com.pridedex.weimai.app.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;

/**
 * 图片文件的保存、转换
 */
public class FileStorage {

    /**
     * 拍照用的空文件，在应用的外部图片目录下（FileProvider 的 external-path 可访问）
     */
    public File createIconFile() {
        File dir = App.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // mkdirs creates the directory on first use and does nothing if it already exists.
        dir.mkdirs();
        return new File(dir, "icon_" + System.currentTimeMillis() + ".jpg");
    }

    /**
     * Base64 字符串解码成位图，解不出时返回 null
     */
    public static Bitmap stringtoBitmap(String string) {
        // Base64.decode throws IllegalArgumentException on malformed input.
        byte[] bytes = Base64.decode(string, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * 文件大小（字节）转成 B、KB、MB、GB，保留两位小数，如 1536 → 1.50KB
     */
    public static String FormetFileSize(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        // The thresholds are exclusive: 1023 gives "1023B", 1024 gives "1.00KB", and 5242880 gives
        // "5.00MB".
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return df.format(size / 1024d) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return df.format(size / (1024d * 1024)) + "MB";
        }
        return df.format(size / (1024d * 1024 * 1024)) + "GB";
    }

    /**
     * 存入系统相册，成功返回 true
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap) {
        // insertImage returns null when the gallery insert fails, so a null URI maps to false.
        String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "IMG_" + System.currentTimeMillis(), null);
        return uri != null;
    }

    /**
     * 编辑后的图片存为 JPEG，放在应用的外部 DCIM 目录，返回文件路径；失败时返回 ""
     */
    public static String saveImageToDCIM(Context context, Bitmap bitmap) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DCIM);
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        // Writes into the app's own external DCIM directory, not the shared system album.
        return writeJpeg(bitmap, file) ? file.getAbsolutePath() : "";
    }

    /**
     * 把 drawable 里名为 name 的内置图片写到缓存目录，返回该文件
     */
    public static File getRes(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), id);
        // The cache file is named after the resource, so each call for the same name overwrites
        // the earlier file.
        File file = new File(context.getCacheDir(), name + ".jpg");
        writeJpeg(bitmap, file);
        return file;
    }

    /**
     * 压缩成新文件（见 BitmapUtil.compressImage）
     */
    public static File compressImage(File file) {
        return new File(BitmapUtil.compressImage(file.getPath()));
    }

    private static boolean writeJpeg(Bitmap bitmap, File file) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Returns compress's own result, or false on an I/O error; try-with-resources closes
            // the stream in both cases.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return false;
        }
    }
}
