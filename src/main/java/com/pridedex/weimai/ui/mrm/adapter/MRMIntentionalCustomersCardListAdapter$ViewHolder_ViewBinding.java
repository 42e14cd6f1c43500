/*
 * Looks up each view of a card list row by resource id and stores it into the matching field of
 * the holder, then clears those fields again on unbind. The constructor does all lookups at once,
 * so a holder is fully populated before it is used. Unbind sets every field back to null and drops
 * the stored target. The two steps must run in that order, and unbind can run only once, because a
 * second call finds the target already cleared.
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

public class MRMIntentionalCustomersCardListAdapter$ViewHolder_ViewBinding<T extends MRMIntentionalCustomersCardListAdapter.ViewHolder> implements Unbinder {
  /**
   * Holder whose fields were filled, kept so unbind can reach them; it is set to null once unbind
   * has run.
   */
  protected T target;

  public MRMIntentionalCustomersCardListAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each findRequiredViewAsType call fails if the id is missing from the inflated layout or the
    // view is not of the given class, and the quoted text names the field in that error.
    target.ivHead = finder.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.ivName = finder.findRequiredViewAsType(source, R.id.iv_name, "field 'ivName'", TextView.class);
    target.ivAddress = finder.findRequiredViewAsType(source, R.id.iv_address, "field 'ivAddress'", TextView.class);
    target.rlHeadRoot = finder.findRequiredViewAsType(source, R.id.rl_head_root, "field 'rlHeadRoot'", RelativeLayout.class);
    target.tvEntry = finder.findRequiredViewAsType(source, R.id.tv_entry, "field 'tvEntry'", AutofitTextView.class);
    target.rlEntry = finder.findRequiredViewAsType(source, R.id.rl_entry, "field 'rlEntry'", RelativeLayout.class);
    target.tvCard = finder.findRequiredViewAsType(source, R.id.tv_card, "field 'tvCard'", AutofitTextView.class);
    target.rlCard = finder.findRequiredViewAsType(source, R.id.rl_card, "field 'rlCard'", RelativeLayout.class);
    target.tvAd = finder.findRequiredViewAsType(source, R.id.tv_ad, "field 'tvAd'", AutofitTextView.class);
    target.rlAd = finder.findRequiredViewAsType(source, R.id.rl_ad, "field 'rlAd'", RelativeLayout.class);
    target.tvVote = finder.findRequiredViewAsType(source, R.id.tv_vote, "field 'tvVote'", AutofitTextView.class);
    target.rlVote = finder.findRequiredViewAsType(source, R.id.rl_vote, "field 'rlVote'", RelativeLayout.class);
    target.llDataRoot = finder.findRequiredViewAsType(source, R.id.ll_data_root, "field 'llDataRoot'", LinearLayout.class);
    target.llItemChat = finder.findRequiredViewAsType(source, R.id.ll_item_chat, "field 'llItemChat'", LinearLayout.class);
    target.llItemBag = finder.findRequiredViewAsType(source, R.id.ll_item_bag, "field 'llItemBag'", LinearLayout.class);
    target.ivAdd = finder.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.llItemAttention = finder.findRequiredViewAsType(source, R.id.ll_item_attention, "field 'llItemAttention'", LinearLayout.class);
    target.tvReadTime = finder.findRequiredViewAsType(source, R.id.tv_read_time, "field 'tvReadTime'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because the target was nulled at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivHead = null;
    target.ivName = null;
    target.ivAddress = null;
    target.rlHeadRoot = null;
    target.tvEntry = null;
    target.rlEntry = null;
    target.tvCard = null;
    target.rlCard = null;
    target.tvAd = null;
    target.rlAd = null;
    target.tvVote = null;
    target.rlVote = null;
    target.llDataRoot = null;
    target.llItemChat = null;
    target.llItemBag = null;
    target.ivAdd = null;
    target.llItemAttention = null;
    target.tvReadTime = null;

    // Clearing the reference marks the binding as spent, so the check above catches repeat calls.
    this.target = null;
  }
}
