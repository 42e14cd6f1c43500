/*
 * Binds WXEntryActivity's layout views to its fields and routes clicks on four of them to
 * target.onClick through ButterKnife's debouncing listener. unbind reverses all of it. Every
 * lookup is required, so a layout without one of these ids makes construction throw.
 */
package com.pridedex.weimai.wxapi;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

// Generated code from Butter Knife. Do not modify!
public class WXEntryActivity_ViewBinding<T extends WXEntryActivity> implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View viewLlShareWx;

  private View viewLlFriendWx;

  private View viewLlClose;

  private View viewLlWxDissam;

  public WXEntryActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.ll_share_wx, "field 'llShareWx' and method 'onClick'");
    target.llShareWx = finder.castView(view, R.id.ll_share_wx, "field 'llShareWx'", LinearLayout.class);
    viewLlShareWx = view;
    // DebouncingOnClickListener takes no further click until a task it posts on the main looper
    // has run, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_friend_wx, "field 'llFriendWx' and method 'onClick'");
    target.llFriendWx = finder.castView(view, R.id.ll_friend_wx, "field 'llFriendWx'", LinearLayout.class);
    viewLlFriendWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_close, "field 'llClose' and method 'onClick'");
    target.llClose = finder.castView(view, R.id.ll_close, "field 'llClose'", LinearLayout.class);
    viewLlClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two layouts are bound to fields only, with no click handling.
    target.rlWxShare = finder.findRequiredViewAsType(source, R.id.rl_wx_share, "field 'rlWxShare'", RelativeLayout.class);
    target.rlFriendShare = finder.findRequiredViewAsType(source, R.id.rl_friend_share, "field 'rlFriendShare'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.ll_wx_dissam, "field 'llWxDissam' and method 'onClick'");
    target.llWxDissam = finder.castView(view, R.id.ll_wx_dissam, "field 'llWxDissam'", LinearLayout.class);
    viewLlWxDissam = view;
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
    // A second unbind throws instead of failing on the cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.llShareWx = null;
    target.llFriendWx = null;
    target.llClose = null;
    target.rlWxShare = null;
    target.rlFriendShare = null;
    target.llWxDissam = null;

    // Removing the listeners stops the views from calling into the activity after unbinding.
    viewLlShareWx.setOnClickListener(null);
    viewLlShareWx = null;
    viewLlFriendWx.setOnClickListener(null);
    viewLlFriendWx = null;
    viewLlClose.setOnClickListener(null);
    viewLlClose = null;
    viewLlWxDissam.setOnClickListener(null);
    viewLlWxDissam = null;

    this.target = null;
  }
}
