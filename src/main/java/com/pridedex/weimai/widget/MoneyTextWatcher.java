/*
 * TextWatcher that cuts any input to at most `digits` places after the decimal point and enables
 * the given button only while the field has text.
 */
package com.pridedex.weimai.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

/**
 * 动态监听EditText输入值的小数位数，默认小数2位
 */
public class MoneyTextWatcher implements TextWatcher {
    private EditText editText;
    private Button sure;
    private int digits = 2;

    public MoneyTextWatcher(EditText editText, Button sure) {
        this.editText = editText;
        this.sure = sure;
    }

    /**
     * @param digits 小数位数
     */
    public MoneyTextWatcher setDigits(int digits) {
        this.digits = digits;
        return this;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.toString().contains(".")) {
            // Example with digits 2: "12.345" has length 6 and its dot at index 2, so 6 - 1 - 2 =
            // 3 is over 2 and the text becomes "12.34". setText runs this watcher again, but the
            // second pass finds only two decimals and changes nothing.
            if (s.length() - 1 - s.toString().indexOf(".") > digits) {//小数位数超出时截断
                s = s.toString().subSequence(0, s.toString().indexOf(".") + digits + 1);
                editText.setText(s);
                editText.setSelection(s.length());
            }
        }

        // Uses the text after any cut, so the button reflects what the field now shows.
        if (s.length()>0) {
            sure.setEnabled(true);
        }else{
            sure.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
