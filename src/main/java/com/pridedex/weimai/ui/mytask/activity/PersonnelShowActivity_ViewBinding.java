/*
 * Binds PersonnelShowActivity by storing its container RelativeLayout and its ToggleButton on the
 * activity. Clicks on base_ib_photoleft and bt_ok both go to the activity's single onClick(View),
 * which receives the clicked view. The two clicked views are kept in fields only so that unbind
 * can detach their listeners.
 */
package com.pridedex.weimai.ui.mytask.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class PersonnelShowActivity_ViewBinding<T extends PersonnelShowActivity> implements Unbinder {
  protected T target;

  private View viewBaseIbPhotoleft;

  private View viewBtOk;

  /**
   * target is final because the anonymous click listeners capture it.
   */
  public PersonnelShowActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.viewGroup = finder.findRequiredViewAsType(source, R.id.container, "field 'viewGroup'", RelativeLayout.class);
    target.toggleButton = finder.findRequiredViewAsType(source, R.id.togglebutton, "field 'toggleButton'", ToggleButton.class);
    view = finder.findRequiredView(source, R.id.base_ib_photoleft, "method 'onClick'");
    viewBaseIbPhotoleft = view;
    // DebouncingOnClickListener collapses rapid repeated taps into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_ok, "method 'onClick'");
    viewBtOk = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.viewGroup = null;
    target.toggleButton = null;

    // Removing the listeners breaks the views' reference back to the activity through this
    // binding.
    viewBaseIbPhotoleft.setOnClickListener(null);
    viewBaseIbPhotoleft = null;
    viewBtOk.setOnClickListener(null);
    viewBtOk = null;

    this.target = null;
  }
}
