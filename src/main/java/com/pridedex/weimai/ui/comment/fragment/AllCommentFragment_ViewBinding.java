/*
 * Fills the five @BindView fields of AllCommentFragment from a view source and clears them on
 * unbind. The constructor does all the lookups through the Finder, and unbind nulls the same
 * fields and drops the target, so it works once per binding.
 */
package com.pridedex.weimai.ui.comment.fragment;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AllCommentFragment_ViewBinding<T extends AllCommentFragment> implements Unbinder {
  protected T target;

  public AllCommentFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is missing or the view has another type; the quoted
    // field name is used in that error message.
    target.selectEmpt = finder.findRequiredViewAsType(source, R.id.select_empt, "field 'selectEmpt'", TextView.class);
    target.rlSelectEmpt = finder.findRequiredViewAsType(source, R.id.rl_select_empt, "field 'rlSelectEmpt'", RelativeLayout.class);
    target.selectTime = finder.findRequiredViewAsType(source, R.id.select_time, "field 'selectTime'", TextView.class);
    target.rvRedActive = finder.findRequiredViewAsType(source, R.id.rv_red_active, "field 'rvRedActive'", XRecyclerView.class);
    target.rlSelectTime = finder.findRequiredViewAsType(source, R.id.rl_select_time, "field 'rlSelectTime'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.selectEmpt = null;
    target.rlSelectEmpt = null;
    target.selectTime = null;
    target.rvRedActive = null;
    target.rlSelectTime = null;

    this.target = null;
  }
}
