// Small stand-in for PictureSelector 2.2.x PictureConfig, written from this app's calls (not the library's code).
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;
}
