/*
 * Fills every @BindView field of OrderDetailActivity by looking up its id in the source and
 * casting it to the declared type, and clears them all again in unbind. The constructor must run
 * before the activity uses those fields, and unbind can run only once.
 */
package com.pridedex.weimai.ui.businessdata;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.autofittextview.AutofitTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderDetailActivity_ViewBinding<T extends OrderDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup is required: ButterKnife fails if the id is missing or the view has another type,
   * and the quoted field name is used in that error message.
   */
  public OrderDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvBelongEmpDept = finder.findRequiredViewAsType(source, R.id.tv_belong_emp_dept, "field 'tvBelongEmpDept'", TextView.class);
    target.ivVein = finder.findRequiredViewAsType(source, R.id.iv_vein, "field 'ivVein'", ImageView.class);
    target.llGoods = finder.findRequiredViewAsType(source, R.id.ll_goods, "field 'llGoods'", LinearLayout.class);
    target.tvOrderRemarks = finder.findRequiredViewAsType(source, R.id.tv_order_remarks, "field 'tvOrderRemarks'", TextView.class);
    target.tvOrderLuggage = finder.findRequiredViewAsType(source, R.id.tv_order_luggage, "field 'tvOrderLuggage'", TextView.class);
    target.tvOrderPrice = finder.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.tvOrderNo = finder.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvOrderTime = finder.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.btnConfirm = finder.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.tvStatus = finder.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", AutofitTextView.class);
    target.ivRightIcon = finder.findRequiredViewAsType(source, R.id.iv_right_icon, "field 'ivRightIcon'", ImageView.class);
    target.tvAddress = finder.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
  }

  /**
   * Sets every bound field back to null so the activity no longer holds its views.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a second call fails instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvName = null;
    target.tvPhone = null;
    target.tvBelongEmpDept = null;
    target.ivVein = null;
    target.llGoods = null;
    target.tvOrderRemarks = null;
    target.tvOrderLuggage = null;
    target.tvOrderPrice = null;
    target.tvOrderNo = null;
    target.tvOrderTime = null;
    target.refreshLayout = null;
    target.btnConfirm = null;
    target.tvStatus = null;
    target.ivRightIcon = null;
    target.tvAddress = null;

    // Clearing the target is what makes any later unbind call throw.
    this.target = null;
  }
}
