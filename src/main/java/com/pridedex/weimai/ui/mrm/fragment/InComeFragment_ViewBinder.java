/*
 * Butter Knife binder for InComeFragment; bind returns an InComeFragment_ViewBinding that assigns
 * the tab and pager views from source.
 */
package com.pridedex.weimai.ui.mrm.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InComeFragment_ViewBinder implements ViewBinder<InComeFragment> {
  public InComeFragment_ViewBinder() {
  }

  public Unbinder bind(Finder finder, InComeFragment target, Object source) {
    return new InComeFragment_ViewBinding(target, finder, source);
  }
}
