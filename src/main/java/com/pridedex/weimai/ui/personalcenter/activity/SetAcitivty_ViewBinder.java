/*
 * Creates a SetAcitivty_ViewBinding for a settings activity and view source, returned as the
 * Unbinder that releases those bindings.
 */
package com.pridedex.weimai.ui.personalcenter.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SetAcitivty_ViewBinder implements ViewBinder<SetAcitivty> {
  @Override
  public Unbinder bind(Finder finder, SetAcitivty target, Object source) {
    return new SetAcitivty_ViewBinding<>(target, finder, source);
  }
}
