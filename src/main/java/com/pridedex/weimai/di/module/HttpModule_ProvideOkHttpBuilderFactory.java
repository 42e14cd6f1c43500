/*
 * Hands Dagger the OkHttpClient.Builder returned by HttpModule.provideOkHttpBuilder; it needs
 * nothing but the module, and each get() calls the module method again.
 */
package com.pridedex.weimai.di.module;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;

/**
 * Dagger factory for the OkHttpClient.Builder from HttpModule.provideOkHttpBuilder.
 */
public final class HttpModule_ProvideOkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
    private final HttpModule module;

    public HttpModule_ProvideOkHttpBuilderFactory(HttpModule module) {
        this.module = module;
    }

    @Override
    public OkHttpClient.Builder get() {
        // Keeps no builder between calls, so each get() returns whatever the module creates on
        // this call.
        OkHttpClient.Builder provided = module.provideOkHttpBuilder();
        // A null builder fails fast with a NullPointerException instead of being injected.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<OkHttpClient.Builder> create(HttpModule module) {
        return new HttpModule_ProvideOkHttpBuilderFactory(module);
    }
}
