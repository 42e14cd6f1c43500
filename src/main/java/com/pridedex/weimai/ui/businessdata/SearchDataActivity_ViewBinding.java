/*
 * Connects the search screen's declared view fields to views in its layout, and later clears them.
 * The constructor looks up seven ids in source through the Finder and stores each typed view on
 * the target. unbind nulls the same seven fields and drops the target reference, so it can run
 * only once per binding.
 */
package com.pridedex.weimai.ui.businessdata;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.SearchEditText;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SearchDataActivity_ViewBinding<T extends SearchDataActivity> implements Unbinder {
  protected T target;

  public SearchDataActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails when the id is absent or holds another view type, instead of leaving the
    // field null. The quoted text names the field in that error.
    target.etRedPacketsSearch = finder.findRequiredViewAsType(source, R.id.et_red_packets_search, "field 'etRedPacketsSearch'", SearchEditText.class);
    target.btnCancel = finder.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    target.rvSearchList = finder.findRequiredViewAsType(source, R.id.rv_red_packets, "field 'rvSearchList'", XRecyclerView.class);
    target.ivEmptyImg = finder.findRequiredViewAsType(source, R.id.iv_empty_img, "field 'ivEmptyImg'", ImageView.class);
    target.tvEmptyHint = finder.findRequiredViewAsType(source, R.id.tv_empty_hint, "field 'tvEmptyHint'", TextView.class);
    target.btnCreate = finder.findRequiredViewAsType(source, R.id.btn_create, "field 'btnCreate'", Button.class);
    target.rlEmpty = finder.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etRedPacketsSearch = null;
    target.btnCancel = null;
    target.rvSearchList = null;
    target.ivEmptyImg = null;
    target.tvEmptyHint = null;
    target.btnCreate = null;
    target.rlEmpty = null;

    this.target = null;
  }
}
