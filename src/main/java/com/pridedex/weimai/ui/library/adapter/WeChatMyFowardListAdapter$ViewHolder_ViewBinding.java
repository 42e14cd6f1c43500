/*
 * Fills the view fields of a WeChatMyFowardListAdapter.ViewHolder from its item view, and clears
 * them again in unbind. No listeners are set, so unbind only nulls the fields and drops the
 * target.
 */
package com.pridedex.weimai.ui.library.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.autofittextview.AutofitTextView;

public class WeChatMyFowardListAdapter$ViewHolder_ViewBinding<T extends WeChatMyFowardListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public WeChatMyFowardListAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Every lookup is optional, matching the @Nullable fields: an id absent from the item layout
    // leaves its field null instead of failing the bind.
    target.ivBg = finder.findOptionalViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.ivState = finder.findOptionalViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
    target.tvTitle = finder.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvForward = finder.findOptionalViewAsType(source, R.id.tv_forward, "field 'tvForward'", TextView.class);
    target.tvRead = finder.findOptionalViewAsType(source, R.id.tv_read, "field 'tvRead'", TextView.class);
    target.tvLevel = finder.findOptionalViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvTime = finder.findOptionalViewAsType(source, R.id.tv_time, "field 'tvTime'", AutofitTextView.class);
    target.rlRoot = finder.findOptionalViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind after the target is cleared throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBg = null;
    target.ivState = null;
    target.tvTitle = null;
    target.tvForward = null;
    target.tvRead = null;
    target.tvLevel = null;
    target.tvTime = null;
    target.rlRoot = null;

    // A null target marks the bindings as cleared for the check above.
    this.target = null;
  }
}
