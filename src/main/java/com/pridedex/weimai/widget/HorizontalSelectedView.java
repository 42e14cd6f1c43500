/*
 * Draws a horizontal, wrap-around selector: the item at selectedPos is centred over a background
 * bitmap, and the other items are laid out on both sides at itemSpacing steps. Touch handling
 * changes selectedPos and anOffset, and every draw reads both, so text follows the finger and
 * jumps to the new centre after each step. Dragging past half a spacing steps the selection, a
 * short tap near a screen edge steps it once, and a release close to the next step finishes it.
 * itemSpacing is measured once, on the first draw that has items and a seeSize above 1. Every
 * change made by touch or by the public setters that step or reset the selection is reported to
 * the optional OnSelectedChangeListener.
 */
package com.pridedex.weimai.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.support.v7.widget.TintTypedArray;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.pridedex.weimai.R;
import com.pridedex.weimai.util.SystemUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 水平滚轮选择控件
 */

public class HorizontalSelectedView extends View {
    /**
     * Items shown in the strip; setData replaces the reference with the caller's list instead of
     * copying it.
     */
    private List<String> data;
    private TextPaint textPaint;
    /**
     * Index of the centred item. Touch paths wrap it at both ends, and onDraw calls data.get with
     * it, so it must stay within the list.
     */
    private int selectedPos;
    // 可见item个数，默认3
    private int seeSize = 3;
    /**
     * Pixel distance between neighbouring item centres. It stays 0 until the first measuring draw,
     * so until then any horizontal move counts as a full step.
     */
    private int itemSpacing;
    private int textColor;
    private float textSize;
    private float selectedTextSize;
    private int selectedColor;
    private Paint selectedPaint;
    private Rect rect;

    /**
     * Cached only on the first measuring draw and later used for the right-hand rounded rectangle.
     */
    private int width;
    private int height;

    /**
     * downX moves to the current finger position after each step while dragging; firstDownX keeps
     * the press position so a tap can be told apart on release.
     */
    private float downX, firstDownX;
    /**
     * Drag distance since the last step; onDraw shifts every text by twice this value.
     */
    private float anOffset;
    private OnSelectedChangeListener onSelectedChangeListener;
    /**
     * Stays true until a draw finds data and a usable seeSize, so measuring is retried while the
     * list is empty.
     */
    private boolean firstVisible = true;

    /**
     * Decoded once in initAttrs and drawn centred at the top behind the selected text on every
     * frame.
     */
    private Bitmap bgBitmap;

    //构造函数
    public HorizontalSelectedView(Context context) {
        this(context, null);
    }

