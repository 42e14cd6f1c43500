/*
 * Builds the application-wide object graph by wiring provider chains from the AppModule and
 * HttpModule factories, and hands out the results through the AppComponent getters. The Builder
 * collects the two modules, then initialize creates every provider once, in dependency order,
 * passing earlier providers into later factories. One OkHttpClient and one Retrofit.Builder feed
 * thirteen Retrofit instances, and each of those becomes one API service. The thirteen services go
 * into RetrofitHelper, which becomes the HttpHelper that DataManager combines with the preferences
 * helper. Most providers are wrapped in ScopedProvider, so each object is made on its first get
 * and reused for the life of this component.
 */
package com.pridedex.weimai.di.component;

import com.pridedex.weimai.app.App;
import com.pridedex.weimai.di.module.AppModule;
import com.pridedex.weimai.di.module.AppModule_ProvideApplicationContextFactory;
import com.pridedex.weimai.di.module.AppModule_ProvideDataManagerFactory;
import com.pridedex.weimai.di.module.AppModule_ProvideHttpHelperFactory;
import com.pridedex.weimai.di.module.AppModule_ProvidePreferencesHelperFactory;
import com.pridedex.weimai.di.module.HttpModule;
import com.pridedex.weimai.di.module.HttpModule_ProvideCMRetrofitFactory;
import com.pridedex.weimai.di.module.HttpModule_ProvideClientFactory;
import com.pridedex.weimai.di.module.HttpModule_ProvideCustomerManagementRetrofitFactory;
import com.pridedex.weimai.di.module.HttpModule_ProvideCustomerManagementServiceFactory;
import com.pridedex.weimai.di.module.HttpModule_ProvideLaunchTaskRetrofitFactory;
import com.pridedex.weimai.di.module.HttpModule_ProvideLaunchTaskServiceFactory;
import com.pridedex.weimai.di.module.HttpModule_ProvideLibraryRetrofitFactory;
import com.pridedex.weimai.di.module.HttpModule_ProvideLibraryServiceFactory;
import com.pridedex.weimai.di.module.HttpModule_ProvideMainRetrofitFactory;
import com.pridedex.weimai.di.module.HttpModule_ProvideMainServiceFactory;
import com.pridedex.weimai.di.module.HttpModule_ProvideMessageRetrofitFactory;
import com.pridedex.weimai.di.module.HttpModule_ProvideMessageServiceFactory;
import com.pridedex.weimai.di.module.HttpModule_ProvideMrmRetrofitFactory;
import com.pridedex.weimai.di.module.HttpModule_ProvideMrmServiceFactory;
import com.pridedex.weimai.di.module.HttpModule_ProvideMyLibraryRetrofitFactory;
import com.pridedex.weimai.di.module.HttpModule_ProvideMyLibraryServiceFactory;
import com.pridedex.weimai.di.module.HttpModule_ProvideMyTaskRetrofitFactory;
import com.pridedex.weimai.di.module.HttpModule_ProvideMyTaskServiceFactory;
import com.pridedex.weimai.di.module.HttpModule_ProvideOkHttpBuilderFactory;
import com.pridedex.weimai.di.module.HttpModule_ProvidePersonalCenterRetrofitFactory;
import com.pridedex.weimai.di.module.HttpModule_ProvidePersonalCenterServiceFactory;
import com.pridedex.weimai.di.module.HttpModule_ProvidePlugRetrofitFactory;
import com.pridedex.weimai.di.module.HttpModule_ProvidePlugServiceFactory;
import com.pridedex.weimai.di.module.HttpModule_ProvideRedPacketsRetrofitFactory;
import com.pridedex.weimai.di.module.HttpModule_ProvideRedPacketsServiceFactory;
import com.pridedex.weimai.di.module.HttpModule_ProvideRetrofitBuilderFactory;
import com.pridedex.weimai.di.module.HttpModule_ProvideWMCMServiceFactory;
import com.pridedex.weimai.di.module.HttpModule_ProvideXGRetrofitFactory;
import com.pridedex.weimai.di.module.HttpModule_ProvideXingeServiceFactory;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.http.HttpHelper;
import com.pridedex.weimai.model.http.RetrofitHelper;
import com.pridedex.weimai.model.http.RetrofitHelper_Factory;
import com.pridedex.weimai.model.http.api.ContentkApis;
import com.pridedex.weimai.model.http.api.CustomerManagementApis;
import com.pridedex.weimai.model.http.api.LibraryApis;
import com.pridedex.weimai.model.http.api.MainApis;
import com.pridedex.weimai.model.http.api.MessageApis;
import com.pridedex.weimai.model.http.api.MrmApis;
import com.pridedex.weimai.model.http.api.MyLibraryApis;
import com.pridedex.weimai.model.http.api.MyTaskApis;
import com.pridedex.weimai.model.http.api.PersonalCenterApis;
import com.pridedex.weimai.model.http.api.PlugApis;
import com.pridedex.weimai.model.http.api.RedPacketsApis;
import com.pridedex.weimai.model.http.api.WMCMApis;
import com.pridedex.weimai.model.http.api.XingeApis;
import com.pridedex.weimai.model.prefs.ImplPreferencesHelper;
import com.pridedex.weimai.model.prefs.ImplPreferencesHelper_Factory;
import com.pridedex.weimai.model.prefs.PreferencesHelper;

