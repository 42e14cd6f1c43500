/*
 * Fills the eight view fields of a coupon row holder from the row's view tree, and empties them
 * again on unbind. Each lookup passes the row's id and expected type to the Finder, so a layout
 * that lacks one of these ids or uses another view class fails at bind time rather than leaving a
 * null field. unbind nulls the same fields and then drops target, so the binding cannot be reused.
 */
package com.pridedex.weimai.ui.businessdata.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class CouponDataAdapter$ViewHolder_ViewBinding<T extends CouponDataAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public CouponDataAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.ivImg = finder.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.rlImg = finder.findRequiredViewAsType(source, R.id.rl_img, "field 'rlImg'", RelativeLayout.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCouponAmountLeft = finder.findRequiredViewAsType(source, R.id.tv_coupon_amount_left, "field 'tvCouponAmountLeft'", TextView.class);
    target.tvOrderCouponMiddle = finder.findRequiredViewAsType(source, R.id.tv_order_coupon_middle, "field 'tvOrderCouponMiddle'", TextView.class);
    target.tvCouponAmount = finder.findRequiredViewAsType(source, R.id.tv_coupon_amount, "field 'tvCouponAmount'", TextView.class);
    target.tvState = finder.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws when unbind has already run, because target was set to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivImg = null;
    target.rlImg = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvCouponAmountLeft = null;
    target.tvOrderCouponMiddle = null;
    target.tvCouponAmount = null;
    target.tvState = null;

    this.target = null;
  }
}
