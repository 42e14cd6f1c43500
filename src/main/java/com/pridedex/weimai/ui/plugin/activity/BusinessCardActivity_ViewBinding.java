/*
 * Binds nine views of BusinessCardActivity's layout to its fields. The empty-state icon, the back
 * layout and the right text also get debouncing listeners that call target.onClick, which tells
 * them apart by view id. unbind nulls all nine fields, removes the three listeners and clears
 * target, so a second call throws IllegalStateException.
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

public class BusinessCardActivity_ViewBinding<T extends BusinessCardActivity> implements Unbinder {
  protected T target;

  /**
   * Each stored view below exists so unbind can detach its listener after the target fields are
   * nulled.
   */
  private View view2131363907;

  private View view2131362686;

  private View view2131363102;

  public BusinessCardActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The description appears in the failure raised when the id is missing from the layout.
    view = finder.findRequiredView(source, R.id.tv_new_plugnin_iocn, "field 'icon' and method 'onClick'");
    target.icon = finder.castView(view, R.id.tv_new_plugnin_iocn, "field 'icon'", ImageView.class);
    view2131363907 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lvBusiness = finder.findRequiredViewAsType(source, R.id.lv_business, "field 'lvBusiness'", SwipeMenuListView.class);
    target.sfBusiness = finder.findRequiredViewAsType(source, R.id.sf_business, "field 'sfBusiness'", SmartRefreshLayout.class);
    // rIv and rTv are bound as plain View without a cast; the activity only changes their
    // visibility.
    target.rIv = finder.findRequiredView(source, R.id.in_r_iv, "field 'rIv'");
    target.rTv = finder.findRequiredView(source, R.id.in_r_tv, "field 'rTv'");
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
    // The right text shares target.onClick with the other two views; in select mode that is what
    // posts the chosen card.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.icon = null;
    target.lvBusiness = null;
    target.sfBusiness = null;
    target.rIv = null;
    target.rTv = null;
    target.back = null;
    target.save = null;
    target.tvTitle = null;
    target.tvNodata = null;

    // The stored views are still set here even though the target fields were nulled above, so
    // removing the listeners cannot fail on a null field.
    view2131363907.setOnClickListener(null);
    view2131363907 = null;
    view2131362686.setOnClickListener(null);
    view2131362686 = null;
    view2131363102.setOnClickListener(null);
    view2131363102 = null;

    this.target = null;
  }
}
