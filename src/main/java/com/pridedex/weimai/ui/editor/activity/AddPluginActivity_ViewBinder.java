/*
 * Gives ButterKnife the binder for AddPluginActivity: each bind call returns a new
 * AddPluginActivity_ViewBinding, and its unbind undoes that one binding.
 */
package com.pridedex.weimai.ui.editor.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddPluginActivity_ViewBinder implements ViewBinder<AddPluginActivity> {
  @Override
  public Unbinder bind(Finder finder, AddPluginActivity target, Object source) {
    return new AddPluginActivity_ViewBinding<>(target, finder, source);
  }
}
