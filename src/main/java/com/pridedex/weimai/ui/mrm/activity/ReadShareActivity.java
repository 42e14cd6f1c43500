/*
 * Shows one contact's reading or forwarding records as a paged list, with mPageType choosing the
 * header layout, the presenter endpoints and the row-click behaviour. startReadingRecordActivity
 * packs the extras and initEventAndData reads them back, fills the header from dataBean and
 * registers the refresh and load-more listeners. Those listeners call requestData, which builds a
 * JSON request and calls a presenter method chosen by page number and page type. The presenter
 * answers through the show* callbacks, which replace or extend the shared mList that the adapter
 * renders. Bottom-bar actions first check a permission JSON held in SharedPreferences and then
 * check empId.
 */
package com.pridedex.weimai.ui.mrm.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.google.gson.Gson;
import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mrm.AllConnectionReadDetailContract;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.InterestedBuyersReadDetailResult;
import com.pridedex.weimai.model.bean.Result.MasterConnectionForwardDetailResult;
import com.pridedex.weimai.model.bean.Result.ReadingRecordResult;
import com.pridedex.weimai.model.bean.Result.mrm.CotactsDataBean;
import com.pridedex.weimai.model.bean.Result.mrm.ReadShareBean;
import com.pridedex.weimai.model.bean.request.PowerMapBean;
import com.pridedex.weimai.model.bean.request.RequestAllConnectionDetailBean;
import com.pridedex.weimai.presenter.mrm.AllConnectionReadDetailPresenter;
import com.pridedex.weimai.ui.mrm.adapter.ReadingRecordAdapter;
import com.pridedex.weimai.ui.mrm.view.MRM_UserBarView;
import com.pridedex.weimai.ui.mrm.view.UserStateBottomView;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.util.TextSizeUtil;
import com.pridedex.weimai.util.WLog;
import com.pridedex.weimai.widget.CustomToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 阅读/转发记录
 */

public class ReadShareActivity extends BaseActivity<AllConnectionReadDetailPresenter> implements AllConnectionReadDetailContract.View {

    /**
     * One SmartRefreshLayout handles both pull-to-refresh, which reloads page 1, and load-more,
     * which requests the next page.
     */
    @BindView(R.id.swipe_refresh_reading_record)
    SmartRefreshLayout swipeRefreshReadingRecord;
    @BindView(R.id.rc_reading_record)
    RecyclerView rcReadingRecord;
    @BindView(R.id.userStateBottomView)
    UserStateBottomView mUserStateBottomView;
    @BindView(R.id.userbarview)
    MRM_UserBarView mUserbarview;
    /**
     * The adapter keeps the same mList instance that is created in initEventAndData, so the show*
     * callbacks change that list in place and then notify the adapter.
     */
    private ReadingRecordAdapter mAdapter;
    private List<ReadShareBean> mList;//共用的那个bean
    /**
     * The current 1-based page. A refresh sets it to 1 and each load-more adds 1 before sending
     * the request.
     */
    private int pager;
    /**
     * level and type come from the extras unchanged and go into every request and into the
     * navigation to KeyContactsNexActivity.
     */
    private int level;
    private int type;
    private String openId;//当前选中对象的openId
    private CotactsDataBean dataBean;
    /**
     * Holds one of the PAGE_TYPE_* values. The default 0 matches none of them, so requestData
     * sends nothing and setHeadData keeps the view's default labels.
     */
    private int mPageType = 0;
    /**
     * A value greater than zero turns on the custom state of the bottom view. It defaults to 0
     * when the extra is missing.
     */
    private long mCustomId = 0;
    /**
     * Defaults to -1 when the extra is missing. The bottom-bar actions are allowed only when it is
     * 0 or equals the logged-in employee's id.
     */
    private int empId;//员工ID

    public static final int PAGE_TYPE_READ = 1;//已阅读
    public static final int PAGE_TYPE_SHARE = 2;//转发页面
    public static final int PAGE_TYPE_KEY_READ = 3;//重点人脉阅读记录

