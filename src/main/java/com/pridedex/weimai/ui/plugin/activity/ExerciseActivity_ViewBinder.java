/*
 * Hands ButterKnife an ExerciseActivity_ViewBinding; its unbind releases the edit field and the
 * two counter labels.
 */
package com.pridedex.weimai.ui.plugin.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ExerciseActivity_ViewBinder implements ViewBinder<ExerciseActivity> {
    @Override
    public Unbinder bind(Finder finder, ExerciseActivity target, Object source) {
        return new ExerciseActivity_ViewBinding<>(target, finder, source);
    }
}
