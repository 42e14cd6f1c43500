/*
 * Creates the CompletedFragment_ViewBinding that assigns the fragment's bound views from source
 * and returns it as their Unbinder.
 */
package com.pridedex.weimai.ui.mytask.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CompletedFragment_ViewBinder implements ViewBinder<CompletedFragment> {
  @Override
  public Unbinder bind(Finder finder, CompletedFragment target, Object source) {
    return new CompletedFragment_ViewBinding<>(target, finder, source);
  }
}
