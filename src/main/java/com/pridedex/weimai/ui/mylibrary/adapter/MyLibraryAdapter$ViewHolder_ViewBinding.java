/*
 * Generated ButterKnife binding for MyLibraryAdapter.ViewHolder: the constructor assigns each
 * annotated field from the item view, and unbind nulls them again so the holder stops referencing
 * views. Every lookup here is optional, matching the @Nullable fields.
 */
package com.pridedex.weimai.ui.mylibrary.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.autofittextview.AutofitTextView;

public class MyLibraryAdapter$ViewHolder_ViewBinding<T extends MyLibraryAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public MyLibraryAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Optional lookups leave a field null when the layout has no view with that id instead of
    // throwing; the quoted string only labels the field in error messages, such as one for a view
    // of the wrong type.
    target.ivBg = finder.findOptionalViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.ivState = finder.findOptionalViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
    target.tvRedPackets = finder.findOptionalViewAsType(source, R.id.tv_red_packets, "field 'tvRedPackets'", TextView.class);
    target.tvTask = finder.findOptionalViewAsType(source, R.id.tv_task, "field 'tvTask'", TextView.class);
    target.tvOriginal = finder.findOptionalViewAsType(source, R.id.tv_original, "field 'tvOriginal'", TextView.class);
    target.tvTitle = finder.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvForward = finder.findOptionalViewAsType(source, R.id.tv_forward, "field 'tvForward'", TextView.class);
    target.tvRead = finder.findOptionalViewAsType(source, R.id.tv_read, "field 'tvRead'", TextView.class);
    target.tvLevel = finder.findOptionalViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvTime = finder.findOptionalViewAsType(source, R.id.tv_time, "field 'tvTime'", AutofitTextView.class);
    target.rlRoot = finder.findOptionalViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBg = null;
    target.ivState = null;
    target.tvRedPackets = null;
    target.tvTask = null;
    target.tvOriginal = null;
    target.tvTitle = null;
    target.tvForward = null;
    target.tvRead = null;
    target.tvLevel = null;
    target.tvTime = null;
    target.rlRoot = null;

    // Clearing target is what makes a repeated unbind detectable.
    this.target = null;
  }
}
