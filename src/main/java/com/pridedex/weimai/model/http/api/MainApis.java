/*
 * Retrofit service interface for the home screen. It loads the card list, pages plugin data cards,
 * pages ongoing tasks for one article, loads a received task's detail, reports stay time and reads
 * the bottom button badge count. The articleId, taskId, page and limit values are primitive ints,
 * so each request always carries them. optLoginStayTime posts whatever RequestBody the caller
 * builds. As with the other services, nothing is sent until the returned Flowable is subscribed.
 */
package com.pridedex.weimai.model.http.api;

import com.pridedex.weimai.app.EnvConfig;
import com.pridedex.weimai.model.bean.Result.ListCardInfoAPPResult;
import com.pridedex.weimai.model.bean.Result.ListPluginDataAPPResult;
import com.pridedex.weimai.model.bean.Result.main.GetReceiveTaskAPPResult;
import com.pridedex.weimai.model.bean.Result.main.OnGoingTasklistAPPResult;
import com.pridedex.weimai.model.http.response.MyHttpResponse;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** 首页
 */
public interface MainApis {
    /**
     * Implicitly public static final and equal to EnvConfig.HOST. The relative paths below resolve
     * against the base URL configured on the Retrofit instance.
     */
    String HOST = EnvConfig.HOST;

    /**
     * 首页卡片
     */
    @GET("main/listCardInfoApp")
    Flowable<MyHttpResponse<List<ListCardInfoAPPResult>>> listCardInfoApp();

    /**
     * 插件数据卡片列表
     */
    @GET("main/listPluginDataApp")
    Flowable<MyHttpResponse<ListPluginDataAPPResult>> listPluginDataAPP(@Query("page") int page, @Query("limit") int limit);

    /**
     * 文章进行中的任务列表
     */
    @GET("main/onGoingTasklistApp")
    Flowable<MyHttpResponse<OnGoingTasklistAPPResult>> onGoingTasklistAPP(@Query("page") int page, @Query("limit") int limit,
                                                                          @Query("articleId") int articleId);

    /**
     * 接收任务详情
     */
    @GET("main/getReceiveTaskApp")
    Flowable<MyHttpResponse<GetReceiveTaskAPPResult>> getReceiveTaskAPP(@Query("taskId") int taskId);

    /**
     * 上报停留时长
     */
    @POST("main/optLoginStayTime")
    Flowable<MyHttpResponse<Integer>> optLoginStayTime(@Body RequestBody body);

    /**
     * 底部按钮角标数
     */
    @GET("main/getButtonNum")
    Flowable<MyHttpResponse<Integer>> getButtonNum();
}
