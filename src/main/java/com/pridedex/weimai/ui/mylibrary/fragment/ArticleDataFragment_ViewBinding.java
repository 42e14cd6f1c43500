/*
 * Wires ArticleDataFragment's widgets to its layout through Butter Knife. The constructor looks up
 * each view by resource id, stores it in the fragment's field, and attaches a debouncing click
 * listener to sixteen views that all forward to target.onClick. unbind() undoes this in a fixed
 * order: it nulls the fragment fields, then clears the listeners through the binder's own
 * references, then drops target. The binding object is the state shared by the two calls. The
 * constructor runs first, and unbind may run only once.
 */
package com.pridedex.weimai.ui.mylibrary.fragment;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.Choroidiagram;
import com.pridedex.weimai.widget.EnrollView;
import com.pridedex.weimai.widget.HistogramView;
import com.pridedex.weimai.widget.LineGraphicView;
import com.pridedex.weimai.widget.RingView;
import com.pridedex.weimai.widget.arc_header_view.PerfectArcView;
import com.pridedex.weimai.widget.autofittextview.AutofitTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * T lets the same binding serve ArticleDataFragment or a subclass of it. The binder in the sibling
 * file creates it with T inferred as ArticleDataFragment itself.
 */
public class ArticleDataFragment_ViewBinding<T extends ArticleDataFragment> implements Unbinder {
  /**
   * Set first in the constructor and cleared last in unbind(). A null value here is how unbind()
   * detects a second call.
   */
  protected T target;

  // Views with click listeners, kept so unbind() can detach them.
  private View viewRlArticletransmit;

  private View viewRlArticlebiz;

  private View viewRlApplyuser;

  private View viewRlImgad;

  private View viewRlGoodsorder;

  private View viewRlLatentcustomer;

  private View viewRlForwardingcustomer;

  private View viewRlHabit;

  private View viewRlSex;

  private View viewRlMoments;

  private View viewRlShare;

  private View viewRlRead;

  private View viewRlArea;

  private View viewRlInfluence;

  private View viewRlCoupon;

  /**
   * Unlike the fifteen fields above, this view has no matching field on the fragment. This
   * reference is the only way unbind() can reach it to remove its listener.
   */
  private View viewLlDataStatistics;

