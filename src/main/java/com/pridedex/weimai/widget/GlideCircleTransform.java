/*
 * Glide transformation that crops a bitmap to its centred square, paints it as a circle and can
 * add a ring around the edge. The border is fixed when the object is built and is included in
 * getId, which Glide uses to tell transformed results apart.
 */
package com.pridedex.weimai.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Glide 圆形图片，可带一圈描边
 */
public class GlideCircleTransform extends BitmapTransformation {

    private final float mBorderWidth;
    private final int mBorderColor;

    public GlideCircleTransform(Context context) {
        this(context, 0, 0);
    }

    /**
     * @param borderWidth 描边宽度（dp），0 为不描边
     * @param borderColor 描边颜色
     */
    public GlideCircleTransform(Context context, int borderWidth, int borderColor) {
        super(context);
        // The width in dp is turned into pixels with the system display density, so a width of 0
        // disables the ring.
        this.mBorderWidth = borderWidth * Resources.getSystem().getDisplayMetrics().density;
        this.mBorderColor = borderColor;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        // 取中间的正方形
        int size = Math.min(source.getWidth(), source.getHeight());
        // Offsets of the centred square: a 200x300 source gives size 200, x=0 and y=50.
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;
        // Reuses a bitmap from Glide's pool when one of the right size is available, and allocates
        // one otherwise.
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        // Moving the shader by -x,-y puts the centre square of the source at the result's origin,
        // so the circle shows the middle of the image.
        matrix.setTranslate(-x, -y);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);
        if (mBorderWidth > 0) {
            Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(mBorderWidth);
            borderPaint.setColor(mBorderColor);
            // A stroke is drawn centred on its path, so the radius is reduced by half the width to
            // keep the whole ring inside the bitmap.
            canvas.drawCircle(r, r, r - mBorderWidth / 2, borderPaint);
        }
        return result;
    }

    @Override
    public String getId() {
        // Different widths or colours give different ids, so Glide does not confuse results made
        // with different borders.
        return "GlideCircleTransform(border=" + mBorderWidth + ", color=" + mBorderColor + ")";
    }
}
