/*
 * Butter Knife binding that fills the activity's recycler view, refresh layout and empty-data text
 * from their ids in the constructor, and sets them back to null in unbind. findRequiredViewAsType
 * fails with an error naming the field when a view is missing or of the wrong type.
 */
package com.pridedex.weimai.ui.customermanagement.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CustomerManagementActivity_ViewBinding<T extends CustomerManagementActivity> implements Unbinder {
  protected T target;

  public CustomerManagementActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.rcCm = finder.findRequiredViewAsType(source, R.id.rc_cm, "field 'rcCm'", RecyclerView.class);
    target.sfCm = finder.findRequiredViewAsType(source, R.id.sf_cm, "field 'sfCm'", SmartRefreshLayout.class);
    target.tvNodata = finder.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNodata'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rcCm = null;
    target.sfCm = null;
    target.tvNodata = null;

    this.target = null;
  }
}
