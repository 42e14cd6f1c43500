/*
 * Connects the @BindView fields of RedPacketsCoverSettingActivity to views found in the source. It
 * routes clicks on the back button, the save text and the cover image to the activity's onClick.
 * The constructor looks up each required view and stores the three clickable ones so unbind can
 * detach their listeners. Unbind nulls every field along with this binding's target, so it can run
 * only once; a second call throws.
 */
package com.pridedex.weimai.ui.redpackets;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class RedPacketsCoverSettingActivity_ViewBinding<T extends RedPacketsCoverSettingActivity> implements Unbinder {
  /**
   * Cleared by unbind, which is how a repeated call is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the back button's click listener.
   */
  private View view2131363546;

  private View view2131363102;

  private View view2131362492;

  /**
   * Required lookups throw when a view is missing or has the wrong type, so the layout must
   * contain all eleven ids.
   */
  public RedPacketsCoverSettingActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.leftimage = finder.findRequiredViewAsType(source, R.id.leftimage, "field 'leftimage'", ImageView.class);
    view = finder.findRequiredView(source, R.id.title_left_button, "field 'titleLeftButton' and method 'onClick'");
    target.titleLeftButton = finder.castView(view, R.id.title_left_button, "field 'titleLeftButton'", LinearLayout.class);
    view2131363546 = view;
    // DebouncingOnClickListener ignores clicks that come in right after one it has just handled,
    // so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleText = finder.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // The save text is wired the same way and also ends in onClick, which switches on the view id.
    view = finder.findRequiredView(source, R.id.righttext, "field 'righttext' and method 'onClick'");
    target.righttext = finder.castView(view, R.id.righttext, "field 'righttext'", TextView.class);
    view2131363102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlTitle = finder.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.iv_red_packets_cover, "field 'ivRedPacketsCover' and method 'onClick'");
    target.ivRedPacketsCover = finder.castView(view, R.id.iv_red_packets_cover, "field 'ivRedPacketsCover'", ImageView.class);
    view2131362492 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etRedPacketsCoverTitle = finder.findRequiredViewAsType(source, R.id.et_red_packets_cover_title, "field 'etRedPacketsCoverTitle'", EditText.class);
    target.tvRedPacketsCoverTitle = finder.findRequiredViewAsType(source, R.id.tv_red_packets_cover_title, "field 'tvRedPacketsCoverTitle'", TextView.class);
    target.rlRedPacketsTitle = finder.findRequiredViewAsType(source, R.id.rl_red_packets_title, "field 'rlRedPacketsTitle'", RelativeLayout.class);
    target.etRedPacketsCoverContent = finder.findRequiredViewAsType(source, R.id.et_red_packets_cover_content, "field 'etRedPacketsCoverContent'", EditText.class);
    target.tvRedPacketsCoverContent = finder.findRequiredViewAsType(source, R.id.tv_red_packets_cover_content, "field 'tvRedPacketsCoverContent'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.leftimage = null;
    target.titleLeftButton = null;
    target.titleText = null;
    target.righttext = null;
    target.rlTitle = null;
    target.ivRedPacketsCover = null;
    target.etRedPacketsCoverTitle = null;
    target.tvRedPacketsCoverTitle = null;
    target.rlRedPacketsTitle = null;
    target.etRedPacketsCoverContent = null;
    target.tvRedPacketsCoverContent = null;

    // Removing the listeners stops the views from holding the activity through the click
    // callbacks, which capture target.
    view2131363102.setOnClickListener(null);
    view2131363102 = null;
    view2131363546.setOnClickListener(null);
    view2131363546 = null;
    view2131362492.setOnClickListener(null);
    view2131362492 = null;

    this.target = null;
  }
}
