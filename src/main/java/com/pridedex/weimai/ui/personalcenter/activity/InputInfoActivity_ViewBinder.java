/*
 * Creates the InputInfoActivity_ViewBinding for a target and source; the returned Unbinder is what
 * later clears those bindings.
 */
package com.pridedex.weimai.ui.personalcenter.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InputInfoActivity_ViewBinder implements ViewBinder<InputInfoActivity> {
  @Override
  public Unbinder bind(Finder finder, InputInfoActivity target, Object source) {
    return new InputInfoActivity_ViewBinding<>(target, finder, source);
  }
}
