/*
 * Binds the views of a red-packet activity detail screen to fields on a
 * RedPacketsActiveDetailActivity and wires ten of them to that activity's single onClick method,
 * using ButterKnife's Finder and Unbinder. The constructor looks up every view by resource id
 * against the given source, casts it to the field's declared type and assigns it straight onto the
 * target's fields. For each clickable view it also keeps its own reference, so that unbind can
 * later detach the listeners. unbind reverses all of this once: it nulls the target's fields,
 * clears the listeners and drops the target, and a second call fails.
 */
package com.pridedex.weimai.ui.redpackets;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.autofittextview.AutofitTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The type parameter lets the same binding serve any subclass of the activity, because all field
 * writes go through the generic target.
 */
public class RedPacketsActiveDetailActivity_ViewBinding<T extends RedPacketsActiveDetailActivity> implements Unbinder {
  /**
   * Set in the constructor and nulled at the end of unbind; a null value is what marks the
   * bindings as already cleared.
   */
  protected T target;

  /**
   * Each of these private view fields mirrors a clickable view so that unbind can call
   * setOnClickListener(null) on it even after the matching target field has been nulled.
   */
  private View titleLeftButtonView;

  private View righttextView;

  private View rlActiveStateView;

  private View ivDataView;

  private View ivWatchView;

  private View tvRedPacketsRechargeView;

  private View llHeadView;

  private View tvTrendBeginTimeView;

  private View tvTrendEndTimeView;

  private View llReissueIvHeadView;

