/*
 * Factory ButterKnife calls for the personnel screen: bind returns a new
 * PersonnelShowActivity_ViewBinding for the target and source, which the caller keeps in order to
 * unbind later.
 */
package com.pridedex.weimai.ui.mytask.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PersonnelShowActivity_ViewBinder implements ViewBinder<PersonnelShowActivity> {
  @Override
  public Unbinder bind(Finder finder, PersonnelShowActivity target, Object source) {
    return new PersonnelShowActivity_ViewBinding<>(target, finder, source);
  }
}
