/*
 * Looks up the search box, cancel button and list of SearchReceiveUserActivity in the source and
 * stores them in the activity's fields. Unlike the reissue-settings binding, it attaches no click
 * listeners, so unbind only nulls the three fields and the target, and it throws if called a
 * second time.
 */
package com.pridedex.weimai.ui.redpackets;

import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.SearchEditText;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SearchReceiveUserActivity_ViewBinding<T extends SearchReceiveUserActivity> implements Unbinder {
  protected T target;

  public SearchReceiveUserActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.etRedPacketsSearch = finder.findRequiredViewAsType(source, R.id.et_red_packets_search, "field 'etRedPacketsSearch'", SearchEditText.class);
    target.btnCancel = finder.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    target.rvRedPackets = finder.findRequiredViewAsType(source, R.id.rv_red_packets, "field 'rvRedPackets'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etRedPacketsSearch = null;
    target.btnCancel = null;
    target.rvRedPackets = null;

    this.target = null;
  }
}
