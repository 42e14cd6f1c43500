// Small stand-in for ImagePicker 0.6.x CropImageView, written from this app's calls (not the library's code):
// only the crop-frame shapes are used.
package com.lzy.imagepicker.view;

public class CropImageView {
    public enum Style {
        RECTANGLE
    }
}
