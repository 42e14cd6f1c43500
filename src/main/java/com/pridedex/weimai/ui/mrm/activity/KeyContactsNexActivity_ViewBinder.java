/*
 * Creates the view binding for KeyContactsNexActivity when Butter Knife binds that activity.
 */
package com.pridedex.weimai.ui.mrm.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class KeyContactsNexActivity_ViewBinder implements ViewBinder<KeyContactsNexActivity> {
  @Override
  public Unbinder bind(Finder finder, KeyContactsNexActivity target, Object source) {
    return new KeyContactsNexActivity_ViewBinding<>(target, finder, source);
  }
}
