/*
 * Binds a MineFragment by creating a MineFragment_ViewBinding; the returned Unbinder clears those
 * bindings later.
 */
package com.pridedex.weimai.ui.main.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MineFragment_ViewBinder implements ViewBinder<MineFragment> {
  @Override
  public Unbinder bind(Finder finder, MineFragment target, Object source) {
    return new MineFragment_ViewBinding<>(target, finder, source);
  }
}
