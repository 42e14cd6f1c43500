/*
 * Finds the sixteen views of ReadMessageActivity in the given source and stores them in the
 * activity's fields. It attaches click listeners to the four views named in the activity's
 * @OnClick method, each forwarding to target.onClick. The four clickable views are also kept in
 * fields of this class so unbind can detach their listeners. unbind then nulls every view field
 * and the target, so a second call fails its null check.
 */
package com.pridedex.weimai.ui.message.interaction;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

// Generated code from Butter Knife. Do not modify!
public class ReadMessageActivity_ViewBinding<T extends ReadMessageActivity> implements Unbinder {
  /**
   * Becomes null after unbind, which is how unbind detects a repeat call.
   */
  protected T target;

  /**
   * Holds the frequency row so unbind can remove its listener; the three fields below do the same
   * for the other clickable views.
   */
  private View view2131363219;

  private View view2131363237;

  private View view2131362265;

  private View view2131363161;

  /**
   * The required lookups fail when a view is absent, and the quoted description names the field in
   * the error. Views that also get a listener are looked up once, cast for the field, and kept.
   */
  public ReadMessageActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.leftimage = finder.findRequiredViewAsType(source, R.id.leftimage, "field 'leftimage'", ImageView.class);
    target.titleLeftButton = finder.findRequiredViewAsType(source, R.id.title_left_button, "field 'titleLeftButton'", LinearLayout.class);
    target.titleText = finder.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.righttext = finder.findRequiredViewAsType(source, R.id.righttext, "field 'righttext'", TextView.class);
    target.titleRightBtn = finder.findRequiredViewAsType(source, R.id.title_right_btn, "field 'titleRightBtn'", LinearLayout.class);
    target.cbPushFrequency = finder.findRequiredViewAsType(source, R.id.cb_push_frequency, "field 'cbPushFrequency'", CheckBox.class);
    // One lookup serves both the field and the listener, which is why the description names both.
    view = finder.findRequiredView(source, R.id.rl_push_frequency, "field 'rlPushFrequency' and method 'onClick'");
    target.rlPushFrequency = finder.castView(view, R.id.rl_push_frequency, "field 'rlPushFrequency'", RelativeLayout.class);
    view2131363219 = view;
    // The debouncing listener drops rapid repeat clicks before calling target.onClick, which then
    // switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recycler = finder.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", XRecyclerView.class);
    target.llMenu = finder.findRequiredViewAsType(source, R.id.ll_menu, "field 'llMenu'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.fl_menu_parent, "field 'flMenuParent' and method 'onClick'");
    target.flMenuParent = finder.castView(view, R.id.fl_menu_parent, "field 'flMenuParent'", FrameLayout.class);
    view2131362265 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvFirstTitle = finder.findRequiredViewAsType(source, R.id.tv_first_title, "field 'tvFirstTitle'", TextView.class);
    target.ivFirst = finder.findRequiredViewAsType(source, R.id.iv_first, "field 'ivFirst'", ImageView.class);
    view = finder.findRequiredView(source, R.id.rl_first, "field 'rlFirst' and method 'onClick'");
    target.rlFirst = finder.castView(view, R.id.rl_first, "field 'rlFirst'", RelativeLayout.class);
    view2131363161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSecondTitle = finder.findRequiredViewAsType(source, R.id.tv_second_title, "field 'tvSecondTitle'", TextView.class);
    target.ivSecond = finder.findRequiredViewAsType(source, R.id.iv_second, "field 'ivSecond'", ImageView.class);
    view = finder.findRequiredView(source, R.id.rl_second, "field 'rlSecond' and method 'onClick'");
    target.rlSecond = finder.castView(view, R.id.rl_second, "field 'rlSecond'", RelativeLayout.class);
    view2131363237 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the view fields first, then removes listeners through the stored views, and nulls
   * target last so a second call trips the check.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.leftimage = null;
    target.titleLeftButton = null;
    target.titleText = null;
    target.righttext = null;
    target.titleRightBtn = null;
    target.cbPushFrequency = null;
    target.rlPushFrequency = null;
    target.recycler = null;
    target.llMenu = null;
    target.flMenuParent = null;
    target.tvFirstTitle = null;
    target.ivFirst = null;
    target.rlFirst = null;
    target.tvSecondTitle = null;
    target.ivSecond = null;
    target.rlSecond = null;

    // Removing each listener drops the anonymous object that captured target, so these views no
    // longer reach the activity.
    view2131363219.setOnClickListener(null);
    view2131363219 = null;
    view2131362265.setOnClickListener(null);
    view2131362265 = null;
    view2131363161.setOnClickListener(null);
    view2131363161 = null;
    view2131363237.setOnClickListener(null);
    view2131363237 = null;

    this.target = null;
  }
}
