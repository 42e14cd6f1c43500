/*
 * Implements HttpHelper by forwarding each call to one of thirteen injected Api objects, adding no
 * caching, retries, threading or error mapping. String arguments are handled in one of three ways:
 * wrapped by toBody into a UTF-8 JSON body, passed through as plain Strings, or read as local file
 * paths and turned into multipart image parts. Each method returns the Api's Flowable of
 * MyHttpResponse as is, so subscribing, scheduling and checking the response code are left to
 * callers.
 */
package com.pridedex.weimai.model.http;

import com.pridedex.weimai.app.EnvConfig;
import com.pridedex.weimai.model.bean.InfluenceBean;
import com.pridedex.weimai.model.bean.Result.AdDataResult;
import com.pridedex.weimai.model.bean.Result.AdvertisResult;
import com.pridedex.weimai.model.bean.Result.AllConnectionListResult;
import com.pridedex.weimai.model.bean.Result.AllConnectionsResult;
import com.pridedex.weimai.model.bean.Result.AllProvinceAndLeafsResult;
import com.pridedex.weimai.model.bean.Result.ArticleDetailsResult;
import com.pridedex.weimai.model.bean.Result.ArticleInfoByAppResult;
import com.pridedex.weimai.model.bean.Result.ArticlePermisResult;
import com.pridedex.weimai.model.bean.Result.ArticlePluginByAppResult;
import com.pridedex.weimai.model.bean.Result.ArticleStatsByAppResult;
import com.pridedex.weimai.model.bean.Result.ArticleTransmitByAppResult;
import com.pridedex.weimai.model.bean.Result.BalanceDetailListResult;
import com.pridedex.weimai.model.bean.Result.BestOneResult;
import com.pridedex.weimai.model.bean.Result.BestPeoPleResult;
import com.pridedex.weimai.model.bean.Result.BizCardResult;
import com.pridedex.weimai.model.bean.Result.BusinessCardListResult;
import com.pridedex.weimai.model.bean.Result.BusinessResult;
import com.pridedex.weimai.model.bean.Result.ChannelAnalysisResult;
import com.pridedex.weimai.model.bean.Result.ChatPlugResult;
import com.pridedex.weimai.model.bean.Result.ChoroidDiagramResult;
import com.pridedex.weimai.model.bean.Result.ClassifyResult;
import com.pridedex.weimai.model.bean.Result.CodeResult;
import com.pridedex.weimai.model.bean.Result.CommodityDataResult;
import com.pridedex.weimai.model.bean.Result.CompanyListByResetPwdCodeResult;
import com.pridedex.weimai.model.bean.Result.CougonDataListSearchResult;
import com.pridedex.weimai.model.bean.Result.CreateWriteOffQrcodeResult;
import com.pridedex.weimai.model.bean.Result.CustomerListResult;
import com.pridedex.weimai.model.bean.Result.CustomerManagementResult;
import com.pridedex.weimai.model.bean.Result.CustomerOneResult;
import com.pridedex.weimai.model.bean.Result.DeptEmpByCode;
import com.pridedex.weimai.model.bean.Result.DeptEmpResult;
import com.pridedex.weimai.model.bean.Result.DeptEmpResultNew;
import com.pridedex.weimai.model.bean.Result.EffectiveForwardingResult;
import com.pridedex.weimai.model.bean.Result.EffectiveReadResult;
import com.pridedex.weimai.model.bean.Result.EmpModelByIdResult;
import com.pridedex.weimai.model.bean.Result.EmplListPermisByKeyWordResult;
import com.pridedex.weimai.model.bean.Result.EmployeePowerResult;
import com.pridedex.weimai.model.bean.Result.EnrollmentPageListEResult;
import com.pridedex.weimai.model.bean.Result.EnrollmentdetailResult;
import com.pridedex.weimai.model.bean.Result.EnterpriseLibraeyResult;
import com.pridedex.weimai.model.bean.Result.FansReadDetailResult;
import com.pridedex.weimai.model.bean.Result.FollowNotesResult;
import com.pridedex.weimai.model.bean.Result.ForwardResult;
import com.pridedex.weimai.model.bean.Result.ForwardResultBean;
import com.pridedex.weimai.model.bean.Result.GetArticleListResult;
import com.pridedex.weimai.model.bean.Result.GetCouponByIdResult;
import com.pridedex.weimai.model.bean.Result.GetFansReadListResult;
import com.pridedex.weimai.model.bean.Result.GetRedPacketListResult;
import com.pridedex.weimai.model.bean.Result.IncomeCustomerListResult;
import com.pridedex.weimai.model.bean.Result.IncomePotentialCustomersResult;
import com.pridedex.weimai.model.bean.Result.InterestedBuyersReadDetailResult;
import com.pridedex.weimai.model.bean.Result.InterestedBuyersReadListResult;
import com.pridedex.weimai.model.bean.Result.KeyContactsResult;
import com.pridedex.weimai.model.bean.Result.LastPushLogResult;
import com.pridedex.weimai.model.bean.Result.LatentResult;
import com.pridedex.weimai.model.bean.Result.ListCardInfoAPPResult;
import com.pridedex.weimai.model.bean.Result.ListLaunchTaskAPPResult;
import com.pridedex.weimai.model.bean.Result.ListPluginDataAPPResult;
import com.pridedex.weimai.model.bean.Result.ListReceiveTaskAppResult;
import com.pridedex.weimai.model.bean.Result.LoginResult;
import com.pridedex.weimai.model.bean.Result.MasterConnectionForwardDetailResult;
import com.pridedex.weimai.model.bean.Result.MasterConnectionListResult;
import com.pridedex.weimai.model.bean.Result.MasterConnectionNextPersonDetailResult;
import com.pridedex.weimai.model.bean.Result.ModelEnrResult;
import com.pridedex.weimai.model.bean.Result.MyForwardListResult;
import com.pridedex.weimai.model.bean.Result.OneResult;
import com.pridedex.weimai.model.bean.Result.PersonClickAdPluginStasticsResult;
import com.pridedex.weimai.model.bean.Result.PersonClickBizPluginStasticsResult;
import com.pridedex.weimai.model.bean.Result.PersonnelShowResult;
import com.pridedex.weimai.model.bean.Result.PluginStatisticListResult;
import com.pridedex.weimai.model.bean.Result.PotentialCustomerAndApplyCountResult;
import com.pridedex.weimai.model.bean.Result.PushLogListResult;
import com.pridedex.weimai.model.bean.Result.ReadingHabitsResult;
import com.pridedex.weimai.model.bean.Result.ReadingRecordResult;
import com.pridedex.weimai.model.bean.Result.ReadingResult;
import com.pridedex.weimai.model.bean.Result.ReceivePageListResult;
import com.pridedex.weimai.model.bean.Result.RechargeForAppResult;
import com.pridedex.weimai.model.bean.Result.RegionalDistributonResult;
import com.pridedex.weimai.model.bean.Result.RegistrationListResult;
import com.pridedex.weimai.model.bean.Result.SelectDeptAllListResult;
import com.pridedex.weimai.model.bean.Result.SenderPageListResult;
import com.pridedex.weimai.model.bean.Result.SexScaleResult;
import com.pridedex.weimai.model.bean.Result.ShareArticleResult;
import com.pridedex.weimai.model.bean.Result.TagListResult;
import com.pridedex.weimai.model.bean.Result.TaskActivityInfoByAppResult;
import com.pridedex.weimai.model.bean.Result.TaskDeptExecutorListResult;
import com.pridedex.weimai.model.bean.Result.TaskEmpExecuteInfoByAppResult;
import com.pridedex.weimai.model.bean.Result.TaskExecuteRecordResult;
import com.pridedex.weimai.model.bean.Result.TotalCountResult;
import com.pridedex.weimai.model.bean.Result.UserActionResult;
import com.pridedex.weimai.model.bean.Result.UserInforResult;
import com.pridedex.weimai.model.bean.Result.ViewActivityResult;
import com.pridedex.weimai.model.bean.Result.WeChatKeyWordResult;
import com.pridedex.weimai.model.bean.Result.businessdata.BusinessDataCountResult;
import com.pridedex.weimai.model.bean.Result.businessdata.BussinessCouponDataListSearchAppResult;
import com.pridedex.weimai.model.bean.Result.businessdata.CouponDataParameterResult;
import com.pridedex.weimai.model.bean.Result.businessdata.EnterDataListResult;
import com.pridedex.weimai.model.bean.Result.businessdata.EnterDataParameterResult;
import com.pridedex.weimai.model.bean.Result.businessdata.GetCouponUsedInfoResult;
import com.pridedex.weimai.model.bean.Result.businessdata.OrderBusinessListResult;
import com.pridedex.weimai.model.bean.Result.businessdata.OrderDataParameterResult;
import com.pridedex.weimai.model.bean.Result.businessdata.OrderDetailResult;
import com.pridedex.weimai.model.bean.Result.comment.WMCMAllArticleData;
import com.pridedex.weimai.model.bean.Result.comment.WMCMLastArticleResult;
import com.pridedex.weimai.model.bean.Result.comment.WMCMSubData;
import com.pridedex.weimai.model.bean.Result.comment.WMCMWholeArticleResult;
import com.pridedex.weimai.model.bean.Result.main.GetReceiveTaskAPPResult;
import com.pridedex.weimai.model.bean.Result.main.OnGoingTasklistAPPResult;
import com.pridedex.weimai.model.bean.Result.message.GetEmployeeSetUpInfoResult;
import com.pridedex.weimai.model.bean.Result.message.GetHomeContentAndNumResult;
import com.pridedex.weimai.model.bean.Result.message.GetListPageResult;
import com.pridedex.weimai.model.bean.Result.message.GetReadListPageResult;
import com.pridedex.weimai.model.bean.Result.message.GetTwoPageNumResult;
import com.pridedex.weimai.model.bean.Result.message.ReplyResult;
import com.pridedex.weimai.model.bean.Result.mrm.MRMRedBagResult;
import com.pridedex.weimai.model.bean.Result.plugin.GetArticleAndPlugByIdNewResult;
import com.pridedex.weimai.model.bean.Result.redpackets.GetActivityInfoByAppResult;
import com.pridedex.weimai.model.bean.Result.redpackets.GetActivityListForAppResult;
import com.pridedex.weimai.model.bean.Result.redpackets.GetRedpacketTrendResult;
import com.pridedex.weimai.model.bean.Result.redpackets.GetRegionLevelInfoByAppResult;
import com.pridedex.weimai.model.bean.Result.redpackets.GetRenewRecordResult;
import com.pridedex.weimai.model.bean.Result.task.GetTaskRuleInfoResult;
import com.pridedex.weimai.model.bean.Result.task.TaskDeptBean;
import com.pridedex.weimai.model.bean.Result.task.TaskDeptListBean;
import com.pridedex.weimai.model.bean.Result.task.TaskEmpBean;
import com.pridedex.weimai.model.bean.UploadBean;
import com.pridedex.weimai.model.bean.VersionBean;
import com.pridedex.weimai.model.http.api.ContentkApis;
import com.pridedex.weimai.model.http.api.CustomerManagementApis;
import com.pridedex.weimai.model.http.api.LibraryApis;
import com.pridedex.weimai.model.http.api.MainApis;
import com.pridedex.weimai.model.http.api.MessageApis;
import com.pridedex.weimai.model.http.api.MrmApis;
import com.pridedex.weimai.model.http.api.MyLibraryApis;
import com.pridedex.weimai.model.http.api.MyTaskApis;
import com.pridedex.weimai.model.http.api.PersonalCenterApis;
import com.pridedex.weimai.model.http.api.PlugApis;
import com.pridedex.weimai.model.http.api.RedPacketsApis;
import com.pridedex.weimai.model.http.api.WMCMApis;
import com.pridedex.weimai.model.http.api.XingeApis;
import com.pridedex.weimai.model.http.response.MyHttpResponse;

