/*
 * Lets ButterKnife bind an EditPluginContentActivity by creating its
 * EditPluginContentActivity_ViewBinding, which is returned as the Unbinder.
 */
package com.pridedex.weimai.ui.editor.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EditPluginContentActivity_ViewBinder implements ViewBinder<EditPluginContentActivity> {
  @Override
  public Unbinder bind(Finder finder, EditPluginContentActivity target, Object source) {
    return new EditPluginContentActivity_ViewBinding<>(target, finder, source);
  }
}
