/*
 * Lets ButterKnife bind an EditPluginActivity by creating an EditPluginActivity_ViewBinding, which
 * is also returned as the Unbinder.
 */
package com.pridedex.weimai.ui.editor.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EditPluginActivity_ViewBinder implements ViewBinder<EditPluginActivity> {
  @Override
  public Unbinder bind(Finder finder, EditPluginActivity target, Object source) {
    return new EditPluginActivity_ViewBinding<>(target, finder, source);
  }
}
