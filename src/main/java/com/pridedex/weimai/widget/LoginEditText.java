/*
 * Login field that, after each edit, passes its own view id and the new text to a page listener.
 * The id lets one listener serve several fields.
 */
package com.pridedex.weimai.widget;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

/**
 * 登录页输入框：带清除按钮，输入变化时把控件 id 和内容回调给页面
 */
public class LoginEditText extends ClearEmpEditText {

    private EditViewListener mListener;

    public LoginEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setClearEditListener(EditViewListener listener) {
        mListener = listener;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (mListener != null) {
            // The id comes from the layout, so fields created without one report View.NO_ID.
            mListener.afertText(getId(), s.toString());
        }
    }

    public interface EditViewListener {
        void afertText(int id, String text);
    }
}
