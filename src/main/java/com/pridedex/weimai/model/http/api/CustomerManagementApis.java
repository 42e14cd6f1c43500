/*
 * Retrofit service interface for the customer list, a single customer's details, deleting a
 * customer, and listing, saving or deleting follow-up records. List and save calls POST a
 * caller-built RequestBody. Detail and delete calls are GETs that take Integer ids as query
 * parameters. Retrofit leaves a null query value out of the URL, so getCustomerOne(5, null)
 * requests only id=5.
 */
package com.pridedex.weimai.model.http.api;

import com.pridedex.weimai.app.EnvConfig;
import com.pridedex.weimai.model.bean.Result.CustomerManagementResult;
import com.pridedex.weimai.model.bean.Result.CustomerOneResult;
import com.pridedex.weimai.model.bean.Result.FollowNotesResult;
import com.pridedex.weimai.model.http.response.MyHttpResponse;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** 客户管理和跟进记录
 */
public interface CustomerManagementApis {
    /**
     * Implicitly public static final and equal to EnvConfig.HOST. The relative paths below resolve
     * against the base URL of the Retrofit instance that builds this service.
     */
    String HOST = EnvConfig.HOST;

    /**
     * 客户列表
     */
    @POST("customer/getCustomerManagementData")
    Flowable<MyHttpResponse<CustomerManagementResult>> getCustomerManagementData(@Body RequestBody body);

    /**
     * 客户详情
     */
    @GET("customer/getCustomerOne")
    Flowable<MyHttpResponse<CustomerOneResult>> getCustomerOne(@Query("id") Integer id, @Query("employeeId") Integer employeeId);

    /**
     * 删除客户
     */
    @GET("customer/removeCustomer")
    Flowable<MyHttpResponse<Integer>> removeCustomer(@Query("id") Integer id);

    /**
     * 跟进记录列表
     */
    @POST("customer/getCustomerRecordList")
    Flowable<MyHttpResponse<FollowNotesResult>> getCustomerRecordList(@Body RequestBody body);

    /**
     * 保存或修改跟进记录
     */
    @POST("customer/saveRecord")
    Flowable<MyHttpResponse<Integer>> saveRecord(@Body RequestBody body);

    /**
     * 删除跟进记录
     */
    @GET("customer/removeCustomerRecord")
    Flowable<MyHttpResponse<Integer>> removeCustomerRecord(@Query("id") Integer id);
}
