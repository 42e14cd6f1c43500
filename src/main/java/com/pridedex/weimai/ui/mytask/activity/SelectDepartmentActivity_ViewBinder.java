/*
 * Creates the binding object for a SelectDepartmentActivity; the Unbinder it returns is what later
 * clears those bindings.
 */
package com.pridedex.weimai.ui.mytask.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SelectDepartmentActivity_ViewBinder implements ViewBinder<SelectDepartmentActivity> {
  @Override
  public Unbinder bind(Finder finder, SelectDepartmentActivity target, Object source) {
    return new SelectDepartmentActivity_ViewBinding<>(target, finder, source);
  }
}
