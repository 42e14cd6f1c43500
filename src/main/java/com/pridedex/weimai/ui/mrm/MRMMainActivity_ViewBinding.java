/*
 * Binds the MRM main screen's views into MRMMainActivity fields and sends taps on five views to
 * its click method, and unbind undoes all of it. The constructor looks up each view in source
 * through the Finder, and every lookup is required. For each clickable view it keeps the view in a
 * private field so that unbind can later remove its listener. unbind clears the target's view
 * fields, detaches the five listeners and drops the target, so a second unbind call fails.
 */
package com.pridedex.weimai.ui.mrm;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.HorizontalSelectedView;
import com.pridedex.weimai.widget.autofittextview.AutofitTextView;

public class MRMMainActivity_ViewBinding<T extends MRMMainActivity> implements Unbinder {
  /**
   * The activity that receives the bindings. It is null after unbind, which is how a repeated
   * unbind is detected.
   */
  protected T target;

  /**
   * Clickable views are kept only so unbind can clear their listeners. This one holds title_right.
   */
  private View view2131363548;

  /**
   * Holds rl_select_empt so unbind can remove its listener.
   */
  private View view2131363239;

  /**
   * Holds rl_select_time so unbind can remove its listener.
   */
  private View view2131363240;

  /**
   * Holds ll_pre_income so unbind can remove its listener.
   */
  private View view2131362721;

  /**
   * Holds ll_income so unbind can remove its listener.
   */
  private View view2131362673;

  /**
   * The target's layout must already be present in source, because every lookup here is required
   * rather than optional.
   */
  public MRMMainActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headLayout = finder.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", RelativeLayout.class);
    target.titleBack = finder.findRequiredViewAsType(source, R.id.title_back, "field 'titleBack'", ImageView.class);
    target.titleSub = finder.findRequiredViewAsType(source, R.id.title_sub, "field 'titleSub'", TextView.class);
    target.subBack = finder.findRequiredViewAsType(source, R.id.sub_back, "field 'subBack'", ImageView.class);
    target.titleText = finder.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // title_right is both a field and a click source, so it is fetched as a plain View, cast into
    // the field and then given a listener.
    view = finder.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'click'");
    target.titleRight = finder.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    view2131363548 = view;
    // DebouncingOnClickListener forwards taps to doClick but ignores taps that arrive while one is
    // still being handled, so a rapid double tap does not call click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views share target.click, which has to tell them apart by the View
        // passed in.
        target.click(p0);
      }
    });
    target.toolbarLayout = finder.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.appBar = finder.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.tvOne = finder.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.tvTwo = finder.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.tvThree = finder.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    target.mrmIntentionalCustomers = finder.findRequiredViewAsType(source, R.id.mrm_intentional_customers, "field 'mrmIntentionalCustomers'", AutofitTextView.class);
    target.mrmCustomers = finder.findRequiredViewAsType(source, R.id.mrm_customers, "field 'mrmCustomers'", AutofitTextView.class);
    target.mrmConnections = finder.findRequiredViewAsType(source, R.id.mrm_connections, "field 'mrmConnections'", HorizontalSelectedView.class);
    target.viewpager = finder.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.selectEmpt = finder.findRequiredViewAsType(source, R.id.select_empt, "field 'selectEmpt'", TextView.class);
    view = finder.findRequiredView(source, R.id.rl_select_empt, "field 'rlSelectEmpt' and method 'click'");
    target.rlSelectEmpt = finder.castView(view, R.id.rl_select_empt, "field 'rlSelectEmpt'", RelativeLayout.class);
    view2131363239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.selectTime = finder.findRequiredViewAsType(source, R.id.select_time, "field 'selectTime'", TextView.class);
    view = finder.findRequiredView(source, R.id.rl_select_time, "field 'rlSelectTime' and method 'click'");
    target.rlSelectTime = finder.castView(view, R.id.rl_select_time, "field 'rlSelectTime'", RelativeLayout.class);
    view2131363240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.pbProgressAll = finder.findRequiredViewAsType(source, R.id.pb_progress_all, "field 'pbProgressAll'", ProgressBar.class);
    target.tvProgressAll = finder.findRequiredViewAsType(source, R.id.tv_progress_all, "field 'tvProgressAll'", TextView.class);
    target.pbProgressKey = finder.findRequiredViewAsType(source, R.id.pb_progress_key, "field 'pbProgressKey'", ProgressBar.class);
    target.tvProgressKey = finder.findRequiredViewAsType(source, R.id.tv_progress_key, "field 'tvProgressKey'", TextView.class);
    target.pbProgressIntent = finder.findRequiredViewAsType(source, R.id.pb_progress_intent, "field 'pbProgressIntent'", ProgressBar.class);
    target.tvProgressIntent = finder.findRequiredViewAsType(source, R.id.tv_progress_intent, "field 'tvProgressIntent'", TextView.class);
    target.mrmIntentionalCustomersMoney = finder.findRequiredViewAsType(source, R.id.mrm_intentional_customers_money, "field 'mrmIntentionalCustomersMoney'", AutofitTextView.class);
    target.mrmCustomersMoney = finder.findRequiredViewAsType(source, R.id.mrm_customers_money, "field 'mrmCustomersMoney'", AutofitTextView.class);
    // ll_pre_income has no field in the activity. It is looked up only to attach the click
    // handler, and the same holds for ll_income below.
    view = finder.findRequiredView(source, R.id.ll_pre_income, "method 'click'");
    view2131362721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_income, "method 'click'");
    view2131362673 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of this method, so a second call fails fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling these fields means the activity no longer holds references to the views.
    target.toolbar = null;
    target.headLayout = null;
    target.titleBack = null;
    target.titleSub = null;
    target.subBack = null;
    target.titleText = null;
    target.titleRight = null;
    target.toolbarLayout = null;
    target.appBar = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.mrmIntentionalCustomers = null;
    target.mrmCustomers = null;
    target.mrmConnections = null;
    target.viewpager = null;
    target.selectEmpt = null;
    target.rlSelectEmpt = null;
    target.selectTime = null;
    target.rlSelectTime = null;
    target.pbProgressAll = null;
    target.tvProgressAll = null;
    target.pbProgressKey = null;
    target.tvProgressKey = null;
    target.pbProgressIntent = null;
    target.tvProgressIntent = null;
    target.mrmIntentionalCustomersMoney = null;
    target.mrmCustomersMoney = null;

    // Each listener captures target, so removing it and then the stored view cuts the link from
    // the views back to the activity.
    view2131363548.setOnClickListener(null);
    view2131363548 = null;
    view2131363239.setOnClickListener(null);
    view2131363239 = null;
    view2131363240.setOnClickListener(null);
    view2131363240 = null;
    view2131362721.setOnClickListener(null);
    view2131362721 = null;
    view2131362673.setOnClickListener(null);
    view2131362673 = null;

    // Clearing target last marks this binding as used, for the guard above.
    this.target = null;
  }
}
