/*
 * Sets MyLibraryLinkActivity's refresh layout and article list fields from the layout and clears
 * them on unbind. The constructor throws if either id is missing or the view class does not match.
 */
package com.pridedex.weimai.ui.editor.activity;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyLibraryLinkActivity_ViewBinding<T extends MyLibraryLinkActivity> implements Unbinder {
  protected T target;

  public MyLibraryLinkActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.refresh = finder.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.rvMyLibraryLink = finder.findRequiredViewAsType(source, R.id.rv_my_library_link, "field 'rvMyLibraryLink'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Only one unbind per binding; after it target is null, so another call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.refresh = null;
    target.rvMyLibraryLink = null;

    this.target = null;
  }
}
