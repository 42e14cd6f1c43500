// Small stand-in for GPUImage (a GPU renderer using OpenGL ES, not rebuilt here), written from this app's calls
// (not the library's code): the filters are done on the CPU. The classic sepia tone matrix.
package jp.co.cyberagent.android.gpuimage;

import android.graphics.ColorMatrix;

public class GPUImageSepiaFilter extends GPUImageFilter {

    @Override
    ColorMatrix colorMatrix() {
        // The library's sepia uses other coefficients, mixed with the original by an intensity
        // that defaults to 1.
        return new ColorMatrix(new float[]{0.393f, 0.769f, 0.189f, 0, 0, 0.349f, 0.686f, 0.168f, 0, 0,
                0.272f, 0.534f, 0.131f, 0, 0, 0, 0, 0, 1, 0});
    }
}
