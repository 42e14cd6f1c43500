/*
 * Binds the tab layout, the pager and four header views of SiungUpListActivity by id when
 * constructed, and nulls them on unbind. Each lookup fails if its view is missing or has another
 * type, so the layout must contain all six ids. The same binding object serves as the Unbinder and
 * can be unbound only once.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.androidkun.xtablayout.XTabLayout;
import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.EnrollView;

public class SiungUpListActivity_ViewBinding<T extends SiungUpListActivity> implements Unbinder {
  protected T target;

  public SiungUpListActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.xtTabTask = finder.findRequiredViewAsType(source, R.id.tab_siungup, "field 'xtTabTask'", XTabLayout.class);
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.siungup_view_pager, "field 'mViewPager'", ViewPager.class);
    target.tvBaoMingHead = finder.findRequiredViewAsType(source, R.id.tv_baoming_head, "field 'tvBaoMingHead'", TextView.class);
    target.enrollViewHead = finder.findRequiredViewAsType(source, R.id.enrollview_head, "field 'enrollViewHead'", EnrollView.class);
    target.tvAlllevelcountHead = finder.findRequiredViewAsType(source, R.id.tv_alllevelcount_head, "field 'tvAlllevelcountHead'", TextView.class);
    target.tvUsercountHead = finder.findRequiredViewAsType(source, R.id.tv_usercount_head, "field 'tvUsercountHead'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Because target is nulled at the end, a second unbind throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.xtTabTask = null;
    target.mViewPager = null;
    target.tvBaoMingHead = null;
    target.enrollViewHead = null;
    target.tvAlllevelcountHead = null;
    target.tvUsercountHead = null;

    this.target = null;
  }
}
