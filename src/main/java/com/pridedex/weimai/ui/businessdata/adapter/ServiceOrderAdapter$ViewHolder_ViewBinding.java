/*
 * Looks up each view of a service-order row in the source and stores it on the holder, then clears
 * those fields again on unbind. The constructor must run before the holder's views are used, and
 * unbind may run only once because it drops the target reference.
 */
package com.pridedex.weimai.ui.businessdata.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class ServiceOrderAdapter$ViewHolder_ViewBinding<T extends ServiceOrderAdapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Every lookup is required, so a layout that lacks one of these ids, or holds a view of another
   * type there, fails as soon as the row is created.
   */
  public ServiceOrderAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.ivImg = finder.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvGoodsNum = finder.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tvGoodsNum'", TextView.class);
    target.rlImg = finder.findRequiredViewAsType(source, R.id.rl_img, "field 'rlImg'", RelativeLayout.class);
    target.tvNamePhone = finder.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvNamePhone'", TextView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvOrderPrice = finder.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.tvState = finder.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.ivBtn = finder.findRequiredViewAsType(source, R.id.iv_btn, "field 'ivBtn'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, so each binding is unbound at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivImg = null;
    target.tvGoodsNum = null;
    target.rlImg = null;
    target.tvNamePhone = null;
    target.tvTime = null;
    target.tvOrderPrice = null;
    target.tvState = null;
    target.ivBtn = null;

    this.target = null;
  }
}
