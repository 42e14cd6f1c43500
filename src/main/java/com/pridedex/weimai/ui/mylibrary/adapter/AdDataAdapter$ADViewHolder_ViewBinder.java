/*
 * Lets ButterKnife bind an ADViewHolder: bind hands the finder, holder and source view to a new
 * binding, which does the view lookups and is returned so they can be released later.
 */
package com.pridedex.weimai.ui.mylibrary.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AdDataAdapter$ADViewHolder_ViewBinder implements ViewBinder<AdDataAdapter.ADViewHolder> {
  @Override
  public Unbinder bind(Finder finder, AdDataAdapter.ADViewHolder target, Object source) {
    return new AdDataAdapter$ADViewHolder_ViewBinding<>(target, finder, source);
  }
}
