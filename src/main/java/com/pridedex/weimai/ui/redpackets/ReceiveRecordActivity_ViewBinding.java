/*
 * Fills the activity's annotated view fields by resource ID and sends clicks from four views to
 * the activity's single onClick. The constructor has to run once the layout is in place, because
 * each findRequired lookup fails if its view is absent. The clickable views are kept in fields
 * only so that unbind can detach their listeners. unbind clears everything and may be called only
 * once.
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
import com.pridedex.weimai.widget.DropDownMenu;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ReceiveRecordActivity_ViewBinding<T extends ReceiveRecordActivity> implements Unbinder {
  protected T target;

  /**
   * The four clickable views are held here only so that unbind can remove their listeners.
   */
  private View view2131364041;

  private View view2131363102;

  private View view2131364038;

  private View view2131363638;

  public ReceiveRecordActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.leftimage = finder.findRequiredViewAsType(source, R.id.leftimage, "field 'leftimage'", ImageView.class);
    target.titleLeftButton = finder.findRequiredViewAsType(source, R.id.title_left_button, "field 'titleLeftButton'", LinearLayout.class);
    target.titleText = finder.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // righttext is both a field and a click source, so it is looked up once and then cast.
    view = finder.findRequiredView(source, R.id.righttext, "field 'righttext' and method 'onClick'");
    target.righttext = finder.castView(view, R.id.righttext, "field 'righttext'", TextView.class);
    view2131363102 = view;
    // The debouncing listener filters out rapid repeat clicks and then passes the clicked view to
    // target.onClick, which switches on its ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlTitle = finder.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.tv_black_list, "field 'tvBlackList' and method 'onClick'");
    target.tvBlackList = finder.castView(view, R.id.tv_black_list, "field 'tvBlackList'", TextView.class);
    view2131363638 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_reissue, "field 'tvReissue' and method 'onClick'");
    target.tvReissue = finder.castView(view, R.id.tv_reissue, "field 'tvReissue'", TextView.class);
    view2131364038 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvReceiveRecord = finder.findRequiredViewAsType(source, R.id.rv_receive_record, "field 'rvReceiveRecord'", XRecyclerView.class);
    target.mDropDownMenu = finder.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'mDropDownMenu'", DropDownMenu.class);
    // tv_reissue_record has no field on the activity; only its click is bound.
    view = finder.findRequiredView(source, R.id.tv_reissue_record, "method 'onClick'");
    view2131364041 = view;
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
    // A second unbind call throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.leftimage = null;
    target.titleLeftButton = null;
    target.titleText = null;
    target.righttext = null;
    target.rlTitle = null;
    target.tvBlackList = null;
    target.tvReissue = null;
    target.rvReceiveRecord = null;
    target.mDropDownMenu = null;

    // Removing the listeners stops the views from keeping the activity reachable through target.
    view2131363102.setOnClickListener(null);
    view2131363102 = null;
    view2131363638.setOnClickListener(null);
    view2131363638 = null;
    view2131364038.setOnClickListener(null);
    view2131364038 = null;
    view2131364041.setOnClickListener(null);
    view2131364041 = null;

    // Setting target to null marks this binding as cleared, which the check at the top of unbind
    // relies on.
    this.target = null;
  }
}
