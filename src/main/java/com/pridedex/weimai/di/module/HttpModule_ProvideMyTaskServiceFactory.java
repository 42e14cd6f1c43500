/*
 * Creates MyTaskApis by passing the Retrofit from its provider to HttpModule.provideMyTaskService.
 * No instance is kept, so every get() fetches a Retrofit and calls the module again.
 */
package com.pridedex.weimai.di.module;

import com.pridedex.weimai.model.http.api.MyTaskApis;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for MyTaskApis, created by HttpModule.provideMyTaskService.
 */
public final class HttpModule_ProvideMyTaskServiceFactory implements Factory<MyTaskApis> {
    private final HttpModule module;
    private final Provider<Retrofit> retrofitProvider;

    /**
     * Stores the module and provider; nothing is created until get().
     */
    public HttpModule_ProvideMyTaskServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public MyTaskApis get() {
        MyTaskApis myTaskApis = module.provideMyTaskService(retrofitProvider.get());
        // A null module result stops here as a NullPointerException.
        if (myTaskApis == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return myTaskApis;
    }

    public static Factory<MyTaskApis> create(HttpModule module, Provider<Retrofit> retrofitProvider) {
        return new HttpModule_ProvideMyTaskServiceFactory(module, retrofitProvider);
    }
}
