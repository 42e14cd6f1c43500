/*
 * Gives ButterKnife the binder for MapSelectActivity; each bind call returns a new
 * MapSelectActivity_ViewBinding, which unbind is later called on.
 */
package com.pridedex.weimai.ui.editor.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MapSelectActivity_ViewBinder implements ViewBinder<MapSelectActivity> {
  @Override
  public Unbinder bind(Finder finder, MapSelectActivity target, Object source) {
    return new MapSelectActivity_ViewBinding<>(target, finder, source);
  }
}
