package com.pridedex.weimai.ui.mylibrary.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands the binding of ReadActivity fields over to ReadActivity_ViewBinding.
 */
public final class ReadActivity_ViewBinder implements ViewBinder<ReadActivity> {
  /**
   * Returns the Unbinder that later clears rvRead and sfRead.
   */
  @Override public Unbinder bind(Finder finder, ReadActivity target, Object source) {
    return new ReadActivity_ViewBinding<>(target, finder, source);
  }
}
