/*
 * Connects ButterKnife's binding lookup to LoginActivity: bind builds a LoginActivity_ViewBinding
 * for the target and source and returns it as the Unbinder that later clears those bindings.
 */
package com.pridedex.weimai.ui.login.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LoginActivity_ViewBinder implements ViewBinder<com.pridedex.weimai.ui.login.activity.LoginActivity> {
    @Override
    public Unbinder bind(Finder finder, com.pridedex.weimai.ui.login.activity.LoginActivity target, Object source) {
        return new com.pridedex.weimai.ui.login.activity.LoginActivity_ViewBinding<>(target, finder, source);
    }
}
