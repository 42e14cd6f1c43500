/*
 * Custom view that draws either an activity's date range or a live countdown to its end. setData
 * supplies the dates and the end time in seconds; countDown then chooses the mode. If the end has
 * passed, it sets a prefix and the date line is drawn. Otherwise a CountDownTimer writes the day,
 * hour, minute and second fields each second and invalidates, and onDraw reads those fields. On
 * detach the timer is cancelled, and on re-attach countDown recomputes from the stored end.
 */
package com.pridedex.weimai.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import com.pridedex.weimai.util.SystemUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 自定义Textview:活动时间+倒计时
 */
public class CustomCountDownTextView extends View {
    private String startTime = "2018.10.08";
    private String endTime = "2019.10.0";
    /**
     * Unix time in seconds; countDown multiplies it by 1000 before comparing it with
     * currentTimeMillis.
     */
    private long endTimeLong;//结束时间（绝对值）

    private int day;
    private int hour;
    private int minute;
    private int second;

    private Paint normalPaint;//活动时间画笔
    private Paint countDownPaint;//倒计时画笔
    private Paint bgPaint;//背景画笔
    private Paint borderPaint;//边框画笔
    /**
     * Pixel values converted from dp in init.
     */
    private int textBorderPadding;//时分秒边框，与字体之间的间距
    private int textBorderWidth;//时分秒的边框宽度
    private int borderPadding;//时分秒边框和边框之间的间距

    /**
     * Shared scratch rectangle for every getTextBounds measurement.
     */
    private Rect rect = new Rect();

    private CountDownTimer timer;
    /**
     * Chooses the branch in onDraw; it becomes true only after a timer has started.
     */
    private boolean isCountDown;
    /**
     * Text drawn before the date range; countDown sets it once the end has passed.
     */
    private String prefix = "";

    public CustomCountDownTextView(Context context) {
        this(context,null);
    }

