/*
 * Each bind call creates a new InfluenceActivity_ViewBinding; the caller keeps the returned
 * Unbinder and releases the views through it.
 */
package com.pridedex.weimai.ui.mrm.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands the binding of InfluenceActivity fields over to InfluenceActivity_ViewBinding.
 */
public final class InfluenceActivity_ViewBinder implements ViewBinder<InfluenceActivity> {
  @Override public Unbinder bind(Finder finder, InfluenceActivity target, Object source) {
    return new InfluenceActivity_ViewBinding<>(target, finder, source);
  }
}
