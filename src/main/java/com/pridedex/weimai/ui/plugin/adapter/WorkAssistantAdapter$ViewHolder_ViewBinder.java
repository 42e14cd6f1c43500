/*
 * Implements ButterKnife's ViewBinder for WorkAssistantAdapter.ViewHolder: bind returns a new
 * WorkAssistantAdapter$ViewHolder_ViewBinding that fills the holder's fields from the source.
 */
package com.pridedex.weimai.ui.plugin.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WorkAssistantAdapter$ViewHolder_ViewBinder
  implements ViewBinder<WorkAssistantAdapter.ViewHolder>
{
  @Override
  public Unbinder bind(Finder finder, WorkAssistantAdapter.ViewHolder target, Object source) {
    return new WorkAssistantAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
