/*
 * Creates the binding object for ReceiveRecordActivity and returns it as the Unbinder that later
 * releases those bindings.
 */
package com.pridedex.weimai.ui.redpackets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ReceiveRecordActivity_ViewBinder implements ViewBinder<ReceiveRecordActivity> {
  @Override public Unbinder bind(Finder finder, ReceiveRecordActivity target, Object source) {
    return new ReceiveRecordActivity_ViewBinding<>(target, finder, source);
  }
}
