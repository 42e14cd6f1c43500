/*
 * Butter Knife binding for MyLibraryAcivity: the constructor looks up four views in source and
 * stores them in the activity's fields, and unbind sets those fields back to null, which may
 * happen only once per binding.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.DropDownMenu;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyLibraryAcivity_ViewBinding<T extends MyLibraryAcivity> implements Unbinder {
  protected T target;

  public MyLibraryAcivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is absent from source or the
    // view has another class, so the layout must supply all four ids.
    target.rvTechContent = finder.findRequiredViewAsType(source, R.id.view_main, "field 'rvTechContent'", RecyclerView.class);
    target.swipeRefresh = finder.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.mDropDownMenu = finder.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'mDropDownMenu'", DropDownMenu.class);
    // The view with id iv_search must be a LinearLayout, because the type is checked as well as
    // presence.
    target.searchView = finder.findRequiredViewAsType(source, R.id.iv_search, "field 'searchView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvTechContent = null;
    target.swipeRefresh = null;
    target.mDropDownMenu = null;
    target.searchView = null;

    this.target = null;
  }
}
