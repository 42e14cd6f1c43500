package com.pridedex.weimai.widget.curve;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * @Description: 下半S形线 形状： |
 */
public class DownSCurveView extends View {

    public DownSCurveView(Context context) {
        super(context);
    }

    public DownSCurveView(Context context, AttributeSet attrs) {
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
        path.moveTo(getMeasuredWidth() / 2, 0);
        // The +50 and +100 offsets are fixed pixel amounts that do not scale with the view. For a
        // 200x400 view, the curve goes from (100,0) via control (100,250) to (200,300).
        path.quadTo(
                getMeasuredWidth() / 2,
                getMeasuredHeight() / 2 + 50,
                getMeasuredWidth() / 2 + 100, getMeasuredHeight() / 2 + 100);
        canvas.drawPath(path, paint);
    }
}
