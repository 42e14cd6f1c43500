/*
 * ButterKnife hook that binds MRMAllConnectionFragment's text and list views by returning a new
 * ViewBinding as the Unbinder.
 */
package com.pridedex.weimai.ui.mrm.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MRMAllConnectionFragment_ViewBinder implements ViewBinder<MRMAllConnectionFragment> {
  @Override
  public Unbinder bind(Finder finder, MRMAllConnectionFragment target, Object source) {
    return new MRMAllConnectionFragment_ViewBinding<>(target, finder, source);
  }
}
