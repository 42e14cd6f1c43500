/*
 * Combines the app's stored settings and its server calls behind one object by implementing both
 * HttpHelper and PreferencesHelper and forwarding each method to one of two delegates given at
 * construction. Methods from getNoImageState through setIsShowWalletPay go to the preferences
 * delegate; every method from getArticleList on goes to the HTTP delegate. Each forward calls the
 * same-named delegate method with the arguments in the same order and returns its value or
 * Flowable unchanged, adding no caching, validation, threading or error handling. The only state
 * shared across all methods is the pair of delegate references.
 */
package com.pridedex.weimai.model;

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
import com.pridedex.weimai.model.http.HttpHelper;
import com.pridedex.weimai.model.http.response.MyHttpResponse;
import com.pridedex.weimai.model.prefs.PreferencesHelper;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

/**
 * Because DataManager is both an HttpHelper and a PreferencesHelper, it can be handed to code that
 * asks for either interface. Any abstract method added to either interface needs a forwarding body
 * here, or this concrete class stops compiling.
 */
public class DataManager implements HttpHelper, PreferencesHelper {
    /**
     * Receives every server call from getArticleList down. The field is package-private and not
     * final, so code in com.pridedex.weimai.model can reassign it after construction. Nothing
     * checks it for null; a null reference surfaces as a NullPointerException on the first
     * forwarded network call, not when the object is built.
     */
    HttpHelper mHttpHelper;
    /**
     * Receives every settings read, write and removal in the upper part of the class. It is stored
     * without a null check, like mHttpHelper, so a DataManager built with a null PreferencesHelper
     * constructs normally and throws NullPointerException only when a preference method runs.
     */
    PreferencesHelper mPreferencesHelper;

    /**
     * Only stores the two references and makes no call on either helper, so construction does no
     * I/O and sets no call order. The same helper instances serve the object's whole life unless
     * same-package code replaces the fields.
     */
    public DataManager(HttpHelper httpHelper, PreferencesHelper preferencesHelper) {
        mHttpHelper = httpHelper;
        mPreferencesHelper = preferencesHelper;
    }

    @Override
    public boolean getNoImageState() {
        // Returns whatever the preferences delegate reports, with no default applied here, so the
        // value on a fresh install is decided entirely by PreferencesHelper. setNoImageState below
        // is the matching write on the same delegate.
        return mPreferencesHelper.getNoImageState();
    }

    @Override
    public void setNoImageState(boolean bol) {
        mPreferencesHelper.setNoImageState(bol);
    }

    @Override
    public boolean getAutoCacheState() {
        // The auto-cache flag follows the same pattern as the no-image flag: a boolean read here
        // and a boolean write in setAutoCacheState, both on mPreferencesHelper.
        return mPreferencesHelper.getAutoCacheState();
    }

    @Override
    public void setAutoCacheState(boolean bol) {
        mPreferencesHelper.setAutoCacheState(bol);
    }

    @Override
    public boolean getFristLoad() {
        // The spelling getFristLoad, and setFristLoad below, come from the interface; renaming in
        // only one place breaks the @Override and the build.
        return mPreferencesHelper.getFristLoad();
    }

    @Override
    public void setFristLoad(boolean bol) {
        mPreferencesHelper.setFristLoad(bol);
    }

    @Override
    public void setToken(String key) {
        // Stores nothing itself; the string goes straight to the preferences delegate. getToken
        // and removeToken further down act on the same delegate, so together they cover whatever
        // token state PreferencesHelper keeps.
        mPreferencesHelper.setToken(key);
    }

    @Override
    public void loadProvince(String lon) {
        // Despite the load prefix this is a write: it takes a String parameter named lon, returns
        // nothing and forwards it to the preferences delegate. getLoadProvince just below is the
        // read-side counterpart.
        mPreferencesHelper.loadProvince(lon);
    }

    @Override
    public String getLoadProvince() {
        return mPreferencesHelper.getLoadProvince();
    }

    @Override
    public String getToken() {
        return mPreferencesHelper.getToken();
    }
    @Override
    public void setDeptName(String name) {
        // Department name, avatar and position are plain String writes; their reads (getDeptName,
        // getAvatar, getEmpPosition) come a little further down, and removeDeptname and
        // removeAvatar act on the same delegate.
        mPreferencesHelper.setDeptName(name);
    }

    @Override
    public void setAvatar(String name) {
        mPreferencesHelper.setAvatar(name);
    }

    @Override
    public void setEmpPosition(String name) {
        mPreferencesHelper.setEmpPosition(name);
    }

    @Override
    public void setEmpId(int id) {
        // Takes a primitive int, so a caller holding a null Integer throws NullPointerException
        // while unboxing at its own call site before reaching here. getEmpId and removeEmp_id act
        // on the same delegate.
        mPreferencesHelper.setEmpId(id);
    }

    @Override
    public int getEmpId() {
        return mPreferencesHelper.getEmpId();
    }

    @Override
    public void setInfluenceIntegral(int influenceIntegral) {
        // Another int value with a separate getter right below; this class does no range check, so
        // negative or zero values pass through as given.
        mPreferencesHelper.setInfluenceIntegral(influenceIntegral);
    }

    @Override
    public int getInfluenceIntegral() {
        return mPreferencesHelper.getInfluenceIntegral();
    }

    @Override
    public String getDeptName() {
        return mPreferencesHelper.getDeptName();
    }

    @Override
    public String getAvatar() {
        return mPreferencesHelper.getAvatar();
    }

    @Override
    public String getEmpPosition() {
        return mPreferencesHelper.getEmpPosition();
    }

    @Override
    public void removeToken() {
        // The removal group, removeToken through removeDeptname, is nine separate forwards with no
        // combined clear-all here. A caller that must clear several entries calls each one, and
        // those calls reach the delegate in the order made.
        mPreferencesHelper.removeToken();
    }

    @Override
    public void removeOpenid() {
        mPreferencesHelper.removeOpenid();
    }

    @Override
    public void removeAvatar() {
        mPreferencesHelper.removeAvatar();
    }

    @Override
    public void removeCompany_id() {
        mPreferencesHelper.removeCompany_id();
    }

    @Override
    public void removeLeavetime() {
        mPreferencesHelper.removeLeavetime();
    }

    @Override
    public void removeEmployeepowermt() {
        mPreferencesHelper.removeEmployeepowermt();
    }

    @Override
    public void removeCompany_sex() {
        mPreferencesHelper.removeCompany_sex();
    }
    @Override
    public void removeEmp_id() {
        mPreferencesHelper.removeEmp_id();
    }

    @Override
    public void removeDeptname() {
        mPreferencesHelper.removeDeptname();
    }

    @Override
    public void setcompanyId(int id) {
        // The setter and getter are spelled differently, setcompanyId and getConmpanyId; both
        // names are fixed by the interface and both reach the preferences delegate. The company id
        // is an int here, while network calls such as bindWeixin take it as a String.
        mPreferencesHelper.setcompanyId(id);
    }

    @Override
    public int getConmpanyId() {
        return mPreferencesHelper.getConmpanyId();
    }

    @Override
    public void setSex(int id) {
        // Sex is stored as an int, not an enum or string, so the meaning of each number is up to
        // the callers and the delegate; nothing here restricts the range.
        mPreferencesHelper.setSex(id);
    }

    @Override
    public int getSex() {
        return mPreferencesHelper.getSex();
    }

    @Override
    public long getLoginStayTime() {
        // Returns a long from the preferences delegate. The name optLoginStayTime has two
        // overloads: the long one just below returns void and stays on the preferences side, while
        // optLoginStayTime(String) in the network section returns a Flowable from the HTTP
        // delegate.
        return mPreferencesHelper.getLoginStayTime();
    }

