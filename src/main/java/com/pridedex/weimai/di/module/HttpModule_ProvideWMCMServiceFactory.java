/*
 * Produces WMCMApis by handing the Retrofit from its provider to HttpModule.provideWMCMService.
 * Nothing is cached, so every get() asks the provider again and reruns the module method.
 */
package com.pridedex.weimai.di.module;

import com.pridedex.weimai.model.http.api.WMCMApis;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for WMCMApis, created by HttpModule.provideWMCMService.
 */
public final class HttpModule_ProvideWMCMServiceFactory implements Factory<WMCMApis> {
    private final HttpModule module;
    private final Provider<Retrofit> retrofitProvider;

    /**
     * Keeps references only; no Retrofit is fetched until get().
     */
    public HttpModule_ProvideWMCMServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public WMCMApis get() {
        WMCMApis wMCMApis = module.provideWMCMService(retrofitProvider.get());
        // A null module result stops here as a NullPointerException rather than being returned.
        if (wMCMApis == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return wMCMApis;
    }

    public static Factory<WMCMApis> create(HttpModule module, Provider<Retrofit> retrofitProvider) {
        return new HttpModule_ProvideWMCMServiceFactory(module, retrofitProvider);
    }
}
