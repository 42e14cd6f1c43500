/*
 * Produces MyLibraryApis by giving the Retrofit from its provider to
 * HttpModule.provideMyLibraryService. Nothing is cached, so every get() asks the provider again
 * and reruns the module method.
 */
package com.pridedex.weimai.di.module;

import com.pridedex.weimai.model.http.api.MyLibraryApis;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for MyLibraryApis, created by HttpModule.provideMyLibraryService.
 */
public final class HttpModule_ProvideMyLibraryServiceFactory implements Factory<MyLibraryApis> {
    private final HttpModule module;
    private final Provider<Retrofit> retrofitProvider;

    /**
     * Keeps references only; the Retrofit is requested lazily inside get().
     */
    public HttpModule_ProvideMyLibraryServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public MyLibraryApis get() {
        MyLibraryApis myLibraryApis = module.provideMyLibraryService(retrofitProvider.get());
        // A null from the module becomes a NullPointerException here, before any caller receives
        // it.
        if (myLibraryApis == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return myLibraryApis;
    }

    public static Factory<MyLibraryApis> create(HttpModule module, Provider<Retrofit> retrofitProvider) {
        return new HttpModule_ProvideMyLibraryServiceFactory(module, retrofitProvider);
    }
}
