/*
 * Creates the binding object that fills EnterpriseLibraryActivity's view fields and click handlers
 * from the given source.
 */
package com.pridedex.weimai.ui.library.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EnterpriseLibraryActivity_ViewBinder implements ViewBinder<EnterpriseLibraryActivity> {
  @Override
  public Unbinder bind(Finder finder, EnterpriseLibraryActivity target, Object source) {
    return new EnterpriseLibraryActivity_ViewBinding<>(target, finder, source);
  }
}
