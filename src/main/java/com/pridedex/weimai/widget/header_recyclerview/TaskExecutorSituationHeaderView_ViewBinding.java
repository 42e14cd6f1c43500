/*
 * Binds the views of a task-situation header layout into the fields of a
 * TaskExecutorSituationHeaderView and routes clicks on 21 of those views to the target's single
 * onClick method, using the ButterKnife Finder and Unbinder types. The constructor does every
 * lookup at once. It keeps its own reference to each clickable view, because unbind must later
 * detach the listeners from exactly those views. The calls must come in order: construct once with
 * a source that holds every required id, then call unbind at most once, since a second call
 * throws.
 */
package com.pridedex.weimai.widget.header_recyclerview;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.CountDownTextView;
import com.pridedex.weimai.widget.arc_header_view.PerfectArcView;
import com.pridedex.weimai.widget.autofittextview.AutofitTextView;

/**
 * Generic in T so the same binding can also fill a subclass of the header view; every field it
 * writes on target must be visible from this package, not private.
 */
public class TaskExecutorSituationHeaderView_ViewBinding<T extends TaskExecutorSituationHeaderView> implements Unbinder {
  /**
   * Set in the constructor and cleared at the end of unbind; its being null is the only marker
   * that unbind has already run.
   */
  protected T target;

  /**
   * This field and the twelve below it, up to previewMoneyView, hold the same objects assigned to
   * the matching target fields. They are kept separately because unbind nulls the target fields
   * first and still needs these references to remove the click listeners.
   */
  private View rlCommodityMoreView;

  private View effectTextView;

  private View executionRateView;

  private View completeRateView;

  private View forwardView;

  private View readNumView;

  private View levelView;

  private View readTimeView;

  private View empNumView;

  private View depNumView;

  private View effectView;

  private View previewTaskView;

  private View previewMoneyView;

  /**
   * From here down the fields hold label views that exist only to receive clicks; target has no
   * field for them, so this binding is the only place they are referenced.
   */
  private View depNumTextView;

  private View empNumTextView;

  private View executionRateTextView;

  private View completeRateTextView;

  private View forwardTextView;

  private View readNumTextView;

  private View readTimeTextView;

  private View levelTextView;

