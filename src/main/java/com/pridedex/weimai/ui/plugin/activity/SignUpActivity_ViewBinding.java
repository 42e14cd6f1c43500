/*
 * Connects SignUpActivity's fields to the views in its layout and wires their clicks, in the form
 * ButterKnife uses for a binding. The constructor looks up each required view by id, casts it to
 * the field's type and stores it on the target. The three clickable views also get a
 * DebouncingOnClickListener that forwards to target.onClick, and they are kept here so unbind can
 * detach those listeners. unbind may run only once, after which the target's view fields are null.
 */
package com.pridedex.weimai.ui.plugin.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.swipemenulistview.SwipeMenuListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SignUpActivity_ViewBinding<T extends SignUpActivity> implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * Kept only so that unbind can remove the click listener from this view.
   */
  private View viewIcon;

  private View viewBack;

  private View viewSave;

  public SignUpActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = finder.findRequiredView(source, R.id.tv_new_plugnin_iocn, "field 'icon' and method 'onClick'");
    target.icon = finder.castView(view, R.id.tv_new_plugnin_iocn, "field 'icon'", ImageView.class);
    viewIcon = view;
    // The debouncing listener drops clicks that arrive in quick succession before forwarding to
    // the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without handlers are looked up and cast in a single step.
    target.pluginiTitle = finder.findRequiredViewAsType(source, R.id.tv_new_plugnin_title, "field 'pluginiTitle'", TextView.class);
    target.plugninDesc = finder.findRequiredViewAsType(source, R.id.tv_new_plugnin_desc, "field 'plugninDesc'", TextView.class);
    target.lvSignup = finder.findRequiredViewAsType(source, R.id.lv_signup, "field 'lvSignup'", SwipeMenuListView.class);
    target.swipeRefresh = finder.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.inSelectTitle = finder.findRequiredView(source, R.id.in_select_title, "field 'inSelectTitle'");
    target.inTitle = finder.findRequiredView(source, R.id.in_title, "field 'inTitle'");
    view = finder.findRequiredView(source, R.id.ll_leftimage, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_leftimage, "field 'back'", LinearLayout.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.righttext, "field 'save' and method 'onClick'");
    target.save = finder.castView(view, R.id.righttext, "field 'save'", TextView.class);
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.select_title_text, "field 'tvTitle'", TextView.class);
    target.tvNodata = finder.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call fails here because target was cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.icon = null;
    target.pluginiTitle = null;
    target.plugninDesc = null;
    target.lvSignup = null;
    target.swipeRefresh = null;
    target.inSelectTitle = null;
    target.inTitle = null;
    target.back = null;
    target.save = null;
    target.tvTitle = null;
    target.tvNodata = null;

    // Removing the listeners stops these views from holding references back into the activity.
    viewIcon.setOnClickListener(null);
    viewIcon = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSave.setOnClickListener(null);
    viewSave = null;

    this.target = null;
  }
}
