package com.pridedex.weimai.widget.curve;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * @Description: 上半S形线 形状： |
 */
public class UpSCurveView extends View {
    public UpSCurveView(Context context) {
        super(context);
    }

    public UpSCurveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#CCCCCC"));
        paint.setStrokeWidth(2);
        paint.setStyle(Paint.Style.STROKE);

        Path path = new Path();
        path.moveTo(getMeasuredWidth() / 2, getMeasuredHeight());      //起始坐标
        // The offsets are fixed pixels, not fractions of the size. For a 200x400 view, the path
        // goes from (100,400) via control (100,150) to (200,100).
        path.quadTo(getMeasuredWidth() / 2, getMeasuredHeight() / 2 - 50,
                getMeasuredWidth() / 2 + 100, getMeasuredHeight() / 2 - 100);
        canvas.drawPath(path, paint);
    }
}
