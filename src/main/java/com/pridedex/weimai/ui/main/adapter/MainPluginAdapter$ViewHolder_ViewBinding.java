/*
 * Fills each view field of a MainPluginAdapter.ViewHolder by looking up its id in the source view,
 * and unbind sets every field back to null. Lookups are optional, so a missing id leaves that
 * field null rather than throwing. That allows the same holder class to wrap the adapter's header,
 * footer and empty views. Each lookup also casts the found view to the declared type, such as
 * AutofitTextView for the count fields.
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

public class MainPluginAdapter$ViewHolder_ViewBinding<T extends MainPluginAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public MainPluginAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The quoted text names the target field in ButterKnife's error messages, and the class
    // argument is the type the found view is cast to.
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
    // Unbinding twice throws, because target is set to null at the end of the first call.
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

    // Clearing target releases the holder from this binding once its fields are emptied.
    this.target = null;
  }
}
