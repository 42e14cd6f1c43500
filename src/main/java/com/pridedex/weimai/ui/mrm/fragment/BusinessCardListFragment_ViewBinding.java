/*
 * Fills BusinessCardListFragment's RecyclerView and SmartRefreshLayout fields from the source view
 * and routes clicks on tv_click_xingwei to its onclick; unbind reverses both.
 */
package com.pridedex.weimai.ui.mrm.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BusinessCardListFragment_ViewBinding<T extends BusinessCardListFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener set here.
   */
  private View tvClickXingwei;

  public BusinessCardListFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.rvReceived = finder.findRequiredViewAsType(source, R.id.rv_received, "field 'rvReceived'", RecyclerView.class);
    target.sfReceived = finder.findRequiredViewAsType(source, R.id.sf_received, "field 'sfReceived'", SmartRefreshLayout.class);
    View view;
    view = finder.findRequiredView(source, R.id.tv_click_xingwei, "method 'onclick'");
    tvClickXingwei = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before the previous one is
    // released, so a fast double tap calls onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second unbind, since target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvReceived = null;
    target.sfReceived = null;

    tvClickXingwei.setOnClickListener(null);
    tvClickXingwei = null;

    this.target = null;
  }
}
