/*
 * Finds the fifteen views a JoinBlackListAdapter.ViewHolder needs in its row and casts each one to
 * its expected widget class. unbind sets all fifteen fields to null, so the holder no longer
 * refers to the row's views. The target field is the binding's only state and is cleared last.
 */
package com.pridedex.weimai.ui.redpackets.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class JoinBlackListAdapter$ViewHolder_ViewBinding<T extends JoinBlackListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public JoinBlackListAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // All fifteen lookups are required: the first missing id or wrong view class throws during
    // construction, with the field name in its message, and the fields after it stay unset.
    target.rbSelect = finder.findRequiredViewAsType(source, R.id.rb_select, "field 'rbSelect'", RadioButton.class);
    target.ivImg = finder.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvRead = finder.findRequiredViewAsType(source, R.id.tv_read, "field 'tvRead'", TextView.class);
    target.tvForward = finder.findRequiredViewAsType(source, R.id.tv_forward, "field 'tvForward'", TextView.class);
    target.llReadForward = finder.findRequiredViewAsType(source, R.id.ll_read_forward, "field 'llReadForward'", LinearLayout.class);
    target.tvConnections = finder.findRequiredViewAsType(source, R.id.tv_connections, "field 'tvConnections'", TextView.class);
    target.llConnections = finder.findRequiredViewAsType(source, R.id.ll_connections, "field 'llConnections'", LinearLayout.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvHint = finder.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.tvMoney = finder.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvState = finder.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvPop = finder.findRequiredViewAsType(source, R.id.tv_pop, "field 'tvPop'", TextView.class);
    target.rlRoot = finder.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    target.tvBlack = finder.findRequiredViewAsType(source, R.id.tv_black, "field 'tvBlack'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each field set in the constructor is nulled here, so after unbind every bound view field of
    // the holder is null.
    target.rbSelect = null;
    target.ivImg = null;
    target.tvName = null;
    target.tvRead = null;
    target.tvForward = null;
    target.llReadForward = null;
    target.tvConnections = null;
    target.llConnections = null;
    target.tvTime = null;
    target.tvHint = null;
    target.tvMoney = null;
    target.tvState = null;
    target.tvPop = null;
    target.rlRoot = null;
    target.tvBlack = null;

    // Cleared last, so any later unbind call hits the null check above.
    this.target = null;
  }
}
