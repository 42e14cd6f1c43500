// Small stand-in for Android-Image-Cropper's CropImageView, written from this app's calls (not the library's code):
// shows the bitmap with a centred crop window; dragging moves the window, dragging its lower-right corner resizes it.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {

    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final float touchSlop;
    private final Matrix matrix = new Matrix();
    private Bitmap bitmap;
    private RectF crop;
    private int maxWidth, maxHeight;
    private float lastX, lastY;
    private boolean resizing;

    /**
     * The attrs are only passed on to View; unlike the library's CropImageView, this stub reads no
     * XML attributes such as the crop shape, guidelines or aspect ratio.
     */
    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = 32 * getResources().getDisplayMetrics().density;
        paint.setStrokeWidth(3);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        crop = null;
        invalidate();
    }

    /** Caps the size of getCroppedImage's result; a larger crop is scaled down keeping its shape. */
    public void setMaxCropResultSize(int maxWidth, int maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** The part of the bitmap inside the crop window, or null without a bitmap. */
    public Bitmap getCroppedImage() {
        if (bitmap == null) {
            return null;
        }
        Rect r = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        if (getWidth() > 0 && getHeight() > 0) {
            RectF f = new RectF(cropRect());
            imageRect();
            Matrix inverse = new Matrix();
            matrix.invert(inverse);
            inverse.mapRect(f);
            f.round(r);
            if (!r.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
                r.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
            }
        }
        Bitmap out = Bitmap.createBitmap(bitmap, r.left, r.top, r.width(), r.height());
        float scale = 1f;
        if (maxWidth > 0 && maxHeight > 0) {
            scale = Math.min(1f, Math.min((float) maxWidth / r.width(), (float) maxHeight / r.height()));
        }
        return scale < 1f ? Bitmap.createScaledBitmap(out, Math.max(1, (int) (r.width() * scale)),
                Math.max(1, (int) (r.height() * scale)), true) : out;
    }

    /** Where the bitmap is drawn (fitted and centred); also sets matrix. */
    private RectF imageRect() {
        RectF src = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.setRectToRect(src, new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        matrix.mapRect(src);
        return src;
    }

    private RectF cropRect() {
        if (crop == null) {
            RectF image = imageRect();
            crop = new RectF(image);
            crop.inset(image.width() / 10, image.height() / 10);
        }
        return crop;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        crop = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        RectF c = cropRect();
        imageRect();
        canvas.drawBitmap(bitmap, matrix, paint);
        canvas.save();
        canvas.clipRect(c, Region.Op.DIFFERENCE);
        canvas.drawColor(0x88000000);
        canvas.restore();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        canvas.drawRect(c, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        RectF c = cropRect();
        float x = event.getX(), y = event.getY();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Only the lower-right corner resizes the window here, while the library's crop window
            // can be resized from any of its corners or edges.
            resizing = Math.abs(x - c.right) < touchSlop && Math.abs(y - c.bottom) < touchSlop;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            RectF image = imageRect();
            if (resizing) {
                c.right = Math.max(c.left + touchSlop, Math.min(image.right, c.right + x - lastX));
                c.bottom = Math.max(c.top + touchSlop, Math.min(image.bottom, c.bottom + y - lastY));
            } else {
                c.offset(Math.max(image.left - c.left, Math.min(image.right - c.right, x - lastX)),
                        Math.max(image.top - c.top, Math.min(image.bottom - c.bottom, y - lastY)));
            }
            invalidate();
        }
        lastX = x;
        lastY = y;
        return true;
    }
}
