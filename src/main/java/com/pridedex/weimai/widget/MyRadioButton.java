/*
 * Radio button that a second click unchecks as well as checks; only toggle is overridden.
 */
package com.pridedex.weimai.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;
import android.widget.RadioGroup;

/**
 * 可以再点一次取消选中的单选按钮：文本编辑页点已选中的字号时回到正常字号，
 * 所以点击时要切换选中状态，而不是像 RadioButton 那样只能选中
 */
public class MyRadioButton extends AppCompatRadioButton {

    public MyRadioButton(Context context) {
        super(context);
    }

    public MyRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void toggle() {
        // Inside a RadioGroup a checked button is cleared through the group; outside a group it
        // simply flips, so a checked button unchecks itself too.
        if (isChecked() && getParent() instanceof RadioGroup) {
            // Unchecking through the group also clears its checked id, which getData reads.
            ((RadioGroup) getParent()).clearCheck();
        } else {
            setChecked(!isChecked());
        }
    }
}
