/*
 * Connects each view field of an income-list row holder to its view in the row layout, and clears
 * those fields again afterwards. The constructor looks up every id through the Finder, writes the
 * result into the holder's field and keeps the holder in target. unbind later nulls the same
 * fields and then target. So construction must come first, and unbind works only once per binding.
 */
package com.pridedex.weimai.ui.mrm.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.AmountTextView;

public class MRMIncomeAdapter$ViewHolder_ViewBinding<T extends MRMIncomeAdapter.ViewHolder> implements Unbinder {
  /**
   * Holds the filled holder until unbind runs, then becomes null; a null value here is how a
   * repeated unbind is detected.
   */
  protected T target;

  /**
   * Each lookup is required: findRequiredViewAsType fails at bind time if the id is missing from
   * source or the view is not of the given class. The quoted field name appears in that failure
   * message.
   */
  public MRMIncomeAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.ivHead = finder.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.ivName = finder.findRequiredViewAsType(source, R.id.iv_name, "field 'ivName'", TextView.class);
    target.tvPhone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvReadTime = finder.findRequiredViewAsType(source, R.id.tv_read_time, "field 'tvReadTime'", TextView.class);
    target.rlHeadRoot = finder.findRequiredViewAsType(source, R.id.rl_head_root, "field 'rlHeadRoot'", RelativeLayout.class);
    target.llDataRoot = finder.findRequiredViewAsType(source, R.id.ll_data_root, "field 'llDataRoot'", LinearLayout.class);
    target.tvTotalNum = finder.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
    target.tvTotalPrice = finder.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", AmountTextView.class);
    target.tvTotalPriceLeft = finder.findRequiredViewAsType(source, R.id.tv_total_price_left, "field 'tvTotalPriceLeft'", TextView.class);
    target.tvOrderNum = finder.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvOrderTime = finder.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.llItemChat = finder.findRequiredViewAsType(source, R.id.ll_item_chat, "field 'llItemChat'", LinearLayout.class);
    target.llItemBag = finder.findRequiredViewAsType(source, R.id.ll_item_bag, "field 'llItemBag'", LinearLayout.class);
    target.ivAdd = finder.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.llItemAttention = finder.findRequiredViewAsType(source, R.id.ll_item_attention, "field 'llItemAttention'", LinearLayout.class);
    target.rlOrderNumPrice = finder.findRequiredViewAsType(source, R.id.rl_order_num_price, "field 'rlOrderNumPrice'", RelativeLayout.class);
    target.llOrderInfo = finder.findRequiredViewAsType(source, R.id.ll_order_info, "field 'llOrderInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls the same seventeen fields the constructor set, so the holder no longer references the
    // row's views.
    target.ivHead = null;
    target.ivName = null;
    target.tvPhone = null;
    target.tvReadTime = null;
    target.rlHeadRoot = null;
    target.llDataRoot = null;
    target.tvTotalNum = null;
    target.tvTotalPrice = null;
    target.tvTotalPriceLeft = null;
    target.tvOrderNum = null;
    target.tvOrderTime = null;
    target.llItemChat = null;
    target.llItemBag = null;
    target.ivAdd = null;
    target.llItemAttention = null;
    target.rlOrderNumPrice = null;
    target.llOrderInfo = null;

    // Clearing target last marks this binding as spent.
    this.target = null;
  }
}
