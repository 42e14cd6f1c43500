/*
 * Serves as the ButterKnife ViewBinder for ReceovedTaskActivity. bind builds a
 * ReceovedTaskActivity_ViewBinding from target, finder and source and returns it as the Unbinder.
 */
package com.pridedex.weimai.ui.mytask.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ReceovedTaskActivity_ViewBinder implements ViewBinder<ReceovedTaskActivity> {
    @Override
    public Unbinder bind(Finder finder, ReceovedTaskActivity target, Object source) {
        return new ReceovedTaskActivity_ViewBinding<>(target, finder, source);
    }
}
