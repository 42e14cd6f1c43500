package com.tencent.bugly.beta;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for the Bugly upgrade SDK's Beta, written from this app's one call. The served SDK
 * (com.tencent.bugly:crashreport_upgrade) can't be loaded under Robolectric: its old class files
 * fail verification once instrumented. Hot patching needs the device's own runtime, so this only
 * reports whether a patch file is there to apply.
 */
public class Beta {

    /** Applies the patch at patchPath; here: true when the file exists, nothing is loaded. */
    public static boolean applyTinkerPatch(Context context, String patchPath) {
        return new File(patchPath).isFile();
    }
}
