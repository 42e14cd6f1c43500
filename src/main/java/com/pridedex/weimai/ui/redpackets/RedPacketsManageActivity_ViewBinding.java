/*
 * Fills a RedPacketsManageActivity's view fields from its layout and sends clicks on the create
 * button to the activity's onClick. The constructor looks up every view at once. Each lookup is
 * required, so a missing id or a view of the wrong type fails during binding rather than later.
 * unbind reverses all of it: it nulls each field, detaches the click listener and drops the
 * target, and a second unbind call throws.
 */
package com.pridedex.weimai.ui.redpackets;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.DropDownMenu;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class RedPacketsManageActivity_ViewBinding<T extends RedPacketsManageActivity> implements Unbinder {
  /**
   * Holds the activity until unbind runs; null here means the bindings were already cleared.
   */
  protected T target;

  /**
   * Keeps the create button's view so unbind can still remove its listener after target.btnCreate
   * has been set to null.
   */
  private View view2131361929;

  public RedPacketsManageActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.leftimage = finder.findRequiredViewAsType(source, R.id.leftimage, "field 'leftimage'", ImageView.class);
    target.titleLeftButton = finder.findRequiredViewAsType(source, R.id.title_left_button, "field 'titleLeftButton'", LinearLayout.class);
    target.titleText = finder.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.righttext = finder.findRequiredViewAsType(source, R.id.righttext, "field 'righttext'", TextView.class);
    target.rlTitle = finder.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.rbType = finder.findRequiredViewAsType(source, R.id.rb_type, "field 'rbType'", RadioButton.class);
    target.rbTime = finder.findRequiredViewAsType(source, R.id.rb_time, "field 'rbTime'", RadioButton.class);
    target.ivSearch = finder.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.rvRedActive = finder.findRequiredViewAsType(source, R.id.rv_red_active, "field 'rvRedActive'", XRecyclerView.class);
    target.rbDept = finder.findRequiredViewAsType(source, R.id.rb_dept, "field 'rbDept'", RadioButton.class);
    target.mDropDownMenu = finder.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'mDropDownMenu'", DropDownMenu.class);
    target.ivEmptyImg = finder.findRequiredViewAsType(source, R.id.iv_empty_img, "field 'ivEmptyImg'", ImageView.class);
    target.tvEmptyHint = finder.findRequiredViewAsType(source, R.id.tv_empty_hint, "field 'tvEmptyHint'", TextView.class);
    // The button is looked up as a plain View first and cast afterwards, so one reference serves
    // both the field assignment and the listener registration.
    view = finder.findRequiredView(source, R.id.btn_create, "field 'btnCreate' and method 'onClick'");
    target.btnCreate = finder.castView(view, R.id.btn_create, "field 'btnCreate'", Button.class);
    view2131361929 = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a fast double tap reaches target.onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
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
    target.rbType = null;
    target.rbTime = null;
    target.ivSearch = null;
    target.rvRedActive = null;
    target.rbDept = null;
    target.mDropDownMenu = null;
    target.ivEmptyImg = null;
    target.tvEmptyHint = null;
    target.btnCreate = null;

    // Detaching the listener breaks the link from the view back to the anonymous listener, which
    // captures target.
    view2131361929.setOnClickListener(null);
    view2131361929 = null;

    this.target = null;
  }
}
