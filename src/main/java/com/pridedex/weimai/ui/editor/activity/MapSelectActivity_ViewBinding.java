/*
 * Assigns the eight view fields MapSelectActivity uses, each found by id and type, and sets them
 * back to null in unbind. No listener is attached here, so unbind only has to clear fields.
 */
package com.pridedex.weimai.ui.editor.activity;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.pridedex.weimai.R;

/**
 * Binds the map page's title, search and list views; the page sets its own listeners.
 */
public class MapSelectActivity_ViewBinding<T extends MapSelectActivity> implements Unbinder {
  protected T target;

  public MapSelectActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view has another class, so the
    // layout must hold all eight views with these types. The recycler must be an XRecyclerView,
    // not a plain RecyclerView.
    target.ll_title = finder.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    target.back = finder.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.tv_ok = finder.findRequiredViewAsType(source, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    target.backLocation = finder.findRequiredViewAsType(source, R.id.back_location, "field 'backLocation'", ImageView.class);
    target.ic_search = finder.findRequiredViewAsType(source, R.id.ic_search, "field 'ic_search'", ImageView.class);
    target.recycler = finder.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", XRecyclerView.class);
    target.et_search = finder.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.list_search = finder.findRequiredViewAsType(source, R.id.list_search, "field 'list_search'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ll_title = null;
    target.back = null;
    target.tv_ok = null;
    target.backLocation = null;
    target.ic_search = null;
    target.recycler = null;
    target.et_search = null;
    target.list_search = null;

    // Cleared last, after the fields, so the check above catches any later unbind.
    this.target = null;
  }
}
