// Small stand-in for GPUImage (a GPU renderer using OpenGL ES, not rebuilt here), written from this app's calls
// (not the library's code): the filters are done on the CPU. The base filter leaves the image as it is; a subclass gives
// its effect as a ColorMatrix, applied here to every pixel.
package jp.co.cyberagent.android.gpuimage;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;

public class GPUImageFilter {

    /** The 4x5 colour matrix of the effect, or null for none. */
    ColorMatrix colorMatrix() {
        return null;
    }

    Bitmap apply(Bitmap src) {
        Bitmap out = src.copy(Bitmap.Config.ARGB_8888, true);
        ColorMatrix cm = colorMatrix();
        if (cm == null) {
            return out;
        }
        float[] m = cm.getArray();
        int w = out.getWidth();
        int h = out.getHeight();
        int[] px = new int[w * h];
        out.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            float[] v = {(c >> 16) & 0xff, (c >> 8) & 0xff, c & 0xff, c >>> 24};
            int p = 0;
            for (int row = 0; row < 4; row++) {
                float x = m[row * 5] * v[0] + m[row * 5 + 1] * v[1] + m[row * 5 + 2] * v[2] + m[row * 5 + 3] * v[3] + m[row * 5 + 4];
                p |= Math.max(0, Math.min(255, Math.round(x))) << (row == 3 ? 24 : 16 - row * 8);
            }
            px[i] = p;
        }
        out.setPixels(px, 0, w, 0, 0, w, h);
        return out;
    }
}
