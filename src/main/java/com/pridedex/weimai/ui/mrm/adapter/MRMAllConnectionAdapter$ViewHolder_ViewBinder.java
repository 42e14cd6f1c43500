/*
 * Hands ButterKnife a binding for an MRMAllConnectionAdapter.ViewHolder. bind constructs
 * MRMAllConnectionAdapter$ViewHolder_ViewBinding from the target, finder and source, and returns
 * it as the Unbinder.
 */
package com.pridedex.weimai.ui.mrm.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MRMAllConnectionAdapter$ViewHolder_ViewBinder
    implements ViewBinder<MRMAllConnectionAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, MRMAllConnectionAdapter.ViewHolder target, Object source) {
    return new MRMAllConnectionAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
