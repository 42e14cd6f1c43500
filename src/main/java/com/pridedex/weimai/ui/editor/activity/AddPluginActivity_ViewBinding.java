/*
 * Puts the activity's views into its fields and sends row taps to its onClick, then undoes both in
 * unbind. clickViews remembers which rows got listeners, so unbind can detach them after the
 * fields are cleared. unbind clears target, so a second call throws.
 */
package com.pridedex.weimai.ui.editor.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

/**
 * Binds the plug-in picker's views; the three colour rows and the card and sign-up rows route
 * taps to the activity's onClick.
 */
public class AddPluginActivity_ViewBinding<T extends AddPluginActivity> implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that is how a repeated unbind is caught.
   */
  protected T target;

  /**
   * The five rows that got a listener. They are kept only so unbind can remove those listeners.
   */
  private View[] clickViews;

  public AddPluginActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found in source or the view has another
    // class; the quoted text names the field in that error.
    target.titleLeftButton = finder.findRequiredViewAsType(source, R.id.title_left_button, "field 'titleLeftButton'", LinearLayout.class);
    target.titleRightBtn = finder.findRequiredViewAsType(source, R.id.title_right_btn, "field 'titleRightBtn'", LinearLayout.class);
    target.cbCard = finder.findRequiredViewAsType(source, R.id.cb_card, "field 'cbCard'", CheckBox.class);
    target.rlCard = finder.findRequiredViewAsType(source, R.id.rl_card, "field 'rlCard' and method 'onClick'", RelativeLayout.class);
    target.cbEnter = finder.findRequiredViewAsType(source, R.id.cb_enter, "field 'cbEnter'", CheckBox.class);
    target.rlEnter = finder.findRequiredViewAsType(source, R.id.rl_enter, "field 'rlEnter' and method 'onClick'", RelativeLayout.class);
    target.tvCard = finder.findRequiredViewAsType(source, R.id.tv_card, "field 'tvCard'", TextView.class);
    target.tvEnter = finder.findRequiredViewAsType(source, R.id.tv_enter, "field 'tvEnter'", TextView.class);
    target.tvPreview = finder.findRequiredViewAsType(source, R.id.tv_preview, "field 'tvPreview'", TextView.class);
    target.rvStyle = finder.findRequiredViewAsType(source, R.id.rv_style, "field 'rvStyle'", RecyclerView.class);
    target.rlColorOne = finder.findRequiredViewAsType(source, R.id.rl_color_one, "field 'rlColorOne' and method 'onClick'", RelativeLayout.class);
    target.ivColorOne = finder.findRequiredViewAsType(source, R.id.iv_color_one, "field 'ivColorOne'", ImageView.class);
    target.rlColorTwo = finder.findRequiredViewAsType(source, R.id.rl_color_two, "field 'rlColorTwo' and method 'onClick'", RelativeLayout.class);
    target.ivColorTwo = finder.findRequiredViewAsType(source, R.id.iv_color_two, "field 'ivColorTwo'", ImageView.class);
    target.rlColorThree = finder.findRequiredViewAsType(source, R.id.rl_color_three, "field 'rlColorThree' and method 'onClick'", RelativeLayout.class);
    target.ivColorThree = finder.findRequiredViewAsType(source, R.id.iv_color_three, "field 'ivColorThree'", ImageView.class);
    target.llStyle = finder.findRequiredViewAsType(source, R.id.ll_style, "field 'llStyle'", LinearLayout.class);
    // Only these five rows get a listener; the checkboxes, labels, colour images and style list
    // are bound as fields only.
    clickViews = new View[]{target.rlColorOne, target.rlColorTwo, target.rlColorThree, target.rlCard, target.rlEnter};
    for (View view : clickViews) {
      // ButterKnife's DebouncingOnClickListener shares one enabled flag among all its listeners
      // and turns it back on at the next main-thread post, so a quick second tap on any of these
      // rows is dropped.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // All five rows share this one handler; the activity tells them apart by the view passed
          // in.
          target.onClick(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleLeftButton = null;
    target.titleRightBtn = null;
    target.cbCard = null;
    target.rlCard = null;
    target.cbEnter = null;
    target.rlEnter = null;
    target.tvCard = null;
    target.tvEnter = null;
    target.tvPreview = null;
    target.rvStyle = null;
    target.rlColorOne = null;
    target.ivColorOne = null;
    target.rlColorTwo = null;
    target.ivColorTwo = null;
    target.rlColorThree = null;
    target.ivColorThree = null;
    target.llStyle = null;

    // Uses the saved array because the activity's row fields were already set to null above.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;

    this.target = null;
  }
}
