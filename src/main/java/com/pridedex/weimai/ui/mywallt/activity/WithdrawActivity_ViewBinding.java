/*
 * Connects WithdrawActivity's five annotated view fields, including the hint text the fee watcher
 * writes to, to views in the source. The constructor looks each one up by id through the finder as
 * a required view of the stated type. unbind clears the same five fields.
 */
package com.pridedex.weimai.ui.mywallt.activity;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

// Generated code from Butter Knife. Do not modify!
public class WithdrawActivity_ViewBinding<T extends WithdrawActivity> implements Unbinder {
  protected T target;

  public WithdrawActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The field name btnSureWithdra must match the activity's field exactly, since it is assigned
    // directly.
    target.btnSureWithdra = finder.findRequiredViewAsType(source, R.id.btn_sure_withdraw, "field 'btnSureWithdra'", Button.class);
    target.edWithdraw = finder.findRequiredViewAsType(source, R.id.ed_withdraw, "field 'edWithdraw'", EditText.class);
    target.head = finder.findRequiredViewAsType(source, R.id.iv_head, "field 'head'", ImageView.class);
    target.tvNick = finder.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
    target.tvWithdrawHint = finder.findRequiredViewAsType(source, R.id.tv_withdraw_hint, "field 'tvWithdrawHint'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnSureWithdra = null;
    target.edWithdraw = null;
    target.head = null;
    target.tvNick = null;
    target.tvWithdrawHint = null;

    // Nulling the target is what makes the guard above reject any repeated unbind.
    this.target = null;
  }
}
