// Small stand-in for GPUImage (a GPU renderer using OpenGL ES, not rebuilt here), written from this app's calls
// (not the library's code): the filters are done on the CPU. Each pixel becomes its luminance (r == g == b).
package jp.co.cyberagent.android.gpuimage;

import android.graphics.ColorMatrix;

public class GPUImageGrayscaleFilter extends GPUImageFilter {

    @Override
    ColorMatrix colorMatrix() {
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0);
        return cm;
    }
}
