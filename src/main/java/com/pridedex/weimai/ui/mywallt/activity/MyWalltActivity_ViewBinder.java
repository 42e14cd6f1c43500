/*
 * Butter Knife binder for MyWalltActivity: bind returns a new MyWalltActivity_ViewBinding that
 * wires the target's views from the source.
 */
package com.pridedex.weimai.ui.mywallt.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyWalltActivity_ViewBinder implements ViewBinder<MyWalltActivity> {
  @Override
  public Unbinder bind(Finder finder, MyWalltActivity target, Object source) {
    return new MyWalltActivity_ViewBinding<>(target, finder, source);
  }
}
