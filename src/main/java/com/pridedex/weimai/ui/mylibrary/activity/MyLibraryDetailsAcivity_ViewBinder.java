/*
 * Butter Knife entry point for MyLibraryDetailsAcivity: bind returns a new
 * MyLibraryDetailsAcivity_ViewBinding, which fills the activity's view fields and acts as its
 * Unbinder.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyLibraryDetailsAcivity_ViewBinder implements ViewBinder<MyLibraryDetailsAcivity> {
  @Override
  public Unbinder bind(Finder finder, MyLibraryDetailsAcivity target, Object source) {
    return new MyLibraryDetailsAcivity_ViewBinding<>(target, finder, source);
  }
}
