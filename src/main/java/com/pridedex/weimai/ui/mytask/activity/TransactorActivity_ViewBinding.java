/*
 * Assigns TransactorActivity's container and toggle fields and routes clicks on the OK and back
 * buttons to its onClick. unbind reverses all of this and may run only once.
 */
package com.pridedex.weimai.ui.mytask.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class TransactorActivity_ViewBinding<T extends TransactorActivity> implements Unbinder {
    protected T target;

    private View view2131361915;

    private View view2131361897;

    public TransactorActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.viewGroup = finder.findRequiredViewAsType(source, R.id.container, "field 'viewGroup'", RelativeLayout.class);
        target.toggleButton = finder.findRequiredViewAsType(source, R.id.togglebutton, "field 'toggleButton'", ToggleButton.class);
        View view;
        // These two views are only click sources, not fields, so they are kept in private fields
        // purely so unbind can detach their listeners.
        view = finder.findRequiredView(source, R.id.bt_ok, "method 'onClick'");
        view2131361915 = view;
        // Debounced, so a quick repeat tap does not reach onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.base_ib_photoleft, "method 'onClick'");
        view2131361897 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.viewGroup = null;
        target.toggleButton = null;

        // Removing the listeners drops the target reference they captured from the views.
        view2131361915.setOnClickListener(null);
        view2131361915 = null;

        view2131361897.setOnClickListener(null);
        view2131361897 = null;

        this.target = null;
    }
}
