/*
 * Entry point for binding AccountActivity: bind wraps the target, finder and source in an
 * AccountActivity_ViewBinding, which does the lookups and is returned as the Unbinder.
 */
package com.pridedex.weimai.ui.mywallt.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class AccountActivity_ViewBinder implements ViewBinder<AccountActivity> {
  @Override
  public Unbinder bind(Finder finder, AccountActivity target, Object source) {
    return new AccountActivity_ViewBinding<>(target, finder, source);
  }
}
