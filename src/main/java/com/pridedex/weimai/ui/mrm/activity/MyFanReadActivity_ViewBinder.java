/*
 * Passes the finder, target and source to a new MyFanReadActivity_ViewBinding and returns it as
 * the Unbinder that later releases the bindings.
 */
package com.pridedex.weimai.ui.mrm.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyFanReadActivity_ViewBinder implements ViewBinder<MyFanReadActivity> {
  @Override
  public Unbinder bind(Finder finder, MyFanReadActivity target, Object source) {
    return new MyFanReadActivity_ViewBinding<>(target, finder, source);
  }
}
