/*
 * Connects ImplementationAdapter.ImplementationHolder to its views: bind passes the target, finder
 * and source to ImplementationAdapter$ImplementationHolder_ViewBinding, whose constructor fills
 * every field.
 */
package com.pridedex.weimai.ui.mytask.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ImplementationAdapter$ImplementationHolder_ViewBinder implements ViewBinder<ImplementationAdapter.ImplementationHolder> {
  @Override
  public Unbinder bind(Finder finder, ImplementationAdapter.ImplementationHolder target,
      Object source) {
    return new ImplementationAdapter$ImplementationHolder_ViewBinding<>(target, finder, source);
  }
}
