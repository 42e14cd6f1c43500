/*
 * Yields PlugApis by handing the provider's Retrofit to HttpModule.providePlugService. No instance
 * is cached, so each get() fetches a Retrofit and calls the module again.
 */
package com.pridedex.weimai.di.module;

import com.pridedex.weimai.model.http.api.PlugApis;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for PlugApis, created by HttpModule.providePlugService.
 */
public final class HttpModule_ProvidePlugServiceFactory implements Factory<PlugApis> {
    private final HttpModule module;
    private final Provider<Retrofit> retrofitProvider;

    /**
     * Captures references only; nothing is built here.
     */
    public HttpModule_ProvidePlugServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PlugApis get() {
        PlugApis plugApis = module.providePlugService(retrofitProvider.get());
        // Converts a null module result into a NullPointerException instead of returning it.
        if (plugApis == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return plugApis;
    }

    public static Factory<PlugApis> create(HttpModule module, Provider<Retrofit> retrofitProvider) {
        return new HttpModule_ProvidePlugServiceFactory(module, retrofitProvider);
    }
}
