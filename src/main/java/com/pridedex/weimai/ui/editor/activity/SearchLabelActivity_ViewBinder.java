/*
 * Gives ButterKnife a SearchLabelActivity_ViewBinding for the given target and source, returned as
 * the Unbinder used to release it.
 */
package com.pridedex.weimai.ui.editor.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SearchLabelActivity_ViewBinder implements ViewBinder<SearchLabelActivity> {
  @Override
  public Unbinder bind(Finder finder, SearchLabelActivity target, Object source) {
    return new SearchLabelActivity_ViewBinding<>(target, finder, source);
  }
}
