/*
 * Fills each view field of a MainMyLibraryAdapter.ViewHolder by looking up its id in the source,
 * and unbind sets every field back to null. Every lookup is optional, so an id missing from the
 * source leaves its field null instead of throwing. This matters because the adapter also builds
 * holders around its header, footer and empty views, which need not contain these ids.
 */
package com.pridedex.weimai.ui.main.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.autofittextview.AutofitTextView;

public class MainMyLibraryAdapter$ViewHolder_ViewBinding<T extends MainMyLibraryAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public MainMyLibraryAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The quoted text names the field in ButterKnife's error messages, and the class is the type
    // the found view is cast to.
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
    // A second call throws, because the first call clears target at its end.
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

    // Clearing target stops this binding from holding on to the holder and its views after
    // unbinding.
    this.target = null;
  }
}
