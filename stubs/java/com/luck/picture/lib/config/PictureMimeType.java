// Small stand-in for PictureSelector 2.2.x PictureMimeType, written from this app's calls (not the library's code).
package com.luck.picture.lib.config;

public final class PictureMimeType {

    /** Gallery of images (the only kind this app opens). */
    public static int ofImage() {
        return 1;
    }
}
