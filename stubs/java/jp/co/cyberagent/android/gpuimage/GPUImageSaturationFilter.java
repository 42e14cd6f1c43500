// Small stand-in for GPUImage (a GPU renderer using OpenGL ES, not rebuilt here), written from this app's calls
// (not the library's code): the filters are done on the CPU. Saturation scaled by the given factor (1 = unchanged, 0 = grey).
package jp.co.cyberagent.android.gpuimage;

import android.graphics.ColorMatrix;

public class GPUImageSaturationFilter extends GPUImageFilter {

    private final float saturation;

    public GPUImageSaturationFilter(float saturation) {
        this.saturation = saturation;
    }

    @Override
    ColorMatrix colorMatrix() {
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(saturation);
        return cm;
    }
}
