/*
 * Finds each of a map-select row's four views by id in the source and stores it on the holder;
 * unbind clears those fields again, once.
 */
package com.pridedex.weimai.ui.editor.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class MapSelectListAdapter$ViewHolder_ViewBinding<T extends MapSelectListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public MapSelectListAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is absent or its view has another class, so
    // item_map_select must contain all four ids with these exact view types.
    target.itemImg = finder.findRequiredViewAsType(source, R.id.item_image, "field 'itemImg'", ImageView.class);
    target.textName = finder.findRequiredViewAsType(source, R.id.item_name, "field 'textName'", TextView.class);
    target.textAddress = finder.findRequiredViewAsType(source, R.id.item_address, "field 'textAddress'", TextView.class);
    target.item_poi = finder.findRequiredViewAsType(source, R.id.item_poi, "field 'item_poi'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemImg = null;
    target.textName = null;
    target.textAddress = null;
    target.item_poi = null;

    this.target = null;
  }
}
