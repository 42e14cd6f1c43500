/*
 * Hands a RegistrationListAdapter.ViewHolder and its source view to a new ViewBinding that finds
 * and stores the eleven row views; the returned Unbinder clears them again.
 */
package com.pridedex.weimai.ui.mrm.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RegistrationListAdapter$ViewHolder_ViewBinder implements ViewBinder<RegistrationListAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, RegistrationListAdapter.ViewHolder target, Object source) {
    return new RegistrationListAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
