/*
 * Fills the @BindView fields of a RegistrationListFragment from its inflated view and wires the
 * tv_click_xingwei view to the fragment's onClick method. unbind later clears those fields and
 * removes the listener. It may be called only once per binding.
 */
package com.pridedex.weimai.ui.mrm.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RegistrationListFragment_ViewBinding<T extends RegistrationListFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener from this view.
   */
  private View tvClickXingwei;

  public RegistrationListFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required, so a missing or wrongly typed view makes the bind fail.
    target.rvReceived = finder.findRequiredViewAsType(source, R.id.rv_received, "field 'rvReceived'", RecyclerView.class);
    target.sfReceived = finder.findRequiredViewAsType(source, R.id.sf_received, "field 'sfReceived'", SmartRefreshLayout.class);
    target.tv_baoming = finder.findRequiredViewAsType(source, R.id.tv_baoming, "field 'tv_baoming'", TextView.class);

    View view = finder.findRequiredView(source, R.id.tv_click_xingwei, "method 'onClick'");
    tvClickXingwei = view;
    // The debouncing listener forwards clicks to the fragment's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvReceived = null;
    target.sfReceived = null;
    target.tv_baoming = null;

    tvClickXingwei.setOnClickListener(null);
    tvClickXingwei = null;

    this.target = null;
  }
}
