/*
 * Implements ButterKnife's ViewBinder for ConnectionsActivity by creating a
 * ConnectionsActivity_ViewBinding for the given target and source and returning it as the
 * Unbinder.
 */
package com.pridedex.weimai.ui.mrm.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ConnectionsActivity_ViewBinder implements ViewBinder<ConnectionsActivity> {
  @Override
  public Unbinder bind(Finder finder, ConnectionsActivity target, Object source) {
    return new ConnectionsActivity_ViewBinding<>(target, finder, source);
  }
}
