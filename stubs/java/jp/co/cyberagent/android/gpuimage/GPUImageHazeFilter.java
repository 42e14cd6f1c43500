// Small stand-in for GPUImage (a GPU renderer using OpenGL ES, not rebuilt here), written from this app's calls
// (not the library's code): the filters are done on the CPU. A light wash: the colours moved a fifth of the way to white.
package jp.co.cyberagent.android.gpuimage;

import android.graphics.ColorMatrix;

public class GPUImageHazeFilter extends GPUImageFilter {

    @Override
    ColorMatrix colorMatrix() {
        // The library's default haze instead maps each channel c to (c - 0.2) / 0.8.
        return new ColorMatrix(new float[]{0.8f, 0, 0, 0, 51, 0, 0.8f, 0, 0, 51, 0, 0, 0.8f, 0, 51, 0, 0, 0, 1, 0});
    }
}
