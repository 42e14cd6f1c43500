/*
 * Passes every cursor or selection change on to one listener after the EditText has handled it.
 * The host page sets the listener and reacts to the start and end offsets.
 */
package com.pridedex.weimai.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * 光标位置变化时回调的输入框：文本编辑页用它让光标不停在链接文字中间
 */
public class GetSelectionEditText extends AppCompatEditText {

    private OnSelectionChangedListener onSelectionChangedListener;

    public GetSelectionEditText(Context context) {
        super(context);
    }

    public GetSelectionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GetSelectionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // The super constructor already sets a selection, before the listener field exists.
        if (onSelectionChangedListener != null) {
            onSelectionChangedListener.onSelectionChanged(selStart, selEnd);
        }
    }

    /**
     * Only one listener is kept; setting another replaces it, and null stops the callbacks.
     */
    public void setOnSelectionChangedListener(OnSelectionChangedListener onSelectionChangedListener) {
        this.onSelectionChangedListener = onSelectionChangedListener;
    }

    public interface OnSelectionChangedListener {
        void onSelectionChanged(int selStart, int selEnd);
    }
}
