/*
 * Gives ButterKnife the binding for the header view: bind builds a
 * TaskExecutorSituationHeaderView_ViewBinding from the target, finder and source and returns it as
 * the Unbinder.
 */
package com.pridedex.weimai.widget.header_recyclerview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TaskExecutorSituationHeaderView_ViewBinder implements ViewBinder<TaskExecutorSituationHeaderView> {

    @Override
    public Unbinder bind(Finder finder, TaskExecutorSituationHeaderView target, Object source) {
        return new TaskExecutorSituationHeaderView_ViewBinding<>(target, finder, source);
    }
}
