/*
 * Binds a MyClientActivity's views by constructing a MyClientActivity_ViewBinding for the given
 * finder and source and returning it as the Unbinder.
 */
package com.pridedex.weimai.ui.main;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyClientActivity_ViewBinder implements ViewBinder<MyClientActivity> {
  @Override
  public Unbinder bind(Finder finder, MyClientActivity target, Object source) {
    return new MyClientActivity_ViewBinding<>(target, finder, source);
  }
}
