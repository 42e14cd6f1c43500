/*
 * Butter Knife binding that fills each of the sixteen @BindView fields of
 * MyLibraryCouponDataActivity from source and clears them again in unbind. The constructor must
 * run before the activity touches any bound view. unbind may be called only once, because it nulls
 * target and a second call throws IllegalStateException.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.autofittextview.AutofitTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyLibraryCouponDataActivity_ViewBinding<T extends MyLibraryCouponDataActivity> implements Unbinder {
  /**
   * Held until unbind; once null, it marks the binding as cleared.
   */
  protected T target;

  public MyLibraryCouponDataActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing from
    // source or the view has another class, so the layout must provide every id below with the
    // listed class.
    target.leftimage = finder.findRequiredViewAsType(source, R.id.leftimage, "field 'leftimage'", ImageView.class);
    target.titleLeftButton = finder.findRequiredViewAsType(source, R.id.title_left_button, "field 'titleLeftButton'", LinearLayout.class);
    target.titleText = finder.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.rightimage = finder.findRequiredViewAsType(source, R.id.rightimage, "field 'rightimage'", ImageView.class);
    target.titleRightBtn = finder.findRequiredViewAsType(source, R.id.title_right_btn, "field 'titleRightBtn'", LinearLayout.class);
    target.tvCouponAmount = finder.findRequiredViewAsType(source, R.id.tv_coupon_amount, "field 'tvCouponAmount'", TextView.class);
    target.tvCouponCondition = finder.findRequiredViewAsType(source, R.id.tv_coupon_condition, "field 'tvCouponCondition'", TextView.class);
    target.tvCouponTime = finder.findRequiredViewAsType(source, R.id.tv_coupon_time, "field 'tvCouponTime'", TextView.class);
    target.tvCouponArea = finder.findRequiredViewAsType(source, R.id.tv_coupon_area, "field 'tvCouponArea'", TextView.class);
    // tvFaxing, tvYilingqu and tvYishiyong must be AutofitTextView views in the layout, not plain
    // TextView.
    target.tvFaxing = finder.findRequiredViewAsType(source, R.id.tv_faxing, "field 'tvFaxing'", AutofitTextView.class);
    target.tvYilingqu = finder.findRequiredViewAsType(source, R.id.tv_yilingqu, "field 'tvYilingqu'", AutofitTextView.class);
    target.llYilingqu = finder.findRequiredViewAsType(source, R.id.ll_yilingqu, "field 'llYilingqu'", LinearLayout.class);
    target.tvYishiyong = finder.findRequiredViewAsType(source, R.id.tv_yishiyong, "field 'tvYishiyong'", AutofitTextView.class);
    target.rlCoupon = finder.findRequiredViewAsType(source, R.id.rl_coupon, "field 'rlCoupon'", RelativeLayout.class);
    target.rvCoupon = finder.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rvCoupon'", RecyclerView.class);
    // initEventAndData in the activity uses rvCoupon and sfRefresh, so both must be bound before
    // it runs.
    target.sfRefresh = finder.findRequiredViewAsType(source, R.id.sf_refresh, "field 'sfRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Stops a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field set in the constructor is nulled here, so this list must stay in step with the
    // bindings above.
    target.leftimage = null;
    target.titleLeftButton = null;
    target.titleText = null;
    target.rightimage = null;
    target.titleRightBtn = null;
    target.tvCouponAmount = null;
    target.tvCouponCondition = null;
    target.tvCouponTime = null;
    target.tvCouponArea = null;
    target.tvFaxing = null;
    target.tvYilingqu = null;
    target.llYilingqu = null;
    target.tvYishiyong = null;
    target.rlCoupon = null;
    target.rvCoupon = null;
    target.sfRefresh = null;

    // Clearing target sends any later unbind call into the guard above.
    this.target = null;
  }
}
