/*
 * Resolves an HttpHelper and a PreferencesHelper from their providers, then passes both to
 * AppModule.provideDataManager. The providers are pulled on each get(), so any sharing of the
 * helpers depends on the providers given to the constructor or to create.
 */
package com.pridedex.weimai.di.module;

import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.http.HttpHelper;
import com.pridedex.weimai.model.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the DataManager from AppModule.provideDataManager.
 */
public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
    private final AppModule module;
    private final Provider<HttpHelper> httpHelperProvider;
    private final Provider<PreferencesHelper> preferencesHelperProvider;

    public AppModule_ProvideDataManagerFactory(AppModule module, Provider<HttpHelper> httpHelperProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
        this.module = module;
        this.httpHelperProvider = httpHelperProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    @Override
    public DataManager get() {
        // Java evaluates arguments left to right, so the HTTP helper is resolved before the
        // preferences helper, and a provider that throws stops the work before the module method
        // runs.
        DataManager provided = module.provideDataManager(httpHelperProvider.get(), preferencesHelperProvider.get());
        // provideDataManager builds the result with new, so this check trips only if that method
        // is changed to return null.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<DataManager> create(AppModule module, Provider<HttpHelper> httpHelperProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
        return new AppModule_ProvideDataManagerFactory(module, httpHelperProvider, preferencesHelperProvider);
    }
}
