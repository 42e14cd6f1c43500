/*
 * Binds MainActivity's views to fields and click handling. The constructor looks up each id in
 * source through the Finder and fills five target fields. It also puts a debouncing listener on
 * eleven views, and each listener calls target.onClick with the tapped view, so onClick must tell
 * the views apart by id. unbind undoes all of this and may run only once.
 */
package com.pridedex.weimai.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
    /**
     * Holds the activity whose fields are filled, and becomes null after unbind, which is how a
     * repeat unbind is detected.
     */
    protected T target;

    /**
     * Each view that gets a listener is kept in a field like this one so that unbind can detach
     * its listener; views that are only fields need no copy here.
     */
    private View customerManagementNoView;

    private View myTaskView;

    private View customerManagementView;

    private View myWalltView;

    private View enterpriseLibraryView;

    private View myWalltNoView;

    private View rlMainMessageView;

    private View wechatLibraryView;

    private View myLibraryView;

    private View llMainAddView;

    private View llMainUserView;

    /**
     * The required lookups fail when an id is missing from the layout, so the layout must contain
     * every id bound here.
     */
    public MainActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        // One local variable is reused for every clickable view in turn.
        View view;
        target.tvUnReadNum = finder.findRequiredViewAsType(source, R.id.bar_num_message, "field 'tvUnReadNum'", TextView.class);
        // A view that is both a field and a click target is fetched once as a View and then cast
        // for the field, so the same instance receives the listener.
        view = finder.findRequiredView(source, R.id.customer_management_no, "field 'customerManagementNo' and method 'onClick'");
        target.customerManagementNo = finder.castView(view, R.id.customer_management_no, "field 'customerManagementNo'", LinearLayout.class);
        customerManagementNoView = view;
        // Butter Knife's debouncing listener ignores a click that arrives before the previous
        // debounced click has been released on the main thread, so a quick double tap is handled
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // llHave and llNo are bound only as fields and get no listener.
        target.llHave = finder.findRequiredViewAsType(source, R.id.ll_have, "field 'llHave'", LinearLayout.class);
        target.llNo = finder.findRequiredViewAsType(source, R.id.ll_no, "field 'llNo'", LinearLayout.class);
        view = finder.findRequiredView(source, R.id.my_task, "field 'myTask' and method 'onClick'");
        target.myTask = finder.castView(view, R.id.my_task, "field 'myTask'", LinearLayout.class);
        myTaskView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Only a listener is bound here, because the activity has no field for this view.
        view = finder.findRequiredView(source, R.id.customer_management, "method 'onClick'");
        customerManagementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.my_wallt, "method 'onClick'");
        myWalltView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.enterprise_library, "method 'onClick'");
        enterpriseLibraryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.my_wallt_no, "method 'onClick'");
        myWalltNoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rl_main_message, "method 'onClick'");
        rlMainMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.wechat_library, "method 'onClick'");
        wechatLibraryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.my_library, "method 'onClick'");
        myLibraryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_main_add, "method 'onClick'");
        llMainAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_main_user, "method 'onClick'");
        llMainUserView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Reverses the constructor, first clearing the activity's fields and then each stored view's
     * listener.
     */
    @Override
    public void unbind() {
        T target = this.target;
        // A second call throws, because target is already null after the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // These assignments drop the activity's references to the bound views.
        target.tvUnReadNum = null;
        target.customerManagementNo = null;
        target.llHave = null;
        target.llNo = null;
        target.myTask = null;

        // The listener is removed before the field is nulled, because this field is the only
        // handle to the view in this class.
        customerManagementNoView.setOnClickListener(null);
        customerManagementNoView = null;
        myTaskView.setOnClickListener(null);
        myTaskView = null;
        customerManagementView.setOnClickListener(null);
        customerManagementView = null;
        myWalltView.setOnClickListener(null);
        myWalltView = null;
        enterpriseLibraryView.setOnClickListener(null);
        enterpriseLibraryView = null;
        myWalltNoView.setOnClickListener(null);
        myWalltNoView = null;
        rlMainMessageView.setOnClickListener(null);
        rlMainMessageView = null;
        wechatLibraryView.setOnClickListener(null);
        wechatLibraryView = null;
        myLibraryView.setOnClickListener(null);
        myLibraryView = null;
        llMainAddView.setOnClickListener(null);
        llMainAddView = null;
        llMainUserView.setOnClickListener(null);
        llMainUserView = null;

        // This is set last and marks the binding as cleared for the check at the top.
        this.target = null;
    }
}
