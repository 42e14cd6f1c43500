/*
 * Creates the binding that fills SearchReceiveUserActivity's three view fields from the source and
 * later clears them through the returned Unbinder.
 */
package com.pridedex.weimai.ui.redpackets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SearchReceiveUserActivity_ViewBinder implements ViewBinder<SearchReceiveUserActivity> {
  @Override
  public Unbinder bind(Finder finder, SearchReceiveUserActivity target, Object source) {
    return new SearchReceiveUserActivity_ViewBinding<>(target, finder, source);
  }
}
