/*
 * Fills each view field of SearchRedPacketsActivity from the view tree when it is built, and sets
 * all of them to null again in unbind. It keeps the target until unbind so that the clearing can
 * run only once.
 */
package com.pridedex.weimai.ui.redpackets;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.SearchEditText;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SearchRedPacketsActivity_ViewBinding<T extends SearchRedPacketsActivity> implements Unbinder {
  protected T target;

  public SearchRedPacketsActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is missing from the layout or holds another view type,
    // so the layout must contain all seven ids with the matching classes.
    target.etRedPacketsSearch = finder.findRequiredViewAsType(source, R.id.et_red_packets_search, "field 'etRedPacketsSearch'", SearchEditText.class);
    target.btnCancel = finder.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    target.rvRedPackets = finder.findRequiredViewAsType(source, R.id.rv_red_packets, "field 'rvRedPackets'", XRecyclerView.class);
    target.ivEmptyImg = finder.findRequiredViewAsType(source, R.id.iv_empty_img, "field 'ivEmptyImg'", ImageView.class);
    target.tvEmptyHint = finder.findRequiredViewAsType(source, R.id.tv_empty_hint, "field 'tvEmptyHint'", TextView.class);
    target.btnCreate = finder.findRequiredViewAsType(source, R.id.btn_create, "field 'btnCreate'", Button.class);
    target.rlEmpty = finder.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because the first call set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etRedPacketsSearch = null;
    target.btnCancel = null;
    target.rvRedPackets = null;
    target.ivEmptyImg = null;
    target.tvEmptyHint = null;
    target.btnCreate = null;
    target.rlEmpty = null;

    // Dropping the target reference makes later unbind calls fail at the check above.
    this.target = null;
  }
}
