/*
 * Fills ChatPlugActivity's @BindView fields from the layout and sends clicks on the create icon,
 * the back area and the save text to its onClick. The constructor does every lookup at once.
 * unbind reverses this by clearing the fields and the three click listeners, and it may run only
 * once.
 */
package com.pridedex.weimai.ui.plugin.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.swipemenulistview.SwipeMenuListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

// Generated code from Butter Knife. Do not modify!
@SuppressWarnings("ALL")
public class ChatPlugActivity_ViewBinding<T extends ChatPlugActivity> implements Unbinder {
  protected T target;

  /**
   * The three clickable views are kept so unbind can remove their listeners.
   */
  private View view2131363907;

  private View view2131362686;

  private View view2131363102;

  public ChatPlugActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field when the id is missing, so the layout
    // must contain every bound view.
    view = finder.findRequiredView(source, R.id.tv_new_plugnin_iocn, "field 'icon' and method 'onClick'");
    target.icon = finder.castView(view, R.id.tv_new_plugnin_iocn, "field 'icon'", ImageView.class);
    view2131363907 = view;
    // The debouncing listener drops a click that comes right after another, then passes the click
    // to the activity's shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pluginiTitle = finder.findRequiredViewAsType(source, R.id.tv_new_plugnin_title, "field 'pluginiTitle'", TextView.class);
    target.plugninDesc = finder.findRequiredViewAsType(source, R.id.tv_new_plugnin_desc, "field 'plugninDesc'", TextView.class);
    target.lvChat = finder.findRequiredViewAsType(source, R.id.lv_chat, "field 'lvChat'", SwipeMenuListView.class);
    target.swipeRefresh = finder.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.inSelectTitle = finder.findRequiredView(source, R.id.in_select_title, "field 'inSelectTitle'");
    target.inTitle = finder.findRequiredView(source, R.id.in_title, "field 'inTitle'");
    view = finder.findRequiredView(source, R.id.ll_leftimage, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_leftimage, "field 'back'", LinearLayout.class);
    view2131362686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.righttext, "field 'save' and method 'onClick'");
    target.save = finder.castView(view, R.id.righttext, "field 'save'", TextView.class);
    view2131363102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.select_title_text, "field 'tvTitle'", TextView.class);
    target.tvNodata = finder.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.icon = null;
    target.pluginiTitle = null;
    target.plugninDesc = null;
    target.lvChat = null;
    target.swipeRefresh = null;
    target.inSelectTitle = null;
    target.inTitle = null;
    target.back = null;
    target.save = null;
    target.tvTitle = null;
    target.tvNodata = null;

    // The listeners are removed so these views no longer hold a reference to the activity.
    view2131363907.setOnClickListener(null);
    view2131363907 = null;
    view2131362686.setOnClickListener(null);
    view2131362686 = null;
    view2131363102.setOnClickListener(null);
    view2131363102 = null;

    this.target = null;
  }
}
