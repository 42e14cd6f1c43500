/*
 * Hands Butter Knife an EnterDataActivity_ViewBinding for the target activity, which fills its
 * view fields from the given finder and source.
 */
package com.pridedex.weimai.ui.businessdata;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class EnterDataActivity_ViewBinder implements ViewBinder<EnterDataActivity> {
  @Override
  public Unbinder bind(Finder finder, EnterDataActivity target, Object source) {
    return new EnterDataActivity_ViewBinding<>(target, finder, source);
  }
}
