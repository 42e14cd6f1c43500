/*
 * Finds each view that ReissueRedPacketsActivity marks with @BindView in the given source and
 * stores it in the matching field. It also attaches a debounced click listener on righttext that
 * forwards to the activity's onClick. unbind reverses this by nulling the fields, removing the
 * listener and clearing the target, so a second call throws.
 */
package com.pridedex.weimai.ui.redpackets;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ReissueRedPacketsActivity_ViewBinding<T extends ReissueRedPacketsActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener from the same view after the target's field
   * has been cleared.
   */
  private View righttextView;

  public ReissueRedPacketsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.leftimage = finder.findRequiredViewAsType(source, R.id.leftimage, "field 'leftimage'", ImageView.class);
    target.titleLeftButton = finder.findRequiredViewAsType(source, R.id.title_left_button, "field 'titleLeftButton'", LinearLayout.class);
    target.titleText = finder.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // The view is looked up once and then cast, because both the field and the click listener need
    // it.
    View view = finder.findRequiredView(source, R.id.righttext, "field 'righttext' and method 'onClick'");
    target.righttext = finder.castView(view, R.id.righttext, "field 'righttext'", TextView.class);
    righttextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlTitle = finder.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.rbSelectAll = finder.findRequiredViewAsType(source, R.id.rb_select_all, "field 'rbSelectAll'", RadioButton.class);
    target.rlSelectAll = finder.findRequiredViewAsType(source, R.id.rl_select_all, "field 'rlSelectAll'", RelativeLayout.class);
    target.rvReissueList = finder.findRequiredViewAsType(source, R.id.rv_reissue_list, "field 'rvReissueList'", XRecyclerView.class);
    target.tvReissueRedPackets = finder.findRequiredViewAsType(source, R.id.tv_reissue_red_packets, "field 'tvReissueRedPackets'", TextView.class);
    target.rlReissueRedPackets = finder.findRequiredViewAsType(source, R.id.rl_reissue_red_packets, "field 'rlReissueRedPackets'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so repeated calls fail here instead of running
    // with null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.leftimage = null;
    target.titleLeftButton = null;
    target.titleText = null;
    target.righttext = null;
    target.rlTitle = null;
    target.rbSelectAll = null;
    target.rlSelectAll = null;
    target.rvReissueList = null;
    target.tvReissueRedPackets = null;
    target.rlReissueRedPackets = null;

    // Removing the listener stops clicks from reaching an activity whose views have been released.
    righttextView.setOnClickListener(null);
    righttextView = null;

    this.target = null;
  }
}
