/*
 * Lets ButterKnife bind a BusinessAdapter ReadViewHolder: bind passes the finder, holder and
 * source view to a new binding, which does the lookups and is returned for unbinding.
 */
package com.pridedex.weimai.ui.mylibrary.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BusinessAdapter$ReadViewHolder_ViewBinder implements ViewBinder<BusinessAdapter.ReadViewHolder> {
  @Override
  public Unbinder bind(Finder finder, BusinessAdapter.ReadViewHolder target, Object source) {
    return new BusinessAdapter$ReadViewHolder_ViewBinding<>(target, finder, source);
  }
}
