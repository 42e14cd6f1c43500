/*
 * Connects EffectiveReadActivity's four view fields to views in the source and clears them later.
 * The constructor fills each field by id. unbind sets the fields back to null and drops the
 * target, so a binding is released only once.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.DataStatisItemView;
import com.pridedex.weimai.widget.RingView;

public class EffectiveReadActivity_ViewBinding<T extends EffectiveReadActivity> implements Unbinder {
    protected T target;

    public EffectiveReadActivity_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        // Each lookup fails with an error naming the quoted field if the id is missing or the view
        // has another type.
        target.effectiveRead = finder.findRequiredViewAsType(source, R.id.effective_read, "field 'effectiveRead'", DataStatisItemView.class);
        target.effectiveReads = finder.findRequiredViewAsType(source, R.id.effective_reads, "field 'effectiveReads'", DataStatisItemView.class);
        target.tvNum = finder.findRequiredViewAsType(source, R.id.tv_ratio_number, "field 'tvNum'", TextView.class);
        target.readRingView = finder.findRequiredViewAsType(source, R.id.read_ringView, "field 'readRingView'", RingView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind call reaches this throw because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.effectiveRead = null;
        target.effectiveReads = null;
        target.tvNum = null;
        target.readRingView = null;
        this.target = null;
    }
}
