/*
 * Implements ButterKnife's ViewBinder for CreateRedPacketsActivity: bind hands the target, finder
 * and source to a new CreateRedPacketsActivity_ViewBinding and returns it as the Unbinder.
 */
package com.pridedex.weimai.ui.redpackets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CreateRedPacketsActivity_ViewBinder
  implements ViewBinder<CreateRedPacketsActivity>
{
  @Override
  public Unbinder bind(Finder finder, CreateRedPacketsActivity target, Object source) {
    return new CreateRedPacketsActivity_ViewBinding<>(target, finder, source);
  }
}
