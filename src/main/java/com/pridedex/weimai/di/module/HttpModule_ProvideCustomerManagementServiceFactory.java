/*
 * Dagger Factory for CustomerManagementApis. get() takes a Retrofit from the provider and lets the
 * module create the service proxy from it. The Retrofit type here carries no qualifier, so the
 * provider passed in must be the CustomerManagementUrl one, or the proxy would target another
 * host's base URL.
 */
package com.pridedex.weimai.di.module;

import com.pridedex.weimai.model.http.api.CustomerManagementApis;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for CustomerManagementApis, created by HttpModule.provideCustomerManagementService.
 */
public final class HttpModule_ProvideCustomerManagementServiceFactory implements Factory<CustomerManagementApis> {
    private final HttpModule module;
    private final Provider<Retrofit> retrofitProvider;

    public HttpModule_ProvideCustomerManagementServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CustomerManagementApis get() {
        // Each call asks the module for a new proxy, so reuse comes only from scoping outside this
        // class.
        CustomerManagementApis customerManagementApis = module.provideCustomerManagementService(retrofitProvider.get());
        if (customerManagementApis == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return customerManagementApis;
    }

    public static Factory<CustomerManagementApis> create(HttpModule module, Provider<Retrofit> retrofitProvider) {
        return new HttpModule_ProvideCustomerManagementServiceFactory(module, retrofitProvider);
    }
}
