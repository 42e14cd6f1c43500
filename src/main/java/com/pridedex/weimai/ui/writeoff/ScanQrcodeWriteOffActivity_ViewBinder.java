/*
 * Butter Knife entry point that binds ScanQrcodeWriteOffActivity by creating its ViewBinding,
 * which is returned as the Unbinder.
 */
package com.pridedex.weimai.ui.writeoff;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ScanQrcodeWriteOffActivity_ViewBinder implements ViewBinder<ScanQrcodeWriteOffActivity> {
  @Override
  public Unbinder bind(Finder finder, ScanQrcodeWriteOffActivity target, Object source) {
    return new ScanQrcodeWriteOffActivity_ViewBinding<>(target, finder, source);
  }
}
