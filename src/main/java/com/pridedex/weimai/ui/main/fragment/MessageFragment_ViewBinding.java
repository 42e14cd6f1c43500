package com.pridedex.weimai.ui.main.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.message.MessageCornerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageFragment_ViewBinding<T extends MessageFragment> implements Unbinder {
  protected T target;
  private View rlChatRecordView;
  private View rlInteractionView;
  private View rlPluginView;
  private View rlSystemView;

  public MessageFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.title = finder.findRequiredViewAsType(source, R.id.title_text, "field 'title'", TextView.class);
    target.chatDesc = finder.findRequiredViewAsType(source, R.id.tv_chat_desc, "field 'chatDesc'", TextView.class);
    target.chatTime = finder.findRequiredViewAsType(source, R.id.tv_chat_time, "field 'chatTime'", TextView.class);
    target.tvUnNum = finder.findRequiredViewAsType(source, R.id.bar_num_work_message, "field 'tvUnNum'", TextView.class);
    target.mcvInteraction = finder.findRequiredViewAsType(source, R.id.mcv_interaction, "field 'mcvInteraction'", MessageCornerView.class);
    target.tvInteractionContent = finder.findRequiredViewAsType(source, R.id.tv_interaction_content, "field 'tvInteractionContent'", TextView.class);
    target.tvInteractionTime = finder.findRequiredViewAsType(source, R.id.tv_interaction_time, "field 'tvInteractionTime'", TextView.class);
    target.mcvPlugin = finder.findRequiredViewAsType(source, R.id.mcv_plugin, "field 'mcvPlugin'", MessageCornerView.class);
    target.tvPluginContent = finder.findRequiredViewAsType(source, R.id.tv_plugin_content, "field 'tvPluginContent'", TextView.class);
    target.tvPluginTime = finder.findRequiredViewAsType(source, R.id.tv_plugin_time, "field 'tvPluginTime'", TextView.class);
    target.mcvSystem = finder.findRequiredViewAsType(source, R.id.mcv_system, "field 'mcvSystem'", MessageCornerView.class);
    target.tvSystemContent = finder.findRequiredViewAsType(source, R.id.tv_system_content, "field 'tvSystemContent'", TextView.class);
    target.tvSystemTime = finder.findRequiredViewAsType(source, R.id.tv_system_time, "field 'tvSystemTime'", TextView.class);
    target.recycler = finder.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.sf_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = finder.findRequiredView(source, R.id.rl_chat_record, "method 'onClick'");
    rlChatRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_interaction, "method 'onClick'");
    rlInteractionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_plugin, "method 'onClick'");
    rlPluginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_system, "method 'onClick'");
    rlSystemView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.chatDesc = null;
    target.chatTime = null;
    target.tvUnNum = null;
    target.mcvInteraction = null;
    target.tvInteractionContent = null;
    target.tvInteractionTime = null;
    target.mcvPlugin = null;
    target.tvPluginContent = null;
    target.tvPluginTime = null;
    target.mcvSystem = null;
    target.tvSystemContent = null;
    target.tvSystemTime = null;
    target.recycler = null;
    target.refreshLayout = null;

    rlChatRecordView.setOnClickListener(null);
    rlChatRecordView = null;
    rlInteractionView.setOnClickListener(null);
    rlInteractionView = null;
    rlPluginView.setOnClickListener(null);
    rlPluginView = null;
    rlSystemView.setOnClickListener(null);
    rlSystemView = null;

    this.target = null;
  }
}
