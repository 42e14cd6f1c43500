/*
 * Binds four LinearLayout entries of PlugInActivity and sends taps on any of them to its single
 * onClick, which has to tell them apart by view. Each entry is stored in a field of its own too,
 * so unbind can remove its listener after nulling the activity's fields. target goes last, so a
 * second unbind throws.
 */
package com.pridedex.weimai.ui.plugin.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class PlugInActivity_ViewBinding<T extends PlugInActivity> implements Unbinder {
  protected T target;

  /**
   * Listener holders, one per entry, set in the constructor and cleared in unbind.
   */
  private View llPlugBmView;

  private View llPlugGgView;

  private View llPlugLtView;

  private View llPlugMpView;

  public PlugInActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Throws if ll_plug_bm is missing from the layout, and castView below throws if it is not a
    // LinearLayout; binding stops at the first failure.
    view = finder.findRequiredView(source, R.id.ll_plug_bm, "field 'llPlugBm' and method 'onClick'");
    target.llPlugBm = finder.castView(view, R.id.ll_plug_bm, "field 'llPlugBm'", LinearLayout.class);
    llPlugBmView = view;
    // Debounced: a second tap is dropped until the main thread has run again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_plug_gg, "field 'llPlugGg' and method 'onClick'");
    target.llPlugGg = finder.castView(view, R.id.ll_plug_gg, "field 'llPlugGg'", LinearLayout.class);
    llPlugGgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_plug_lt, "field 'llPlugLt' and method 'onClick'");
    target.llPlugLt = finder.castView(view, R.id.ll_plug_lt, "field 'llPlugLt'", LinearLayout.class);
    llPlugLtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_plug_mp, "field 'llPlugMp' and method 'onClick'");
    target.llPlugMp = finder.castView(view, R.id.ll_plug_mp, "field 'llPlugMp'", LinearLayout.class);
    llPlugMpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.llPlugBm = null;
    target.llPlugGg = null;
    target.llPlugLt = null;
    target.llPlugMp = null;

    // Removing the listeners drops the anonymous listeners, and with them their reference to the
    // activity.
    llPlugBmView.setOnClickListener(null);
    llPlugBmView = null;
    llPlugGgView.setOnClickListener(null);
    llPlugGgView = null;
    llPlugLtView.setOnClickListener(null);
    llPlugLtView = null;
    llPlugMpView.setOnClickListener(null);
    llPlugMpView = null;

    this.target = null;
  }
}
