// Small stand-in for PictureSelector 2.2.x, written from this app's calls (not the library's code).
// There is no gallery here: PictureSelectorActivity hands back the picture file(s) the run names (see there).
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelector {

    static final String EXTRA_RESULT_SELECTION = "extra_result_media";

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        // mimeType is ignored in this stub, unlike the library, which limits the gallery to that
        // kind of media.
        return new PictureSelectionModel(activity);
    }

    /** The media picked, as handed back to onActivityResult; empty if none. */
    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = data == null ? null : (List<LocalMedia>) data.getSerializableExtra(EXTRA_RESULT_SELECTION);
        return result == null ? new ArrayList<>() : result;
    }
}
