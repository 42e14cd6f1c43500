/*
 * Clips an image view to a shape with a straight top edge and a curved bottom edge, rebuilding the
 * clip path on every draw from the current width and height. The image is loaded by URL through
 * Glide and scaled with center crop, so it fills the clipped area.
 */
package com.pridedex.weimai.widget.arc_header_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 底边是向下凸的圆弧的封面图：图片铺满裁剪，下缘两端比中间高 30dp。
 * 放宽到比屏幕还宽（负边距）时，屏幕内只看到弧的中段，弧度更平缓。
 */
public class PerfectArcView extends ImageView {
    private final Path path = new Path();
    private final float arcHeight;

    public PerfectArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
        // 30dp in pixels; e.g. at density 3 the two bottom corners end 90px above the bottom edge.
        arcHeight = 30 * getResources().getDisplayMetrics().density;
    }

    public void setImageUrl(String url) {
        Glide.with(getContext()).load(url).into(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(w, 0);
        path.lineTo(w, h - arcHeight);
        // 二次曲线中点正好落在底边 h 上
        path.quadTo(w / 2f, h + arcHeight, 0, h - arcHeight);
        path.close();
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
