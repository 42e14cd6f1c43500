/*
 * Creates MainApis by feeding the Retrofit from its provider into HttpModule.provideMainService.
 * No instance is cached, so every get() fetches a Retrofit and calls the module again.
 */
package com.pridedex.weimai.di.module;

import com.pridedex.weimai.model.http.api.MainApis;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for MainApis, created by HttpModule.provideMainService.
 */
public final class HttpModule_ProvideMainServiceFactory implements Factory<MainApis> {
    private final HttpModule module;
    private final Provider<Retrofit> retrofitProvider;

    /**
     * Stores the module and provider only; nothing is built until get().
     */
    public HttpModule_ProvideMainServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public MainApis get() {
        MainApis mainApis = module.provideMainService(retrofitProvider.get());
        // A null from the module ends in a NullPointerException instead of a null injection.
        if (mainApis == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return mainApis;
    }

    public static Factory<MainApis> create(HttpModule module, Provider<Retrofit> retrofitProvider) {
        return new HttpModule_ProvideMainServiceFactory(module, retrofitProvider);
    }
}
