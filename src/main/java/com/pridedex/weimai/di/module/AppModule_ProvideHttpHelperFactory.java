/*
 * Turns a RetrofitHelper provider into an HttpHelper source: get() pulls a RetrofitHelper and
 * returns it through AppModule.provideHttpHelper, which passes it back unchanged.
 */
package com.pridedex.weimai.di.module;

import com.pridedex.weimai.model.http.HttpHelper;
import com.pridedex.weimai.model.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the HttpHelper from AppModule.provideHttpHelper.
 */
public final class AppModule_ProvideHttpHelperFactory implements Factory<HttpHelper> {
    private final AppModule module;
    private final Provider<RetrofitHelper> retrofitHelperProvider;

    public AppModule_ProvideHttpHelperFactory(AppModule module, Provider<RetrofitHelper> retrofitHelperProvider) {
        this.module = module;
        this.retrofitHelperProvider = retrofitHelperProvider;
    }

    @Override
    public HttpHelper get() {
        // The result is the same RetrofitHelper instance the provider handed out, now typed as
        // HttpHelper.
        HttpHelper provided = module.provideHttpHelper(retrofitHelperProvider.get());
        // A null here means the RetrofitHelper provider itself returned null, because the module
        // adds nothing.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<HttpHelper> create(AppModule module, Provider<RetrofitHelper> retrofitHelperProvider) {
        return new AppModule_ProvideHttpHelperFactory(module, retrofitHelperProvider);
    }
}
