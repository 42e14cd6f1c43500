/*
 * Gives ButterKnife a way to bind ReadViewHolder: bind creates a
 * StartenFreagmentAdapter$ReadViewHolder_ViewBinding, which fills the holder's view fields from
 * source, and returns it as the Unbinder.
 */
package com.pridedex.weimai.ui.mytask.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class StartenFreagmentAdapter$ReadViewHolder_ViewBinder implements ViewBinder<StartenFreagmentAdapter.ReadViewHolder> {
  @Override
  public Unbinder bind(Finder finder, StartenFreagmentAdapter.ReadViewHolder target, Object source) {
    return new StartenFreagmentAdapter$ReadViewHolder_ViewBinding<>(target, finder, source);
  }
}
