/*
 * The constructor assigns OnGoingTaskActivity's six title-bar and list views from the source by
 * id, and unbind sets them all back to null. No listeners are attached here, so unbind only nulls
 * the fields and then its own target reference.
 */
package com.pridedex.weimai.ui.main;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class OnGoingTaskActivity_ViewBinding<T extends OnGoingTaskActivity> implements Unbinder {
    protected T target;

    public OnGoingTaskActivity_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the named class, so the
        // layout must contain all six views.
        target.leftimage = finder.findRequiredViewAsType(source, R.id.leftimage, "field 'leftimage'", ImageView.class);
        target.titleLeftButton = finder.findRequiredViewAsType(source, R.id.title_left_button, "field 'titleLeftButton'", LinearLayout.class);
        target.titleText = finder.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        target.rightimage = finder.findRequiredViewAsType(source, R.id.rightimage, "field 'rightimage'", ImageView.class);
        target.titleRightBtn = finder.findRequiredViewAsType(source, R.id.title_right_btn, "field 'titleRightBtn'", LinearLayout.class);
        target.rvOnGoingTask = finder.findRequiredViewAsType(source, R.id.rv_on_going_task, "field 'rvOnGoingTask'", XRecyclerView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // This check relies on this.target being nulled last, which makes a second unbind call
        // fail.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.leftimage = null;
        target.titleLeftButton = null;
        target.titleText = null;
        target.rightimage = null;
        target.titleRightBtn = null;
        target.rvOnGoingTask = null;

        this.target = null;
    }
}
