/*
 * A ButterKnife view binder for AddBusinessCardActivity: bind returns a new
 * AddBusinessCardActivity_ViewBinding built from the target, finder and source.
 */
package com.pridedex.weimai.ui.plugin.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddBusinessCardActivity_ViewBinder implements ViewBinder<AddBusinessCardActivity> {
    @Override public Unbinder bind(Finder finder, AddBusinessCardActivity target, Object source) {
        return new AddBusinessCardActivity_ViewBinding<>(target, finder, source);
    }
}
