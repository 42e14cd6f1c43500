/*
 * Gives ButterKnife a TXTEditorActivity_ViewBinding for the given target and source, returned as
 * the Unbinder used to release it.
 */
package com.pridedex.weimai.ui.editor.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TXTEditorActivity_ViewBinder implements ViewBinder<TXTEditorActivity> {
  @Override
  public Unbinder bind(Finder finder, TXTEditorActivity target, Object source) {
    return new TXTEditorActivity_ViewBinding<>(target, finder, source);
  }
}
