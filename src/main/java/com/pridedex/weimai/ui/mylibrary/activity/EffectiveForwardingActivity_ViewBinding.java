/*
 * Connects EffectiveForwardingActivity's four view fields to views in the source and releases them
 * again. The constructor fills each field by id. unbind sets the fields back to null and drops the
 * target, so each binding can be unbound only once.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.DataStatisItemView;
import com.pridedex.weimai.widget.RingView;

public class EffectiveForwardingActivity_ViewBinding<T extends EffectiveForwardingActivity> implements Unbinder {
    protected T target;

    public EffectiveForwardingActivity_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        // Each lookup fails with an error naming the quoted field if the id is absent or the view
        // is of another type.
        target.effectiveForwar = finder.findRequiredViewAsType(source, R.id.effective_forwar, "field 'effectiveForwar'", DataStatisItemView.class);
        target.effectiveForwars = finder.findRequiredViewAsType(source, R.id.effective_forwars, "field 'effectiveForwars'", DataStatisItemView.class);
        target.tvNum = finder.findRequiredViewAsType(source, R.id.tv_ratio_number, "field 'tvNum'", TextView.class);
        target.shareRingView = finder.findRequiredViewAsType(source, R.id.share_ringView, "field 'shareRingView'", RingView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind call ends here, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.effectiveForwar = null;
        target.effectiveForwars = null;
        target.tvNum = null;
        target.shareRingView = null;
        this.target = null;
    }
}
