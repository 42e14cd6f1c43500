/*
 * An animated ring progress indicator that draws a gradient arc for number out of numbermax.
 * update stores the target and starts BarAnimation. On each frame the animation recomputes the
 * sweep angle, percentage and current count, then requests a redraw, and onDraw paints the
 * background rings and the progress arc. onMeasure forces a square size and derives the stroke
 * width and arc bounds from its side, so every dimension scales with the view. Call setMaxNumber
 * before update, because each frame reads numbermax.
 */
package com.pridedex.weimai.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class CircleProgressBar extends View {

    /**
     * 控件相关画笔对象
     */
    private Paint mColorWheelPaint;
    private Paint mColorWheelPaintCentre;
    private Paint mDefaultWheelPaint;

    /**
     * 颜色选择
     */
    private int[] mColors;

    /**
     * 圆弧宽度
     */
    private float circleStrokeWidth;

    /**
     * 额外的宽度
     */
    private float pressExtraStrokeWidth;

    /**
     * 圆弧的矩形对象
     */
    private RectF mColorWheelRectangle = new RectF();

    /**
     * 动画句柄对象
     */
    private BarAnimation anim;
    /**
     * The target count set by update. With numbermax it fixes the final sweep, so 6 of 12 gives
     * 180 degrees.
     */
    private int number;

    /**
     * 设置最大数量
     */
    private int numbermax = 12;

    /**
     * 数字格式化（固定使用点号作小数点，以便 Float.parseFloat 解析）
     */
    private DecimalFormat fnum = new DecimalFormat("#.0", DecimalFormatSymbols.getInstance(Locale.US));
    /**
     * 设置的比例
     */
    private float mPercent;
    /**
     * 设置的扫描的角度
     */
    private float mSweepAnglePer;
    /**
     * 现在的数字
     */
    private int numbernow;

    /**
     * 判断是否动画执行完毕
     */
    private boolean isFinish = false;
    private Context context;

    /**
     * 计算需要绘制的圆弧角度及百分比
     */
    public class BarAnimation extends Animation {
        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            // Frames before the last scale by interpolatedTime. The final frame uses exact end
            // values, so numbernow lands on number instead of a truncated product.
            if (interpolatedTime < 1.0f) {
                // With number 6, numbermax 12 and interpolatedTime 0.5: 6*0.5*100/12 = 25.0, which
                // is formatted and parsed back as 25.0. The sweep is 90 degrees and numbernow is
                // 3.
                mPercent = Float.parseFloat(fnum.format((number * interpolatedTime * 100f / numbermax)));
                mSweepAnglePer = (number * interpolatedTime * 360 / numbermax);
                numbernow = (int) (interpolatedTime * number);
            } else {
                mPercent = Float.parseFloat(fnum.format((number * 100f / numbermax)));
                // This is integer arithmetic and truncates: 1 of 7 gives 51 rather than 51.4. A
                // numbermax of 0 throws ArithmeticException here.
                mSweepAnglePer = (number * 360 / numbermax);
                numbernow = number;
            }
            // Schedules onDraw so the new mSweepAnglePer is painted.
            postInvalidate();
        }
    }

    public CircleProgressBar(Context context) {
        super(context);
        this.context = context;
        init(null, 0);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(attrs, 0);
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {

        mColors = new int[]{0xFF6BB7ED, 0xFF47D9CE, 0xFF56CADC};

        // The gradient is centered at (0,0), the view's top-left corner, so color angles are
        // measured from there rather than from the ring's center.
        SweepGradient s = new SweepGradient(0, 0, mColors, null);
        mColorWheelPaint = new Paint();
        mColorWheelPaint.setShader(s);
        mColorWheelPaint.setStyle(Paint.Style.STROKE);
        mColorWheelPaint.setStrokeCap(Paint.Cap.BUTT);
        mColorWheelPaint.setStrokeJoin(Paint.Join.MITER);
        mColorWheelPaint.setAntiAlias(true);

        mColorWheelPaintCentre = new Paint();
        mColorWheelPaintCentre.setColor(Color.rgb(243, 243, 243));
        mColorWheelPaintCentre.setStyle(Paint.Style.STROKE);
        mColorWheelPaintCentre.setStrokeCap(Paint.Cap.ROUND);
        mColorWheelPaintCentre.setAntiAlias(true);

        mDefaultWheelPaint = new Paint();
        mDefaultWheelPaint.setColor(Color.rgb(243, 243, 243));
        mDefaultWheelPaint.setStyle(Paint.Style.STROKE);
        mDefaultWheelPaint.setStrokeCap(Paint.Cap.ROUND);
        mDefaultWheelPaint.setAntiAlias(true);

        anim = new BarAnimation();

    }

    /**
     * Paints a 359-degree background ring twice, first with the shadowed paint and then with the
     * plain paint over it. It then draws the progress arc from 270 degrees, the top, clockwise for
     * mSweepAnglePer degrees; at 0 only the background shows.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        //绘制默认背景
        canvas.drawArc(mColorWheelRectangle, 0, 359, false, mDefaultWheelPaint);
        //绘制中间部分
        canvas.drawArc(mColorWheelRectangle, 0, 359, false, mColorWheelPaintCentre);
        //绘制进度
        canvas.drawArc(mColorWheelRectangle, 270, mSweepAnglePer, false, mColorWheelPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // Taking the smaller side keeps the view square, so the arc is a circle.
        int min = Math.min(width, height);

        //set the measured dimension by calling this method
        setMeasuredDimension(min, min);

        // The stroke is 44/500 of the side, so a 440 px side gives 38.72 px.
        circleStrokeWidth = Textscale(44, min);
        pressExtraStrokeWidth = 2f;

        // Insets the bounds by the stroke plus 2 px on each side, so the stroke, which is centered
        // on the bounds, stays inside the view.
        mColorWheelRectangle.set(circleStrokeWidth + pressExtraStrokeWidth, circleStrokeWidth + pressExtraStrokeWidth, min - circleStrokeWidth - pressExtraStrokeWidth, min - circleStrokeWidth - pressExtraStrokeWidth);

        mColorWheelPaint.setStrokeWidth(circleStrokeWidth);
        mColorWheelPaintCentre.setStrokeWidth(circleStrokeWidth);
        mDefaultWheelPaint.setStrokeWidth(circleStrokeWidth);

        // The shadow radius is 10/500 of the side. Only the background paint gets it.
        mDefaultWheelPaint.setShadowLayer(Textscale(10, min), 0, 0, Color.rgb(127, 127, 127));
    }

    /**
     * 更新进度
     *
     * @param number
     * @param time
     */
    public void update(int number, int time) {
        // The listener is replaced on each call. isFinish turns false at start and true at the
        // end, and getCurrentProgress checks it.
        this.number = number;
        anim.setDuration(time);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                isFinish = false;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                isFinish = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        startAnimation(anim);
    }

    /**
     * 更新进度
     *
     * @param number
     */
    public void update(int number) {
        // Uses a default duration of 1000 ms.
        update(number, 1000);
    }

    /**
     * 获取当前的进度
     *
     * @return
     */
    public int getCurrentProgress() {
        // Returns 0 until an animation has finished. After that it returns the truncated percent,
        // so 5 of 12 gives 41.
        if (!isFinish) {
            return 0;
        }
        if (number > 0) {
            if (!(number * 100.0 / numbermax <= 0)) {
                return (int) (number * 100.0 / numbermax);
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }

    /**
     * 设置最大数量
     *
     * @param numbermax
     */
    public void setMaxNumber(int numbermax) {
        // Read on every animation frame, so a change affects the next frames and the next
        // getCurrentProgress.
        this.numbermax = numbermax;
    }

    /**
     * 设置颜色
     *
     * @param red
     * @param green
     * @param blue
     */
    public void setColor(int red, int green, int blue) {
        // While a shader is set on this paint, Android draws with the shader and uses this color
        // only for its alpha.
        mColorWheelPaint.setColor(Color.rgb(red, green, blue));
    }

    /**
     * 设置颜色梯度
     *
     * @param colors
     */
    public void setShaderColor(int[] colors) {
        // SweepGradient needs at least two colors, otherwise its constructor throws.
        mColors = colors;
        SweepGradient s = new SweepGradient(0, 0, mColors, null);
        mColorWheelPaint.setShader(s);
    }

    /**
     * 用于设置控件运动总时间
     *
     * @param time
     */
    public void setAnimationTime(int time) {
        // Scales by the number from the last update: time 1200 with 6 of 12 gives 600 ms. Before
        // any update, number is 0 and the duration becomes 0. A later update(number, time)
        // overwrites this value.
        anim.setDuration(time * number / numbermax);
    }

    /**
     * Maps a size given on a 500-unit scale to the measured side, so 10 on a 250 px side gives 5
     * px.
     */
    public float Textscale(float DataNumber, float min) {
        return (DataNumber / 500f) * min;
    }

}
