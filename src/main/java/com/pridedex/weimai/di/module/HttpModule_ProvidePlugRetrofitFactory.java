/*
 * Produces a Retrofit for Dagger by passing a Retrofit.Builder and an OkHttpClient, each from its
 * provider, to HttpModule.providePlugRetrofit. Because the class holds no instance, every get()
 * repeats the provider lookups and the module call.
 */
package com.pridedex.weimai.di.module;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger factory for the Retrofit built by HttpModule.providePlugRetrofit.
 */
public final class HttpModule_ProvidePlugRetrofitFactory implements Factory<Retrofit> {
    private final HttpModule module;
    private final Provider<Retrofit.Builder> builderProvider;
    private final Provider<OkHttpClient> clientProvider;

    public HttpModule_ProvidePlugRetrofitFactory(HttpModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public Retrofit get() {
        // The builder provider is invoked before the client provider, as arguments are evaluated
        // left to right.
        Retrofit retrofit = module.providePlugRetrofit(builderProvider.get(), clientProvider.get());
        // A null result is rejected with a NullPointerException rather than returned to the graph.
        if (retrofit == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return retrofit;
    }

    public static Factory<Retrofit> create(HttpModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
        return new HttpModule_ProvidePlugRetrofitFactory(module, builderProvider, clientProvider);
    }
}
