/*
 * Builds an EffectiveReadActivity_ViewBinding for the target activity so its views can be bound.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EffectiveReadActivity_ViewBinder implements ViewBinder<EffectiveReadActivity> {
    @Override
    public Unbinder bind(Finder finder, EffectiveReadActivity target, Object source) {
        // Returns the object that unbind is later called on.
        return new EffectiveReadActivity_ViewBinding<>(target, finder, source);
    }
}
