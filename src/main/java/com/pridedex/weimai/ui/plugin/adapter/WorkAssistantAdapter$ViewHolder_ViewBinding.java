/*
 * Fills the ten annotated view fields of a WorkAssistantAdapter.ViewHolder from the source and
 * clears them again on unbind. The constructor looks up each id with the finder's required, typed
 * lookup and stores the result in the matching field. The quoted field name goes into the error
 * raised when a view is missing or has the wrong type. unbind sets every field to null and then
 * drops the target.
 */
package com.pridedex.weimai.ui.plugin.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class WorkAssistantAdapter$ViewHolder_ViewBinding<T extends WorkAssistantAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public WorkAssistantAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.logo = finder.findRequiredViewAsType(source, R.id.iv_logo, "field 'logo'", ImageView.class);
    target.tvCreateddate = finder.findRequiredViewAsType(source, R.id.tv_createddate, "field 'tvCreateddate'", TextView.class);
    target.cover = finder.findRequiredViewAsType(source, R.id.iv_cover, "field 'cover'", ImageView.class);
    target.title = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.avater = finder.findRequiredViewAsType(source, R.id.iv_avater, "field 'avater'", ImageView.class);
    target.name = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
    target.isexcute = finder.findRequiredViewAsType(source, R.id.tv_isexcute, "field 'isexcute'", TextView.class);
    target.go = finder.findRequiredViewAsType(source, R.id.tv_go, "field 'go'", TextView.class);
    target.status = finder.findRequiredViewAsType(source, R.id.iv_status, "field 'status'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTime = null;
    target.logo = null;
    target.tvCreateddate = null;
    target.cover = null;
    target.title = null;
    target.avater = null;
    target.name = null;
    target.isexcute = null;
    target.go = null;
    target.status = null;

    this.target = null;
  }
}
