/*
 * Fills ReissueRecordActivity's title-bar and record-list fields from its layout and routes clicks
 * on the title's right text to onClick through a debouncing listener. unbind nulls those fields,
 * detaches the listener and clears the target, and it throws if called again.
 */
package com.pridedex.weimai.ui.redpackets;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ReissueRecordActivity_ViewBinding<T extends ReissueRecordActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the right-text view so unbind can detach its listener after the target's field has been
   * nulled.
   */
  private View view2131363102;

  public ReissueRecordActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.leftimage = finder.findRequiredViewAsType(source, R.id.leftimage, "field 'leftimage'", ImageView.class);
    target.titleLeftButton = finder.findRequiredViewAsType(source, R.id.title_left_button, "field 'titleLeftButton'", LinearLayout.class);
    target.titleText = finder.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // Looked up as a plain View and then cast, so the same reference is used for the field and for
    // the click listener.
    view = finder.findRequiredView(source, R.id.righttext, "field 'righttext' and method 'onClick'");
    target.righttext = finder.castView(view, R.id.righttext, "field 'righttext'", TextView.class);
    view2131363102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlTitle = finder.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.rvReissueRecord = finder.findRequiredViewAsType(source, R.id.rv_reissue_record, "field 'rvReissueRecord'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Stops a repeated unbind from running against a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.leftimage = null;
    target.titleLeftButton = null;
    target.titleText = null;
    target.righttext = null;
    target.rlTitle = null;
    target.rvReissueRecord = null;

    // Removing the listener frees the view's reference to the listener, which captures the
    // activity.
    view2131363102.setOnClickListener(null);
    view2131363102 = null;

    this.target = null;
  }
}
