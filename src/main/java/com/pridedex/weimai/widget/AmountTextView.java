/*
 * A TextView that replaces any typeface passed to the one-argument setTypeface with the shared
 * App.mTf.
 */
package com.pridedex.weimai.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.pridedex.weimai.app.App;

public class AmountTextView extends android.support.v7.widget.AppCompatTextView {
    public AmountTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The tf argument is discarded. The two-argument setTypeface overload is not overridden here.
     */
    @Override
    public void setTypeface(Typeface tf) {
        super.setTypeface(App.mTf);
    }
}
