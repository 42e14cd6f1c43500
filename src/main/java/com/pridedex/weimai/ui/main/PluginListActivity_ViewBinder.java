/*
 * Gives ButterKnife a PluginListActivity_ViewBinding built from the target activity, finder and
 * source, which binds the activity's annotated views.
 */
package com.pridedex.weimai.ui.main;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PluginListActivity_ViewBinder implements ViewBinder<PluginListActivity> {
  @Override
  public Unbinder bind(Finder finder, PluginListActivity target, Object source) {
    return new PluginListActivity_ViewBinding<>(target, finder, source);
  }
}
