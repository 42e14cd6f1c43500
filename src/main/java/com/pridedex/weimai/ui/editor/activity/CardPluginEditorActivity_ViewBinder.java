/*
 * Gives ButterKnife the binder for CardPluginEditorActivity; every bind call creates a new
 * CardPluginEditorActivity_ViewBinding and returns it as the Unbinder.
 */
package com.pridedex.weimai.ui.editor.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CardPluginEditorActivity_ViewBinder implements ViewBinder<CardPluginEditorActivity> {
  @Override
  public Unbinder bind(Finder finder, CardPluginEditorActivity target, Object source) {
    return new CardPluginEditorActivity_ViewBinding<>(target, finder, source);
  }
}
