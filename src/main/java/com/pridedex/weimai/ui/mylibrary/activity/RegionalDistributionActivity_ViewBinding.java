/*
 * Looks up the total TextView and the RecyclerView of a RegionalDistributionActivity as required
 * views, so a layout lacking either id makes construction fail. unbind() nulls both fields and
 * target.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

/**
 * Binds the views of RegionalDistributionActivity; unbind() clears them again.
 */
public class RegionalDistributionActivity_ViewBinding<T extends RegionalDistributionActivity> implements Unbinder {
  protected T target;

  public RegionalDistributionActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tvRatioNumber = finder.findRequiredViewAsType(source, R.id.tv_ratio_number, "field 'tvRatioNumber'", TextView.class);
    target.rvRegional = finder.findRequiredViewAsType(source, R.id.rv_regional, "field 'rvRegional'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second unbind(), because the first one ends by setting target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvRatioNumber = null;
    target.rvRegional = null;

    this.target = null;
  }
}
