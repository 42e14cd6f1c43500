/*
 * Links PlugInActivity to ButterKnife: bind builds a PlugInActivity_ViewBinding and returns it as
 * the Unbinder.
 */
package com.pridedex.weimai.ui.plugin.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PlugInActivity_ViewBinder implements ViewBinder<PlugInActivity> {
  @Override
  public Unbinder bind(Finder finder, PlugInActivity target, Object source) {
    return new PlugInActivity_ViewBinding<>(target, finder, source);
  }
}
