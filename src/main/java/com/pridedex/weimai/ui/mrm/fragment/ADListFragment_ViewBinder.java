/*
 * Butter Knife binder for ADListFragment: bind returns an ADListFragment_ViewBinding that looks up
 * the target's views in source and serves as the Unbinder.
 */
package com.pridedex.weimai.ui.mrm.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ADListFragment_ViewBinder implements ViewBinder<ADListFragment> {
  public ADListFragment_ViewBinder() {
  }

  public Unbinder bind(Finder finder, ADListFragment target, Object source) {
    return new ADListFragment_ViewBinding(target, finder, source);
  }
}
