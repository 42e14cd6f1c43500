/*
 * Obtains an OkHttpClient.Builder from its provider and hands it to HttpModule.provideClient,
 * which adds interceptors and timeouts and builds the client. The factory stores nothing between
 * calls.
 */
package com.pridedex.weimai.di.module;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the OkHttpClient built by HttpModule.provideClient.
 */
public final class HttpModule_ProvideClientFactory implements Factory<OkHttpClient> {
    private final HttpModule module;
    private final Provider<OkHttpClient.Builder> builderProvider;

    public HttpModule_ProvideClientFactory(HttpModule module, Provider<OkHttpClient.Builder> builderProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
    }

    @Override
    public OkHttpClient get() {
        // The builder binding is a singleton, so a repeated call would append the interceptors
        // again to the same builder. The @Singleton on provideClient limits this to one call per
        // component.
        OkHttpClient provided = module.provideClient(builderProvider.get());
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<OkHttpClient> create(HttpModule module, Provider<OkHttpClient.Builder> builderProvider) {
        return new HttpModule_ProvideClientFactory(module, builderProvider);
    }
}
