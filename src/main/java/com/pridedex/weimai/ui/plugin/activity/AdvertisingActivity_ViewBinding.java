/*
 * Wires AdvertisingActivity's views from the layout into the activity's fields by resource id and
 * attaches debounced click listeners to the icon, back and save views, each forwarding to the
 * activity's single onClick switch. The constructor does all lookups at once; unbind clears every
 * field, removes the three listeners and drops the target, and may run only once.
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
import com.pridedex.weimai.widget.MySwipMenuLv;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AdvertisingActivity_ViewBinding<T extends AdvertisingActivity> implements Unbinder {
  protected T target;

  private View iconClickView;
  private View backClickView;
  private View saveClickView;

  /**
   * Each required lookup fails right away if the layout lacks the id, so the activity can use
   * these fields without null checks once binding is done.
   */
  public AdvertisingActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Views that also take clicks are found once, cast to the field's type, and kept in their own
    // field, so unbind can later remove the listener from that same view.
    view = finder.findRequiredView(source, R.id.tv_new_plugnin_iocn, "field 'icon' and method 'onClick'");
    target.icon = finder.castView(view, R.id.tv_new_plugnin_iocn, "field 'icon'", ImageView.class);
    iconClickView = view;
    // The debouncing listener drops a second tap that arrives too close to the first, so the add,
    // back and save actions each fire once per tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pluginiTitle = finder.findRequiredViewAsType(source, R.id.tv_new_plugnin_title, "field 'pluginiTitle'", TextView.class);
    target.plugninDesc = finder.findRequiredViewAsType(source, R.id.tv_new_plugnin_desc, "field 'plugninDesc'", TextView.class);
    target.lvAdvertis = finder.findRequiredViewAsType(source, R.id.lv_advertis, "field 'lvAdvertis'", MySwipMenuLv.class);
    target.sfAdvertis = finder.findRequiredViewAsType(source, R.id.sf_advertis, "field 'sfAdvertis'", SmartRefreshLayout.class);
    // These two title bars are kept as plain views because the activity only toggles their
    // visibility.
    target.vTitle = finder.findRequiredView(source, R.id.in_title, "field 'vTitle'");
    target.vSelectTitle = finder.findRequiredView(source, R.id.in_select_title, "field 'vSelectTitle'");
    view = finder.findRequiredView(source, R.id.ll_leftimage, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_leftimage, "field 'back'", LinearLayout.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Save and back both go through the same onClick, which tells them apart by view id.
    view = finder.findRequiredView(source, R.id.righttext, "field 'save' and method 'onClick'");
    target.save = finder.castView(view, R.id.righttext, "field 'save'", TextView.class);
    saveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.select_title_text, "field 'tvTitle'", TextView.class);
    target.tvNodata = finder.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
  }

  /**
   * A second call throws because the target was already cleared; callers must unbind exactly once.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.icon = null;
    target.pluginiTitle = null;
    target.plugninDesc = null;
    target.lvAdvertis = null;
    target.sfAdvertis = null;
    target.vTitle = null;
    target.vSelectTitle = null;
    target.back = null;
    target.save = null;
    target.tvTitle = null;
    target.tvNodata = null;

    // Removing the listeners breaks their hold on the activity, so views that outlive it do not
    // keep it alive.
    iconClickView.setOnClickListener(null);
    iconClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    saveClickView.setOnClickListener(null);
    saveClickView = null;

    this.target = null;
  }
}
