/*
 * Lets ButterKnife bind a LaunchTaskNewActivity: bind creates a LaunchTaskNewActivity_ViewBinding
 * for the target, finder and source and returns it as the Unbinder.
 */
package com.pridedex.weimai.ui.content.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LaunchTaskNewActivity_ViewBinder implements ViewBinder<LaunchTaskNewActivity> {
  @Override
  public Unbinder bind(Finder finder, LaunchTaskNewActivity target, Object source) {
    return new LaunchTaskNewActivity_ViewBinding<>(target, finder, source);
  }
}
