/*
 * Creates the view binding for a PersonClickBizPluginStasticsActivity, returning it as the
 * Unbinder that later clears those views.
 */
package com.pridedex.weimai.ui.mrm.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PersonClickBizPluginStasticsActivity_ViewBinder implements ViewBinder<PersonClickBizPluginStasticsActivity> {
  @Override
  public Unbinder bind(Finder finder, PersonClickBizPluginStasticsActivity target, Object source
  ) {
    return new PersonClickBizPluginStasticsActivity_ViewBinding<>(target, finder, source);
  }
}
