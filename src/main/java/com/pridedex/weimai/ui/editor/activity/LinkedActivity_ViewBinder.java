/*
 * Gives ButterKnife the binder for LinkedActivity; each bind call returns a new
 * LinkedActivity_ViewBinding for a later unbind.
 */
package com.pridedex.weimai.ui.editor.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LinkedActivity_ViewBinder implements ViewBinder<LinkedActivity> {
  @Override
  public Unbinder bind(Finder finder, LinkedActivity target, Object source) {
    return new LinkedActivity_ViewBinding<>(target, finder, source);
  }
}
