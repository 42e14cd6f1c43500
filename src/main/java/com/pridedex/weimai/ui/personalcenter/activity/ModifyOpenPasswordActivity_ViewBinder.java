/*
 * Hands ModifyOpenPasswordActivity to a ModifyOpenPasswordActivity_ViewBinding built from the
 * finder and source, returning it as the Unbinder that later clears those bindings.
 */
package com.pridedex.weimai.ui.personalcenter.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ModifyOpenPasswordActivity_ViewBinder implements ViewBinder<ModifyOpenPasswordActivity> {
  @Override public Unbinder bind(Finder finder, ModifyOpenPasswordActivity target, Object source) {
    return new ModifyOpenPasswordActivity_ViewBinding<>(target, finder, source);
  }
}
