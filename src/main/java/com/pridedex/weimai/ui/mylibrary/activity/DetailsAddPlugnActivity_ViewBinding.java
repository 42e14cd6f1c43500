/*
 * Wires the views of a DetailsAddPlugnActivity layout into the activity's fields and routes five
 * clickable views to its single onClick method, using ButterKnife's Finder to look each view up by
 * resource id inside the given source. The constructor does all lookups and listener setup at
 * once, and unbind later reverses it by nulling those fields, detaching the listeners and dropping
 * the target. Calls must follow that order: construct once, then unbind exactly once, because a
 * second unbind finds no target and throws.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.HorizontalMenu;

public class DetailsAddPlugnActivity_ViewBinding<T extends DetailsAddPlugnActivity> implements Unbinder {
  /**
   * Holds the activity whose fields are filled in; it stays set from construction until unbind
   * clears it, and unbind uses that null as its "already cleared" signal.
   */
  protected T target;

  /**
   * Each of these five fields keeps a view that received a click listener, so unbind can remove
   * that listener later; views that are only assigned to activity fields need no such reference.
   */
  private View view2131363546;

  private View view2131363102;

  private View view2131363595;

  private View view2131363594;

  private View view2131363597;

  /**
   * Throws from inside the lookup calls if any required id is absent from source or has an
   * unexpected type, so the activity is either fully bound or not bound at all; the quoted string
   * in each call only names the field or method for that error message.
   */
  public DetailsAddPlugnActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tvProgress = finder.findRequiredViewAsType(source, R.id.tv_add_plugn_progress, "field 'tvProgress'", TextView.class);
    target.detailsWeb = finder.findRequiredViewAsType(source, R.id.details_addplugn_web, "field 'detailsWeb'", WebView.class);
    target.horizontalMenu = finder.findRequiredViewAsType(source, R.id.tv_add_h_plugn, "field 'horizontalMenu'", HorizontalMenu.class);
    // This view serves both as the back field and as a click source, so it is found once without a
    // type, then cast separately; the same untyped view is then reused for the listener.
    view = finder.findRequiredView(source, R.id.title_left_button, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.title_left_button, "field 'back'", LinearLayout.class);
    view2131363546 = view;
    // Every click is forwarded to the activity's shared onClick, which must tell the source apart
    // itself, for example by the clicked view's id, since all five listeners pass the view
    // unchanged.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title_text, "field 'title'", TextView.class);
    view = finder.findRequiredView(source, R.id.righttext, "field 'tvSave' and method 'onClick'");
    target.tvSave = finder.castView(view, R.id.righttext, "field 'tvSave'", TextView.class);
    view2131363102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topAD = finder.findRequiredViewAsType(source, R.id.iv_ad_plugn_top, "field 'topAD'", ImageView.class);
    target.rlAdTop = finder.findRequiredViewAsType(source, R.id.rl_add_plugn_ad_top, "field 'rlAdTop'", RelativeLayout.class);
    target.rlADBottom = finder.findRequiredViewAsType(source, R.id.rl_add_plugn_ad_bottom, "field 'rlADBottom'", RelativeLayout.class);
    target.adBottom = finder.findRequiredViewAsType(source, R.id.iv_ad_plugn_bottom, "field 'adBottom'", ImageView.class);
    target.rlBusinessBottom = finder.findRequiredViewAsType(source, R.id.rl_add_plugn_bus_bottom, "field 'rlBusinessBottom'", RelativeLayout.class);
    target.businessBg = finder.findRequiredViewAsType(source, R.id.iv_add_plugn_bussines_bg, "field 'businessBg'", ImageView.class);
    target.ivBusinessHead = finder.findRequiredViewAsType(source, R.id.iv_add_plugn_head, "field 'ivBusinessHead'", ImageView.class);
    target.tvBusinessName = finder.findRequiredViewAsType(source, R.id.tv_add_plugn_name, "field 'tvBusinessName'", TextView.class);
    target.tvBusinessPositon = finder.findRequiredViewAsType(source, R.id.tv_add_plugn_postion, "field 'tvBusinessPositon'", TextView.class);
    target.ivBusiessQcore = finder.findRequiredViewAsType(source, R.id.iv_add_plugn_qcore, "field 'ivBusiessQcore'", ImageView.class);
    target.tvBusinessPhone = finder.findRequiredViewAsType(source, R.id.tv_add_plugn_phone, "field 'tvBusinessPhone'", TextView.class);
    target.tvBusinessCopmany = finder.findRequiredViewAsType(source, R.id.tv_add_plugn_copmany, "field 'tvBusinessCopmany'", TextView.class);
    target.tvBusinessAdrress = finder.findRequiredViewAsType(source, R.id.tv_add_plugn_address, "field 'tvBusinessAdrress'", TextView.class);
    target.tvBmTxt = finder.findRequiredViewAsType(source, R.id.tv_txt, "field 'tvBmTxt'", TextView.class);
    target.tvBmNow = finder.findRequiredViewAsType(source, R.id.tv_now, "field 'tvBmNow'", TextView.class);
    target.tvBuinessName = finder.findRequiredViewAsType(source, R.id.tv_buiness_name, "field 'tvBuinessName'", TextView.class);
    target.tvBuinessPostion = finder.findRequiredViewAsType(source, R.id.tv_buiness_postion, "field 'tvBuinessPostion'", TextView.class);
    target.wx = finder.findRequiredViewAsType(source, R.id.ic_mp_wx, "field 'wx'", ImageView.class);
    target.businessIcon = finder.findRequiredViewAsType(source, R.id.iv_business_icon, "field 'businessIcon'", ImageView.class);
    // Looked up without a type check because the field only needs a plain View.
    target.line = finder.findRequiredView(source, R.id.v_line, "field 'line'");
    target.tvDesc = finder.findRequiredViewAsType(source, R.id.tv_add_plugn_top_desc, "field 'tvDesc'", TextView.class);
    target.tips = finder.findRequiredViewAsType(source, R.id.iv_tips, "field 'tips'", ImageView.class);
    // These three views get only a listener and no activity field, so the local variable and the
    // stored reference below are the only handles to them.
    view = finder.findRequiredView(source, R.id.tv_add_plugn_ad_top_do, "method 'onClick'");
    view2131363595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_add_plugn_ad_bootm_do, "method 'onClick'");
    view2131363594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_add_plugn_busines_bootm_do, "method 'onClick'");
    view2131363597 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the field into a local so the check and all the clearing below act on the same
    // object.
    T target = this.target;
    // Guards against a second unbind, which would otherwise fail later with a NullPointerException
    // on the already nulled view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls every field the constructor assigned, so the activity keeps no views after unbinding;
    // a field added to the constructor must also be cleared here.
    target.tvProgress = null;
    target.detailsWeb = null;
    target.horizontalMenu = null;
    target.back = null;
    target.title = null;
    target.tvSave = null;
    target.topAD = null;
    target.rlAdTop = null;
    target.rlADBottom = null;
    target.adBottom = null;
    target.rlBusinessBottom = null;
    target.businessBg = null;
    target.ivBusinessHead = null;
    target.tvBusinessName = null;
    target.tvBusinessPositon = null;
    target.ivBusiessQcore = null;
    target.tvBusinessPhone = null;
    target.tvBusinessCopmany = null;
    target.tvBusinessAdrress = null;
    target.tvBmTxt = null;
    target.tvBmNow = null;
    target.tvBuinessName = null;
    target.tvBuinessPostion = null;
    target.wx = null;
    target.businessIcon = null;
    target.line = null;
    target.tvDesc = null;
    target.tips = null;

    // Removes each listener before dropping its view; the listeners refer to the target, so a view
    // that outlives this binding would otherwise still call into the activity.
    view2131363546.setOnClickListener(null);
    view2131363546 = null;
    view2131363102.setOnClickListener(null);
    view2131363102 = null;
    view2131363595.setOnClickListener(null);
    view2131363595 = null;
    view2131363594.setOnClickListener(null);
    view2131363594 = null;
    view2131363597.setOnClickListener(null);
    view2131363597 = null;

    // Cleared last so that the guard above treats any later unbind as already done.
    this.target = null;
  }
}