    /**
     * The extra keys used here must match the keys read in initEventAndData. dataBean travels as a
     * Serializable inside a Bundle under "receovedtask_data".
     */
    public static void startReadingRecordActivity(Context context, CotactsDataBean dataBean, int level, int type, long customId,String openId,int pageType, int empId) {
        Intent intent = new Intent(context, ReadShareActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("receovedtask_data", dataBean);
        intent.putExtra("level", level);
        intent.putExtra("type", type);
        intent.putExtra("openId", openId);
        intent.putExtra("customId", customId);
        intent.putExtra("customId", customId);
        intent.putExtra("pageType", pageType);
        intent.putExtra("empid", empId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_readingrecord;
    }

    @Override
    protected void initEventAndData() {
        // Each missing extra falls back to a default: null for openId, 0 for level, type, pageType
        // and customId, and -1 for empid.
        openId = getIntent().getStringExtra("openId");
        level = getIntent().getIntExtra("level", 0);
        type = getIntent().getIntExtra("type", 0);
        mPageType = getIntent().getIntExtra("pageType", 0);// 跳转类型，用来判断显示哪个
        mCustomId = getIntent().getLongExtra("customId", 0);
        empId = getIntent().getIntExtra("empid", -1);

        // When dataBean is null, the header and the title are left unset and only a log line is
        // written.
        dataBean = (CotactsDataBean) getIntent().getSerializableExtra("receovedtask_data");//传过来的对象
        if (dataBean != null) {
            setHeadData(dataBean);
            titleEvent(dataBean.getWechatName() + (mPageType == PAGE_TYPE_SHARE ? "的转发记录" : "的阅读记录"));
        } else {
            WLog.error("dataBean为空");
        }
        // The list must exist before the adapter is built, because the adapter is given this same
        // instance.
        mList = new ArrayList<>();
        mAdapter = new ReadingRecordAdapter(mContext, mList, mPageType);
        rcReadingRecord.setLayoutManager(new LinearLayoutManager(mContext));
        rcReadingRecord.setAdapter(mAdapter);
        swipeRefreshReadingRecord.autoRefresh();//第一次进入触发自动刷
        swipeRefreshReadingRecord.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the no-more-data state that the show* callbacks set on the last page, so
                // load-more works again after a refresh.
                swipeRefreshReadingRecord.resetNoMoreData();
                pager = 1;
                requestData(level, pager, type);
            }
        });
        swipeRefreshReadingRecord.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The page number rises before the request. After a refresh sets pager to 1, the
                // first load-more asks for page 2.
                pager++;
                requestData(level, pager, type);
            }
        });

        // On the share page this no-op listener is replaced further down by one that opens the
        // next-level contacts.
        mAdapter.setOnItemClickListener(new ReadingRecordAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });

        // 处理底部添加信息展示
        boolean actionCustom= false; // 是否展示加入重点客户
        // Only a positive customId enables the custom state. For example, the default 0 leaves
        // actionCustom false.
        if (mCustomId >0){
            actionCustom = true;

        }
        mUserStateBottomView.setCustomState(actionCustom);//初始化是否有添加重点客户
        mUserStateBottomView.setmOnUserStateBottomViewClickListener(new UserStateBottomView.OnUserStateBottomViewClickListener() {
            @Override
            public void onRemoveClick(View view) {

            }

            /**
             * 点击添加联系人
             * @param view
             */
            @Override
            public void onAddCustomClick(View view) {
                // Three gates apply in order. If no permission JSON is stored, getMapBean returns
                // null and the click does nothing, with no toast. Next, the customercreate flag
                // must have isShow == 1. Last, empId must pass the ownership check.
                if (getMapBean()!= null){
                    if (getMapBean().getMrm()!= null && getMapBean().getMrm().getChildren().getCustomercreate().getIsShow() == 1){

                        // empId 0, or an empId equal to the current employee's id, passes. -1,
                        // meaning the extra was missing, fails both tests and shows the "others'
                        // data" toast.
                        if (empId == 0 || (empId != -1 && empId == App.getAppComponent().getDataManager().getEmpId())){
                            // 如果有访问权限
                            mUserStateBottomView.setCustomInfo(dataBean.getCustomerId()>0,0
                                    , dataBean.getOpenId(), dataBean.getFace(), dataBean.getWechatName(), dataBean.getArticleId(),
                                    dataBean.getReadId(), 0, dataBean.getTaskId());
                        }else{
                            CustomToast.showToast(mContext,"不支持对他人的数据进行该操作！", R.drawable.icon_toast_warning);
                        }
                    }else{
                        CustomToast.showToast(mContext,"您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                    }
                }
            }

            @Override
            public void onMessageClick(View view) {
                if (getMapBean()!= null){
                    // Same three gates as adding a customer, but this one checks the sendmessage
                    // flag under userinteract.
                    if (getMapBean().getUserinteract() != null && getMapBean().getUserinteract().getChildren().getSendmessage().getIsShow() == 1){//消息的权限
                        if (empId == 0 || (empId != -1 && empId == App.getAppComponent().getDataManager().getEmpId())){
                            // 如果有访问权限
                            mUserStateBottomView.setMessageInfo(dataBean.getOpenId(), null, dataBean.getWechatName(),
                                    dataBean.getFace(),mContext);
                        }else{
                            CustomToast.showToast(mContext,"不支持对他人的数据进行该操作！", R.drawable.icon_toast_warning);
                        }
                    }else{
                        CustomToast.showToast(mContext,"您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                    }
                }
            }

            @Override
            public void onSendBagClick(View view) {//发送红包
                if (getMapBean()!= null){
                    // Same three gates again, this time using the sendredpacket flag.
                    if (getMapBean().getUserinteract() != null && getMapBean().getUserinteract().getChildren().getSendredpacket().getIsShow() == 1){//发送红包的权限
                        if (empId == 0 || (empId != -1 && empId == App.getAppComponent().getDataManager().getEmpId())){
                            // 如果有访问权限
                            CotactsDataBean.RedPackageCotactsDataBean redPackageCotactsDataBean = dataBean.getRedPackageData();
                            // Uses only the first entry of the red-packet user list; an empty list
                            // is skipped.
                            if (redPackageCotactsDataBean.getWxUsers().isEmpty()) {
                                return;
                            }
                            // Only the first user in the red-packet list is used, and the literal
                            // "1" is passed along with that user's fields.
                            CotactsDataBean.RedPackageCotactsDataBean.WxUsersBean wxUsersBean = redPackageCotactsDataBean.getWxUsers().get(0);
                            mUserStateBottomView.setSendBagInfo(wxUsersBean.getHeadUrl(), wxUsersBean.getWechatName(),
                                    redPackageCotactsDataBean.getArticleId(), "1", redPackageCotactsDataBean.getTaskId(),
                                    wxUsersBean.getLevel(), wxUsersBean.getOpenIdWm(), wxUsersBean.getIp(), wxUsersBean.getRegionCode(),
                                    wxUsersBean.getTransmitId());
                        }else{
                            CustomToast.showToast(mContext,"不支持对他人的数据进行该操作！", R.drawable.icon_toast_warning);
                        }
                    }else{
                        CustomToast.showToast(mContext,"您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                    }
                }
            }
        });//end of  mUserStateBottomView.setmOnUserStateBottomViewClickListener

        // Rows are clickable only on the share page. There, each click opens the next-level
        // contacts for that row's article, with the row's next-level count shown in the title.
        if (mPageType == PAGE_TYPE_SHARE){
            mAdapter.setOnItemClickListener(new ReadingRecordAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // The click position indexes mList directly, because mList is the list the
                    // adapter displays.
                    ReadShareBean bean = mList.get(position);//该条目的数据
                    KeyContactsNexActivity.startKeyContactsNexActivity(mContext, String.valueOf(dataBean.getTaskId()),//任务ID
                            String.valueOf(bean.getArticleId()), dataBean.getOpenId(),
                            String.valueOf(level),// 上一页面的参数
                            String.valueOf(type),// 上一页面的参数
                            dataBean.getWechatName() + "的下级人脉(共" + bean.getNextnum() + "人)",empId);
                }
            });
        }
    }

    /**
     * Reads the "permissions" string from the private "permissions" preferences and parses it with
     * Gson on every call, so each click handler parses it up to twice. A missing or empty value
     * returns null.
     */
    private PowerMapBean getMapBean(){
        SharedPreferences preferences=mContext.getSharedPreferences("permissions", Context.MODE_PRIVATE);
        String permissions =  preferences.getString("permissions", "");
        if (!permissions.equals("")){
            return new Gson().fromJson(permissions, PowerMapBean.class);
        }else{
            return null;
        }
    }

    /**
     * 设置头部数据
     */
    private void setHeadData(final CotactsDataBean dataBean) {

        // 设置左下角文字
        if(mPageType == PAGE_TYPE_READ || mPageType == PAGE_TYPE_KEY_READ){
            // The bottom labels depend on the page type. Read and key-read pages share one label
            // set and the share page has its own.
            mUserbarview.setBottomTitle("阅读", "总时长", "最近1次阅读");
        }else if (mPageType == PAGE_TYPE_SHARE) {
            mUserbarview.setBottomTitle("下级人数", "下级阅读", "下级时长");
        }

        ImageLoader.loadCircleAll(this, dataBean.getFace(), mUserbarview.getLogoView());
        mUserbarview.setName(dataBean.getWechatName());
        mUserbarview.setAddress(dataBean.getArea());

        // 右侧内容 底部显示
        if (mPageType == PAGE_TYPE_SHARE) {
            mUserbarview.setShareStyle("GREY", "NONE");
            mUserbarview.setShareContet("转发" + dataBean.getForwardTotalNum() + "次");

            // Values get their unit suffix before display. For example, a next-level count of 5
            // becomes "5人", and TextSizeUtil is given that unit character and 12.
            String nextTotal = dataBean.getNextTotalPersonNum() + "人";
            String countNum = dataBean.getForwardTotalNum() + "次";
            mUserbarview.setBottomContent(new TextSizeUtil().setTextSize(nextTotal, "人", 12),
                    new TextSizeUtil().setTextSize(countNum, "次", 12),
                    "");

            // Writes the formatted total stay time of the next level into the right-hand bottom
            // view.
            SystemUtil.stayTime(dataBean.getNextTotalStayTime(), mUserbarview.getBottomContentRightView(),19,19);//下级总停留时长
        } else if (mPageType == PAGE_TYPE_READ || mPageType == PAGE_TYPE_KEY_READ) {
            //已阅读
            mUserbarview.setLayoutBg(mContext.getResources().getColor(R.color.f6f6f6));
            // Read and key-read pages show the total read count and the last read time. The total
            // stay time goes into the centre view.
            String countNum = dataBean.getReadTotalNum() + "次";// 总阅读次数
            mUserbarview.setBottomContentBlack(new TextSizeUtil().setTextSize(countNum, "次", 12),
                    "", dataBean.getReadLastTime());
            SystemUtil.stayTime(dataBean.getReadTotalStayTime(), mUserbarview.getBottomContentCenterView(),19,19);//总停留时长
        }

        mUserbarview.setOnUserBarViewListener(new MRM_UserBarView.OnUserBarViewListener() {
            /**
             * 点击分享按钮的时候的回调
             * @param view
             */
            @Override
            public void onShareClick(View view) {

            }

            /**
             * 点击头像的回调
             * @param view
             */
            @Override
            public void onLogoClick(View view) {
                // Tapping the avatar passes this contact's ids, face and name on to the bar view's
                // jumpPeoplePage.
                mUserbarview.jumpPeoplePage(mContext,dataBean.getArticleId(),dataBean.getReadId(),dataBean.getCustomerId(),dataBean.getTaskId(),
                        dataBean.getOpenId(),dataBean.getFace(),dataBean.getWechatName());
            }

            @Override
            public void onBottomLayoutClick(View view) {
                // Acts only on the share page. Unlike a row click, it passes an empty article id.
                if (mPageType == PAGE_TYPE_SHARE) {
                    String titleUrl = dataBean.getWechatName() + "的下级人脉(共" + dataBean.getNextTotalPersonNum() + "人)";
                    mUserbarview.jumpKeyContacts(mContext,  String.valueOf(dataBean.getTaskId()),//任务ID
                            "", dataBean.getOpenId(),
                            String.valueOf(level),// 上一页面的参数
                            String.valueOf(type),// 上一页面的参数
                            titleUrl);
                }
            }
        });
    }

    /**
     * int level 层级
     * int pager 当前页数
     * int type 类型
     */
    private void requestData(int level, int pager, int type) {
        // Builds the request body. The employee id, date range and time type come from the
        // presenter, level, type and openId come from this screen, and the page size is fixed at
        // 10.
        List<String> empIds = new ArrayList<>();
        empIds.add(String.valueOf(mPresenter.getMRMEmpId()));
        RequestAllConnectionDetailBean bean = new RequestAllConnectionDetailBean();
        bean.setEmpIds(empIds);
        bean.setEndDate(mPresenter.getMRMEndTime());
        bean.setLevel(String.valueOf(level));
        bean.setLimit("10");
        bean.setPage(pager);
        bean.setStartDate(mPresenter.getMRMStartTime());
        bean.setTimeType(String.valueOf(mPresenter.getMRMTimeType()));
        bean.setType(String.valueOf(type));
        bean.setOpenId(openId);//当前选中对象的openID
        String json = JsonUtil.javaToJson(bean, RequestAllConnectionDetailBean.class);

        // Page 1 goes to the get* methods, whose callbacks replace the list. Any later page goes
        // to the getMore* methods, whose callbacks append to it. Read and key-read pages use the
        // same endpoints.
        if (pager == 1) {
            if (mPageType == PAGE_TYPE_READ ) {// 已阅读
                mPresenter.getAllConnectionReadDetail(json);
            } else if (mPageType == PAGE_TYPE_SHARE) {// 转发详情
                mPresenter.getMasterConnectionForwardDetail(json);
            }else if (mPageType == PAGE_TYPE_KEY_READ) {// 已阅读
                mPresenter.getAllConnectionReadDetail(json);
            }
        } else {
            if (mPageType == PAGE_TYPE_READ ) {// 已阅读
                mPresenter.getMoreAllConnectionReadDetail(json);
            } else if (mPageType == PAGE_TYPE_SHARE) {
                mPresenter.getMoreMasterConnectionForwardDetail(json);
            }else if (mPageType == PAGE_TYPE_KEY_READ) {// 已阅读
                mPresenter.getMoreAllConnectionReadDetail(json);
            }
        }
    }


    /**
     * Both finish calls run because either a refresh or a load-more may be in progress. When page
     * equals pages, for example page 3 of 3, load-more is switched off. The list is then replaced
     * with this page's data.
     */
    @Override
    public void showAllConnectionReadDetail(ReadingRecordResult result) {
        //结束刷新
        swipeRefreshReadingRecord.finishRefresh();
        swipeRefreshReadingRecord.finishLoadmore();
        //判断是否加载完所有数据
        if (result.getPages() == result.getPage()) {
            swipeRefreshReadingRecord.finishLoadmoreWithNoMoreData();
        }
        mList.clear();
        mList.addAll(result.getData());
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Append variant for later read pages. Earlier rows are kept and this page's rows are added
     * after them.
     */
    @Override
    public void showMoreAllConnectionReadDetail(ReadingRecordResult result) {
        //结束刷新
        swipeRefreshReadingRecord.finishRefresh();
        swipeRefreshReadingRecord.finishLoadmore();
        //判断是否加载完所有数据
        if (result.getPages() == result.getPage()) {
            swipeRefreshReadingRecord.finishLoadmoreWithNoMoreData();
        }
        mList.addAll(result.getData());
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Forward-detail counterpart of the page-1 read callback. It uses the same end-of-data check
     * and replaces the list.
     */
    @Override
    public void showMasterConnectionForwardDetail(MasterConnectionForwardDetailResult result) {
        //结束刷新
        swipeRefreshReadingRecord.finishRefresh();
        swipeRefreshReadingRecord.finishLoadmore();
        //判断是否加载完所有数据
        if (result.getPages() == result.getPage()) {
            swipeRefreshReadingRecord.finishLoadmoreWithNoMoreData();
        }
        mList.clear();
        mList.addAll(result.getData());
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Appends a later forward page. Running this for page 1 would leave stale rows in the list.
     */
    @Override
    public void showMoreMasterConnectionForwardDetail(MasterConnectionForwardDetailResult result) {
        //结束刷新
        swipeRefreshReadingRecord.finishRefresh();
        swipeRefreshReadingRecord.finishLoadmore();
        //判断是否加载完所有数据
        if (result.getPages() == result.getPage()) {
            swipeRefreshReadingRecord.finishLoadmoreWithNoMoreData();
        }
        mList.addAll(result.getData());
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Interested-buyers counterpart of the page-1 callback. It ends loading, checks page against
     * pages and replaces the list.
     */
    @Override
    public void showInterestedBuyersReadDetail(InterestedBuyersReadDetailResult result) {
        //结束刷新
        swipeRefreshReadingRecord.finishRefresh();
        swipeRefreshReadingRecord.finishLoadmore();
        //判断是否加载完所有数据
        if (result.getPages() == result.getPage()) {
            swipeRefreshReadingRecord.finishLoadmoreWithNoMoreData();
        }
        mList.clear();
        mList.addAll(result.getData());
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Appends a later interested-buyers page under the same end-of-data rule as the other append
     * callbacks.
     */
    @Override
    public void showMoreInterestedBuyersReadDetail(InterestedBuyersReadDetailResult result) {
        //结束刷新
        swipeRefreshReadingRecord.finishRefresh();
        swipeRefreshReadingRecord.finishLoadmore();
        //判断是否加载完所有数据
        if (result.getPages() == result.getPage()) {
            swipeRefreshReadingRecord.finishLoadmoreWithNoMoreData();
        }
        mList.addAll(result.getData());
        mAdapter.notifyDataSetChanged();
    }


}
