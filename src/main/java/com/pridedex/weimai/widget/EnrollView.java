/*
 * Draws the enrollment contribution bar: a grey rounded track across the full width, a blue part
 * for the first-level share of all levels, and both counts as text below. setEnrollData stores the
 * two counts and calls invalidate(), and onDraw reads them on the next frame.
 */
package com.pridedex.weimai.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 报名贡献条：整条代表全部层级贡献人数，着色部分是一级（直接）贡献人数的占比，下方标出两个数
 */
public class EnrollView extends View {
    /**
     * One Paint is reused for the track, the fill and both labels, so onDraw sets colour, text
     * size and alignment before each draw.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float density;
    private int firstLevelCount;
    private int allLevelCount;

    public EnrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    /**
     * Stores the counts without checking them; onDraw handles a zero total and a first-level count
     * larger than the total.
     */
    public void setEnrollData(int firstLevelCount, int allLevelCount) {
        this.firstLevelCount = firstLevelCount;
        this.allLevelCount = allLevelCount;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width follows the parent's spec; the height defaults to 40dp, enough for the 10dp bar
        // plus the text baseline at 28dp.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize((int) (40 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float barH = 10 * density;
        float r = barH / 2;
        // The shared rect is reset to the full track every frame because the step below shrinks
        // its right edge for the fill.
        rect.set(0, 0, getWidth(), barH);
        paint.setColor(Color.parseColor("#EEEEEE"));
        canvas.drawRoundRect(rect, r, r, paint);
        // With a total of 0 there is no ratio to draw, so only the grey track appears.
        if (allLevelCount > 0) {
            // The ratio is capped at 1 so the fill never passes the track; for example 3 of 12 on
            // a 400px view gives a right edge at 100px.
            rect.right = getWidth() * Math.min(1f, firstLevelCount / (float) allLevelCount);
            paint.setColor(Color.parseColor("#0FB4EF"));
            canvas.drawRoundRect(rect, r, r, paint);
        }
        paint.setColor(Color.parseColor("#666666"));
        paint.setTextSize(12 * density);
        paint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText("一级贡献 " + firstLevelCount, 0, barH + 18 * density, paint);
        paint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText("全部贡献 " + allLevelCount, getWidth(), barH + 18 * density, paint);
    }
}