    @Override
    public void optLoginStayTime(long stayTime) {
        // Java picks the overload by the static argument type: a long or int argument, for example
        // optLoginStayTime(3000L), lands here on the preferences delegate, while
        // optLoginStayTime("3000") selects the network overload further down. Turning the value
        // into text before the call therefore changes which delegate receives it.
        mPreferencesHelper  .optLoginStayTime(stayTime);
    }

    @Override
    public void setXGToken(String tokenTime) {
        // The parameter is named tokenTime but is passed through untouched as the stored string;
        // getXGToken just below is the matching read on the same delegate.
        mPreferencesHelper.setXGToken(tokenTime);
    }

    @Override
    public String getXGToken() {
        return mPreferencesHelper.getXGToken();
    }

    @Override
    public void leaveStayTime(long stayTime) {
        // Another long write; getleaveStayTime is its read and removeLeavetime above is its
        // removal, all three on mPreferencesHelper.
        mPreferencesHelper.leaveStayTime(stayTime);
    }

    @Override
    public long getleaveStayTime() {
        return mPreferencesHelper.getleaveStayTime();
    }

    @Override
    public void setOpenid(String key) {
        // Pairs with getOpenid below and removeOpenid above. The open id is a String here and is
        // also the first argument of bindWeixin, LogBindWeixin and the bind-status calls in the
        // network section.
        mPreferencesHelper.setOpenid(key);
    }

    @Override
    public String getOpenid() {
        return mPreferencesHelper.getOpenid();
    }
    @Override
    public boolean getFristTip() {
        // The tip flag, like the first-load flag, is a boolean read and write pair; the Frist
        // spelling is again fixed by the interface.
        return mPreferencesHelper.getFristTip();
    }

    @Override
    public void setFristTip(boolean bol) {
        mPreferencesHelper.setFristTip(bol);
    }

    @Override
    public void setEmployeePowerMT(String bol) {
        // The write is named setEmployeePowerMT and the read getEmployeePower; they are separate
        // interface methods, and this class only forwards each to the preferences delegate without
        // linking them itself. removeEmployeepowermt above is the removal in the same group.
        mPreferencesHelper.setEmployeePowerMT(bol);
    }

    @Override
    public String getEmployeePower() {
        // This no-argument getEmployeePower returns a stored String. It is a different method from
        // getEmployeePower(String) in the network section, which returns a Flowable of
        // MyHttpResponse<EmployeePowerResult>; the presence of an argument decides which runs.
        return mPreferencesHelper.getEmployeePower();
    }

    @Override
    public void setMRMEmpId(int id) {
        // The MRM group keeps four values, an employee id, a time type and start and end time
        // strings, as independent preference calls. Nothing here checks that they are set together
        // or agree with each other.
        mPreferencesHelper.setMRMEmpId(id);
    }

    @Override
    public int getMRMEmpId() {
        return mPreferencesHelper.getMRMEmpId();
    }

    @Override
    public void setMRMTimeType(int id) {
        mPreferencesHelper.setMRMTimeType(id);
    }

    @Override
    public int getMRMTimeType() {
        return mPreferencesHelper.getMRMTimeType();
    }

    @Override
    public void setMRMStartTime(String startTime) {
        // Start and end times are kept as strings, so their format is whatever the caller passes;
        // no parsing or comparison happens in this class.
        mPreferencesHelper.setMRMStartTime(startTime);
    }

    @Override
    public String getMRMStartTime() {
        return mPreferencesHelper.getMRMStartTime();
    }

    @Override
    public void setMRMEndTime(String endTime) {
        mPreferencesHelper.setMRMEndTime(endTime);
    }

    @Override
    public String getMRMEndTime() {
        return mPreferencesHelper.getMRMEndTime();
    }

    @Override
    public void setInteractionMessageState(boolean bol) {
        // Three boolean message switches, for interaction, plugin and system messages, each have
        // their own setter and getter on the preferences delegate. They are local flags only;
        // nothing in this class keeps them in step with updateEmployeeSetUpStatus and the related
        // network calls further down.
        mPreferencesHelper.setInteractionMessageState(bol);
    }

    @Override
    public boolean getInteractionMessageState() {
        return mPreferencesHelper.getInteractionMessageState();
    }

    @Override
    public void setPluginMessageState(boolean bol) {
        mPreferencesHelper.setPluginMessageState(bol);
    }

    @Override
    public boolean getPluginMessageState() {
        return mPreferencesHelper.getPluginMessageState();
    }

    @Override
    public void setSystemMessageState(boolean bol) {
        mPreferencesHelper.setSystemMessageState(bol);
    }

    @Override
    public boolean getSystemMessageState() {
        return mPreferencesHelper.getSystemMessageState();
    }

    @Override
    public void setCompanyShortName(String companyShortName) {
        // The short company name is a String write with getCompanyShortName as its read; there is
        // no matching remove method in this class.
        mPreferencesHelper.setCompanyShortName(companyShortName);
    }

    @Override
    public String getCompanyShortName() {
        return mPreferencesHelper.getCompanyShortName();
    }

    @Override
    public void setUnreadMessageIds(String ids) {
        // The ids travel as one String, so any list encoding such as separators, order or
        // duplicates is left to the caller and the delegate; this method neither splits nor checks
        // it.
        mPreferencesHelper.setUnreadMessageIds(ids);
    }

    @Override
    public String getUnreadMessageIds() {
        return mPreferencesHelper.getUnreadMessageIds();
    }
    @Override
    public boolean getIsShowBottomMessage() {
        // Last two preference pairs, the bottom-message and wallet-pay display flags; both are
        // booleans read and written through mPreferencesHelper.
        return mPreferencesHelper.getIsShowBottomMessage();
    }

    @Override
    public void setIsShowBottomMessage(boolean isShowBottomMessage) {
        mPreferencesHelper.setIsShowBottomMessage(isShowBottomMessage);
    }

    @Override
    public boolean getIsShowWalletPay() {
        return mPreferencesHelper.getIsShowWalletPay();
    }

    @Override
    public void setIsShowWalletPay(boolean isShowWalletPay) {
        mPreferencesHelper.setIsShowWalletPay(isShowWalletPay);
    }
//网络请求
    @Override
    public Flowable<MyHttpResponse<GetArticleListResult>> getArticleList(String params) {
        // From here on each method returns the delegate's Flowable exactly as given, with no
        // subscribeOn, observeOn, retry or error mapping added, so threading and failure handling
        // come from the HttpHelper implementation and whatever the caller chains on. The params
        // String is never inspected here.
        return mHttpHelper.getArticleList(params);
    }
    @Override
    public Flowable<MyHttpResponse<GetRedPacketListResult>> getRedPacketList(String day) {
        // The day argument is a String, so its date format is whatever the delegate expects; no
        // parsing happens here.
        return mHttpHelper.getRedPacketList(day);
    }

    @Override
    public Flowable<MyHttpResponse<UserActionResult>> getUserAction(String guid, String day, Integer articleSn, Integer type, Integer executeType) {
        // articleSn, type and executeType are boxed Integers, so a null passes through here
        // unchanged rather than failing. getPluginADDataList further down has the same
        // five-parameter shape and order.
        return mHttpHelper.getUserAction(guid, day, articleSn, type,executeType);
    }

    @Override
    public Flowable<MyHttpResponse<ArticleDetailsResult>> getArticleById(int id, int empId, int type) {
        // Unlike getUserAction, all three arguments here are primitive int, so nulls cannot reach
        // the delegate; a null Integer fails at the caller while unboxing.
        return mHttpHelper.getArticleById(id, empId, type);
    }

