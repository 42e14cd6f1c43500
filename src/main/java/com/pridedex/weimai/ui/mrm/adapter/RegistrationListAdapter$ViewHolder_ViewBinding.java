/*
 * Binds eleven views of a RegistrationListAdapter.ViewHolder by resource id when constructed and
 * sets all of them back to null in unbind. The holder reference is kept only so unbind can reach
 * those fields. unbind also clears that reference, so a second call throws IllegalStateException.
 */
package com.pridedex.weimai.ui.mrm.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class RegistrationListAdapter$ViewHolder_ViewBinding<T extends RegistrationListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public RegistrationListAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field when the id is absent from source or
    // the view is of another class. The row's tap area, collapsible panel and arrow icon are bound
    // as click, linearHidden and myIv.
    target.ivCover = finder.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    // The title field is bound to the id tv_tilte, not tv_title.
    target.title = finder.findRequiredViewAsType(source, R.id.tv_tilte, "field 'title'", TextView.class);
    target.baoming = finder.findRequiredViewAsType(source, R.id.tv_baoming, "field 'baoming'", TextView.class);
    target.click = finder.findRequiredViewAsType(source, R.id.ll_onclick, "field 'click'", LinearLayout.class);
    target.linearHidden = finder.findRequiredViewAsType(source, R.id.linear_hidden, "field 'linearHidden'", RelativeLayout.class);
    target.myIv = finder.findRequiredViewAsType(source, R.id.my_iv, "field 'myIv'", ImageView.class);
    target.phone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'phone'", TextView.class);
    target.name = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
    target.nick = finder.findRequiredViewAsType(source, R.id.tv_nick, "field 'nick'", TextView.class);
    target.head = finder.findRequiredViewAsType(source, R.id.iv_head, "field 'head'", ImageView.class);
    target.group = finder.findRequiredViewAsType(source, R.id.ll_group, "field 'group'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivCover = null;
    target.title = null;
    target.baoming = null;
    target.click = null;
    target.linearHidden = null;
    target.myIv = null;
    target.phone = null;
    target.name = null;
    target.nick = null;
    target.head = null;
    target.group = null;

    this.target = null;
  }
}
