/*
 * Builds PersonalCenterApis by passing the Retrofit from its provider to
 * HttpModule.providePersonalCenterService. Nothing is stored between calls, so every get() asks
 * the provider again and reruns the module method.
 */
package com.pridedex.weimai.di.module;

import com.pridedex.weimai.model.http.api.PersonalCenterApis;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for PersonalCenterApis, created by HttpModule.providePersonalCenterService.
 */
public final class HttpModule_ProvidePersonalCenterServiceFactory implements Factory<PersonalCenterApis> {
    private final HttpModule module;
    private final Provider<Retrofit> retrofitProvider;

    /**
     * Only keeps the module and provider; no Retrofit is requested until get() runs.
     */
    public HttpModule_ProvidePersonalCenterServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PersonalCenterApis get() {
        PersonalCenterApis personalCenterApis = module.providePersonalCenterService(retrofitProvider.get());
        // A null from the module becomes a NullPointerException here, before any caller receives
        // it.
        if (personalCenterApis == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return personalCenterApis;
    }

    public static Factory<PersonalCenterApis> create(HttpModule module, Provider<Retrofit> retrofitProvider) {
        return new HttpModule_ProvidePersonalCenterServiceFactory(module, retrofitProvider);
    }
}
