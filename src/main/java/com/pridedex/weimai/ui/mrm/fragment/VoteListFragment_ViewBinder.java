/*
 * Gives ButterKnife the binder for VoteListFragment, which creates VoteListFragment_ViewBinding to
 * look up its views.
 */
package com.pridedex.weimai.ui.mrm.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VoteListFragment_ViewBinder implements ViewBinder<VoteListFragment> {
  @Override
  public Unbinder bind(Finder finder, VoteListFragment target, Object source) {
    return new VoteListFragment_ViewBinding<>(target, finder, source);
  }
}
