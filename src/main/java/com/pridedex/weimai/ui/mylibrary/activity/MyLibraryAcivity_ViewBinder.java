/*
 * Butter Knife entry point for MyLibraryAcivity; it creates MyLibraryAcivity_ViewBinding, which
 * binds the views and serves as the Unbinder.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class MyLibraryAcivity_ViewBinder implements ViewBinder<MyLibraryAcivity> {
  @Override public Unbinder bind(Finder finder, MyLibraryAcivity target, Object source) {
    return new MyLibraryAcivity_ViewBinding<>(target, finder, source);
  }
}
