/*
 * Connects AccountActivity's three annotated view fields to views in the source. The constructor
 * looks each one up by id through the finder as a required view of the given type. unbind then
 * clears those fields.
 */
package com.pridedex.weimai.ui.mywallt.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

// Generated code from Butter Knife. Do not modify!
public class AccountActivity_ViewBinding<T extends AccountActivity> implements Unbinder {
  protected T target;

  public AccountActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.sfAccount = finder.findRequiredViewAsType(source, R.id.sf_account, "field 'sfAccount'", SmartRefreshLayout.class);
    target.rvAccount = finder.findRequiredViewAsType(source, R.id.rv_account, "field 'rvAccount'", RecyclerView.class);
    target.tvNodata = finder.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind can run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.sfAccount = null;
    target.rvAccount = null;
    target.tvNodata = null;

    // Dropping the target reference is what makes the guard above fire on a repeated unbind.
    this.target = null;
  }
}
