/*
 * Fills WeChatMainActivity's view fields from its layout and hooks two clicks to its onClick, then
 * undoes all of it in unbind. The constructor looks up each view by resource id through the
 * Finder, casts it to the field's type and stores it on the target. The two clickable views are
 * also kept in private fields so that unbind can detach their listeners. unbind may run only once;
 * after it, this object holds nothing.
 */
package com.pridedex.weimai.ui.library.activity;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.donkingliang.labels.LabelsView;
import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.SearchEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WeChatMainActivity_ViewBinding<T extends WeChatMainActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the click listener set on the return icon.
   */
  private View view2131362538;

  private View view2131363546;

  public WeChatMainActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Required lookups: the quoted description names the field, so the library can report which
    // binding failed if the id is not in the layout.
    target.wechatLabels = finder.findRequiredViewAsType(source, R.id.wechat_labels, "field 'wechatLabels'", LabelsView.class);
    View view;
    view = finder.findRequiredView(source, R.id.iv_wechat_return, "field 'ivWechatReturn' and method 'onClick'");
    target.ivWechatReturn = finder.castView(view, R.id.iv_wechat_return, "field 'ivWechatReturn'", ImageView.class);
    view2131362538 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, then forwards the clicked view to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etSearchWechtmain = finder.findRequiredViewAsType(source, R.id.et_search_wechtmain, "field 'etSearchWechtmain'", SearchEditText.class);
    target.etSearchWechtmainCopy = finder.findRequiredViewAsType(source, R.id.et_search_wechtmain_copy, "field 'etSearchWechtmainCopy'", SearchEditText.class);
    target.tbMenu = finder.findRequiredViewAsType(source, R.id.tb_menu, "field 'tbMenu'", ToggleButton.class);
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.wechatMyForwardList = finder.findRequiredViewAsType(source, R.id.wechat_myforward_list, "field 'wechatMyForwardList'", RecyclerView.class);
    target.wechatForwardNum = finder.findRequiredViewAsType(source, R.id.wechat_forward_num, "field 'wechatForwardNum'", TextView.class);
    target.scrollView = finder.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.innerScrollView = finder.findRequiredViewAsType(source, R.id.inner_scrollView, "field 'innerScrollView'", NestedScrollView.class);
    target.titleText = finder.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // This view gets no field, only the click. Both clickable views reach the same target.onClick,
    // which is handed the clicked view.
    view = finder.findRequiredView(source, R.id.title_left_button, "method 'onClick'");
    view2131363546 = view;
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
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.wechatLabels = null;
    target.ivWechatReturn = null;
    target.etSearchWechtmain = null;
    target.etSearchWechtmainCopy = null;
    target.tbMenu = null;
    target.refreshLayout = null;
    target.wechatMyForwardList = null;
    target.wechatForwardNum = null;
    target.scrollView = null;
    target.innerScrollView = null;
    target.titleText = null;

    // Detaching drops the anonymous listeners, which capture target, so these views no longer
    // reference the activity.
    view2131362538.setOnClickListener(null);
    view2131362538 = null;
    view2131363546.setOnClickListener(null);
    view2131363546 = null;

    this.target = null;
  }
}
