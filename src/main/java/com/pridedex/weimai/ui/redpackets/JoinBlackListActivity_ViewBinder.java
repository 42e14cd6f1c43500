/*
 * Creates a JoinBlackListActivity_ViewBinding for the target; the Unbinder it returns is later
 * used to clear those bindings.
 */
package com.pridedex.weimai.ui.redpackets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class JoinBlackListActivity_ViewBinder implements ViewBinder<JoinBlackListActivity> {
  @Override public Unbinder bind(Finder finder, JoinBlackListActivity target, Object source) {
    return new JoinBlackListActivity_ViewBinding<>(target, finder, source);
  }
}
