/*
 * Creates an IdentitySelectionActivity_ViewBinding for the given target and source. The Unbinder
 * it returns is what later clears the binding.
 */
package com.pridedex.weimai.ui.login.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IdentitySelectionActivity_ViewBinder implements ViewBinder<IdentitySelectionActivity> {
  @Override
  public Unbinder bind(Finder finder, IdentitySelectionActivity target, Object source) {
    return new IdentitySelectionActivity_ViewBinding<>(target, finder, source);
  }
}
