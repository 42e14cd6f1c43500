/*
 * For a given source, creates a SexRatioActivity_ViewBinding that looks up and assigns the
 * activity's annotated views, and returns it as the Unbinder that releases them.
 */
package com.pridedex.weimai.presenter.mylibrary;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SexRatioActivity_ViewBinder implements ViewBinder<SexRatioActivity> {
  @Override
  public Unbinder bind(Finder finder, SexRatioActivity target, Object source) {
    return new SexRatioActivity_ViewBinding<>(target, finder, source);
  }
}
