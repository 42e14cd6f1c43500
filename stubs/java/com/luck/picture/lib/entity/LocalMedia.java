// Small stand-in for PictureSelector 2.2.x LocalMedia, written from this app's calls (not the library's code).
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {

    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    /** The picked file's path. */
    public String getPath() {
        return path;
    }
}
