/*
 * Builds the ForwardActivity_ViewBinding that binds ForwardActivity's two views and later releases
 * them.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ForwardActivity_ViewBinder implements ViewBinder<ForwardActivity> {
    @Override
    public Unbinder bind(Finder finder, ForwardActivity target, Object source) {
        return new ForwardActivity_ViewBinding<>(target, finder, source);
    }
}
