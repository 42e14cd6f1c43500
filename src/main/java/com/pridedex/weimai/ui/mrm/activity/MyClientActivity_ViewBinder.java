/*
 * Creates the MyClientActivity view binding; its constructor assigns the activity's views, and the
 * returned Unbinder clears them again.
 */
package com.pridedex.weimai.ui.mrm.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyClientActivity_ViewBinder implements ViewBinder<MyClientActivity> {
  @Override
  public Unbinder bind(Finder finder, MyClientActivity target, Object source) {
    return new MyClientActivity_ViewBinding<>(target, finder, source);
  }
}
