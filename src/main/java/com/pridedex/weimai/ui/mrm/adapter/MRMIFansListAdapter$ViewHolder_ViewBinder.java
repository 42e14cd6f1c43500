/*
 * Supplies ButterKnife with a binding for MRMIFansListAdapter.ViewHolder by constructing
 * MRMIFansListAdapter$ViewHolder_ViewBinding from the target, finder and source it receives.
 */
package com.pridedex.weimai.ui.mrm.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MRMIFansListAdapter$ViewHolder_ViewBinder
    implements ViewBinder<MRMIFansListAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, MRMIFansListAdapter.ViewHolder target, Object source) {
    return new MRMIFansListAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
