/*
 * Fills the four view fields of an ADViewHolder from its item view and clears them again. The
 * constructor does every lookup, and unbind undoes them exactly once.
 */
package com.pridedex.weimai.ui.mylibrary.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class AdDataAdapter$ADViewHolder_ViewBinding<T extends AdDataAdapter.ADViewHolder> implements Unbinder {
  protected T target;

  public AdDataAdapter$ADViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required: if the id is missing or the view has another type, the finder
    // throws, and the message names the field given in the description.
    target.head = finder.findRequiredViewAsType(source, R.id.iv_head, "field 'head'", ImageView.class);
    target.tvNick = finder.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
    target.tvSubordinateLeve = finder.findRequiredViewAsType(source, R.id.tv_subordinate_leve, "field 'tvSubordinateLeve'", TextView.class);
    target.tvSubordinatePeople = finder.findRequiredViewAsType(source, R.id.tv_subordinate_people, "field 'tvSubordinatePeople'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws here, because the first call set target to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.head = null;
    target.tvNick = null;
    target.tvSubordinateLeve = null;
    target.tvSubordinatePeople = null;

    this.target = null;
  }
}