import io.reactivex.Flowable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * HttpHelper 的 Retrofit 实现：每个方法调用对应 Api 的同名（或同义）接口。调用方传来的 String
 * 参数是 json，作为 application/json 请求体发出；图片按本地路径以 multipart 上传。
 */
public class RetrofitHelper implements HttpHelper {

    /**
     * The charset in this media type makes RequestBody.create encode the String as UTF-8, so
     * Chinese text in the JSON goes out as UTF-8 bytes.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType IMAGE = MediaType.parse("image/*");

    /**
     * One field per Api group; all thirteen are assigned only in the constructor and read by the
     * forwarding methods below.
     */
    private ContentkApis mContentkApis;
    private MyLibraryApis mMyLibraryApis;
    private LibraryApis mLibraryApis;
    private PlugApis mPlugApis;
    private PersonalCenterApis mPersonalCenterApis;
    private MyTaskApis mMyTaskApis;
    private CustomerManagementApis mCustomerManagementApis;
    private XingeApis mXingeApis;
    private MrmApis mMrmApis;
    private MainApis mMainApis;
    private RedPacketsApis mRedPacketsApis;
    private MessageApis mMessageApis;
    private WMCMApis mWMCMApis;

    /**
     * The injector supplies every Api. None is null-checked, so a missing one fails only when one
     * of its methods is first called.
     */
    @Inject
    public RetrofitHelper(ContentkApis contentkApis,
                          MyLibraryApis myLibraryApis,
                          LibraryApis libraryApis,
                          PlugApis plugApis,
                          PersonalCenterApis personalCenterApis,
                          MyTaskApis myTaskApis,
                          CustomerManagementApis customerManagementApis,
                          XingeApis xingeApis,
                          MrmApis mrmApis,
                          MainApis mainApis,
                          RedPacketsApis redPacketsApis,
                          MessageApis messageApis,
                          WMCMApis wmcmApis) {
        this.mContentkApis = contentkApis;
        this.mMyLibraryApis = myLibraryApis;
        this.mLibraryApis = libraryApis;
        this.mPlugApis = plugApis;
        this.mPersonalCenterApis = personalCenterApis;
        this.mMyTaskApis = myTaskApis;
        this.mCustomerManagementApis = customerManagementApis;
        this.mXingeApis = xingeApis;
        this.mMrmApis = mrmApis;
        this.mMainApis = mainApis;
        this.mRedPacketsApis = redPacketsApis;
        this.mMessageApis = messageApis;
        this.mWMCMApis = wmcmApis;
    }

    /**
     * Wraps an already-built JSON string without parsing or validating it: a malformed string is
     * sent as is, and a null one throws here before any request exists.
     */
    private static RequestBody toBody(String json) {
        return RequestBody.create(JSON, json);
    }

