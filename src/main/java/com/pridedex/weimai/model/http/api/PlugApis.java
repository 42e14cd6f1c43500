/*
 * Declares the plugin endpoints as a Retrofit service, grouped as banner ads, business cards,
 * sign-up forms, order data, article plugins, coupon statistics, enrollment data and chat plugins.
 * Each group has list, detail, save and remove calls. Detail calls such as adDetail and
 * getBizCardDetail decode a single AdvertisResult.DataBean or BizCardResult.DataBean, the item
 * type nested in the matching list result. Three endpoints are named getDataParameter but live
 * under different paths (business/, plugin/ and enroll/), so each is a separate request with its
 * own result type. getDataCount is a POST without @Body, so Retrofit sends it with an empty
 * request body.
 */
package com.pridedex.weimai.model.http.api;

import com.pridedex.weimai.app.EnvConfig;
import com.pridedex.weimai.model.bean.Result.AdvertisResult;
import com.pridedex.weimai.model.bean.Result.BizCardResult;
import com.pridedex.weimai.model.bean.Result.ChatPlugResult;
import com.pridedex.weimai.model.bean.Result.EnrollmentPageListEResult;
import com.pridedex.weimai.model.bean.Result.EnrollmentdetailResult;
import com.pridedex.weimai.model.bean.Result.ModelEnrResult;
import com.pridedex.weimai.model.bean.Result.businessdata.BusinessDataCountResult;
import com.pridedex.weimai.model.bean.Result.businessdata.BussinessCouponDataListSearchAppResult;
import com.pridedex.weimai.model.bean.Result.businessdata.CouponDataParameterResult;
import com.pridedex.weimai.model.bean.Result.businessdata.EnterDataListResult;
import com.pridedex.weimai.model.bean.Result.businessdata.EnterDataParameterResult;
import com.pridedex.weimai.model.bean.Result.businessdata.GetCouponUsedInfoResult;
import com.pridedex.weimai.model.bean.Result.businessdata.OrderBusinessListResult;
import com.pridedex.weimai.model.bean.Result.businessdata.OrderDataParameterResult;
import com.pridedex.weimai.model.bean.Result.businessdata.OrderDetailResult;
import com.pridedex.weimai.model.bean.Result.plugin.GetArticleAndPlugByIdNewResult;
import com.pridedex.weimai.model.http.response.MyHttpResponse;

import io.reactivex.Flowable;

import java.util.ArrayList;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Some list calls take limit then page as int query parameters, and others take their criteria in
 * a caller-built body. The limit and page pair is always sent, because primitives cannot be
 * omitted.
 */
public interface PlugApis {
    /**
     * Copies EnvConfig.HOST, the same host value used by the task, account, red-packet and comment
     * interfaces.
     */
    String HOST = EnvConfig.HOST;

    //广告投放
    /**普通广告条广告轮播图列表用于广告轮播
     * @param limit 每页记录数
     * @param page 当前页数
     * @return
     */
      @GET("plugin/pageListAdv")
      Flowable<MyHttpResponse<AdvertisResult>> getAdvertising(@Query("limit") int limit, @Query("page") int page);
    /**
     * 根据插件id查询广告条广告明细
     * @param id 广告条id
     * @return
     */
      @GET("plugin/adDetail")
      Flowable<MyHttpResponse<AdvertisResult.DataBean>> adDetail(@Query("id") int id);
    /**
     * 普通广告条安全移除
     * @param id 广告条id
     * @return
     */
      @GET("plugin/removeAdvById")
      Flowable<MyHttpResponse<Integer>> removeAdvertis(@Query("id")int id);
    /**
     * 编辑/保存 普通广告信息
     * @param
     * @return
     */
      @POST("plugin/saveOrUpdateAdv")
      Flowable<MyHttpResponse<Integer>>saveAdvertis(@Body RequestBody requestBody);

    //名片制作
    /**
     * 分页查询我所有的电子名片
     * @param limit 每页的条数
     * @param page  当前页数
     * @return
     */
      @GET("plugin/pageBizcardList")
      Flowable<MyHttpResponse<BizCardResult>> getBizcardPageList(@Query("limit") int limit, @Query("page") int page);
    /**
     * 保存名片模板最近使用的名片
     * @param
     * @return
     */
      @POST("plugin/saveBizcard")
      Flowable<MyHttpResponse<Integer>> saveBizCard(@Body RequestBody requestBody);
    /**
     * 根据ID查询电子名片信息来编辑
     * @param id 电子名片id
     * @return
     *
     */

      @GET("plugin/getBizCardDetail")
      Flowable<MyHttpResponse<BizCardResult.DataBean>> getBizCardDetail(@Query("id") int id);
    /**
     * 安全移除电子名片
     * @param id 电子名片id
     * @return
     */
      @GET("plugin/removeBizcardById")
      Flowable<MyHttpResponse<Integer>> removeBizcard(@Query("id") int id);

    //报名工具

    /**
     * 报名工具之安全移除
     * @param id
     * @return
     */
      @GET("plugin/removeEnrById")
    Flowable<MyHttpResponse<Integer>> removeSingUp(@Query("id") int id);
    /**
     * 报名工具之编辑/保存 保存/编辑报名
     * @param
     * @return
     */
      @POST("plugin/saveOrUpdateEnr")
      Flowable<MyHttpResponse<Integer>> getNewSignUp(@Body RequestBody requestBody);

