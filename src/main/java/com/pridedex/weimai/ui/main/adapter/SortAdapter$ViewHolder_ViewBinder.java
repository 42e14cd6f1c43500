/*
 * Gives ButterKnife a factory that builds the binding which fills and later clears the view fields
 * of a client-list view holder.
 */
package com.pridedex.weimai.ui.main.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SortAdapter$ViewHolder_ViewBinder implements ViewBinder<SortAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, SortAdapter.ViewHolder target, Object source) {
    return new SortAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
