/*
 * Lets ButterKnife bind PersonalRedActivity by returning a new PersonalRedActivity_ViewBinding,
 * built from the target, finder and source, as its Unbinder.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PersonalRedActivity_ViewBinder implements ViewBinder<PersonalRedActivity> {
  @Override
  public Unbinder bind(Finder finder, PersonalRedActivity target, Object source) {
    return new PersonalRedActivity_ViewBinding<>(target, finder, source);
  }
}
