/*
 * Gives ButterKnife a MainActivity_ViewBinding for a MainActivity target, using the given finder
 * and view source.
 */
package com.pridedex.weimai.ui;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MainActivity_ViewBinder implements ViewBinder<MainActivity> {
  @Override
  public Unbinder bind(Finder finder, MainActivity target, Object source) {
    return new MainActivity_ViewBinding<>(target, finder, source);
  }
}
