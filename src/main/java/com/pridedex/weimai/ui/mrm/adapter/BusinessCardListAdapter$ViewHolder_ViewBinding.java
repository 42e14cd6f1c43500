/*
 * Fills and later clears the view fields of a BusinessCardListAdapter.ViewHolder. The constructor
 * looks up five views by id in the given source and assigns each to the holder. unbind nulls those
 * fields and drops the held target, so a binding can be cleared only once.
 */
package com.pridedex.weimai.ui.mrm.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.autofittextview.AutofitTextView;

public class BusinessCardListAdapter$ViewHolder_ViewBinding<T extends BusinessCardListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public BusinessCardListAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup needs the view to exist and have the given type, or ButterKnife throws; the
    // quoted field name only labels that error.
    target.ivCover = finder.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.title = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.tv_all_connections_read = finder.findRequiredViewAsType(source, R.id.tv_all_connections_read, "field 'tv_all_connections_read'", AutofitTextView.class);
    target.tv_all_connections_totaltime = finder.findRequiredViewAsType(source, R.id.tv_all_connections_totaltime, "field 'tv_all_connections_totaltime'", AutofitTextView.class);
    target.tv_all_connections_lastread = finder.findRequiredViewAsType(source, R.id.tv_all_connections_lastread, "field 'tv_all_connections_lastread'", AutofitTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails here rather than passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivCover = null;
    target.title = null;
    target.tv_all_connections_read = null;
    target.tv_all_connections_totaltime = null;
    target.tv_all_connections_lastread = null;

    // Dropping the target last lets the check above catch any later unbind call.
    this.target = null;
  }
}
