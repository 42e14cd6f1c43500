/*
 * Assigns the activity's annotated view fields by looking up each id in the source, and clears
 * them again on unbind.
 */
package com.pridedex.weimai.ui.businessdata;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.DropDownMenu;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CouponDataActivity_ViewBinding<T extends CouponDataActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup is required: a missing view, or one of the wrong type, fails here, and the quoted
   * field name appears in the message. The layout must therefore contain all nine ids.
   */
  public CouponDataActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.leftimage = finder.findRequiredViewAsType(source, R.id.leftimage, "field 'leftimage'", ImageView.class);
    target.titleLeftButton = finder.findRequiredViewAsType(source, R.id.title_left_button, "field 'titleLeftButton'", LinearLayout.class);
    target.titleText = finder.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.rightimage = finder.findRequiredViewAsType(source, R.id.rightimage, "field 'rightimage'", ImageView.class);
    target.titleRightBtn = finder.findRequiredViewAsType(source, R.id.title_right_btn, "field 'titleRightBtn'", LinearLayout.class);
    target.mDropDownMenu = finder.findRequiredViewAsType(source, R.id.drop_coupon_data, "field 'mDropDownMenu'", DropDownMenu.class);
    target.tvCouponNum = finder.findRequiredViewAsType(source, R.id.tv_coupon_num, "field 'tvCouponNum'", TextView.class);
    target.recycler = finder.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of unbind, so a second unbind reaches this check and throws
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Setting the fields to null drops the activity's references to its views. After this, none of
    // the bound fields may be used until the activity is bound again.
    target.leftimage = null;
    target.titleLeftButton = null;
    target.titleText = null;
    target.rightimage = null;
    target.titleRightBtn = null;
    target.mDropDownMenu = null;
    target.tvCouponNum = null;
    target.recycler = null;
    target.refreshLayout = null;

    this.target = null;
  }
}
