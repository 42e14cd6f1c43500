/*
 * Looks up the limited edit text and the two counter labels by id and stores them on
 * ExerciseActivity; a missing view fails the lookup. unbind nulls these fields and throws
 * IllegalStateException if called a second time.
 */
package com.pridedex.weimai.ui.plugin.activity;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.LimitNumEditText;

public class ExerciseActivity_ViewBinding<T extends ExerciseActivity> implements Unbinder {
    protected T target;

    public ExerciseActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.limitNumEditText = finder.findRequiredViewAsType(source, R.id.limt_ext, "field 'limitNumEditText'", LimitNumEditText.class);
        target.tvNum = finder.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.tvNumis = finder.findRequiredViewAsType(source, R.id.tv_num_is, "field 'tvNumis'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.limitNumEditText = null;
        target.tvNum = null;
        target.tvNumis = null;

        this.target = null;
    }
}
