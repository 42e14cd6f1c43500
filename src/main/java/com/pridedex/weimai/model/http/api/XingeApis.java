/*
 * Declares push binding and push log endpoints as a Retrofit service: bind and unBind POST
 * caller-built bodies, and the log calls use GET.
 */
package com.pridedex.weimai.model.http.api;

import com.pridedex.weimai.app.EnvConfig;
import com.pridedex.weimai.model.bean.Result.LastPushLogResult;
import com.pridedex.weimai.model.bean.Result.PushLogListResult;
import com.pridedex.weimai.model.http.response.MyHttpResponse;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface XingeApis {
    /**
     * Unlike the other api interfaces here, which read EnvConfig.HOST, this one reads
     * EnvConfig.XINGGE_HOST.
     */
    String HOST = EnvConfig.XINGGE_HOST;

    /**
     * 绑定
     * @param body
     * @return
     */
    @POST("xgpush/bind")
    Flowable<MyHttpResponse<Integer>> bind(@Body RequestBody body);

    /**
     * 取消绑定
     * @param body
     * @return
     */
    @POST("xgpush/unBind")
    Flowable<MyHttpResponse<Integer>> unBind(@Body RequestBody body);

    /**
     * Takes page before limit, the reverse of the PlugApis list calls; only the query names carry
     * meaning.
     */
    @GET("xgpush/getPushLogList")
    Flowable<MyHttpResponse<PushLogListResult>> getPushLogList(@Query("page") int page, @Query("limit") int limit);

    @GET("xgpush/getLastPushLog")
    Flowable<MyHttpResponse<LastPushLogResult>> getLastPushLog();

    /**
     * The id is always sent, being a primitive int.
     */
    @GET("xgpush/modifyStatus")
    Flowable<MyHttpResponse<Integer>> modifyStatus(@Query("id") int id);

}
