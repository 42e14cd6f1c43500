/*
 * Wires each view of a ReceiveRecordAdapter row into the matching field of
 * ReceiveRecordAdapter.ViewHolder, and clears those fields again on unbind. The constructor keeps
 * the holder, then looks up thirteen views by id in source through the Finder and assigns them.
 * unbind sets every one of those fields to null and then drops the holder reference, so afterwards
 * the binding holds no views. A second unbind throws.
 */
package com.pridedex.weimai.ui.redpackets.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class ReceiveRecordAdapter$ViewHolder_ViewBinding<T extends ReceiveRecordAdapter.ViewHolder> implements Unbinder {
  /**
   * Holder whose fields were filled. It becomes null after the first unbind, and that null is how
   * a repeated unbind is detected.
   */
  protected T target;

  public ReceiveRecordAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Every lookup here is required: if source has no view with that id, or the view has another
    // type, ButterKnife throws. The quoted text names the field in that error message.
    target.ivImg = finder.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvRead = finder.findRequiredViewAsType(source, R.id.tv_read, "field 'tvRead'", TextView.class);
    target.tvForward = finder.findRequiredViewAsType(source, R.id.tv_forward, "field 'tvForward'", TextView.class);
    target.llReadForward = finder.findRequiredViewAsType(source, R.id.ll_read_forward, "field 'llReadForward'", LinearLayout.class);
    target.tvConnections = finder.findRequiredViewAsType(source, R.id.tv_connections, "field 'tvConnections'", TextView.class);
    target.llConnections = finder.findRequiredViewAsType(source, R.id.ll_connections, "field 'llConnections'", LinearLayout.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvHint = finder.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.tvMoney = finder.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvState = finder.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvPop = finder.findRequiredViewAsType(source, R.id.tv_pop, "field 'tvPop'", TextView.class);
    target.tvBlack = finder.findRequiredViewAsType(source, R.id.tv_black, "field 'tvBlack'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind is an error rather than a no-op, because the first call nulls target at its
    // end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivImg = null;
    target.tvName = null;
    target.tvRead = null;
    target.tvForward = null;
    target.llReadForward = null;
    target.tvConnections = null;
    target.llConnections = null;
    target.tvTime = null;
    target.tvHint = null;
    target.tvMoney = null;
    target.tvState = null;
    target.tvPop = null;
    target.tvBlack = null;

    // Dropping the holder reference ends this binding; the same instance cannot be bound again.
    this.target = null;
  }
}
