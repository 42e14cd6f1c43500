/*
 * Yields MrmApis by giving the provider's Retrofit to HttpModule.provideMrmService. No result is
 * stored, so each get() fetches a Retrofit and calls the module anew.
 */
package com.pridedex.weimai.di.module;

import com.pridedex.weimai.model.http.api.MrmApis;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for MrmApis, created by HttpModule.provideMrmService.
 */
public final class HttpModule_ProvideMrmServiceFactory implements Factory<MrmApis> {
    private final HttpModule module;
    private final Provider<Retrofit> retrofitProvider;

    /**
     * Only records the module and provider; no Retrofit is built here.
     */
    public HttpModule_ProvideMrmServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public MrmApis get() {
        MrmApis mrmApis = module.provideMrmService(retrofitProvider.get());
        // A null module result surfaces here as a NullPointerException.
        if (mrmApis == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return mrmApis;
    }

    public static Factory<MrmApis> create(HttpModule module, Provider<Retrofit> retrofitProvider) {
        return new HttpModule_ProvideMrmServiceFactory(module, retrofitProvider);
    }
}
