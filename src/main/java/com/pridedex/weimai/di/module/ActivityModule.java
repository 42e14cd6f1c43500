/*
 * Hands the Activity given at construction to the dependency graph under ActivityScope, so objects
 * in that scope share this one Activity.
 */
package com.pridedex.weimai.di.module;

import android.app.Activity;

import com.pridedex.weimai.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {
    private final Activity mActivity;

    public ActivityModule(Activity activity) {
        this.mActivity = activity;
    }

    @Provides
    @ActivityScope
    public Activity provideActivity() {
        return mActivity;
    }
}
