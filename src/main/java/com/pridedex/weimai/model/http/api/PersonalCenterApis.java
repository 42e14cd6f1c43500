/*
 * Declares the account and balance endpoints as a Retrofit service: user save and lookup,
 * permission lookup, status or password change, recharge, withdrawal, balance records and
 * red-packet edits. POST methods send a RequestBody the caller builds, GET methods put their
 * arguments in the query string, and every call returns a Flowable of MyHttpResponse carrying the
 * typed payload.
 */
package com.pridedex.weimai.model.http.api;

import com.pridedex.weimai.app.EnvConfig;
import com.pridedex.weimai.model.bean.Result.BalanceDetailListResult;
import com.pridedex.weimai.model.bean.Result.EmpModelByIdResult;
import com.pridedex.weimai.model.bean.Result.EmployeePowerResult;
import com.pridedex.weimai.model.bean.Result.RechargeForAppResult;
import com.pridedex.weimai.model.bean.Result.mrm.MRMRedBagResult;
import com.pridedex.weimai.model.http.response.MyHttpResponse;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Money amounts travel as Strings that are sent exactly as given, except in
 * redPacketActivityRenew. There a double is turned into text by its default toString, so 10 goes
 * out as renewAmount=10.0. createBalanceDetail drops any null Integer argument from the query
 * string.
 */
public interface PersonalCenterApis {
    /**
     * Holds the same EnvConfig.HOST value as the task, plugin, red-packet and comment interfaces.
     */
    String HOST = EnvConfig.HOST;

    /**
     * 添加或修改【用户】
     *
     * @param
     * @return
     */
    @POST("org/empSave")
    Flowable<MyHttpResponse<Integer>> empSave(@Body RequestBody body);


    /**
     * 根据Id获取【用户】信息
     *
     * @return
     */
    @GET("org/empModelById")
    Flowable<MyHttpResponse<EmpModelByIdResult>> empModelById(@Query("id") int id);

    /**
     * 获取员工的所有功能权限
     *
     * @return
     */
    @POST("companyApplication/getEmployeePowerMT")
    Flowable<MyHttpResponse<EmployeePowerResult>> getEmployeePower(@Body RequestBody body);

    /**
     * 用户注销
     *
     * @param
     * @return
     */
    @POST("org/empModifyStatusOrPwd")
    Flowable<MyHttpResponse<Integer>> empModifyStatusOrPwd(@Body RequestBody body);

    /**
     * 用户充值
     *
     * @param
     * @return
     */
    @GET("balance/rechargeForApp")
    Flowable<MyHttpResponse<RechargeForAppResult>> rechargeForApp(@Query("amount") String amount);

    /**
     * 用户提现
     *
     * @param amount
     * @return
     */
    @GET("balance/WithdrawalApply")
    Flowable<MyHttpResponse<String>> WithdrawalApply(@Query("amount") String amount);

    /**
     * 用户充值
     *
     * @param amount
     * @return
     */
    @GET("balance/appRechargeForRed")
    Flowable<MyHttpResponse<RechargeForAppResult>> appRechargeForRed(@Query("amount") String amount, @Query("actId") String actId);

    /**
     * 创建余额变更记录
     *
     * @return
     */
    @GET("balance/createBalanceDetailForApp")
    Flowable<MyHttpResponse<Integer>> createBalanceDetail(@Query("type") Integer type, @Query("amount") Integer amount, @Query("empId") Integer empId, @Query("articleId") Integer articleId, @Query("taskId") Integer taskId, @Query("realtedId") Integer realtedId);

    /**
     * 根据条件查找余额变更记录
     *
     * @return
     */
    @POST("balance/getBalanceDetailList")
    Flowable<MyHttpResponse<BalanceDetailListResult>> getBalanceDetailList(@Body RequestBody body);

    /**
     * 编辑红包
     * @param body
     * @return
     */
    @POST("redPacket/doRedpacketReissue")
    Flowable<MyHttpResponse<MRMRedBagResult>> sendRedBag(@Body RequestBody body);

    /**
     * 推流补发(续费)
     * @return
     */
    @GET("redPacket/redPacketActivityRenew")
    Flowable<MyHttpResponse<Integer>>redPacketActivityRenew(@Query("renewAmount") double renewAmount, @Query("actId")String actId);

    /**
     * 编辑红包
     * @param body
     * @return
     */
    @POST("redPacket/doRedpacketReissueNew")
    Flowable<MyHttpResponse<MRMRedBagResult>> sendRedBagNew(@Body RequestBody body);

}
