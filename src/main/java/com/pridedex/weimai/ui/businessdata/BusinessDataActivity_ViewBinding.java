/*
 * Binds BusinessDataActivity's views. Each count label and row is looked up by id and stored in
 * the activity's fields, and each row gets a click listener that forwards to the activity's
 * onClick. The four rows are also kept in this object's own fields so unbind can detach their
 * listeners. unbind clears the activity's fields and this object's references; a second call
 * throws.
 */
package com.pridedex.weimai.ui.businessdata;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class BusinessDataActivity_ViewBinding<T extends BusinessDataActivity> implements Unbinder {
  protected T target;

  /**
   * This and the next three fields hold the rows that received listeners, so unbind can remove
   * them; they are set only in the constructor.
   */
  private View view2131363241;

  private View view2131363194;

  private View view2131363156;

  private View view2131363140;

  public BusinessDataActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A required lookup fails with an error naming the quoted field if the id is missing or the
    // view has the wrong type, so the layout must contain all eight ids.
    target.tvServiceNum = finder.findRequiredViewAsType(source, R.id.tv_service_num, "field 'tvServiceNum'", TextView.class);
    view = finder.findRequiredView(source, R.id.rl_service, "field 'rlService' and method 'onClick'");
    target.rlService = finder.castView(view, R.id.rl_service, "field 'rlService'", RelativeLayout.class);
    view2131363241 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a fast double tap does not open the detail screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLogisticsNum = finder.findRequiredViewAsType(source, R.id.tv_logistics_num, "field 'tvLogisticsNum'", TextView.class);
    view = finder.findRequiredView(source, R.id.rl_logistics, "field 'rlLogistics' and method 'onClick'");
    target.rlLogistics = finder.castView(view, R.id.rl_logistics, "field 'rlLogistics'", RelativeLayout.class);
    view2131363194 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvEnterNum = finder.findRequiredViewAsType(source, R.id.tv_enter_num, "field 'tvEnterNum'", TextView.class);
    view = finder.findRequiredView(source, R.id.rl_enter, "field 'rlEnter' and method 'onClick'");
    target.rlEnter = finder.castView(view, R.id.rl_enter, "field 'rlEnter'", RelativeLayout.class);
    view2131363156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCouponNum = finder.findRequiredViewAsType(source, R.id.tv_coupon_num, "field 'tvCouponNum'", TextView.class);
    view = finder.findRequiredView(source, R.id.rl_coupon, "field 'rlCoupon' and method 'onClick'");
    target.rlCoupon = finder.castView(view, R.id.rl_coupon, "field 'rlCoupon'", RelativeLayout.class);
    view2131363140 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null only after a previous unbind, which makes a repeat call an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvServiceNum = null;
    target.rlService = null;
    target.tvLogisticsNum = null;
    target.rlLogistics = null;
    target.tvEnterNum = null;
    target.rlEnter = null;
    target.tvCouponNum = null;
    target.rlCoupon = null;

    // Removing the listeners stops the rows from calling back into the activity after unbinding.
    view2131363241.setOnClickListener(null);
    view2131363241 = null;
    view2131363194.setOnClickListener(null);
    view2131363194 = null;
    view2131363156.setOnClickListener(null);
    view2131363156 = null;
    view2131363140.setOnClickListener(null);
    view2131363140 = null;

    // Clearing target marks these bindings as released for the check at the top of unbind.
    this.target = null;
  }
}
