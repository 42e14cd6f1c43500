/*
 * Connects UserInforActivity's view fields to the layout and sends the clicks of six views to its
 * onClick. The constructor looks up each id in source through the Finder, checks its type and
 * stores it in the matching target field. The six clickable views are also kept in fields of this
 * class so that unbind can detach their listeners. unbind clears the target's fields, removes the
 * listeners and drops target, and it can succeed only once per binding.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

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

public class UserInforActivity_ViewBinding<T extends UserInforActivity> implements Unbinder {
  protected T target;

  /**
   * These six fields hold exactly the views that get a click listener, and they are read only by
   * unbind.
   */
  private View view2131363259;

  private View view2131363258;

  private View view2131362559;

  private View view2131363546;

  private View view2131361869;

  private View view2131363367;

  /**
   * The findRequired* calls throw if an id is missing from source or its view has the wrong type;
   * the quoted text names the field in that error, so the layout must contain every id bound here.
   */
  public UserInforActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.ivUserHeard = finder.findRequiredViewAsType(source, R.id.iv_user_heard, "field 'ivUserHeard'", ImageView.class);
    target.hlUserinfor = finder.findRequiredViewAsType(source, R.id.hl_userinfor, "field 'hlUserinfor'", HorizontalListV.class);
    target.tvUserLeva = finder.findRequiredViewAsType(source, R.id.tv_user_leva, "field 'tvUserLeva'", TextView.class);
    target.tvUserRead = finder.findRequiredViewAsType(source, R.id.tv_user_read, "field 'tvUserRead'", TextView.class);
    target.tvUserTime = finder.findRequiredViewAsType(source, R.id.tv_user_time, "field 'tvUserTime'", TextView.class);
    target.tvUserForwar = finder.findRequiredViewAsType(source, R.id.tv_user_forwar, "field 'tvUserForwar'", TextView.class);
    target.tvUserLastlevel = finder.findRequiredViewAsType(source, R.id.tv_user_lastlevel, "field 'tvUserLastlevel'", TextView.class);
    // A view that is both a field and a click target is looked up once and then cast, so the field
    // and the listener share one instance.
    view = finder.findRequiredView(source, R.id.rl_user_read, "field 'rlUserRead' and method 'onClick'");
    target.rlUserRead = finder.castView(view, R.id.rl_user_read, "field 'rlUserRead'", RelativeLayout.class);
    view2131363259 = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until its re-enable step runs
    // on the main thread, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.hlRead = finder.findRequiredViewAsType(source, R.id.hl_read, "field 'hlRead'", HorizontalListV.class);
    view = finder.findRequiredView(source, R.id.rl_user_forwar, "field 'rlUserForwar' and method 'onClick'");
    target.rlUserForwar = finder.castView(view, R.id.rl_user_forwar, "field 'rlUserForwar'", RelativeLayout.class);
    view2131363258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.hlForwar = finder.findRequiredViewAsType(source, R.id.hl_forwar, "field 'hlForwar'", HorizontalListV.class);
    view = finder.findRequiredView(source, R.id.leftimage, "field 'leftimage' and method 'onClick'");
    target.leftimage = finder.castView(view, R.id.leftimage, "field 'leftimage'", ImageView.class);
    view2131362559 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.title_left_button, "field 'titleLeftButton' and method 'onClick'");
    target.titleLeftButton = finder.castView(view, R.id.title_left_button, "field 'titleLeftButton'", LinearLayout.class);
    view2131363546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // titleText, location, empName and nameSex are bound as fields only and get no listener.
    target.titleText = finder.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.location = finder.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.empName = finder.findRequiredViewAsType(source, R.id.emp_name, "field 'empName'", TextView.class);
    target.nameSex = finder.findRequiredViewAsType(source, R.id.name_sex, "field 'nameSex'", TextView.class);
    view = finder.findRequiredView(source, R.id.add_customer, "field 'addCustomer' and method 'onClick'");
    target.addCustomer = finder.castView(view, R.id.add_customer, "field 'addCustomer'", ImageView.class);
    view2131361869 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.send_bag, "field 'sendBag' and method 'onClick'");
    target.sendBag = finder.castView(view, R.id.send_bag, "field 'sendBag'", ImageView.class);
    view2131363367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llOtherPerson = finder.findRequiredViewAsType(source, R.id.ll_other_person, "field 'llOtherPerson'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because the last step of the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields lets the activity drop its view references.
    target.ivUserHeard = null;
    target.hlUserinfor = null;
    target.tvUserLeva = null;
    target.tvUserRead = null;
    target.tvUserTime = null;
    target.tvUserForwar = null;
    target.tvUserLastlevel = null;
    target.rlUserRead = null;
    target.hlRead = null;
    target.rlUserForwar = null;
    target.hlForwar = null;
    target.leftimage = null;
    target.titleLeftButton = null;
    target.titleText = null;
    target.location = null;
    target.empName = null;
    target.nameSex = null;
    target.addCustomer = null;
    target.sendBag = null;
    target.llOtherPerson = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable.
    view2131363259.setOnClickListener(null);
    view2131363259 = null;
    view2131363258.setOnClickListener(null);
    view2131363258 = null;
    view2131362559.setOnClickListener(null);
    view2131362559 = null;
    view2131363546.setOnClickListener(null);
    view2131363546 = null;
    view2131361869.setOnClickListener(null);
    view2131361869 = null;
    view2131363367.setOnClickListener(null);
    view2131363367 = null;

    // Cleared last, so the guard at the top of unbind also catches a repeat call.
    this.target = null;
  }
}
