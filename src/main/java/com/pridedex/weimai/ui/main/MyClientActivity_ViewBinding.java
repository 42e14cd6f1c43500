/*
 * The constructor assigns MyClientActivity's list, side bar and no-data text from the source by
 * id, and unbind clears those fields. No listeners are attached, so unbind only nulls fields.
 */
package com.pridedex.weimai.ui.main;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.WaveSideBar;

public class MyClientActivity_ViewBinding<T extends MyClientActivity> implements Unbinder {
    protected T target;

    public MyClientActivity_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        target.rcmyclient = finder.findRequiredViewAsType(source, R.id.rc_myclient, "field 'rcmyclient'", RecyclerView.class);
        target.sideBar = finder.findRequiredViewAsType(source, R.id.sideBar, "field 'sideBar'", WaveSideBar.class);
        target.tvNodata = finder.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // unbind clears this.target at the end, so calling it a second time throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.rcmyclient = null;
        target.sideBar = null;
        target.tvNodata = null;

        this.target = null;
    }
}
