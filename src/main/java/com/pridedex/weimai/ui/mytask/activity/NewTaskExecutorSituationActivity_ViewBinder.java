/*
 * Hands ButterKnife the binding for the executor situation screen: bind builds the object that
 * fills the activity's view fields and click listeners, and returns it so the caller can unbind
 * later.
 */
package com.pridedex.weimai.ui.mytask.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewTaskExecutorSituationActivity_ViewBinder implements ViewBinder<NewTaskExecutorSituationActivity> {
  @Override
  public Unbinder bind(Finder finder, NewTaskExecutorSituationActivity target, Object source) {
    return new NewTaskExecutorSituationActivity_ViewBinding<>(target, finder, source);
  }
}
