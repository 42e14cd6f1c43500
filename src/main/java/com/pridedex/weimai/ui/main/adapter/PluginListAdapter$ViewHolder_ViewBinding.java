/*
 * Fills a plugin-list view holder's fields from its item layout and clears them on unbind. Each
 * lookup is optional, matching the @Nullable fields, so a layout without one of these ids leaves
 * that field null instead of failing. The binding keeps the holder until unbind, which nulls every
 * field and then drops the holder.
 */
package com.pridedex.weimai.ui.main.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.autofittextview.AutofitTextView;

public class PluginListAdapter$ViewHolder_ViewBinding<T extends PluginListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * The source is the item view that the holder passes to ButterKnife.bind. The string argument
   * only names the field in error messages.
   */
  public PluginListAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Optional lookup: if R.id.iv_top is absent, ivTop becomes null and no exception is thrown.
    target.ivTop = finder.findOptionalViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.tvEntered = finder.findOptionalViewAsType(source, R.id.tv_entered, "field 'tvEntered'", AutofitTextView.class);
    target.llEntered = finder.findOptionalViewAsType(source, R.id.ll_entered, "field 'llEntered'", LinearLayout.class);
    target.tvOrder = finder.findOptionalViewAsType(source, R.id.tv_order, "field 'tvOrder'", AutofitTextView.class);
    target.llOrder = finder.findOptionalViewAsType(source, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
    target.tvCard = finder.findOptionalViewAsType(source, R.id.tv_card, "field 'tvCard'", AutofitTextView.class);
    target.llCard = finder.findOptionalViewAsType(source, R.id.ll_card, "field 'llCard'", LinearLayout.class);
    target.tvAd = finder.findOptionalViewAsType(source, R.id.tv_ad, "field 'tvAd'", AutofitTextView.class);
    target.llAd = finder.findOptionalViewAsType(source, R.id.ll_ad, "field 'llAd'", LinearLayout.class);
    target.tvRedPackets = finder.findOptionalViewAsType(source, R.id.tv_red_packets, "field 'tvRedPackets'", TextView.class);
    target.tvTask = finder.findOptionalViewAsType(source, R.id.tv_task, "field 'tvTask'", TextView.class);
    target.tvTitle = finder.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlRoot = finder.findOptionalViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here, because the first one cleared target at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivTop = null;
    target.tvEntered = null;
    target.llEntered = null;
    target.tvOrder = null;
    target.llOrder = null;
    target.tvCard = null;
    target.llCard = null;
    target.tvAd = null;
    target.llAd = null;
    target.tvRedPackets = null;
    target.tvTask = null;
    target.tvTitle = null;
    target.rlRoot = null;

    // Clearing target last lets the guard above detect repeated unbinds.
    this.target = null;
  }
}
