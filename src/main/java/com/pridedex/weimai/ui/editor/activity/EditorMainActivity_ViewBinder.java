/*
 * Gives ButterKnife a binder for EditorMainActivity: bind returns a new
 * EditorMainActivity_ViewBinding, built from the target, finder and source, as the Unbinder.
 */
package com.pridedex.weimai.ui.editor.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EditorMainActivity_ViewBinder implements ViewBinder<EditorMainActivity> {
  @Override
  public Unbinder bind(Finder finder, EditorMainActivity target, Object source) {
    return new EditorMainActivity_ViewBinding<>(target, finder, source);
  }
}
