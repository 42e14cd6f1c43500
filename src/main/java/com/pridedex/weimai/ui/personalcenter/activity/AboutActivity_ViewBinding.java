/*
 * Fills AboutActivity's three view fields and routes taps on the check-update row to its onClick,
 * which asks the presenter for an update check. unbind reverses both, and clearing target last
 * makes a second call throw.
 */
package com.pridedex.weimai.ui.personalcenter.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

// Generated code from Butter Knife. Do not modify!
public class AboutActivity_ViewBinding<T extends AboutActivity> implements Unbinder {
  protected T target;

  /**
   * Kept separately so unbind can remove the listener even after the activity's own field is
   * cleared.
   */
  private View viewRlCheckUpdate;

  public AboutActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tvVersion = finder.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tvNewVersion = finder.findRequiredViewAsType(source, R.id.tv_new_version, "field 'tvNewVersion'", TextView.class);
    view = finder.findRequiredView(source, R.id.rl_check_update, "field 'rlCheckUpdate' and method 'onClick'");
    target.rlCheckUpdate = finder.castView(view, R.id.rl_check_update, "field 'rlCheckUpdate'", RelativeLayout.class);
    viewRlCheckUpdate = view;
    // DebouncingOnClickListener drops further taps until the main thread has run again, so a quick
    // double tap makes one update request.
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

    target.tvVersion = null;
    target.tvNewVersion = null;
    target.rlCheckUpdate = null;

    viewRlCheckUpdate.setOnClickListener(null);
    viewRlCheckUpdate = null;

    this.target = null;
  }
}
