/*
 * Lets ButterKnife bind a ReissueRecordActivity by building a ReissueRecordActivity_ViewBinding,
 * whose returned Unbinder later clears those bindings.
 */
package com.pridedex.weimai.ui.redpackets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ReissueRecordActivity_ViewBinder implements ViewBinder<ReissueRecordActivity> {
  @Override
  public Unbinder bind(Finder finder, ReissueRecordActivity target, Object source) {
    return new ReissueRecordActivity_ViewBinding<>(target, finder, source);
  }
}
