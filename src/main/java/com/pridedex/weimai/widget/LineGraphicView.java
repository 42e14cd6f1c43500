/*
 * Draws a line chart from a list of y values, x labels and a maximum value supplied through
 * setData. Each onDraw recomputes the whole layout from the current size: two shaded halves, four
 * alternating columns and four horizontal lines. It then computes the x positions and draws the
 * labels. Next, getPoints maps each value to a pixel point using those x positions, so it has to
 * run after drawAllYLine. Finally the points are joined by a gradient-stroked curve, or by
 * straight lines when the style is Line.
 */
package com.pridedex.weimai.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.pridedex.weimai.R;
import com.pridedex.weimai.util.SystemUtil;

import java.util.ArrayList;

/**
 * 线图表
 */

public class LineGraphicView extends View{
    private Context mContext;
    private Resources res;
    // 线的类型
    private enum Linestyle {Line, Curve}//轨迹只有两种：线，曲线
    private Linestyle mStyle = Linestyle.Curve;
    //数据最大值
    private int maxValue;
    private Point[] mPoints;
    //画笔
    private Paint mPaint;
    //间隔
    private int marginTop = 30;
    private int marginBottom = 100;
    //画布高度、宽度
    private int canvasHeight;
    private int canvasWidth;
    /**
     * Plot height, recalculated on every draw as canvasHeight - marginBottom.
     */
    private int bheight;
    //y轴数据
    private ArrayList<Double> yRawData = new ArrayList<>();
    //x轴轴数据
    private ArrayList<String> xRawDatas = new ArrayList<>();
    //各点的x坐标
    private ArrayList<Integer> xList = new ArrayList<>();

    public LineGraphicView(Context context){this(context,null);}

