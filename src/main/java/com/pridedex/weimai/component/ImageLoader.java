/*
 * Static Glide helpers that load a URL into an ImageView. Most request a Bitmap with a
 * BitmapImageViewTarget whose setResource is overridden to shape the bitmap before it is shown:
 * circle, circle with white ring, rounded corners, top-only rounded corners, or width-fitted
 * height. The disk cache differs by helper: ALL for loadAll and the two circle helpers, SOURCE for
 * fit-width, and Glide's default otherwise.
 */
package com.pridedex.weimai.component;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.pridedex.weimai.util.SystemUtil;

/**
 * 图片加载（Glide）
 */
public class ImageLoader {

    public static void load(Context context, String url, ImageView iv) {
        // Plain load with cross-fade and the default cache strategy.
        Glide.with(context).load(url).crossFade().into(iv);
    }

    /**
     * 缓存原图和转换后的图
     */
    public static void loadAll(Context context, String url, ImageView iv) {
        // DiskCacheStrategy.ALL keeps both the downloaded source and the resized result.
        Glide.with(context).load(url).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(iv);
    }

    /**
     * 圆形图片（头像）
     */
    public static void loadCircleAll(Context context, String url, final ImageView iv) {
        // centerCrop fills the target first; the circular drawable then clips to a circle.
        Glide.with(context).load(url).asBitmap().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new BitmapImageViewTarget(iv) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // setCircular makes the drawable a circle whose diameter is the smaller
                        // side of the bitmap.
                        RoundedBitmapDrawable circle = RoundedBitmapDrawableFactory.create(iv.getResources(), resource);
                        circle.setCircular(true);
                        iv.setImageDrawable(circle);
                    }
                });
    }

    /**
     * 带白色描边的圆形图片
     */
    public static void loadCirclewhiteAll(Context context, String url, final ImageView iv) {
        Glide.with(context).load(url).asBitmap().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new BitmapImageViewTarget(iv) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // The output is a square on the shorter side. Example: a 200x300 bitmap
                        // gives size 200 and border 10 px.
                        int size = Math.min(resource.getWidth(), resource.getHeight());
                        float border = size / 20f;
                        // ARGB_8888 keeps transparency outside the circle.
                        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(out);
                        RoundedBitmapDrawable circle = RoundedBitmapDrawableFactory.create(iv.getResources(), resource);
                        circle.setCircular(true);
                        // Bounds set to the square, so the circle fills the output.
                        circle.setBounds(0, 0, size, size);
                        circle.draw(canvas);
                        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setColor(Color.WHITE);
                        paint.setStrokeWidth(border);
                        // Stroke centred on radius (size-border)/2, so it lies fully inside.
                        // Example: size 200, border 10 gives radius 95, and the stroke spans 90 to
                        // 100.
                        canvas.drawCircle(size / 2f, size / 2f, (size - border) / 2f, paint);
                        iv.setImageBitmap(out);
                    }
                });
    }

    /**
     * 圆角图片，radius 单位 dp（默认 4dp）
     */
    public static void loadRounded(Context context, String url, ImageView iv) {
        // Default radius is 4 dp.
        loadRounded(context, url, iv, 4);
    }

    public static void loadRounded(Context context, String url, final ImageView iv, final int radius) {
        Glide.with(context).load(url).asBitmap().centerCrop()
                .into(new BitmapImageViewTarget(iv) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // The radius is converted with SystemUtil.dp2px before it is used as the
                        // corner radius in pixels.
                        iv.setImageDrawable(rounded(iv, resource, SystemUtil.dp2px(radius)));
                    }
                });
    }

    /**
     * 只有上边两个角是圆角，radius 单位 px
     */
    public static void loadTopRounded(Context context, String url, final ImageView iv, final int radius) {
        Glide.with(context).load(url).asBitmap().centerCrop()
                .into(new BitmapImageViewTarget(iv) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // Builds a mask: a rounded rectangle over the whole bitmap, then a plain
                        // rectangle from y=r down to square the bottom corners. Example: w=300,
                        // h=200, r=16 covers y 16..200, so only the top corners stay round.
                        int w = resource.getWidth();
                        int h = resource.getHeight();
                        // Used directly as pixels; there is no dp conversion here.
                        float r = radius;
                        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(out);
                        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        canvas.drawRoundRect(new RectF(0, 0, w, h), r, r, paint);
                        // Math.min keeps the fill inside the bitmap when the radius is larger than
                        // the height.
                        canvas.drawRect(0, Math.min(r, h), w, h, paint);
                        // SRC_IN keeps bitmap pixels only where the mask was drawn, which cuts off
                        // the top corners.
                        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                        canvas.drawBitmap(resource, 0, 0, paint);
                        iv.setImageBitmap(out);
                    }
                });
    }

    /**
     * 宽度撑满控件，高度按图片比例调整；placeholder 为占位图
     */
    public static void loadIntoUseFitWidth(Context context, String url, int placeholder, ImageView iv) {
        // Radius 0 means square corners.
        loadIntoUseFitWidth(context, url, placeholder, iv, 0);
    }

    /**
     * 同上，radius（dp）大于 0 时四角为圆角
     */
    public static void loadIntoUseFitWidth(Context context, String url, int placeholder, final ImageView iv, final int radius) {
        // The placeholder is shown both while loading and on error. SOURCE caches only the
        // original download.
        Glide.with(context).load(url).asBitmap().placeholder(placeholder).error(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(new BitmapImageViewTarget(iv) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // Content width of the view. Example: a view 1080 wide with no padding and
                        // a 750x500 image gives height round(1080*500/750)=720, plus vertical
                        // padding.
                        int width = iv.getWidth() - iv.getPaddingLeft() - iv.getPaddingRight();
                        // Skips resizing when the view is not laid out yet (width 0) or the bitmap
                        // is empty, which also avoids dividing by zero.
                        if (width > 0 && resource.getWidth() > 0) {
                            ViewGroup.LayoutParams params = iv.getLayoutParams();
                            params.height = Math.round(width * (float) resource.getHeight() / resource.getWidth())
                                    + iv.getPaddingTop() + iv.getPaddingBottom();
                            iv.setLayoutParams(params);
                        }
                        // Rounded only for a positive radius in dp; otherwise the bitmap is set as
                        // is.
                        if (radius > 0) {
                            iv.setImageDrawable(rounded(iv, resource, SystemUtil.dp2px(radius)));
                        } else {
                            iv.setImageBitmap(resource);
                        }
                    }
                });
    }

    /**
     * Shared helper: corner radius in pixels on a RoundedBitmapDrawable.
     */
    private static RoundedBitmapDrawable rounded(ImageView iv, Bitmap resource, float radiusPx) {
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(iv.getResources(), resource);
        drawable.setCornerRadius(radiusPx);
        return drawable;
    }
}