    /**
     * The form field is always named file and the file name is the last path segment, e.g.
     * /sdcard/pic/a.jpg is sent as a.jpg. The file is opened only when the body is written, so a
     * bad path fails during the request, not here.
     */
    private static MultipartBody.Part imagePart(String path) {
        File file = new File(path);
        return MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(IMAGE, file));
    }

    /**
     * Builds one part per path in list order, all under the same field name file; an empty list
     * yields no parts and a null list throws.
     */
    private static List<MultipartBody.Part> imageParts(ArrayList<String> paths) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (String path : paths) {
            parts.add(imagePart(path));
        }
        return parts;
    }

    /**
     * The query JSON goes in the body, and the GetArticleListResult wrapper comes back untouched.
     */
    @Override
    public Flowable<MyHttpResponse<GetArticleListResult>> getArticleList(String params) {
        return mMyLibraryApis.getArticleList(toBody(params));
    }

    /**
     * The argument is named day but still goes through toBody, so the caller must pass a complete
     * JSON object, not a bare day value.
     */
    @Override
    public Flowable<MyHttpResponse<GetRedPacketListResult>> getRedPacketList(String day) {
        return mMyLibraryApis.getRedPacketList(toBody(day));
    }

    /**
     * All five values go to the Api separately; because articleSn, type and executeType are boxed
     * Integers, any of them may arrive as null.
     */
    @Override
    public Flowable<MyHttpResponse<UserActionResult>> getUserAction(String guid, String day, Integer articleSn, Integer type, Integer executeType) {
        return mMyLibraryApis.getUserAction(guid, day, articleSn, type, executeType);
    }

    /**
     * Three primitive ints, so none can be null, forwarded in the order id, empId, type; swapping
     * two still compiles because all are int.
     */
    @Override
    public Flowable<MyHttpResponse<ArticleDetailsResult>> getArticleById(int id, int empId, int type) {
        return mMyLibraryApis.getArticleById(id, empId, type);
    }

    /**
     * Forwards articleSn then empId; since both are int, reversing them at a call site compiles
     * silently.
     */
    @Override
    public Flowable<MyHttpResponse<PotentialCustomerAndApplyCountResult>> getPotentialCustomerAndApplyCount(int articleSn, int empId) {
        return mMyLibraryApis.getPotentialCustomerAndApplyCount(articleSn, empId);
    }

    /**
     * Despite the name params, this is a single int forwarded directly, and the response is a list
     * of ReadingHabitsResult.
     */
    @Override
    public Flowable<MyHttpResponse<List<ReadingHabitsResult>>> getReadingHabits(int params) {
        return mMyLibraryApis.getReadingHabits(params);
    }

    /**
     * Same single-int pattern as getReadingHabits, but returns a list of
     * RegionalDistributonResult.
     */
    @Override
    public Flowable<MyHttpResponse<List<RegionalDistributonResult>>> getAreaDistribute(int params) {
        return mMyLibraryApis.getAreaDistribute(params);
    }

    /**
     * A single int forwarded as is; unlike the two list-returning calls above, this yields one
     * EffectiveForwardingResult.
     */
    @Override
    public Flowable<MyHttpResponse<EffectiveForwardingResult>> getEffectiveForward(int params) {
        return mMyLibraryApis.getEffectiveForward(params);
    }

    /**
     * Named fetchVersionInfo here but calls the Api's getVersionInfo. The String is passed
     * unwrapped, so how it travels depends on the Api's parameter annotation.
     */
    @Override
    public Flowable<MyHttpResponse<VersionBean>> fetchVersionInfo(String params) {
        return mMyLibraryApis.getVersionInfo(params);
    }

    /**
     * params is a local file path, not JSON; imagePart turns it into one multipart part named
     * file, and the response is still a list of UploadBean.
     */
    @Override
    public Flowable<MyHttpResponse<List<UploadBean>>> upload(String params) {
        return mContentkApis.upload(imagePart(params));
    }

    /**
     * Paged list query sent as a JSON body to PlugApis; it pairs with imSave and imRemove on the
     * same Api.
     */
    @Override
    public Flowable<MyHttpResponse<ChatPlugResult>> imPageList(String params) {
        return mPlugApis.imPageList(toBody(params));
    }

    /**
     * Uploads several local files in one call, in the order given, whereas upload sends exactly
     * one.
     */
    @Override
    public Flowable<MyHttpResponse<List<UploadBean>>> uploadImage(ArrayList<String> params) {
        return mContentkApis.uploadImage(imageParts(params));
    }

    /**
     * Maps to the Api's getLogin, with the credentials JSON as the request body.
     */
    @Override
    public Flowable<MyHttpResponse<LoginResult>> login(String params) {
        return mMyLibraryApis.getLogin(toBody(params));
    }

    /**
     * JSON body to ContentkApis.content; the response payload is a bare Integer.
     */
    @Override
    public Flowable<MyHttpResponse<Integer>> content(String params) {
        return mContentkApis.content(toBody(params));
    }

    /**
     * Deletes by id; an Integer allows null, which is forwarded unchecked.
     */
    @Override
    public Flowable<MyHttpResponse<Integer>> imRemove(Integer id) {
        return mPlugApis.imRemove(id);
    }

    /**
     * userInfor and userInforGoods take the same kind of JSON and both return UserInforResult;
     * they differ only in the Api method called.
     */
    @Override
    public Flowable<MyHttpResponse<UserInforResult>> userInfor(String params) {
        return mMyLibraryApis.userInfor(toBody(params));
    }

    @Override
    public Flowable<MyHttpResponse<UserInforResult>> userInforGoods(String params) {
        return mMyLibraryApis.userInforGoods(toBody(params));
    }

    /**
     * The two influence-ranking calls both send JSON to MrmApis and return InfluenceBean, one
     * through the article method and one through the task method.
     */
    @Override
    public Flowable<MyHttpResponse<InfluenceBean>> getArticleEffectRankInfo(String params) {
        return mMrmApis.getArticleEffectRankInfo(toBody(params));
    }

    @Override
    public Flowable<MyHttpResponse<InfluenceBean>> getEffectRankInfoForTask(String params) {
        return mMrmApis.getEffectRankInfoForTask(toBody(params));
    }

    /**
     * Despite its name, this calls WMCMApis.getAllCommentList and returns WMCMWholeArticleResult,
     * not UserInforResult.
     */
    @Override
    public Flowable<MyHttpResponse<WMCMWholeArticleResult>> userInfor1(String params) {
        return mWMCMApis.getAllCommentList(toBody(params));
    }

    /**
     * Maps to getReading on MyLibraryApis.
     */
    @Override
    public Flowable<MyHttpResponse<ReadingResult>> reading(String params) {
        return mMyLibraryApis.getReading(toBody(params));
    }

    /**
     * Calls the Api method spelled getForaward; renaming either side breaks the call.
     */
    @Override
    public Flowable<MyHttpResponse<ForwardResult>> forward(String params) {
        return mMyLibraryApis.getForaward(toBody(params));
    }

    /**
     * latent query JSON in the body, LatentResult back.
     */
    @Override
    public Flowable<MyHttpResponse<LatentResult>> latent(String params) {
        return mMyLibraryApis.latent(toBody(params));
    }

    /**
     * Calls saveCustorm, the Api's spelling, and passes its Integer response straight through.
     */
    @Override
    public Flowable<MyHttpResponse<Integer>> addCustom(String params) {
        return mMyLibraryApis.saveCustorm(toBody(params));
    }

    /**
     * Saves through PlugApis with a JSON body.
     */
    @Override
    public Flowable<MyHttpResponse<Integer>> imSave(String params) {
        return mPlugApis.imSave(toBody(params));
    }

    /**
     * Forwards the Integer id to getSexScale; null is passed on unchecked.
     */
    @Override
    public Flowable<MyHttpResponse<SexScaleResult>> sexScale(Integer id) {
        return mMyLibraryApis.getSexScale(id);
    }

    /**
     * Calls getChannel with the id; getTaskChannelAnalysis below returns the same
     * ChannelAnalysisResult for a task.
     */
    @Override
    public Flowable<MyHttpResponse<ChannelAnalysisResult>> channel(Integer id) {
        return mMyLibraryApis.getChannel(id);
    }

    /**
     * Calls getEnrollmentPageList with empId then pageSize, both ints.
     */
    @Override
    public Flowable<MyHttpResponse<EnrollmentPageListEResult>> enrollmentPageList(int empId, int pageSize) {
        return mPlugApis.getEnrollmentPageList(empId, pageSize);
    }

    /**
     * Calls getBizcardPageList, which has a lowercase c in the Api's name.
     */
    @Override
    public Flowable<MyHttpResponse<BizCardResult>> bizCardPageList(int empId, int pageSize) {
        return mPlugApis.getBizcardPageList(empId, pageSize);
    }

    /**
     * Here the first int is pageIndex, not an employee id as in the two list calls above.
     */
    @Override
    public Flowable<MyHttpResponse<AdvertisResult>> getAdvertising(int pageIndex, int pageSize) {
        return mPlugApis.getAdvertising(pageIndex, pageSize);
    }

    /**
     * Calls the Api's getEffectivoRead spelling.
     */
    @Override
    public Flowable<MyHttpResponse<EffectiveReadResult>> effectiveRead(Integer id) {
        return mMyLibraryApis.getEffectivoRead(id);
    }

    /**
     * Five filters forwarded by position; the Strings natureIndustry and creditCode sit around
     * three ints, so the argument order matters.
     */
    @Override
    public Flowable<MyHttpResponse<EnterpriseLibraeyResult>> getEnterpriseLibrary(String natureIndustry, int companyScale, int registeredCapital, int pageIndex, String creditCode) {
        return mLibraryApis.getEnterpriseLibrary(natureIndustry, companyScale, registeredCapital, pageIndex, creditCode);
    }

    /**
     * keyWord and id forwarded to LibraryApis.
     */
    @Override
    public Flowable<MyHttpResponse<WeChatKeyWordResult>> getWeChatKeyWord(String keyWord, int id) {
        return mLibraryApis.getWeChatKeyWord(keyWord, id);
    }

    /**
     * Four values forwarded in order; params here is a plain String, not wrapped by toBody.
     */
    @Override
    public Flowable<MyHttpResponse<Integer>> getWeChatDownload(String keyWord, String params, String archiveId, Integer id) {
        return mLibraryApis.getWeChatDownload(keyWord, params, archiveId, id);
    }

    /**
     * Same empId, pageSize pattern as the plugin list calls, but on LibraryApis.
     */
    @Override
    public Flowable<MyHttpResponse<MyForwardListResult>> getMyForwardList(int empId, int pageSize) {
        return mLibraryApis.getMyForwardList(empId, pageSize);
    }

    /**
     * Tag list query sent as a JSON body; the result is a list.
     */
    @Override
    public Flowable<MyHttpResponse<List<TagListResult>>> getTagList(String params) {
        return mContentkApis.getTagList(toBody(params));
    }

    /**
     * employeeId comes before articleId, and the Api receives them in that order.
     */
    @Override
    public Flowable<MyHttpResponse<ArticleTransmitByAppResult>> getArticleTransmitByApp(Integer employeeId, Integer articleId) {
        return mMyLibraryApis.getArticleTransmitByApp(employeeId, articleId);
    }

    /**
     * Saves a tag from a JSON body, the counterpart of getTagList on ContentkApis.
     */
    @Override
    public Flowable<MyHttpResponse<Integer>> saveTag(String params) {
        return mContentkApis.saveTag(toBody(params));
    }

    /**
     * Calls removeBizcard on PlugApis.
     */
    @Override
    public Flowable<MyHttpResponse<Integer>> removeBizCard(Integer id) {
        return mPlugApis.removeBizcard(id);
    }

    /**
     * Calls removeSingUp, the Api's spelling.
     */
    @Override
    public Flowable<MyHttpResponse<Integer>> removeSingUp(Integer id) {
        return mPlugApis.removeSingUp(id);
    }

    /**
     * Fetches one model by Integer id from PlugApis.
     */
    @Override
    public Flowable<MyHttpResponse<ModelEnrResult>> getModelEnrById(Integer id) {
        return mPlugApis.getModelEnrById(id);
    }

    /**
     * removeBizCard, removeSingUp and removeAdvertis each take a single Integer id and return an
     * Integer.
     */
    @Override
    public Flowable<MyHttpResponse<Integer>> removeAdvertis(Integer id) {
        return mPlugApis.removeAdvertis(id);
    }

    /**
     * saveBizCard, saveAdvertis and getNewSignUp each wrap a JSON body for PlugApis and return an
     * Integer.
     */
    @Override
    public Flowable<MyHttpResponse<Integer>> saveBizCard(String params) {
        return mPlugApis.saveBizCard(toBody(params));
    }

    /**
     * Takes no arguments, so the request is defined entirely by the Api's declaration.
     */
    @Override
    public Flowable<MyHttpResponse<CodeResult>> getCode() {
        return mMyLibraryApis.getCode();
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> saveAdvertis(String params) {
        return mPlugApis.saveAdvertis(toBody(params));
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> getNewSignUp(String params) {
        return mPlugApis.getNewSignUp(toBody(params));
    }

    /**
     * articleId then pluginId; both are Integers, so a swap compiles unnoticed.
     */
    @Override
    public Flowable<MyHttpResponse<Integer>> removeArticle(Integer articleId, Integer pluginId) {
        return mMyLibraryApis.removeArticle(articleId, pluginId);
    }

    /**
     * JSON body to PlugApis.
     */
    @Override
    public Flowable<MyHttpResponse<Integer>> getOptArticlePlugin(String params) {
        return mPlugApis.getOptArticlePlugin(toBody(params));
    }

    /**
     * id then point, forwarded to LibraryApis.
     */
    @Override
    public Flowable<MyHttpResponse<Integer>> saveFromContentBase(Integer id, Integer point) {
        return mLibraryApis.saveFromContentBase(id, point);
    }

    /**
     * Three Integers in the order params, employeeSetup, status; params is an Integer here, not
     * JSON.
     */
    @Override
    public Flowable<MyHttpResponse<Integer>> updateForward(Integer params, Integer employeeSetup, Integer status) {
        return mLibraryApis.updateForward(params, employeeSetup, status);
    }

    /**
     * params is an Integer id here.
     */
    @Override
    public Flowable<MyHttpResponse<OneResult>> getOne(Integer params) {
        return mLibraryApis.getOne(params);
    }

    /**
     * Forwards params then id to CustomerManagementApis.
     */
    @Override
    public Flowable<MyHttpResponse<CustomerOneResult>> getCustomerOne(Integer params, Integer id) {
        return mCustomerManagementApis.getCustomerOne(params, id);
    }

    /**
     * result is an Integer forwarded first, then employeeId.
     */
    @Override
    public Flowable<MyHttpResponse<ShareArticleResult>> getshareArticle(Integer result, Integer employeeId) {
        return mMyLibraryApis.getshareArticle(result, employeeId);
    }

    /**
     * Four Integer filters forwarded by position; isAll is an Integer, not a boolean.
     */
    @Override
    public Flowable<MyHttpResponse<ChoroidDiagramResult>> getChoroidDiagram(Integer articleSn, Integer dataSource, Integer empId, Integer isAll) {
        return mMyLibraryApis.getChoroidDiagram(articleSn, dataSource, empId, isAll);
    }

    /**
     * Calls getSendResetPwdSms and passes params as a plain String, unlike the JSON-body calls.
     */
    @Override
    public Flowable<MyHttpResponse<String>> sendResetPwdSms(String params) {
        return mMyLibraryApis.getSendResetPwdSms(params);
    }

    /**
     * JSON body to PersonalCenterApis.
     */
    @Override
    public Flowable<MyHttpResponse<Integer>> empModifyStatusOrPwd(String params) {
        return mPersonalCenterApis.empModifyStatusOrPwd(toBody(params));
    }

    /**
     * mobile is a long, so values above 2147483647, e.g. 10000000000, still fit; params goes
     * through as a plain String.
     */
    @Override
    public Flowable<MyHttpResponse<String>> resetPwd(long mobile, Integer type, String code, String params) {
        return mMyLibraryApis.resetPwd(mobile, type, code, params);
    }

    /**
     * code is a long and params an Integer, forwarded in that order.
     */
    @Override
    public Flowable<MyHttpResponse<CompanyListByResetPwdCodeResult>> getCompanyListByResetPwdCode(long code, Integer params) {
        return mMyLibraryApis.getCompanyListByResetPwdCode(code, params);
    }

    /**
     * Permission query JSON; returns EmployeePowerResult.
     */
    @Override
    public Flowable<MyHttpResponse<EmployeePowerResult>> getEmployeePower(String params) {
        return mPersonalCenterApis.getEmployeePower(toBody(params));
    }

    /**
     * Integer id forwarded to PersonalCenterApis.
     */
    @Override
    public Flowable<MyHttpResponse<EmpModelByIdResult>> empModelById(Integer params) {
        return mPersonalCenterApis.empModelById(params);
    }

    /**
     * networkParams is JSON like params elsewhere and goes through toBody.
     */
    @Override
    public Flowable<MyHttpResponse<Integer>> empSave(String networkParams) {
        return mPersonalCenterApis.empSave(toBody(networkParams));
    }

    /**
     * No arguments; returns the whole province list as AllProvinceAndLeafsResult items.
     */
    @Override
    public Flowable<MyHttpResponse<List<AllProvinceAndLeafsResult>>> getallProvinceAndLeafs() {
        return mMyTaskApis.getallProvinceAndLeafs();
    }

    /**
     * getReceivePageList and getSenderPageList both send a JSON query to MyTaskApis.
     */
    @Override
    public Flowable<MyHttpResponse<ReceivePageListResult>> getReceivePageList(String networkParams) {
        return mMyTaskApis.getReceivePageList(toBody(networkParams));
    }

    @Override
    public Flowable<MyHttpResponse<SenderPageListResult>> getSenderPageList(String networkParams) {
        return mMyTaskApis.getSenderPageList(toBody(networkParams));
    }

    /**
     * Saves a task from JSON and returns an Integer.
     */
    @Override
    public Flowable<MyHttpResponse<Integer>> taskSave(String networkParams) {
        return mMyTaskApis.taskSave(toBody(networkParams));
    }

    /**
     * Integer id forwarded to CustomerManagementApis.
     */
    @Override
    public Flowable<MyHttpResponse<Integer>> removeCustomer(Integer id) {
        return mCustomerManagementApis.removeCustomer(id);
    }

    /**
     * Task id first, then employeeId.
     */
    @Override
    public Flowable<MyHttpResponse<Integer>> taskCancel(Integer id, Integer employeeId) {
        return mMyTaskApis.taskCancel(id, employeeId);
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> removeCustomerRecord(Integer id) {
        return mCustomerManagementApis.removeCustomerRecord(id);
    }

    /**
     * JSON query to MyTaskApis for the task's execute record.
     */
    @Override
    public Flowable<MyHttpResponse<TaskExecuteRecordResult>> taskExecuteRecord(String networkParams) {
        return mMyTaskApis.taskExecuteRecord(toBody(networkParams));
    }

    /**
     * JSON query to CustomerManagementApis.
     */
    @Override
    public Flowable<MyHttpResponse<CustomerManagementResult>> getCustomerManagementData(String networkParams) {
        return mCustomerManagementApis.getCustomerManagementData(toBody(networkParams));
    }

    @Override
    public Flowable<MyHttpResponse<FollowNotesResult>> getCustomerRecordList(String networkParams) {
        return mCustomerManagementApis.getCustomerRecordList(toBody(networkParams));
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> saveRecord(String networkParams) {
        return mCustomerManagementApis.saveRecord(toBody(networkParams));
    }

    /**
     * id, taskId and taskType forwarded in order; the payload comes back as a String.
     */
    @Override
    public Flowable<MyHttpResponse<String>> weixinPreview(Integer id, Integer taskId, Integer taskType) {
        return mMyLibraryApis.weixinPreview(id, taskId, taskType);
    }

    /**
     * id then sendEmpId.
     */
    @Override
    public Flowable<MyHttpResponse<Integer>> addArticleFromTask(Integer id, Integer sendEmpId) {
        return mMyTaskApis.addArticleFromTask(id, sendEmpId);
    }

    /**
     * No arguments; returns a list of PersonnelShowResult.
     */
    @Override
    public Flowable<MyHttpResponse<List<PersonnelShowResult>>> deptContainsEmployeeTreeList() {
        return mMyTaskApis.deptContainsEmployeeTreeList();
    }

    /**
     * Takes three arguments but the Api gets four: EnvConfig.HOST is inserted between employeeId
     * and type.
     */
    @Override
    public Flowable<MyHttpResponse<String>> bindWeixin(String companyId, String employeeId, String type) {
        // 回调服务地址用本应用的接口地址
        return mMyLibraryApis.bindWeixin(companyId, employeeId, EnvConfig.HOST, type);
    }

    /**
     * Arguments go through in the order openid, EmpId, companyId.
     */
    @Override
    public Flowable<MyHttpResponse<String>> LogBindWeixin(String openid, String EmpId, String companyId) {
        return mMyLibraryApis.LogBindWeixin(openid, EmpId, companyId);
    }

    @Override
    public Flowable<MyHttpResponse<String>> bindWeixinStatus(String openid, String empId) {
        return mMyLibraryApis.bindWeixinStatus(openid, empId);
    }

    /**
     * Like bindWeixinStatus but without an employee id.
     */
    @Override
    public Flowable<MyHttpResponse<String>> bindWmWeixinStatus(String openid) {
        return mMyLibraryApis.bindWmWeixinStatus(openid);
    }

    /**
     * No arguments; returns a list of ClassifyResult.
     */
    @Override
    public Flowable<MyHttpResponse<List<ClassifyResult>>> getClassify() {
        return mLibraryApis.getClassify();
    }

    /**
     * No arguments; returns DeptEmpResultNew items from MyTaskApis.
     */
    @Override
    public Flowable<MyHttpResponse<List<DeptEmpResultNew>>> deptEmpListBy() {
        return mMyTaskApis.deptEmpListBy();
    }

    /**
     * stayTime goes through toBody, so it must already be JSON despite its name.
     */
    @Override
    public Flowable<MyHttpResponse<Integer>> optLoginStayTime(String stayTime) {
        return mMainApis.optLoginStayTime(toBody(stayTime));
    }

    /**
     * bind and unBind both send JSON bodies to XingeApis.
     */
    @Override
    public Flowable<MyHttpResponse<Integer>> bind(String params) {
        return mXingeApis.bind(toBody(params));
    }

    /**
     * empId then companyId as ints, so a swap compiles silently.
     */
    @Override
    public Flowable<MyHttpResponse<PushLogListResult>> getPushLogList(int empId, int companyId) {
        return mXingeApis.getPushLogList(empId, companyId);
    }

    /**
     * Marks one message by int id.
     */
    @Override
    public Flowable<MyHttpResponse<Integer>> modifyStatus(int messageId) {
        return mXingeApis.modifyStatus(messageId);
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> unBind(String params) {
        return mXingeApis.unBind(toBody(params));
    }

    /**
     * Returns a nested ReceivePageListResult.DataBean, not a whole list result.
     */
    @Override
    public Flowable<MyHttpResponse<ReceivePageListResult.DataBean>> getTaskDertail(int params) {
        return mMyTaskApis.getTaskDertail(params);
    }

    /**
     * JSON query for the task's department executors.
     */
    @Override
    public Flowable<MyHttpResponse<TaskDeptExecutorListResult>> getTaskDeptExecutorList(String params) {
        return mMyTaskApis.getTaskDeptExecutorList(toBody(params));
    }

    /**
     * The HttpHelper name differs from what is called: the Api's getRedPacketsDetail.
     */
    @Override
    public Flowable<MyHttpResponse<TaskActivityInfoByAppResult>> getTaskActivityInfoByAppResult(int id) {
        return mMyTaskApis.getRedPacketsDetail(id);
    }

    /**
     * adDetail, enrollmentdetail and getBizCardDetail each fetch one plugin by int id.
     */
    @Override
    public Flowable<MyHttpResponse<AdvertisResult.DataBean>> adDetail(int id) {
        return mPlugApis.adDetail(id);
    }

    @Override
    public Flowable<MyHttpResponse<EnrollmentdetailResult>> enrollmentdetail(int id) {
        return mPlugApis.enrollmentdetail(id);
    }

    @Override
    public Flowable<MyHttpResponse<BizCardResult.DataBean>> getBizCardDetail(int params) {
        return mPlugApis.getBizCardDetail(params);
    }

    /**
     * The three New save methods send JSON to PlugApis and each return an Integer.
     */
    @Override
    public Flowable<MyHttpResponse<Integer>> saveBizcardNew(String params) {
        return mPlugApis.saveBizcardNew(toBody(params));
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> saveOrUpdateAdvNew(String params) {
        return mPlugApis.saveOrUpdateAdvNew(toBody(params));
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> saveOrUpdateEnrNew(String params) {
        return mPlugApis.saveOrUpdateEnrNew(toBody(params));
    }

    /**
     * No arguments; returns the latest push log.
     */
    @Override
    public Flowable<MyHttpResponse<LastPushLogResult>> getLastPushLog() {
        return mXingeApis.getLastPushLog();
    }

    /**
     * taskId then empId.
     */
    @Override
    public Flowable<MyHttpResponse<ChannelAnalysisResult>> getTaskChannelAnalysis(Integer taskId, Integer empId) {
        return mMyLibraryApis.getTaskChannelAnalysis(taskId, empId);
    }

    /**
     * Order is id, datamode, taskId; getTaskSexAnalysis and getTaskReadAnalysis use the same
     * order.
     */
    @Override
    public Flowable<MyHttpResponse<List<RegionalDistributonResult>>> getTaskRegionAnalysis(Integer id, Integer datamode, Integer taskId) {
        return mMyLibraryApis.getTaskRegionAnalysis(id, datamode, taskId);
    }

    /**
     * Only id and type, with no taskId.
     */
    @Override
    public Flowable<MyHttpResponse<List<ReadingHabitsResult>>> getTaskReadHabitAnalysis(Integer id, Integer type) {
        return mMyLibraryApis.getTaskReadHabitAnalysis(id, type);
    }

    @Override
    public Flowable<MyHttpResponse<SexScaleResult>> getTaskSexAnalysis(Integer id, Integer datamode, Integer taskId) {
        return mMyLibraryApis.getTaskSexAnalysis(id, datamode, taskId);
    }

    @Override
    public Flowable<MyHttpResponse<EffectiveReadResult>> getTaskReadAnalysis(Integer id, Integer datamode, Integer taskId) {
        return mMyLibraryApis.getTaskReadAnalysis(id, datamode, taskId);
    }

    /**
     * Takes id and taskId without datamode.
     */
    @Override
    public Flowable<MyHttpResponse<EffectiveForwardingResult>> getTaskShareAnalysis(Integer id, Integer taskId) {
        return mMyLibraryApis.getTaskShareAnalysis(id, taskId);
    }

    /**
     * The empty keyword is fixed here, so callers cannot narrow the list; emplListPermisByKeyWord
     * accepts one.
     */
    @Override
    public Flowable<MyHttpResponse<List<ArticlePermisResult>>> getArticlePermis() {
        // 空关键字：全部可选员工
        return mMyLibraryApis.getArticlePermis("");
    }

    /**
     * This method and the two below call the same Api method and differ only in the constant
     * passed.
     */
    @Override
    public Flowable<MyHttpResponse<List<DeptEmpByCode>>> getArticlePermisNew() {
        // code 为权限模块名（同 PowerMapBean 的字段名）
        return mMyLibraryApis.getArticlePermisNew("myLibrary");
    }

    @Override
    public Flowable<MyHttpResponse<List<DeptEmpByCode>>> getArticlePermisRed() {
        return mMyLibraryApis.getArticlePermisNew("weChatRed");
    }

    @Override
    public Flowable<MyHttpResponse<List<DeptEmpByCode>>> getArticlePermisMrm() {
        return mMyLibraryApis.getArticlePermisNew("mrm");
    }

    /**
     * guid goes through toBody, so the caller must supply JSON even though the parameter is named
     * guid.
     */
    @Override
    public Flowable<MyHttpResponse<BestPeoPleResult>> userActionDaiLaiList(String guid) {
        return mMyLibraryApis.userActionDaiLaiList(toBody(guid));
    }

    /**
     * JSON query; returns BestOneResult.
     */
    @Override
    public Flowable<MyHttpResponse<BestOneResult>> userActionYiDuList(String params) {
        return mMyLibraryApis.userActionYiDuList(toBody(params));
    }

    /**
     * Same five arguments in the same order as getUserAction, but returns AdDataResult.
     */
    @Override
    public Flowable<MyHttpResponse<AdDataResult>> getPluginADDataList(String guid, String day, Integer articleSn, Integer type, Integer executeType) {
        return mMyLibraryApis.getPluginADDataList(guid, day, articleSn, type, executeType);
    }

    /**
     * day and empId are Strings and articleSn and pageIndex Integers, forwarded in that order.
     */
    @Override
    public Flowable<MyHttpResponse<CommodityDataResult>> getArticleGoodsInfo(String day, String empId, Integer articleSn, Integer pageIndex) {
        return mMyLibraryApis.getArticleGoodsInfo(day, empId, articleSn, pageIndex);
    }

    /**
     * All four are Strings, including articleSn, which is an Integer in neighbouring calls.
     */
    @Override
    public Flowable<MyHttpResponse<BusinessResult>> getPluginBusinessDataList(String day, String articleSn, String type, String empId) {
        return mMyLibraryApis.getPluginBusinessDataList(day, articleSn, type, empId);
    }

    /**
     * JSON query for the balance detail list.
     */
    @Override
    public Flowable<MyHttpResponse<BalanceDetailListResult>> getBalanceDetailList(String params) {
        return mPersonalCenterApis.getBalanceDetailList(toBody(params));
    }

    /**
     * keyWord is passed as a plain String.
     */
    @Override
    public Flowable<MyHttpResponse<List<EmplListPermisByKeyWordResult>>> emplListPermisByKeyWord(String keyWord) {
        return mMyLibraryApis.emplListPermisByKeyWord(keyWord);
    }

    /**
     * Capitalised name; params goes through as a plain String.
     */
    @Override
    public Flowable<MyHttpResponse<String>> WithdrawalApply(String params) {
        return mPersonalCenterApis.WithdrawalApply(params);
    }

    /**
     * Plain String, not a JSON body.
     */
    @Override
    public Flowable<MyHttpResponse<RechargeForAppResult>> rechargeForApp(String params) {
        return mPersonalCenterApis.rechargeForApp(params);
    }

    /**
     * JSON query; returns a list of SelectDeptAllListResult.
     */
    @Override
    public Flowable<MyHttpResponse<List<SelectDeptAllListResult>>> selectDeptAllList(String params) {
        return mMyTaskApis.selectDeptAllList(toBody(params));
    }

    /**
     * JSON query to MyTaskApis.
     */
    @Override
    public Flowable<MyHttpResponse<TaskEmpExecuteInfoByAppResult>> taskEmpExecuteInfoByApp(String params) {
        return mMyTaskApis.taskEmpExecuteInfoByApp(toBody(params));
    }

    /**
     * Six Integers forwarded by position, so a swapped pair still compiles.
     */
    @Override
    public Flowable<MyHttpResponse<Integer>> createBalanceDetail(Integer taskId, Integer type, Integer empId, Integer bizId, Integer status, Integer fee) {
        return mPersonalCenterApis.createBalanceDetail(taskId, type, empId, bizId, status, fee);
    }

    /**
     * price is a String and is passed with companyId.
     */
    @Override
    public Flowable<MyHttpResponse<RechargeForAppResult>> appRechargeForRed(String price, String companyId) {
        return mPersonalCenterApis.appRechargeForRed(price, companyId);
    }

    /**
     * This overload takes a double amount first and calls PersonalCenterApis; the String overload
     * below takes actId first and calls RedPacketsApis.
     */
    @Override
    public Flowable<MyHttpResponse<Integer>> redPacketActivityRenew(double renewAmount, String actId) {
        return mPersonalCenterApis.redPacketActivityRenew(renewAmount, actId);
    }

    /**
     * empId, companyId, articleSn in that order.
     */
    @Override
    public Flowable<MyHttpResponse<ArticleInfoByAppResult>> getArticleInfoByApp(Integer empId, Integer companyId, Integer articleSn) {
        return mMyLibraryApis.getArticleInfoByApp(empId, companyId, articleSn);
    }

    /**
     * articleSn, employeeId and date are all Integers, in the same order as the two stats calls
     * below.
     */
    @Override
    public Flowable<MyHttpResponse<ArticlePluginByAppResult>> getArticlePluginByApp(Integer articleSn, Integer employeeId, Integer date) {
        return mMyLibraryApis.getArticlePluginByApp(articleSn, employeeId, date);
    }

    /**
     * getArticleStatsByApp and getArticleStatsByAppV1 take the same arguments and return the same
     * type, but reach different Api methods.
     */
    @Override
    public Flowable<MyHttpResponse<ArticleStatsByAppResult>> getArticleStatsByApp(Integer articleSn, Integer employeeId, Integer date) {
        return mMyLibraryApis.getArticleStatsByApp(articleSn, employeeId, date);
    }

    @Override
    public Flowable<MyHttpResponse<ArticleStatsByAppResult>> getArticleStatsByAppV1(Integer articleSn, Integer employeeId, Integer date) {
        return mMyLibraryApis.getArticleStatsByAppV1(articleSn, employeeId, date);
    }

    /**
     * Each MRM call from here on wraps a JSON query for MrmApis.
     */
    @Override
    public Flowable<MyHttpResponse<AllConnectionsResult>> getAllConnectionDetail(String params) {
        return mMrmApis.getAllConnectionDetail(toBody(params));
    }

    @Override
    public Flowable<MyHttpResponse<ReadingRecordResult>> getAllConnectionReadDetail(String params) {
        return mMrmApis.getAllConnectionReadDetail(toBody(params));
    }

    @Override
    public Flowable<MyHttpResponse<InterestedBuyersReadListResult>> getInterestedBuyersReadList(String params) {
        return mMrmApis.getInterestedBuyersReadList(toBody(params));
    }

    @Override
    public Flowable<MyHttpResponse<InterestedBuyersReadDetailResult>> getInterestedBuyersReadDetail(String params) {
        return mMrmApis.getInterestedBuyersReadDetail(toBody(params));
    }

    @Override
    public Flowable<MyHttpResponse<PluginStatisticListResult>> getPluginStatisticList(String params) {
        return mMrmApis.getPluginStatisticList(toBody(params));
    }

    /**
     * No arguments; returns a list of DeptEmpResult.
     */
    @Override
    public Flowable<MyHttpResponse<List<DeptEmpResult>>> deptEmpList() {
        return mMrmApis.deptEmpList();
    }

    @Override
    public Flowable<MyHttpResponse<TotalCountResult>> getTotalCount(String params) {
        return mMrmApis.getTotalCount(toBody(params));
    }

    @Override
    public Flowable<MyHttpResponse<AllConnectionListResult>> getAllConnectionList(String params) {
        return mMrmApis.getAllConnectionList(toBody(params));
    }

    @Override
    public Flowable<MyHttpResponse<MasterConnectionListResult>> getMasterConnectionList(String params) {
        return mMrmApis.getMasterConnectionList(toBody(params));
    }

    @Override
    public Flowable<MyHttpResponse<IncomePotentialCustomersResult>> getIncomePotentialCustomers(String params) {
        return mMrmApis.getIncomePotentialCustomers(toBody(params));
    }

    @Override
    public Flowable<MyHttpResponse<IncomeCustomerListResult>> getIncomeCustomerList(String params) {
        return mMrmApis.getIncomeCustomerList(toBody(params));
    }

    /**
     * The parameter named string is the JSON query.
     */
    @Override
    public Flowable<MyHttpResponse<GetFansReadListResult>> getFansReadList(String string) {
        return mMrmApis.getFansReadList(toBody(string));
    }

    @Override
    public Flowable<MyHttpResponse<MasterConnectionForwardDetailResult>> getMasterConnectionForwardDetail(String params) {
        return mMrmApis.getMasterConnectionForwardDetail(toBody(params));
    }

    /**
     * Calls getMasterConnectionDetails, with a trailing s, and returns KeyContactsResult.
     */
    @Override
    public Flowable<MyHttpResponse<KeyContactsResult>> getMasterConnectionDetail(String params) {
        return mMrmApis.getMasterConnectionDetails(toBody(params));
    }

    @Override
    public Flowable<MyHttpResponse<MasterConnectionNextPersonDetailResult>> getMasterConnectionNextPersonDetail(String params) {
        return mMrmApis.getMasterConnectionNextPersonDetail(toBody(params));
    }

    @Override
    public Flowable<MyHttpResponse<CustomerListResult>> getCustomerList(String params) {
        return mMrmApis.getCustomerList(toBody(params));
    }

    @Override
    public Flowable<MyHttpResponse<FansReadDetailResult>> getFansReadDetail(String params) {
        return mMrmApis.getFansReadDetail(toBody(params));
    }

    @Override
    public Flowable<MyHttpResponse<BusinessCardListResult>> getPersonClickPluginStasticsBusinessList(String params) {
        return mMrmApis.getPersonClickPluginStasticsBusinessList(toBody(params));
    }

    @Override
    public Flowable<MyHttpResponse<RegistrationListResult>> getPersonClickPluginStasticsRegistrationList(String params) {
        return mMrmApis.getPersonClickPluginStasticsRegistrationList(toBody(params));
    }

    /**
     * The ad and enroll plugin statistics share PersonClickAdPluginStasticsResult as their element
     * type.
     */
    @Override
    public Flowable<MyHttpResponse<List<PersonClickAdPluginStasticsResult>>> getPersonClickAdPluginStastics(String params) {
        return mMrmApis.getPersonClickAdPluginStastics(toBody(params));
    }

    @Override
    public Flowable<MyHttpResponse<List<PersonClickAdPluginStasticsResult>>> getPersonClickEnrollPluginStastics(String params) {
        return mMrmApis.getPersonClickEnrollPluginStastics(toBody(params));
    }

    @Override
    public Flowable<MyHttpResponse<List<PersonClickBizPluginStasticsResult>>> getPersonClickBizPluginStastics(String params) {
        return mMrmApis.getPersonClickBizPluginStastics(toBody(params));
    }

    /**
     * No arguments; returns a list of ListCardInfoAPPResult.
     */
    @Override
    public Flowable<MyHttpResponse<List<ListCardInfoAPPResult>>> listCardInfoApp() {
        return mMainApis.listCardInfoApp();
    }

    /**
     * listReceiveTaskApp and listlaunchTaskApp both take empId then articleSn.
     */
    @Override
    public Flowable<MyHttpResponse<ListReceiveTaskAppResult>> listReceiveTaskApp(int empId, int articleSn) {
        return mContentkApis.listReceiveTaskApp(empId, articleSn);
    }

    @Override
    public Flowable<MyHttpResponse<ListLaunchTaskAPPResult>> listlaunchTaskApp(int empId, int articleSn) {
        return mContentkApis.listlaunchTaskApp(empId, articleSn);
    }

    /**
     * empId then cardInfoSn.
     */
    @Override
    public Flowable<MyHttpResponse<ListPluginDataAPPResult>> listPluginDataAPP(int empId, int cardInfoSn) {
        return mMainApis.listPluginDataAPP(empId, cardInfoSn);
    }

    /**
     * pageSize comes before pageIndex, and all three are ints.
     */
    @Override
    public Flowable<MyHttpResponse<OnGoingTasklistAPPResult>> onGoingTasklistAPP(int empId, int pageSize, int pageIndex) {
        return mMainApis.onGoingTasklistAPP(empId, pageSize, pageIndex);
    }

    /**
     * Single int id to MainApis.
     */
    @Override
    public Flowable<MyHttpResponse<GetReceiveTaskAPPResult>> getReceiveTaskAPP(int id) {
        return mMainApis.getReceiveTaskAPP(id);
    }

    /**
     * sendRedBag and sendRedBagNew take the same kind of JSON and return the same type, but call
     * different Api methods.
     */
    @Override
    public Flowable<MyHttpResponse<MRMRedBagResult>> sendRedBag(String params) {
        return mPersonalCenterApis.sendRedBag(toBody(params));
    }

    @Override
    public Flowable<MyHttpResponse<MRMRedBagResult>> sendRedBagNew(String params) {
        return mPersonalCenterApis.sendRedBagNew(toBody(params));
    }

    /**
     * createActivityNew and modifyActivityRule return a String payload.
     */
    @Override
    public Flowable<MyHttpResponse<String>> createActivityNew(String params) {
        return mRedPacketsApis.createActivityNew(toBody(params));
    }

    @Override
    public Flowable<MyHttpResponse<String>> modifyActivityRule(String params) {
        return mRedPacketsApis.modifyActivityRule(toBody(params));
    }

    /**
     * JSON query; returns GetActivityListForAppResult.
     */
    @Override
    public Flowable<MyHttpResponse<GetActivityListForAppResult>> getActivityListForApp(String params) {
        return mRedPacketsApis.getActivityListForApp(toBody(params));
    }

    /**
     * getRegionLevelInfoByApp, getActivityInfoByApp and viewActivity pass params as a plain
     * String.
     */
    @Override
    public Flowable<MyHttpResponse<GetRegionLevelInfoByAppResult>> getRegionLevelInfoByApp(String params) {
        return mRedPacketsApis.getRegionLevelInfoByApp(params);
    }

    @Override
    public Flowable<MyHttpResponse<GetActivityInfoByAppResult>> getActivityInfoByApp(String params) {
        return mRedPacketsApis.getActivityInfoByApp(params);
    }

    /**
     * JSON query for the trend.
     */
    @Override
    public Flowable<MyHttpResponse<GetRedpacketTrendResult>> getRedpacketTrend(String params) {
        return mRedPacketsApis.getRedpacketTrend(toBody(params));
    }

    /**
     * id is a String and the status an int.
     */
    @Override
    public Flowable<MyHttpResponse<Integer>> modifyActivityStatus(String id, int params) {
        return mRedPacketsApis.modifyActivityStatus(id, params);
    }

    @Override
    public Flowable<MyHttpResponse<ViewActivityResult>> viewActivity(String params) {
        return mRedPacketsApis.viewActivity(params);
    }

    /**
     * JSON query for the renew record list.
     */
    @Override
    public Flowable<MyHttpResponse<GetRenewRecordResult>> getRenewRecord(String params) {
        return mRedPacketsApis.getRenewRecord(toBody(params));
    }

    /**
     * JSON list of users to add in one request.
     */
    @Override
    public Flowable<MyHttpResponse<Integer>> batchBlackListAdd(String params) {
        return mRedPacketsApis.batchBlackListAdd(toBody(params));
    }

    /**
     * String overload: actId first, then renewAmount as a String, forwarded to RedPacketsApis.
     */
    @Override
    public Flowable<MyHttpResponse<Integer>> redPacketActivityRenew(String actId, String renewAmount) {
        return mRedPacketsApis.redPacketActivityRenew(actId, renewAmount);
    }

    /**
     * JSON query to MyLibraryApis; returns ForwardResultBean.
     */
    @Override
    public Flowable<MyHttpResponse<ForwardResultBean>> appArticleUserShareAnalysis(String params) {
        return mMyLibraryApis.appArticleUserShareAnalysis(toBody(params));
    }

    /**
     * getListPage and getReadListPage send JSON to MessageApis.
     */
    @Override
    public Flowable<MyHttpResponse<GetListPageResult>> getListPage(String params) {
        return mMessageApis.getListPage(toBody(params));
    }

    @Override
    public Flowable<MyHttpResponse<GetReadListPageResult>> getReadListPage(String params) {
        return mMessageApis.getReadListPage(toBody(params));
    }

    /**
     * The home and two-page counters return ArrayList, not List.
     */
    @Override
    public Flowable<MyHttpResponse<ArrayList<GetHomeContentAndNumResult>>> getHomeContentAndNum(String params) {
        return mMessageApis.getHomeContentAndNum(toBody(params));
    }

    @Override
    public Flowable<MyHttpResponse<ArrayList<GetTwoPageNumResult>>> getTwoPageNum(String params) {
        return mMessageApis.getTwoPageNum(toBody(params));
    }

    /**
     * Three ints in the order employeeId, type, state.
     */
    @Override
    public Flowable<MyHttpResponse<Integer>> updateEmployeeSetUpStatus(int employeeId, int type, int state) {
        return mMessageApis.updateEmployeeSetUpStatus(employeeId, type, state);
    }

    /**
     * Single int status.
     */
    @Override
    public Flowable<MyHttpResponse<Integer>> updateEmployeeSetUpStatusByInteract(int status) {
        return mMessageApis.updateEmployeeSetUpStatusByInteract(status);
    }

    /**
     * Single int state applied to all settings.
     */
    @Override
    public Flowable<MyHttpResponse<Integer>> updateEmployeeSetUpAllStatus(int state) {
        return mMessageApis.updateEmployeeSetUpAllStatus(state);
    }

    /**
     * JSON body to MessageApis.
     */
    @Override
    public Flowable<MyHttpResponse<Integer>> updateStatus(String params) {
        return mMessageApis.updateStatus(toBody(params));
    }

    /**
     * int employeeId forwarded as is.
     */
    @Override
    public Flowable<MyHttpResponse<GetEmployeeSetUpInfoResult>> getEmployeeSetUpInfo(int employeeId) {
        return mMessageApis.getEmployeeSetUpInfo(employeeId);
    }

    /**
     * sendComment here and sendcommnent below both return ReplyResult, but go to MessageApis and
     * WMCMApis respectively.
     */
    @Override
    public Flowable<MyHttpResponse<ReplyResult>> sendComment(String params) {
        return mMessageApis.sendComment(toBody(params));
    }

    /**
     * userClist maps to getLastCommentList and userAllClist to getAppCommentList, while userInfor1
     * covers getAllCommentList.
     */
    @Override
    public Flowable<MyHttpResponse<WMCMLastArticleResult>> userClist(String params) {
        return mWMCMApis.getLastCommentList(toBody(params));
    }

    @Override
    public Flowable<MyHttpResponse<WMCMAllArticleData>> userAllClist(String params) {
        return mWMCMApis.getAppCommentList(toBody(params));
    }

    /**
     * isAllow and isShowArea take three Integers; the first is empId in one and companyId in the
     * other.
     */
    @Override
    public Flowable<MyHttpResponse<String>> isAllow(Integer empId, Integer type, Integer pageIndex) {
        return mWMCMApis.isAllow(empId, type, pageIndex);
    }

    @Override
    public Flowable<MyHttpResponse<String>> isShowArea(Integer companyId, Integer type, Integer pageIndex) {
        return mWMCMApis.isShowArea(companyId, type, pageIndex);
    }

    /**
     * delcomment, dianzan and quxiaodianzan each send a JSON comment identifier to WMCMApis and
     * get a String back.
     */
    @Override
    public Flowable<MyHttpResponse<String>> delcomment(String params) {
        return mWMCMApis.delcomment(toBody(params));
    }

    @Override
    public Flowable<MyHttpResponse<String>> dianzan(String params) {
        return mWMCMApis.dianzan(toBody(params));
    }

    @Override
    public Flowable<MyHttpResponse<String>> quxiaodianzan(String params) {
        return mWMCMApis.quxiaodianzan(toBody(params));
    }

    /**
     * Calls onenextcommnet, spelled as in the Api.
     */
    @Override
    public Flowable<MyHttpResponse<WMCMSubData>> onenextcommnet(String params) {
        return mWMCMApis.onenextcommnet(toBody(params));
    }

    @Override
    public Flowable<MyHttpResponse<ReplyResult>> sendcommnent(String params) {
        return mWMCMApis.sendcommnent(toBody(params));
    }

    /**
     * No arguments; returns a bare Integer.
     */
    @Override
    public Flowable<MyHttpResponse<Integer>> getButtonNum() {
        return mMainApis.getButtonNum();
    }

    /**
     * id, taskType, empId in that order.
     */
    @Override
    public Flowable<MyHttpResponse<GetTaskRuleInfoResult>> getTaskRuleInfo(Integer id, Integer taskType, Integer empId) {
        return mMyTaskApis.getTaskRuleInfo(id, taskType, empId);
    }

    /**
     * id, taskId, empId; the Integer result is returned raw.
     */
    @Override
    public Flowable<MyHttpResponse<Integer>> getArticleOrTaskIsDelete(Integer id, Integer taskId, Integer empId) {
        return mMyTaskApis.getArticleOrTaskIsDelete(id, taskId, empId);
    }

    /**
     * The three task-execute list calls send JSON to MyTaskApis; the dept-emp variant returns a
     * list.
     */
    @Override
    public Flowable<MyHttpResponse<TaskEmpBean>> taskEmpExecuteList(String params) {
        return mMyTaskApis.taskEmpExecuteList(toBody(params));
    }

    @Override
    public Flowable<MyHttpResponse<TaskDeptBean>> taskDeptExecuteList(String params) {
        return mMyTaskApis.taskDeptExecuteList(toBody(params));
    }

    @Override
    public Flowable<MyHttpResponse<List<TaskDeptListBean>>> taskDeptEmpExecuteListDepts(String params) {
        return mMyTaskApis.taskDeptEmpExecuteListDepts(toBody(params));
    }

    /**
     * Two ints, result then id.
     */
    @Override
    public Flowable<MyHttpResponse<GetArticleAndPlugByIdNewResult>> getArticleAndPlugByIdNew(int result, int id) {
        return mPlugApis.getArticleAndPlugByIdNew(result, id);
    }

    /**
     * Goes to MyLibraryApis, not PlugApis, even though it saves plugins.
     */
    @Override
    public Flowable<MyHttpResponse<Integer>> saveArticlePlugin(String params) {
        return mMyLibraryApis.saveArticlePlugin(toBody(params));
    }

    /**
     * No arguments; returns an ArrayList of BusinessDataCountResult.
     */
    @Override
    public Flowable<MyHttpResponse<ArrayList<BusinessDataCountResult>>> getDataCount() {
        return mPlugApis.getDataCount();
    }

    /**
     * JSON query for business orders.
     */
    @Override
    public Flowable<MyHttpResponse<OrderBusinessListResult>> getOrderBusinessList(String params) {
        return mPlugApis.getOrderBusinessList(toBody(params));
    }

    /**
     * id then status, both ints.
     */
    @Override
    public Flowable<MyHttpResponse<String>> updateOrderStatus(int id, int status) {
        return mPlugApis.updateOrderStatus(id, status);
    }

    /**
     * int distributionModel forwarded as is.
     */
    @Override
    public Flowable<MyHttpResponse<OrderDataParameterResult>> getOrderDataParameter(int distributionModel) {
        return mPlugApis.getOrderDataParameter(distributionModel);
    }

    /**
     * Plain String, with no JSON wrapping.
     */
    @Override
    public Flowable<MyHttpResponse<OrderDetailResult>> getOrderDetail(String params) {
        return mPlugApis.getOrderDetail(params);
    }

    /**
     * JSON query for the enroll list.
     */
    @Override
    public Flowable<MyHttpResponse<EnterDataListResult>> getEnterEnrollList(String params) {
        return mPlugApis.getEnterEnrollList(toBody(params));
    }

    /**
     * No arguments.
     */
    @Override
    public Flowable<MyHttpResponse<EnterDataParameterResult>> getEnterDataParameter() {
        return mPlugApis.getEnterDataParameter();
    }

    /**
     * isShowSalemanMassage is an int forwarded as is.
     */
    @Override
    public Flowable<MyHttpResponse<CouponDataParameterResult>> getCouponDataParameter(int isShowSalemanMassage) {
        return mPlugApis.getCouponDataParameter(isShowSalemanMassage);
    }

    /**
     * JSON query for coupon data.
     */
    @Override
    public Flowable<MyHttpResponse<BussinessCouponDataListSearchAppResult>> bussinessCouponDataListSearchApp(String params) {
        return mPlugApis.bussinessCouponDataListSearchApp(toBody(params));
    }

    /**
     * id then companyId.
     */
    @Override
    public Flowable<MyHttpResponse<GetCouponByIdResult>> getCouponById(Integer id, Integer companyId) {
        return mMyLibraryApis.getCouponById(id, companyId);
    }

    /**
     * JSON query to MyLibraryApis.
     */
    @Override
    public Flowable<MyHttpResponse<CougonDataListSearchResult>> cougonDataListSearch(String params) {
        return mMyLibraryApis.cougonDataListSearch(toBody(params));
    }

    /**
     * createWriteOffQrcode and createCouponQrcode both return CreateWriteOffQrcodeResult, from
     * different Api methods.
     */
    @Override
    public Flowable<MyHttpResponse<CreateWriteOffQrcodeResult>> createWriteOffQrcode() {
        return mMyLibraryApis.createWriteOffQrcode();
    }

    /**
     * modifyWriteOff and modifyCouponPassword pass params as a plain String.
     */
    @Override
    public Flowable<MyHttpResponse<Integer>> modifyWriteOff(String params) {
        return mMyLibraryApis.modifyWriteOff(params);
    }

    @Override
    public Flowable<MyHttpResponse<CreateWriteOffQrcodeResult>> createCouponQrcode() {
        return mMyLibraryApis.createCouponQrcode();
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> modifyCouponPassword(String params) {
        return mMyLibraryApis.modifyCouponPassword(params);
    }

    /**
     * Also a plain String, with no toBody wrapping.
     */
    @Override
    public Flowable<MyHttpResponse<GetCouponUsedInfoResult>> getCouponUsedInfo(String params) {
        return mPlugApis.getCouponUsedInfo(params);
    }
}