    @Override
    public Flowable<MyHttpResponse<PotentialCustomerAndApplyCountResult>> getPotentialCustomerAndApplyCount(int articleSn, int empId) {
        return mHttpHelper.getPotentialCustomerAndApplyCount(articleSn, empId);
    }

    @Override
    public Flowable<MyHttpResponse<List<ReadingHabitsResult>>> getReadingHabits(int params) {
        // Calls returning MyHttpResponse<List<...>> like this one leave it to the delegate and the
        // server whether the list can be empty or null; nothing here substitutes an empty list.
        return mHttpHelper.getReadingHabits(params);
    }

    @Override
    public Flowable<MyHttpResponse<List<RegionalDistributonResult>>> getAreaDistribute(int params) {
        // Same result type, a list of RegionalDistributonResult, as getTaskRegionAnalysis below,
        // but keyed by one int rather than an id, data mode and task id.
        return mHttpHelper.getAreaDistribute(params);
    }

    @Override
    public Flowable<MyHttpResponse<EffectiveForwardingResult>> getEffectiveForward(int params) {
        // Returns the same EffectiveForwardingResult type as getTaskShareAnalysis, which takes an
        // id and a task id instead of a single int.
        return mHttpHelper.getEffectiveForward(params);
    }

    @Override
    public Flowable<MyHttpResponse<VersionBean>> fetchVersionInfo(String params) {
        return mHttpHelper.fetchVersionInfo(params);
    }

    @Override
    public Flowable<MyHttpResponse<List<UploadBean>>> upload(String params) {
        // upload takes one String, while uploadImage below takes an ArrayList<String>; both return
        // MyHttpResponse<List<UploadBean>>.
        return mHttpHelper.upload(params);
    }

    @Override
    public Flowable<MyHttpResponse<ChatPlugResult>> imPageList(String params) {
        return mHttpHelper.imPageList(params);
    }

    @Override
    public Flowable<MyHttpResponse<List<UploadBean>>> uploadImage(ArrayList<String> params) {
        // The caller's ArrayList reference is passed on as is; this method makes no copy of it.
        return mHttpHelper.uploadImage(params);
    }

    @Override
    public Flowable<MyHttpResponse<LoginResult>> login(String params) {
        return mHttpHelper.login(params);
    }


