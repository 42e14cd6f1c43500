/*
 * Binds the views of MainFragment's layout. The constructor looks up every required view, stores
 * it in the matching target field, and gives each of the nineteen clickable ones a debouncing
 * listener that forwards to target.onClick. Each clickable view is also kept in a private field
 * here so unbind() can later detach its listener. unbind() reverses all of this, nulling the
 * fragment's fields, removing the listeners and dropping target, and it works only once per
 * binding.
 */
package com.pridedex.weimai.ui.main.fragment;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.MainTabItemView;
import com.pridedex.weimai.widget.VerticalSwipeRefreshLayout;

public class MainFragment_ViewBinding<T extends MainFragment> implements Unbinder {
  /**
   * The fragment whose fields are filled; it becomes null once unbind() has run.
   */
  protected T target;

  /**
   * Clickable views are remembered here rather than read back from target, because unbind() nulls
   * the target fields before it removes the listeners.
   */
  private View libraryClickView;

  private View wechatLibraryClickView;

  private View myLibraryClickView;

  private View myTaskClickView;

  private View redPacketsClickView;

  private View mrmClickView;

  private View myLibraryCopyClickView;

  private View myTaskCopyClickView;

  private View redPacketsCopyClickView;

  private View mrmCopyClickView;

  /**
   * The copy views have their own ids, fields and listeners, separate from the views without the
   * suffix.
   */
  private View libraryCopyClickView;

  private View wechatLibraryCopyClickView;

  private View commentManageClickView;

  private View commentManageCopyClickView;

  private View myCustomerClickView;

  private View myCustomerCopyClickView;

  private View myBusinessDataCopyClickView;

  private View myQrcodeCopyClickView;

  /**
   * The only clickable view that is not a MainTabItemView; it is kept for the same listener
   * cleanup.
   */
  private View ivTipsCloseClickView;

