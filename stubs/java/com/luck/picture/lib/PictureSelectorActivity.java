// Part of the small PictureSelector stand-in, written for this app (not the library's code). It picks the
// picture file(s) named by the run, without showing a gallery: the system property or intent extra
// "imagepicker.path" (several paths separated by File.pathSeparator), at most the allowed number, and finishes
// with RESULT_OK; with none named it finishes as cancelled.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;

public class PictureSelectorActivity extends Activity {

    public static final String EXTRA_PATH = "imagepicker.path";
    static final String EXTRA_MAX = "picture.max";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String paths = getIntent().getStringExtra(EXTRA_PATH);
        if (paths == null) {
            paths = System.getProperty(EXTRA_PATH);
        }
        int max = getIntent().getIntExtra(EXTRA_MAX, 1);
        ArrayList<LocalMedia> media = new ArrayList<>();
        if (!TextUtils.isEmpty(paths)) {
            for (String path : paths.split(File.pathSeparator)) {
                if (media.size() < max) {
                    media.add(new LocalMedia(path));
                }
            }
        }
        if (media.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(PictureSelector.EXTRA_RESULT_SELECTION, media));
        }
        finish();
    }
}
