/*
 * Fills ForwardActivity's list and refresh-layout fields by id and clears them on unbind. A second
 * unbind throws IllegalStateException because the target is already null.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ForwardActivity_ViewBinding<T extends ForwardActivity> implements Unbinder {
    protected T target;

    public ForwardActivity_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        // Fails with an error naming the quoted field if the view is missing or of another type.
        target.rvForward = finder.findRequiredViewAsType(source, R.id.rv_forward, "field 'rvForward'", RecyclerView.class);
        target.sfForward = finder.findRequiredViewAsType(source, R.id.sf_forward, "field 'sfForward'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.rvForward = null;
        target.sfForward = null;
        this.target = null;
    }
}
