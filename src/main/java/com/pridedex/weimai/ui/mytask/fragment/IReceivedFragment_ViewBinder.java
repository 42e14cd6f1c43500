/*
 * Creates the IReceivedFragment_ViewBinding that assigns the fragment's bound views from source
 * and hands it back as their Unbinder.
 */
package com.pridedex.weimai.ui.mytask.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IReceivedFragment_ViewBinder implements ViewBinder<IReceivedFragment> {
  @Override
  public Unbinder bind(Finder finder, IReceivedFragment target, Object source) {
    return new IReceivedFragment_ViewBinding<>(target, finder, source);
  }
}
