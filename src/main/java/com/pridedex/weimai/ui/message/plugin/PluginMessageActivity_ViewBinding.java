package com.pridedex.weimai.ui.message.plugin;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.message.MessageCornerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PluginMessageActivity_ViewBinding<T extends PluginMessageActivity> implements Unbinder {
  protected T target;

  private View enterView;

  private View goodsView;

  private View adView;

  private View cardView;

  private View voteView;

  public PluginMessageActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.mcv_enter, "field 'mcvEnter' and method 'onClick'");
    target.mcvEnter = finder.castView(view, R.id.mcv_enter, "field 'mcvEnter'", MessageCornerView.class);
    enterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.mcv_goods, "field 'mcvGoods' and method 'onClick'");
    target.mcvGoods = finder.castView(view, R.id.mcv_goods, "field 'mcvGoods'", MessageCornerView.class);
    goodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.mcv_ad, "field 'mcvAd' and method 'onClick'");
    target.mcvAd = finder.castView(view, R.id.mcv_ad, "field 'mcvAd'", MessageCornerView.class);
    adView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.mcv_card, "field 'mcvCard' and method 'onClick'");
    target.mcvCard = finder.castView(view, R.id.mcv_card, "field 'mcvCard'", MessageCornerView.class);
    cardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.mcv_vote, "field 'mcvVote' and method 'onClick'");
    target.mcvVote = finder.castView(view, R.id.mcv_vote, "field 'mcvVote'", MessageCornerView.class);
    voteView = view;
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

    target.mcvEnter = null;
    target.mcvGoods = null;
    target.mcvAd = null;
    target.mcvCard = null;
    target.mcvVote = null;
    target.recycler = null;
    target.refreshLayout = null;
    target.titleLeftButton = null;

    enterView.setOnClickListener(null);
    enterView = null;
    goodsView.setOnClickListener(null);
    goodsView = null;
    adView.setOnClickListener(null);
    adView = null;
    cardView.setOnClickListener(null);
    cardView = null;
    voteView.setOnClickListener(null);
    voteView = null;

    this.target = null;
  }
}
