/*
 * Retrofit service interface for publishing content, uploading images, reading and saving tags,
 * and paging through the tasks the employee has launched or received. With Retrofit's RxJava 2
 * adapter, each Flowable sends its request when subscribed and emits the decoded MyHttpResponse
 * envelope, and the caller unwraps data from it. POST calls that take a RequestBody send it
 * unchanged, so the caller picks its content and media type. The upload calls send parts whose
 * names and bytes come entirely from the caller-built MultipartBody.Part objects. Page and limit
 * are primitive ints, so they are always present in the query string.
 */
package com.pridedex.weimai.model.http.api;

import com.pridedex.weimai.app.EnvConfig;
import com.pridedex.weimai.model.bean.Result.ListLaunchTaskAPPResult;
import com.pridedex.weimai.model.bean.Result.ListReceiveTaskAppResult;
import com.pridedex.weimai.model.bean.Result.TagListResult;
import com.pridedex.weimai.model.bean.UploadBean;
import com.pridedex.weimai.model.http.response.MyHttpResponse;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/** 内容发布、图片上传、标签和发起任务列表
 */
public interface ContentkApis {
    /**
     * Interface fields are implicitly public static final, so this holds the same value as
     * EnvConfig.HOST. The endpoint paths carry no leading slash, so Retrofit resolves them against
     * the base URL of whichever Retrofit instance creates the service.
     */
    String HOST = EnvConfig.HOST;

    /**
     * 发布内容（图文/链接），返回内容id
     */
    @POST("content/saveContent")
    Flowable<MyHttpResponse<Integer>> content(@Body RequestBody body);

    /**
     * 上传单张图片，返回图片地址列表
     */
    @Multipart
    @POST("content/upload")
    Flowable<MyHttpResponse<List<UploadBean>>> upload(@Part MultipartBody.Part file);

    /**
     * 上传多张图片，每张一个 file 部分
     */
    @Multipart
    @POST("content/uploadImage")
    Flowable<MyHttpResponse<List<UploadBean>>> uploadImage(@Part List<MultipartBody.Part> files);

    /**
     * 获取员工的标签列表
     */
    @POST("tag/getTagList")
    Flowable<MyHttpResponse<List<TagListResult>>> getTagList(@Body RequestBody body);

    /**
     * 保存标签，返回标签id
     */
    @POST("tag/save")
    Flowable<MyHttpResponse<Integer>> saveTag(@Body RequestBody body);

    /**
     * 我发起的任务列表
     */
    @GET("task/listLaunchTaskApp")
    Flowable<MyHttpResponse<ListLaunchTaskAPPResult>> listlaunchTaskApp(@Query("page") int page, @Query("limit") int limit);

    /**
     * 我接收的任务列表
     */
    @GET("task/listReceiveTaskApp")
    Flowable<MyHttpResponse<ListReceiveTaskAppResult>> listReceiveTaskApp(@Query("page") int page, @Query("limit") int limit);
}
