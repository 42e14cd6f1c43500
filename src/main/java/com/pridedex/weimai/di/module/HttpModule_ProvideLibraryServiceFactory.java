/*
 * Produces LibraryApis by passing the Retrofit from its provider to
 * HttpModule.provideLibraryService. Nothing is cached, so each get() asks the provider again and
 * re-runs the module method.
 */
package com.pridedex.weimai.di.module;

import com.pridedex.weimai.model.http.api.LibraryApis;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for LibraryApis, created by HttpModule.provideLibraryService.
 */
public final class HttpModule_ProvideLibraryServiceFactory implements Factory<LibraryApis> {
    private final HttpModule module;
    private final Provider<Retrofit> retrofitProvider;

    /**
     * Construction only captures references; the Retrofit is fetched lazily inside get().
     */
    public HttpModule_ProvideLibraryServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public LibraryApis get() {
        LibraryApis libraryApis = module.provideLibraryService(retrofitProvider.get());
        // A null from the module is turned into a NullPointerException rather than handed on.
        if (libraryApis == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return libraryApis;
    }

    public static Factory<LibraryApis> create(HttpModule module, Provider<Retrofit> retrofitProvider) {
        return new HttpModule_ProvideLibraryServiceFactory(module, retrofitProvider);
    }
}
