/*
 * Connects ButterKnife's binding lookup to SetPwdActivity: bind builds a
 * SetPwdActivity_ViewBinding for the target and source and returns it as the Unbinder that later
 * clears those bindings.
 */
package com.pridedex.weimai.ui.login.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SetPwdActivity_ViewBinder implements ViewBinder<com.pridedex.weimai.ui.login.activity.SetPwdActivity> {
    @Override
    public Unbinder bind(Finder finder, com.pridedex.weimai.ui.login.activity.SetPwdActivity target, Object source) {
        return new com.pridedex.weimai.ui.login.activity.SetPwdActivity_ViewBinding<>(target, finder, source);
    }
}