    /**
     * 获取模板报名工具内容根据插件id和报名id，如果是看点报名右点击进入就要查看这个接口
     * @param id
     * @return
     */
      @GET("plugin/getModelEnrById")
    Flowable<MyHttpResponse<ModelEnrResult>> getModelEnrById(@Query("id") int id);
    /**
     * 用户报名信息的明细
     * @param id
     * @return
     */
      @GET("plugin/enrollmentdetail")
    Flowable<MyHttpResponse<EnrollmentdetailResult>> enrollmentdetail(@Query("id") int id);
    /**
     * 用户报名信息的列表
     * @param limit 每页个数
     * @param page 当前页
     * @return
     */
      @GET("plugin/enrollmentPageList")
    Flowable<MyHttpResponse<EnrollmentPageListEResult>> getEnrollmentPageList(@Query("limit") int limit, @Query("page") int page);
    //订单数据
    /**
     * 订单数量
     * @return
     */
      @POST("business/getDataCount")
    Flowable<MyHttpResponse<ArrayList<BusinessDataCountResult>>> getDataCount();

    /**
     * 根据条件查询订单列表
     *
     * @return
     */
      @POST ("business/getBusinessList")
      Flowable<MyHttpResponse<OrderBusinessListResult>> getOrderBusinessList(@Body RequestBody requestBody);

    /**
     * 查询订单数据参数
     *
     * @return
     */
      @GET("business/getDataParameter")
      Flowable<MyHttpResponse<OrderDataParameterResult>> getOrderDataParameter(@Query("orderType") int orderType);
    /**
     * 查询订单详情
     *
     * @return
     */
      @GET("business/getOrderDetail")
      Flowable<MyHttpResponse<OrderDetailResult>> getOrderDetail(@Query("orderSn") String orderSn);
    /**
     * 修改订单状态
     *
     * @return
     */
      @GET("business/updateOrderStatus")
      Flowable<MyHttpResponse<String>> updateOrderStatus(@Query("orderId") int orderId ,@Query("status") int status );


    //看点相关

    /**
     * 文章和插件列表根据文章id
     * @param id 文章id
     * @param taskId 任务id
     * @return
     */
    @GET("article/getArticleAndPlugByIdNew")
    Flowable<MyHttpResponse<GetArticleAndPlugByIdNewResult>> getArticleAndPlugByIdNew(@Query("id") int id, @Query("taskId") int taskId);
    //文章详情插件新增修改
    @POST("article/optArticlePlugin")
    Flowable<MyHttpResponse<Integer>> getOptArticlePlugin(@Body RequestBody body);


    //数据优惠卷
    /**
     * 满减优惠卷所有信息统计
     * @return
     */
    @POST("plugin/bussinessCouponDataListSearchApp")
    Flowable<MyHttpResponse<BussinessCouponDataListSearchAppResult>> bussinessCouponDataListSearchApp(@Body RequestBody body);
    /**
     * 数据统计获取优惠卷基本信息
     * @param status
     * @return
     */
    @GET("plugin/getDataParameter")
    Flowable<MyHttpResponse<CouponDataParameterResult>> getCouponDataParameter(@Query("status")int status );
    /**
     * 数据统计获取优惠卷使用情况
     * @param couponCode 优惠卷编码
     * @return
     */
    @GET("plugin/getCouponUsedInfo")
    Flowable<MyHttpResponse<GetCouponUsedInfoResult>> getCouponUsedInfo(@Query("couponCode")String couponCode);
    /**
     * 获取企业数据列表
     * @param requestBody 查询条件Json方式
     * @return
     */
    @POST("enroll/getEnrollList")
    Flowable<MyHttpResponse<EnterDataListResult>> getEnterEnrollList(@Body RequestBody requestBody);
    /**
     * 根据条件获取列表数量数据
     * @return
     */
    @GET("enroll/getDataParameter")
    Flowable<MyHttpResponse<EnterDataParameterResult>> getEnterDataParameter();


    /**
     * Like getOrderBusinessList, this list call takes its criteria in the request body rather than
     * as limit and page query parameters. Any paging is whatever the caller encodes into that
     * body.
     */
    @POST("plugin/imPageList")
    Flowable<MyHttpResponse<ChatPlugResult>> imPageList(@Body RequestBody body);

    /**
     * The id is a primitive int, so it is always written to the query string, and a request
     * without it cannot be formed.
     */
    @GET("plugin/imRemove")
    Flowable<MyHttpResponse<Integer>> imRemove(@Query("id")int id);
    /**
     * Saves through a caller-built body and returns an Integer payload, the same response shape as
     * the other save and remove calls in this interface.
     */
    @POST("plugin/imSave")
    Flowable<MyHttpResponse<Integer>> imSave(@Body RequestBody body);

    /**
     *保存或编辑名片插件
     * @return
     */
    @POST("plugin/saveBizcardNew")
    Flowable<MyHttpResponse<Integer>> saveBizcardNew(@Body RequestBody body);
    /**
     *保存或编辑广告插件
     * @return
     */
    @POST("plugin/saveOrUpdateAdvNew")
    Flowable<MyHttpResponse<Integer>> saveOrUpdateAdvNew(@Body RequestBody body);
    /**
     *保存或编辑报名插件
     * @return
     */
    @POST("plugin/saveOrUpdateEnrNew")
    Flowable<MyHttpResponse<Integer>> saveOrUpdateEnrNew(@Body RequestBody body);
}
