/*
 * Binder for ChoroidDiagramActivity: each bind call returns a new
 * ChoroidDiagramActivity_ViewBinding over the given target and source.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChoroidDiagramActivity_ViewBinder implements ViewBinder<ChoroidDiagramActivity> {
  @Override
  public Unbinder bind(Finder finder, ChoroidDiagramActivity target, Object source) {
    return new ChoroidDiagramActivity_ViewBinding<>(target, finder, source);
  }
}
