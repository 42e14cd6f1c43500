/*
 * Creates RedPacketsApis by passing the Retrofit from its provider to
 * HttpModule.provideRedPacketsService. No result is stored, so every get() fetches a Retrofit and
 * reruns the module method.
 */
package com.pridedex.weimai.di.module;

import com.pridedex.weimai.model.http.api.RedPacketsApis;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for RedPacketsApis, created by HttpModule.provideRedPacketsService.
 */
public final class HttpModule_ProvideRedPacketsServiceFactory implements Factory<RedPacketsApis> {
    private final HttpModule module;
    private final Provider<Retrofit> retrofitProvider;

    /**
     * Stores the module and provider only; the Retrofit is requested lazily inside get().
     */
    public HttpModule_ProvideRedPacketsServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public RedPacketsApis get() {
        RedPacketsApis redPacketsApis = module.provideRedPacketsService(retrofitProvider.get());
        // A null from the module surfaces here as a NullPointerException instead of a null
        // injection.
        if (redPacketsApis == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return redPacketsApis;
    }

    public static Factory<RedPacketsApis> create(HttpModule module, Provider<Retrofit> retrofitProvider) {
        return new HttpModule_ProvideRedPacketsServiceFactory(module, retrofitProvider);
    }
}
