/*
 * Butter Knife entry point for this fragment: bind builds and returns its ViewBinding, which then
 * serves as the Unbinder.
 */
package com.pridedex.weimai.ui.mrm.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MRMPreInComeFragment_ViewBinder implements ViewBinder<MRMPreInComeFragment> {
  @Override
  public Unbinder bind(Finder finder, MRMPreInComeFragment target, Object source) {
    return new MRMPreInComeFragment_ViewBinding<>(target, finder, source);
  }
}
