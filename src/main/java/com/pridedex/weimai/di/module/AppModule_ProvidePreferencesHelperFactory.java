/*
 * Supplies a PreferencesHelper by pulling an ImplPreferencesHelper from its provider and routing
 * it through AppModule.providePreferencesHelper, which returns that same object.
 */
package com.pridedex.weimai.di.module;

import com.pridedex.weimai.model.prefs.ImplPreferencesHelper;
import com.pridedex.weimai.model.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the PreferencesHelper from AppModule.providePreferencesHelper.
 */
public final class AppModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
    private final AppModule module;
    private final Provider<ImplPreferencesHelper> implPreferencesHelperProvider;

    public AppModule_ProvidePreferencesHelperFactory(AppModule module, Provider<ImplPreferencesHelper> implPreferencesHelperProvider) {
        this.module = module;
        this.implPreferencesHelperProvider = implPreferencesHelperProvider;
    }

    @Override
    public PreferencesHelper get() {
        // Each call pulls from the provider again. Whether the same instance comes back depends on
        // the provider passed in.
        PreferencesHelper provided = module.providePreferencesHelper(implPreferencesHelperProvider.get());
        // Can only trip if the ImplPreferencesHelper provider returns null, since the module
        // passes its argument straight through.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    /**
     * Static equivalent of the constructor, letting the component build this factory without
     * naming the class's constructor.
     */
    public static Factory<PreferencesHelper> create(AppModule module, Provider<ImplPreferencesHelper> implPreferencesHelperProvider) {
        return new AppModule_ProvidePreferencesHelperFactory(module, implPreferencesHelperProvider);
    }
}
