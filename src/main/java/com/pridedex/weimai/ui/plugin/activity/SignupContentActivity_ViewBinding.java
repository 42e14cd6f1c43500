/*
 * Binds the views of a SignupContentActivity layout to the activity's fields and sends taps on
 * three of them to the activity's onclick method. The constructor looks each view up through the
 * Finder and casts it where the field needs a specific widget type. It keeps the three clickable
 * views in private fields so that unbind can detach their listeners. unbind clears the target's
 * six view fields, removes the listeners and drops the target, so a second call finds target null
 * and throws IllegalStateException.
 */
package com.pridedex.weimai.ui.plugin.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.swipemenulistview.SwipeMenuListView;

public class SignupContentActivity_ViewBinding<T extends SignupContentActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the tv_add_signup view only so unbind can remove its click listener later.
   */
  private View view2131363604;

  private View view2131363549;

  private View view2131363546;

  public SignupContentActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.tv_add_signup, "field 'addSignup' and method 'onclick'");
    target.addSignup = finder.castView(view, R.id.tv_add_signup, "field 'addSignup'", TextView.class);
    view2131363604 = view;
    // Butter Knife's debouncing listener drops a tap that arrives before the previous click has
    // been handled on the main thread, so double taps call onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.list = finder.findRequiredViewAsType(source, R.id.list, "field 'list'", SwipeMenuListView.class);
    view = finder.findRequiredView(source, R.id.title_right_btn, "field 'layout' and method 'onclick'");
    target.layout = finder.castView(view, R.id.title_right_btn, "field 'layout'", LinearLayout.class);
    view2131363549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.tvWuge = finder.findRequiredViewAsType(source, R.id.tv_wuge, "field 'tvWuge'", TextView.class);
    target.righttv = finder.findRequiredViewAsType(source, R.id.righttext, "field 'righttv'", TextView.class);
    target.title = finder.findRequiredViewAsType(source, R.id.title_text, "field 'title'", TextView.class);
    // title_left_button has no field on the activity, so only its listener is bound and this
    // private field is its only reference.
    view = finder.findRequiredView(source, R.id.title_left_button, "method 'onclick'");
    view2131363546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, because the last step below clears it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.addSignup = null;
    target.list = null;
    target.layout = null;
    target.tvWuge = null;
    target.righttv = null;
    target.title = null;

    // Listeners are removed before the references are dropped; each anonymous listener holds the
    // target, so a kept listener would keep the activity reachable.
    view2131363604.setOnClickListener(null);
    view2131363604 = null;
    view2131363549.setOnClickListener(null);
    view2131363549 = null;
    view2131363546.setOnClickListener(null);
    view2131363546 = null;

    this.target = null;
  }
}
