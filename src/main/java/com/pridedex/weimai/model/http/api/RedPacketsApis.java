/*
 * Declares the red-packet activity endpoints as a Retrofit service, covering creating an activity,
 * reading its details and region levels, listing activities, changing rules or status, checking
 * eligibility, renewing, trend and renewal reports, and adding phone numbers to a blacklist. Calls
 * with structured input POST a caller-built RequestBody, and single-activity lookups use GET with
 * the activity id as a query parameter. Each call returns a Flowable of MyHttpResponse with the
 * typed payload.
 */
package com.pridedex.weimai.model.http.api;

import com.pridedex.weimai.app.EnvConfig;
import com.pridedex.weimai.model.bean.Result.ViewActivityResult;
import com.pridedex.weimai.model.bean.Result.redpackets.GetActivityInfoByAppResult;
import com.pridedex.weimai.model.bean.Result.redpackets.GetActivityListForAppResult;
import com.pridedex.weimai.model.bean.Result.redpackets.GetRedpacketTrendResult;
import com.pridedex.weimai.model.bean.Result.redpackets.GetRegionLevelInfoByAppResult;
import com.pridedex.weimai.model.bean.Result.redpackets.GetRenewRecordResult;
import com.pridedex.weimai.model.http.response.MyHttpResponse;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Activity ids are Strings throughout this interface. modifyActivityStatus sends its actStatus
 * argument under the query name status, so renaming the Java parameter does not change the
 * request. redPacketActivityRenew sends both actId and renewAmount as text exactly as given.
 */
public interface RedPacketsApis {
 /**
  * Copies EnvConfig.HOST, matching the other api interfaces except XingeApis.
  */
 String HOST = EnvConfig.HOST;

    /**
     * 创建推流活动（新）
     *
     * @param
     * @return
     */
    @POST("redPacket/createActivityNew")
    Flowable<MyHttpResponse<String>> createActivityNew(@Body RequestBody body);

    /**
     * 通过app获取活动详情
     *
     * @param actId
     * @return
     */
    @GET("redPacket/getActivityInfoByApp")
    Flowable<MyHttpResponse<GetActivityInfoByAppResult>> getActivityInfoByApp(@Query("actId") String actId);

    /**
     * 获取活动按推流类型（我由我创建，我参关注）
     *
     * @param
     * @return
     */
    @POST("redPacket/getActivityListForApp")
    Flowable<MyHttpResponse<GetActivityListForAppResult>> getActivityListForApp(@Body RequestBody body);

    /**
     * 获取推流指定区域层级
     *
     * @param actId
     * @return
     */
    @GET("redPacket/getRegionLevelInfoByApp")
    Flowable<MyHttpResponse<GetRegionLevelInfoByAppResult>> getRegionLevelInfoByApp(@Query("actId") String actId);

    /**
     * 修改推流规则
     *
     * @param
     * @return
     */
    @POST("redPacket/modifyActivityRule")
    Flowable<MyHttpResponse<String>> modifyActivityRule(@Body RequestBody body);

    /**
     * 修改推流状态
     *
     * @param actId
     * @param actStatus
     * @return
     */
    @GET("redPacket/modifyActivityStatus")
    Flowable<MyHttpResponse<Integer>> modifyActivityStatus(@Query("actId") String actId, @Query("status") int actStatus);

    /**
     * 查看是否满足条件
     *
     * @return
     */
    @GET("redPacket/viewActivity")
    Flowable<MyHttpResponse<ViewActivityResult>> viewActivity(@Query("actId") String actId);

    /**
     * 推流补发(续费)
     * @return
     */
    @GET("redPacket/redPacketActivityRenew")
    Flowable<MyHttpResponse<Integer>> redPacketActivityRenew(@Query("actId") String actId, @Query("renewAmount") String renewAmount);

    /**
     * 推流报表统计
     * @return
     */
    @POST("redPacket/getRedpacketTrend")
    Flowable<MyHttpResponse<GetRedpacketTrendResult>> getRedpacketTrend(@Body RequestBody body);
    /**
     * 获取推流续费列表记录
     * @return
     */
    @POST("redPacket/getRenewRecord")
    Flowable<MyHttpResponse<GetRenewRecordResult>> getRenewRecord(@Body RequestBody body);
    /**
     * 增加黑名单(手机号列表)
     * @return
     */
    @POST("redPacket/batchBlackListAdd")
    Flowable<MyHttpResponse<Integer>> batchBlackListAdd(@Body RequestBody body);
}
