/*
 * Fills the four view fields of a CheckListAdapter.ViewHolder from its row when constructed and
 * sets them to null in unbind. The target field is the binding's only state and also marks whether
 * the binding is still live.
 */
package com.pridedex.weimai.ui.redpackets.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class CheckListAdapter$ViewHolder_ViewBinding<T extends CheckListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public CheckListAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required, so a row without one of these ids, or with a view of another class,
    // throws here with the field name in the message.
    target.tvContent = finder.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ivImg = finder.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.line = finder.findRequiredView(source, R.id.line, "field 'line'");
    target.rlRoot = finder.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind nulls target at its end, so a second call fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvContent = null;
    target.ivImg = null;
    target.line = null;
    target.rlRoot = null;

    this.target = null;
  }
}
