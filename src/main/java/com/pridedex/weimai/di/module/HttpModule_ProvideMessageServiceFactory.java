/*
 * Builds MessageApis by passing the Retrofit from its provider to
 * HttpModule.provideMessageService. Nothing is kept between calls, so every get() asks the
 * provider again and reruns the module method.
 */
package com.pridedex.weimai.di.module;

import com.pridedex.weimai.model.http.api.MessageApis;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for MessageApis, created by HttpModule.provideMessageService.
 */
public final class HttpModule_ProvideMessageServiceFactory implements Factory<MessageApis> {
    private final HttpModule module;
    private final Provider<Retrofit> retrofitProvider;

    /**
     * Captures references only; the Retrofit is requested when get() runs.
     */
    public HttpModule_ProvideMessageServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public MessageApis get() {
        MessageApis messageApis = module.provideMessageService(retrofitProvider.get());
        // Converts a null module result into a NullPointerException instead of returning it.
        if (messageApis == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return messageApis;
    }

    public static Factory<MessageApis> create(HttpModule module, Provider<Retrofit> retrofitProvider) {
        return new HttpModule_ProvideMessageServiceFactory(module, retrofitProvider);
    }
}
