/*
 * Looks up MainActivity's views by id, assigns them to the activity's fields and wires their
 * listeners, and unbind undoes all of it. The constructor resolves each required view through the
 * Finder and casts it to the field's type. It keeps a private reference to every view that gets a
 * listener. Taps on the add icon go to the activity's onClick, and checked-state changes on the
 * four navigation radio buttons all go to onCheckChanged. unbind may be called at most once, after
 * which the activity holds no view references.
 */
package com.pridedex.weimai.ui.main;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
    protected T target;

    /**
     * These are the binding's own references to the views that carry listeners, so unbind can
     * detach the listeners after the activity's fields are already nulled.
     */
    private View ivAddView;
    private View rbHomeView;
    private View rbMessageView;
    private View rbLetterView;
    private View rbMineView;

    public MainActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        // Each findRequired call throws if the id is absent or the view has another type, and the
        // quoted description names the field in that error.
        target.container = finder.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
        View view;
        view = finder.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onClick'");
        target.ivAdd = finder.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
        ivAddView = view;
        // ButterKnife's debouncing listener collapses rapid repeated taps, so the activity's
        // onClick runs once per burst rather than once for each tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rb_home, "field 'rbHome' and method 'onCheckChanged'");
        target.rbHome = finder.castView(view, R.id.rb_home, "field 'rbHome'", RadioButton.class);
        rbHomeView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                // Inside a RadioGroup this fires with true for the newly checked button and with
                // false for the one that was checked before, so onCheckChanged must check the
                // flag. The analytics call runs after the activity's handler each time.
                target.onCheckChanged(p0, p1);
                SensorsDataAutoTrackHelper.trackViewOnClick(p0);
            }
        });
        // All four radio buttons share the same handler, and p0 tells onCheckChanged which one
        // changed.
        view = finder.findRequiredView(source, R.id.rb_message, "field 'rbMessage' and method 'onCheckChanged'");
        target.rbMessage = finder.castView(view, R.id.rb_message, "field 'rbMessage'", RadioButton.class);
        rbMessageView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onCheckChanged(p0, p1);
                SensorsDataAutoTrackHelper.trackViewOnClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rb_letter, "field 'rbLetter' and method 'onCheckChanged'");
        target.rbLetter = finder.castView(view, R.id.rb_letter, "field 'rbLetter'", RadioButton.class);
        rbLetterView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onCheckChanged(p0, p1);
                SensorsDataAutoTrackHelper.trackViewOnClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rb_mine, "field 'rbMine' and method 'onCheckChanged'");
        target.rbMine = finder.castView(view, R.id.rb_mine, "field 'rbMine'", RadioButton.class);
        rbMineView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onCheckChanged(p0, p1);
                SensorsDataAutoTrackHelper.trackViewOnClick(p0);
            }
        });
        // These three views get fields only, with no listeners, so unbind has nothing to detach
        // for them.
        target.clLayout = finder.findRequiredViewAsType(source, R.id.cl_layout, "field 'clLayout'", RelativeLayout.class);
        target.rgNavigation = finder.findRequiredViewAsType(source, R.id.rg_navigation, "field 'rgNavigation'", RadioGroup.class);
        target.tvMessageNumber = finder.findRequiredViewAsType(source, R.id.tv_message_number, "field 'tvMessageNumber'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // this.target is cleared at the end of unbind, so a second call fails here instead of
        // touching released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.container = null;
        target.ivAdd = null;
        target.rbHome = null;
        target.rbMessage = null;
        target.rbLetter = null;
        target.rbMine = null;
        target.clLayout = null;
        target.rgNavigation = null;
        target.tvMessageNumber = null;

        // Detaching the listeners drops the anonymous classes that capture target, so these views
        // no longer reach the activity through them.
        ivAddView.setOnClickListener(null);
        ivAddView = null;
        ((CompoundButton) rbHomeView).setOnCheckedChangeListener(null);
        rbHomeView = null;
        ((CompoundButton) rbMessageView).setOnCheckedChangeListener(null);
        rbMessageView = null;
        ((CompoundButton) rbLetterView).setOnCheckedChangeListener(null);
        rbLetterView = null;
        ((CompoundButton) rbMineView).setOnCheckedChangeListener(null);
        rbMineView = null;

        this.target = null;
    }
}
