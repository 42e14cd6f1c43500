/*
 * Binds a LaunchTaskActivity's views by passing the target, finder and source to a new
 * LaunchTaskActivity_ViewBinding.
 */
package com.pridedex.weimai.ui.content.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LaunchTaskActivity_ViewBinder implements ViewBinder<LaunchTaskActivity> {
  @Override
  public Unbinder bind(Finder finder, LaunchTaskActivity target, Object source) {
    return new LaunchTaskActivity_ViewBinding<>(target, finder, source);
  }
}
