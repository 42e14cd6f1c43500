/*
 * Gives ButterKnife the binder for PluginSignActivity; each bind call returns a new
 * PluginSignActivity_ViewBinding, which unbind later undoes.
 */
package com.pridedex.weimai.ui.editor.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PluginSignActivity_ViewBinder implements ViewBinder<PluginSignActivity> {
  @Override
  public Unbinder bind(Finder finder, PluginSignActivity target, Object source) {
    return new PluginSignActivity_ViewBinding<>(target, finder, source);
  }
}
