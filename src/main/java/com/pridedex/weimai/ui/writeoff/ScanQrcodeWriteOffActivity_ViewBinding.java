/*
 * Assigns the activity's tab bar and pager fields from the layout, and sets them back to null on
 * unbind. A missing or mistyped view makes the constructor throw, naming the field.
 */
package com.pridedex.weimai.ui.writeoff;

import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.androidkun.xtablayout.XTabLayout;
import com.pridedex.weimai.R;

public class ScanQrcodeWriteOffActivity_ViewBinding<T extends ScanQrcodeWriteOffActivity> implements Unbinder {
  protected T target;

  public ScanQrcodeWriteOffActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tabWriteOff = finder.findRequiredViewAsType(source, R.id.tab_write_off, "field 'tabWriteOff'", XTabLayout.class);
    target.vpWriteOff = finder.findRequiredViewAsType(source, R.id.vp_write_off, "field 'vpWriteOff'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws, because target was set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabWriteOff = null;
    target.vpWriteOff = null;

    this.target = null;
  }
}
