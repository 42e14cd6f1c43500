/*
 * Finds the four required views of an IStartedFragment in source by id, casts them to their field
 * types and assigns them to the target. unbind() nulls them all and then the stored target. The
 * bound views include noPermissions, which the fragment toggles against sfStarted.
 */
package com.pridedex.weimai.ui.mytask.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IStartedFragment_ViewBinding<T extends IStartedFragment> implements Unbinder {
  protected T target;

  public IStartedFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.rvStarted = finder.findRequiredViewAsType(source, R.id.rv_started, "field 'rvStarted'", RecyclerView.class);
    target.sfStarted = finder.findRequiredViewAsType(source, R.id.sf_started, "field 'sfStarted'", SmartRefreshLayout.class);
    target.tvTaskoutbox = finder.findRequiredViewAsType(source, R.id.tv_taskoutbox, "field 'tvTaskoutbox'", TextView.class);
    target.noPermissions = finder.findRequiredViewAsType(source, R.id.no_permissions, "field 'noPermissions'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // target being null means unbind already ran; calling it twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.rvStarted = null;
    target.sfStarted = null;
    target.tvTaskoutbox = null;
    target.noPermissions = null;

    this.target = null;
  }
}
