/*
 * Declares the Retrofit endpoints for login and password reset, WeChat binding, article detail,
 * editing and preview, per-article statistics, coupons, red packets and staff lookups, each
 * returning a Flowable of MyHttpResponse around a result bean. GET methods pass their inputs as
 * @Query parameters built into the URL, while POST methods take a caller-built RequestBody that
 * Retrofit sends unchanged. Six statistics/ analysis calls keyed by articleId and taskId, three of
 * them also by employeeId, have dataAnalysis/articleAnalysis counterparts keyed by articleId alone
 * that decode into the same beans. No state is shared beyond the HOST constant.
 */
package com.pridedex.weimai.model.http.api;

import com.pridedex.weimai.app.EnvConfig;
import com.pridedex.weimai.model.bean.Result.AdDataResult;
import com.pridedex.weimai.model.bean.Result.ArticleDetailsResult;
import com.pridedex.weimai.model.bean.Result.ArticleInfoByAppResult;
import com.pridedex.weimai.model.bean.Result.ArticlePermisResult;
import com.pridedex.weimai.model.bean.Result.ArticlePluginByAppResult;
import com.pridedex.weimai.model.bean.Result.ArticleStatsByAppResult;
import com.pridedex.weimai.model.bean.Result.ArticleTransmitByAppResult;
import com.pridedex.weimai.model.bean.Result.BestOneResult;
import com.pridedex.weimai.model.bean.Result.BestPeoPleResult;
import com.pridedex.weimai.model.bean.Result.BusinessResult;
import com.pridedex.weimai.model.bean.Result.ChannelAnalysisResult;
import com.pridedex.weimai.model.bean.Result.ChoroidDiagramResult;
import com.pridedex.weimai.model.bean.Result.CodeResult;
import com.pridedex.weimai.model.bean.Result.CommodityDataResult;
import com.pridedex.weimai.model.bean.Result.CompanyListByResetPwdCodeResult;
import com.pridedex.weimai.model.bean.Result.CougonDataListSearchResult;
import com.pridedex.weimai.model.bean.Result.CreateWriteOffQrcodeResult;
import com.pridedex.weimai.model.bean.Result.DeptEmpByCode;
import com.pridedex.weimai.model.bean.Result.EffectiveForwardingResult;
import com.pridedex.weimai.model.bean.Result.EffectiveReadResult;
import com.pridedex.weimai.model.bean.Result.EmplListPermisByKeyWordResult;
import com.pridedex.weimai.model.bean.Result.ForwardResult;
import com.pridedex.weimai.model.bean.Result.ForwardResultBean;
import com.pridedex.weimai.model.bean.Result.GetArticleListResult;
import com.pridedex.weimai.model.bean.Result.GetCouponByIdResult;
import com.pridedex.weimai.model.bean.Result.GetRedPacketListResult;
import com.pridedex.weimai.model.bean.Result.LatentResult;
import com.pridedex.weimai.model.bean.Result.LoginResult;
import com.pridedex.weimai.model.bean.Result.PotentialCustomerAndApplyCountResult;
import com.pridedex.weimai.model.bean.Result.ReadingHabitsResult;
import com.pridedex.weimai.model.bean.Result.ReadingResult;
import com.pridedex.weimai.model.bean.Result.RegionalDistributonResult;
import com.pridedex.weimai.model.bean.Result.SexScaleResult;
import com.pridedex.weimai.model.bean.Result.ShareArticleResult;
import com.pridedex.weimai.model.bean.Result.UserActionResult;
import com.pridedex.weimai.model.bean.Result.UserInforResult;
import com.pridedex.weimai.model.bean.VersionBean;
import com.pridedex.weimai.model.http.response.MyHttpResponse;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MyLibraryApis {

    /**
     * Holds the same EnvConfig.HOST value as MrmApis.HOST, and as an interface field it is
     * implicitly public static final. No method here reads it. Retrofit requires its base URL to
     * end in a slash and appends each relative path below to it, so a base ending in /api/ places
     * every endpoint here under /api/.
     */
    String HOST = EnvConfig.HOST;

    /** 优惠券数据列表搜索 */
    @POST("plugin/cougonDataListSearch")
    Flowable<MyHttpResponse<CougonDataListSearchResult>> cougonDataListSearch(@Body RequestBody body);
    /**
     * 公司登录
     */
    @POST("system/login")
    Flowable<MyHttpResponse<LoginResult>> getLogin(@Body RequestBody body);

    /**
     * 根据前缓存重置码获取机构列表
     */
    @GET("verify/getCompanyListByResetPwdCode")
    Flowable<MyHttpResponse<CompanyListByResetPwdCodeResult>> getCompanyListByResetPwdCode( @Query("mobile") long mobile,
                                                                                                 @Query("resetPwdCode")Integer resetPwdCode);

    /**
     * 发送重置密码验证码
     */
    @GET("verify/sendResetPwdSms")
    Flowable<MyHttpResponse<String>> getSendResetPwdSms(@Query("mobile")String mobile);

    /**
     * 文章详情接口
     */
    @GET("article/getArticleAndPlugById")
    Flowable<MyHttpResponse<ArticleDetailsResult>> getArticleById(@Query("id")int id, @Query("taskId")int taskId, @Query("isType")int isType);


    /**
     * 文章是否作者权限
     */
    @GET("rmpower/getEmpForMyArticle")
    Flowable<MyHttpResponse<List<ArticlePermisResult>>> getArticlePermis(@Query("keyword")String keyword);

    /**
     * 删除文章接口
     */
    @GET("article/removeById")
    Flowable<MyHttpResponse<Integer>> removeArticle(@Query("id")int id, @Query("taskId")int taskId);

    /**
     * 微信预览接口
     */
    @GET("article/weixinPreview")
    Flowable<MyHttpResponse<String>> weixinPreview(@Query("articleId")int articleId, @Query("taskId")int taskId, @Query("needPlugin")int needPlugin);

    /**
     * 获取版本号
     */
    @GET("versionInfo/getVersionInfoByPlatForm")
    Flowable<MyHttpResponse<VersionBean>> getVersionInfo(@Query("platform")String platform);

    /**
     * 获取验证码
     */
    @GET("verify/getCode")
    Flowable<MyHttpResponse<CodeResult>> getCode();

    /**
     * 绑定微信-不需要租户id和token验证
     */
    @GET("weixin/bindWeixin")
    Flowable<MyHttpResponse<String>> LogBindWeixin(@Query("companyId")String companyId, @Query("employeeId")String employeeId,
                                                   @Query("type")String type);

    /**
     * 检测微信是否已经绑定
     */
    @GET("weixin/bindWeixinStatus")
    Flowable<MyHttpResponse<String>> bindWeixinStatus(@Query("companyId")String companyId, @Query("employeeId")String employeeId);

    /**
     * 检测微脉微信绑定状态
     */
    @GET("weixin/bindWmWeixinStatus")
    Flowable<MyHttpResponse<String>> bindWmWeixinStatus(@Query("employeeId")String employeeId);

    /**
     * 微信解绑接口
     */
    @GET("weixin/bindWeixinWithdrawl")
    Flowable<MyHttpResponse<String>> bindWeixin(@Query("companyId")String companyId, @Query("employeeId")String employeeId,
                                                @Query("serviceUrl")String serviceUrl, @Query("type")String type);

    /**
     * 重置密码接口
     */
    @GET("verify/resetPwd")
    Flowable<MyHttpResponse<String>> resetPwd(@Query("mobile")long mobile, @Query("companyId")Integer companyId,
                                              @Query("newPwd")String newPwd, @Query("tempToken")String tempToken);

    /**
     * 潜在客户数量和申请客户数量
     */
    @GET("interpersonal/getPotentialCustomerAndApplyCount")
    Flowable<MyHttpResponse<PotentialCustomerAndApplyCountResult>> getPotentialCustomerAndApplyCount(@Query("id")int id, @Query("taskId")int taskId);

    //转发效能累计值，好转发，转发率，不转发
    @POST("interpersonal/appArticleUserShareAnalysis")
    Flowable<MyHttpResponse<ForwardResultBean>> appArticleUserShareAnalysis(@Body RequestBody body);

    //查询转发列表
    @POST("interpersonal/detail/shareRecordList/app")
    Flowable<MyHttpResponse<ForwardResult>> getForaward(@Body RequestBody body);

    //阅读效能累计值
    @POST("interpersonal/detail/readRecordList/app")
    Flowable<MyHttpResponse<ReadingResult>> getReading(@Body RequestBody body);

    //潜在客户效能（全量接口）
    @POST("interpersonal/getTransmitListNew")
    Flowable<MyHttpResponse<LatentResult>> latent(@Body RequestBody body);

    //病毒图接口（最远分天）
    @GET("article/transListByPidNew/app")
    Flowable<MyHttpResponse<ChoroidDiagramResult>> getChoroidDiagram(@Query("articleId")Integer articleId, @Query("taskId")Integer taskId,
                                                                     @Query("employeeId")Integer employeeId, @Query("level")Integer level);

    /**
     * Posts the caller's body to interpersonal/humanVeinDetail/app. The next method posts to
     * interpersonal/humanVeinDetailGoods/app and decodes into the same UserInforResult, so either
     * reply fills the same bean and the caller chooses the endpoint by choosing the method. Both
     * send a full RequestBody, unlike most single-article lookups in this interface, which pass
     * ids as query parameters.
     */
    @POST("interpersonal/humanVeinDetail/app")
    Flowable<MyHttpResponse<UserInforResult>> userInfor(@Body RequestBody body);        //查询个人信息

    /**
     * Goods variant of userInfor, with the same body handling and UserInforResult type but a
     * different path. Nothing in this interface ties a body to a path, so the caller has to build
     * the fields each endpoint expects.
     */
    @POST("interpersonal/humanVeinDetailGoods/app")
    Flowable<MyHttpResponse<UserInforResult>> userInforGoods(@Body RequestBody body);        //查询个人信息

    //快捷录入
    @POST("tag/save")
    Flowable<MyHttpResponse<ForwardResult>> saveTag(@Body RequestBody body);

    //保存或更新客户
    @POST("customer/saveOrUpdate")
    Flowable<MyHttpResponse<Integer>> saveCustorm(@Body RequestBody body);

    //修改文章
    @POST("article/saveArticlePlugin")
    Flowable<MyHttpResponse<Integer>> saveArticlePlugin(@Body RequestBody body);

/**************************** 数据报告 ***************************** */
    //效果趋势
    @GET("interpersonal/getArticleStatsByApp")
    Flowable<MyHttpResponse<ArticleStatsByAppResult>> getArticleStatsByApp(@Query("articleId")Integer articleId, @Query("taskId")Integer taskId,
                                                                           @Query("employeeId")Integer employeeId);
    //插件数据
    @GET("interpersonal/getArticlePluginByApp")
    Flowable<MyHttpResponse<ArticlePluginByAppResult>> getArticlePluginByApp(@Query("articleId")Integer articleId, @Query("taskId")Integer taskId,
                                                                             @Query("employeeId")Integer employeeId);
    //转发
    @GET("interpersonal/getArticleTransmitByApp")
    Flowable<MyHttpResponse<ArticleTransmitByAppResult>> getArticleTransmitByApp(@Query("articleId")Integer articleId, @Query("taskId")Integer taskId);


    /**************************** 数据分析 ***************************** */
    //转发分析
    @GET("statistics/getArticleShareAnalysis")
    Flowable<MyHttpResponse<EffectiveForwardingResult>> getTaskShareAnalysis(@Query("articleId")int articleId, @Query("taskId")int taskId);

    //渠道分析
    @GET("statistics/getArticleChannelAnalysis")
    Flowable<MyHttpResponse<ChannelAnalysisResult>> getTaskChannelAnalysis(@Query("articleId")int articleId, @Query("taskId")int taskId);

    //地区分布
    @GET("statistics/getArticleRegionAnalysis")
    Flowable<MyHttpResponse<List<RegionalDistributonResult>>> getTaskRegionAnalysis(@Query("articleId")int articleId, @Query("taskId")int taskId, @Query("employeeId") int employeeId);

    //阅读习惯
    @GET("statistics/getArticleReadHabitAnalysis")
    Flowable<MyHttpResponse<List<ReadingHabitsResult>>> getTaskReadHabitAnalysis(@Query("articleId")int articleId, @Query("taskId")int taskId);

    //阅读分析
    @GET("statistics/getArticleReadAnalysis")
    Flowable<MyHttpResponse<EffectiveReadResult>> getTaskReadAnalysis(@Query("articleId")int articleId, @Query("taskId")int taskId, @Query("employeeId") int employeeId);

    //性别分析
    @GET("statistics/getSexRatioAnalysis")
    Flowable<MyHttpResponse<SexScaleResult>> getTaskSexAnalysis(@Query("articleId")int articleId, @Query("taskId")int taskId, @Query("employeeId") int employeeId);


    /**************************** 优惠券 ***************************** */
    @POST("plugin/createCouponQrcode")
    Flowable<MyHttpResponse<CreateWriteOffQrcodeResult>> createCouponQrcode();

    @POST("goods/createWriteOffQrcode")
    Flowable<MyHttpResponse<CreateWriteOffQrcodeResult>> createWriteOffQrcode();


    /**************************** 红包 ***************************** */
    //获取优惠券
    @GET("plugin/getCouponById")
    Flowable<MyHttpResponse<GetCouponByIdResult>> getCouponById(@Query("id")Integer id, @Query("articleId")Integer articleId);

    //红包列表
    @POST("article/getRedPacketList")
    Flowable<MyHttpResponse<GetRedPacketListResult>> getRedPacketList(@Body RequestBody body);

    /**************************** 修改密码 ***************************** */
    //修改密码
    @GET("plugin/modifyCouponPassword")
    Flowable<MyHttpResponse<Integer>> modifyCouponPassword(@Query("passWord")String passW);

    /**
     * Goods counterpart of modifyCouponPassword: a GET that carries the new password as the
     * passWord query parameter, URL-encoded into the request URL, and decodes an Integer result. A
     * null argument drops the parameter, so that request carries no password value at all.
     */
    @GET("goods/modifyWriteOff")
    Flowable<MyHttpResponse<Integer>> modifyWriteOff(@Query("passWord")String passWord);


    /**************************** 列表 ***************************** */
    //查看文章列表
    @POST("article/getArticleList")
    Flowable<MyHttpResponse<GetArticleListResult>> getArticleList(@Body RequestBody body);

    //营销插件组件列表
    // articleId,taskId,page,limit
    @GET("interpersonal/getArticleBizInfo")
    Flowable<MyHttpResponse<BusinessResult>> getPluginBusinessDataList(@Query("articleId")String articleId, @Query("taskId")String taskId,
                                                                       @Query("page")String page, @Query("limit")String limit);
    //营销碰玩插件组件列表
    @GET("interpersonal/getArticleImgInfo")
    Flowable<MyHttpResponse<AdDataResult>> getPluginADDataList(@Query("articleId")String articleId, @Query("taskId")String taskId,
                                                               @Query("page")Integer page, @Query("limit")Integer limit,@Query("employeeId")Integer employeeId);

    //商品信息列表
    @GET("interpersonal/getArticleGoodsInfo")
    Flowable<MyHttpResponse<CommodityDataResult>> getArticleGoodsInfo(@Query("articleId")String articleId, @Query("taskId")String taskId,
                                                                       @Query("page")Integer page, @Query("limit")Integer limit);

    //用户行为
    @GET("interpersonal/getArticleUserApplyInfo")
    Flowable<MyHttpResponse<UserActionResult>> getUserAction(@Query("articleId")String articleId, @Query("taskId")String taskId,
                                                             @Query("page")int page, @Query("limit")int limit,@Query("employeeId")int employeeId);

    //已读排名列表
    @POST("statistics/userActionYiDuList")
    Flowable<MyHttpResponse<BestOneResult>> userActionYiDuList(@Body RequestBody body);

    //待办排名列表
    @POST("statistics/userActionDaiLaiList")
    Flowable<MyHttpResponse<BestPeoPleResult>> userActionDaiLaiList(@Body RequestBody body);

    //按关键字查询员工列表
    @GET("org/emplListPermisByKeyWord")
    Flowable<MyHttpResponse<List<EmplListPermisByKeyWordResult>>> emplListPermisByKeyWord(@Query("keyword")String keyword);
    /**
     * Shares the rmpower/ prefix with getArticlePermis, which searches by keyword. This one looks
     * staff up by a code value and decodes the reply into a list of DeptEmpByCode rather than
     * ArticlePermisResult. A null code omits the parameter, so the request then reaches
     * rmpower/getDeptEmpByCode with no query string.
     */
    @GET("rmpower/getDeptEmpByCode")
    Flowable<MyHttpResponse<List<DeptEmpByCode>>> getArticlePermisNew(@Query("code")String code);

    /**************************** 分析 ***************************** */

    //效果趋势
    @GET("interpersonal/getArticleStatsByAppV1")
    Flowable<MyHttpResponse<ArticleStatsByAppResult>> getArticleStatsByAppV1(@Query("articleId")Integer articleId, @Query("taskId")Integer taskId,
                                                                              @Query("employeeId")Integer employeeId);

    /**
     * GET article/shareArticle with the article and task ids, decoded into ShareArticleResult.
     * Both ids are primitive ints, so taskId is always sent and cannot be left out. The
     * Integer-typed getArticleInfoByApp just below is different: a null there drops the parameter
     * from the URL.
     */
    @GET("article/shareArticle")
    Flowable<MyHttpResponse<ShareArticleResult>> getshareArticle(@Query("articleId")int articleId, @Query("taskId")int taskId);

    //文章信息
    @GET("interpersonal/getArticleInfoByApp")
    Flowable<MyHttpResponse<ArticleInfoByAppResult>> getArticleInfoByApp(@Query("articleId")Integer articleId, @Query("taskId")Integer taskId,
                                                                         @Query("employeeId")Integer employeeId);

    //新阅读效能（正常阅读、有效阅读）
    @GET("dataAnalysis/articleAnalysis/getArticleReadAnalysis")
    Flowable<MyHttpResponse<EffectiveReadResult>> getEffectivoRead(@Query("articleId")int articleId);

    //新转发效能（转发用户、有效转发用户）
    @GET("dataAnalysis/articleAnalysis/getArticleShareAnalysis")
    Flowable<MyHttpResponse<EffectiveForwardingResult>> getEffectiveForward(@Query("articleId")int articleId);

    //新区域分析
    @GET("dataAnalysis/articleAnalysis/getArticleRegionAnalysis")
    Flowable<MyHttpResponse<List<RegionalDistributonResult>>> getAreaDistribute(@Query("articleId")int articleId);

    //新渠道分析
    @GET("dataAnalysis/articleAnalysis/getArticleChannelAnalysis")
    Flowable<MyHttpResponse<ChannelAnalysisResult>> getChannel(@Query("articleId")int articleId);

    //新阅读习惯分析
    @GET("dataAnalysis/articleAnalysis/getArticleReadHabitAnalysis")
    Flowable<MyHttpResponse<List<ReadingHabitsResult>>> getReadingHabits(@Query("articleId")int articleId);

    //新性别分析
    @GET("dataAnalysis/articleAnalysis/getArticleSexAnalysis")
    Flowable<MyHttpResponse<SexScaleResult>> getSexScale(@Query("articleId")int articleId);
}
