/*
 * Fills the three counter TextViews and nine clickable items of a DataStatisticsActivity from the
 * given source. A click on any of the nine goes to the activity's single onClick(View), which must
 * tell them apart by the view it receives. Each clickable view is also kept in a private field so
 * that unbind() can take its listener off again. unbind() then nulls the activity's fields and its
 * own, and refuses a second call.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.CustomStatisticsItem;

/**
 * Binds the views and click handlers of DataStatisticsActivity; unbind() clears them again.
 */
public class DataStatisticsActivity_ViewBinding<T extends DataStatisticsActivity> implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(). Null here is the sign that the bindings were
   * already cleared.
   */
  protected T target;

  /**
   * Kept only so unbind() can remove the click listener, as are the eight View fields below.
   */
  private View viewReadingHabits;

  private View viewProportionOfMenAndWomen;

  private View viewChannelAnalysis;

  private View viewChoroidDiagram;

  private View viewRegionalDistribution;

  private View viewEffectiveForwarding;

  private View viewEffectiveReading;

  private View viewRlNameList;

  private View viewRlCustomers;

  /**
   * Every lookup is required. A missing id, or a view of another class, makes ButterKnife throw,
   * so the layout must contain all twelve ids.
   */
  public DataStatisticsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each clickable item: it is found as a plain View, cast to its field type,
    // remembered for unbind(), then given a listener.
    View view;
    target.tvForwardNum = finder.findRequiredViewAsType(source, R.id.tv_forwardnum, "field 'tvForwardNum'", TextView.class);
    target.tvReadNum = finder.findRequiredViewAsType(source, R.id.tv_readnum, "field 'tvReadNum'", TextView.class);
    target.tvStatyTime = finder.findRequiredViewAsType(source, R.id.tv_statytime, "field 'tvStatyTime'", TextView.class);
    // The error text names both the field and onClick, so a failed lookup points at both bindings.
    view = finder.findRequiredView(source, R.id.reading_habits, "field 'readingHabits' and method 'onClick'");
    target.readingHabits = finder.castView(view, R.id.reading_habits, "field 'readingHabits'", CustomStatisticsItem.class);
    viewReadingHabits = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before handing the view to
    // doClick. Each of the nine listeners calls the same target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.proportion_of_men_and_women, "field 'proportionOfMenAndWomen' and method 'onClick'");
    target.proportionOfMenAndWomen = finder.castView(view, R.id.proportion_of_men_and_women, "field 'proportionOfMenAndWomen'", CustomStatisticsItem.class);
    viewProportionOfMenAndWomen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.choroid_diagram, "field 'choroidDiagram' and method 'onClick'");
    target.choroidDiagram = finder.castView(view, R.id.choroid_diagram, "field 'choroidDiagram'", CustomStatisticsItem.class);
    viewChoroidDiagram = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.channel_analysis, "field 'channelAnalysis' and method 'onClick'");
    target.channelAnalysis = finder.castView(view, R.id.channel_analysis, "field 'channelAnalysis'", CustomStatisticsItem.class);
    viewChannelAnalysis = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.regional_distribution, "field 'regionalDistribution' and method 'onClick'");
    target.regionalDistribution = finder.castView(view, R.id.regional_distribution, "field 'regionalDistribution'", CustomStatisticsItem.class);
    viewRegionalDistribution = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.effective_forwarding, "field 'effectiveForwarding' and method 'onClick'");
    target.effectiveForwarding = finder.castView(view, R.id.effective_forwarding, "field 'effectiveForwarding'", CustomStatisticsItem.class);
    viewEffectiveForwarding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.effective_reading, "field 'effectiveReading' and method 'onClick'");
    target.effectiveReading = finder.castView(view, R.id.effective_reading, "field 'effectiveReading'", CustomStatisticsItem.class);
    viewEffectiveReading = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last two items are RelativeLayouts rather than CustomStatisticsItem, but they are
    // clicked the same way.
    view = finder.findRequiredView(source, R.id.rl_name_list, "field 'nameList' and method 'onClick'");
    target.nameList = finder.castView(view, R.id.rl_name_list, "field 'nameList'", RelativeLayout.class);
    viewRlNameList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_customers, "field 'customers' and method 'onClick'");
    target.customers = finder.castView(view, R.id.rl_customers, "field 'customers'", RelativeLayout.class);
    viewRlCustomers = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws here, before any field is touched, because target was nulled at the end
    // of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears the activity's view references so it no longer holds the view tree after unbinding.
    target.tvForwardNum = null;
    target.tvReadNum = null;
    target.tvStatyTime = null;
    target.readingHabits = null;
    target.proportionOfMenAndWomen = null;
    target.choroidDiagram = null;
    target.channelAnalysis = null;
    target.regionalDistribution = null;
    target.effectiveForwarding = null;
    target.effectiveReading = null;
    target.nameList = null;
    target.customers = null;

    // Removing each listener drops the anonymous class that captured target. The View field is
    // then nulled too.
    viewReadingHabits.setOnClickListener(null);
    viewReadingHabits = null;
    viewProportionOfMenAndWomen.setOnClickListener(null);
    viewProportionOfMenAndWomen = null;
    viewChannelAnalysis.setOnClickListener(null);
    viewChannelAnalysis = null;
    viewChoroidDiagram.setOnClickListener(null);
    viewChoroidDiagram = null;
    viewRegionalDistribution.setOnClickListener(null);
    viewRegionalDistribution = null;
    viewEffectiveForwarding.setOnClickListener(null);
    viewEffectiveForwarding = null;
    viewEffectiveReading.setOnClickListener(null);
    viewEffectiveReading = null;
    viewRlNameList.setOnClickListener(null);
    viewRlNameList = null;
    viewRlCustomers.setOnClickListener(null);
    viewRlCustomers = null;

    // Nulled last, so the guard above only sees a finished unbind.
    this.target = null;
  }
}
