/*
 * Binds the executor screen's views by id and sends clicks on the back area and the OK button to
 * the activity's onClick. unbind clears the fields and the listeners.
 */
package com.pridedex.weimai.ui.mytask.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class ExecutorActivity_ViewBinding<T extends ExecutorActivity> implements Unbinder {
  protected T target;

  /**
   * The two clickable views are kept so that unbind can detach their listeners.
   */
  private View view2131361897;

  private View view2131361915;

  public ExecutorActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.base_ib_photoleft, "field 'baseIbPhotoleft' and method 'onClick'");
    target.baseIbPhotoleft = finder.castView(view, R.id.base_ib_photoleft, "field 'baseIbPhotoleft'", RelativeLayout.class);
    view2131361897 = view;
    // The debouncing listener drops clicks that follow too closely after another click, then
    // forwards to onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.expandableListView = finder.findRequiredViewAsType(source, R.id.expandableListView, "field 'expandableListView'", ExpandableListView.class);
    target.tvShow = finder.findRequiredViewAsType(source, R.id.tv_show, "field 'tvShow'", TextView.class);
    view = finder.findRequiredView(source, R.id.bt_ok, "field 'btOk' and method 'onClick'");
    target.btOk = finder.castView(view, R.id.bt_ok, "field 'btOk'", Button.class);
    view2131361915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The toggle is only bound here; the activity sets its change listener itself in
    // initEventAndData.
    target.toggleButton = finder.findRequiredViewAsType(source, R.id.togglebutton, "field 'toggleButton'", ToggleButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one clears the target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.baseIbPhotoleft = null;
    target.expandableListView = null;
    target.tvShow = null;
    target.btOk = null;
    target.toggleButton = null;

    // Removing the listeners stops these views from calling onClick on the activity once unbind
    // has run.
    view2131361897.setOnClickListener(null);
    view2131361897 = null;
    view2131361915.setOnClickListener(null);
    view2131361915 = null;

    this.target = null;
  }
}
