/*
 * Binds the ViewPager field of LeadPageActivity from its layout id and sets it back to null on
 * unbind.
 */
package com.pridedex.weimai.ui.login.activity;

import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class LeadPageActivity_ViewBinding<T extends LeadPageActivity> implements Unbinder {
    protected T target;

    public LeadPageActivity_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        target.viewPager = finder.findRequiredViewAsType(source, R.id.lead_viewpagerId, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind call fails here, because the first one left target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.viewPager = null;

        this.target = null;
    }
}
