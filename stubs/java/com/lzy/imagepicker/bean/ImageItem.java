// Small stand-in for ImagePicker 0.6.x ImageItem, written from this app's calls (not the library's code).
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    /** Local file path (or, for pictures already uploaded, their URL). */
    public String path;
}
