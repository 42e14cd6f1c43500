/*
 * Turns a Retrofit into the ContentkApis interface by handing the provider's Retrofit to
 * HttpModule.provideLaunchTaskService. No result is stored, so every get() fetches a Retrofit and
 * calls the module method again.
 */
package com.pridedex.weimai.di.module;

import com.pridedex.weimai.model.http.api.ContentkApis;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for ContentkApis, created by HttpModule.provideLaunchTaskService.
 */
public final class HttpModule_ProvideLaunchTaskServiceFactory implements Factory<ContentkApis> {
    private final HttpModule module;
    private final Provider<Retrofit> retrofitProvider;

    /**
     * Only keeps the module and provider; no Retrofit is requested until get() runs.
     */
    public HttpModule_ProvideLaunchTaskServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ContentkApis get() {
        ContentkApis contentkApis = module.provideLaunchTaskService(retrofitProvider.get());
        // A null result becomes a NullPointerException here, before any caller receives it.
        if (contentkApis == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return contentkApis;
    }

    public static Factory<ContentkApis> create(HttpModule module, Provider<Retrofit> retrofitProvider) {
        return new HttpModule_ProvideLaunchTaskServiceFactory(module, retrofitProvider);
    }
}
