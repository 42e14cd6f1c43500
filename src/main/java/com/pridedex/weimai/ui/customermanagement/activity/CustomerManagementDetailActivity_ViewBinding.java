/*
 * Fills a CustomerManagementDetailActivity's view fields from a layout source and later detaches
 * them. The constructor finds each view by id through the Finder and casts it to the field's
 * widget type. For the seven clickable views, it also installs a debouncing listener that forwards
 * the click to the activity's single onClick, and it keeps the view in a private field. unbind
 * reverses all of this and then clears target, so it works once; a second call throws
 * IllegalStateException.
 */
package com.pridedex.weimai.ui.customermanagement.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.HorizontalListV;

public class CustomerManagementDetailActivity_ViewBinding<T extends CustomerManagementDetailActivity> implements Unbinder {
  /**
   * The activity whose fields are filled; it is non-null from construction until unbind, which
   * treats null as the already-unbound marker.
   */
  protected T target;

  /**
   * Kept only so unbind can remove this view's click listener; the six view fields below serve the
   * same purpose for the other clickable views.
   */
  private View view2131363142;

  private View view2131363163;

  private View view2131363259;

  private View view2131363258;

  private View view2131363546;

  private View view2131363367;

  private View view2131363549;

  /**
   * Every lookup here is a required one, so a view missing from the layout, or of the wrong type,
   * stops binding with an exception whose text comes from the description string passed in.
   */
  public CustomerManagementDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.head = finder.findRequiredViewAsType(source, R.id.cm_d_head, "field 'head'", ImageView.class);
    View view;
    // A clickable view is found once and that one reference is cast into the field, stored for
    // unbind and given the listener; this is why the description names both the field and the
    // method.
    view = finder.findRequiredView(source, R.id.rl_customer_info, "field 'customerInfo' and method 'onClick'");
    target.customerInfo = finder.castView(view, R.id.rl_customer_info, "field 'customerInfo'", RelativeLayout.class);
    view2131363142 = view;
    // The debouncing listener drops a click that arrives right after another one, so a quick
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to this same onClick, so the activity has to tell them
        // apart by the id of p0.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_follow_up_notes, "field 'notes' and method 'onClick'");
    target.notes = finder.castView(view, R.id.rl_follow_up_notes, "field 'notes'", RelativeLayout.class);
    view2131363163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_user_read, "field 'userRead' and method 'onClick'");
    target.userRead = finder.castView(view, R.id.rl_user_read, "field 'userRead'", RelativeLayout.class);
    view2131363259 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_user_forwar, "field 'userForward' and method 'onClick'");
    target.userForward = finder.castView(view, R.id.rl_user_forwar, "field 'userForward'", RelativeLayout.class);
    view2131363258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one step and are not kept, because
    // unbind has no listener to remove from them.
    target.hlRead = finder.findRequiredViewAsType(source, R.id.hl_read, "field 'hlRead'", HorizontalListV.class);
    target.hlForward = finder.findRequiredViewAsType(source, R.id.hl_forwar, "field 'hlForward'", HorizontalListV.class);
    view = finder.findRequiredView(source, R.id.title_left_button, "field 'leftBack' and method 'onClick'");
    target.leftBack = finder.castView(view, R.id.title_left_button, "field 'leftBack'", LinearLayout.class);
    view2131363546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title_text, "field 'title'", TextView.class);
    target.nameSex = finder.findRequiredViewAsType(source, R.id.name_sex, "field 'nameSex'", TextView.class);
    target.empName = finder.findRequiredViewAsType(source, R.id.emp_name, "field 'empName'", TextView.class);
    target.companyNew = finder.findRequiredViewAsType(source, R.id.company, "field 'companyNew'", TextView.class);
    target.location = finder.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.position = finder.findRequiredViewAsType(source, R.id.position, "field 'position'", TextView.class);
    target.more = finder.findRequiredViewAsType(source, R.id.more, "field 'more'", ImageView.class);
    view = finder.findRequiredView(source, R.id.send_bag, "field 'sendBag' and method 'onClick'");
    target.sendBag = finder.castView(view, R.id.send_bag, "field 'sendBag'", ImageView.class);
    view2131363367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llCom = finder.findRequiredViewAsType(source, R.id.ll_com, "field 'llCom'", LinearLayout.class);
    target.llOtherPerson = finder.findRequiredViewAsType(source, R.id.ll_other_person, "field 'llOtherPerson'", LinearLayout.class);
    target.tvUserLeva = finder.findRequiredViewAsType(source, R.id.tv_user_leva, "field 'tvUserLeva'", TextView.class);
    target.tvUserRead = finder.findRequiredViewAsType(source, R.id.tv_user_read, "field 'tvUserRead'", TextView.class);
    target.tvUserTime = finder.findRequiredViewAsType(source, R.id.tv_user_time, "field 'tvUserTime'", TextView.class);
    target.tvUserLastlevel = finder.findRequiredViewAsType(source, R.id.tv_user_lastlevel, "field 'tvUserLastlevel'", TextView.class);
    target.hlUserinfor = finder.findRequiredViewAsType(source, R.id.hl_userinfor, "field 'hlUserinfor'", HorizontalListV.class);
    view = finder.findRequiredView(source, R.id.title_right_btn, "field 'titleRight' and method 'onClick'");
    target.titleRight = finder.castView(view, R.id.title_right_btn, "field 'titleRight'", LinearLayout.class);
    view2131363549 = view;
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
    // A null target means unbind already ran; the binding cannot be reused after that.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the activity's fields drops its references to the views, so the activity no longer
    // holds the layout.
    target.head = null;
    target.customerInfo = null;
    target.notes = null;
    target.userRead = null;
    target.userForward = null;
    target.hlRead = null;
    target.hlForward = null;
    target.leftBack = null;
    target.title = null;
    target.nameSex = null;
    target.empName = null;
    target.companyNew = null;
    target.location = null;
    target.position = null;
    target.more = null;
    target.sendBag = null;
    target.llCom = null;
    target.llOtherPerson = null;
    target.tvUserLeva = null;
    target.tvUserRead = null;
    target.tvUserTime = null;
    target.tvUserLastlevel = null;
    target.hlUserinfor = null;
    target.titleRight = null;

    // The anonymous listeners capture target, so removing them cuts the link from the views back
    // to the activity.
    view2131363142.setOnClickListener(null);
    view2131363142 = null;
    view2131363163.setOnClickListener(null);
    view2131363163 = null;
    view2131363259.setOnClickListener(null);
    view2131363259 = null;
    view2131363258.setOnClickListener(null);
    view2131363258 = null;
    view2131363546.setOnClickListener(null);
    view2131363546 = null;
    view2131363367.setOnClickListener(null);
    view2131363367 = null;
    view2131363549.setOnClickListener(null);
    view2131363549 = null;

    this.target = null;
  }
}
