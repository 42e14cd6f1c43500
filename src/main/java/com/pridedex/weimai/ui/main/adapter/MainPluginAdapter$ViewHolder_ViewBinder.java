/*
 * Gives ButterKnife a binder for MainPluginAdapter.ViewHolder; bind returns a
 * MainPluginAdapter$ViewHolder_ViewBinding, which looks up the holder's views and later clears
 * them.
 */
package com.pridedex.weimai.ui.main.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MainPluginAdapter$ViewHolder_ViewBinder implements ViewBinder<MainPluginAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, MainPluginAdapter.ViewHolder target, Object source) {
    return new MainPluginAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
