/*
 * Factory that ButterKnife calls to bind a KeyContactsNexAdapter.ViewHolder: each bind creates a
 * new ViewBinding, which looks up the views and serves as the returned Unbinder.
 */
package com.pridedex.weimai.ui.mrm.activity.remove;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class KeyContactsNexAdapter$ViewHolder_ViewBinder implements ViewBinder<KeyContactsNexAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, KeyContactsNexAdapter.ViewHolder target, Object source) {
    return new KeyContactsNexAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
