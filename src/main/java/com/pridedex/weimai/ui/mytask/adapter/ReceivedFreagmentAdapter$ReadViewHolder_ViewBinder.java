/*
 * Gives ButterKnife a factory for ReadViewHolder: bind only constructs the matching ViewBinding,
 * which resolves the holder's views under source through the given Finder.
 */
package com.pridedex.weimai.ui.mytask.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ReceivedFreagmentAdapter$ReadViewHolder_ViewBinder implements ViewBinder<ReceivedFreagmentAdapter.ReadViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ReceivedFreagmentAdapter.ReadViewHolder target,
      Object source) {
    return new ReceivedFreagmentAdapter$ReadViewHolder_ViewBinding<>(target, finder, source);
  }
}
