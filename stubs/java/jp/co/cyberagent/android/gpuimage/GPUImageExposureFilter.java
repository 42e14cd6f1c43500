// Small stand-in for GPUImage (a GPU renderer using OpenGL ES, not rebuilt here), written from this app's calls
// (not the library's code): the filters are done on the CPU. Exposure +1 stop: each colour doubled.
package jp.co.cyberagent.android.gpuimage;

import android.graphics.ColorMatrix;

public class GPUImageExposureFilter extends GPUImageFilter {

    @Override
    ColorMatrix colorMatrix() {
        ColorMatrix cm = new ColorMatrix();
        cm.setScale(2, 2, 2, 1);
        return cm;
    }
}
