/*
 * Creates an AdDataActivity_ViewBinding for the given target, finder and source, which binds the
 * activity's views at once and is returned as the Unbinder that clears them later.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AdDataActivity_ViewBinder implements ViewBinder<AdDataActivity> {
  @Override public Unbinder bind(Finder finder, AdDataActivity target, Object source) {
    return new AdDataActivity_ViewBinding<>(target, finder, source);
  }
}
