/*
 * Supplies Retrofit to the Dagger graph: get() pulls a Retrofit.Builder and an OkHttpClient from
 * their providers and passes both to HttpModule.provideXGRetrofit.
 */
package com.pridedex.weimai.di.module;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpModule_ProvideXGRetrofitFactory implements Factory<Retrofit> {
    private final HttpModule module;
    private final Provider<Retrofit.Builder> builderProvider;
    private final Provider<OkHttpClient> clientProvider;

    public HttpModule_ProvideXGRetrofitFactory(HttpModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
        this.clientProvider = clientProvider;
    }

    /**
     * Holds no cached result: every call asks both providers again and reruns the module method.
     */
    @Override
    public Retrofit get() {
        Retrofit retrofit = module.provideXGRetrofit(builderProvider.get(), clientProvider.get());
        // A null result becomes a NullPointerException here, so injection sites never receive
        // null.
        if (retrofit == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return retrofit;
    }

    /**
     * Static entry for wiring the factory with its three dependencies.
     */
    public static Factory<Retrofit> create(HttpModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
        return new HttpModule_ProvideXGRetrofitFactory(module, builderProvider, clientProvider);
    }
}