  /**
   * Runs every lookup in one pass, so the target's fields are usable as soon as this returns; a
   * missing id or a view of the wrong class makes the Finder throw, and the binding stops partway
   * through.
   */
  public RedPacketsActiveDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused scratch variable that holds each clickable view between its lookup, its cast and its
    // listener setup.
    View view;
    // The quoted description string only feeds the Finder's error message when the view is absent
    // or cannot be cast, so it should stay in step with the field name.
    target.leftimage = finder.findRequiredViewAsType(source, R.id.leftimage, "field 'leftimage'", ImageView.class);
    // Clickable views use two steps, findRequiredView and then castView, because the untyped View
    // is needed both for the typed field and for the listener and the saved reference.
    view = finder.findRequiredView(source, R.id.title_left_button, "field 'titleLeftButton' and method 'onClick'");
    target.titleLeftButton = finder.castView(view, R.id.title_left_button, "field 'titleLeftButton'", LinearLayout.class);
    titleLeftButtonView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous click's
    // re-enable has run, and that gate is shared by all such listeners, so rapid taps on two
    // different views also count as one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All ten clickable views call the same target.onClick, so the activity has to tell them
        // apart by the passed view, for example by its id.
        target.onClick(v);
      }
    });
    target.titleText = finder.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    view = finder.findRequiredView(source, R.id.righttext, "field 'righttext' and method 'onClick'");
    target.righttext = finder.castView(view, R.id.righttext, "field 'righttext'", ImageView.class);
    righttextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views bound with findRequiredViewAsType get no listener and no saved reference, so unbind
    // only nulls their target fields.
    target.rlTitle = finder.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.bgTop = finder.findRequiredViewAsType(source, R.id.bg_top, "field 'bgTop'", ImageView.class);
    target.tvArticleTitle = finder.findRequiredViewAsType(source, R.id.tv_article_title, "field 'tvArticleTitle'", TextView.class);
    target.tvStartTime = finder.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = finder.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvActiveState = finder.findRequiredViewAsType(source, R.id.tv_active_state, "field 'tvActiveState'", TextView.class);
    view = finder.findRequiredView(source, R.id.rl_active_state, "field 'rlActiveState' and method 'onClick'");
    target.rlActiveState = finder.castView(view, R.id.rl_active_state, "field 'rlActiveState'", RelativeLayout.class);
    rlActiveStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_data, "field 'ivData' and method 'onClick'");
    target.ivData = finder.castView(view, R.id.iv_data, "field 'ivData'", ImageView.class);
    ivDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_watch, "field 'ivWatch' and method 'onClick'");
    target.ivWatch = finder.castView(view, R.id.iv_watch, "field 'ivWatch'", ImageView.class);
    ivWatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_red_packets_recharge, "field 'tvRedPacketsRecharge' and method 'onClick'");
    target.tvRedPacketsRecharge = finder.castView(view, R.id.tv_red_packets_recharge, "field 'tvRedPacketsRecharge'", TextView.class);
    tvRedPacketsRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.pbProgress = finder.findRequiredViewAsType(source, R.id.pb_progress, "field 'pbProgress'", ProgressBar.class);
    target.tvTakeLeft = finder.findRequiredViewAsType(source, R.id.tv_take_left, "field 'tvTakeLeft'", TextView.class);
    target.tvTakeMoney = finder.findRequiredViewAsType(source, R.id.tv_take_money, "field 'tvTakeMoney'", TextView.class);
    target.tvReceiveMoney = finder.findRequiredViewAsType(source, R.id.tv_receive_money, "field 'tvReceiveMoney'", TextView.class);
    target.tvReceiveNum = finder.findRequiredViewAsType(source, R.id.tv_receive_num, "field 'tvReceiveNum'", TextView.class);
    target.tvBalance = finder.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvReceiveRecode = finder.findRequiredViewAsType(source, R.id.tv_receive_recode, "field 'tvReceiveRecode'", TextView.class);
    target.tvPlugin = finder.findRequiredViewAsType(source, R.id.tv_plugin, "field 'tvPlugin'", TextView.class);
    // These four counters are bound as AutofitTextView, so the layout must declare that exact
    // widget class or the cast in the Finder fails.
    target.tvCardNum = finder.findRequiredViewAsType(source, R.id.tv_card_num, "field 'tvCardNum'", AutofitTextView.class);
    target.tvAdNum = finder.findRequiredViewAsType(source, R.id.tv_ad_num, "field 'tvAdNum'", AutofitTextView.class);
    target.tvOrderNum = finder.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", AutofitTextView.class);
    target.tvTableNum = finder.findRequiredViewAsType(source, R.id.tv_table_num, "field 'tvTableNum'", AutofitTextView.class);
    target.tvTrend = finder.findRequiredViewAsType(source, R.id.tv_trend, "field 'tvTrend'", TextView.class);
    target.tvCity = finder.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvLevel = finder.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvRecodeNo = finder.findRequiredViewAsType(source, R.id.tv_recode_no, "field 'tvRecodeNo'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_iv_head, "field 'llHead' and method 'onClick'");
    target.llHead = finder.castView(view, R.id.ll_iv_head, "field 'llHead'", LinearLayout.class);
    llHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCityClose = finder.findRequiredViewAsType(source, R.id.tv_city_close, "field 'tvCityClose'", TextView.class);
    target.llRegion = finder.findRequiredViewAsType(source, R.id.ll_region, "field 'llRegion'", LinearLayout.class);
    target.tvLevelClose = finder.findRequiredViewAsType(source, R.id.tv_level_close, "field 'tvLevelClose'", TextView.class);
    target.llLevel = finder.findRequiredViewAsType(source, R.id.ll_level, "field 'llLevel'", LinearLayout.class);
    target.tvRegionNo = finder.findRequiredViewAsType(source, R.id.tv_region_no, "field 'tvRegionNo'", TextView.class);
    target.tvLevelNo = finder.findRequiredViewAsType(source, R.id.tv_level_no, "field 'tvLevelNo'", TextView.class);
    target.wvTrend = finder.findRequiredViewAsType(source, R.id.wv_trend, "field 'wvTrend'", WebView.class);
    // The resource id tv_trent_begin_time differs in spelling from the field tvTrendBeginTime; the
    // id must match the layout as written, not the field name.
    view = finder.findRequiredView(source, R.id.tv_trent_begin_time, "field 'tvTrendBeginTime' and method 'onClick'");
    target.tvTrendBeginTime = finder.castView(view, R.id.tv_trent_begin_time, "field 'tvTrendBeginTime'", TextView.class);
    tvTrendBeginTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_trend_end_time, "field 'tvTrendEndTime' and method 'onClick'");
    target.tvTrendEndTime = finder.castView(view, R.id.tv_trend_end_time, "field 'tvTrendEndTime'", TextView.class);
    tvTrendEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The refresh container is bound without a click listener, so any refresh callbacks are left
    // for the activity to attach.
    target.smartRefreshLayout = finder.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tvReissueRecode = finder.findRequiredViewAsType(source, R.id.tv_reissue_recode, "field 'tvReissueRecode'", TextView.class);
    target.tvReissueRecodeNo = finder.findRequiredViewAsType(source, R.id.tv_reissue_recode_no, "field 'tvReissueRecodeNo'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_reissue_iv_head, "field 'llReissueIvHead' and method 'onClick'");
    target.llReissueIvHead = finder.castView(view, R.id.ll_reissue_iv_head, "field 'llReissueIvHead'", LinearLayout.class);
    llReissueIvHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Expected to run once, when the target's views are no longer needed; after it returns, any use
   * of the bound fields by the target sees null.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a double unbind: this.target is only null after a previous call finished, so
    // a second call throws here before it touches any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling every bound field drops the target's references to the view hierarchy; the order of
    // these assignments does not matter because they only clear references.
    target.leftimage = null;
    target.titleLeftButton = null;
    target.titleText = null;
    target.righttext = null;
    target.rlTitle = null;
    target.bgTop = null;
    target.tvArticleTitle = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvActiveState = null;
    target.rlActiveState = null;
    target.ivData = null;
    target.ivWatch = null;
    target.tvRedPacketsRecharge = null;
    target.pbProgress = null;
    target.tvTakeLeft = null;
    target.tvTakeMoney = null;
    target.tvReceiveMoney = null;
    target.tvReceiveNum = null;
    target.tvBalance = null;
    target.tvReceiveRecode = null;
    target.tvPlugin = null;
    target.tvCardNum = null;
    target.tvAdNum = null;
    target.tvOrderNum = null;
    target.tvTableNum = null;
    target.tvTrend = null;
    target.tvCity = null;
    target.tvLevel = null;
    target.tvRecodeNo = null;
    target.llHead = null;
    target.tvCityClose = null;
    target.llRegion = null;
    target.tvLevelClose = null;
    target.llLevel = null;
    target.tvRegionNo = null;
    target.tvLevelNo = null;
    target.wvTrend = null;
    target.tvTrendBeginTime = null;
    target.tvTrendEndTime = null;
    target.smartRefreshLayout = null;
    target.tvReissueRecode = null;
    target.tvReissueRecodeNo = null;
    target.llReissueIvHead = null;

    // The anonymous listeners capture the final target parameter, so each view would otherwise
    // keep a path back to the activity; clearing them cuts that path, and nulling the saved view
    // drops this object's hold on the view too.
    titleLeftButtonView.setOnClickListener(null);
    titleLeftButtonView = null;
    righttextView.setOnClickListener(null);
    righttextView = null;
    rlActiveStateView.setOnClickListener(null);
    rlActiveStateView = null;
    ivDataView.setOnClickListener(null);
    ivDataView = null;
    ivWatchView.setOnClickListener(null);
    ivWatchView = null;
    tvRedPacketsRechargeView.setOnClickListener(null);
    tvRedPacketsRechargeView = null;
    llHeadView.setOnClickListener(null);
    llHeadView = null;
    tvTrendBeginTimeView.setOnClickListener(null);
    tvTrendBeginTimeView = null;
    tvTrendEndTimeView.setOnClickListener(null);
    tvTrendEndTimeView = null;
    llReissueIvHeadView.setOnClickListener(null);
    llReissueIvHeadView = null;

    // Cleared last, so the null check at the top of the method fails on any later call.
    this.target = null;
  }
}
