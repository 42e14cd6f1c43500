/*
 * Wraps ActivityModule.provideActivity as a Dagger Factory, so the graph gets the Activity through
 * get(), which rejects a null result.
 */
package com.pridedex.weimai.di.module;

import android.app.Activity;

import dagger.internal.Factory;

/**
 * Dagger factory for the Activity from ActivityModule.provideActivity.
 */
public final class ActivityModule_ProvideActivityFactory implements Factory<Activity> {
    private final ActivityModule module;

    public ActivityModule_ProvideActivityFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public Activity get() {
        // Each get() asks the module again and this class keeps no copy, so the same Activity
        // comes back only because the module holds a single one.
        Activity provided = module.provideActivity();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<Activity> create(ActivityModule module) {
        return new ActivityModule_ProvideActivityFactory(module);
    }
}