  /**
   * source is the object that Finder searches by id. Each lookup throws if the view is absent or
   * is of the wrong class, and the quoted string names the field or method in that error message.
   */
  public ArticleDataFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Scratch variable for the click-bound views. Each block below overwrites it after the
    // previous view has been copied into its own fields.
    View view;
    // Plain lookups: find by id, cast to the stated class, assign. A missing id or a wrong class
    // throws at that point, and any earlier assignments on the fragment stay in place.
    target.tvStatyTime = finder.findRequiredViewAsType(source, R.id.tv_statytime, "field 'tvStatyTime'", TextView.class);
    target.tvForwardNum = finder.findRequiredViewAsType(source, R.id.tv_forwardnum, "field 'tvForwardNum'", TextView.class);
    target.tvReadNum = finder.findRequiredViewAsType(source, R.id.tv_readnum, "field 'tvReadNum'", TextView.class);
    target.tvLeve = finder.findRequiredViewAsType(source, R.id.tv_leve, "field 'tvLeve'", TextView.class);
    target.ivCover = finder.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", PerfectArcView.class);
    target.tvStatisticsTitle = finder.findRequiredViewAsType(source, R.id.tv_statistics_title, "field 'tvStatisticsTitle'", TextView.class);
    target.llHead = finder.findRequiredViewAsType(source, R.id.ll_iv_head, "field 'llHead'", LinearLayout.class);
    target.ll_forward = finder.findRequiredViewAsType(source, R.id.ll_forward_head, "field 'll_forward'", LinearLayout.class);
    target.yhfxNum = finder.findRequiredViewAsType(source, R.id.tv_statistics_yhfx_num, "field 'yhfxNum'", TextView.class);
    target.forward_num = finder.findRequiredViewAsType(source, R.id.tv_forward_yhfx_num, "field 'forward_num'", TextView.class);
    target.yhfxAddNum = finder.findRequiredViewAsType(source, R.id.tv_statistics_addnum, "field 'yhfxAddNum'", TextView.class);
    target.forward_add = finder.findRequiredViewAsType(source, R.id.tv_forward_addnum, "field 'forward_add'", TextView.class);
    // Field names don't always match the widget. tu takes the LineGraphicView, and ringView on the
    // next line takes the HistogramView with id histogramview, not a RingView.
    target.tu = finder.findRequiredViewAsType(source, R.id.linegraphicview, "field 'tu'", LineGraphicView.class);
    target.ringView = finder.findRequiredViewAsType(source, R.id.histogramview, "field 'ringView'", HistogramView.class);
    target.choroidiagram = finder.findRequiredViewAsType(source, R.id.choroidiagram, "field 'choroidiagram'", Choroidiagram.class);
    // The ids here are spelled tv_bohao and tv_mingpain while the fields are tvBobao and
    // tvMingpian. A rename has to be matched by id, not by field name.
    target.tvBobao = finder.findRequiredViewAsType(source, R.id.tv_bohao, "field 'tvBobao'", AutofitTextView.class);
    target.tvWeixin = finder.findRequiredViewAsType(source, R.id.tv_weixin, "field 'tvWeixin'", AutofitTextView.class);
    target.tvMingpian = finder.findRequiredViewAsType(source, R.id.tv_mingpain, "field 'tvMingpian'", AutofitTextView.class);
    target.llGoodsFace = finder.findRequiredViewAsType(source, R.id.ll_goods_face, "field 'llGoodsFace'", LinearLayout.class);
    target.tvOrderAmount = finder.findRequiredViewAsType(source, R.id.tv_orderamount, "field 'tvOrderAmount'", AutofitTextView.class);
    target.tvOrdernum = finder.findRequiredViewAsType(source, R.id.tv_ordernum, "field 'tvOrdernum'", AutofitTextView.class);
    target.tvGoods = finder.findRequiredViewAsType(source, R.id.tv_goods, "field 'tvGoods'", AutofitTextView.class);
    target.tvRatePic = finder.findRequiredViewAsType(source, R.id.tv_rate_pic, "field 'tvRatePic'", TextView.class);
    target.webArea = finder.findRequiredViewAsType(source, R.id.wb_regional, "field 'webArea'", WebView.class);
    target.sexRingView = finder.findRequiredViewAsType(source, R.id.sex_ringView, "field 'sexRingView'", RingView.class);
    target.tvSexUnkonwn = finder.findRequiredViewAsType(source, R.id.tv_sex_unkonwn, "field 'tvSexUnkonwn'", TextView.class);
    target.tvSexMale = finder.findRequiredViewAsType(source, R.id.tv_sex_male, "field 'tvSexMale'", TextView.class);
    target.tvSexFemal = finder.findRequiredViewAsType(source, R.id.tv_sex_femal, "field 'tvSexFemal'", TextView.class);
    target.momentsRingView = finder.findRequiredViewAsType(source, R.id.moments_ringView, "field 'momentsRingView'", RingView.class);
    target.tvMomentsCircle = finder.findRequiredViewAsType(source, R.id.tv_moments_circle, "field 'tvMomentsCircle'", TextView.class);
    target.tvMomentsFriend = finder.findRequiredViewAsType(source, R.id.tv_moments_friend, "field 'tvMomentsFriend'", TextView.class);
    target.tvMomentsGroup = finder.findRequiredViewAsType(source, R.id.tv_moments_group, "field 'tvMomentsGroup'", TextView.class);
    target.shareRingView = finder.findRequiredViewAsType(source, R.id.share_ringView, "field 'shareRingView'", RingView.class);
    target.tvInvalidsharenum = finder.findRequiredViewAsType(source, R.id.tv_invalidsharenum, "field 'tvInvalidsharenum'", TextView.class);
    target.tvValidsharenum = finder.findRequiredViewAsType(source, R.id.tv_validsharenum, "field 'tvValidsharenum'", TextView.class);
    target.readRingView = finder.findRequiredViewAsType(source, R.id.read_ringView, "field 'readRingView'", RingView.class);
    target.tvInvalidreadnum = finder.findRequiredViewAsType(source, R.id.tv_invalidreadnum, "field 'tvInvalidreadnum'", TextView.class);
    target.tvValidreadnum = finder.findRequiredViewAsType(source, R.id.tv_validreadnum, "field 'tvValidreadnum'", TextView.class);
    target.tvAlllevelcount = finder.findRequiredViewAsType(source, R.id.tv_alllevelcount, "field 'tvAlllevelcount'", TextView.class);
    target.tvUsercount = finder.findRequiredViewAsType(source, R.id.tv_usercount, "field 'tvUsercount'", TextView.class);
    target.enrollView = finder.findRequiredViewAsType(source, R.id.enrollview, "field 'enrollView'", EnrollView.class);
    target.llAreaData = finder.findRequiredViewAsType(source, R.id.ll_area_data, "field 'llAreaData'", LinearLayout.class);
    // Click-bound views take two steps. findRequiredView returns an untyped View, with a
    // description that names both the field and onClick. castView then checks that it is a
    // RelativeLayout before it is assigned to the fragment field.
    view = finder.findRequiredView(source, R.id.rl_articletransmit, "field 'rlArticletransmit' and method 'onClick'");
    target.rlArticletransmit = finder.castView(view, R.id.rl_articletransmit, "field 'rlArticletransmit'", RelativeLayout.class);
    // A second reference is kept in the binder because unbind() nulls the fragment's field before
    // it clears listeners. It needs this copy to reach the view.
    viewRlArticletransmit = view;
    // DebouncingOnClickListener drops further clicks until its re-enable task runs on the main
    // thread, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener forwards the clicked view to the same target.onClick, so the fragment can
        // tell the sixteen sources apart only through v. The anonymous class also captures target,
        // which keeps the fragment reachable from the view until unbind() removes the listener.
        target.onClick(v);
      }
    });
    // The same pattern repeats for each RelativeLayout row below. Each row gets its own listener
    // instance and its own binder field, which unbind() clears one by one.
    view = finder.findRequiredView(source, R.id.rl_articlebiz, "field 'rlArticlebiz' and method 'onClick'");
    target.rlArticlebiz = finder.castView(view, R.id.rl_articlebiz, "field 'rlArticlebiz'", RelativeLayout.class);
    viewRlArticlebiz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_applyuser, "field 'rlApplyuser' and method 'onClick'");
    target.rlApplyuser = finder.castView(view, R.id.rl_applyuser, "field 'rlApplyuser'", RelativeLayout.class);
    viewRlApplyuser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_imgad, "field 'rlImgad' and method 'onClick'");
    target.rlImgad = finder.castView(view, R.id.rl_imgad, "field 'rlImgad'", RelativeLayout.class);
    viewRlImgad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_goodsorder, "field 'rlGoodsorder' and method 'onClick'");
    target.rlGoodsorder = finder.castView(view, R.id.rl_goodsorder, "field 'rlGoodsorder'", RelativeLayout.class);
    viewRlGoodsorder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_latentcustomer, "field 'rlLatentcustomer' and method 'onClick'");
    target.rlLatentcustomer = finder.castView(view, R.id.rl_latentcustomer, "field 'rlLatentcustomer'", RelativeLayout.class);
    viewRlLatentcustomer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_forwardingcustomer, "field 'rlForwardingcustomer' and method 'onClick'");
    target.rlForwardingcustomer = finder.castView(view, R.id.rl_forwardingcustomer, "field 'rlForwardingcustomer'", RelativeLayout.class);
    viewRlForwardingcustomer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_habit, "field 'rlHabit' and method 'onClick'");
    target.rlHabit = finder.castView(view, R.id.rl_habit, "field 'rlHabit'", RelativeLayout.class);
    viewRlHabit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_sex, "field 'rlSex' and method 'onClick'");
    target.rlSex = finder.castView(view, R.id.rl_sex, "field 'rlSex'", RelativeLayout.class);
    viewRlSex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_moments, "field 'rlMoments' and method 'onClick'");
    target.rlMoments = finder.castView(view, R.id.rl_moments, "field 'rlMoments'", RelativeLayout.class);
    viewRlMoments = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_share, "field 'rlShare' and method 'onClick'");
    target.rlShare = finder.castView(view, R.id.rl_share, "field 'rlShare'", RelativeLayout.class);
    viewRlShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_read, "field 'rlRead' and method 'onClick'");
    target.rlRead = finder.castView(view, R.id.rl_read, "field 'rlRead'", RelativeLayout.class);
    viewRlRead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_area, "field 'rlArea' and method 'onClick'");
    target.rlArea = finder.castView(view, R.id.rl_area, "field 'rlArea'", RelativeLayout.class);
    viewRlArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Plain lookups resume after the thirteen click blocks. These views are required like the
    // rest, so the layout must contain sf_refresh, scrollView, tv_hint, no_permissions and
    // no_data, or binding fails here.
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.sf_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.scrollView = finder.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.tvHint = finder.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.noPermissions = finder.findRequiredViewAsType(source, R.id.no_permissions, "field 'noPermissions'", TextView.class);
    target.noData = finder.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", TextView.class);
    target.tvInfluence = finder.findRequiredViewAsType(source, R.id.tv_influence, "field 'tvInfluence'", AutofitTextView.class);
    // The same two-step pattern appears here between plain lookups. Its listener is one of the
    // sixteen cleared in unbind().
    view = finder.findRequiredView(source, R.id.rl_influence, "field 'rlInfluence' and method 'onClick'");
    target.rlInfluence = finder.castView(view, R.id.rl_influence, "field 'rlInfluence'", RelativeLayout.class);
    viewRlInfluence = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvFaxing = finder.findRequiredViewAsType(source, R.id.tv_faxing, "field 'tvFaxing'", AutofitTextView.class);
    target.tvYilingqu = finder.findRequiredViewAsType(source, R.id.tv_yilingqu, "field 'tvYilingqu'", AutofitTextView.class);
    target.llYilingqu = finder.findRequiredViewAsType(source, R.id.ll_yilingqu, "field 'llYilingqu'", LinearLayout.class);
    target.tvYishiyong = finder.findRequiredViewAsType(source, R.id.tv_yishiyong, "field 'tvYishiyong'", AutofitTextView.class);
    target.llIvCouponHead = finder.findRequiredViewAsType(source, R.id.ll_iv_coupon_head, "field 'llIvCouponHead'", LinearLayout.class);
    // The last RelativeLayout row is bound the same way. After it, only the listener-only view
    // remains.
    view = finder.findRequiredView(source, R.id.rl_coupon, "field 'rlCoupon' and method 'onClick'");
    target.rlCoupon = finder.castView(view, R.id.rl_coupon, "field 'rlCoupon'", RelativeLayout.class);
    viewRlCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Listener-only binding: no fragment field receives this view. The description names only the
    // method, and there is no castView step.
    view = finder.findRequiredView(source, R.id.ll_data_statistics, "method 'onClick'");
    // Kept only here, because the fragment never sees this view. unbind() uses this reference to
    // remove the listener.
    viewLlDataStatistics = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Valid once, after construction has finished. A second call hits the null check below.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // target becomes null only at the end of a previous unbind(), so a repeated call fails here
    // with a clear message. Otherwise it would fail on the already-nulled view references further
    // down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls exactly the sixty-eight fields the constructor assigned, so the fragment holds no
    // views after unbinding. A field added to the constructor needs a matching line here.
    target.tvStatyTime = null;
    target.tvForwardNum = null;
    target.tvReadNum = null;
    target.tvLeve = null;
    target.ivCover = null;
    target.tvStatisticsTitle = null;
    target.llHead = null;
    target.ll_forward = null;
    target.yhfxNum = null;
    target.forward_num = null;
    target.yhfxAddNum = null;
    target.forward_add = null;
    target.tu = null;
    target.ringView = null;
    target.choroidiagram = null;
    target.tvBobao = null;
    target.tvWeixin = null;
    target.tvMingpian = null;
    target.llGoodsFace = null;
    target.tvOrderAmount = null;
    target.tvOrdernum = null;
    target.tvGoods = null;
    target.tvRatePic = null;
    target.webArea = null;
    target.sexRingView = null;
    target.tvSexUnkonwn = null;
    target.tvSexMale = null;
    target.tvSexFemal = null;
    target.momentsRingView = null;
    target.tvMomentsCircle = null;
    target.tvMomentsFriend = null;
    target.tvMomentsGroup = null;
    target.shareRingView = null;
    target.tvInvalidsharenum = null;
    target.tvValidsharenum = null;
    target.readRingView = null;
    target.tvInvalidreadnum = null;
    target.tvValidreadnum = null;
    target.tvAlllevelcount = null;
    target.tvUsercount = null;
    target.enrollView = null;
    target.llAreaData = null;
    target.rlArticletransmit = null;
    target.rlArticlebiz = null;
    target.rlApplyuser = null;
    target.rlImgad = null;
    target.rlGoodsorder = null;
    target.rlLatentcustomer = null;
    target.rlForwardingcustomer = null;
    target.rlHabit = null;
    target.rlSex = null;
    target.rlMoments = null;
    target.rlShare = null;
    target.rlRead = null;
    target.rlArea = null;
    target.refreshLayout = null;
    target.scrollView = null;
    target.tvHint = null;
    target.noPermissions = null;
    target.noData = null;
    target.tvInfluence = null;
    target.rlInfluence = null;
    target.tvFaxing = null;
    target.tvYilingqu = null;
    target.llYilingqu = null;
    target.tvYishiyong = null;
    target.llIvCouponHead = null;
    target.rlCoupon = null;

    // Listeners are cleared through the binder's copies because the fragment fields were nulled
    // above. Removing them drops the anonymous listeners that hold target, so views kept after
    // this point no longer keep the fragment reachable.
    viewRlArticletransmit.setOnClickListener(null);
    viewRlArticletransmit = null;
    viewRlArticlebiz.setOnClickListener(null);
    viewRlArticlebiz = null;
    viewRlApplyuser.setOnClickListener(null);
    viewRlApplyuser = null;
    viewRlImgad.setOnClickListener(null);
    viewRlImgad = null;
    viewRlGoodsorder.setOnClickListener(null);
    viewRlGoodsorder = null;
    viewRlLatentcustomer.setOnClickListener(null);
    viewRlLatentcustomer = null;
    viewRlForwardingcustomer.setOnClickListener(null);
    viewRlForwardingcustomer = null;
    viewRlHabit.setOnClickListener(null);
    viewRlHabit = null;
    viewRlSex.setOnClickListener(null);
    viewRlSex = null;
    viewRlMoments.setOnClickListener(null);
    viewRlMoments = null;
    viewRlShare.setOnClickListener(null);
    viewRlShare = null;
    viewRlRead.setOnClickListener(null);
    viewRlRead = null;
    viewRlArea.setOnClickListener(null);
    viewRlArea = null;
    viewRlInfluence.setOnClickListener(null);
    viewRlInfluence = null;
    viewRlCoupon.setOnClickListener(null);
    viewRlCoupon = null;
    // This view has no fragment field, so this is the only place its listener is removed.
    viewLlDataStatistics.setOnClickListener(null);
    viewLlDataStatistics = null;

    // Cleared last. This arms the guard at the top of unbind() against a second call.
    this.target = null;
  }
}
