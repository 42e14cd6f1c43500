/*
 * Starts the uCrop activity for one image with a fixed aspect ratio, writing the cropped result
 * into the app's cache directory.
 */
package com.pridedex.weimai.util;

import android.app.Activity;
import android.net.Uri;

import com.yalantis.ucrop.UCrop;

import java.io.File;

/**
 * 打开 uCrop 裁剪图片，结果在 onActivityResult 里用 UCrop.getOutput(data) 取
 */
public class uCropUtils {

    /**
     * @param aspectRatioX 裁剪框宽高比的宽，如 1 和 1、15 和 6
     */
    public static void startUCrop(Activity activity, Uri sourceUri, int requestCode, float aspectRatioX, float aspectRatioY) {
        // The timestamp gives each crop its own output file instead of overwriting an earlier one.
        File outFile = new File(activity.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        UCrop.of(sourceUri, Uri.fromFile(outFile))
                .withAspectRatio(aspectRatioX, aspectRatioY)
                .start(activity, requestCode);
    }
}
