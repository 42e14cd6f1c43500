/*
 * Dagger Factory that hands out the App held by an AppModule; get() fails fast with
 * NullPointerException if the module was built with a null App.
 */
package com.pridedex.weimai.di.module;

import com.pridedex.weimai.app.App;

import dagger.internal.Factory;

/**
 * Dagger factory for the App held by AppModule.
 */
public final class AppModule_ProvideApplicationContextFactory implements Factory<App> {
    private final AppModule module;

    public AppModule_ProvideApplicationContextFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public App get() {
        // Nothing is cached here, so every call reads the module's field again.
        App provided = module.provideApplicationContext();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<App> create(AppModule module) {
        return new AppModule_ProvideApplicationContextFactory(module);
    }
}