  public MainFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // view is reused for each clickable lookup: found untyped, then cast, then remembered, then
    // given a listener.
    View view;
    // Each required lookup throws if the id is absent from the layout, quoting the field name in
    // the message.
    target.rvMylibrary = finder.findRequiredViewAsType(source, R.id.rv_mylibrary, "field 'rvMylibrary'", RecyclerView.class);
    target.tvMylibraryPage = finder.findRequiredViewAsType(source, R.id.tv_mylibrary_page, "field 'tvMylibraryPage'", TextView.class);
    target.container = finder.findRequiredViewAsType(source, R.id.ll_container, "field 'container'", LinearLayout.class);
    // Typed lookups also fail when the view found is not of the class passed, so layout tags and
    // field types must match.
    target.appBar = finder.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.llMainBlank = finder.findRequiredViewAsType(source, R.id.ll_main_blank, "field 'llMainBlank'", LinearLayout.class);
    target.horScroll = finder.findRequiredViewAsType(source, R.id.hor_scroll, "field 'horScroll'", HorizontalScrollView.class);
    target.rlHorPoint = finder.findRequiredViewAsType(source, R.id.rl_hor_point, "field 'rlHorPoint'", RelativeLayout.class);
    target.rlHor = finder.findRequiredViewAsType(source, R.id.rl_hor, "field 'rlHor'", RelativeLayout.class);
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarLayout = finder.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.scrollView = finder.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // sfRefresh is the app's VerticalSwipeRefreshLayout and is checked against that class, not a
    // framework type.
    target.sfRefresh = finder.findRequiredViewAsType(source, R.id.sf_refresh, "field 'sfRefresh'", VerticalSwipeRefreshLayout.class);
    // The description names both the field and onClick, so a missing id is reported against both
    // bindings.
    view = finder.findRequiredView(source, R.id.library, "field 'library' and method 'onClick'");
    // castView checks that the found view is a MainTabItemView and throws, naming library, if it
    // is not.
    target.library = finder.castView(view, R.id.library, "field 'library'", MainTabItemView.class);
    // Kept so unbind() can still reach this view after target.library has been set to null.
    libraryClickView = view;
    // DebouncingOnClickListener drops clicks arriving in quick succession and calls doClick for
    // the rest.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same target.onClick, so the fragment must tell them apart
        // from the View argument.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.wechat_library, "field 'wechatLibrary' and method 'onClick'");
    target.wechatLibrary = finder.castView(view, R.id.wechat_library, "field 'wechatLibrary'", MainTabItemView.class);
    wechatLibraryClickView = view;
    // The anonymous listener captures the final target, so this view keeps the fragment reachable
    // until unbind() removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // myLibrary follows the same four steps as library: untyped lookup, cast, remember, debounced
    // forward to onClick.
    view = finder.findRequiredView(source, R.id.my_library, "field 'myLibrary' and method 'onClick'");
    target.myLibrary = finder.castView(view, R.id.my_library, "field 'myLibrary'", MainTabItemView.class);
    myLibraryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.my_task, "field 'myTask' and method 'onClick'");
    target.myTask = finder.castView(view, R.id.my_task, "field 'myTask'", MainTabItemView.class);
    myTaskClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // redPackets and mrm are bound the same way; none of these tab items has a handler of its own.
    view = finder.findRequiredView(source, R.id.red_packets, "field 'redPackets' and method 'onClick'");
    target.redPackets = finder.castView(view, R.id.red_packets, "field 'redPackets'", MainTabItemView.class);
    redPacketsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mrm, "field 'mrm' and method 'onClick'");
    target.mrm = finder.castView(view, R.id.mrm, "field 'mrm'", MainTabItemView.class);
    mrmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The copy views bind separate ids and fields from their counterparts, yet their clicks reach
    // the same onClick.
    view = finder.findRequiredView(source, R.id.my_library_copy, "field 'myLibraryCopy' and method 'onClick'");
    target.myLibraryCopy = finder.castView(view, R.id.my_library_copy, "field 'myLibraryCopy'", MainTabItemView.class);
    myLibraryCopyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.my_task_copy, "field 'myTaskCopy' and method 'onClick'");
    target.myTaskCopy = finder.castView(view, R.id.my_task_copy, "field 'myTaskCopy'", MainTabItemView.class);
    myTaskCopyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.red_packets_copy, "field 'redPacketsCopy' and method 'onClick'");
    target.redPacketsCopy = finder.castView(view, R.id.red_packets_copy, "field 'redPacketsCopy'", MainTabItemView.class);
    redPacketsCopyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mrm_copy, "field 'mrmCopy' and method 'onClick'");
    // As with every clickable binding, the description string passed to findRequiredView appears
    // only in the failure message.
    target.mrmCopy = finder.castView(view, R.id.mrm_copy, "field 'mrmCopy'", MainTabItemView.class);
    mrmCopyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.library_copy, "field 'libraryCopy' and method 'onClick'");
    target.libraryCopy = finder.castView(view, R.id.library_copy, "field 'libraryCopy'", MainTabItemView.class);
    libraryCopyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.wechat_library_copy, "field 'wechatLibraryCopy' and method 'onClick'");
    target.wechatLibraryCopy = finder.castView(view, R.id.wechat_library_copy, "field 'wechatLibraryCopy'", MainTabItemView.class);
    wechatLibraryCopyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // commentManage and its copy are bound like the tab items above and share the single onClick
    // handler.
    view = finder.findRequiredView(source, R.id.comment_manage, "field 'commentManage' and method 'onClick'");
    target.commentManage = finder.castView(view, R.id.comment_manage, "field 'commentManage'", MainTabItemView.class);
    commentManageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.comment_manage_copy, "field 'commentManageCopy' and method 'onClick'");
    target.commentManageCopy = finder.castView(view, R.id.comment_manage_copy, "field 'commentManageCopy'", MainTabItemView.class);
    commentManageCopyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.my_customer, "field 'myCustomer' and method 'onClick'");
    target.myCustomer = finder.castView(view, R.id.my_customer, "field 'myCustomer'", MainTabItemView.class);
    myCustomerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.my_customer_copy, "field 'myCustomerCopy' and method 'onClick'");
    target.myCustomerCopy = finder.castView(view, R.id.my_customer_copy, "field 'myCustomerCopy'", MainTabItemView.class);
    myCustomerCopyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // myBusinessDataCopy and myQrcodeCopy have no counterpart without the copy suffix in this
    // binding.
    view = finder.findRequiredView(source, R.id.my_business_data_copy, "field 'myBusinessDataCopy' and method 'onClick'");
    target.myBusinessDataCopy = finder.castView(view, R.id.my_business_data_copy, "field 'myBusinessDataCopy'", MainTabItemView.class);
    myBusinessDataCopyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.my_qrcode_copy, "field 'myQrcodeCopy' and method 'onClick'");
    target.myQrcodeCopy = finder.castView(view, R.id.my_qrcode_copy, "field 'myQrcodeCopy'", MainTabItemView.class);
    myQrcodeCopyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These container and tips views take no listener, so they have no entry among the click-view
    // fields.
    target.llTopFour = finder.findRequiredViewAsType(source, R.id.ll_top_four, "field 'llTopFour'", LinearLayout.class);
    target.llSecFour = finder.findRequiredViewAsType(source, R.id.ll_sec_four, "field 'llSecFour'", LinearLayout.class);
    target.pSecFour = finder.findRequiredViewAsType(source, R.id.parent_sec_four, "field 'pSecFour'", LinearLayout.class);
    target.llToolbar = finder.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'llToolbar'", LinearLayout.class);
    target.rlTips = finder.findRequiredViewAsType(source, R.id.rl_tips, "field 'rlTips'", RelativeLayout.class);
    target.tvTips = finder.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    view = finder.findRequiredView(source, R.id.iv_tips_close, "field 'ivTipsClose' and method 'onClick'");
    // castView here expects ImageView rather than MainTabItemView for the tips close button.
    target.ivTipsClose = finder.castView(view, R.id.iv_tips_close, "field 'ivTipsClose'", ImageView.class);
    ivTipsCloseClickView = view;
    // Closing the tips also goes through onClick, so that handler covers both the tab items and
    // this button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local first lets the null check throw on a second call before anything
    // is touched.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls all 37 view fields this binding filled, so the fragment no longer holds references to
    // the views.
    target.rvMylibrary = null;
    target.tvMylibraryPage = null;
    target.container = null;
    target.appBar = null;
    target.llMainBlank = null;
    target.horScroll = null;
    target.rlHorPoint = null;
    target.rlHor = null;
    target.toolbar = null;
    target.toolbarLayout = null;
    target.scrollView = null;
    target.sfRefresh = null;
    target.library = null;
    target.wechatLibrary = null;
    target.myLibrary = null;
    target.myTask = null;
    target.redPackets = null;
    target.mrm = null;
    target.myLibraryCopy = null;
    target.myTaskCopy = null;
    target.redPacketsCopy = null;
    target.mrmCopy = null;
    target.libraryCopy = null;
    target.wechatLibraryCopy = null;
    target.commentManage = null;
    target.commentManageCopy = null;
    target.myCustomer = null;
    target.myCustomerCopy = null;
    target.myBusinessDataCopy = null;
    target.myQrcodeCopy = null;
    target.llTopFour = null;
    target.llSecFour = null;
    target.pSecFour = null;
    target.llToolbar = null;
    target.rlTips = null;
    target.tvTips = null;
    target.ivTipsClose = null;

    // Removing each listener drops the anonymous class that captured target. The stored views are
    // used because the target fields are already null by this point.
    libraryClickView.setOnClickListener(null);
    libraryClickView = null;
    wechatLibraryClickView.setOnClickListener(null);
    wechatLibraryClickView = null;
    myLibraryClickView.setOnClickListener(null);
    myLibraryClickView = null;
    myTaskClickView.setOnClickListener(null);
    myTaskClickView = null;
    redPacketsClickView.setOnClickListener(null);
    redPacketsClickView = null;
    mrmClickView.setOnClickListener(null);
    mrmClickView = null;
    myLibraryCopyClickView.setOnClickListener(null);
    myLibraryCopyClickView = null;
    myTaskCopyClickView.setOnClickListener(null);
    myTaskCopyClickView = null;
    redPacketsCopyClickView.setOnClickListener(null);
    redPacketsCopyClickView = null;
    mrmCopyClickView.setOnClickListener(null);
    mrmCopyClickView = null;
    libraryCopyClickView.setOnClickListener(null);
    libraryCopyClickView = null;
    wechatLibraryCopyClickView.setOnClickListener(null);
    wechatLibraryCopyClickView = null;
    commentManageClickView.setOnClickListener(null);
    commentManageClickView = null;
    commentManageCopyClickView.setOnClickListener(null);
    commentManageCopyClickView = null;
    myCustomerClickView.setOnClickListener(null);
    myCustomerClickView = null;
    myCustomerCopyClickView.setOnClickListener(null);
    myCustomerCopyClickView = null;
    myBusinessDataCopyClickView.setOnClickListener(null);
    myBusinessDataCopyClickView = null;
    myQrcodeCopyClickView.setOnClickListener(null);
    myQrcodeCopyClickView = null;
    ivTipsCloseClickView.setOnClickListener(null);
    ivTipsCloseClickView = null;

    // Clearing target marks this binding as used up; the check at the top of unbind() depends on
    // it.
    this.target = null;
  }
}
