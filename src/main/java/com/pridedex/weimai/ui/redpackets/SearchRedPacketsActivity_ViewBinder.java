/*
 * Hands the screen to a SearchRedPacketsActivity_ViewBinding, which fills its bound view fields
 * from the given source.
 */
package com.pridedex.weimai.ui.redpackets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SearchRedPacketsActivity_ViewBinder implements ViewBinder<SearchRedPacketsActivity> {
  @Override
  public Unbinder bind(Finder finder, SearchRedPacketsActivity target, Object source) {
    return new SearchRedPacketsActivity_ViewBinding<>(target, finder, source);
  }
}
