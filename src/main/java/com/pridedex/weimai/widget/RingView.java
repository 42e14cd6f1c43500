/*
 * Custom view that draws a ring or pie chart with a legend from parallel lists passed to setShow.
 * setShow stores the lists by reference and asks for a new layout and a redraw. onMeasure takes
 * its height from the number of legend rows. onDraw draws the segments clockwise from twelve
 * o'clock in list order, then the optional total, then one legend row per name.
 */
package com.pridedex.weimai.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 环形（或饼形）占比图：左边按百分比画各段，右边是图例（颜色、名称、百分比、附加文字），中间可显示总数。
 * 颜色传的是颜色资源 id，百分比之和约为 100。
 */
public class RingView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Used to turn the dp constants into pixels.
     */
    private final float density;
    private List<Integer> colors = new ArrayList<>();
    private List<Float> rates = new ArrayList<>();
    private List<String> names = new ArrayList<>();
    /**
     * May stay null, and onDraw checks for that before reading it.
     */
    private List<String> texts;
    private int total;
    private boolean isRing, isShowRate, isShowText, isShowTotal;

    public RingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    /**
     * Short form with no extra legend text and with the total shown in the centre.
     */
    public void setShow(List<Integer> colorList, List<Float> rateList, List<String> nameList, int total, boolean isRing, boolean isShowRate) {
        setShow(colorList, rateList, nameList, null, total, isRing, isShowRate, false, true);
    }

    /**
     * @param textList    图例里名称后的附加文字（isShowText 时显示）
     * @param isRing      画成圆环，否则画实心饼
     * @param isShowRate  图例显示百分比
     * @param isShowTotal 圆心显示总数
     */
    public void setShow(List<Integer> colorList, List<Float> rateList, List<String> nameList, List<String> textList, int total,
                        boolean isRing, boolean isShowRate, boolean isShowText, boolean isShowTotal) {
        this.colors = colorList;
        this.rates = rateList;
        this.names = nameList;
        this.texts = textList;
        this.total = total;
        this.isRing = isRing;
        this.isShowRate = isShowRate;
        this.isShowText = isShowText;
        this.isShowTotal = isShowTotal;
        // requestLayout is needed because the measured height depends on names.size(), and
        // invalidate repaints with the new data.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At least one row, so an empty legend still gets a height. With density 2 and 6 names the
        // height is max(320, 6*48+40=328), which is 328px.
        int rows = Math.max(names.size(), 1);
        int height = (int) Math.max(160 * density, rows * 24 * density + 20 * density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float stroke = 18 * density;
        // Side of the chart square is the smaller of half the width and the full height, minus
        // 20dp. The right half of the view holds the legend.
        float size = Math.min(getWidth() / 2f, h) - 20 * density;
        if (size <= 0) return;
        float left = 20 * density;
        float top = (h - size) / 2;
        oval.set(left, top, left + size, top + size);
        if (isRing) {
            // A stroke is centred on the oval's edge, so insetting by half the stroke keeps the
            // ring inside the square.
            oval.inset(stroke / 2, stroke / 2);
        }
        paint.setStyle(isRing ? Paint.Style.STROKE : Paint.Style.FILL);
        paint.setStrokeWidth(stroke);
        // -90 degrees is twelve o'clock, and drawArc sweeps clockwise from there.
        float start = -90;
        for (int i = 0; i < rates.size() && i < colors.size(); i++) {
            // Converts percent to degrees, so 25 gives 90. A segment is drawn only for an index
            // that exists in both rates and colors.
            float sweep = rates.get(i) * 3.6f;
            paint.setColor(getResources().getColor(colors.get(i)));
            // useCenter is true only for the pie, which fills each wedge to the centre.
            canvas.drawArc(oval, start, sweep, !isRing, paint);
            start += sweep;
        }
        paint.setStyle(Paint.Style.FILL);
        if (isShowTotal) {
            paint.setColor(Color.parseColor("#333333"));
            paint.setTextSize(16 * density);
            paint.setTextAlign(Paint.Align.CENTER);
            // The 6dp drop moves the baseline so the digits sit roughly at the vertical middle.
            canvas.drawText(String.valueOf(total), left + size / 2, top + size / 2 + 6 * density, paint);
        }
        // 图例
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(12 * density);
        float x = left + size + 30 * density;
        float rowH = 24 * density;
        // The rows are centred as one block. y is each row's text baseline, and each dot is drawn
        // 4dp above it.
        float y = (h - rowH * names.size()) / 2 + rowH / 2;
        for (int i = 0; i < names.size(); i++) {
            if (i < colors.size()) {
                paint.setColor(getResources().getColor(colors.get(i)));
                canvas.drawCircle(x, y - 4 * density, 4 * density, paint);
            }
            StringBuilder label = new StringBuilder(names.get(i));
            if (isShowRate && i < rates.size()) {
                // When total is 0, every rate prints as 0.0% whatever the list holds.
                label.append(' ').append(String.format("%.1f%%", total == 0 ? 0f : rates.get(i)));
            }
            if (isShowText && texts != null && i < texts.size()) {
                label.append(' ').append(texts.get(i));
            }
            paint.setColor(Color.parseColor("#666666"));
            canvas.drawText(label.toString(), x + 10 * density, y, paint);
            y += rowH;
        }
    }
}
