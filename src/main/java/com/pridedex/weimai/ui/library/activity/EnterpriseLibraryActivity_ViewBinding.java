/*
 * Fills EnterpriseLibraryActivity's annotated view fields by id from the source. It gives the
 * return, search and screen icons click listeners that forward to the activity's onClick. It keeps
 * the activity and the three clickable views so that unbind can clear the fields and detach the
 * listeners. unbind may run only once; a second call throws.
 */
package com.pridedex.weimai.ui.library.activity;

import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EnterpriseLibraryActivity_ViewBinding<T extends EnterpriseLibraryActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach this view's listener; the two fields below serve the same
   * purpose.
   */
  private View ivEnterpReturnView;

  private View ivEnterpSearchView;

  private View ivEnterpScreenView;

  public EnterpriseLibraryActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing or the view has another type, so a layout
    // mismatch shows up at bind time.
    target.rvEnter = finder.findRequiredViewAsType(source, R.id.rv_enter, "field 'rvEnter'", RecyclerView.class);
    target.sfEnter = finder.findRequiredViewAsType(source, R.id.sf_enter, "field 'sfEnter'", SmartRefreshLayout.class);
    view = finder.findRequiredView(source, R.id.iv_enterp_return, "field 'ivEnterpReturn' and method 'onClick'");
    target.ivEnterpReturn = finder.castView(view, R.id.iv_enterp_return, "field 'ivEnterpReturn'", ImageView.class);
    ivEnterpReturnView = view;
    // The listener is debounced, so taps in quick succession are not all forwarded to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_enterp_search, "field 'ivEnterpSearch' and method 'onClick'");
    target.ivEnterpSearch = finder.castView(view, R.id.iv_enterp_search, "field 'ivEnterpSearch'", ImageView.class);
    ivEnterpSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_enterp_screen, "field 'ivEnterpScreen' and method 'onClick'");
    target.ivEnterpScreen = finder.castView(view, R.id.iv_enterp_screen, "field 'ivEnterpScreen'", ImageView.class);
    ivEnterpScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.drawer = finder.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.navigationView = finder.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind after the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvEnter = null;
    target.sfEnter = null;
    target.ivEnterpReturn = null;
    target.ivEnterpSearch = null;
    target.ivEnterpScreen = null;
    target.drawer = null;
    target.navigationView = null;

    // The listeners are removed so the views no longer reach the activity through them.
    ivEnterpReturnView.setOnClickListener(null);
    ivEnterpReturnView = null;
    ivEnterpSearchView.setOnClickListener(null);
    ivEnterpSearchView = null;
    ivEnterpScreenView.setOnClickListener(null);
    ivEnterpScreenView = null;

    this.target = null;
  }
}
