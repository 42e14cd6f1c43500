/*
 * Assigns the views of a red-packet activity card to the fields of
 * RedPacketsManageAdapter.ViewHolder and clears them on unbind. Unlike the receive-record binding,
 * every lookup here is optional, so an id missing from source leaves its field null instead of
 * failing. The constructor keeps the holder and fills fifteen fields. unbind nulls all of them and
 * then the holder reference, after which a second call throws.
 */
package com.pridedex.weimai.ui.redpackets.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.CustomCountDownTextView;

public class RedPacketsManageAdapter$ViewHolder_ViewBinding<T extends RedPacketsManageAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public RedPacketsManageAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // These optional lookups match the @Nullable marks on the holder's fields. A view of the wrong
    // type still throws, and the quoted text names the field in that message.
    target.tvActive = finder.findOptionalViewAsType(source, R.id.tv_active, "field 'tvActive'", TextView.class);
    target.tvCountDown = finder.findOptionalViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", CustomCountDownTextView.class);
    target.tvTitle = finder.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivImg = finder.findOptionalViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvSubTitle = finder.findOptionalViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.tvReadNum = finder.findOptionalViewAsType(source, R.id.tv_read_num, "field 'tvReadNum'", TextView.class);
    target.tvForwardNum = finder.findOptionalViewAsType(source, R.id.tv_forward_num, "field 'tvForwardNum'", TextView.class);
    target.tvTakeLeft = finder.findOptionalViewAsType(source, R.id.tv_take_left, "field 'tvTakeLeft'", TextView.class);
    target.tvTakeMoney = finder.findOptionalViewAsType(source, R.id.tv_take_money, "field 'tvTakeMoney'", TextView.class);
    target.tvTakeNum = finder.findOptionalViewAsType(source, R.id.tv_take_num, "field 'tvTakeNum'", TextView.class);
    target.tvBalance = finder.findOptionalViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    // line is kept as a plain View, so no type check is made for it.
    target.line = finder.findOptionalView(source, R.id.line);
    target.tvCreatorTime = finder.findOptionalViewAsType(source, R.id.tv_creator_time, "field 'tvCreatorTime'", TextView.class);
    target.tvActiveTime = finder.findOptionalViewAsType(source, R.id.tv_active_time, "field 'tvActiveTime'", TextView.class);
    target.rlRoot = finder.findOptionalViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind nulls target, so any later call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvActive = null;
    target.tvCountDown = null;
    target.tvTitle = null;
    target.ivImg = null;
    target.tvSubTitle = null;
    target.tvReadNum = null;
    target.tvForwardNum = null;
    target.tvTakeLeft = null;
    target.tvTakeMoney = null;
    target.tvTakeNum = null;
    target.tvBalance = null;
    target.line = null;
    target.tvCreatorTime = null;
    target.tvActiveTime = null;
    target.rlRoot = null;

    this.target = null;
  }
}
