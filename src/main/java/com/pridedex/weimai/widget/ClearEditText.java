/*
 * Forwards afterTextChanged to one optional listener, passing the view's id and the full current
 * text.
 */
package com.pridedex.weimai.widget;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

/**
 * 带清除按钮的输入框，每次内容变化后把控件 id 和当前文字回调给页面
 */
public class ClearEditText extends ClearEmpEditText {

    private EditViewListener mListener;

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setClearEditListener(EditViewListener listener) {
        this.mListener = listener;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (mListener != null) {
            // Passing getId() lets one listener tell several fields apart; with no listener set,
            // changes are ignored.
            mListener.afertText(getId(), s.toString());
        }
    }

    public interface EditViewListener {
        void afertText(int id, String text);
    }
}
