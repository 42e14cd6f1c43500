/*
 * Binds ImplementationActivity's annotated fields to views found in the given source, wires three
 * clickable views to its onClick, and undoes all of it in unbind. The constructor must finish
 * before the activity touches its views. unbind may run only once, because it clears target and
 * throws on a second call. The three view fields keep the click targets so their listeners can be
 * removed later.
 */
package com.pridedex.weimai.ui.mytask.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ImplementationActivity_ViewBinding<T extends ImplementationActivity> implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, which marks the bindings as cleared.
   */
  protected T target;

  /**
   * Holds the title_left_button view so unbind can detach its listener.
   */
  private View view2131363546;

  /**
   * Holds the righttext view so unbind can detach its listener.
   */
  private View view2131363102;

  /**
   * Holds the iv_des view so unbind can detach its listener.
   */
  private View view2131362426;

  public ImplementationActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Required lookups fail when the layout lacks the id or the view has another type, so every
    // bound id must stay in the layout.
    target.tvExacutiveRanking = finder.findRequiredViewAsType(source, R.id.tv_exacutive_ranking, "field 'tvExacutiveRanking'", TextView.class);
    target.tvCompletionRanking = finder.findRequiredViewAsType(source, R.id.tv_completion_ranking, "field 'tvCompletionRanking'", TextView.class);
    target.tvInfluenceRanking = finder.findRequiredViewAsType(source, R.id.tv_influence_ranking, "field 'tvInfluenceRanking'", TextView.class);
    target.tvExacutiveRate = finder.findRequiredViewAsType(source, R.id.tv_exacutive_rate, "field 'tvExacutiveRate'", TextView.class);
    target.iRv = finder.findRequiredViewAsType(source, R.id.implementation_recyclerView, "field 'iRv'", RecyclerView.class);
    target.tvPeopleNum = finder.findRequiredViewAsType(source, R.id.tv_people_num, "field 'tvPeopleNum'", TextView.class);
    target.iSf = finder.findRequiredViewAsType(source, R.id.implementation_smartrefreshlayout, "field 'iSf'", SmartRefreshLayout.class);
    target.tvCompletionRate = finder.findRequiredViewAsType(source, R.id.tv_completion__rate, "field 'tvCompletionRate'", TextView.class);
    target.tvInfluenceRate = finder.findRequiredViewAsType(source, R.id.tv_influence_rate, "field 'tvInfluenceRate'", TextView.class);
    target.tvFriendGroupForward = finder.findRequiredViewAsType(source, R.id.tv_friend_group_forward, "field 'tvFriendGroupForward'", TextView.class);
    target.tvFriendForward = finder.findRequiredViewAsType(source, R.id.tv_friend_forward, "field 'tvFriendForward'", TextView.class);
    target.tvForwardFrequency = finder.findRequiredViewAsType(source, R.id.tv_forward_frequency, "field 'tvForwardFrequency'", TextView.class);
    target.tvForwardPeople = finder.findRequiredViewAsType(source, R.id.tv_forward_people, "field 'tvForwardPeople'", TextView.class);
    target.tvReadFrequency = finder.findRequiredViewAsType(source, R.id.tv_read_frequency, "field 'tvReadFrequency'", TextView.class);
    target.tvReadPeople = finder.findRequiredViewAsType(source, R.id.tv_read_people, "field 'tvReadPeople'", TextView.class);
    target.tvReadingTime = finder.findRequiredViewAsType(source, R.id.tv_reading_time, "field 'tvReadingTime'", TextView.class);
    target.tvClickBusiness = finder.findRequiredViewAsType(source, R.id.tv_click_business, "field 'tvClickBusiness'", TextView.class);
    target.tvClickAd = finder.findRequiredViewAsType(source, R.id.tv_click_ad, "field 'tvClickAd'", TextView.class);
    target.tvOrder = finder.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvSignList = finder.findRequiredViewAsType(source, R.id.tv_sign_list, "field 'tvSignList'", TextView.class);
    // righttext is looked up once and serves as both the rightText field and a click source, so
    // the cast to TextView follows the plain lookup.
    view = finder.findRequiredView(source, R.id.righttext, "field 'rightText' and method 'onClick'");
    target.rightText = finder.castView(view, R.id.righttext, "field 'rightText'", TextView.class);
    view2131363102 = view;
    // Each listener forwards to target.onClick; the debouncing base ignores repeat clicks until
    // the main thread re-enables it, so a rapid double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNodata = finder.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
    view = finder.findRequiredView(source, R.id.title_left_button, "method 'onClick'");
    view2131363546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_des, "method 'onClick'");
    view2131362426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears every bound field on the activity and detaches the three listeners so the views can be
   * released with the layout.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvExacutiveRanking = null;
    target.tvCompletionRanking = null;
    target.tvInfluenceRanking = null;
    target.tvExacutiveRate = null;
    target.iRv = null;
    target.tvPeopleNum = null;
    target.iSf = null;
    target.tvCompletionRate = null;
    target.tvInfluenceRate = null;
    target.tvFriendGroupForward = null;
    target.tvFriendForward = null;
    target.tvForwardFrequency = null;
    target.tvForwardPeople = null;
    target.tvReadFrequency = null;
    target.tvReadPeople = null;
    target.tvReadingTime = null;
    target.tvClickBusiness = null;
    target.tvClickAd = null;
    target.tvOrder = null;
    target.tvSignList = null;
    target.rightText = null;
    target.tvNodata = null;

    view2131363102.setOnClickListener(null);
    view2131363102 = null;
    view2131363546.setOnClickListener(null);
    view2131363546 = null;
    view2131362426.setOnClickListener(null);
    view2131362426 = null;

    this.target = null;
  }
}