import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Every provider field is assigned once in initialize and read only through get(); building the
   * component wires these providers but leaves the objects to be created when a getter first asks
   * for them.
   */
  private Provider<App> provideApplicationContextProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;

  private Provider<OkHttpClient> provideClientProvider;

  /**
   * Each Retrofit field pairs with the service field after it, and that service provider reads
   * from exactly that Retrofit provider, so the first service request also creates its Retrofit.
   */
  private Provider<Retrofit> provideLaunchTaskRetrofitProvider;

  private Provider<ContentkApis> provideLaunchTaskServiceProvider;

  private Provider<Retrofit> provideMyLibraryRetrofitProvider;

  private Provider<MyLibraryApis> provideMyLibraryServiceProvider;

  private Provider<Retrofit> provideLibraryRetrofitProvider;

  private Provider<LibraryApis> provideLibraryServiceProvider;

  private Provider<Retrofit> providePlugRetrofitProvider;

  private Provider<PlugApis> providePlugServiceProvider;

  private Provider<Retrofit> providePersonalCenterRetrofitProvider;

  private Provider<PersonalCenterApis> providePersonalCenterServiceProvider;

  private Provider<Retrofit> provideMyTaskRetrofitProvider;

  private Provider<MyTaskApis> provideMyTaskServiceProvider;

  private Provider<Retrofit> provideCustomerManagementRetrofitProvider;

  private Provider<CustomerManagementApis> provideCustomerManagementServiceProvider;

  private Provider<Retrofit> provideXGRetrofitProvider;

  private Provider<XingeApis> provideXingeServiceProvider;

  private Provider<Retrofit> provideMrmRetrofitProvider;

  private Provider<MrmApis> provideMrmServiceProvider;

  private Provider<Retrofit> provideMainRetrofitProvider;

  private Provider<MainApis> provideMainServiceProvider;

  private Provider<Retrofit> provideRedPacketsRetrofitProvider;

  private Provider<RedPacketsApis> provideRedPacketsServiceProvider;

  private Provider<Retrofit> provideMessageRetrofitProvider;

  private Provider<MessageApis> provideMessageServiceProvider;

  private Provider<Retrofit> provideCMRetrofitProvider;

  private Provider<WMCMApis> provideWMCMServiceProvider;

  /**
   * Unlike its neighbours, this provider is not wrapped in ScopedProvider, so it does not cache a
   * RetrofitHelper; only the HttpHelper built from it is cached.
   */
  private Provider<RetrofitHelper> retrofitHelperProvider;

  private Provider<HttpHelper> provideHttpHelperProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Private so that instances come only from Builder.build, which has already checked appModule
   * and defaulted httpModule before initialize reads them.
   */
  private DaggerAppComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters here: each factory receives the provider object itself, not its value, so every
   * provider must be assigned before any line that passes it on. Moving the client line below the
   * first Retrofit line, for example, would hand a null provider to that Retrofit factory.
   */
  private void initialize(final Builder builder) {  
    this.provideApplicationContextProvider = ScopedProvider.create(AppModule_ProvideApplicationContextFactory.create(builder.appModule));
    this.provideRetrofitBuilderProvider = ScopedProvider.create(HttpModule_ProvideRetrofitBuilderFactory.create(builder.httpModule));
    this.provideOkHttpBuilderProvider = ScopedProvider.create(HttpModule_ProvideOkHttpBuilderFactory.create(builder.httpModule));
    // The client reads from the OkHttpClient.Builder provider; because both are scoped, the same
    // builder object and the same client are returned on every call.
    this.provideClientProvider = ScopedProvider.create(HttpModule_ProvideClientFactory.create(builder.httpModule, provideOkHttpBuilderProvider));
    // Every Retrofit factory below receives these same two scoped providers, so all thirteen
    // Retrofit instances are made from one shared Retrofit.Builder object and one shared
    // OkHttpClient, plus whatever the matching HttpModule method sets on them.
    this.provideLaunchTaskRetrofitProvider = ScopedProvider.create(HttpModule_ProvideLaunchTaskRetrofitFactory.create(builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));
    this.provideLaunchTaskServiceProvider = ScopedProvider.create(HttpModule_ProvideLaunchTaskServiceFactory.create(builder.httpModule, provideLaunchTaskRetrofitProvider));
    this.provideMyLibraryRetrofitProvider = ScopedProvider.create(HttpModule_ProvideMyLibraryRetrofitFactory.create(builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));
    this.provideMyLibraryServiceProvider = ScopedProvider.create(HttpModule_ProvideMyLibraryServiceFactory.create(builder.httpModule, provideMyLibraryRetrofitProvider));
    this.provideLibraryRetrofitProvider = ScopedProvider.create(HttpModule_ProvideLibraryRetrofitFactory.create(builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));
    this.provideLibraryServiceProvider = ScopedProvider.create(HttpModule_ProvideLibraryServiceFactory.create(builder.httpModule, provideLibraryRetrofitProvider));
    this.providePlugRetrofitProvider = ScopedProvider.create(HttpModule_ProvidePlugRetrofitFactory.create(builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));
    this.providePlugServiceProvider = ScopedProvider.create(HttpModule_ProvidePlugServiceFactory.create(builder.httpModule, providePlugRetrofitProvider));
    this.providePersonalCenterRetrofitProvider = ScopedProvider.create(HttpModule_ProvidePersonalCenterRetrofitFactory.create(builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));
    this.providePersonalCenterServiceProvider = ScopedProvider.create(HttpModule_ProvidePersonalCenterServiceFactory.create(builder.httpModule, providePersonalCenterRetrofitProvider));
    this.provideMyTaskRetrofitProvider = ScopedProvider.create(HttpModule_ProvideMyTaskRetrofitFactory.create(builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));
    this.provideMyTaskServiceProvider = ScopedProvider.create(HttpModule_ProvideMyTaskServiceFactory.create(builder.httpModule, provideMyTaskRetrofitProvider));
    this.provideCustomerManagementRetrofitProvider = ScopedProvider.create(HttpModule_ProvideCustomerManagementRetrofitFactory.create(builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));
    this.provideCustomerManagementServiceProvider = ScopedProvider.create(HttpModule_ProvideCustomerManagementServiceFactory.create(builder.httpModule, provideCustomerManagementRetrofitProvider));
    this.provideXGRetrofitProvider = ScopedProvider.create(HttpModule_ProvideXGRetrofitFactory.create(builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));
    this.provideXingeServiceProvider = ScopedProvider.create(HttpModule_ProvideXingeServiceFactory.create(builder.httpModule, provideXGRetrofitProvider));
    this.provideMrmRetrofitProvider = ScopedProvider.create(HttpModule_ProvideMrmRetrofitFactory.create(builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));
    this.provideMrmServiceProvider = ScopedProvider.create(HttpModule_ProvideMrmServiceFactory.create(builder.httpModule, provideMrmRetrofitProvider));
    this.provideMainRetrofitProvider = ScopedProvider.create(HttpModule_ProvideMainRetrofitFactory.create(builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));
    this.provideMainServiceProvider = ScopedProvider.create(HttpModule_ProvideMainServiceFactory.create(builder.httpModule, provideMainRetrofitProvider));
    this.provideRedPacketsRetrofitProvider = ScopedProvider.create(HttpModule_ProvideRedPacketsRetrofitFactory.create(builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));
    this.provideRedPacketsServiceProvider = ScopedProvider.create(HttpModule_ProvideRedPacketsServiceFactory.create(builder.httpModule, provideRedPacketsRetrofitProvider));
    this.provideMessageRetrofitProvider = ScopedProvider.create(HttpModule_ProvideMessageRetrofitFactory.create(builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));
    this.provideMessageServiceProvider = ScopedProvider.create(HttpModule_ProvideMessageServiceFactory.create(builder.httpModule, provideMessageRetrofitProvider));
    this.provideCMRetrofitProvider = ScopedProvider.create(HttpModule_ProvideCMRetrofitFactory.create(builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));
    this.provideWMCMServiceProvider = ScopedProvider.create(HttpModule_ProvideWMCMServiceFactory.create(builder.httpModule, provideCMRetrofitProvider));
    // The thirteen service providers passed here are all scoped, so any RetrofitHelper this
    // unscoped factory produces receives the same service instances.
    this.retrofitHelperProvider = RetrofitHelper_Factory.create(provideLaunchTaskServiceProvider, provideMyLibraryServiceProvider, provideLibraryServiceProvider, providePlugServiceProvider, providePersonalCenterServiceProvider, provideMyTaskServiceProvider, provideCustomerManagementServiceProvider, provideXingeServiceProvider, provideMrmServiceProvider, provideMainServiceProvider, provideRedPacketsServiceProvider, provideMessageServiceProvider, provideWMCMServiceProvider);
    // HttpHelper is cached on first use, so the RetrofitHelper taken from the unscoped provider at
    // that moment is the one behind the cached HttpHelper.
    this.provideHttpHelperProvider = ScopedProvider.create(AppModule_ProvideHttpHelperFactory.create(builder.appModule, retrofitHelperProvider));
    // The preferences factory is created inline and not kept in a field; the ScopedProvider
    // wrapper still makes the resulting PreferencesHelper a single cached instance.
    this.providePreferencesHelperProvider = ScopedProvider.create(AppModule_ProvidePreferencesHelperFactory.create(builder.appModule, ImplPreferencesHelper_Factory.create()));
    // DataManager sits at the end of the chain: its first get pulls in the HttpHelper,
    // RetrofitHelper, all thirteen services with their Retrofits, the client and the preferences
    // helper, unless they were already made.
    this.provideDataManagerProvider = ScopedProvider.create(AppModule_ProvideDataManagerFactory.create(builder.appModule, provideHttpHelperProvider, providePreferencesHelperProvider));
  }

  @Override
  public App getContext() {  
    // Returns the App supplied by AppModule, cached after the first call.
    return provideApplicationContextProvider.get();
  }

  @Override
  public DataManager getDataManager() {  
    return provideDataManagerProvider.get();
  }

  @Override
  public RetrofitHelper retrofitHelper() {  
    // Reads the unscoped provider, so the result is not cached by this component and need not be
    // the instance held inside the cached HttpHelper.
    return retrofitHelperProvider.get();
  }

  @Override
  public ImplPreferencesHelper preferencesHelper() {  
    // Creates a fresh factory on every call and reads it directly, so this getter does not go
    // through providePreferencesHelperProvider or its cached PreferencesHelper.
    return ImplPreferencesHelper_Factory.create().get();
  }

  public static final class Builder {
    private AppModule appModule;

    private HttpModule httpModule;
  
    private Builder() {  
    }
  
    /**
     * appModule has no default, so build throws IllegalStateException when it was never set;
     * httpModule is optional and falls back to a new HttpModule made with its no-argument
     * constructor.
     */
    public AppComponent build() {  
      if (appModule == null) {
        throw new IllegalStateException("appModule must be set");
      }
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      return new DaggerAppComponent(this);
    }
  
    /**
     * Throws NullPointerException naming the argument as soon as null is passed, so the error
     * shows up at this call rather than later in build. Calling it again replaces the earlier
     * module.
     */
    public Builder appModule(AppModule appModule) {  
      if (appModule == null) {
        throw new NullPointerException("appModule");
      }
      this.appModule = appModule;
      return this;
    }
  
    /**
     * Follows the same null rule as appModule; calling it is optional because build supplies a
     * default HttpModule.
     */
    public Builder httpModule(HttpModule httpModule) {  
      if (httpModule == null) {
        throw new NullPointerException("httpModule");
      }
      this.httpModule = httpModule;
      return this;
    }
  }
}
