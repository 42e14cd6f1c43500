/*
 * Butter Knife's hook for this activity: bind passes the target, finder and source to
 * SearchDataActivity_ViewBinding and returns that as the Unbinder.
 */
package com.pridedex.weimai.ui.businessdata;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SearchDataActivity_ViewBinder implements ViewBinder<SearchDataActivity> {
  @Override
  public Unbinder bind(Finder finder, SearchDataActivity target, Object source) {
    return new SearchDataActivity_ViewBinding<>(target, finder, source);
  }
}
