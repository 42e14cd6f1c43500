/*
 * Butter Knife entry point for MywalletActivity: each bind call returns a new
 * MywalletActivity_ViewBinding built from the target, finder and source.
 */
package com.pridedex.weimai.ui.personalcenter.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
@SuppressWarnings("ALL")
public final class MywalletActivity_ViewBinder implements ViewBinder<MywalletActivity> {
  @Override
  public Unbinder bind(Finder finder, MywalletActivity target, Object source) {
    return new MywalletActivity_ViewBinding<>(target, finder, source);
  }
}
