// Small stand-in for ImagePicker 0.6.x ImageGridActivity, written for this app (not the library's code).
// It picks the picture file(s) named by the run, without showing a gallery: the system property or intent extra
// "imagepicker.path" (several paths separated by File.pathSeparator), at most the select limit of them, and
// finishes with RESULT_CODE_ITEMS and EXTRA_RESULT_ITEMS; with none named it finishes as cancelled.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;

public class ImageGridActivity extends Activity {

    public static final String EXTRA_PATH = "imagepicker.path";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String paths = getIntent().getStringExtra(EXTRA_PATH);
        if (paths == null) {
            paths = System.getProperty(EXTRA_PATH);
        }
        ArrayList<ImageItem> items = new ArrayList<>();
        if (!TextUtils.isEmpty(paths)) {
            for (String path : paths.split(File.pathSeparator)) {
                if (items.size() < ImagePicker.getInstance().getSelectLimit()) {
                    ImageItem item = new ImageItem();
                    item.path = path;
                    items.add(item);
                }
            }
        }
        if (items.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        }
        finish();
    }
}
