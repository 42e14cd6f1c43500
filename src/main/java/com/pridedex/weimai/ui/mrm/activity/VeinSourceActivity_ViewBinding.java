/*
 * Looks up each view of the activity's layout and stores it in the activity's fields. For the back
 * button, avatar and reading row it also sets a click listener that forwards to the activity's
 * onClick. unbind reverses this: it nulls the fields, detaches the three listeners and clears the
 * target. A second call throws.
 */
package com.pridedex.weimai.ui.mrm.activity;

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

public class VeinSourceActivity_ViewBinding<T extends VeinSourceActivity> implements Unbinder {
  protected T target;

  /**
   * These three fields keep the views that got click listeners, so unbind can detach them later.
   */
  private View view2131363546;

  private View view2131362446;

  private View view2131363259;

  public VeinSourceActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id; the message names the field
    // and method, which helps find which binding failed.
    view = finder.findRequiredView(source, R.id.title_left_button, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.title_left_button, "field 'backBtn'", LinearLayout.class);
    view2131363546 = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that comes right after one it has
    // already accepted, which guards against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onClick'");
    target.ivHead = finder.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
    view2131362446 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four views get no click handling, so a typed lookup is enough and no reference is kept
    // for unbind.
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCustomer = finder.findRequiredViewAsType(source, R.id.tv_customer, "field 'tvCustomer'", TextView.class);
    target.hlUserinfor = finder.findRequiredViewAsType(source, R.id.hl_userinfor, "field 'hlUserinfor'", HorizontalListV.class);
    target.hlRead = finder.findRequiredViewAsType(source, R.id.hl_read, "field 'hlRead'", HorizontalListV.class);
    view = finder.findRequiredView(source, R.id.rl_user_read, "field 'rlUserRead' and method 'onClick'");
    target.rlUserRead = finder.castView(view, R.id.rl_user_read, "field 'rlUserRead'", RelativeLayout.class);
    view2131363259 = view;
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
    // A null target means unbind already ran, so a second unbind throws instead of touching freed
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backBtn = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvCustomer = null;
    target.hlUserinfor = null;
    target.hlRead = null;
    target.rlUserRead = null;

    // Removing the listeners drops their references to the activity, and clearing the fields
    // releases the views.
    view2131363546.setOnClickListener(null);
    view2131363546 = null;
    view2131362446.setOnClickListener(null);
    view2131362446 = null;
    view2131363259.setOnClickListener(null);
    view2131363259 = null;

    this.target = null;
  }
}
