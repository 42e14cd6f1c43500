/*
 * Fills the five view fields of a BusinessAdapter ReadViewHolder from its item view and clears
 * them again. The constructor performs every lookup, and unbind nulls each field once.
 */
package com.pridedex.weimai.ui.mylibrary.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class BusinessAdapter$ReadViewHolder_ViewBinding<T extends BusinessAdapter.ReadViewHolder> implements Unbinder {
  protected T target;

  public BusinessAdapter$ReadViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Every lookup is required, so a missing id or a view of the wrong type makes the finder
    // throw, and the message quotes the described field.
    target.head = finder.findRequiredViewAsType(source, R.id.iv_head, "field 'head'", ImageView.class);
    target.tvNick = finder.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
    // The id alone decides which view is filled, so tvSubordinatePeople receives the
    // tv_business_look view.
    target.tvSubordinatePeople = finder.findRequiredViewAsType(source, R.id.tv_business_look, "field 'tvSubordinatePeople'", TextView.class);
    target.tvClickWx = finder.findRequiredViewAsType(source, R.id.tv_wechat_click, "field 'tvClickWx'", TextView.class);
    target.tvClickPhone = finder.findRequiredViewAsType(source, R.id.tv_phone_click, "field 'tvClickPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.head = null;
    target.tvNick = null;
    target.tvSubordinatePeople = null;
    target.tvClickWx = null;
    target.tvClickPhone = null;

    this.target = null;
  }
}