    public HorizontalSelectedView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalSelectedView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        data = new ArrayList<>();
        rect = new Rect();
        // Views are created with drawing skipped by default; this makes onDraw run.
        setWillNotDraw(false);
        // Being clickable makes super.onTouchEvent return true, so the view keeps receiving MOVE
        // and UP after DOWN.
        setClickable(true);
        // Attributes must be read first because initPaint copies the sizes and colours they set.
        initAttrs(attrs);
        initPaint();
    }

    private void initPaint() {
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);

        selectedPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        selectedPaint.setColor(selectedColor);
        selectedPaint.setTextSize(selectedTextSize);
    }

    @SuppressLint("RestrictedApi")
    private void initAttrs(AttributeSet attrs) {
        // Values are read by index 0 to 4 of the styleable array, so the order of its attributes
        // matters.
        TintTypedArray t = TintTypedArray.obtainStyledAttributes(getContext(),
                attrs, R.styleable.HorizontalSelectedView);

        seeSize = t.getInteger(0, 3);//可见item个数

        selectedTextSize = t.getFloat(2, SystemUtil.sp2px(14));//选中的字体大小

        selectedColor = t.getColor(1,
                getContext().getResources().getColor(android.R.color.white));//选中的字体颜色

        textSize = t.getFloat(4, SystemUtil.sp2px(14));// 未选中的字体大小

        textColor = t.getColor(3,
                getContext().getResources().getColor(R.color.mrm_tab_text));//字体颜色，默认从tab_text拿颜色

        //提取背景图片
        bgBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.mrm_hor_bg);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Stops parent containers from taking over the gesture as their own scroll once the
            // finger starts moving.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * 控件区域点击处理，实现滚动效果
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                firstDownX = downX = event.getX();//获取按下去时的X值
                break;
            case MotionEvent.ACTION_MOVE:
                // Example with itemSpacing 200: a rightward move of 101 px since downX selects the
                // previous item; a leftward move of 101 px selects the next one.
                anOffset = event.getX() - downX;
                if ((event.getX() - downX) > itemSpacing / 2) {
                    if (selectedPos > 0) {
                        selectedPos -= 1;
                    } else {
                        // Moving back from the first item wraps to the last.
                        selectedPos = data.size() - 1;
                    }
                    // Starting the next step from the current position means each extra half
                    // spacing of travel gives one more step in the same drag.
                    downX = event.getX();
                    anOffset = 0;
                    if (onSelectedChangeListener != null) {
                        onSelectedChangeListener.onSelectedChange(selectedPos, data.get(selectedPos));
                    }
                } else if ((downX - event.getX()) > itemSpacing / 2) {
                    if (selectedPos < data.size() - 1) {
                        selectedPos += 1;
                    } else {
                        selectedPos = 0;
                    }
                    downX = event.getX();
                    anOffset = 0;
                    if (onSelectedChangeListener != null) {
                        onSelectedChangeListener.onSelectedChange(selectedPos, data.get(selectedPos));
                    }
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float upX = event.getX();
                // Travel under 10 px is a tap. Its view x is compared with screen width: on a 1080
                // px wide screen, x below 270 steps back and x above 810 steps forward.
                if (Math.abs(firstDownX - upX) < 10) {
                    if (upX < SystemUtil.getScreenSize(getContext()).x / 4) {
                        if (selectedPos > 0) {
                            selectedPos -= 1;
                        } else {
                            selectedPos = data.size() - 1;
                        }
                        if (onSelectedChangeListener != null) {
                            onSelectedChangeListener.onSelectedChange(selectedPos, data.get(selectedPos));
                        }
                        anOffset = 0;
                        invalidate();
                        // Leaving here skips the release snap below, so a tap moves by exactly one
                        // item.
                        break;
                    } else if (upX > SystemUtil.getScreenSize(getContext()).x / 4 * 3) {
                        if (selectedPos < data.size() - 1) {
                            selectedPos += 1;
                        } else {
                            selectedPos = 0;
                        }
                        if (onSelectedChangeListener != null) {
                            onSelectedChangeListener.onSelectedChange(selectedPos, data.get(selectedPos));
                        }
                        anOffset = 0;
                        invalidate();
                        break;
                    }
                }
                // Snap on release. With itemSpacing 200 the test is 100 - d < 33 using integer
                // division, so more than 67 px of travel since the last step adds one more step in
                // the drag direction.
                if (itemSpacing / 2 - Math.abs(upX - downX) < itemSpacing / 2 / 3) {
                    if (upX > downX) {
                        if (selectedPos > 0) {
                            selectedPos -= 1;
                        } else {
                            selectedPos = data.size() - 1;
                        }
                    } else {
                        if (selectedPos < data.size() - 1) {
                            selectedPos += 1;
                        } else {//超过最后一个回到第一个
                            selectedPos = 0;
                        }
                    }
                    //回调onSelectedChangeListener
                    if (onSelectedChangeListener != null) {
                        onSelectedChangeListener.onSelectedChange(selectedPos, data.get(selectedPos));
                    }
                }
                // The offset is always cleared on release so all text returns to its slot.
                anOffset = 0;
                invalidate();

                break;
        }
        // Returns the View result, which is true for this clickable view, so the rest of the
        // gesture still arrives.
        return super.onTouchEvent(event);
    }

    /**
     * 绘制
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // Measuring runs only once; the early returns leave firstVisible set and draw nothing.
        super.onDraw(canvas);
        if(firstVisible){
            width = getWidth();//获取控件宽度
            height = getHeight();//获取控件高度

            if (seeSize <= 1) {
                return;
            }

            if (data == null) {
                return;
            }

            // With no items there is nothing to measure; the lines below would read
            // data.get(selectedPos).
            if (data.isEmpty()) {
                return;
            }

            // seeSize counts slots across the width including both edges. Example: width 600 and
            // seeSize 3 give 300, which puts neighbours at the centre ±300 px, on the view edges.
            itemSpacing = width / (seeSize - 1);
            firstVisible = false;
        }
        //绘制选中的文字
        String selectedString = data.get(selectedPos);//选中的String
        selectedPaint.getTextBounds(selectedString, 0, selectedString.length(), rect);
        //获取文字的边框
        int resultWidth = rect.width() <= itemSpacing ? rect.width() : itemSpacing;
        int resultHeight = rect.height();
        //绘制背景
        canvas.drawBitmap(bgBitmap, getWidth() / 2 - bgBitmap.getWidth() / 2, 0,selectedPaint);
        //绘制
        canvas.drawText(selectedString,
                getWidth() / 2 - resultWidth / 2 + anOffset*2,
                getHeight() / 2 + resultHeight / 2-12, selectedPaint);

        //绘制左右两边的圆角矩形
        canvas.drawRoundRect(new RectF(
                -SystemUtil.dp2px(90), 0,
                SystemUtil.dp2px(90), SystemUtil.dp2px(44))
                ,SystemUtil.dp2px(22),SystemUtil.dp2px(22),selectedPaint);
        canvas.drawRoundRect(new RectF(
                width-SystemUtil.dp2px(90), 0,
                width+SystemUtil.dp2px(90), SystemUtil.dp2px(44))
                ,SystemUtil.dp2px(22),SystemUtil.dp2px(22),selectedPaint);

        //获取左侧个数
        int leftSize = (data.size() - 1) / 2;
        //获取右侧个数
        int rightSize = data.size() - 1 - leftSize;
        //左侧索引
        int lIndex;
        //右侧索引
        int rIndex;
        //绘制左右两侧的文字
        for (int i = 0; i < leftSize; i++) {
            // Left neighbours wrap: with 5 items and selectedPos 0, the first left item is index
            // 4.
            if (selectedPos - (i + 1) >= 0) {
                lIndex = selectedPos - (i + 1);
            } else {//小于0
                lIndex = data.size() + (selectedPos - (i + 1));
            }
            //测量文字
            textPaint.getTextBounds(data.get(lIndex), 0, data.get(lIndex).length(), rect);
            resultWidth = rect.width();
            resultHeight = rect.height();
            // The i-th left item sits (i + 1) spacings left of centre and moves with the same
            // doubled drag offset as the centre text.
            canvas.drawText(data.get(lIndex),-(i + 1) * itemSpacing + getWidth() / 2 - resultWidth / 2 + anOffset*2,
                    getHeight() / 2 + resultHeight / 2-12, textPaint);
        }

        for (int i = 0; i < rightSize; i++) {
            if (selectedPos + (i + 1) <= data.size() - 1) {
                rIndex = selectedPos + i + 1;
            } else {
                // Right neighbours wrap: with 5 items and selectedPos 4, the first right item is
                // index 0.
                rIndex = (selectedPos + i + 1) - data.size();
            }
            textPaint.getTextBounds(data.get(rIndex), 0, data.get(rIndex).length(), rect);
            resultWidth = rect.width();
            resultHeight = rect.height();
            canvas.drawText(data.get(rIndex), (i + 1) * itemSpacing + getWidth() / 2 - resultWidth / 2 + anOffset*2,
                    getHeight() / 2 + resultHeight / 2-12, textPaint);
        }
    }

    //设置最大可见item大小
    public void setSeeSize(int count) {
        // itemSpacing is not recomputed after the first measuring draw, so a new count changes the
        // layout only if it is set before that draw.
        if (seeSize <= 0) {
            return;
        }

        this.seeSize = count;//可见item个数
        invalidate();
    }

    //向左侧移动一个
    public void setAnLeftOffset() {
        // Steps to the next item but stops at the last one instead of wrapping as touch does; the
        // listener fires only when the index changes.
        if (selectedPos < data.size() - 1) {
            selectedPos++;
            invalidate();
            if (onSelectedChangeListener != null) {
                onSelectedChangeListener.onSelectedChange(selectedPos, data.get(selectedPos));
            }
        }
    }

    public void setAnRightOffset() {
        // Steps to the previous item and stops at index 0 without wrapping.
        if (selectedPos > 0) {
            selectedPos--;
            invalidate();
            if (onSelectedChangeListener != null) {
                onSelectedChangeListener.onSelectedChange(selectedPos, data.get(selectedPos));
            }
        }
    }

    //设置选项
    public void setData(List<String> data) {
        // With a listener registered the list must not be empty, since the callback reads item 0.
        this.data = data;
        selectedPos = 0;//第一个
        //回调onSelectedChangeListener
        if (onSelectedChangeListener != null) {
            onSelectedChangeListener.onSelectedChange(selectedPos, data.get(selectedPos));
        }
        invalidate();//刷新
    }

    public int getDataSize() {
        return data.size();
    }

    public List<String> getData() {
        return data;
    }

    /**
     * The index is not range-checked and the listener is not called.
     */
    public void setSelectedPos(int pos) {
        selectedPos = pos;
        invalidate();
    }

    public String getSelectedString() {
        // Returns null for an empty list instead of reading an index.
        if (data.size() != 0) {
            return data.get(selectedPos);
        }
        return null;
    }

    public void setOnSelectedChangeListener(OnSelectedChangeListener onSelectedChangeListener) {
        this.onSelectedChangeListener = onSelectedChangeListener;
    }


    //item改变的监听函数
    public interface OnSelectedChangeListener {
        /**
         * Receives the new index and the string at that index.
         */
        void onSelectedChange(int pos, String str);
    }
}
