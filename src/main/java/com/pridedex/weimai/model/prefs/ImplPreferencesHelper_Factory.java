package com.pridedex.weimai.model.prefs;

import dagger.internal.Factory;

/**
 * Dagger factory: ImplPreferencesHelper has a no-argument @Inject constructor, so each get() builds a new one.
 */
public enum ImplPreferencesHelper_Factory implements Factory<ImplPreferencesHelper> {
    INSTANCE;

    @Override
    public ImplPreferencesHelper get() {
        return new ImplPreferencesHelper();
    }

    public static Factory<ImplPreferencesHelper> create() {
        return INSTANCE;
    }
}
