/*
 * Turns an EditText into a field whose right-hand compound drawable acts as a clear button. init
 * picks the icon once, hides it, and registers the view as its own focus and text listener.
 * onFocusChange and onTextChanged then show the icon only while the field is focused and
 * non-empty, and onTouchEvent empties the field when a touch is released over the icon. A separate
 * static helper builds a sideways shake animation.
 */
package com.pridedex.weimai.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import com.pridedex.weimai.R;

/**
 * 带有清除功能的输入框
 */
public class ClearEmpEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {

    //清除按钮
    private Drawable mClearDrawable;

    public ClearEmpEditText(Context context) {
        this(context, null);
    }

    public ClearEmpEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);

    }

    public ClearEmpEditText(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Slot 2 of getCompoundDrawables() is the right-hand drawable. An icon already set there is
     * reused; otherwise nav_input_eliminate is loaded.
     */
    private void init(){
        //获取EditText右侧的Drawable，没有则使用默认的清除图标
        Drawable drawableLeft = getCompoundDrawables()[2];
        if (drawableLeft == null) {
            drawableLeft = getResources().getDrawable(R.drawable.nav_input_eliminate);
        }
        mClearDrawable = drawableLeft;
        // setCompoundDrawables draws nothing without bounds, so the intrinsic size is fixed here
        // once and kept for every later show.
        mClearDrawable.setBounds(0, 0,mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        //默认设置隐藏
        setClearIconVisible(false);
        //设置焦点变化的监听
        setOnFocusChangeListener(this);
        //设置输入框变化的监听
        addTextChangedListener(this);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Clearing only happens while the icon is in the right slot; every touch still reaches
        // super, so cursor placement keeps working.
        if (getCompoundDrawables()[2] != null) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // The hit zone is the icon's width just left of the right padding. For example,
                // width 300, padding 10 and icon 40 gives x between 250 and 290.
                boolean touchable = event.getX() > (getWidth() - getPaddingRight() -mClearDrawable.getIntrinsicWidth())
                        && (event.getX() < ((getWidth() - getPaddingRight())));
                if (touchable) {
                    this.setText("");
                }
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    /**
     * 设置清除图标的显示与隐藏，调用setCompoundDrawables为EditText绘制上去
     */
    protected void setClearIconVisible(boolean visible) {
        Drawable right = visible ? mClearDrawable : null;
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Emptying the text, including by a tap on the icon, hides the icon again through this
        // callback.
        setClearIconVisible(s.length() > 0);
    }

    @Override
    public void afterTextChanged(Editable s) {}

    /**
     * 设置晃动动画
     */
    public void setShakeAnimation(){
        this.setAnimation(shakeAnimation(5));
    }

    /**
     * 晃动动画
     * @param counts 1秒钟晃动多少次
     */
    public static Animation shakeAnimation(int counts){
        Animation translateAnimation = new TranslateAnimation(0,10,0,0);
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        translateAnimation.setDuration(1000);
        return translateAnimation;
    }
}
