/*
 * Connects the executor situation activity to its layout. The constructor looks up each view by
 * resource id and stores it in the matching activity field. It also wires seven of those views to
 * the activity's single onClick(View) through debouncing listeners. unbind reverses this: it nulls
 * every activity field, removes those seven listeners and drops the target, so it can succeed only
 * once per binding. The binding keeps its own references to the clickable views, apart from the
 * activity fields, so the listeners can still be removed after the fields are cleared.
 */
package com.pridedex.weimai.ui.mytask.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.NewTaskDeptView;
import com.pridedex.weimai.widget.NewTaskEmpView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The type parameter T lets one binding serve subclasses of the activity, since every field and
 * the onClick it touches are reached through T.
 */
public class NewTaskExecutorSituationActivity_ViewBinding<T extends NewTaskExecutorSituationActivity> implements Unbinder {
  /**
   * The bound activity: non-null from construction until unbind. Setting it to null is what makes
   * a second unbind fail.
   */
  protected T target;

  /**
   * Raw view behind llExecuteRate, kept here so unbind can detach its click listener; the six
   * fields below play the same role for their own views.
   */
  private View llExecuteRateClickView;

  private View llCompleteRateClickView;

  private View llInfluenceClickView;

  private View rlEmpExecuteSituationClickView;

  private View rlDeptExecuteSituationClickView;

  private View llTaskRuleClickView;

  private View tvQuestionClickView;

