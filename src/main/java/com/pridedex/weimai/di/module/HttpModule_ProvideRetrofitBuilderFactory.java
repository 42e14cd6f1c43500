/*
 * Hands Dagger the Retrofit.Builder returned by HttpModule.provideRetrofitBuilder; it needs only
 * the module, and each get() calls the module method again.
 */
package com.pridedex.weimai.di.module;

import retrofit2.Retrofit;

import dagger.internal.Factory;

/**
 * Dagger factory for the shared Retrofit.Builder from HttpModule.provideRetrofitBuilder.
 */
public final class HttpModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
    private final HttpModule module;

    public HttpModule_ProvideRetrofitBuilderFactory(HttpModule module) {
        this.module = module;
    }

    @Override
    public Retrofit.Builder get() {
        // Nothing is kept between calls, so each get() returns whatever the module builds on this
        // call.
        Retrofit.Builder provided = module.provideRetrofitBuilder();
        // A null builder is rejected with a NullPointerException instead of being injected.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<Retrofit.Builder> create(HttpModule module) {
        return new HttpModule_ProvideRetrofitBuilderFactory(module);
    }
}
