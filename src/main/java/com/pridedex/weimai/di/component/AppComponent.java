/*
 * Declares the root @Singleton Dagger component built from AppModule and HttpModule. Its four
 * provision methods are the only objects from this graph that the dependent ActivityComponent can
 * draw on.
 */
package com.pridedex.weimai.di.component;

import com.pridedex.weimai.app.App;
import com.pridedex.weimai.di.module.AppModule;
import com.pridedex.weimai.di.module.HttpModule;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.http.RetrofitHelper;
import com.pridedex.weimai.model.prefs.ImplPreferencesHelper;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, HttpModule.class})
public interface AppComponent {

    /**
     * 获取DataManager
     */
    DataManager getDataManager();

    /**
     * 获取ImplPreferencesHelper
     */
    ImplPreferencesHelper preferencesHelper();

    /**
     * 获取RetrofitHelper
     */
    RetrofitHelper retrofitHelper();

    /**
     * 获取上下文
     */
    App getContext();

}
