/*
 * Builds the networking stack. It makes one OkHttpClient with auth headers, logging and timeouts,
 * and one Retrofit.Builder with Gson and RxJava2 support. From these it builds a separate Retrofit
 * for each API host and turns that Retrofit into the API's service interface. A qualifier
 * annotation ties each host's Retrofit to its service provider, and the qualifier on the Retrofit
 * method must match the one on the service parameter. Every binding is @Singleton, so the client
 * and each Retrofit are built once per component.
 */
package com.pridedex.weimai.di.module;

import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.app.Constants;
import com.pridedex.weimai.di.qualifier.CMUrl;
import com.pridedex.weimai.di.qualifier.ContentUrl;
import com.pridedex.weimai.di.qualifier.CustomerManagementUrl;
import com.pridedex.weimai.di.qualifier.LibraryUrl;
import com.pridedex.weimai.di.qualifier.MainUrl;
import com.pridedex.weimai.di.qualifier.MessageUrl;
import com.pridedex.weimai.di.qualifier.MrmUrl;
import com.pridedex.weimai.di.qualifier.MyLibraryUrl;
import com.pridedex.weimai.di.qualifier.MyTaskUrl;
import com.pridedex.weimai.di.qualifier.PersonalCenterUrl;
import com.pridedex.weimai.di.qualifier.PlugUrl;
import com.pridedex.weimai.di.qualifier.RedPacketsUrl;
import com.pridedex.weimai.di.qualifier.XingeUrl;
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
import com.pridedex.weimai.model.http.GsonTypeAdapterFactory;
import com.pridedex.weimai.model.prefs.PreferencesHelper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络模块：所有接口共用一个 OkHttpClient 和一个 Retrofit.Builder，每组接口按自己的 HOST 建一个 Retrofit
 */
@Module
public class HttpModule {

    @Singleton
    @Provides
    Retrofit.Builder provideRetrofitBuilder() {
        // Registering GsonTypeAdapterFactory here means every API on every host parses responses
        // with the same adapters. The RxJava2 adapter lets interface methods return Rx types
        // instead of Call.
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .registerTypeAdapterFactory(new GsonTypeAdapterFactory()).create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }

    @Singleton
    @Provides
    OkHttpClient.Builder provideOkHttpBuilder() {
        // A separate binding, so provideClient configures and builds from this builder.
        return new OkHttpClient.Builder();
    }

