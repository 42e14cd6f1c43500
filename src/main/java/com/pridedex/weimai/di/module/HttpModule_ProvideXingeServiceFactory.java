/*
 * Supplies the XingeApis service to the Dagger graph by taking a Retrofit from its provider and
 * handing it to HttpModule.provideXingeService.
 */
package com.pridedex.weimai.di.module;

import com.pridedex.weimai.model.http.api.XingeApis;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideXingeServiceFactory implements Factory<XingeApis> {
    private final HttpModule module;
    private final Provider<Retrofit> retrofitProvider;

    public HttpModule_ProvideXingeServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Runs the module method afresh on each call and caches nothing.
     */
    @Override
    public XingeApis get() {
        XingeApis xingeApis = module.provideXingeService(retrofitProvider.get());
        // A null from the module fails fast with a NullPointerException instead of reaching an
        // injection site.
        if (xingeApis == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return xingeApis;
    }

    public static Factory<XingeApis> create(HttpModule module, Provider<Retrofit> retrofitProvider) {
        return new HttpModule_ProvideXingeServiceFactory(module, retrofitProvider);
    }

}
