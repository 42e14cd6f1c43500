/*
 * Declares the Retrofit endpoints for the mrm/app relationship and customer reports, plus two
 * effect/ ranking calls, each turned by Retrofit into an HTTP call that returns an RxJava
 * Flowable. Apart from deptEmpList, a GET with no parameters, every method is a POST. Its whole
 * request is a caller-built okhttp RequestBody that Retrofit sends unchanged, so the field names
 * and JSON shape live in the calling code. Each reply is decoded into MyHttpResponse wrapping a
 * result bean, and several methods share one path while decoding into different beans. The
 * interface holds no state beyond the HOST constant.
 */
package com.pridedex.weimai.model.http.api;

import com.pridedex.weimai.app.EnvConfig;
import com.pridedex.weimai.model.bean.InfluenceBean;
import com.pridedex.weimai.model.bean.Result.AllConnectionListResult;
import com.pridedex.weimai.model.bean.Result.AllConnectionsResult;
import com.pridedex.weimai.model.bean.Result.BusinessCardListResult;
import com.pridedex.weimai.model.bean.Result.CustomerListResult;
import com.pridedex.weimai.model.bean.Result.DeptEmpResult;
import com.pridedex.weimai.model.bean.Result.FansReadDetailResult;
import com.pridedex.weimai.model.bean.Result.GetFansReadListResult;
import com.pridedex.weimai.model.bean.Result.IncomeCustomerListResult;
import com.pridedex.weimai.model.bean.Result.IncomePotentialCustomersResult;
import com.pridedex.weimai.model.bean.Result.InterestedBuyersReadDetailResult;
import com.pridedex.weimai.model.bean.Result.InterestedBuyersReadListResult;
import com.pridedex.weimai.model.bean.Result.KeyContactsResult;
import com.pridedex.weimai.model.bean.Result.MasterConnectionDetailResult;
import com.pridedex.weimai.model.bean.Result.MasterConnectionForwardDetailResult;
import com.pridedex.weimai.model.bean.Result.MasterConnectionListResult;
import com.pridedex.weimai.model.bean.Result.MasterConnectionNextPersonDetailResult;
import com.pridedex.weimai.model.bean.Result.NewCustomerCountResult;
import com.pridedex.weimai.model.bean.Result.PersonClickAdPluginStasticsResult;
import com.pridedex.weimai.model.bean.Result.PersonClickBizPluginStasticsResult;
import com.pridedex.weimai.model.bean.Result.PersonClickPluginStasticsListResult;
import com.pridedex.weimai.model.bean.Result.PluginDataListResult;
import com.pridedex.weimai.model.bean.Result.PluginStatisticListResult;
import com.pridedex.weimai.model.bean.Result.ReadingRecordResult;
import com.pridedex.weimai.model.bean.Result.RegistrationListResult;
import com.pridedex.weimai.model.bean.Result.TotalCountResult;
import com.pridedex.weimai.model.http.response.MyHttpResponse;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation at runtime, and its annotation paths have no leading slash,
 * so each is appended to the base URL the Retrofit instance was built with. The Flowable return
 * type needs an RxJava 2 call adapter to be registered. Nothing is sent until subscription, and
 * each subscription sends a fresh request. getMasterConnectionDetail and
 * getMasterConnectionDetails both hit mrm/app/getMasterConnectionDetail, and three methods hit
 * mrm/app/getPersonClickPluginStasticsList. For those paths the caller picks the result bean by
 * picking the method.
 */
public interface MrmApis {
    /**
     * Interface fields are implicitly public static final, so HOST is one shared constant taken
     * from EnvConfig.HOST. No method here reads it, and Retrofit does not pick it up by itself.
     * The relative paths below resolve against whatever base URL the Retrofit builder receives.
     */
    String HOST = EnvConfig.HOST;

    // 指定员工
    @GET("mrm/app/deptEmpList")
    Flowable<MyHttpResponse<List<DeptEmpResult>>> deptEmpList();


    //全覆盖
    @POST("mrm/app/getAllConnectionList")
    Flowable<MyHttpResponse<AllConnectionListResult>>getAllConnectionList(@Body RequestBody body);

    //文章链名一
    @POST("mrm/app/getAllConnectionDetail")
    Flowable<MyHttpResponse<AllConnectionsResult>>getAllConnectionDetail(@Body RequestBody body);

    //文章链名三
    @POST("mrm/app/getAllConnectionReadDetail")
    Flowable<MyHttpResponse<ReadingRecordResult>>getAllConnectionReadDetail(@Body RequestBody body);

    //重点关注 首要链名
    @POST("mrm/app/getMasterConnectionDetail")
    Flowable<MyHttpResponse<MasterConnectionDetailResult>>getMasterConnectionDetail(@Body RequestBody body);

    //关键联络人详情
    @POST("mrm/app/getMasterConnectionDetail")
    Flowable<MyHttpResponse<KeyContactsResult>>getMasterConnectionDetails(@Body RequestBody body);

    //重点关键 转发链名
    @POST("mrm/app/getMasterConnectionForwardDetail")
    Flowable<MyHttpResponse<MasterConnectionForwardDetailResult>>getMasterConnectionForwardDetail(@Body RequestBody body);

    //重点关键 二度用户列表
    @POST("mrm/app/getMasterConnectionNextPersonDetail")
    Flowable<MyHttpResponse<MasterConnectionNextPersonDetailResult>>getMasterConnectionNextPersonDetail(@Body RequestBody body);

