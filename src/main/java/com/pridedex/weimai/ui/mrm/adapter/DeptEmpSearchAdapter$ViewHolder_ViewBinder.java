/*
 * Butter Knife entry point for DeptEmpSearchAdapter.ViewHolder; it creates the binding that looks
 * up the holder's views in the given source.
 */
package com.pridedex.weimai.ui.mrm.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DeptEmpSearchAdapter$ViewHolder_ViewBinder implements ViewBinder<DeptEmpSearchAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, DeptEmpSearchAdapter.ViewHolder target, Object source) {
    return new DeptEmpSearchAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
