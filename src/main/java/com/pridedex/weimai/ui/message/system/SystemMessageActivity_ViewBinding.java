package com.pridedex.weimai.ui.message.system;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.message.MessageCornerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SystemMessageActivity_ViewBinding<T extends SystemMessageActivity> implements Unbinder {
  protected T target;

  private View walletView;

  private View redPacketsView;

  private View taskView;

  private View noticeView;

  public SystemMessageActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.mcv_wallet, "field 'mcvWallet' and method 'onClick'");
    target.mcvWallet = finder.castView(view, R.id.mcv_wallet, "field 'mcvWallet'", MessageCornerView.class);
    walletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.mcv_red_packets, "field 'mcvRedPackets' and method 'onClick'");
    target.mcvRedPackets = finder.castView(view, R.id.mcv_red_packets, "field 'mcvRedPackets'", MessageCornerView.class);
    redPacketsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.mcv_task, "field 'mcvTask' and method 'onClick'");
    target.mcvTask = finder.castView(view, R.id.mcv_task, "field 'mcvTask'", MessageCornerView.class);
    taskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.mcv_notice, "field 'mcvNotice' and method 'onClick'");
    target.mcvNotice = finder.castView(view, R.id.mcv_notice, "field 'mcvNotice'", MessageCornerView.class);
    noticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recycler = finder.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.sf_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.titleLeftButton = finder.findRequiredViewAsType(source, R.id.title_left_button, "field 'titleLeftButton'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mcvWallet = null;
    target.mcvRedPackets = null;
    target.mcvTask = null;
    target.mcvNotice = null;
    target.recycler = null;
    target.refreshLayout = null;
    target.titleLeftButton = null;

    walletView.setOnClickListener(null);
    walletView = null;
    redPacketsView.setOnClickListener(null);
    redPacketsView = null;
    taskView.setOnClickListener(null);
    taskView = null;
    noticeView.setOnClickListener(null);
    noticeView = null;

    this.target = null;
  }
}
