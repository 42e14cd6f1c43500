package com.pridedex.weimai.widget.curve;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * @Description: 下半弯曲线 形状： |
 */
public class DownCurveView extends View {

    public DownCurveView(Context context) {
        super(context);
    }

    public DownCurveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The paint and path are rebuilt on every draw, and all coordinates come from the measured
        // size, so the curve follows the view's current dimensions.
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#CCCCCC"));
        paint.setStrokeWidth(2);
        paint.setStyle(Paint.Style.STROKE);

        Path path = new Path();
        path.moveTo(getMeasuredWidth() / 2, 0);
        // Integer division gives whole-pixel points. For a 200x400 view, the curve runs from
        // (100,0) through control (100,100) to (200,200).
        path.quadTo(
                getMeasuredWidth() / 2,
                getMeasuredHeight() / 2 - 100,
                getMeasuredWidth(), getMeasuredHeight() / 2);
        canvas.drawPath(path, paint);
    }
}
