/*
 * Connects Butter Knife to MRMInComeFragment: bind passes the target, finder and source to
 * MRMInComeFragment_ViewBinding and returns it as the Unbinder.
 */
package com.pridedex.weimai.ui.mrm.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MRMInComeFragment_ViewBinder implements ViewBinder<MRMInComeFragment> {
  @Override
  public Unbinder bind(Finder finder, MRMInComeFragment target, Object source) {
    return new MRMInComeFragment_ViewBinding<>(target, finder, source);
  }
}
