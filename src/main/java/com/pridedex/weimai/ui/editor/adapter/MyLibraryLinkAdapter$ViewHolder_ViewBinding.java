/*
 * Finds the image, title, time and container views of a library-link row by id and stores them on
 * the holder; unbind sets them back to null.
 */
package com.pridedex.weimai.ui.editor.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class MyLibraryLinkAdapter$ViewHolder_ViewBinding<T extends MyLibraryLinkAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public MyLibraryLinkAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has a different class, so
    // adapter_my_library_link must declare all four with these types.
    target.libImg = finder.findRequiredViewAsType(source, R.id.lib_img, "field 'libImg'", ImageView.class);
    target.libTitle = finder.findRequiredViewAsType(source, R.id.lib_title, "field 'libTitle'", TextView.class);
    target.libTime = finder.findRequiredViewAsType(source, R.id.lib_time, "field 'libTime'", TextView.class);
    target.rlLib = finder.findRequiredViewAsType(source, R.id.rl_lib, "field 'rlLib'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second call because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.libImg = null;
    target.libTitle = null;
    target.libTime = null;
    target.rlLib = null;

    this.target = null;
  }
}