    public CustomCountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        initPaint();
    }

    /**
     * Only stores the values; countDown must be called afterwards for them to take effect.
     */
    public void setData(String startTime, String endTime,long endTimeLong) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.endTimeLong = endTimeLong;
    }

    private void init(){
        textBorderPadding = SystemUtil.dp2px(2);
        textBorderWidth = SystemUtil.dp2px(0.5f);
        borderPadding = SystemUtil.dp2px(2);
    }

    private void initPaint(){
        normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        normalPaint.setTextSize(SystemUtil.dp2px(11));
        normalPaint.setColor(Color.parseColor("#999999"));
        countDownPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        countDownPaint.setTextSize(SystemUtil.dp2px(12));
        countDownPaint.setColor(Color.parseColor("#333333"));
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setTextSize(SystemUtil.dp2px(12));
        bgPaint.setColor(Color.parseColor("#ffffff"));
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setColor(Color.parseColor("#CCCCCC"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String sTime = "";
        String eTime = "";
        if (isCountDown){//倒计时
            // The countdown strip is 15dp high on a white fill. Baselines sit 4dp above its
            // bottom, and the label and day are drawn a further 4 px lower.
            Rect bgRect = new Rect(0,0,getWidth(),SystemUtil.dp2px(15));
            canvas.drawRect(bgRect,bgPaint);
            int y = bgRect.height() - SystemUtil.dp2px(4);
            int startX = 0;
            String flag = "剩余 ";
            countDownPaint.setTextSize(SystemUtil.dp2px(13));
            countDownPaint.getTextBounds(flag,0,flag.length(),rect);
            canvas.drawText(flag,startX,y + 4,countDownPaint);
            startX = rect.width() + SystemUtil.dp2px(5) + startX;

            flag = day + "天";
            countDownPaint.setTextSize(SystemUtil.dp2px(12));
            countDownPaint.getTextBounds(flag,0,flag.length(),rect);
            canvas.drawText(flag,startX,y + 4,countDownPaint);
            startX = startX + rect.width();
            flag = String.valueOf(hour);
            if (flag.length() == 1){
                // Concatenating the int 0 with the string adds a leading zero, so 7 becomes "07".
                flag = 0 + flag;
            }
            startX = generateBorderText(flag,startX,y,bgRect.height(),canvas);

            countDownPaint.setTextSize(SystemUtil.dp2px(12));
            countDownPaint.getTextBounds(":",0,1,rect);
            canvas.drawText(":",startX,y,countDownPaint);
            startX = startX + rect.width();
            flag = String.valueOf(minute);
            if (flag.length() == 1){
                flag = 0 + flag;
            }
            startX = generateBorderText(flag,startX,y,bgRect.height(),canvas);

            countDownPaint.setTextSize(SystemUtil.dp2px(12));
            countDownPaint.getTextBounds(":",0,1,rect);
            canvas.drawText(":",startX,y,countDownPaint);
            startX = startX + rect.width();
            flag = String.valueOf(second);
            if (flag.length() == 1){
                flag = 0 + flag;
            }
            startX = generateBorderText(flag,startX,y,bgRect.height(),canvas);

        }else {
            try {
                // Dates are expected as yyyy-MM-dd and drawn as yyyy.MM.dd. If parsing fails, the
                // exception is dropped and any side not yet parsed stays empty, leaving only the
                // prefix and "-" around it.
                SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat s2 = new SimpleDateFormat("yyyy.MM.dd");
                Date d1 = s.parse(startTime);
                sTime = s2.format(d1);
                Date d2 = s.parse(endTime);
                eTime = s2.format(d2);
            }catch (Exception e){}
            String duration = prefix + sTime + "-" + eTime;
            normalPaint.getTextBounds(duration,0,duration.length(),rect);
            canvas.drawText(duration,0,rect.height(),normalPaint);
        }
    }

    /**
     * Draws each character of text in its own rounded box and returns the x after the last box.
     * For each character, x first moves by textBorderPadding + borderPadding (4dp) and a grey
     * rounded rect is filled. A white one inset by textBorderWidth is drawn over it, leaving a
     * 0.5dp border. The digit is drawn 1 px right of x, and x then advances by the digit width
     * plus 4dp.
     */
    private int generateBorderText(String text,int startX,int y,int height,Canvas canvas){
        for (int i = 0; i < text.length(); i++) {
            startX = startX + textBorderPadding + borderPadding;
            String p = text.substring(i, i + 1);
            countDownPaint.setTextSize(SystemUtil.dp2px(10));
            countDownPaint.getTextBounds(p,0,p.length(),rect);
            canvas.drawRoundRect(new RectF(startX - textBorderPadding,0,startX + rect.width() + textBorderPadding * 2 , height),SystemUtil.dp2px(1),SystemUtil.dp2px(1),borderPaint);
            canvas.drawRoundRect(new RectF(startX - textBorderPadding + textBorderWidth,0 + textBorderWidth,startX + rect.width() + textBorderPadding * 2 - textBorderWidth ,height - textBorderWidth),SystemUtil.dp2px(1),SystemUtil.dp2px(1),bgPaint);
            canvas.drawText(p,startX + 1,y,countDownPaint);
            startX = startX + rect.width() + textBorderPadding + borderPadding;
        }
        return startX;
    }

    public void countDown(){
        // For example, an endTimeLong 100 seconds after now gives a countDownTime of 100000 ms.
        long countDownTime = endTimeLong * 1000 - System.currentTimeMillis();
        if (countDownTime < 0){
            isCountDown = false;
            // A negative end time makes the prefix a label for the date range; otherwise the ended
            // text is shown before the range.
            if (endTimeLong < 0){
                prefix = "活动时间:";
            }else {
                prefix = "已结束";
            }
            postInvalidate();
            return;
        }
        // Cancels the running timer so repeated calls, including the one from onAttachedToWindow,
        // leave only one timer updating the fields.
        if (timer != null){
            timer.cancel();
        }
        timer = new CountDownTimer(countDownTime,1000){
            @Override
            public void onTick(long millisUntilFinished) {
                int day = (int) (millisUntilFinished / (24 * 60 * 60 * 1000));
                int hour = (int) (millisUntilFinished % (24 * 60 * 60 * 1000) / (60 * 60 * 1000));
                int minute = (int) (millisUntilFinished % (60 * 60 * 1000) / (60 * 1000));
                int second = (int) (millisUntilFinished % (60 * 1000) / (1000));
                long millisecond = millisUntilFinished % 1000;
                // Values go into the fields rather than the text; onDraw formats them after
                // invalidate.
                setCountDownText(day,hour,minute,second);
                invalidate();
            }

            @Override
            public void onFinish() {

            }
        };
        timer.start();
        isCountDown = true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A non-null timer means countDown ran before. Calling it again recomputes from
        // endTimeLong rather than resuming the old timer.
        if (timer != null){
            countDown();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null){
            timer.cancel();
        }
    }

    private void setCountDownText(int day,int hour,int minute,int second){
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }
}
