/*
 * Draws one light grey, 2px wide stroked quadratic curve from the bottom centre of the view to the
 * middle of its right edge, using the measured size at draw time.
 */
package com.pridedex.weimai.widget.curve;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * @Description: 上半弯曲线 形状： |（DownCurveView 上下翻转）
 */
public class UpCurveView extends View {

    public UpCurveView(Context context) {
        super(context);
    }

    public UpCurveView(Context context, AttributeSet attrs) {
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
        // 从底边中点出发，先竖直向上，再弯到右边缘的半高处
        path.moveTo(getMeasuredWidth() / 2, getMeasuredHeight());
        // The 100px offset is in raw pixels, not dp, so the bend's depth in dp changes with screen
        // density; on a view 200px tall or less the control point is at or below the start point.
        path.quadTo(
                getMeasuredWidth() / 2,
                getMeasuredHeight() / 2 + 100,
                getMeasuredWidth(), getMeasuredHeight() / 2);
        canvas.drawPath(path, paint);
    }
}
