/*
 * Connects ButterKnife's lookup to the binding class: bind builds a ViewBinding that fills the
 * holder's view fields from source and returns it so they can be released later.
 */
package com.pridedex.weimai.ui.main.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MainReceiveTaskAdapter$ViewHolder_ViewBinder implements ViewBinder<MainReceiveTaskAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, MainReceiveTaskAdapter.ViewHolder target, Object source) {
    return new MainReceiveTaskAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
