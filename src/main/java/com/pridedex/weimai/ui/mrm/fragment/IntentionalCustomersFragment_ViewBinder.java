/*
 * ButterKnife hook that binds IntentionalCustomersFragment's views by building its ViewBinding
 * from the finder and source, returned as the Unbinder that later clears them.
 */
package com.pridedex.weimai.ui.mrm.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IntentionalCustomersFragment_ViewBinder implements ViewBinder<IntentionalCustomersFragment> {
  @Override
  public Unbinder bind(Finder finder, IntentionalCustomersFragment target, Object source) {
    return new IntentionalCustomersFragment_ViewBinding<>(target, finder, source);
  }
}
