/*
 * Finds a style row's check image, background container and description text by id and stores them
 * on the holder; unbind clears those fields.
 */
package com.pridedex.weimai.ui.editor.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class PlguinStyleAdapter$ViewHolder_ViewBinding<T extends PlguinStyleAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public PlguinStyleAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // A missing id or a view of the wrong class makes this lookup fail, so
    // item_editor_plugin_style must contain all three views.
    target.ivStyle = finder.findRequiredViewAsType(source, R.id.iv_style, "field 'ivStyle'", ImageView.class);
    target.rlStyle = finder.findRequiredViewAsType(source, R.id.rl_style, "field 'rlStyle'", RelativeLayout.class);
    target.tvDes = finder.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a repeated unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivStyle = null;
    target.rlStyle = null;
    target.tvDes = null;

    this.target = null;
  }
}
