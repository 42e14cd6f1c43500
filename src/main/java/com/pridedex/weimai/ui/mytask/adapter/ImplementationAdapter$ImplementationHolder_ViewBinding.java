/*
 * Fills each view field of an ImplementationAdapter.ImplementationHolder by looking up its view id
 * in the given source, and clears those fields again on unbind. The constructor does all the
 * binding at once, so a holder is usable as soon as this object exists. The object keeps the
 * holder in target until unbind, and unbind may run only once.
 */
package com.pridedex.weimai.ui.mytask.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class ImplementationAdapter$ImplementationHolder_ViewBinding<T extends ImplementationAdapter.ImplementationHolder> implements Unbinder {
  protected T target;

  /**
   * Every lookup is required: when a view id is missing from the source, or the view has another
   * type, the finder fails, and the quoted description names the field in that error. The holder's
   * fields are therefore never left null after construction.
   */
  public ImplementationAdapter$ImplementationHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The ids must exist in the inflated item layout, and each Java type must match the view
    // declared for that id, for example ImageView for the head.
    target.head = finder.findRequiredViewAsType(source, R.id.implementation_head, "field 'head'", ImageView.class);
    target.tvNick = finder.findRequiredViewAsType(source, R.id.implementation_name, "field 'tvNick'", TextView.class);
    target.implementationIntegral = finder.findRequiredViewAsType(source, R.id.implementation_integral, "field 'implementationIntegral'", TextView.class);
    target.tvRanking = finder.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
    target.tvStatus = finder.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvFriendGroup = finder.findRequiredViewAsType(source, R.id.tv_friend_group, "field 'tvFriendGroup'", TextView.class);
    target.tvFriend = finder.findRequiredViewAsType(source, R.id.tv_friend, "field 'tvFriend'", TextView.class);
    target.tvImplementationForward = finder.findRequiredViewAsType(source, R.id.tv_implementation_forward, "field 'tvImplementationForward'", TextView.class);
    target.tvImplementationPeople = finder.findRequiredViewAsType(source, R.id.tv_implementation_people, "field 'tvImplementationPeople'", TextView.class);
    target.tvImplementationRead = finder.findRequiredViewAsType(source, R.id.tv_implementation_read, "field 'tvImplementationRead'", TextView.class);
    target.tvImplementationPeopleRead = finder.findRequiredViewAsType(source, R.id.tv_implementation_people_read, "field 'tvImplementationPeopleRead'", TextView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvClickBusiness = finder.findRequiredViewAsType(source, R.id.tv_click_business, "field 'tvClickBusiness'", TextView.class);
    target.tvClickAd = finder.findRequiredViewAsType(source, R.id.tv_click_ad, "field 'tvClickAd'", TextView.class);
    target.tvOrder = finder.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvSignList = finder.findRequiredViewAsType(source, R.id.tv_sign_list, "field 'tvSignList'", TextView.class);
    target.ivRanking = finder.findRequiredViewAsType(source, R.id.iv_ranking, "field 'ivRanking'", ImageView.class);
    target.llCi = finder.findRequiredViewAsType(source, R.id.ll_ci, "field 'llCi'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a second call throws rather than passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each field is set to null so the holder no longer refers to the item's views once the
    // binding is released.
    target.head = null;
    target.tvNick = null;
    target.implementationIntegral = null;
    target.tvRanking = null;
    target.tvStatus = null;
    target.tvFriendGroup = null;
    target.tvFriend = null;
    target.tvImplementationForward = null;
    target.tvImplementationPeople = null;
    target.tvImplementationRead = null;
    target.tvImplementationPeopleRead = null;
    target.tvTime = null;
    target.tvClickBusiness = null;
    target.tvClickAd = null;
    target.tvOrder = null;
    target.tvSignList = null;
    target.ivRanking = null;
    target.llCi = null;

    // Clearing target is what makes the check above reject any later unbind.
    this.target = null;
  }
}
