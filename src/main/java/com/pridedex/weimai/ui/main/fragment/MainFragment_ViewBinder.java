/*
 * Hands ButterKnife a MainFragment_ViewBinding for the fragment, which fills its view fields and
 * wires its click listeners.
 */
package com.pridedex.weimai.ui.main.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MainFragment_ViewBinder implements ViewBinder<MainFragment> {
  @Override public Unbinder bind(Finder finder, MainFragment target, Object source) {
    return new MainFragment_ViewBinding<>(target, finder, source);
  }
}
