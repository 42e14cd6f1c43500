/*
 * Builds a six-digit PIN entry: a row of six bordered boxes, with an invisible EditText stacked
 * over them in the FrameLayout. Keystrokes go to the EditText, and the boxes only display its
 * digits. Each text change runs from the TextWatcher to onPwdChanged, which refreshes all boxes
 * and then notifies the listener. addAllPwd takes the same path, and setEnabled also switches the
 * EditText.
 */
package com.pridedex.weimai.widget.password;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 6 位数字密码框：一排方格显示每一位，上面盖一个透明的输入框接收键盘输入。
 * setEnabled(false) 后只用来显示（addAllPwd 填入的值）。
 */
public class PassWordLayout extends FrameLayout {
    private static final int PWD_LENGTH = 6;
    private final TextView[] boxes = new TextView[PWD_LENGTH];
    private final EditText editText;
    private pwdChangeListener listener;

    public PassWordLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < PWD_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(20);
            box.setTextColor(0xff333333);
            GradientDrawable background = new GradientDrawable();
            // The stroke is one density unit but at least 1 px, so at density 0.75 the border does
            // not round down to 0.
            background.setStroke(Math.max(1, (int) density), 0xffcccccc);
            box.setBackground(background);
            // Width 0 with weight 1 splits the row evenly among the six boxes; each is 44dp tall
            // with 4dp on both sides.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, (int) (44 * density), 1);
            lp.setMargins((int) (4 * density), 0, (int) (4 * density), 0);
            row.addView(box, lp);
            boxes[i] = box;
        }
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Limits both typed and programmatically set text to six characters, so onFinished fires
        // at exactly that length.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(PWD_LENGTH)});
        editText.setBackground(null);
        // Together with the settings around it, this leaves the EditText unseen but still
        // focusable and tappable over the boxes.
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.setLongClickable(false);
        editText.setPadding(0, 0, 0, 0);
        editText.setMinHeight(0);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onPwdChanged(s.toString());
            }
        });
        addView(editText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Rewrites every box from the whole string, so a deletion also clears the trailing boxes. For
     * "123", boxes 0-2 show 1, 2 and 3, and boxes 3-5 are emptied.
     */
    private void onPwdChanged(String pwd) {
        for (int i = 0; i < PWD_LENGTH; i++) {
            boxes[i].setText(i < pwd.length() ? String.valueOf(pwd.charAt(i)) : "");
        }
        if (listener == null) {
            return;
        }
        // An empty string calls only onNull. A non-empty one calls onChange, and at six characters
        // onFinished follows, e.g. "123456" calls onChange and then onFinished.
        if (pwd.length() == 0) {
            listener.onNull();
        } else {
            listener.onChange(pwd);
            if (pwd.length() == PWD_LENGTH) {
                listener.onFinished(pwd);
            }
        }
    }

    /**
     * 直接填入整串密码（超出 6 位的部分被截掉）
     */
    public void addAllPwd(String pwd) {
        editText.setText(pwd);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        editText.setEnabled(enabled);
    }

    public void setPwdChangeListener(pwdChangeListener listener) {
        this.listener = listener;
    }

    public interface pwdChangeListener {
        /**
         * 每次输入变化（非空）
         */
        void onChange(String pwd);

        /**
         * 输满 6 位
         */
        void onFinished(String pwd);

        /**
         * 被删空
         */
        void onNull();
    }
}
