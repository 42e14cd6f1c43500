// Small stand-in for the tuo VerificationCodeView, written from this app's calls (not the library's code):
// a row of digit boxes fed by one transparent number field laid over them.
package com.tuo.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class VerificationCodeView extends FrameLayout {

    /**
     * This stub always shows four boxes and ignores its XML attributes, while the library takes
     * the box count, colours, sizes and backgrounds from them.
     */
    private static final int NUMBER = 4;

    private final TextView[] boxes = new TextView[NUMBER];
    private final EditText input;
    private InputCompleteListener listener;
    private int length;

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int gap = (int) (8 * getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < NUMBER; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(22);
            box.setTextColor(Color.BLACK);
            GradientDrawable bg = new GradientDrawable();
            bg.setStroke(2, Color.GRAY);
            box.setBackground(bg);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, gap * 6, 1);
            lp.setMargins(gap, 0, gap, 0);
            row.addView(box, lp);
            boxes[i] = box;
        }
        addView(row);
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(NUMBER)});
        input.setTextColor(Color.TRANSPARENT);
        input.setBackground(null);
        input.setCursorVisible(false);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int before = length;
                length = s.length();
                for (int i = 0; i < NUMBER; i++) {
                    boxes[i].setText(i < length ? String.valueOf(s.charAt(i)) : "");
                }
                if (listener != null && length == NUMBER) {
                    listener.inputComplete();
                } else if (listener != null && length < before) {
                    listener.deleteContent();
                }
            }
        });
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        this.listener = listener;
    }

    /** The digits typed so far. */
    public String getInputContent() {
        return input.getText().toString();
    }

    public interface InputCompleteListener {
        /** Every box is filled. */
        void inputComplete();

        /** A digit was removed. */
        void deleteContent();
    }
}
