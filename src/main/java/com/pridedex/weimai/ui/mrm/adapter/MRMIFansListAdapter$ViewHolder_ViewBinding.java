/*
 * Binds the twelve views of an MRMIFansListAdapter.ViewHolder by id through a Finder and releases
 * them on unbind. The constructor sets every field before returning. unbind nulls the same fields
 * and then drops the target, so the binding holds no reference to the holder.
 */
package com.pridedex.weimai.ui.mrm.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.autofittextview.AutofitTextView;

public class MRMIFansListAdapter$ViewHolder_ViewBinding<T extends MRMIFansListAdapter.ViewHolder> implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeated call.
   */
  protected T target;

  public MRMIFansListAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Every lookup is required: a missing id, or a view of another class, makes construction fail
    // with the quoted field name in the message.
    target.ivHead = finder.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.ivName = finder.findRequiredViewAsType(source, R.id.iv_name, "field 'ivName'", TextView.class);
    target.ivAddress = finder.findRequiredViewAsType(source, R.id.iv_address, "field 'ivAddress'", TextView.class);
    target.rlHeadRoot = finder.findRequiredViewAsType(source, R.id.rl_head_root, "field 'rlHeadRoot'", RelativeLayout.class);
    // The three reading figures are bound as AutofitTextView, so the layout must declare that
    // class for these ids or the type check fails.
    target.tvRead = finder.findRequiredViewAsType(source, R.id.tv_read, "field 'tvRead'", AutofitTextView.class);
    target.tvTotaltime = finder.findRequiredViewAsType(source, R.id.tv_totaltime, "field 'tvTotaltime'", AutofitTextView.class);
    target.tvLastread = finder.findRequiredViewAsType(source, R.id.tv_lastread, "field 'tvLastread'", AutofitTextView.class);
    target.llDataRoot = finder.findRequiredViewAsType(source, R.id.ll_data_root, "field 'llDataRoot'", LinearLayout.class);
    target.llItemChat = finder.findRequiredViewAsType(source, R.id.ll_item_chat, "field 'llItemChat'", LinearLayout.class);
    target.llItemBag = finder.findRequiredViewAsType(source, R.id.ll_item_bag, "field 'llItemBag'", LinearLayout.class);
    target.ivAdd = finder.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.llItemAttention = finder.findRequiredViewAsType(source, R.id.ll_item_attention, "field 'llItemAttention'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws rather than repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivHead = null;
    target.ivName = null;
    target.ivAddress = null;
    target.rlHeadRoot = null;
    target.tvRead = null;
    target.tvTotaltime = null;
    target.tvLastread = null;
    target.llDataRoot = null;
    target.llItemChat = null;
    target.llItemBag = null;
    target.ivAdd = null;
    target.llItemAttention = null;

    this.target = null;
  }
}