  /**
   * Binds in the order written. If an id is missing, or a view is not of the requested class, the
   * Finder throws IllegalStateException and binding stops, so fields after that point stay unset.
   * The description strings only serve to name the field and method in that message.
   */
  public NewTaskExecutorSituationActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Scratch holder for each clickable view: it is found untyped, cast into the typed field,
    // remembered for unbind and then given its listener, all through this one reference.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one call; it is used for every view
    // that needs no listener.
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivArticleImg = finder.findRequiredViewAsType(source, R.id.iv_article_img, "field 'ivArticleImg'", ImageView.class);
    target.rlArticle = finder.findRequiredViewAsType(source, R.id.rl_article, "field 'rlArticle'", RelativeLayout.class);
    target.tvLeft = finder.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvExecuteRate = finder.findRequiredViewAsType(source, R.id.tv_execute_rate, "field 'tvExecuteRate'", TextView.class);
    target.tvExecuteTrend = finder.findRequiredViewAsType(source, R.id.tv_execute_trend, "field 'tvExecuteTrend'", TextView.class);
    // The description names both the field and onClick because this one lookup serves both
    // bindings. For example, a layout lacking ll_execute_rate gives an error that mentions field
    // 'llExecuteRate' and method 'onClick'.
    view = finder.findRequiredView(source, R.id.ll_execute_rate, "field 'llExecuteRate' and method 'onClick'");
    target.llExecuteRate = finder.castView(view, R.id.ll_execute_rate, "field 'llExecuteRate'", LinearLayout.class);
    llExecuteRateClickView = view;
    // ButterKnife's DebouncingOnClickListener uses one enabled flag shared by all its instances.
    // After any bound view is clicked, further clicks on all seven views are dropped until the
    // re-enable step it posts to the view has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards the clicked view to the same target.onClick, so telling the
        // seven views apart falls to that method. target is the final constructor parameter
        // captured here, so each listener keeps the activity reachable until unbind removes it.
        target.onClick(p0);
      }
    });
    target.tvCompleteRate = finder.findRequiredViewAsType(source, R.id.tv_complete_rate, "field 'tvCompleteRate'", TextView.class);
    target.tvCompleteTrend = finder.findRequiredViewAsType(source, R.id.tv_complete_trend, "field 'tvCompleteTrend'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_complete_rate, "field 'llCompleteRate' and method 'onClick'");
    target.llCompleteRate = finder.castView(view, R.id.ll_complete_rate, "field 'llCompleteRate'", LinearLayout.class);
    llCompleteRateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvInfluence = finder.findRequiredViewAsType(source, R.id.tv_influence, "field 'tvInfluence'", TextView.class);
    target.tvInfluenceTrend = finder.findRequiredViewAsType(source, R.id.tv_influence_trend, "field 'tvInfluenceTrend'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_influence, "field 'llInfluence' and method 'onClick'");
    target.llInfluence = finder.castView(view, R.id.ll_influence, "field 'llInfluence'", LinearLayout.class);
    llInfluenceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRead = finder.findRequiredViewAsType(source, R.id.tv_read, "field 'tvRead'", TextView.class);
    target.tvReadTrend = finder.findRequiredViewAsType(source, R.id.tv_read_trend, "field 'tvReadTrend'", TextView.class);
    // The read, forward, level, time, order, enter, card and ad rows are bound as plain fields
    // with no listener, unlike the three rate rows above.
    target.llRead = finder.findRequiredViewAsType(source, R.id.ll_read, "field 'llRead'", LinearLayout.class);
    target.tvForward = finder.findRequiredViewAsType(source, R.id.tv_forward, "field 'tvForward'", TextView.class);
    target.tvForwardTrend = finder.findRequiredViewAsType(source, R.id.tv_forward_trend, "field 'tvForwardTrend'", TextView.class);
    target.llForward = finder.findRequiredViewAsType(source, R.id.ll_forward, "field 'llForward'", LinearLayout.class);
    target.tvLevel = finder.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvLevelTrend = finder.findRequiredViewAsType(source, R.id.tv_level_trend, "field 'tvLevelTrend'", TextView.class);
    target.llLevel = finder.findRequiredViewAsType(source, R.id.ll_level, "field 'llLevel'", LinearLayout.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTimeTrend = finder.findRequiredViewAsType(source, R.id.tv_time_trend, "field 'tvTimeTrend'", TextView.class);
    target.llTime = finder.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.tvOrder = finder.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvOrderTrend = finder.findRequiredViewAsType(source, R.id.tv_order_trend, "field 'tvOrderTrend'", TextView.class);
    target.llOrder = finder.findRequiredViewAsType(source, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
    target.tvEnter = finder.findRequiredViewAsType(source, R.id.tv_enter, "field 'tvEnter'", TextView.class);
    target.tvEnterTrend = finder.findRequiredViewAsType(source, R.id.tv_enter_trend, "field 'tvEnterTrend'", TextView.class);
    target.llEnter = finder.findRequiredViewAsType(source, R.id.ll_enter, "field 'llEnter'", LinearLayout.class);
    target.tvCard = finder.findRequiredViewAsType(source, R.id.tv_card, "field 'tvCard'", TextView.class);
    target.tvCardTrend = finder.findRequiredViewAsType(source, R.id.tv_card_trend, "field 'tvCardTrend'", TextView.class);
    target.llCard = finder.findRequiredViewAsType(source, R.id.ll_card, "field 'llCard'", LinearLayout.class);
    target.tvAd = finder.findRequiredViewAsType(source, R.id.tv_ad, "field 'tvAd'", TextView.class);
    target.tvAdTrend = finder.findRequiredViewAsType(source, R.id.tv_ad_trend, "field 'tvAdTrend'", TextView.class);
    target.llAd = finder.findRequiredViewAsType(source, R.id.ll_ad, "field 'llAd'", LinearLayout.class);
    // The employee and department situation rows, the task rule row and the question text each get
    // the same sequence as the rate rows: find, cast, remember, listen.
    view = finder.findRequiredView(source, R.id.rl_emp_execute_situation, "field 'rlEmpExecuteSituation' and method 'onClick'");
    target.rlEmpExecuteSituation = finder.castView(view, R.id.rl_emp_execute_situation, "field 'rlEmpExecuteSituation'", RelativeLayout.class);
    rlEmpExecuteSituationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_dept_execute_situation, "field 'rlDeptExecuteSituation' and method 'onClick'");
    target.rlDeptExecuteSituation = finder.castView(view, R.id.rl_dept_execute_situation, "field 'rlDeptExecuteSituation'", RelativeLayout.class);
    rlDeptExecuteSituationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvArticleTitle = finder.findRequiredViewAsType(source, R.id.tv_article_title, "field 'tvArticleTitle'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_task_rule, "field 'llTaskRule' and method 'onClick'");
    target.llTaskRule = finder.castView(view, R.id.ll_task_rule, "field 'llTaskRule'", LinearLayout.class);
    llTaskRuleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_question, "field 'tvQuestion' and method 'onClick'");
    target.tvQuestion = finder.castView(view, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    tvQuestionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Five department text labels and five NewTaskDeptView widgets, plus a header widget, are
    // bound here. The cast checks that each of these ids really holds a NewTaskDeptView.
    target.tvDeptOne = finder.findRequiredViewAsType(source, R.id.tv_dept_one, "field 'tvDeptOne'", TextView.class);
    target.tvDeptTwo = finder.findRequiredViewAsType(source, R.id.tv_dept_two, "field 'tvDeptTwo'", TextView.class);
    target.tvDeptThree = finder.findRequiredViewAsType(source, R.id.tv_dept_three, "field 'tvDeptThree'", TextView.class);
    target.tvDeptFour = finder.findRequiredViewAsType(source, R.id.tv_dept_four, "field 'tvDeptFour'", TextView.class);
    target.tvDeptFive = finder.findRequiredViewAsType(source, R.id.tv_dept_five, "field 'tvDeptFive'", TextView.class);
    target.deptOne = finder.findRequiredViewAsType(source, R.id.dept_one, "field 'deptOne'", NewTaskDeptView.class);
    target.deptTwo = finder.findRequiredViewAsType(source, R.id.dept_two, "field 'deptTwo'", NewTaskDeptView.class);
    target.deptThree = finder.findRequiredViewAsType(source, R.id.dept_three, "field 'deptThree'", NewTaskDeptView.class);
    target.deptFour = finder.findRequiredViewAsType(source, R.id.dept_four, "field 'deptFour'", NewTaskDeptView.class);
    target.deptFive = finder.findRequiredViewAsType(source, R.id.dept_five, "field 'deptFive'", NewTaskDeptView.class);
    target.deptHeader = finder.findRequiredViewAsType(source, R.id.dept_header, "field 'deptHeader'", NewTaskDeptView.class);
    // Three NewTaskEmpView widgets, with the same type check as the department widgets.
    target.empOne = finder.findRequiredViewAsType(source, R.id.emp_one, "field 'empOne'", NewTaskEmpView.class);
    target.empTwo = finder.findRequiredViewAsType(source, R.id.emp_two, "field 'empTwo'", NewTaskEmpView.class);
    target.empThree = finder.findRequiredViewAsType(source, R.id.emp_three, "field 'empThree'", NewTaskEmpView.class);
    // Typed as the SmartRefreshLayout library class rather than View, so a layout that puts
    // another view type under this id fails at bind time.
    target.refresh = finder.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    // Despite the rl prefix, these five rows are cast to LinearLayout. The layout must declare
    // them as LinearLayout or a subclass, or binding throws.
    target.rlDeptOne = finder.findRequiredViewAsType(source, R.id.rl_dept_one, "field 'rlDeptOne'", LinearLayout.class);
    target.rlDeptTwo = finder.findRequiredViewAsType(source, R.id.rl_dept_two, "field 'rlDeptTwo'", LinearLayout.class);
    target.rlDeptThree = finder.findRequiredViewAsType(source, R.id.rl_dept_three, "field 'rlDeptThree'", LinearLayout.class);
    target.rlDeptFour = finder.findRequiredViewAsType(source, R.id.rl_dept_four, "field 'rlDeptFour'", LinearLayout.class);
    target.rlDeptFive = finder.findRequiredViewAsType(source, R.id.rl_dept_five, "field 'rlDeptFive'", LinearLayout.class);
    target.ivShadow = finder.findRequiredViewAsType(source, R.id.iv_shadow, "field 'ivShadow'", ImageView.class);
  }

  /**
   * Meant to run once after the constructor. It clears activity fields first, then listeners, then
   * the target reference.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so a second call fails here instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every field lets the activity drop its view references; any activity code that reads
    // these fields after unbind sees null.
    target.tvTitle = null;
    target.ivArticleImg = null;
    target.rlArticle = null;
    target.tvLeft = null;
    target.tvExecuteRate = null;
    target.tvExecuteTrend = null;
    target.llExecuteRate = null;
    target.tvCompleteRate = null;
    target.tvCompleteTrend = null;
    target.llCompleteRate = null;
    target.tvInfluence = null;
    target.tvInfluenceTrend = null;
    target.llInfluence = null;
    target.tvRead = null;
    target.tvReadTrend = null;
    target.llRead = null;
    target.tvForward = null;
    target.tvForwardTrend = null;
    target.llForward = null;
    target.tvLevel = null;
    target.tvLevelTrend = null;
    target.llLevel = null;
    target.tvTime = null;
    target.tvTimeTrend = null;
    target.llTime = null;
    target.tvOrder = null;
    target.tvOrderTrend = null;
    target.llOrder = null;
    target.tvEnter = null;
    target.tvEnterTrend = null;
    target.llEnter = null;
    target.tvCard = null;
    target.tvCardTrend = null;
    target.llCard = null;
    target.tvAd = null;
    target.tvAdTrend = null;
    target.llAd = null;
    target.rlEmpExecuteSituation = null;
    target.rlDeptExecuteSituation = null;
    target.tvArticleTitle = null;
    target.llTaskRule = null;
    target.tvQuestion = null;
    target.tvDeptOne = null;
    target.tvDeptTwo = null;
    target.tvDeptThree = null;
    target.tvDeptFour = null;
    target.tvDeptFive = null;
    target.deptOne = null;
    target.deptTwo = null;
    target.deptThree = null;
    target.deptFour = null;
    target.deptFive = null;
    target.deptHeader = null;
    target.empOne = null;
    target.empTwo = null;
    target.empThree = null;
    target.refresh = null;
    target.rlDeptOne = null;
    target.rlDeptTwo = null;
    target.rlDeptThree = null;
    target.rlDeptFour = null;
    target.rlDeptFive = null;
    target.ivShadow = null;

    // Listeners are removed through the binding's own view references, which is why those were
    // kept: the activity fields that point at the same views are already null here. Removing a
    // listener drops the view's hold on it and, through it, on the activity, so a later click on
    // these views does nothing.
    llExecuteRateClickView.setOnClickListener(null);
    llExecuteRateClickView = null;
    llCompleteRateClickView.setOnClickListener(null);
    llCompleteRateClickView = null;
    llInfluenceClickView.setOnClickListener(null);
    llInfluenceClickView = null;
    rlEmpExecuteSituationClickView.setOnClickListener(null);
    rlEmpExecuteSituationClickView = null;
    rlDeptExecuteSituationClickView.setOnClickListener(null);
    rlDeptExecuteSituationClickView = null;
    llTaskRuleClickView.setOnClickListener(null);
    llTaskRuleClickView = null;
    tvQuestionClickView.setOnClickListener(null);
    tvQuestionClickView = null;

    // Clearing target last arms the guard above for any repeat call.
    this.target = null;
  }
}
