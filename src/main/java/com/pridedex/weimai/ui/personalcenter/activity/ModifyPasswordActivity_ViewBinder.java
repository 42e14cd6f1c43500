/*
 * ButterKnife entry point for ModifyPasswordActivity: the constructor of the
 * ModifyPasswordActivity_ViewBinding it builds does all view lookups, and that object is returned
 * as the Unbinder.
 */
package com.pridedex.weimai.ui.personalcenter.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ModifyPasswordActivity_ViewBinder implements ViewBinder<ModifyPasswordActivity> {
  @Override
  public Unbinder bind(Finder finder, ModifyPasswordActivity target, Object source) {
    return new ModifyPasswordActivity_ViewBinding<>(target, finder, source);
  }
}