    //获取总收入和是新增潜在客户数量列表
    @POST("mrm/app/getTotalCount")
    Flowable<MyHttpResponse<TotalCountResult>>getTotalCount(@Body RequestBody body);

    //获取收益来源列表
    @POST("mrm/app/getIncomeCustomerList")
    Flowable<MyHttpResponse<IncomeCustomerListResult>>getIncomeCustomerList(@Body RequestBody body);

    //获取潜在客户列表
    @POST("mrm/app/getCustomerList")
    Flowable<MyHttpResponse<CustomerListResult>>getCustomerList(@Body RequestBody body);

    //获取独家客户数量列表和新增客户列表
    @POST("mrm/app/getIncomePotentialCustomers")
    Flowable<MyHttpResponse<IncomePotentialCustomersResult>>getIncomePotentialCustomers(@Body RequestBody body);

    //获取重点关注客户列表和新增客户列表
    @POST("mrm/app/getMasterConnectionList")
    Flowable<MyHttpResponse<MasterConnectionListResult>>getMasterConnectionList(@Body RequestBody body);

    //获取潜在客户数量列表和新增数量列表
    @POST("mrm/app/getNewCustomerCount")
    Flowable<MyHttpResponse<NewCustomerCountResult>>getNewCustomerCount(@Body RequestBody body);

    //获取重点关注、黄金潜在客户列表
    @POST("mrm/app/getInterestedBuyersReadList")
    Flowable<MyHttpResponse<InterestedBuyersReadListResult>>getInterestedBuyersReadList(@Body RequestBody body);

    //获取重点关注、黄金潜在客户详情
    @POST("mrm/app/getInterestedBuyersReadDetail")
    Flowable<MyHttpResponse<InterestedBuyersReadDetailResult>>getInterestedBuyersReadDetail(@Body RequestBody body);

    //获取新增客户粉列表
    @POST("mrm/app/getFansReadList")
    Flowable<MyHttpResponse<GetFansReadListResult>>getFansReadList(@Body RequestBody body);

    //获取新增客户粉详情
    @POST("mrm/app/getFansReadDetail")
    Flowable<MyHttpResponse<FansReadDetailResult>>getFansReadDetail(@Body RequestBody body);

    //名片夹点击来源分析列表
    @POST("mrm/app/getPluginStatisticList")
    Flowable<MyHttpResponse<PluginStatisticListResult>>getPluginStatisticList(@Body RequestBody body);
    //获取营销插件数据
    @POST("mrm/app/getPluginDataList")
    Flowable<MyHttpResponse<PluginDataListResult>>getPluginDataList(@Body RequestBody body);
    //获取按人分组点击报名表并且相同点击次数合并的数据
    @POST("mrm/app/getPersonClickAdPluginStastics")
    Flowable<MyHttpResponse<List<PersonClickAdPluginStasticsResult>>>getPersonClickAdPluginStastics(@Body RequestBody body);
    //获取按人分组点击商务洽谈并且相同点击次数合并的数据
    @POST("mrm/app/getPersonClickEnrollPluginStastics")
    Flowable<MyHttpResponse<List<PersonClickAdPluginStasticsResult>>>getPersonClickEnrollPluginStastics(@Body RequestBody body);
    //获取按人分组点击名片夹并且相同点击次数合并的数据
    @POST("mrm/app/getPersonClickBizPluginStastics")
    Flowable<MyHttpResponse<List<PersonClickBizPluginStasticsResult>>>getPersonClickBizPluginStastics(@Body RequestBody body);
    //获取营销插件点击次数数据列表
    // reg
    @POST("mrm/app/getPersonClickPluginStasticsList")
    Flowable<MyHttpResponse<RegistrationListResult>>getPersonClickPluginStasticsRegistrationList(@Body RequestBody body);
    //获取营销插件点击次数数据列表
     //商务洽谈
    @POST("mrm/app/getPersonClickPluginStasticsList")
    Flowable<MyHttpResponse<BusinessCardListResult>>getPersonClickPluginStasticsBusinessList(@Body RequestBody body);
    //获取营销插件点击次数数据列表
    @POST("mrm/app/getPersonClickPluginStasticsList")
    Flowable<MyHttpResponse<PersonClickPluginStasticsListResult>>getPersonClickPluginStasticsList(@Body RequestBody body);
    /**
     * Unlike the mrm/app calls above, the two effect/ endpoints sit under a different path prefix
     * but resolve against the same base URL. Both take a caller-built body and decode into the
     * same InfluenceBean, so that one bean type has to fit both replies. Going by its path, this
     * is the task-level ranking call.
     */
    @POST("effect/getEffectRankInfoForTask")
    Flowable<MyHttpResponse<InfluenceBean>>getEffectRankInfoForTask(@Body RequestBody body);
    /**
     * Same request pattern and InfluenceBean result as getEffectRankInfoForTask, but at
     * effect/getArticleEffectRankInfo. Nothing in this interface checks which body fields go with
     * which path. A body built for the task call would be sent here as it is, and a mismatch would
     * only show in the server's reply.
     */
    @POST("effect/getArticleEffectRankInfo")
    Flowable<MyHttpResponse<InfluenceBean>>getArticleEffectRankInfo(@Body RequestBody body);
}