  /**
   * Every lookup is a required one, so a layout missing any of these ids makes construction throw
   * instead of leaving a null field; the quoted description is what appears in that error. target
   * is final so the anonymous listeners below can capture it.
   */
  public TaskExecutorSituationHeaderView_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // One temporary reused for each clickable view: first found untyped, then cast into the target
    // field, then stored in a field here and given a listener.
    View view;
    // Finding and casting happen in one step here; this form is used for views that only need a
    // field and no listener.
    target.bgTop = finder.findRequiredViewAsType(source, R.id.bg_top, "field 'bgTop'", PerfectArcView.class);
    target.tabLayout = finder.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    // For views that need both a field and a click handler, the view is found once untyped and
    // then cast, so the same object receives both the listener and the typed field.
    view = finder.findRequiredView(source, R.id.rl_commodity_more, "field 'rlCommodityMore' and method 'onClick'");
    target.rlCommodityMore = finder.castView(view, R.id.rl_commodity_more, "field 'rlCommodityMore'", RelativeLayout.class);
    rlCommodityMoreView = view;
    // The DebouncingOnClickListener filters rapid repeat clicks before calling doClick; the
    // anonymous class holds target, which is why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every clickable view forwards to the same target.onClick with the clicked view, so that
        // handler must tell them apart from this argument, for example by its id.
        target.onClick(clicked);
      }
    });
    target.commodityMore = finder.findRequiredViewAsType(source, R.id.commodity_more, "field 'commodityMore'", CheckBox.class);
    target.taskExpendMenu = finder.findRequiredViewAsType(source, R.id.task_expend_menu, "field 'taskExpendMenu'", RelativeLayout.class);
    target.taskTime = finder.findRequiredViewAsType(source, R.id.task_time, "field 'taskTime'", TextView.class);
    target.taskForward = finder.findRequiredViewAsType(source, R.id.task_forward, "field 'taskForward'", TextView.class);
    target.taskRead = finder.findRequiredViewAsType(source, R.id.task_read, "field 'taskRead'", TextView.class);
    target.taskNum = finder.findRequiredViewAsType(source, R.id.task_num, "field 'taskNum'", TextView.class);
    view = finder.findRequiredView(source, R.id.effect_text, "field 'effectText' and method 'onClick'");
    target.effectText = finder.castView(view, R.id.effect_text, "field 'effectText'", TextView.class);
    effectTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // taskSurplusTime is a CountDownTextView; the lookup fails at bind time if the layout puts a
    // different view type under this id.
    target.taskSurplusTime = finder.findRequiredViewAsType(source, R.id.task_surplus_time, "field 'taskSurplusTime'", CountDownTextView.class);
    target.articleTitle = finder.findRequiredViewAsType(source, R.id.article_title, "field 'articleTitle'", TextView.class);
    // The nine AutofitTextView fields from executionRate through effect are each both bound and
    // clickable, and each follows the same find, cast, store and listen sequence.
    view = finder.findRequiredView(source, R.id.execution_rate, "field 'executionRate' and method 'onClick'");
    target.executionRate = finder.castView(view, R.id.execution_rate, "field 'executionRate'", AutofitTextView.class);
    executionRateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.complete_rate, "field 'completeRate' and method 'onClick'");
    target.completeRate = finder.castView(view, R.id.complete_rate, "field 'completeRate'", AutofitTextView.class);
    completeRateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.forward, "field 'forward' and method 'onClick'");
    target.forward = finder.castView(view, R.id.forward, "field 'forward'", AutofitTextView.class);
    forwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.read_num, "field 'readNum' and method 'onClick'");
    target.readNum = finder.castView(view, R.id.read_num, "field 'readNum'", AutofitTextView.class);
    readNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.level, "field 'level' and method 'onClick'");
    target.level = finder.castView(view, R.id.level, "field 'level'", AutofitTextView.class);
    levelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.read_time, "field 'readTime' and method 'onClick'");
    target.readTime = finder.castView(view, R.id.read_time, "field 'readTime'", AutofitTextView.class);
    readTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.emp_num, "field 'empNum' and method 'onClick'");
    target.empNum = finder.castView(view, R.id.emp_num, "field 'empNum'", AutofitTextView.class);
    empNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.dep_num, "field 'depNum' and method 'onClick'");
    target.depNum = finder.castView(view, R.id.dep_num, "field 'depNum'", AutofitTextView.class);
    depNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.effect, "field 'effect' and method 'onClick'");
    target.effect = finder.castView(view, R.id.effect, "field 'effect'", AutofitTextView.class);
    effectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // previewTask and previewMoney are ImageView fields wired the same way; a click on either
    // reaches the same onClick as the numbers above.
    view = finder.findRequiredView(source, R.id.preview_task, "field 'previewTask' and method 'onClick'");
    target.previewTask = finder.castView(view, R.id.preview_task, "field 'previewTask'", ImageView.class);
    previewTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.preview_money, "field 'previewMoney' and method 'onClick'");
    target.previewMoney = finder.castView(view, R.id.preview_money, "field 'previewMoney'", ImageView.class);
    previewMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Label views such as this one are looked up with only a method description because no target
    // field is assigned; without the stored reference their listener could never be removed.
    view = finder.findRequiredView(source, R.id.dep_num_text, "method 'onClick'");
    depNumTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.emp_num_text, "method 'onClick'");
    empNumTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.execution_rate_text, "method 'onClick'");
    executionRateTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.complete_rate_text, "method 'onClick'");
    completeRateTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.forward_text, "method 'onClick'");
    forwardTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.read_num_text, "method 'onClick'");
    readNumTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.read_time_text, "method 'onClick'");
    readTimeTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // levelText is the last clickable view, bringing the stored listener views to 21, each matched
    // by a clear step in unbind.
    view = finder.findRequiredView(source, R.id.level_text, "method 'onClick'");
    levelTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Must run after the constructor has completed and at most once per binding; afterwards the
   * target's bound fields are all null, so the header must not touch them.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // The null check makes a second unbind fail at once with IllegalStateException rather than
    // with a NullPointerException on the already cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears all 23 target fields so the header no longer points at views the caller may discard;
    // the label views have no field on target and are handled only below.
    target.bgTop = null;
    target.tabLayout = null;
    target.rlCommodityMore = null;
    target.commodityMore = null;
    target.taskExpendMenu = null;
    target.taskTime = null;
    target.taskForward = null;
    target.taskRead = null;
    target.taskNum = null;
    target.effectText = null;
    target.taskSurplusTime = null;
    target.articleTitle = null;
    target.executionRate = null;
    target.completeRate = null;
    target.forward = null;
    target.readNum = null;
    target.level = null;
    target.readTime = null;
    target.empNum = null;
    target.depNum = null;
    target.effect = null;
    target.previewTask = null;
    target.previewMoney = null;

    // Each stored view has its listener removed before its reference is dropped, since the
    // listener captures target and would otherwise keep it reachable from the view.
    rlCommodityMoreView.setOnClickListener(null);
    rlCommodityMoreView = null;
    effectTextView.setOnClickListener(null);
    effectTextView = null;
    executionRateView.setOnClickListener(null);
    executionRateView = null;
    completeRateView.setOnClickListener(null);
    completeRateView = null;
    forwardView.setOnClickListener(null);
    forwardView = null;
    readNumView.setOnClickListener(null);
    readNumView = null;
    levelView.setOnClickListener(null);
    levelView = null;
    readTimeView.setOnClickListener(null);
    readTimeView = null;
    empNumView.setOnClickListener(null);
    empNumView = null;
    depNumView.setOnClickListener(null);
    depNumView = null;
    effectView.setOnClickListener(null);
    effectView = null;
    previewTaskView.setOnClickListener(null);
    previewTaskView = null;
    previewMoneyView.setOnClickListener(null);
    previewMoneyView = null;
    // The eight label views are detached the same way even though target never held a reference to
    // them.
    depNumTextView.setOnClickListener(null);
    depNumTextView = null;
    empNumTextView.setOnClickListener(null);
    empNumTextView = null;
    executionRateTextView.setOnClickListener(null);
    executionRateTextView = null;
    completeRateTextView.setOnClickListener(null);
    completeRateTextView = null;
    forwardTextView.setOnClickListener(null);
    forwardTextView = null;
    readNumTextView.setOnClickListener(null);
    readNumTextView = null;
    readTimeTextView.setOnClickListener(null);
    readTimeTextView = null;
    levelTextView.setOnClickListener(null);
    levelTextView = null;

    // Cleared only after every field and listener has been reset, marking the binding as spent for
    // the null check at the top.
    this.target = null;
  }
}
