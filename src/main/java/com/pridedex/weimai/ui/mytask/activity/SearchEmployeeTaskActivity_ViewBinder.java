/*
 * Creates the binding object for a SearchEmployeeTaskActivity; the Unbinder it returns is what
 * later clears those bindings.
 */
package com.pridedex.weimai.ui.mytask.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SearchEmployeeTaskActivity_ViewBinder implements ViewBinder<SearchEmployeeTaskActivity> {
  @Override
  public Unbinder bind(Finder finder, SearchEmployeeTaskActivity target, Object source) {
    return new SearchEmployeeTaskActivity_ViewBinding<>(target, finder, source);
  }
}
