/*
 * Binds a MainActivity's views by constructing a MainActivity_ViewBinding for the given finder and
 * source and returning it as the Unbinder.
 */
package com.pridedex.weimai.ui.main;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MainActivity_ViewBinder implements ViewBinder<MainActivity> {
  @Override
  public Unbinder bind(Finder finder, MainActivity target, Object source) {
    return new MainActivity_ViewBinding<>(target, finder, source);
  }
}
