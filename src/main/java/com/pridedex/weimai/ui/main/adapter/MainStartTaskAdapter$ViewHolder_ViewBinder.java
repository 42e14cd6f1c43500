/*
 * Entry point ButterKnife calls for MainStartTaskAdapter.ViewHolder: bind passes target, finder
 * and source to a new binding object, which does every view lookup and is returned as the
 * Unbinder.
 */
package com.pridedex.weimai.ui.main.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MainStartTaskAdapter$ViewHolder_ViewBinder
    implements ViewBinder<MainStartTaskAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, MainStartTaskAdapter.ViewHolder target, Object source) {
    return new MainStartTaskAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