    public LineGraphicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();//初始化
    }
    //初始化资源与画笔
    private void initView() {
        res = mContext.getResources();
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //获取高度与宽度
        canvasHeight = getHeight();
        canvasWidth = getWidth();
        bheight = canvasHeight - marginBottom;
        //绘制坐标背景图
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(res.getColor(R.color.edf0f4));
        mPaint.setAlpha(60);
        // The same colour fills the left half at alpha 60 and the right half at alpha 30.
        canvas.drawRect(0, marginTop, canvasWidth / 2, bheight + marginTop, mPaint);
        mPaint.setAlpha(30);
        canvas.drawRect(canvasWidth / 2, marginTop, canvasWidth, bheight + marginTop, mPaint);

        //绘制Y轴矩形
        mPaint.setColor(res.getColor(R.color.eee));
        drawYRect(canvas);
        //绘制每个X轴直线
        drawAllXLine(canvas);
        //计算x坐标并绘制x轴文字
        drawAllYLine(canvas);

        //根据原始数据计算点
        mPoints = getPoints();
        //根据原始数据绘制轨迹
        if (mStyle == Linestyle.Curve) {//绘制曲线
            drawScrollLine(canvas);
        } else {
            drawLine(canvas);
        }
    }
    private void drawYRect(Canvas canvas){
        // i is advanced inside the Rect constructor by ++i. Each pass therefore spans column i to
        // i + 1: four columns between an inset of dp2px(10) on each side, alternating between two
        // colours.
        for(int i=0;i<4;){
            Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            if(i%2==0) mPaint.setColor(res.getColor(R.color.login_edit_bg));
            else mPaint.setColor(res.getColor(R.color.f4f6f8));
            Rect rect = new Rect(
                    SystemUtil.dp2px(10)+(getWidth()-SystemUtil.dp2px(20))/4*i,0,
                    SystemUtil.dp2px(10)+(getWidth()-SystemUtil.dp2px(20))/4*(++i),bheight+marginTop
            );
            canvas.drawRect(rect, mPaint);
        }
    }

    /**
     * 绘制所有x轴线
     */
    private void drawAllXLine(Canvas canvas) {
        // Example: bheight 400 and marginTop 30 give lines at y = 430, 330, 230 and 130. The loop
        // stops at i = 3, so the top of the plot gets no line.
        for (int i = 0; i < 4; i++) {
            canvas.drawLine(
                    0, bheight - bheight / 4 * i + marginTop,
                    canvasWidth, bheight - bheight / 4 * i + marginTop, mPaint);
        }
    }

    /**
     * 计算各点的x坐标并绘制x轴文字
     */
    private void drawAllYLine(Canvas canvas) {
        xList.clear();
        for (int i = 0; i < yRawData.size(); i++) {
            // Spacing uses integer division: width 1000 with 7 values gives 142 px per step. An
            // empty list skips the loop, so there is no division by zero.
            xList.add(SystemUtil.dp2px(10) + (canvasWidth / yRawData.size()) * i);
        }

        for (int i = 0; i < xRawDatas.size(); i++) {
            // Labels use their own count in the same formula, so they line up with the points only
            // when both lists are the same length.
            int startX = SystemUtil.dp2px(10) + ((canvasWidth / xRawDatas.size()) * i);
            // Label baselines sit dp2px(25) below the plot bottom, inside the bottom margin.
            int startY = bheight + SystemUtil.dp2px(25);
            drawText(i, startX, startY, canvas);
        }
    }

    /**
     * 绘制图表轨迹--曲线
     */
    private void drawScrollLine(Canvas canvas) {
        Paint mPaint =new Paint();
        //创建渲染
        float gradientWidth = getMeasuredWidth();
        // The colour runs horizontally across the view's measured width, so each part of the line
        // gets the colour of its x position.
        Shader mShader =new LinearGradient(0,0, gradientWidth,0,
                new int[] {getResources().getColor(R.color.ff91ec),
                        getResources().getColor(R.color.fda782) },
                null, Shader.TileMode.CLAMP);
        //填充渲染
        mPaint.setShader(mShader);
        //绘制
        mPaint.setStrokeWidth(SystemUtil.dp2px(4));
        mPaint.setStyle(Paint.Style.STROKE);
        //设置线头是圆的
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setDither(true);
        //相邻的两个点
        Point startp;
        Point endp;
        // One segment joins each pair of neighbours; with fewer than two points nothing is drawn.
        for (int i = 0; i < mPoints.length - 1; i++) {
            startp = mPoints[i];
            endp = mPoints[i + 1];
            // Both control points sit at the midpoint x, at the y of their own end, so the curve
            // leaves and enters each point horizontally. Example: (100,300) to (300,100) uses
            // controls (200,300) and (200,100).
            int wt = (startp.x + endp.x) / 2;
            Point p3 = new Point();
            Point p4 = new Point();
            p3.y = startp.y;
            p3.x = wt;
            p4.y = endp.y;
            p4.x = wt;
            Path path = new Path();
            path.moveTo(startp.x, startp.y);
            path.cubicTo(p3.x, p3.y, p4.x, p4.y, endp.x, endp.y);
            canvas.drawPath(path, mPaint);

        }
    }

    /**
     * 绘制图表轨迹--直线
     */
    private void drawLine(Canvas canvas) {
        Point startp;
        Point endp;
        for (int i = 0; i < mPoints.length - 1; i++) {
            startp = mPoints[i];
            endp = mPoints[i + 1];
            canvas.drawLine(startp.x, startp.y, endp.x, endp.y, mPaint);

        }
    }

    //绘制text
    private void drawText(int i, int startX, int startY, Canvas canvas) {
        Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextSize(SystemUtil.dp2px(12));
        // Labels alternate between black and gray by index.
        if (i % 2 == 0) {
            mPaint.setColor(res.getColor(R.color.black));
        } else {
            mPaint.setColor(res.getColor(R.color.gray));
        }
        canvas.drawText(xRawDatas.get(i), startX, startY, mPaint);
    }

    /**
     * 根据原始数据以及坐标计算出各个点的位置
     */
    private Point[] getPoints() {
        Point[] points = new Point[yRawData.size()];
        int startY;
        int startX;

        for (int i = 0; i < yRawData.size(); i++) {
            startX = xList.get(i);
            // y = bheight - bheight * value / max + marginTop. Example: bheight 400, marginTop 30,
            // max 10 and value 5 give 230; a value above max lands higher than marginTop.
            startY = bheight-(int) ((double) (bheight) * (yRawData.get(i) / (double) maxValue))+marginTop;
            points[i] = new Point(startX, startY);
        }

        return points;
    }

    /**
     * 设置数据，X轴数据，以及Y轴最大数据
     */
    public void setData(ArrayList<Double> yRawData, ArrayList<String> xRawDatas, int maxValue) {
        // The default of 10 keeps getPoints from dividing by zero.
        if (maxValue == 0) {
            this.maxValue = 10;
        } else {
            this.maxValue = maxValue;
        }
        mPoints = new Point[yRawData.size()];
        // The caller's lists are kept by reference, so later changes to them show on the next
        // redraw.
        this.xRawDatas = xRawDatas;
        this.yRawData = yRawData;
        invalidate();
    }
}
