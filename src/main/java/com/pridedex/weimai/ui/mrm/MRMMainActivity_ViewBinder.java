/*
 * Implements ButterKnife's ViewBinder for MRMMainActivity by handing the target, finder and source
 * to a new MRMMainActivity_ViewBinding, which is returned as the Unbinder.
 */
package com.pridedex.weimai.ui.mrm;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MRMMainActivity_ViewBinder implements ViewBinder<MRMMainActivity> {
  @Override
  public Unbinder bind(Finder finder, MRMMainActivity target, Object source) {
    return new MRMMainActivity_ViewBinding<>(target, finder, source);
  }
}
