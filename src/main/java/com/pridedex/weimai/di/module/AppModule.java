/*
 * Binds the application object and the app-wide data layer as singletons. The HTTP and preference
 * interfaces map to their concrete helpers, and DataManager is built from those two interfaces.
 */
package com.pridedex.weimai.di.module;

import com.pridedex.weimai.app.App;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.http.HttpHelper;
import com.pridedex.weimai.model.http.RetrofitHelper;
import com.pridedex.weimai.model.prefs.ImplPreferencesHelper;
import com.pridedex.weimai.model.prefs.PreferencesHelper;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {
    private final App application;

    public AppModule(App application) {
        this.application = application;
    }

    @Provides
    @Singleton
    App provideApplicationContext() {
        return application;
    }

    @Provides
    @Singleton
    HttpHelper provideHttpHelper(RetrofitHelper retrofitHelper) {
        return retrofitHelper;
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(ImplPreferencesHelper implPreferencesHelper) {
        return implPreferencesHelper;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(HttpHelper httpHelper, PreferencesHelper preferencesHelper) {
        return new DataManager(httpHelper, preferencesHelper);
    }
}
