/*
 * Entry point ButterKnife uses for a HeaderView: each bind call builds a new
 * HeaderView_ViewBinding that does the view lookups.
 */
package com.pridedex.weimai.widget.header_recyclerview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HeaderView_ViewBinder implements ViewBinder<HeaderView> {
  @Override
  public Unbinder bind(Finder finder, HeaderView target, Object source) {
    return new HeaderView_ViewBinding<>(target, finder, source);
  }
}
