/*
 * Search EditText that puts the search icon as its left drawable, allows a single line, and turns
 * the IME search action into hiding the keyboard and calling OnSearchClickListener. The icon
 * position is held in mIconLeft, which focus changes recompute and setIconLeft sets. onDraw reads
 * mIconLeft, and when the icon is not on the left it shifts the whole drawing so the icon and text
 * are centred together.
 */
package com.pridedex.weimai.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.pridedex.weimai.R;

/**
 * 搜索框：未获得焦点且没有内容时，放大镜图标和提示文字一起居中；获得焦点或有内容时图标靠左。
 * 点软键盘的“搜索”收起键盘并回调 OnSearchClickListener（页面自己 setOnEditorActionListener 时以页面的为准）。
 */
public class SearchEditText extends AppCompatEditText {

    /**
     * false, the default, means centred. The next focus change overwrites any value set through
     * setIconLeft.
     */
    private boolean mIconLeft;
    private OnSearchClickListener mListener;

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        Drawable icon = ContextCompat.getDrawable(context, R.drawable.common_search);
        setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        setSingleLine(true);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // This listener is set in the constructor, so a later setOnEditorActionListener replaces
        // it and mListener is then never called.
        setOnEditorActionListener(new OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getWindowToken(), 0);
                    if (mListener != null) {
                        mListener.onSearchClick(SearchEditText.this);
                    }
                    // Returning true consumes the search action, and other actions return false so
                    // the default handling runs.
                    return true;
                }
                return false;
            }
        });
    }

    public void setOnSearchClickListener(OnSearchClickListener listener) {
        this.mListener = listener;
    }

    /**
     * true 图标靠左，false 图标与文字居中
     */
    public void setIconLeft(boolean iconLeft) {
        this.mIconLeft = iconLeft;
        invalidate();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // The icon stays on the left while the field is focused, or while it is unfocused but
        // holds text.
        mIconLeft = focused || !TextUtils.isEmpty(getText());
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable icon = getCompoundDrawables()[0];
        if (!mIconLeft && icon != null) {
            // When the field is empty the hint is measured instead, so the icon and hint are
            // centred together.
            CharSequence text = TextUtils.isEmpty(getText()) ? getHint() : getText();
            float textWidth = text == null ? 0 : getPaint().measureText(text.toString());
            float contentWidth = icon.getIntrinsicWidth() + getCompoundDrawablePadding() + textWidth;
            // Example: width 300, padding 20 on each side, icon 24, drawable padding 8 and text
            // 100 give dx = (260 - 132) / 2 = 64.
            float dx = (getWidth() - getPaddingLeft() - getPaddingRight() - contentWidth) / 2;
            // save and restore keep the translation confined to this draw pass.
            canvas.save();
            // A negative dx, when the content is wider than the box, is clamped to 0 so the
            // drawing is never shifted left.
            canvas.translate(Math.max(0, dx), 0);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }

    public interface OnSearchClickListener {
        void onSearchClick(View view);
    }
}
