/*
 * Binds LatentActivity's refresh layout, recycler view, drawer, navigation panel and drop-down
 * menu by id from the source. Each required lookup fails if the view is missing or has another
 * type, and the error names the field. unbind nulls all five fields and the stored target, so the
 * activity stops holding those views; calling unbind again throws IllegalStateException.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.DropDownMenu;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LatentActivity_ViewBinding<T extends LatentActivity> implements Unbinder {
  protected T target;

  public LatentActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.smartRefreshLayout = finder.findRequiredViewAsType(source, R.id.sf_latent, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvLatent = finder.findRequiredViewAsType(source, R.id.rv_latent, "field 'rvLatent'", RecyclerView.class);
    target.drawer = finder.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.navigationView = finder.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", LinearLayout.class);
    target.mDropDownMenu = finder.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'mDropDownMenu'", DropDownMenu.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of unbind, so null here means the bindings were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.smartRefreshLayout = null;
    target.rvLatent = null;
    target.drawer = null;
    target.navigationView = null;
    target.mDropDownMenu = null;

    this.target = null;
  }
}
