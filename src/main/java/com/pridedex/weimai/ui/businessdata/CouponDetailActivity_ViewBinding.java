/*
 * Connects each annotated view field of CouponDetailActivity to its view and later disconnects
 * them. The constructor looks up every id in source through the finder and writes each view
 * straight into the activity's fields. unbind nulls the same fields and then drops its own target
 * reference. Binding must happen before the activity reads any view. unbind works only once,
 * because a second call finds target null and throws.
 */
package com.pridedex.weimai.ui.businessdata;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.autofittextview.AutofitTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Generic over subclasses of the activity, so one binding class serves the activity and any type
 * extending it.
 */
public class CouponDetailActivity_ViewBinding<T extends CouponDetailActivity> implements Unbinder {
  /**
   * Held until unbind; a null here marks the bindings as already cleared.
   */
  protected T target;

  /**
   * source is the root that the finder searches. Every lookup is required, so a missing id or a
   * view of another class fails at once, and the quoted field name identifies which field failed.
   */
  public CouponDetailActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.leftimage = finder.findRequiredViewAsType(source, R.id.leftimage, "field 'leftimage'", ImageView.class);
    target.titleLeftButton = finder.findRequiredViewAsType(source, R.id.title_left_button, "field 'titleLeftButton'", LinearLayout.class);
    target.titleText = finder.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.rightimage = finder.findRequiredViewAsType(source, R.id.rightimage, "field 'rightimage'", ImageView.class);
    target.titleRightBtn = finder.findRequiredViewAsType(source, R.id.title_right_btn, "field 'titleRightBtn'", LinearLayout.class);
    target.tvCouponCode = finder.findRequiredViewAsType(source, R.id.tv_coupon_code, "field 'tvCouponCode'", TextView.class);
    // tvStatus and tvStatus1 must be AutofitTextView instances in the layout, and refreshLayout
    // must be a SmartRefreshLayout, or the typed lookup fails.
    target.tvStatus = finder.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", AutofitTextView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = finder.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvBelongEmpDept = finder.findRequiredViewAsType(source, R.id.tv_belong_emp_dept, "field 'tvBelongEmpDept'", TextView.class);
    target.ivVein = finder.findRequiredViewAsType(source, R.id.iv_vein, "field 'ivVein'", ImageView.class);
    target.llGoods = finder.findRequiredViewAsType(source, R.id.ll_goods, "field 'llGoods'", LinearLayout.class);
    target.tvOrderRemarks = finder.findRequiredViewAsType(source, R.id.tv_order_remarks, "field 'tvOrderRemarks'", TextView.class);
    target.tvOrderLuggage = finder.findRequiredViewAsType(source, R.id.tv_order_luggage, "field 'tvOrderLuggage'", TextView.class);
    target.tvGoodsTotalPrice = finder.findRequiredViewAsType(source, R.id.tv_goods_total_price, "field 'tvGoodsTotalPrice'", TextView.class);
    target.tvPreferentialAmount = finder.findRequiredViewAsType(source, R.id.tv_preferential_amount, "field 'tvPreferentialAmount'", TextView.class);
    target.tvOrderPrice = finder.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.tvOrderNo = finder.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvOrderTime = finder.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llType1 = finder.findRequiredViewAsType(source, R.id.ll_type_1, "field 'llType1'", LinearLayout.class);
    target.tvCouponCode1 = finder.findRequiredViewAsType(source, R.id.tv_coupon_code1, "field 'tvCouponCode1'", TextView.class);
    target.tvStatus1 = finder.findRequiredViewAsType(source, R.id.tv_status1, "field 'tvStatus1'", AutofitTextView.class);
    target.tvBelongEmpDept1 = finder.findRequiredViewAsType(source, R.id.tv_belong_emp_dept1, "field 'tvBelongEmpDept1'", TextView.class);
    target.ivVein1 = finder.findRequiredViewAsType(source, R.id.iv_vein1, "field 'ivVein1'", ImageView.class);
    target.tvPreferentialAmount1 = finder.findRequiredViewAsType(source, R.id.tv_preferential_amount1, "field 'tvPreferentialAmount1'", TextView.class);
    target.llType2 = finder.findRequiredViewAsType(source, R.id.ll_type_2, "field 'llType2'", LinearLayout.class);
  }

  /**
   * Nulls every bound field, so the activity no longer holds its views, and any later use of those
   * fields by the activity meets null.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second call: after the first unbind, target is null and this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.leftimage = null;
    target.titleLeftButton = null;
    target.titleText = null;
    target.rightimage = null;
    target.titleRightBtn = null;
    target.tvCouponCode = null;
    target.tvStatus = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tvBelongEmpDept = null;
    target.ivVein = null;
    target.llGoods = null;
    target.tvOrderRemarks = null;
    target.tvOrderLuggage = null;
    target.tvGoodsTotalPrice = null;
    target.tvPreferentialAmount = null;
    target.tvOrderPrice = null;
    target.tvOrderNo = null;
    target.tvOrderTime = null;
    target.refreshLayout = null;
    target.llType1 = null;
    target.tvCouponCode1 = null;
    target.tvStatus1 = null;
    target.tvBelongEmpDept1 = null;
    target.ivVein1 = null;
    target.tvPreferentialAmount1 = null;
    target.llType2 = null;

    // Cleared last, so a repeated unbind is caught by the check above.
    this.target = null;
  }
}
