/*
 * Binds the eight annotated view fields of a PersonalCenterActivity and routes clicks on four of
 * them to its onClick. Each clickable view is found once, cast to its field type, and given a
 * debouncing listener that forwards to target.onClick. It is also kept in a private field so
 * unbind can remove that listener. unbind clears the eight fields, then the four listeners, then
 * target, and throws if it is called a second time.
 */
package com.pridedex.weimai.ui.personalcenter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.CustomMyInfoShow;

public class PersonalCenterActivity_ViewBinding<T extends PersonalCenterActivity> implements Unbinder {
    /**
     * Non-null only while the bindings are live; unbind treats null as "already cleared".
     */
    protected T target;

    private View view2131362972;

    private View view2131362971;

    private View view2131362973;

    private View view2131363546;

    public PersonalCenterActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // The three menu rows and the back button share one listener shape, and the activity's
        // onClick tells them apart by id. A clickable id added here does nothing until onClick has
        // a case for it.
        view = finder.findRequiredView(source, R.id.pc_cmy_myinfo, "field 'myinfo' and method 'onClick'");
        target.myinfo = finder.castView(view, R.id.pc_cmy_myinfo, "field 'myinfo'", CustomMyInfoShow.class);
        view2131362972 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.pc_cmy_effect, "field 'effect' and method 'onClick'");
        target.effect = finder.castView(view, R.id.pc_cmy_effect, "field 'effect'", CustomMyInfoShow.class);
        view2131362971 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.pc_cmy_set, "field 'set' and method 'onClick'");
        target.set = finder.castView(view, R.id.pc_cmy_set, "field 'set'", CustomMyInfoShow.class);
        view2131362973 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Display-only views get no listener, so no View is saved for unbind.
        target.head = finder.findRequiredViewAsType(source, R.id.iv_head, "field 'head'", ImageView.class);
        target.name = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
        target.job = finder.findRequiredViewAsType(source, R.id.tv_job, "field 'job'", TextView.class);
        view = finder.findRequiredView(source, R.id.title_left_button, "field 'back' and method 'onClick'");
        target.back = finder.castView(view, R.id.title_left_button, "field 'back'", LinearLayout.class);
        view2131363546 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.sex = finder.findRequiredViewAsType(source, R.id.sex_iv, "field 'sex'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.myinfo = null;
        target.effect = null;
        target.set = null;
        target.head = null;
        target.name = null;
        target.job = null;
        target.back = null;
        target.sex = null;

        // Each anonymous listener holds target, so leaving a listener in place would keep the
        // activity reachable from its view.
        view2131362972.setOnClickListener(null);
        view2131362972 = null;
        view2131362971.setOnClickListener(null);
        view2131362971 = null;
        view2131362973.setOnClickListener(null);
        view2131362973 = null;
        view2131363546.setOnClickListener(null);
        view2131363546 = null;

        this.target = null;
    }
}
