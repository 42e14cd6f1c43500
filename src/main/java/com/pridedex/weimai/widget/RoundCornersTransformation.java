/*
 * Glide transformation that redraws a bitmap with rounded corners by filling a rounded rectangle
 * with a shader of the source. The output keeps the source size and ignores outWidth and
 * outHeight. getId combines the radius and the corner type, so Glide keeps separate cached results
 * for each setting.
 */
package com.pridedex.weimai.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Glide 圆角图片
 */
public class RoundCornersTransformation extends BitmapTransformation {

    /**
     * 哪些角做成圆角，目前都用 ALL
     */
    public enum CornerType {
        ALL
    }

    private final int mRadius;
    private final CornerType mCornerType;

    /**
     * @param radius 圆角半径（px）
     */
    public RoundCornersTransformation(Context context, int radius, CornerType cornerType) {
        super(context);
        this.mRadius = radius;
        this.mCornerType = cornerType;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        int width = source.getWidth();
        int height = source.getHeight();
        // Reuses a pooled ARGB_8888 bitmap of the same size when one is available, otherwise
        // allocates a new one.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // With CLAMP and a rectangle of the same size, the shader maps source pixels one to one,
        // and only the corners are cut away.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(result).drawRoundRect(new RectF(0, 0, width, height), mRadius, mRadius, paint);
        return result;
    }

    @Override
    public String getId() {
        return "RoundCornersTransformation(radius=" + mRadius + ", cornerType=" + mCornerType + ")";
    }
}
