/*
 * Connects the views of a CreateRedPacketsActivity layout to the activity's fields, sends clicks
 * on seventeen of them to the activity's single onClick method, and undoes both in unbind. The
 * constructor resolves every view through the supplied Finder against the source object, casts it
 * to the field's declared type and assigns it on the target. For each clickable view it also keeps
 * a private reference so its listener can still be detached after the target's field has been
 * nulled. unbind works once per binding: it clears the target fields, detaches the listeners and
 * then drops the target, so a second call throws.
 */
package com.pridedex.weimai.ui.redpackets;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class CreateRedPacketsActivity_ViewBinding<T extends CreateRedPacketsActivity> implements Unbinder {
  /**
   * The bound activity; it is non-null from construction until unbind finishes, and unbind treats
   * null as proof that it has already run.
   */
  protected T target;

  /**
   * This and the sixteen fields below hold the clickable views separately from the target, because
   * unbind nulls the target's fields before it detaches listeners and would otherwise lose its
   * only handle on them.
   */
  private View righttextView;

  private View rlChooseArticleView;

  private View tvPacketsTypeView;

  private View rlReceivePersonView;

  private View rlAreaView;

  private View rlLevelView;

  private View rlRepeatView;

  private View rlReadView;

  private View rlBlackView;

  private View rlAreaRuleView;

  private View llTimeView;

  private View tvLevelNameView;

  private View tvRepeatNameView;

  private View tvBlackNameView;

  private View tvGotoRechargeView;

  private View rlReadRuleView;

  private View rlReadAreaView;

  /**
   * Each lookup is a required one, so a missing id or a view of the wrong class makes the Finder
   * throw with the quoted description in its message. Lookups run in the order written, so a
   * failure partway leaves the earlier target fields already assigned and no binding object to
   * unbind them.
   */
  public CreateRedPacketsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Scratch reference reused for each clickable view, so that the same found instance is cast,
    // stored in a private field and given a listener.
    View view;
    target.leftimage = finder.findRequiredViewAsType(source, R.id.leftimage, "field 'leftimage'", ImageView.class);
    target.titleLeftButton = finder.findRequiredViewAsType(source, R.id.title_left_button, "field 'titleLeftButton'", LinearLayout.class);
    target.titleText = finder.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // The description names both the field and the method, so a missing view is reported as
    // breaking both the field binding and the click handler.
    view = finder.findRequiredView(source, R.id.righttext, "field 'righttext' and method 'onClick'");
    // castView only checks and casts the view already found; a view that is not a TextView fails
    // here rather than at first use.
    target.righttext = finder.castView(view, R.id.righttext, "field 'righttext'", TextView.class);
    // Kept for unbind, which clears target.righttext before it needs this view again to remove the
    // listener.
    righttextView = view;
    // The debouncing listener drops a repeated click that arrives before the previous one has been
    // reset, so a fast double tap reaches onClick once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view forwards to this one method with itself as the argument, so onClick
        // has to tell the sources apart, for example by the view's id. The anonymous listener
        // captures the target, so the view keeps the activity reachable until unbind detaches it.
        target.onClick(v);
      }
    });
    target.rlTitle = finder.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.etActivityTitle = finder.findRequiredViewAsType(source, R.id.et_activity_title, "field 'etActivityTitle'", EditText.class);
    target.tvActivityTitle = finder.findRequiredViewAsType(source, R.id.tv_activity_title, "field 'tvActivityTitle'", TextView.class);
    target.rlActivityTitle = finder.findRequiredViewAsType(source, R.id.rl_activity_title, "field 'rlActivityTitle'", RelativeLayout.class);
    target.ivAdd = finder.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    // The article-choosing row follows the same find, cast, store and listen sequence as the
    // title's right text.
    view = finder.findRequiredView(source, R.id.rl_choose_article, "field 'rlChooseArticle' and method 'onClick'");
    target.rlChooseArticle = finder.castView(view, R.id.rl_choose_article, "field 'rlChooseArticle'", RelativeLayout.class);
    rlChooseArticleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvBalance = finder.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvBalanceHint = finder.findRequiredViewAsType(source, R.id.tv_balance_hint, "field 'tvBalanceHint'", TextView.class);
    target.tvPacketsTotalMoney = finder.findRequiredViewAsType(source, R.id.tv_packets_total_money, "field 'tvPacketsTotalMoney'", TextView.class);
    target.tvPacketsMoneyText = finder.findRequiredViewAsType(source, R.id.tv_packets_money_text, "field 'tvPacketsMoneyText'", TextView.class);
    // A TextView, not a container row, receives the click here; changing this view's type in the
    // layout must keep it a TextView or the cast above the listener fails.
    view = finder.findRequiredView(source, R.id.tv_packets_type, "field 'tvPacketsType' and method 'onClick'");
    target.tvPacketsType = finder.castView(view, R.id.tv_packets_type, "field 'tvPacketsType'", TextView.class);
    tvPacketsTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvReceivePerson = finder.findRequiredViewAsType(source, R.id.tv_receive_person, "field 'tvReceivePerson'", TextView.class);
    // Rows from here to the black row are each paired with a TextView bound just before them; only
    // the row receives clicks, the paired TextView does not.
    view = finder.findRequiredView(source, R.id.rl_receive_person, "field 'rlReceivePerson' and method 'onClick'");
    target.rlReceivePerson = finder.castView(view, R.id.rl_receive_person, "field 'rlReceivePerson'", RelativeLayout.class);
    rlReceivePersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvArea = finder.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    view = finder.findRequiredView(source, R.id.rl_area, "field 'rlArea' and method 'onClick'");
    target.rlArea = finder.castView(view, R.id.rl_area, "field 'rlArea'", RelativeLayout.class);
    rlAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvLevel = finder.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    view = finder.findRequiredView(source, R.id.rl_level, "field 'rlLevel' and method 'onClick'");
    target.rlLevel = finder.castView(view, R.id.rl_level, "field 'rlLevel'", RelativeLayout.class);
    rlLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvRepeat = finder.findRequiredViewAsType(source, R.id.tv_repeat, "field 'tvRepeat'", TextView.class);
    view = finder.findRequiredView(source, R.id.rl_repeat, "field 'rlRepeat' and method 'onClick'");
    target.rlRepeat = finder.castView(view, R.id.rl_repeat, "field 'rlRepeat'", RelativeLayout.class);
    rlRepeatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvRead = finder.findRequiredViewAsType(source, R.id.tv_read, "field 'tvRead'", TextView.class);
    view = finder.findRequiredView(source, R.id.rl_read, "field 'rlRead' and method 'onClick'");
    target.rlRead = finder.castView(view, R.id.rl_read, "field 'rlRead'", RelativeLayout.class);
    rlReadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvBlack = finder.findRequiredViewAsType(source, R.id.tv_black, "field 'tvBlack'", TextView.class);
    view = finder.findRequiredView(source, R.id.rl_black, "field 'rlBlack' and method 'onClick'");
    target.rlBlack = finder.castView(view, R.id.rl_black, "field 'rlBlack'", RelativeLayout.class);
    rlBlackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The start and end TextViews get no listener of their own; clicks in that area reach onClick
    // only through the llTime container bound below.
    target.tvStart = finder.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    target.tvEnd = finder.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
    // The three money inputs are bound as plain EditTexts with no click handler, so nothing in
    // this class reacts to typing in them.
    target.etPacketsTotalMoney = finder.findRequiredViewAsType(source, R.id.et_packets_total_money, "field 'etPacketsTotalMoney'", EditText.class);
    target.etPacketsSingleMoneyBig = finder.findRequiredViewAsType(source, R.id.et_packets_single_money_big, "field 'etPacketsSingleMoneyBig'", EditText.class);
    target.etPacketsSingleMoneySmall = finder.findRequiredViewAsType(source, R.id.et_packets_single_money_small, "field 'etPacketsSingleMoneySmall'", EditText.class);
    target.tvPacketsSingleMoney = finder.findRequiredViewAsType(source, R.id.tv_packets_single_money, "field 'tvPacketsSingleMoney'", TextView.class);
    target.tvAreaRule = finder.findRequiredViewAsType(source, R.id.tv_area_rule, "field 'tvAreaRule'", TextView.class);
    view = finder.findRequiredView(source, R.id.rl_area_rule, "field 'rlAreaRule' and method 'onClick'");
    target.rlAreaRule = finder.castView(view, R.id.rl_area_rule, "field 'rlAreaRule'", RelativeLayout.class);
    rlAreaRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // llTime is cast to LinearLayout rather than RelativeLayout like the other rows; the layout
    // element must match that class or binding fails.
    view = finder.findRequiredView(source, R.id.ll_time, "field 'llTime' and method 'onClick'");
    target.llTime = finder.castView(view, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    llTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvAreaName = finder.findRequiredViewAsType(source, R.id.tv_area_name, "field 'tvAreaName'", TextView.class);
    // The level, repeat and black name TextViews are clickable in their own right, in addition to
    // the rlLevel, rlRepeat and rlBlack rows bound earlier, so onClick can receive either the name
    // TextView or the row for the same setting.
    view = finder.findRequiredView(source, R.id.tv_level_name, "field 'tvLevelName' and method 'onClick'");
    target.tvLevelName = finder.castView(view, R.id.tv_level_name, "field 'tvLevelName'", TextView.class);
    tvLevelNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_repeat_name, "field 'tvRepeatName' and method 'onClick'");
    target.tvRepeatName = finder.castView(view, R.id.tv_repeat_name, "field 'tvRepeatName'", TextView.class);
    tvRepeatNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_black_name, "field 'tvBlackName' and method 'onClick'");
    target.tvBlackName = finder.castView(view, R.id.tv_black_name, "field 'tvBlackName'", TextView.class);
    tvBlackNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivArticleImg = finder.findRequiredViewAsType(source, R.id.iv_article_img, "field 'ivArticleImg'", ImageView.class);
    target.tvArticleTitle = finder.findRequiredViewAsType(source, R.id.tv_article_title, "field 'tvArticleTitle'", TextView.class);
    target.tvArticleCreateTime = finder.findRequiredViewAsType(source, R.id.tv_article_create_time, "field 'tvArticleCreateTime'", TextView.class);
    // rlArticle and rlRedPacketsType are bound without listeners, unlike rlChooseArticle; taps on
    // them are not forwarded to onClick by this class.
    target.rlArticle = finder.findRequiredViewAsType(source, R.id.rl_article, "field 'rlArticle'", RelativeLayout.class);
    target.rlRedPacketsType = finder.findRequiredViewAsType(source, R.id.rl_red_packets_type, "field 'rlRedPacketsType'", RelativeLayout.class);
    // The recharge link is the last TextView here that forwards clicks to onClick.
    view = finder.findRequiredView(source, R.id.tv_goto_recharge, "field 'tvGotoRecharge' and method 'onClick'");
    target.tvGotoRecharge = finder.castView(view, R.id.tv_goto_recharge, "field 'tvGotoRecharge'", TextView.class);
    tvGotoRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivArticleRight = finder.findRequiredViewAsType(source, R.id.iv_article_right, "field 'ivArticleRight'", ImageView.class);
    target.tvReadRuleName = finder.findRequiredViewAsType(source, R.id.tv_read_rule_name, "field 'tvReadRuleName'", TextView.class);
    // Bound with findRequiredView and no cast, so any View subclass satisfies it and the target
    // field must be declared as View or a supertype of it.
    target.vReadAreaLine = finder.findRequiredView(source, R.id.v_read_area_line, "field 'vReadAreaLine'");
    view = finder.findRequiredView(source, R.id.rl_read_rule, "field 'rlReadRule' and method 'onClick'");
    target.rlReadRule = finder.castView(view, R.id.rl_read_rule, "field 'rlReadRule'", RelativeLayout.class);
    rlReadRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvReadAreaName = finder.findRequiredViewAsType(source, R.id.tv_read_area_name, "field 'tvReadAreaName'", TextView.class);
    target.tvReadArea = finder.findRequiredViewAsType(source, R.id.tv_read_area, "field 'tvReadArea'", TextView.class);
    // The final clickable row; after this point only plain TextViews are bound, and the
    // constructor ends with all seventeen listeners attached.
    view = finder.findRequiredView(source, R.id.rl_read_area, "field 'rlReadArea' and method 'onClick'");
    target.rlReadArea = finder.castView(view, R.id.rl_read_area, "field 'rlReadArea'", RelativeLayout.class);
    rlReadAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvReadDes = finder.findRequiredViewAsType(source, R.id.tv_read_des, "field 'tvReadDes'", TextView.class);
    target.tvReadRule = finder.findRequiredViewAsType(source, R.id.tv_read_rule, "field 'tvReadRule'", TextView.class);
  }

  /**
   * Must be called once, after the constructor completed; calling it again throws, and calling it
   * after a failed constructor is impossible because no binding object was returned.
   */
  @Override
  public void unbind() {
    // A local copy lets the method null this.target last while still writing through the reference
    // during the clearing steps.
    T target = this.target;
    // Guards against double unbinding; the check works because this.target is set to null only at
    // the very end of this method.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field, including those with listeners, drops the activity's references
    // to the view hierarchy so stale views are not touched after unbinding.
    target.leftimage = null;
    target.titleLeftButton = null;
    target.titleText = null;
    target.righttext = null;
    target.rlTitle = null;
    target.etActivityTitle = null;
    target.tvActivityTitle = null;
    target.rlActivityTitle = null;
    target.ivAdd = null;
    target.rlChooseArticle = null;
    target.tvBalance = null;
    target.tvBalanceHint = null;
    target.tvPacketsTotalMoney = null;
    target.tvPacketsMoneyText = null;
    target.tvPacketsType = null;
    target.tvReceivePerson = null;
    target.rlReceivePerson = null;
    target.tvArea = null;
    target.rlArea = null;
    target.tvLevel = null;
    target.rlLevel = null;
    target.tvRepeat = null;
    target.rlRepeat = null;
    target.tvRead = null;
    target.rlRead = null;
    target.tvBlack = null;
    target.rlBlack = null;
    target.tvStart = null;
    target.tvEnd = null;
    target.etPacketsTotalMoney = null;
    target.etPacketsSingleMoneyBig = null;
    target.etPacketsSingleMoneySmall = null;
    target.tvPacketsSingleMoney = null;
    target.tvAreaRule = null;
    target.rlAreaRule = null;
    target.llTime = null;
    target.tvAreaName = null;
    target.tvLevelName = null;
    target.tvRepeatName = null;
    target.tvBlackName = null;
    target.ivArticleImg = null;
    target.tvArticleTitle = null;
    target.tvArticleCreateTime = null;
    target.rlArticle = null;
    target.rlRedPacketsType = null;
    target.tvGotoRecharge = null;
    target.ivArticleRight = null;
    target.tvReadRuleName = null;
    target.vReadAreaLine = null;
    target.rlReadRule = null;
    target.tvReadAreaName = null;
    target.tvReadArea = null;
    target.rlReadArea = null;
    target.tvReadDes = null;
    target.tvReadRule = null;

    // Listeners are removed through the private copies because the target fields were just
    // cleared; removing them releases the anonymous listeners and the activity they capture. Each
    // of the seventeen views is detached, then its private reference is dropped.
    righttextView.setOnClickListener(null);
    righttextView = null;
    rlChooseArticleView.setOnClickListener(null);
    rlChooseArticleView = null;
    tvPacketsTypeView.setOnClickListener(null);
    tvPacketsTypeView = null;
    rlReceivePersonView.setOnClickListener(null);
    rlReceivePersonView = null;
    rlAreaView.setOnClickListener(null);
    rlAreaView = null;
    rlLevelView.setOnClickListener(null);
    rlLevelView = null;
    rlRepeatView.setOnClickListener(null);
    rlRepeatView = null;
    rlReadView.setOnClickListener(null);
    rlReadView = null;
    rlBlackView.setOnClickListener(null);
    rlBlackView = null;
    rlAreaRuleView.setOnClickListener(null);
    rlAreaRuleView = null;
    llTimeView.setOnClickListener(null);
    llTimeView = null;
    tvLevelNameView.setOnClickListener(null);
    tvLevelNameView = null;
    tvRepeatNameView.setOnClickListener(null);
    tvRepeatNameView = null;
    tvBlackNameView.setOnClickListener(null);
    tvBlackNameView = null;
    tvGotoRechargeView.setOnClickListener(null);
    tvGotoRechargeView = null;
    rlReadRuleView.setOnClickListener(null);
    rlReadRuleView = null;
    rlReadAreaView.setOnClickListener(null);
    rlReadAreaView = null;

    // Cleared last so that any exception in the steps above leaves the binding still marked as
    // active rather than half-cleared and unrecognisable.
    this.target = null;
  }
}
