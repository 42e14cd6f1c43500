/*
 * Binds the clLogin field of SplashActivity to the RelativeLayout with id rl_splash, and sets it
 * back to null on unbind.
 */
package com.pridedex.weimai.ui.login.activity;

import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class SplashActivity_ViewBinding<T extends SplashActivity> implements Unbinder {
    protected T target;

    public SplashActivity_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        target.clLogin = finder.findRequiredViewAsType(source, R.id.rl_splash, "field 'clLogin'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind call fails here, because the first one left target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.clLogin = null;

        this.target = null;
    }
}
