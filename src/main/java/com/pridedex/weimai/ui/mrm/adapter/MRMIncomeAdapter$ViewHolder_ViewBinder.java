/*
 * Lets ButterKnife bind a MRMIncomeAdapter row holder by creating the binding object that fills
 * its view fields and can later clear them.
 */
package com.pridedex.weimai.ui.mrm.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MRMIncomeAdapter$ViewHolder_ViewBinder implements ViewBinder<MRMIncomeAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, MRMIncomeAdapter.ViewHolder target, Object source) {
    return new MRMIncomeAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
