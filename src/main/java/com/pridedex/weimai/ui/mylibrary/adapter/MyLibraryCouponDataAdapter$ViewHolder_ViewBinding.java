/*
 * Generated ButterKnife binding for MyLibraryCouponDataAdapter.ViewHolder: the constructor fills
 * each annotated field from the item view and unbind clears them, dropping the holder's references
 * to its views.
 */
package com.pridedex.weimai.ui.mylibrary.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class MyLibraryCouponDataAdapter$ViewHolder_ViewBinding<T extends MyLibraryCouponDataAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public MyLibraryCouponDataAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Required lookups throw when the layout lacks a view with that id, naming the quoted field in
    // the message, so a mismatched layout fails when the holder is created rather than later
    // during binding.
    target.ivHead = finder.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStatus = finder.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.llCouponAmount = finder.findRequiredViewAsType(source, R.id.ll_coupon_amount, "field 'llCouponAmount'", LinearLayout.class);
    target.tvCouponCondition = finder.findRequiredViewAsType(source, R.id.tv_coupon_condition, "field 'tvCouponCondition'", TextView.class);
    target.tvCouponUseTime = finder.findRequiredViewAsType(source, R.id.tv_coupon_use_time, "field 'tvCouponUseTime'", TextView.class);
    target.tvCouponReceiveTime = finder.findRequiredViewAsType(source, R.id.tv_coupon_receive_time, "field 'tvCouponReceiveTime'", TextView.class);
    target.tvCouponAmount = finder.findRequiredViewAsType(source, R.id.tv_coupon_amount, "field 'tvCouponAmount'", TextView.class);
    target.tvVein = finder.findRequiredViewAsType(source, R.id.tv_vein, "field 'tvVein'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivHead = null;
    target.tvName = null;
    target.tvStatus = null;
    target.llCouponAmount = null;
    target.tvCouponCondition = null;
    target.tvCouponUseTime = null;
    target.tvCouponReceiveTime = null;
    target.tvCouponAmount = null;
    target.tvVein = null;

    // Nulling target marks the binding as released.
    this.target = null;
  }
}
