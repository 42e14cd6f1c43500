/*
 * Gives ButterKnife the binder for RegistrationListFragment. Creating
 * RegistrationListFragment_ViewBinding performs all view lookups and listener wiring at once.
 */
package com.pridedex.weimai.ui.mrm.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RegistrationListFragment_ViewBinder implements ViewBinder<RegistrationListFragment> {
  @Override
  public Unbinder bind(Finder finder, RegistrationListFragment target, Object source) {
    return new RegistrationListFragment_ViewBinding<>(target, finder, source);
  }
}
