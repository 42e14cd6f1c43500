/*
 * Builds an EffectiveForwardingActivity_ViewBinding for the target activity on behalf of the
 * binding library.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EffectiveForwardingActivity_ViewBinder implements ViewBinder<EffectiveForwardingActivity> {
    @Override
    public Unbinder bind(Finder finder, EffectiveForwardingActivity target, Object source) {
        // The returned object is what later clears the fields.
        return new EffectiveForwardingActivity_ViewBinding<>(target, finder, source);
    }
}
