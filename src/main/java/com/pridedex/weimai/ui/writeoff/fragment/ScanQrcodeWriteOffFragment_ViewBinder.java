/*
 * Links the fragment to its view binding: bind creates a ScanQrcodeWriteOffFragment_ViewBinding
 * that fills the fragment's view fields from source and returns it as the Unbinder.
 */
package com.pridedex.weimai.ui.writeoff.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ScanQrcodeWriteOffFragment_ViewBinder implements ViewBinder<ScanQrcodeWriteOffFragment> {
  @Override
  public Unbinder bind(Finder finder, ScanQrcodeWriteOffFragment target, Object source) {
    return new ScanQrcodeWriteOffFragment_ViewBinding<>(target, finder, source);
  }
}