    @Singleton
    @Provides
    OkHttpClient provideClient(OkHttpClient.Builder builder) {
        // Debug builds log full request and response bodies, while other builds log only request
        // and response lines.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(Constants.IS_DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.BASIC);
        // 登录后的请求带上 token 和租户（公司）id
        Interceptor authInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // Preferences are looked up on every request, so a token saved after login applies
                // to the next call without rebuilding the client.
                PreferencesHelper prefs = App.getAppComponent().preferencesHelper();
                Request.Builder request = chain.request().newBuilder();
                // Both headers are set only when a token exists, so requests sent before login go
                // out unchanged. header() replaces any existing value instead of adding a second
                // one.
                if (!TextUtils.isEmpty(prefs.getToken())) {
                    request.header("token", prefs.getToken());
                    // The id is sent as decimal text, so getConmpanyId returning 42 gives the
                    // header value "42".
                    request.header("companyId", String.valueOf(prefs.getConmpanyId()));
                }
                return chain.proceed(request.build());
            }
        };
        // Interceptors run in the order added, so the logger sees the request after token and
        // companyId are set. Connecting may take 10 seconds, and reading and writing 20 seconds
        // each.
        return builder.addInterceptor(authInterceptor)
                .addInterceptor(loggingInterceptor)
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build();
    }

    @Singleton
    @Provides
    @ContentUrl
    Retrofit provideLaunchTaskRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        // ContentkApis.HOST becomes the base URL, and relative paths declared in ContentkApis
        // resolve against it.
        return createRetrofit(builder, client, ContentkApis.HOST);
    }

    @Singleton
    @Provides
    ContentkApis provideLaunchTaskService(@ContentUrl Retrofit retrofit) {
        // create() returns a proxy whose methods send calls through this Retrofit's client and
        // converters.
        return retrofit.create(ContentkApis.class);
    }

    @Singleton
    @Provides
    @MyLibraryUrl
    Retrofit provideMyLibraryRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, MyLibraryApis.HOST);
    }

    @Singleton
    @Provides
    MyLibraryApis provideMyLibraryService(@MyLibraryUrl Retrofit retrofit) {
        return retrofit.create(MyLibraryApis.class);
    }

    @Singleton
    @Provides
    @LibraryUrl
    Retrofit provideLibraryRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, LibraryApis.HOST);
    }

    @Singleton
    @Provides
    LibraryApis provideLibraryService(@LibraryUrl Retrofit retrofit) {
        return retrofit.create(LibraryApis.class);
    }

    @Singleton
    @Provides
    @PlugUrl
    Retrofit providePlugRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, PlugApis.HOST);
    }

    @Singleton
    @Provides
    PlugApis providePlugService(@PlugUrl Retrofit retrofit) {
        return retrofit.create(PlugApis.class);
    }

    @Singleton
    @Provides
    @PersonalCenterUrl
    Retrofit providePersonalCenterRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, PersonalCenterApis.HOST);
    }

    @Singleton
    @Provides
    PersonalCenterApis providePersonalCenterService(@PersonalCenterUrl Retrofit retrofit) {
        return retrofit.create(PersonalCenterApis.class);
    }

    @Singleton
    @Provides
    @MyTaskUrl
    Retrofit provideMyTaskRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, MyTaskApis.HOST);
    }

    @Singleton
    @Provides
    MyTaskApis provideMyTaskService(@MyTaskUrl Retrofit retrofit) {
        return retrofit.create(MyTaskApis.class);
    }

    @Singleton
    @Provides
    @CustomerManagementUrl
    Retrofit provideCustomerManagementRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, CustomerManagementApis.HOST);
    }

    @Singleton
    @Provides
    CustomerManagementApis provideCustomerManagementService(@CustomerManagementUrl Retrofit retrofit) {
        return retrofit.create(CustomerManagementApis.class);
    }

    @Singleton
    @Provides
    @XingeUrl
    Retrofit provideXGRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        // Bound by the XingeUrl qualifier and return type. Dagger ignores method names, so the
        // short name does not affect pairing with provideXingeService.
        return createRetrofit(builder, client, XingeApis.HOST);
    }

    @Singleton
    @Provides
    XingeApis provideXingeService(@XingeUrl Retrofit retrofit) {
        return retrofit.create(XingeApis.class);
    }

    @Singleton
    @Provides
    @MrmUrl
    Retrofit provideMrmRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, MrmApis.HOST);
    }

    @Singleton
    @Provides
    MrmApis provideMrmService(@MrmUrl Retrofit retrofit) {
        return retrofit.create(MrmApis.class);
    }

    @Singleton
    @Provides
    @MainUrl
    Retrofit provideMainRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, MainApis.HOST);
    }

    @Singleton
    @Provides
    MainApis provideMainService(@MainUrl Retrofit retrofit) {
        return retrofit.create(MainApis.class);
    }

    @Singleton
    @Provides
    @RedPacketsUrl
    Retrofit provideRedPacketsRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, RedPacketsApis.HOST);
    }

    @Singleton
    @Provides
    RedPacketsApis provideRedPacketsService(@RedPacketsUrl Retrofit retrofit) {
        return retrofit.create(RedPacketsApis.class);
    }

    @Singleton
    @Provides
    @MessageUrl
    Retrofit provideMessageRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, MessageApis.HOST);
    }

    @Singleton
    @Provides
    MessageApis provideMessageService(@MessageUrl Retrofit retrofit) {
        return retrofit.create(MessageApis.class);
    }

    @Singleton
    @Provides
    @CMUrl
    Retrofit provideCMRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        // The CMUrl qualifier ties this Retrofit to provideWMCMService, which builds WMCMApis from
        // it.
        return createRetrofit(builder, client, WMCMApis.HOST);
    }

    @Singleton
    @Provides
    WMCMApis provideWMCMService(@CMUrl Retrofit retrofit) {
        // The @CMUrl on the parameter must match the qualifier above, or Dagger cannot find which
        // Retrofit to inject.
        return retrofit.create(WMCMApis.class);
    }

    /**
     * Sets the base URL and client on the shared singleton builder and then builds. Each call
     * overwrites the URL left by the previous host, so the URL must be set in the same call that
     * builds. Retrofit rejects a base URL with a path that does not end in "/".
     */
    private Retrofit createRetrofit(Retrofit.Builder builder, OkHttpClient client, String url) {
        return builder.baseUrl(url)
                .client(client)
                .build();
    }
}
