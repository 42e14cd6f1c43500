/*
 * Binds TransactorActivity by creating its ViewBinding, whose constructor finds the views and
 * wires both buttons to onClick.
 */
package com.pridedex.weimai.ui.mytask.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TransactorActivity_ViewBinder implements ViewBinder<TransactorActivity> {
  @Override
  public Unbinder bind(Finder finder, TransactorActivity target, Object source) {
    return new TransactorActivity_ViewBinding<>(target, finder, source);
  }
}
