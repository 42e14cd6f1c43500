/*
 * Butter Knife entry point for this fragment: bind builds the ViewBinding, which looks up the
 * views at once and serves as the Unbinder.
 */
package com.pridedex.weimai.ui.mrm.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MRMMasterConnectionFragment_ViewBinder implements ViewBinder<MRMMasterConnectionFragment> {
  @Override
  public Unbinder bind(Finder finder, MRMMasterConnectionFragment target, Object source) {
    return new MRMMasterConnectionFragment_ViewBinding<>(target, finder, source);
  }
}
