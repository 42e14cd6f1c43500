/*
 * Static helpers for bitmaps: shrinking and re-saving a photo to the app cache, JPEG byte
 * conversion, rotation and QR code rendering. compressImage reads the image size first and then
 * decodes it at a power-of-two scale. createQRImage encodes with ZXing and copies the bit matrix
 * into a pixel array.
 */
package com.pridedex.weimai.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.pridedex.weimai.app.App;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 图片压缩、旋转、二维码生成
 */
public class BitmapUtil {

    /**
     * 压缩后图片的最长边（px）
     */
    private static final int MAX_SIDE = 1280;

    /**
     * Side length in pixels of the generated QR bitmap, and also the base of the pixel array size
     * (500 × 500 = 250000 ints).
     */
    private static final int QR_SIZE = 500;

    /**
     * 把 path 的图片缩到最长边不超过 1280px、按 JPEG 80 质量另存到缓存目录，返回新文件路径；读写失败时返回原路径
     */
    public static String compressImage(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode reads only the width and height and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // The factor doubles until the longest side fits. For a 4000×3000 photo: 4000/1 and 4000/2
        // are over 1280, 4000/4 = 1000 is not, so sample is 4 and the image decodes at about
        // 1000×750.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // An unreadable file gives -1 bounds, so the loop above leaves sample at 1, this decode
        // returns null, and the caller keeps the original path.
        if (bitmap == null) {
            return path;
        }
        // The timestamp in the name keeps each result as a separate file in the cache directory.
        File file = new File(App.getInstance().getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            return path;
        } finally {
            // The decoded bitmap is recycled on both the success path and the failure path; only
            // the file on disk is kept.
            bitmap.recycle();
        }
        return file.getAbsolutePath();
    }

    public static Bitmap getBitmap(byte[] bytes) {
        // BitmapFactory returns null when the bytes are not a decodable image.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * 位图转 JPEG 字节（质量 80），用于在 Intent 里传截图
     */
    public static byte[] getBytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }

    /**
     * 返回旋转 angle 度（正数为顺时针）后的新位图
     */
    public static Bitmap setRotateAngle(int angle, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * 把内容生成 500x500 的黑白二维码；内容无法编码时返回 null
     */
    public static Bitmap createQRImage(String content) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // MARGIN sets the quiet zone around the code, counted in QR modules.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        int[] pixels = new int[QR_SIZE * QR_SIZE];
        for (int y = 0; y < QR_SIZE; y++) {
            for (int x = 0; x < QR_SIZE; x++) {
                // The array is row-major, so pixel (x, y) sits at y * 500 + x; set modules become
                // black and all others white.
                pixels[y * QR_SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, QR_SIZE, QR_SIZE, Bitmap.Config.ARGB_8888);
    }
}
