/*
 * Assigns the activity's three channel count views, the total label and the ring view by id when
 * constructed. It sets those same fields back to null on unbind, so they must not be used after
 * that.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.DataStatisItemView;
import com.pridedex.weimai.widget.RingView;

/**
 * 渠道分析view binder
 */
public class ChannelActivity_ViewBinding<T extends ChannelActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup is required, so a missing view or one of the wrong type fails here, naming the
   * field in the message.
   */
  public ChannelActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.channelWechat = finder.findRequiredViewAsType(source, R.id.channel_wechat, "field 'channelWechat'", DataStatisItemView.class);
    target.channelFriend = finder.findRequiredViewAsType(source, R.id.channel_friend, "field 'channelFriend'", DataStatisItemView.class);
    target.channelOther = finder.findRequiredViewAsType(source, R.id.channel_other, "field 'channelOther'", DataStatisItemView.class);
    target.tvRatioNumber = finder.findRequiredViewAsType(source, R.id.tv_ratio_number, "field 'tvRatioNumber'", TextView.class);
    target.momentsRingView = finder.findRequiredViewAsType(source, R.id.moments_ringView, "field 'momentsRingView'", RingView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // The target is nulled after the first unbind, so a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.channelWechat = null;
    target.channelFriend = null;
    target.channelOther = null;
    target.tvRatioNumber = null;
    target.momentsRingView = null;

    this.target = null;
  }
}
