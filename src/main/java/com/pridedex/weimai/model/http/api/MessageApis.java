/*
 * Retrofit service interface for the message centre. It pages messages and read-detail entries,
 * fetches the latest content and unread counts for the home and second-level pages, marks messages
 * read, and replies to comments. All of these POST a caller-built RequestBody. The reminder
 * settings are GETs with int query flags: one for the interaction, plugin and system switches
 * together, one for read reminders, one for all reminders, and one to read the current settings.
 * updateEmployeeSetUpStatus takes three primitive ints that are always sent together, so one call
 * cannot leave any switch out. The list results are typed as ArrayList rather than List.
 */
package com.pridedex.weimai.model.http.api;

import com.pridedex.weimai.app.EnvConfig;
import com.pridedex.weimai.model.bean.Result.message.GetEmployeeSetUpInfoResult;
import com.pridedex.weimai.model.bean.Result.message.GetHomeContentAndNumResult;
import com.pridedex.weimai.model.bean.Result.message.GetListPageResult;
import com.pridedex.weimai.model.bean.Result.message.GetReadListPageResult;
import com.pridedex.weimai.model.bean.Result.message.GetTwoPageNumResult;
import com.pridedex.weimai.model.bean.Result.message.ReplyResult;
import com.pridedex.weimai.model.http.response.MyHttpResponse;

import io.reactivex.Flowable;

import java.util.ArrayList;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** 消息中心
 */
public interface MessageApis {
    /**
     * Implicitly public static final and equal to EnvConfig.HOST. Relative paths here resolve
     * against the base URL of the Retrofit instance that creates the service.
     */
    String HOST = EnvConfig.HOST;

    /**
     * 消息分页列表（按消息类型）
     */
    @POST("message/getListPage")
    Flowable<MyHttpResponse<GetListPageResult>> getListPage(@Body RequestBody body);

    /**
     * 阅读消息明细分页列表
     */
    @POST("message/getReadListPage")
    Flowable<MyHttpResponse<GetReadListPageResult>> getReadListPage(@Body RequestBody body);

    /**
     * 消息首页各类最新内容和未读数
     */
    @POST("message/getHomeContentAndNum")
    Flowable<MyHttpResponse<ArrayList<GetHomeContentAndNumResult>>> getHomeContentAndNum(@Body RequestBody body);

    /**
     * 二级页面各类未读数
     */
    @POST("message/getTwoPageNum")
    Flowable<MyHttpResponse<ArrayList<GetTwoPageNumResult>>> getTwoPageNum(@Body RequestBody body);

    /**
     * 标记消息已读
     */
    @POST("message/updateStatus")
    Flowable<MyHttpResponse<Integer>> updateStatus(@Body RequestBody body);

    /**
     * 修改互动、插件、系统消息提醒开关
     */
    @GET("message/updateEmployeeSetUpStatus")
    Flowable<MyHttpResponse<Integer>> updateEmployeeSetUpStatus(@Query("interact") int interact, @Query("plugin") int plugin,
                                                                @Query("system") int system);

    /**
     * 修改阅读消息提醒开关
     */
    @GET("message/updateEmployeeSetUpStatusByInteract")
    Flowable<MyHttpResponse<Integer>> updateEmployeeSetUpStatusByInteract(@Query("isAccept") int isAccept);

    /**
     * 修改全部消息提醒开关
     */
    @GET("message/updateEmployeeSetUpAllStatus")
    Flowable<MyHttpResponse<Integer>> updateEmployeeSetUpAllStatus(@Query("status") int status);

    /**
     * 员工消息设置
     */
    @GET("message/getEmployeeSetUpInfo")
    Flowable<MyHttpResponse<GetEmployeeSetUpInfoResult>> getEmployeeSetUpInfo(@Query("type") int type);

    /**
     * 在消息列表回复评论
     */
    @POST("message/sendComment")
    Flowable<MyHttpResponse<ReplyResult>> sendComment(@Body RequestBody body);
}
