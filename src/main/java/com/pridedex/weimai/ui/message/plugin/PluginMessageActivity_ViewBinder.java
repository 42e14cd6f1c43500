/*
 * Lets ButterKnife bind PluginMessageActivity: each bind call returns a new
 * PluginMessageActivity_ViewBinding, and the caller later releases the views through it as the
 * Unbinder.
 */
package com.pridedex.weimai.ui.message.plugin;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PluginMessageActivity_ViewBinder implements ViewBinder<PluginMessageActivity> {
  @Override public Unbinder bind(Finder finder, PluginMessageActivity target, Object source) {
    return new PluginMessageActivity_ViewBinding<>(target, finder, source);
  }
}
