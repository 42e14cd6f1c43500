/*
 * Hands view binding for the employee task data screen to EmployeeTaskDataActivity_ViewBinding,
 * which does the lookups and returns the Unbinder.
 */
package com.pridedex.weimai.ui.mytask.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EmployeeTaskDataActivity_ViewBinder implements ViewBinder<EmployeeTaskDataActivity> {
  @Override
  public Unbinder bind(Finder finder, EmployeeTaskDataActivity target, Object source) {
    return new EmployeeTaskDataActivity_ViewBinding<>(target, finder, source);
  }
}
