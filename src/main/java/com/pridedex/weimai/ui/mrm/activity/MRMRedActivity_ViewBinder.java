package com.pridedex.weimai.ui.mrm.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ButterKnife entry point for MRMRedActivity; returns a new binding per call.
 */
public final class MRMRedActivity_ViewBinder implements ViewBinder<MRMRedActivity> {
  /**
   * The binding wires bt_confirm to onClick, so debounced taps reach the form check.
   */
  @Override
  public Unbinder bind(Finder finder, MRMRedActivity target, Object source) {
    return new MRMRedActivity_ViewBinding<>(target, finder, source);
  }
}
