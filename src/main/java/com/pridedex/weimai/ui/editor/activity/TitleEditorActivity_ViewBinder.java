/*
 * Gives ButterKnife a TitleEditorActivity_ViewBinding for the given target and source, returned as
 * the Unbinder used to release it.
 */
package com.pridedex.weimai.ui.editor.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TitleEditorActivity_ViewBinder implements ViewBinder<TitleEditorActivity> {
  @Override
  public Unbinder bind(Finder finder, TitleEditorActivity target, Object source) {
    return new TitleEditorActivity_ViewBinding<>(target, finder, source);
  }
}
