/*
 * Creates the view binding for a PersonClickEnrollPluginStasticsActivity and returns it as the
 * Unbinder that clears its bound views.
 */
package com.pridedex.weimai.ui.mrm.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PersonClickEnrollPluginStasticsActivity_ViewBinder implements ViewBinder<PersonClickEnrollPluginStasticsActivity> {
  @Override
  public Unbinder bind(Finder finder, PersonClickEnrollPluginStasticsActivity target, Object source
  ) {
    return new PersonClickEnrollPluginStasticsActivity_ViewBinding<>(target, finder, source);
  }
}
