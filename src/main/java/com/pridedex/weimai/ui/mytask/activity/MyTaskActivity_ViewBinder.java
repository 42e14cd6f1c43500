/*
 * Butter Knife binder that hands the target, finder and source to a new
 * MyTaskActivity_ViewBinding, which does the view lookups.
 */
package com.pridedex.weimai.ui.mytask.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyTaskActivity_ViewBinder implements ViewBinder<MyTaskActivity> {
  @Override
  public Unbinder bind(Finder finder, MyTaskActivity target, Object source) {
    return new MyTaskActivity_ViewBinding<>(target, finder, source);
  }
}
