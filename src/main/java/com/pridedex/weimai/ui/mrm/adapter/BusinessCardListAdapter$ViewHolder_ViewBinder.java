/*
 * Lets ButterKnife bind a BusinessCardListAdapter.ViewHolder. bind passes the target, finder and
 * source to the matching binding class; that constructor does the view lookups, and the new
 * instance is returned as the Unbinder.
 */
package com.pridedex.weimai.ui.mrm.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BusinessCardListAdapter$ViewHolder_ViewBinder implements ViewBinder<BusinessCardListAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, BusinessCardListAdapter.ViewHolder target, Object source) {
    return new BusinessCardListAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
