/*
 * Fills the four @BindView fields of a ReadShareActivity with views found by id in source, and
 * sets them back to null on unbind. The binding holds its target only until unbind is called.
 */
package com.pridedex.weimai.ui.mrm.activity;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.ui.mrm.view.MRM_UserBarView;
import com.pridedex.weimai.ui.mrm.view.UserStateBottomView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ReadShareActivity_ViewBinding<T extends ReadShareActivity> implements Unbinder {

    protected T target;

    public ReadShareActivity_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing from the source or the view is not
        // of the expected class, and the field name is included in the error.
        target.swipeRefreshReadingRecord = finder.findRequiredViewAsType(source, R.id.swipe_refresh_reading_record, "field 'swipeRefreshReadingRecord'", SmartRefreshLayout.class);
        target.rcReadingRecord = finder.findRequiredViewAsType(source, R.id.rc_reading_record, "field 'rcReadingRecord'", RecyclerView.class);
        target.mUserStateBottomView = finder.findRequiredViewAsType(source, R.id.userStateBottomView, "field 'mUserStateBottomView'",UserStateBottomView.class);
        target.mUserbarview = finder.findRequiredViewAsType(source, R.id.userbarview, "field 'mUserbarview'",MRM_UserBarView.class);

    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one ends by setting target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.swipeRefreshReadingRecord = null;
        target.rcReadingRecord = null;
        target.mUserStateBottomView = null;
        target.mUserbarview = null;
        this.target = null;
    }
}
