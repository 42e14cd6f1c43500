/*
 * Butter Knife binding for MyLibraryDetailsAcivity: the constructor stores the tab layout, the
 * view pager and the two title buttons in the activity's fields, and unbind nulls them once,
 * throwing if called again.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.androidkun.xtablayout.XTabLayout;
import com.pridedex.weimai.R;

public class MyLibraryDetailsAcivity_ViewBinding<T extends MyLibraryDetailsAcivity> implements Unbinder {
  protected T target;

  public MyLibraryDetailsAcivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.xtTabTask = finder.findRequiredViewAsType(source, R.id.xt_tab_task, "field 'xtTabTask'", XTabLayout.class);
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.my_library_view_pager, "field 'mViewPager'", ViewPager.class);
    // titleRight and back are bound to the title bar ids title_right_btn and title_left_button,
    // which must be LinearLayouts in the layout.
    target.titleRight = finder.findRequiredViewAsType(source, R.id.title_right_btn, "field 'titleRight'", LinearLayout.class);
    target.back = finder.findRequiredViewAsType(source, R.id.title_left_button, "field 'back'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.xtTabTask = null;
    target.mViewPager = null;
    target.titleRight = null;
    target.back = null;

    this.target = null;
  }
}
