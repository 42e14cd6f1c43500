/*
 * Serves as ButterKnife's factory for the card list row holder, answering each bind call with a
 * new binding that fills the holder's view fields from the given source.
 */
package com.pridedex.weimai.ui.mrm.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MRMIntentionalCustomersCardListAdapter$ViewHolder_ViewBinder implements ViewBinder<MRMIntentionalCustomersCardListAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, MRMIntentionalCustomersCardListAdapter.ViewHolder target, Object source) {
    return new MRMIntentionalCustomersCardListAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
