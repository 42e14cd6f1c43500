/*
 * Fills and clears the seven view fields of a KeyContactsNexAdapter.ViewHolder. The constructor
 * looks up each field's view by id in the source, and unbind sets them all to null. Unbind is
 * therefore valid only after a successful bind, and only once.
 */
package com.pridedex.weimai.ui.mrm.activity.remove;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.ui.mrm.view.UserStateBottomView;
import com.pridedex.weimai.widget.autofittextview.AutofitTextView;

public class KeyContactsNexAdapter$ViewHolder_ViewBinding<T extends KeyContactsNexAdapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Each lookup is required, so a row layout missing one of these ids, or holding a view of
   * another type, fails here with the quoted field name in the error.
   */
  public KeyContactsNexAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.ivCover = finder.findRequiredViewAsType(source, R.id.iv_all_connections_head, "field 'ivCover'", ImageView.class);
    target.title = finder.findRequiredViewAsType(source, R.id.iv_all_connections_name, "field 'title'", TextView.class);
    target.iv_all_connections_address = finder.findRequiredViewAsType(source, R.id.iv_all_connections_address, "field 'iv_all_connections_address'", TextView.class);
    target.tv_all_connections_read = finder.findRequiredViewAsType(source, R.id.tv_all_connections_read, "field 'tv_all_connections_read'", AutofitTextView.class);
    target.tv_all_connections_totaltime = finder.findRequiredViewAsType(source, R.id.tv_all_connections_totaltime, "field 'tv_all_connections_totaltime'", AutofitTextView.class);
    target.tv_all_connections_lastread = finder.findRequiredViewAsType(source, R.id.tv_all_connections_lastread, "field 'tv_all_connections_lastread'", AutofitTextView.class);
    target.mUserStateBottomView = finder.findRequiredViewAsType(source, R.id.userStateBottomView, "field 'mUserStateBottomView'", UserStateBottomView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target marks an earlier unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivCover = null;
    target.title = null;
    target.iv_all_connections_address = null;
    target.tv_all_connections_read = null;
    target.tv_all_connections_totaltime = null;
    target.tv_all_connections_lastread = null;
    target.mUserStateBottomView = null;

    // Clearing the target last releases the holder and arms the check above.
    this.target = null;
  }
}
