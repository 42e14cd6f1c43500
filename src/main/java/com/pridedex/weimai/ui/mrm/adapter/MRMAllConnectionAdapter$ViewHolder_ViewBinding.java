/*
 * Looks up the seven row views of an MRMAllConnectionAdapter.ViewHolder through a Finder and
 * stores them in the holder's fields, then clears them on unbind. The constructor binds every
 * field at once, so a holder is either fully populated or construction fails. unbind may run only
 * once per binding.
 */
package com.pridedex.weimai.ui.mrm.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class MRMAllConnectionAdapter$ViewHolder_ViewBinding<T extends MRMAllConnectionAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public MRMAllConnectionAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup uses findRequiredViewAsType, which fails when the id is absent from source or
    // the view is not the given class. The quoted field name appears in that failure message.
    target.personNumFirst = finder.findRequiredViewAsType(source, R.id.person_num_first, "field 'personNumFirst'", TextView.class);
    target.rlPersonNumFirst = finder.findRequiredViewAsType(source, R.id.rl_person_num_first, "field 'rlPersonNumFirst'", RelativeLayout.class);
    target.personNumSecond = finder.findRequiredViewAsType(source, R.id.person_num_second, "field 'personNumSecond'", TextView.class);
    target.rlPersonNumSecond = finder.findRequiredViewAsType(source, R.id.rl_person_num_second, "field 'rlPersonNumSecond'", RelativeLayout.class);
    target.personNumThird = finder.findRequiredViewAsType(source, R.id.person_num_third, "field 'personNumThird'", TextView.class);
    target.rlPersonNumThird = finder.findRequiredViewAsType(source, R.id.rl_person_num_third, "field 'rlPersonNumThird'", RelativeLayout.class);
    target.tvOrder = finder.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails at once instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.personNumFirst = null;
    target.rlPersonNumFirst = null;
    target.personNumSecond = null;
    target.rlPersonNumSecond = null;
    target.personNumThird = null;
    target.rlPersonNumThird = null;
    target.tvOrder = null;

    // Dropping the target last means the binding no longer holds the holder, and it also marks
    // this binding as used for the check above.
    this.target = null;
  }
}
