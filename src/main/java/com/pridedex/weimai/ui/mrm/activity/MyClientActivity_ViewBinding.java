/*
 * Assigns MyClientActivity's four @BindView fields from the given source and clears them again.
 * The constructor does every lookup at once. unbind nulls the fields and the stored target, so a
 * second unbind throws IllegalStateException.
 */
package com.pridedex.weimai.ui.mrm.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyClientActivity_ViewBinding<T extends MyClientActivity> implements Unbinder {
  protected T target;

  public MyClientActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is not of the requested class;
    // the quoted string names the field in that error.
    target.swipeRefreshmyclient = finder.findRequiredViewAsType(source, R.id.swipe_refresh_myclient, "field 'swipeRefreshmyclient'", SmartRefreshLayout.class);
    target.rcmyclient = finder.findRequiredViewAsType(source, R.id.rc_myclient, "field 'rcmyclient'", RecyclerView.class);
    target.cbForm = finder.findRequiredViewAsType(source, R.id.cb_form, "field 'cbForm'", CheckBox.class);
    target.cbSelect = finder.findRequiredViewAsType(source, R.id.cb_select, "field 'cbSelect'", CheckBox.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeat call is rejected rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.swipeRefreshmyclient = null;
    target.rcmyclient = null;
    target.cbForm = null;
    target.cbSelect = null;

    this.target = null;
  }
}
