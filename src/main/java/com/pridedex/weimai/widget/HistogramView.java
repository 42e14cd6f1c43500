/*
 * Bar chart view: setData supplies the scale maximum and the values, and onDraw draws one coloured
 * bar per value with its number above it. start resets a percentage to 0, and each onDraw raises
 * it by step and schedules the next frame, until it reaches 100, which animates the bars growing
 * from the bottom.
 */
package com.pridedex.weimai.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 柱状图：每个数一根柱子，按最大值缩放，柱顶标出数值；start 后柱子从 0 长到目标高度
 */
public class HistogramView extends View {
    /**
     * Bar colours repeat every four values.
     */
    private static final int[] COLORS = {0xFF0FB4EF, 0xFFFFC337, 0xFFF85E9C, 0xFF829DFF};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int max;
    private int[] values = new int[0];
    /**
     * Starts at 100 so bars are drawn at full height until start is called.
     */
    private int progress = 100;
    private int step = 1;

    public HistogramView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    public void setData(int max, int[] values) {
        this.max = max;
        this.values = values;
        invalidate();
    }

    /**
     * 开始生长动画，step 为每帧增加的百分比
     */
    public void start(int step) {
        // step is at least 1, so the animation always reaches 100 and stops.
        this.step = Math.max(step, 1);
        progress = 0;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize((int) (150 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (values.length == 0) return;
        float textH = 16 * density;
        float chartH = getHeight() - textH;
        // Each value gets an equal slot of the width; the bar is half the slot wide, up to 40dp,
        // and centred in it.
        float slot = getWidth() / (float) values.length;
        float barW = Math.min(slot / 2, 40 * density);
        paint.setTextSize(12 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < values.length; i++) {
            // Heights scale against max, not the largest value; with 134px of chart, value 50, max
            // 100 and progress 40, the bar is 26.8px. A max of 0 draws flat bars.
            float barH = max == 0 ? 0 : chartH * values[i] / max * progress / 100f;
            float cx = slot * i + slot / 2;
            paint.setColor(COLORS[i % COLORS.length]);
            canvas.drawRect(cx - barW / 2, getHeight() - barH, cx + barW / 2, getHeight(), paint);
            paint.setColor(Color.parseColor("#666666"));
            // The label grows with the bar using integer division: 50 at 40% shows 20.
            canvas.drawText(String.valueOf(values[i] * progress / 100), cx, getHeight() - barH - 4 * density, paint);
        }
        // Each frame moves progress forward and asks for another draw 16ms later, until progress
        // reaches 100.
        if (progress < 100) {
            progress = Math.min(100, progress + step);
            postInvalidateDelayed(16);
        }
    }
}