    @Override
    public Flowable<MyHttpResponse<Integer>> content(String params) {
        // Many write-style calls here, including content, imRemove, addCustom and imSave, return
        // MyHttpResponse<Integer>. What that integer means is set by the delegate and server; this
        // class does not read it.
        return mHttpHelper.content(params);
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> imRemove(Integer id) {
        return mHttpHelper.imRemove(id);
    }

    @Override
    public Flowable<MyHttpResponse<UserInforResult>> userInfor(String params) {
        // userInfor and userInforGoods both return UserInforResult and take one String; the method
        // name alone picks which delegate method runs.
        return mHttpHelper.userInfor(params);
    }

    @Override
    public Flowable<MyHttpResponse<UserInforResult>> userInforGoods(String params) {
        return mHttpHelper.userInforGoods(params);
    }

    @Override
    public Flowable<MyHttpResponse<InfluenceBean>> getArticleEffectRankInfo(String params) {
        // getArticleEffectRankInfo and getEffectRankInfoForTask share the InfluenceBean result
        // type and a single String argument.
        return mHttpHelper.getArticleEffectRankInfo(params);
    }

    @Override
    public Flowable<MyHttpResponse<InfluenceBean>> getEffectRankInfoForTask(String params) {
        return mHttpHelper.getEffectRankInfoForTask(params);
    }

    @Override
    public Flowable<MyHttpResponse<WMCMWholeArticleResult>> userInfor1(String params) {
        // Despite sharing the userInfor prefix, userInfor1 returns a WMCMWholeArticleResult rather
        // than a UserInforResult, so results from the two are not interchangeable.
        return mHttpHelper.userInfor1(params);
    }

    @Override
    public Flowable<MyHttpResponse<ReadingResult>> reading(String params) {
        return mHttpHelper.reading(params);
    }

    @Override
    public Flowable<MyHttpResponse<ForwardResult>> forward(String params) {
        return mHttpHelper.forward(params);
    }

    @Override
    public Flowable<MyHttpResponse<LatentResult>> latent(String params) {
        return mHttpHelper.latent(params);
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> addCustom(String params) {
        return mHttpHelper.addCustom(params);
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> imSave(String params) {
        return mHttpHelper.imSave(params);
    }
    @Override
    public Flowable<MyHttpResponse<SexScaleResult>> sexScale(Integer id) {
        return mHttpHelper.sexScale(id);
    }

    @Override
    public Flowable<MyHttpResponse<ChannelAnalysisResult>> channel(Integer id) {
        // Returns the same ChannelAnalysisResult as getTaskChannelAnalysis, which takes a task id
        // and employee id instead of one Integer.
        return mHttpHelper.channel(id);
    }

    @Override
    public Flowable<MyHttpResponse<EnrollmentPageListEResult>> enrollmentPageList(int empId, int pageSize) {
        // The second argument is named pageSize; getAdvertising below takes pageIndex then
        // pageSize, so the paged calls here do not share one parameter layout, and because both
        // are int a swap still compiles.
        return mHttpHelper.enrollmentPageList(empId, pageSize);
    }

    @Override
    public Flowable<MyHttpResponse<BizCardResult>> bizCardPageList(int empId, int pageSize) {
        return mHttpHelper.bizCardPageList(empId, pageSize);
    }

    @Override
    public Flowable<MyHttpResponse<AdvertisResult>> getAdvertising(int pageIndex, int pageSize) {
        return mHttpHelper.getAdvertising(pageIndex, pageSize);
    }

    @Override
    public Flowable<MyHttpResponse<EffectiveReadResult>> effectiveRead(Integer id) {
        return mHttpHelper.effectiveRead(id);
    }


    @Override
    public Flowable<MyHttpResponse<EnterpriseLibraeyResult>> getEnterpriseLibrary(String natureIndustry, int companyScale, int registeredCapital, int pageIndex, String creditCode) {
        // Five arguments of mixed types, passed on in this order: natureIndustry, companyScale,
        // registeredCapital, pageIndex, creditCode.
        return mHttpHelper.getEnterpriseLibrary(natureIndustry, companyScale, registeredCapital, pageIndex, creditCode);
    }

    @Override
    public Flowable<MyHttpResponse<WeChatKeyWordResult>> getWeChatKeyWord(String keyWord, int id) {
        return mHttpHelper.getWeChatKeyWord(keyWord, id);
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> getWeChatDownload(String keyWord, String params, String archiveId, Integer id) {
        // Mixes three Strings with a trailing Integer id; the archiveId is a String here, not a
        // number.
        return mHttpHelper.getWeChatDownload(keyWord, params, archiveId, id);
    }

    @Override
    public Flowable<MyHttpResponse<MyForwardListResult>> getMyForwardList(int empId, int pageSize) {
        return mHttpHelper.getMyForwardList(empId, pageSize);
    }

    @Override
    public Flowable<MyHttpResponse<List<TagListResult>>> getTagList(String params) {
        return mHttpHelper.getTagList(params);
    }

    @Override
    public Flowable<MyHttpResponse<ArticleTransmitByAppResult>> getArticleTransmitByApp(Integer employeeId, Integer articleId) {
        // Here employeeId comes before articleId; getArticleById above takes the article id first.
        // Both are Integer, so the compiler cannot catch a swapped pair.
        return mHttpHelper.getArticleTransmitByApp(employeeId, articleId);
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> saveTag(String params) {
        return mHttpHelper.saveTag(params);
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> removeBizCard(Integer id) {
        return mHttpHelper.removeBizCard(id);
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> removeSingUp(Integer id) {
        return mHttpHelper.removeSingUp(id);
    }

    @Override
    public Flowable<MyHttpResponse<ModelEnrResult>> getModelEnrById(Integer id) {
        return mHttpHelper.getModelEnrById(id);
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> removeAdvertis(Integer id) {
        return mHttpHelper.removeAdvertis(id);
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> saveBizCard(String params) {
        return mHttpHelper.saveBizCard(params);
    }

    @Override
    public Flowable<MyHttpResponse<CodeResult>> getCode() {
        return mHttpHelper.getCode();
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> saveAdvertis(String params) {
        return mHttpHelper.saveAdvertis(params);
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> getNewSignUp(String params) {
        return mHttpHelper.getNewSignUp(params);
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> removeArticle(Integer articleId,Integer pluginId) {
        // Takes two Integers, an article id and a plugin id, in that order; a null in either goes
        // through unchanged.
        return mHttpHelper.removeArticle(articleId,pluginId);
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> getOptArticlePlugin(String params) {
        return mHttpHelper.getOptArticlePlugin(params);
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> saveFromContentBase(Integer id,Integer point) {
        return mHttpHelper.saveFromContentBase(id,point);
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> updateForward(Integer params,Integer employeeSetup,Integer status) {
        // Three Integers in the order params, employeeSetup, status; the first is named params
        // even though it is a number.
        return mHttpHelper.updateForward(params,employeeSetup,status);
    }

    @Override
    public Flowable<MyHttpResponse<OneResult>> getOne(Integer params) {
        return mHttpHelper.getOne(params);
    }

    @Override
    public Flowable<MyHttpResponse<CustomerOneResult>> getCustomerOne(Integer params, Integer id) {
        // getCustomerOne adds an id to the single-Integer form of getOne just above and returns a
        // CustomerOneResult instead of OneResult.
        return mHttpHelper.getCustomerOne(params,id);
    }

    @Override
    public Flowable<MyHttpResponse<ShareArticleResult>> getshareArticle(Integer result, Integer employeeId) {
        // The parameter named result is an input Integer, not a return value;
        // getArticleAndPlugByIdNew further down uses the same naming with int.
        return mHttpHelper.getshareArticle(result,employeeId);
    }
    @Override
    public Flowable<MyHttpResponse<ChoroidDiagramResult>> getChoroidDiagram(Integer articleSn, Integer dataSource, Integer empId, Integer isAll) {
        // Four Integers in the order articleSn, dataSource, empId, isAll, passed through with no
        // defaults for nulls.
        return mHttpHelper.getChoroidDiagram( articleSn, dataSource, empId, isAll);
    }
    @Override
    public Flowable<MyHttpResponse<String>> sendResetPwdSms(String params) {
        // The password-reset flow is spread over separate calls here, sendResetPwdSms, resetPwd
        // and getCompanyListByResetPwdCode; this class does not enforce any order between them.
        return mHttpHelper.sendResetPwdSms(params);
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> empModifyStatusOrPwd(String params) {
        return mHttpHelper.empModifyStatusOrPwd(params);
    }

    @Override
    public Flowable<MyHttpResponse<String>> resetPwd(long mobile, Integer type, String code, String params) {
        // The mobile number is carried as a long, not a String, followed by an Integer type, a
        // String code and a String params, in that order.
        return mHttpHelper.resetPwd(mobile,type,code,params);
    }

    @Override
    public Flowable<MyHttpResponse<CompanyListByResetPwdCodeResult>> getCompanyListByResetPwdCode(long code, Integer params) {
        // The code is a long here, while resetPwd takes its code as a String, so a value moving
        // between the two calls has to be converted.
        return mHttpHelper.getCompanyListByResetPwdCode(code,params);
    }

    @Override
    public Flowable<MyHttpResponse<EmployeePowerResult>> getEmployeePower(String params) {
        // This is the network getEmployeePower, selected by its String argument; the no-argument
        // version in the preferences section returns a stored String instead.
        return mHttpHelper.getEmployeePower(params);
    }

    @Override
    public Flowable<MyHttpResponse<EmpModelByIdResult>> empModelById(Integer params) {
        return mHttpHelper.empModelById(params);
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> empSave(String networkParams) {
        return mHttpHelper.empSave(networkParams);
    }

    @Override
    public  Flowable<MyHttpResponse<List<AllProvinceAndLeafsResult>>> getallProvinceAndLeafs() {
        // Takes no arguments and returns a list of province results from the HTTP delegate. The
        // preferences side also has loadProvince and getLoadProvince, and nothing here connects
        // the two.
        return mHttpHelper.getallProvinceAndLeafs();
    }

    @Override
    public Flowable<MyHttpResponse<ReceivePageListResult>> getReceivePageList(String networkParams) {
        // getReceivePageList and getSenderPageList have the same shape, one String in and a page
        // result out, but return different result types.
        return mHttpHelper.getReceivePageList(networkParams);
    }

    @Override
    public Flowable<MyHttpResponse<SenderPageListResult>> getSenderPageList(String networkParams) {
        return mHttpHelper.getSenderPageList(networkParams);
    }


    @Override
    public Flowable<MyHttpResponse<Integer>> taskSave(String networkParams) {
        return mHttpHelper.taskSave(networkParams);
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> removeCustomer(Integer id) {
        return mHttpHelper.removeCustomer(id);
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> taskCancel(Integer id, Integer employeeId) {
        // taskCancel needs both the task id and the employee id as Integers, in that order.
        return mHttpHelper.taskCancel(id,employeeId);
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> removeCustomerRecord(Integer id) {
        return mHttpHelper.removeCustomerRecord(id);
    }

    @Override
    public Flowable<MyHttpResponse<TaskExecuteRecordResult>> taskExecuteRecord(String networkParams) {
        return mHttpHelper.taskExecuteRecord(networkParams);
    }

    @Override
    public Flowable<MyHttpResponse<CustomerManagementResult>> getCustomerManagementData(String networkParams) {
        return mHttpHelper.getCustomerManagementData(networkParams);
    }

    @Override
    public Flowable<MyHttpResponse<FollowNotesResult>> getCustomerRecordList(String networkParams) {
        return mHttpHelper.getCustomerRecordList(networkParams);
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> saveRecord(String networkParams) {
        return mHttpHelper.saveRecord(networkParams);
    }

    @Override
    public Flowable<MyHttpResponse<String>> weixinPreview(Integer id, Integer taskId, Integer taskType) {
        // Returns a String rather than a structured result, with the three Integers passed in the
        // order id, taskId, taskType.
        return mHttpHelper.weixinPreview(id,taskId,taskType);
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> addArticleFromTask(Integer id, Integer sendEmpId) {
        return mHttpHelper.addArticleFromTask(id,sendEmpId);
    }

    @Override
    public Flowable<MyHttpResponse<List<PersonnelShowResult>>> deptContainsEmployeeTreeList() {
        // Takes no arguments, like getClassify and deptEmpListBy below, so the delegate alone
        // decides what it requests.
        return mHttpHelper.deptContainsEmployeeTreeList();
    }
    @Override
    public Flowable<MyHttpResponse<String>> bindWeixin(String openid, String EmpId, String companyId) {
        // All three ids are Strings here, including EmpId and companyId, while getEmpId and
        // getConmpanyId on the preferences side return int, so those values have to be turned into
        // text before they fit.
        return mHttpHelper.bindWeixin(openid,EmpId,companyId);
    }
    @Override
    public Flowable<MyHttpResponse<String>> LogBindWeixin(String openid, String EmpId, String companyId) {
        // Same three String parameters in the same order as bindWeixin; the two differ only in
        // which delegate method they reach.
        return mHttpHelper.LogBindWeixin(openid,EmpId,companyId);
    }
    @Override
    public Flowable<MyHttpResponse<String>> bindWeixinStatus(String openid, String empId) {
        // bindWeixinStatus takes the open id and an employee id, while bindWmWeixinStatus below
        // takes the open id alone.
        return mHttpHelper.bindWeixinStatus(openid,empId);
    }

    @Override
    public Flowable<MyHttpResponse<String>> bindWmWeixinStatus(String openid) {
        return mHttpHelper.bindWmWeixinStatus(openid);
    }

    @Override
    public Flowable<MyHttpResponse<List<ClassifyResult>>> getClassify() {
        return mHttpHelper.getClassify();
    }

    @Override
    public Flowable<MyHttpResponse<List<DeptEmpResultNew>>> deptEmpListBy() {
        // Returns a list of DeptEmpResultNew, while deptEmpList further down returns
        // DeptEmpResult; the element types differ even though the names are close.
        return mHttpHelper.deptEmpListBy();
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> optLoginStayTime(String stayTime) {
        // This is the network overload of optLoginStayTime: a String stayTime goes to the HTTP
        // delegate and comes back as a Flowable, while the long overload in the preferences
        // section returns void. Only the argument type chooses between them.
        return mHttpHelper.optLoginStayTime(stayTime);
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> bind(String params) {
        // bind here and unBind below each take one String and return MyHttpResponse<Integer>; this
        // class does not track whether a bind is active.
        return mHttpHelper.bind(params);
    }

    @Override
    public Flowable<MyHttpResponse<PushLogListResult>> getPushLogList(int empId, int companyId) {
        // Takes the employee id and company id as primitive ints, in that order; bindWeixin takes
        // the same ids as Strings.
        return mHttpHelper.getPushLogList(empId,companyId);
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> modifyStatus(int messageId) {
        return mHttpHelper.modifyStatus(messageId);
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> unBind(String params) {
        return mHttpHelper.unBind(params);
    }

    @Override
    public Flowable<MyHttpResponse<ReceivePageListResult.DataBean>> getTaskDertail(int params) {
        // Returns a nested DataBean of ReceivePageListResult rather than a result class of its
        // own; adDetail and getBizCardDetail below do the same with AdvertisResult.DataBean and
        // BizCardResult.DataBean.
        return mHttpHelper.getTaskDertail(params);
    }

    @Override
    public Flowable<MyHttpResponse<TaskDeptExecutorListResult>> getTaskDeptExecutorList(String params) {
        return mHttpHelper.getTaskDeptExecutorList(params);
    }

    @Override
    public Flowable<MyHttpResponse<TaskActivityInfoByAppResult>> getTaskActivityInfoByAppResult(int id) {
        // The method name itself ends in Result; it takes one int id and returns
        // TaskActivityInfoByAppResult.
        return mHttpHelper.getTaskActivityInfoByAppResult(id);
    }

    @Override
    public Flowable<MyHttpResponse<AdvertisResult.DataBean>> adDetail(int id) {
        return mHttpHelper.adDetail(id);
    }

    @Override
    public Flowable<MyHttpResponse<EnrollmentdetailResult>> enrollmentdetail(int id) {
        return mHttpHelper.enrollmentdetail(id);
    }

    @Override
    public Flowable<MyHttpResponse<BizCardResult.DataBean>> getBizCardDetail(int params) {
        return mHttpHelper.getBizCardDetail(params);
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> saveBizcardNew(String params) {
        // The New save calls sit alongside saveBizCard, saveAdvertis and getNewSignUp earlier;
        // both sets stay on the interface and each forwards separately, so a caller picks one
        // explicitly.
        return mHttpHelper.saveBizcardNew(params);
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> saveOrUpdateAdvNew(String params) {
        return mHttpHelper.saveOrUpdateAdvNew(params);
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> saveOrUpdateEnrNew(String params) {
        return mHttpHelper.saveOrUpdateEnrNew(params);
    }

    @Override
    public Flowable<MyHttpResponse<LastPushLogResult>> getLastPushLog() {
        return mHttpHelper.getLastPushLog();
    }

    @Override
    public Flowable<MyHttpResponse<ChannelAnalysisResult>> getTaskChannelAnalysis(Integer taskId, Integer empId) {
        // The task-analysis calls do not share one parameter layout: this one takes taskId then
        // empId, the region, sex and read calls take id, datamode, taskId, the read-habit call
        // takes id and type, and the share call takes id and taskId.
        return mHttpHelper.getTaskChannelAnalysis(taskId,empId);
    }

    @Override
    public Flowable<MyHttpResponse<List<RegionalDistributonResult>>> getTaskRegionAnalysis(Integer id, Integer datamode, Integer taskId) {
        return mHttpHelper.getTaskRegionAnalysis(id,datamode,taskId);
    }

    @Override
    public Flowable<MyHttpResponse<List<ReadingHabitsResult>>> getTaskReadHabitAnalysis(Integer id, Integer type) {
        return mHttpHelper.getTaskReadHabitAnalysis(id,type);
    }

    @Override
    public Flowable<MyHttpResponse<SexScaleResult>> getTaskSexAnalysis(Integer id, Integer datamode, Integer taskId) {
        return mHttpHelper.getTaskSexAnalysis(id,datamode,taskId);
    }
    @Override
    public Flowable<MyHttpResponse<EffectiveReadResult>> getTaskReadAnalysis(Integer id, Integer datamode, Integer taskId) {
        return mHttpHelper.getTaskReadAnalysis(id,datamode,taskId);
    }

    @Override
    public Flowable<MyHttpResponse<EffectiveForwardingResult>> getTaskShareAnalysis(Integer id, Integer taskId) {
        return mHttpHelper.getTaskShareAnalysis(id,taskId);
    }

    @Override
    public Flowable<MyHttpResponse<List<ArticlePermisResult>>> getArticlePermis() {
        // getArticlePermis returns ArticlePermisResult elements, while the New, Red and Mrm
        // variants below each return a list of DeptEmpByCode; all four take no arguments and are
        // forwarded independently.
        return mHttpHelper.getArticlePermis();
    }

    @Override
    public Flowable<MyHttpResponse<List<DeptEmpByCode>>> getArticlePermisNew() {
        return mHttpHelper.getArticlePermisNew();
    }

    @Override
    public Flowable<MyHttpResponse<List<DeptEmpByCode>>> getArticlePermisRed() {
        return mHttpHelper.getArticlePermisRed();
    }

    @Override
    public Flowable<MyHttpResponse<List<DeptEmpByCode>>> getArticlePermisMrm() {
        return mHttpHelper.getArticlePermisMrm();
    }

    @Override
    public Flowable<MyHttpResponse<BestPeoPleResult>> userActionDaiLaiList(String guid) {
        // Takes a guid String and returns BestPeoPleResult; userActionYiDuList below takes a
        // params String and returns BestOneResult.
        return mHttpHelper.userActionDaiLaiList(guid);
    }

    @Override
    public Flowable<MyHttpResponse<BestOneResult>> userActionYiDuList(String params) {
        return mHttpHelper.userActionYiDuList(params);
    }

    @Override
    public Flowable<MyHttpResponse<AdDataResult>> getPluginADDataList(String guid, String day, Integer articleSn, Integer type, Integer executeType) {
        return mHttpHelper.getPluginADDataList(guid,day,articleSn,type,executeType);
    }

    @Override
    public Flowable<MyHttpResponse<CommodityDataResult>> getArticleGoodsInfo(String day, String empId, Integer articleSn, Integer pageIndex) {
        // empId is a String here, unlike the int or Integer empId most other calls take, while
        // articleSn and pageIndex stay Integer.
        return mHttpHelper.getArticleGoodsInfo(day,empId,articleSn,pageIndex);
    }

    @Override
    public Flowable<MyHttpResponse<BusinessResult>> getPluginBusinessDataList(String day, String articleSn, String type, String empId) {
        // All four arguments are Strings, in the order day, articleSn, type, empId; getUserAction
        // puts guid and day first and keeps articleSn and type as Integer.
        return mHttpHelper.getPluginBusinessDataList(day,articleSn,type,empId);
    }

    @Override
    public Flowable<MyHttpResponse<BalanceDetailListResult>> getBalanceDetailList(String params) {
        return mHttpHelper.getBalanceDetailList(params);
    }

    @Override
    public Flowable<MyHttpResponse<List<EmplListPermisByKeyWordResult>>> emplListPermisByKeyWord(String keyWord) {
        return mHttpHelper.emplListPermisByKeyWord(keyWord);
    }

    @Override
    public Flowable<MyHttpResponse<String>> WithdrawalApply(String params) {
        // Returns a String rather than an Integer status; the withdrawal request details travel
        // inside the single params String.
        return mHttpHelper.WithdrawalApply(params);
    }

    @Override
    public Flowable<MyHttpResponse<RechargeForAppResult>> rechargeForApp(String params) {
        return mHttpHelper.rechargeForApp(params);
    }

    @Override
    public Flowable<MyHttpResponse<List<SelectDeptAllListResult>>> selectDeptAllList(String params) {
        return mHttpHelper.selectDeptAllList(params);
    }

    @Override
    public Flowable<MyHttpResponse<TaskEmpExecuteInfoByAppResult>> taskEmpExecuteInfoByApp(String params) {
       return mHttpHelper.taskEmpExecuteInfoByApp(params);
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> createBalanceDetail(Integer taskId, Integer type, Integer empId, Integer bizId, Integer status, Integer fee) {
        // Six Integer arguments in a fixed order, taskId, type, empId, bizId, status, fee; all
        // have one type, so a transposed pair compiles and is forwarded as is.
        return mHttpHelper.createBalanceDetail(taskId,type,empId,bizId,status,fee);
    }

    @Override
    public Flowable<MyHttpResponse<RechargeForAppResult>> appRechargeForRed(String price, String companyId) {
        // Returns the same RechargeForAppResult as rechargeForApp, but takes price and companyId
        // as separate Strings instead of one params String.
        return mHttpHelper.appRechargeForRed(price,companyId);
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> redPacketActivityRenew(double renewAmount, String actId) {
        // Two overloads share this name with the argument order reversed. This one takes the
        // amount as a double first and actId second, so redPacketActivityRenew(10.5, "7") lands
        // here, while redPacketActivityRenew("7", "10.5") selects the String version further down.
        return mHttpHelper.redPacketActivityRenew(renewAmount,actId);
    }

    @Override
    public Flowable<MyHttpResponse<ArticleInfoByAppResult>> getArticleInfoByApp(Integer empId, Integer companyId, Integer articleSn) {
        return mHttpHelper.getArticleInfoByApp(empId,companyId,articleSn);
    }

    @Override
    public Flowable<MyHttpResponse<ArticlePluginByAppResult>> getArticlePluginByApp(Integer articleSn, Integer employeeId, Integer date) {
        // The date argument is an Integer, not a String, and comes last after articleSn and
        // employeeId; the two getArticleStatsByApp calls below share this layout.
        return mHttpHelper.getArticlePluginByApp(articleSn,employeeId,date);
    }

    @Override
    public Flowable<MyHttpResponse<ArticleStatsByAppResult>> getArticleStatsByApp(Integer articleSn, Integer employeeId, Integer date) {
        return mHttpHelper.getArticleStatsByApp(articleSn,employeeId,date);
    }

    @Override
    public Flowable<MyHttpResponse<ArticleStatsByAppResult>> getArticleStatsByAppV1(Integer articleSn, Integer employeeId, Integer date) {
        // Identical signature and return type to getArticleStatsByApp just above; the two differ
        // only in the delegate method they call.
        return mHttpHelper.getArticleStatsByAppV1(articleSn,employeeId,date);
    }

    @Override
    public Flowable<MyHttpResponse<AllConnectionsResult>> getAllConnectionDetail(String params) {
        return mHttpHelper.getAllConnectionDetail(params);
    }

    @Override
    public Flowable<MyHttpResponse<ReadingRecordResult>> getAllConnectionReadDetail(String params) {
        return mHttpHelper.getAllConnectionReadDetail(params);
    }

    @Override
    public Flowable<MyHttpResponse<InterestedBuyersReadListResult>> getInterestedBuyersReadList(String params) {
        return mHttpHelper.getInterestedBuyersReadList(params);
    }

    @Override
    public Flowable<MyHttpResponse<InterestedBuyersReadDetailResult>> getInterestedBuyersReadDetail(String params) {
        return mHttpHelper.getInterestedBuyersReadDetail(params);
    }

    @Override
    public Flowable<MyHttpResponse<PluginStatisticListResult>> getPluginStatisticList(String params) {
        return mHttpHelper.getPluginStatisticList(params);
    }

    @Override
    public Flowable<MyHttpResponse<List<DeptEmpResult>>> deptEmpList() {
        return mHttpHelper.deptEmpList();
    }

    @Override
    public Flowable<MyHttpResponse<TotalCountResult>> getTotalCount(String params) {
        return mHttpHelper.getTotalCount(params);
    }

    @Override
    public Flowable<MyHttpResponse<AllConnectionListResult>> getAllConnectionList(String params) {
        return mHttpHelper.getAllConnectionList(params);
    }

    @Override
    public Flowable<MyHttpResponse<MasterConnectionListResult>> getMasterConnectionList(String params) {
        return mHttpHelper.getMasterConnectionList(params);
    }

    @Override
    public Flowable<MyHttpResponse<IncomePotentialCustomersResult>> getIncomePotentialCustomers(String params) {
        return mHttpHelper.getIncomePotentialCustomers(params);
    }

    @Override
    public Flowable<MyHttpResponse<IncomeCustomerListResult>> getIncomeCustomerList(String params) {
        return mHttpHelper.getIncomeCustomerList(params);
    }

    @Override
    public Flowable<MyHttpResponse<GetFansReadListResult>> getFansReadList(String string) {
        // The single argument is named string but plays the same role as params elsewhere and is
        // passed on unread.
        return mHttpHelper.getFansReadList(string);
    }

    @Override
    public Flowable<MyHttpResponse<MasterConnectionForwardDetailResult>> getMasterConnectionForwardDetail(String params) {
        return mHttpHelper.getMasterConnectionForwardDetail(params);
    }

    @Override
    public Flowable<MyHttpResponse<KeyContactsResult>> getMasterConnectionDetail(String params) {
        // Returns a KeyContactsResult rather than a type named after the method, so callers go by
        // the declared type.
        return mHttpHelper.getMasterConnectionDetail(params);
    }

    @Override
    public Flowable<MyHttpResponse<MasterConnectionNextPersonDetailResult>> getMasterConnectionNextPersonDetail(String params) {
        return mHttpHelper.getMasterConnectionNextPersonDetail(params);
    }

    @Override
    public Flowable<MyHttpResponse<CustomerListResult>> getCustomerList(String params) {
        return mHttpHelper.getCustomerList(params);
    }

    @Override
    public Flowable<MyHttpResponse<FansReadDetailResult>> getFansReadDetail(String params) {
        return mHttpHelper.getFansReadDetail(params);
    }

    @Override
    public Flowable<MyHttpResponse<BusinessCardListResult>> getPersonClickPluginStasticsBusinessList(String params) {
        return mHttpHelper.getPersonClickPluginStasticsBusinessList(params);
    }

    @Override
    public Flowable<MyHttpResponse<RegistrationListResult>> getPersonClickPluginStasticsRegistrationList(String params) {
        return mHttpHelper.getPersonClickPluginStasticsRegistrationList(params);
    }

    @Override
    public Flowable<MyHttpResponse<List<PersonClickAdPluginStasticsResult>>> getPersonClickAdPluginStastics(String params) {
        return mHttpHelper.getPersonClickAdPluginStastics(params);
    }

    @Override
    public Flowable<MyHttpResponse<List<PersonClickAdPluginStasticsResult>>> getPersonClickEnrollPluginStastics(String params) {
        // Returns the same List<PersonClickAdPluginStasticsResult> as
        // getPersonClickAdPluginStastics above, although it is a separate delegate method.
        return mHttpHelper.getPersonClickEnrollPluginStastics(params);
    }

    @Override
    public Flowable<MyHttpResponse<List<PersonClickBizPluginStasticsResult>>> getPersonClickBizPluginStastics(String params) {
        return mHttpHelper.getPersonClickBizPluginStastics(params);
    }

    @Override
    public Flowable<MyHttpResponse<List<ListCardInfoAPPResult>>> listCardInfoApp() {
        return mHttpHelper.listCardInfoApp();
    }

    @Override
    public Flowable<MyHttpResponse<ListReceiveTaskAppResult>> listReceiveTaskApp(int empId, int articleSn) {
        // listReceiveTaskApp and listlaunchTaskApp both take empId then articleSn as int;
        // listPluginDataAPP below takes empId then cardInfoSn.
        return mHttpHelper.listReceiveTaskApp(empId,articleSn);
    }

    @Override
    public Flowable<MyHttpResponse<ListLaunchTaskAPPResult>> listlaunchTaskApp(int empId, int articleSn) {
        return mHttpHelper.listlaunchTaskApp(empId,articleSn);
    }

    @Override
    public Flowable<MyHttpResponse<ListPluginDataAPPResult>> listPluginDataAPP(int empId, int cardInfoSn) {
        return mHttpHelper.listPluginDataAPP(empId,cardInfoSn);
    }

    @Override
    public Flowable<MyHttpResponse<OnGoingTasklistAPPResult>> onGoingTasklistAPP(int empId, int pageSize, int pageIndex) {
        // pageSize comes before pageIndex here, the reverse of getAdvertising(pageIndex,
        // pageSize); both are int, so swapping them compiles without complaint.
        return mHttpHelper.onGoingTasklistAPP(empId,pageSize,pageIndex);
    }

    @Override
    public Flowable<MyHttpResponse<GetReceiveTaskAPPResult>> getReceiveTaskAPP(int id) {
        return mHttpHelper.getReceiveTaskAPP(id);
    }

    @Override
    public Flowable<MyHttpResponse<MRMRedBagResult>> sendRedBag(String params) {
        return mHttpHelper.sendRedBag(params);
    }

    @Override
    public Flowable<MyHttpResponse<MRMRedBagResult>> sendRedBagNew(String params) {
        // sendRedBag and sendRedBagNew both take one String and return MRMRedBagResult; the name
        // alone chooses the delegate method.
        return mHttpHelper.sendRedBagNew(params);
    }

    @Override
    public Flowable<MyHttpResponse<String>> createActivityNew(String params) {
        return mHttpHelper.createActivityNew(params);
    }

    @Override
    public Flowable<MyHttpResponse<String>> modifyActivityRule(String params) {
        return mHttpHelper.modifyActivityRule(params);
    }

    @Override
    public Flowable<MyHttpResponse<GetActivityListForAppResult>> getActivityListForApp(String params) {
        return mHttpHelper.getActivityListForApp(params);
    }

    @Override
    public Flowable<MyHttpResponse<GetRegionLevelInfoByAppResult>> getRegionLevelInfoByApp(String params) {
        return mHttpHelper.getRegionLevelInfoByApp(params);
    }

    @Override
    public Flowable<MyHttpResponse<GetActivityInfoByAppResult>> getActivityInfoByApp(String params) {
        return mHttpHelper.getActivityInfoByApp(params);
    }

    @Override
    public Flowable<MyHttpResponse<GetRedpacketTrendResult>> getRedpacketTrend(String params) {
        return mHttpHelper.getRedpacketTrend(params);
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> modifyActivityStatus(String id, int params) {
        // The activity id is a String here, while the second argument is a primitive int, so a
        // null Integer fails at the caller while unboxing.
        return mHttpHelper.modifyActivityStatus(id,params);
    }

    @Override
    public Flowable<MyHttpResponse<ViewActivityResult>> viewActivity(String params) {
        return mHttpHelper.viewActivity(params);
    }

    @Override
    public Flowable<MyHttpResponse<GetRenewRecordResult>> getRenewRecord(String params) {
        return mHttpHelper.getRenewRecord(params);
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> batchBlackListAdd(String params) {
        return mHttpHelper.batchBlackListAdd(params);
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> redPacketActivityRenew(String actId, String renewAmount) {
        // The String overload: actId first, then the amount as text. Swapping the two Strings
        // still compiles and reaches this method with the values reversed.
        return mHttpHelper.redPacketActivityRenew(actId,renewAmount);
    }

    @Override
    public Flowable<MyHttpResponse<ForwardResultBean>> appArticleUserShareAnalysis(String params) {
        // Returns ForwardResultBean, not the ForwardResult that forward returns, even though both
        // describe forwarding data by name.
        return mHttpHelper.appArticleUserShareAnalysis(params);
    }

    @Override
    public Flowable<MyHttpResponse<GetListPageResult>> getListPage(String params) {
        return mHttpHelper.getListPage(params);
    }

    @Override
    public Flowable<MyHttpResponse<GetReadListPageResult>> getReadListPage(String params) {
        return mHttpHelper.getReadListPage(params);
    }

    @Override
    public Flowable<MyHttpResponse<ArrayList<GetHomeContentAndNumResult>>> getHomeContentAndNum(String params) {
        // Declares ArrayList rather than List inside the response, as getTwoPageNum and
        // getDataCount also do.
        return mHttpHelper.getHomeContentAndNum(params);
    }

    @Override
    public Flowable<MyHttpResponse<ArrayList<GetTwoPageNumResult>>> getTwoPageNum(String params) {
        return mHttpHelper.getTwoPageNum(params);
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> updateEmployeeSetUpStatus(int employeeId, int type, int state) {
        // Three primitive ints in the order employeeId, type, state; the ByInteract and All
        // variants below take only one int each.
        return mHttpHelper.updateEmployeeSetUpStatus(employeeId,type,state);
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> updateEmployeeSetUpStatusByInteract(int status) {
        return mHttpHelper.updateEmployeeSetUpStatusByInteract(status);
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> updateEmployeeSetUpAllStatus(int state) {
        return mHttpHelper.updateEmployeeSetUpAllStatus(state);
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> updateStatus(String params) {
        return mHttpHelper.updateStatus(params);
    }

    @Override
    public Flowable<MyHttpResponse<GetEmployeeSetUpInfoResult>> getEmployeeSetUpInfo(int employeeId) {
        return mHttpHelper.getEmployeeSetUpInfo(employeeId);
    }

    @Override
    public Flowable<MyHttpResponse<ReplyResult>> sendComment(String params) {
        // sendComment and sendcommnent further down differ only in spelling and case; both take a
        // String and return ReplyResult, and the exact spelling decides which delegate method
        // runs.
        return mHttpHelper.sendComment(params);
    }

    @Override
    public Flowable<MyHttpResponse<WMCMLastArticleResult>> userClist(String params) {
        // userClist returns WMCMLastArticleResult, while userAllClist below returns
        // WMCMAllArticleData; both take one String.
        return mHttpHelper.userClist(params);
    }

    @Override
    public Flowable<MyHttpResponse<WMCMAllArticleData>> userAllClist(String params) {
        return mHttpHelper.userAllClist(params);
    }

    @Override
    public Flowable<MyHttpResponse<String>> isAllow(Integer empId, Integer type, Integer pageIndex) {
        // isAllow takes an employee id first, while isShowArea below takes a company id first;
        // both then take type and pageIndex and return a String.
        return mHttpHelper.isAllow(empId,type,pageIndex);
    }

    @Override
    public Flowable<MyHttpResponse<String>> isShowArea(Integer companyId, Integer type, Integer pageIndex) {
        return mHttpHelper.isShowArea(companyId,type,pageIndex);
    }

    @Override
    public Flowable<MyHttpResponse<String>> delcomment(String params) {
        return mHttpHelper.delcomment(params);
    }

    @Override
    public Flowable<MyHttpResponse<String>> dianzan(String params) {
        // String in and String out; quxiaodianzan below has the identical shape and is forwarded
        // separately.
        return mHttpHelper.dianzan(params);
    }

    @Override
    public Flowable<MyHttpResponse<String>> quxiaodianzan(String params) {
        return mHttpHelper.quxiaodianzan(params);
    }

    @Override
    public Flowable<MyHttpResponse<WMCMSubData>> onenextcommnet(String params) {
        return mHttpHelper.onenextcommnet(params);
    }

    @Override
    public Flowable<MyHttpResponse<ReplyResult>> sendcommnent(String params) {
        return mHttpHelper.sendcommnent(params);
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> getButtonNum() {
        return mHttpHelper.getButtonNum();
    }

    @Override
    public Flowable<MyHttpResponse<GetTaskRuleInfoResult>> getTaskRuleInfo(Integer id, Integer taskType, Integer empId) {
        // getTaskRuleInfo takes id, taskType, empId, while getArticleOrTaskIsDelete below takes
        // id, taskId, empId; all are Integers, so the middle argument's meaning differs with no
        // help from the types.
        return mHttpHelper.getTaskRuleInfo(id,taskType,empId);
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> getArticleOrTaskIsDelete(Integer id, Integer taskId, Integer empId) {
        return mHttpHelper.getArticleOrTaskIsDelete(id,taskId,empId);
    }

    @Override
    public Flowable<MyHttpResponse<TaskEmpBean>> taskEmpExecuteList(String params) {
        return mHttpHelper.taskEmpExecuteList(params);
    }

    @Override
    public Flowable<MyHttpResponse<TaskDeptBean>> taskDeptExecuteList(String params) {
        return mHttpHelper.taskDeptExecuteList(params);
    }

    @Override
    public Flowable<MyHttpResponse<List<TaskDeptListBean>>> taskDeptEmpExecuteListDepts(String params) {
        // Unlike taskEmpExecuteList and taskDeptExecuteList above, this returns a list of
        // TaskDeptListBean rather than a single bean.
        return mHttpHelper.taskDeptEmpExecuteListDepts(params);
    }

    @Override
    public Flowable<MyHttpResponse<GetArticleAndPlugByIdNewResult>> getArticleAndPlugByIdNew(int result, int id) {
        // Both arguments are primitive int here, so unlike getshareArticle with its Integer result
        // parameter, a null cannot reach the delegate.
        return mHttpHelper.getArticleAndPlugByIdNew(result,id);
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> saveArticlePlugin(String params) {
        return mHttpHelper.saveArticlePlugin(params);
    }

    @Override
    public Flowable<MyHttpResponse<ArrayList<BusinessDataCountResult>>> getDataCount() {
        return mHttpHelper.getDataCount();
    }

    @Override
    public Flowable<MyHttpResponse<OrderBusinessListResult>> getOrderBusinessList(String params) {
        return mHttpHelper.getOrderBusinessList(params);
    }

    @Override
    public Flowable<MyHttpResponse<String>> updateOrderStatus(int id, int status) {
        // Takes the order id and the new status as ints and returns a String, not the Integer most
        // other update calls return.
        return mHttpHelper.updateOrderStatus(id,status);
    }

    @Override
    public Flowable<MyHttpResponse<OrderDataParameterResult>> getOrderDataParameter(int distributionModel) {
        return mHttpHelper.getOrderDataParameter(distributionModel);
    }

    @Override
    public Flowable<MyHttpResponse<OrderDetailResult>> getOrderDetail(String params) {
        return mHttpHelper.getOrderDetail(params);
    }

    @Override
    public Flowable<MyHttpResponse<EnterDataListResult>> getEnterEnrollList(String params) {
        return mHttpHelper.getEnterEnrollList(params);
    }

    @Override
    public Flowable<MyHttpResponse<EnterDataParameterResult>> getEnterDataParameter() {
        return mHttpHelper.getEnterDataParameter();
    }

    @Override
    public Flowable<MyHttpResponse<CouponDataParameterResult>> getCouponDataParameter(int isShowSalemanMassage) {
        // The single int is named isShowSalemanMassage; its allowed values are not checked here.
        return mHttpHelper.getCouponDataParameter(isShowSalemanMassage);
    }

    @Override
    public Flowable<MyHttpResponse<BussinessCouponDataListSearchAppResult>> bussinessCouponDataListSearchApp(String params) {
        return mHttpHelper.bussinessCouponDataListSearchApp(params);
    }

    @Override
    public Flowable<MyHttpResponse<GetCouponByIdResult>> getCouponById(Integer id, Integer companyId) {
        return mHttpHelper.getCouponById(id,companyId);
    }

    @Override
    public Flowable<MyHttpResponse<CougonDataListSearchResult>> cougonDataListSearch(String params) {
        // cougonDataListSearch returns CougonDataListSearchResult, while
        // bussinessCouponDataListSearchApp above returns a separate result type; both take one
        // String.
        return mHttpHelper.cougonDataListSearch(params);
    }

    @Override
    public Flowable<MyHttpResponse<CreateWriteOffQrcodeResult>> createWriteOffQrcode() {
        // createWriteOffQrcode and createCouponQrcode below take no arguments and both return
        // CreateWriteOffQrcodeResult.
        return mHttpHelper.createWriteOffQrcode();
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> modifyWriteOff(String params) {
        // modifyWriteOff and modifyCouponPassword below each take one String and return
        // MyHttpResponse<Integer>.
        return mHttpHelper.modifyWriteOff(params);
    }

    @Override
    public Flowable<MyHttpResponse<CreateWriteOffQrcodeResult>> createCouponQrcode() {
        return mHttpHelper.createCouponQrcode();
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> modifyCouponPassword(String params) {
        return mHttpHelper.modifyCouponPassword(params);
    }

    @Override
    public Flowable<MyHttpResponse<GetCouponUsedInfoResult>> getCouponUsedInfo(String params) {
        // Last network forward; like the rest it returns the delegate's Flowable unchanged.
        return mHttpHelper.getCouponUsedInfo(params);
    }
}
