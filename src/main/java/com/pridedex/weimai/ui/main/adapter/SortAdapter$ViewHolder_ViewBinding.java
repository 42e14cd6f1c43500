/*
 * Fills a client-row holder's views from the item layout and clears them on unbind. Every lookup
 * here is required, so a layout that lacks any of these ids fails at bind time.
 */
package com.pridedex.weimai.ui.main.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class SortAdapter$ViewHolder_ViewBinding<T extends com.pridedex.weimai.ui.main.adapter.SortAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public SortAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // A required lookup throws if R.id.rl_root is missing or is not a RelativeLayout.
    target.rlRtoot = finder.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRtoot'", RelativeLayout.class);
    target.ivHead = finder.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvJob = finder.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
    target.tvPhone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // The divider only needs a plain View, so no type cast is used.
    target.line = finder.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rlRtoot = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvJob = null;
    target.tvPhone = null;
    target.line = null;

    this.target = null;
  }
}
