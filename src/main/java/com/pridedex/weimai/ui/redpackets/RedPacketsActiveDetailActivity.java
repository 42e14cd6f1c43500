/*
 * Shows one red-packet activity, named by the id in the launching intent, and lets the user change
 * its status, renew it, top up the wallet through WeChat Pay, open its records, share it and chart
 * its trend. Loading is a chain that starts in the refresh callback. That callback requests the
 * wallet and the activity info. showActivityInfoByApp then fills the header and requests region
 * and level data, and showRegionLevelInfoByApp builds the lists and a chart whose page load
 * requests the trend. showGetRedpacketTrend ends the refresh. Most taps first pass a cached
 * permission map and an owner check on empId.
 */
package com.pridedex.weimai.ui.redpackets;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.redpackets.RedPacketsActiveDetailContract;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.bean.Result.BalanceDetailListResult;
import com.pridedex.weimai.model.bean.Result.RechargeForAppResult;
import com.pridedex.weimai.model.bean.Result.redpackets.GetActivityInfoByAppResult;
import com.pridedex.weimai.model.bean.Result.redpackets.GetActivityListForAppResult;
import com.pridedex.weimai.model.bean.Result.redpackets.GetRedpacketTrendResult;
import com.pridedex.weimai.model.bean.Result.redpackets.GetRegionLevelInfoByAppResult;
import com.pridedex.weimai.model.bean.request.PowerMapBean;
import com.pridedex.weimai.model.bean.request.RequestGetBalanceDetailListBean;
import com.pridedex.weimai.model.event.RefreshEvent;
import com.pridedex.weimai.presenter.redpackets.RedPacketsActiveDetailPresenter;
import com.pridedex.weimai.ui.mrm.view.ChartWebViewHelper;
import com.pridedex.weimai.ui.mylibrary.activity.MyLibraryDetailsAcivity;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.LogUtils;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.util.WLog;
import com.pridedex.weimai.widget.CustomToast;
import com.pridedex.weimai.widget.SharePopupWindow;
import com.pridedex.weimai.widget.autofittextview.AutofitTextView;
import com.pridedex.weimai.widget.dialog.ActionSheetDialog;
import com.pridedex.weimai.widget.dialog.CenterDialog;
import com.pridedex.weimai.widget.dialog.RechargeDialog;
import com.pridedex.weimai.widget.dialog.ReissueDialog;
import com.pridedex.weimai.wxapi.WXEntryActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The presenter field mPresenter comes from BaseActivity and is filled by initInject. The
 * presenter reports back through the show, refresh and finishSelf methods that this class
 * implements for RedPacketsActiveDetailContract.View.
 */
public class RedPacketsActiveDetailActivity extends BaseActivity<RedPacketsActiveDetailPresenter> implements RedPacketsActiveDetailContract.View {


    @BindView(R.id.title_left_button)
    LinearLayout titleLeftButton;
    @BindView(R.id.leftimage)
    ImageView leftimage;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_article_title)
    TextView tvArticleTitle;
    @BindView(R.id.righttext)
    ImageView righttext;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.bg_top)
    ImageView bgTop;
    @BindView(R.id.tv_active_state)
    TextView tvActiveState;
    @BindView(R.id.iv_watch)
    ImageView ivWatch;
    @BindView(R.id.rl_active_state)
    RelativeLayout rlActiveState;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_order_num)
    AutofitTextView tvOrderNum;
    @BindView(R.id.tv_table_num)
    AutofitTextView tvTableNum;
    @BindView(R.id.tv_card_num)
    AutofitTextView tvCardNum;
    @BindView(R.id.tv_ad_num)
    AutofitTextView tvAdNum;
    @BindView(R.id.tv_take_money)
    TextView tvTakeMoney;
    @BindView(R.id.tv_take_left)
    TextView tvTakeLeft;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_red_packets_recharge)
    TextView tvRedPacketsRecharge;
    @BindView(R.id.tv_receive_money)
    TextView tvReceiveMoney;
    @BindView(R.id.tv_receive_num)
    TextView tvReceiveNum;
    @BindView(R.id.pb_progress)
    ProgressBar pbProgress;
    @BindView(R.id.ll_iv_head)
    LinearLayout llHead;
    @BindView(R.id.tv_receive_recode)
    TextView tvReceiveRecode;
    @BindView(R.id.tv_reissue_recode)
    TextView tvReissueRecode;
    @BindView(R.id.ll_reissue_iv_head)
    LinearLayout llReissueIvHead;
    @BindView(R.id.ll_region)
    LinearLayout llRegion;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_city_close)
    TextView tvCityClose;
    @BindView(R.id.tv_region_no)
    TextView tvRegionNo;
    @BindView(R.id.ll_level)
    LinearLayout llLevel;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_level_close)
    TextView tvLevelClose;
    @BindView(R.id.tv_level_no)
    TextView tvLevelNo;
    @BindView(R.id.tv_recode_no)
    TextView tvRecodeNo;
    @BindView(R.id.tv_reissue_recode_no)
    TextView tvReissueRecodeNo;
    @BindView(R.id.wv_trend)
    WebView wvTrend;
    @BindView(R.id.tv_plugin)
    TextView tvPlugin;
    @BindView(R.id.iv_data)
    ImageView ivData;
    @BindView(R.id.tv_trent_begin_time)
    TextView tvTrendBeginTime;
    @BindView(R.id.tv_trend)
    TextView tvTrend;
    @BindView(R.id.tv_trend_end_time)
    TextView tvTrendEndTime;

    private GetActivityListForAppResult.DataBean dataBean;
    /**
     * Start of the trend range as yyyyMMdd, sent with getRedpacketTrend. It stays null until the
     * chart page first finishes loading. After that it is reset to the activity's begin date on
     * each page load and changed by the begin-date picker.
     */
    private String beginTime;
    /**
     * End of the trend range in the same yyyyMMdd form. It is set from the activity's end date on
     * each chart page load and changed by the end-date picker.
     */
    private String endTime;
    /**
     * Passed unchanged with every trend request; nothing in this class reassigns it.
     */
    private String dayType = "0";
    /**
     * Two fixed decimals with at least one integer digit, so 5 shows as 5.00 and 0.5 as 0.50. It
     * formats every amount shown after the currency sign.
     */
    DecimalFormat df = new DecimalFormat("#0.00");
    /**
     * Day form without separators, used for the trend range sent to the server.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
    /**
     * Parses the begin and end times as the server sends them. Every other format here is applied
     * to a Date parsed with this one; when parsing fails, the callers log the error and skip the
     * labels it would have filled.
     */
    private SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Day form shown on the two trend range labels.
     */
    private SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Minute form shown in the header start and end labels.
     */
    private SimpleDateFormat format3 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    private long createdTime;
    /**
     * Latest wallet result from showWallet. It is null until the wallet request answers, and the
     * recharge tap does nothing while it is null. Only its total balance is read.
     */
    BalanceDetailListResult balanceDetailListResult;
    /**
     * WeChat API object, created and registered in initEventAndData; showRecharge uses it to send
     * the pay request.
     */
    private IWXAPI api;
    /**
     * Activity id from the redactiveid extra. It is sent as String.valueOf(actId), so an absent
     * extra would be sent as the text null.
     */
    private String actId;
    /**
     * Activity status code. It is -1 until the first info arrives; after that, 1 is not started, 2
     * running, 3 paused, and 4 or 5 ended, as the status dialog and changeActiveStatusUI read it.
     * The status dialog sets the requested code here before sending, so showModifyActivityStatus
     * can report that code.
     */
    private int modifyStatus = -1;
    /**
     * When true, every trend result opens the WeChat share entry with this activity's links. It is
     * set from the redactiveshare extra and never cleared here.
     */
    private boolean isShare;
    /**
     * From the redactivereissue extra; showGetRedpacketTrend clears it after opening the renew
     * dialog once.
     */
    private boolean isReissue;
    /**
     * Latest activity info from showActivityInfoByApp. It is null until the first load, which is
     * why several tap handlers check it before use.
     */
    private GetActivityInfoByAppResult getActivityInfoByAppResult;
    /**
     * Owner id of the viewed data. It is -1 when the empid extra is absent, 0 from the starters
     * without an id, or the id passed in. Owner-only taps allow 0 or an exact match with the
     * logged-in employee id and refuse -1. With empId 7, a user logged in as 7 passes and one
     * logged in as 9 gets the warning toast.
     */
    private int empId;

    /**
     * Plain open with no sharing and empId 0, so owner-only actions stay allowed for the current
     * user.
     */
    public static void startRedPacketsActiveDetailActivity(Context context, String actId) {
        startRedPacketsActiveDetailActivity(context, actId, false);
    }

    /**
     * Opens the screen for data owned by empId. Owner-only actions then work only when empId is 0
     * or equals the logged-in employee id.
     */
    public static void startRedPacketsActiveDetailActivity(Context context, String actId, boolean isShare, int empId) {
        Intent intent = new Intent(context, RedPacketsActiveDetailActivity.class);
        intent.putExtra("redactiveid", actId);
        intent.putExtra("redactiveshare", isShare);
        intent.putExtra("empid", empId);
        context.startActivity(intent);
    }

    /**
     * Like the id-only starter, but can open the WeChat share entry after each trend load; empId
     * is fixed at 0.
     */
    public static void startRedPacketsActiveDetailActivity(Context context, String actId, boolean isShare) {
        Intent intent = new Intent(context, RedPacketsActiveDetailActivity.class);
        intent.putExtra("redactiveid", actId);
        intent.putExtra("redactiveshare", isShare);
        intent.putExtra("empid", 0);
        context.startActivity(intent);
    }

    /**
     * isReissue makes the screen open the renew dialog once its first load completes.
     */
    public static void startRedPacketsActiveDetailActivity(Context context, String actId, boolean isShare, boolean isReissue) {
        Intent intent = new Intent(context, RedPacketsActiveDetailActivity.class);
        intent.putExtra("redactiveid", actId);
        intent.putExtra("redactiveshare", isShare);
        intent.putExtra("redactivereissue", isReissue);
        intent.putExtra("empid", 0);
        context.startActivity(intent);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_red_packets_active_detail;
    }

    @Override
    protected void initInject() {
        // Fills mPresenter through the activity component.
        getActivityComponent().inject(this);
    }

    /**
     * Reads the extras, sets up WeChat and starts the first refresh. All loading goes through the
     * refresh callback registered here.
     */
    @Override
    protected void initEventAndData() {
        dataBean = (GetActivityListForAppResult.DataBean) getIntent().getSerializableExtra("redactivedata");
        actId = getIntent().getStringExtra("redactiveid");
        isShare = getIntent().getBooleanExtra("redactiveshare", false);
        isReissue = getIntent().getBooleanExtra("redactivereissue", false);
        // The default of -1 marks a launch without the empid extra; every starter in this class
        // puts one.
        empId = getIntent().getIntExtra("empid", -1);
        // The same app id string creates the API object and registers it with WeChat, which the
        // pay request in showRecharge relies on.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        // Starts the first load through the same callback that pull-to-refresh uses, so the first
        // load and later reloads run one path.
        smartRefreshLayout.autoRefresh();
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Both requests go out together. The wallet answer only fills
                // balanceDetailListResult, while the activity answer continues the chain in
                // showActivityInfoByApp.
                getWallet();
                mPresenter.getActivityInfoByApp(String.valueOf(actId));
            }
        });
        // The screen is a single page, so only pull-to-refresh is enabled.
        smartRefreshLayout.setEnableLoadmore(false);
    }

    /**
     * Requests the first wallet page with one row and empty date bounds. Only the total balance in
     * the answer is used, for the renew and recharge dialogs.
     */
    private void getWallet() {
        RequestGetBalanceDetailListBean requestBean = new RequestGetBalanceDetailListBean();
        requestBean.setEndDate("");
        requestBean.setLimit("1");
        requestBean.setPage(1);
        requestBean.setStartDate("");
        String json = JsonUtil.javaToJson(requestBean, RequestGetBalanceDetailListBean.class);
        mPresenter.getWallet(json);
    }

    /**
     * One handler serves all bound views, and most branches follow one pattern. Nothing happens
     * when no permission map is cached, and a warning toast shows when the permission flag is not
     * 1. Owner-only actions then run the empId check. A break inside a branch leaves the switch,
     * so the click is still tracked at the end.
     */
    @OnClick({R.id.ll_iv_head, R.id.tv_trend_end_time, R.id.tv_trent_begin_time, R.id.title_left_button,
            R.id.tv_red_packets_recharge, R.id.righttext, R.id.rl_active_state, R.id.iv_data,
            R.id.ll_reissue_iv_head, R.id.iv_watch})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            // Opens the activity editor with this activity's id, begin and end times and current
            // status. It needs the create permission, the owner check and loaded info, and
            // silently does nothing while the info is missing.
            case R.id.iv_watch:
                if (getMapBean() != null) {
                    if (getMapBean().getWeChatRed().getChildren().getRedpacketactivecreate().getIsShow() == 1) {
                        // Owner check: empId 0, or the logged-in employee's id. -1 never passes
                        // because the second part excludes it.
                        if (empId == 0 || (empId != -1 && empId == App.getAppComponent().getDataManager().getEmpId())) {
                            if (getActivityInfoByAppResult != null && getActivityInfoByAppResult.getInfoMap() != null) {
                                CreateRedPacketsActivity.StartCreateRedPacketsActivity(RedPacketsActiveDetailActivity.this, true,
                                        String.valueOf(getActivityInfoByAppResult.getInfoMap().getActId()),
                                        getActivityInfoByAppResult.getInfoMap().getBeginTime(),
                                        getActivityInfoByAppResult.getInfoMap().getEndTime(), modifyStatus);
                            }


                        } else {
                            CustomToast.showToast(mContext, "不支持对他人的数据进行该操作！", R.drawable.icon_toast_warning);

                        }
                    } else {
                        CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);

                    }
                }
                break;
            // Opens the article data screen for the activity's task and article. Either of two
            // library permissions is enough. There is no owner check here; empId is passed on to
            // that screen instead.
            case R.id.iv_data:
                if (getMapBean() != null) {
                    if (getMapBean().getMyLibrary().getChildren().getArticleAnalysis().getIsShow() == 1 || getMapBean().getMyLibrary().getChildren().getContextDiagram().getIsShow() == 1) {
                        if (getActivityInfoByAppResult != null && getActivityInfoByAppResult.getInfoMap() != null) {
                            MyLibraryDetailsAcivity.startDetailsActivity(this, false, true, false,
                                    getActivityInfoByAppResult.getInfoMap().getTaskId(), getActivityInfoByAppResult.getInfoMap().getArticleId(),
                                    0, false, true, false, empId, false);
                        }


                    } else {
                        CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);

                    }
                }
                break;
            // End date of the trend range. The picker is bounded by the activity period, and each
            // choice reloads the trend with the current begin date.
            case R.id.tv_trend_end_time:
                if (getMapBean() != null) {
                    if (getMapBean().getRedpacketdata().getChildren().getRedpacketconsumedatastatistics().getIsShow() == 1) {
                        if (empId == 0 || (empId != -1 && empId == App.getAppComponent().getDataManager().getEmpId())) {
                            generateTimeDialog(new TimePickerView.OnTimeSelectListener() {
                                @Override
                                public void onTimeSelect(Date date, View v) {
                                    // The request gets the yyyyMMdd form and the label the
                                    // yyyy-MM-dd form, both from the picked Date.
                                    endTime = format.format(date);
                                    tvTrendEndTime.setText(format2.format(date));
                                    mPresenter.getRedpacketTrend(beginTime, endTime, dayType, String.valueOf(actId));
                                }
                            });

                        } else {
                            CustomToast.showToast(mContext, "不支持对他人的数据进行该操作！", R.drawable.icon_toast_warning);

                        }
                    } else {
                        CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);

                    }
                }
                break;
            // Begin date of the trend range, the mirror of the end-date branch; the current end
            // date is kept.
            case R.id.tv_trent_begin_time:
                if (getMapBean() != null) {
                    if (getMapBean().getRedpacketdata().getChildren().getRedpacketconsumedatastatistics().getIsShow() == 1) {
                        if (empId == 0 || (empId != -1 && empId == App.getAppComponent().getDataManager().getEmpId())) {
                            generateTimeDialog(new TimePickerView.OnTimeSelectListener() {
                                @Override
                                public void onTimeSelect(Date date, View v) {
                                    beginTime = format.format(date);
                                    tvTrendBeginTime.setText(format2.format(date));
                                    mPresenter.getRedpacketTrend(beginTime, endTime, dayType, String.valueOf(actId));
                                }
                            });
                        } else {
                            CustomToast.showToast(mContext, "不支持对他人的数据进行该操作！", R.drawable.icon_toast_warning);

                        }
                    } else {
                        CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);

                    }
                }
                break;
            // Renew flow, which needs both the create and wallet permissions plus the owner check.
            // The renew dialog spends from the wallet balance. Its recharge link opens a second
            // dialog that tops up the wallet through WeChat Pay via getRecharge and showRecharge.
            case R.id.tv_red_packets_recharge:
                if (getMapBean() != null) {
                    // Both flags must be 1; either one at 0 shows the no-permission toast.
                    if (getMapBean().getWeChatRed().getChildren().getRedpacketactivecreate().getIsShow() == 1 && getMapBean().getWallet().getIsShow() == 1) {
                        if (empId == 0 || (empId != -1 && empId == App.getAppComponent().getDataManager().getEmpId())) {
                            // balanceDetailListResult stays null until showWallet has run, so
                            // tapping before the wallet loads does nothing.
                            if (balanceDetailListResult == null) {
                                // Leaves the switch, so the click is still tracked.
                                break;
                            }
                            // The balance shown is the one from the last wallet request; it is not
                            // fetched again on tap.
                            final ReissueDialog reissueDialog = new ReissueDialog(this, "红包活动续费", "红包续费", balanceDetailListResult.getTotalBalance());
                            reissueDialog.setOnRechargeClickListener(new ReissueDialog.OnRechargeClickListener() {
                                @Override
                                public void onRechargeClick() {
                                    // The recharge dialog also shows the WeChat avatar and name
                                    // from the loaded activity info.
                                    final RechargeDialog rechargeDialog = new RechargeDialog(RedPacketsActiveDetailActivity.this,
                                            balanceDetailListResult.getTotalBalance(), getActivityInfoByAppResult.getWxFace(), getActivityInfoByAppResult.getWechatName());
                                    rechargeDialog.setOnConfirmClickListener(new RechargeDialog.onConfirmClickListener() {
                                        @Override
                                        public void onConfirmClick(String money) {
                                            Toast.makeText(RedPacketsActiveDetailActivity.this, "获取订单中...", Toast.LENGTH_SHORT).show();
                                            // The presenter answers with an order through
                                            // showRecharge, which starts the WeChat payment; the
                                            // dialog closes right after the request goes out.
                                            mPresenter.getRecharge(money);
                                            rechargeDialog.dismiss();
                                        }
                                    });
                                    rechargeDialog.show();
                                }
                            });
                            reissueDialog.setOnConfirmClickListener(new ReissueDialog.onConfirmClickListener() {
                                @Override
                                public void onConfirmClick(String money, String remark) {
                                    // Renews by the id from the loaded info with the typed amount;
                                    // the remark is not sent. On success,
                                    // showRedPacketActivityRenew reloads the screen.
                                    mPresenter.redPacketActivityRenew(String.valueOf(getActivityInfoByAppResult.getInfoMap().getActId()), money);
                                    reissueDialog.dismiss();
                                }
                            });
                            reissueDialog.show();
                        } else {
                            CustomToast.showToast(mContext, "不支持对他人的数据进行该操作！", R.drawable.icon_toast_warning);

                        }
                    } else {
                        CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);

                    }
                }
                break;
            case R.id.title_left_button:
                onBackPressed();
                break;
            // Status change. The menu built by generateChangeStatusDialog offers only the moves
            // allowed from the current status.
            case R.id.rl_active_state:
                if (getMapBean() != null) {
                    if (getMapBean().getWeChatRed().getChildren().getRedpacketactivecreate().getIsShow() == 1) {
                        if (empId == 0 || (empId != -1 && empId == App.getAppComponent().getDataManager().getEmpId())) {
                            generateChangeStatusDialog();
                        } else {
                            CustomToast.showToast(mContext, "不支持对他人的数据进行该操作！", R.drawable.icon_toast_warning);

                        }
                    } else {
                        CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);

                    }
                }
                break;
            // Sharing needs only the loaded info; there is no permission or owner check.
            case R.id.righttext://分享
                if (getActivityInfoByAppResult != null && getActivityInfoByAppResult.getInfoMap() != null) {
                    SharePopupWindow.ShowSharePopupWindow(RedPacketsActiveDetailActivity.this, righttext, getActivityInfoByAppResult.getInfoMap().getArticleId(),
                            0, getActivityInfoByAppResult.getShareLinkFriend(),
                            getActivityInfoByAppResult.getShareLinkCircle(),
                            getActivityInfoByAppResult.getInfoMap().getCover(),
                            getActivityInfoByAppResult.getInfoMap().getArticleTitle(),
                            getActivityInfoByAppResult.getDes());
                }

                break;
            // Opens the receive records list with the activity, article and task ids, plus the
            // WeChat name, avatar and activity title.
            case R.id.ll_iv_head:


                if (getMapBean() != null) {
                    if (getMapBean().getRedpacketdata().getChildren().getRedpacketactivedatastatistics().getIsShow() == 1) {

                        if (empId == 0 || (empId != -1 && empId == App.getAppComponent().getDataManager().getEmpId())) {


                            // Leaves the switch before anything opens if the info has not loaded;
                            // the click is still tracked.
                            if (getActivityInfoByAppResult == null || getActivityInfoByAppResult.getInfoMap() == null) {
                                break;
                            }
                            ReceiveRecordActivity.StartReceiveRecordActivity(RedPacketsActiveDetailActivity.this,
                                    String.valueOf(getActivityInfoByAppResult.getInfoMap().getActId()),
                                    String.valueOf(getActivityInfoByAppResult.getInfoMap().getArticleId()),
                                    String.valueOf(getActivityInfoByAppResult.getInfoMap().getTaskId()),
                                    getActivityInfoByAppResult.getWechatName(),
                                    getActivityInfoByAppResult.getWxFace(),
                                    getActivityInfoByAppResult.getInfoMap().getTitle());
                        } else {
                            CustomToast.showToast(mContext, "不支持对他人的数据进行该操作！", R.drawable.icon_toast_warning);

                        }
                    } else {
                        CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);

                    }
                }

                break;
            // Opens the reissue records list for this activity and article. It uses the same
            // statistics permission and owner check as the receive records.
            case R.id.ll_reissue_iv_head://点击补发记录
                if (getMapBean() != null) {
                    if (getMapBean().getRedpacketdata().getChildren().getRedpacketactivedatastatistics().getIsShow() == 1) {
                        if (empId == 0 || (empId != -1 && empId == App.getAppComponent().getDataManager().getEmpId())) {
                            ReissueRecordActivity.StartReissueRecordActivity(RedPacketsActiveDetailActivity.this,
                                    String.valueOf(getActivityInfoByAppResult.getInfoMap().getActId()),
                                    String.valueOf(getActivityInfoByAppResult.getInfoMap().getArticleId()));
                        } else {
                            CustomToast.showToast(mContext, "不支持对他人的数据进行该操作！", R.drawable.icon_toast_warning);

                        }
                    } else {
                        CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);

                    }
                }

                break;
        }
        // Runs for every click handled above, including branches that showed a toast or broke out
        // early.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 从本地缓存读取权限配置，没有配置时返回null
     */
    private PowerMapBean getMapBean() {
        // Reads and parses the cached JSON again on every call, so each click sees the latest
        // cached permissions. A missing key gives the empty default and so null.
        String permissions = mContext.getSharedPreferences("permissions", Context.MODE_PRIVATE).getString("permissions", "");
        if (!permissions.equals("")) {
            return new Gson().fromJson(permissions, PowerMapBean.class);
        }

        return null;
    }


    /**
     * Shows a year-month-day picker limited to the activity's begin and end times and passes the
     * chosen Date to the given listener.
     */
    private void generateTimeDialog(TimePickerView.OnTimeSelectListener timeSelectListener) {
        try {
            // Both bounds come from the loaded info. If it has not loaded, or a time fails to
            // parse, the exception is caught and logged and no picker appears.
            Calendar startDate = Calendar.getInstance();
            startDate.setTime(format1.parse(getActivityInfoByAppResult.getInfoMap().getBeginTime()));
            Calendar endDate = Calendar.getInstance();
            endDate.setTime(format1.parse(getActivityInfoByAppResult.getInfoMap().getEndTime()));
            //时间选择器
            TimePickerView pvTime = new TimePickerView.Builder(this, timeSelectListener)
                    //年月日时分秒 的显示与否
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("", "", "", "", "", "")
                    .setTitleText("选择时间")
                    .isCenterLabel(false)
                    .setDividerColor(Color.DKGRAY)
                    .setContentSize(21)
                    .setDate(Calendar.getInstance())
                    .setRangDate(startDate, endDate)
                    .setDecorView(null)
                    .build();
            pvTime.show();
        } catch (Exception e) {
            LogUtils.d("创建时间弹窗,解析时间失败" + e.getMessage());
        }

    }

    /**
     * Builds the status menu from the current status, and position 0 is always the current state.
     * From 1 the menu is not started, end; from 2 it is running, pause, end; from 3 it is paused,
     * open, end. Codes 4 and 5 show a toast instead, and any other code, such as -1 before
     * loading, shows nothing.
     */
    private void generateChangeStatusDialog() {
        List<ActionSheetDialog.DataBean> dataBeans = new ArrayList<>();
        ActionSheetDialog.DataBean dataBeana = new ActionSheetDialog.DataBean();
        dataBeana.setData("未开始");
        ActionSheetDialog.DataBean dataBeanb = new ActionSheetDialog.DataBean();
        dataBeanb.setData("进行中");
        ActionSheetDialog.DataBean dataBeanc = new ActionSheetDialog.DataBean();
        dataBeanc.setData("开启");
        ActionSheetDialog.DataBean dataBeand = new ActionSheetDialog.DataBean();
        dataBeand.setData("暂停");
        ActionSheetDialog.DataBean dataBeane = new ActionSheetDialog.DataBean();
        dataBeane.setData("暂停中");
        ActionSheetDialog.DataBean dataBeanf = new ActionSheetDialog.DataBean();
        dataBeanf.setData("结束");

        // The checked item marks the current state; the others are the moves allowed from it.
        switch (modifyStatus) {
            case 1:
                dataBeana.setChecked(true);
                dataBeans.add(dataBeana);
                dataBeans.add(dataBeanf);
                break;
            case 2:
                dataBeanb.setChecked(true);
                dataBeans.add(dataBeanb);
                dataBeans.add(dataBeand);
                dataBeans.add(dataBeanf);
                break;
            case 3:
                dataBeane.setChecked(true);
                dataBeans.add(dataBeane);
                dataBeans.add(dataBeanc);
                dataBeans.add(dataBeanf);
                break;
            case 4:
            case 5:
                ToastUtil.shortShow("活动结束后不能更改状态");

                return;
            default:
                return;
        }

        // Captured because the confirm callbacks below change modifyStatus, and positions must be
        // read against the status the menu was built from.
        final int currentStatus = modifyStatus;
        ActionSheetDialog dialog = new ActionSheetDialog(this, dataBeans);
        dialog.setOnItemClickListener(new ActionSheetDialog.onItemClickListener() {
            @Override
            public void onItemClick(int position, ActionSheetDialog.DataBean data) {
                // The choice is handled in onDialogDisMiss, which receives the clicked position
                // and may open a confirm dialog.
                dialog.dismiss();//弹出第二个弹窗的时候销毁第一个弹窗
            }

            @Override
            public void onDialogDisMiss(int position, ActionSheetDialog.DataBean bean) {
                // Position 1 outside status 1 is the toggle. From 2 it asks for a confirmed pause
                // and sends 3; from 3 it sends 2 at once, without a confirm. For example, status
                // 2, a tap on item 1 and a confirm send a request carrying 3.
                if (position == 1 && currentStatus != 1) {//开启/暂停
                    if (currentStatus == 2) {
                        final CenterDialog dialog = new CenterDialog(RedPacketsActiveDetailActivity.this, "确认暂停?", "活动暂停后，用户将无法领取红包，需要开启后才能领取");
                        dialog.setOnConfirmClickListener(new CenterDialog.onConfirmClickListener() {
                            @Override
                            public void onConfirmClick() {
                                // Set before the request because showModifyActivityStatus reads
                                // this field, not its argument.
                                modifyStatus = 3;
                                mPresenter.modifyActivityStatus(String.valueOf(actId), modifyStatus);
                            }
                        });
                        dialog.show();
                    } else {
                        modifyStatus = 2;
                        mPresenter.modifyActivityStatus(String.valueOf(actId), modifyStatus);
                    }

                } else if (position == (currentStatus == 1 ? 1 : 2)) {//结束，未开始时只有这一项可选
                    // End option: position 1 when the menu was built from status 1, position 2
                    // otherwise. After the confirm, the request carries 5.
                    final CenterDialog dialog = new CenterDialog(RedPacketsActiveDetailActivity.this, "确认结束?", "活动结束后，用户将无法领取红包，剩余的红包余额将退回钱包");
                    dialog.setOnConfirmClickListener(new CenterDialog.onConfirmClickListener() {
                        @Override
                        public void onConfirmClick() {
                            modifyStatus = 5;
                            mPresenter.modifyActivityStatus(String.valueOf(actId), modifyStatus);
                        }
                    });
                    dialog.show();

                }
            }
        });
        dialog.show();
    }


    /**
     * Only stores the wallet result; nothing on screen changes until a dialog reads the balance.
     */
    @Override   //钱包信息
    public void showWallet(BalanceDetailListResult balanceDetailListResult) {
        this.balanceDetailListResult = balanceDetailListResult;
    }

    /**
     * Fills the region and level lists, then creates the chart helper. The trend request is sent
     * from the helper's page-finished callback rather than here.
     */
    @Override   //红包区域与级别分布
    public void showRegionLevelInfoByApp(GetRegionLevelInfoByAppResult regionLevelInfoByAppResult) {
        generateRegion(regionLevelInfoByAppResult.getAreaMap().getResult(), regionLevelInfoByAppResult.getAreaMap().getTotalNum());
        generateLevel(regionLevelInfoByAppResult.getLevelMap().getList(), regionLevelInfoByAppResult.getLevelMap().getTotalNum());
        mChartWebViewHelper = new ChartWebViewHelper(wvTrend, new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                try {
                    // Resets the range to the whole activity period on every page load, so dates
                    // picked before a refresh are replaced. For example, a server begin time in
                    // yyyy-MM-dd HH:mm:ss becomes yyyyMMdd for the request and yyyy-MM-dd for the
                    // label.
                    beginTime = format.format(format1.parse(getActivityInfoByAppResult.getInfoMap().getBeginTime()));
                    endTime = format.format(format1.parse(getActivityInfoByAppResult.getInfoMap().getEndTime()));
                    tvTrendBeginTime.setText(format2.format(format1.parse(getActivityInfoByAppResult.getInfoMap().getBeginTime())));
                    tvTrendEndTime.setText(format2.format(format1.parse(getActivityInfoByAppResult.getInfoMap().getEndTime())));
                } catch (Exception e) {
                    LogUtils.d("解析趋势时间错误");
                }
                // Sent even when parsing failed, with whatever range the fields held before; on
                // the first load that is null.
                mPresenter.getRedpacketTrend(beginTime, endTime, dayType, String.valueOf(actId));
                super.onPageFinished(view, url);
            }
        });
    }


    /**
     * 生成级别分布
     */
    private void generateLevel(List<GetRegionLevelInfoByAppResult.LevelMapBean.ListBean> listBeans, int totalNum) {
        // Rebuilds the level rows from scratch: up to six rows, then a More link for the rest.
        // Each percentage is count × 100 / totalNum with two decimals, so 30 of 200 shows 15.00%;
        // a totalNum of 0 shows 0% instead of dividing. Bars are scaled to the first entry's
        // count.
        llLevel.removeAllViews();
        // The list starts collapsed, so the close link is hidden on every rebuild.
        tvLevelClose.setVisibility(View.INVISIBLE);
        if (listBeans != null && listBeans.size() > 0) {
            tvLevelNo.setVisibility(View.INVISIBLE);
        } else {
            tvLevelNo.setVisibility(View.VISIBLE);
            return;
        }
        for (int i = 0; i < listBeans.size(); i++) {
            // Reached only when there are more than six entries. The More link is added after the
            // sixth row, and the rest wait for its tap.
            if (i >= 6) {//大于多少条显示更多
                generateLevelMore(listBeans, totalNum);
                break;
            }
            GetRegionLevelInfoByAppResult.LevelMapBean.ListBean listBean = listBeans.get(i);
            llLevel.addView(generateProgressLayout(listBean.getLevel() + "级",
                    listBean.getCount(),
                    totalNum == 0 ? "0%" :String.format("%.2f", (double) listBean.getCount() * 100 / totalNum) + "%",
                    listBeans.get(0).getCount()));
        }
    }

    /**
     * 添加更多
     */
    private void generateLevelMore(final List<GetRegionLevelInfoByAppResult.LevelMapBean.ListBean> listBeans, final int totalNum) {
        // Adds the More link as the last child of the level list. Tapping it inserts rows 6 onward
        // just before the link and shows the close link; closing removes them again. With nine
        // entries, six rows plus More make seven children. A tap inserts three rows at indexes 6
        // to 8, with More at 9, and close removes index 6 three times, leaving seven.
        final TextView tvMore = new TextView(this);
        tvMore.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tvMore.setText("更多");
        Drawable drawable = getResources().getDrawable(R.drawable.icon_arrow_right);
        tvMore.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        tvMore.setCompoundDrawablePadding(SystemUtil.dp2px(5.0f));
        tvMore.setTextColor(getResources().getColor(R.color.black));
        // The size goes straight onto the paint in pixels from dp2px, not through setTextSize.
        tvMore.getPaint().setTextSize(SystemUtil.dp2px(14.0f));
        tvMore.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // Hidden with GONE so it takes no space while the extra rows are shown; it stays
                // the last child.
                tvMore.setVisibility(View.GONE);

                tvLevelClose.setVisibility(View.VISIBLE);
                // Each expand sets a new close listener, replacing the previous one.
                tvLevelClose.setOnClickListener(new View.OnClickListener() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(View v) {
                        for (int i = 6; i < listBeans.size(); i++) {
                            // Removing index 6 repeatedly works because the extra rows sit
                            // together right after the first six.
                            llLevel.removeViewAt(6);
                        }
                        tvLevelClose.setVisibility(View.INVISIBLE);
                        tvMore.setVisibility(View.VISIBLE);

                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                for (int i = 6; i < listBeans.size(); i++) {
                    GetRegionLevelInfoByAppResult.LevelMapBean.ListBean listBean = listBeans.get(i);
                    llLevel.addView(generateProgressLayout(listBean.getLevel() + "级",
                            listBean.getCount(),
                            totalNum == 0 ? "0%" : String.format("%.2f", (double) listBean.getCount() * 100 / totalNum) + "%",
                            listBeans.get(0).getCount()), llLevel.getChildCount() - 1);
                    // Requests a new layout and a redraw after each inserted row.
                    llLevel.requestLayout();
                    llLevel.postInvalidate();
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        llLevel.addView(tvMore);
    }

    /**
     * 生成区域
     */
    private void generateRegion(List<GetRegionLevelInfoByAppResult.AreaMapBean.ResultBean> resultBeans, int totalNum) {
        // Same scheme as generateLevel, but with ten visible rows, region names as labels and the
        // red-packet count per region. The first region's count scales the bars.
        llRegion.removeAllViews();
        if (resultBeans != null && resultBeans.size() > 0) {
            tvRegionNo.setVisibility(View.INVISIBLE);
        } else {
            tvRegionNo.setVisibility(View.VISIBLE);
            return;
        }
        for (int i = 0; i < resultBeans.size(); i++) {
            // Reached only when there are more than ten regions.
            if (i >= 10) {//大于多少条显示更多
                generateRegionMore(resultBeans, totalNum);
                break;
            }
            GetRegionLevelInfoByAppResult.AreaMapBean.ResultBean resultBean = resultBeans.get(i);
            llRegion.addView(generateProgressLayout(resultBean.getName(),
                    resultBean.getRedpacketsNnum(),
                    totalNum == 0 ? "0%" : String.format("%.2f", (double) resultBean.getRedpacketsNnum() * 100 / totalNum) + "%",
                    resultBeans.get(0).getRedpacketsNnum()));
        }
    }

    /**
     * 添加更多
     */
    private void generateRegionMore(final List<GetRegionLevelInfoByAppResult.AreaMapBean.ResultBean> resultBeans, final int totalNum) {
        // Region version of the More link. It keeps ten rows visible, uses tvCityClose as its
        // close link, and shifts indexes by ten instead of six.
        final TextView tvMore = new TextView(this);
        tvMore.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tvMore.setText("更多");
        Drawable drawable = getResources().getDrawable(R.drawable.icon_arrow_right);
        tvMore.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        tvMore.setCompoundDrawablePadding(SystemUtil.dp2px(5.0f));
        tvMore.setTextColor(getResources().getColor(R.color.black));
        tvMore.getPaint().setTextSize(SystemUtil.dp2px(14.0f));
        tvMore.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                tvMore.setVisibility(View.GONE);

                tvCityClose.setVisibility(View.VISIBLE);
                tvCityClose.setOnClickListener(new View.OnClickListener() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(View v) {
                        for (int i = 10; i < resultBeans.size(); i++) {
                            // Removing index 10 repeatedly drops the inserted rows, which sit
                            // right after the first ten.
                            llRegion.removeViewAt(10);
                        }
                        tvCityClose.setVisibility(View.INVISIBLE);
                        tvMore.setVisibility(View.VISIBLE);

                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                for (int i = 10; i < resultBeans.size(); i++) {
                    GetRegionLevelInfoByAppResult.AreaMapBean.ResultBean resultBean = resultBeans.get(i);
                    llRegion.addView(generateProgressLayout(resultBean.getName(),
                            resultBean.getRedpacketsNnum(),
                            totalNum == 0 ? "0%" : String.format("%.2f", (double) resultBean.getRedpacketsNnum() * 100 / totalNum) + "%",
                            resultBeans.get(0).getRedpacketsNnum()), llRegion.getChildCount() - 1);
                    llRegion.requestLayout();
                    llRegion.postInvalidate();
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        llRegion.addView(tvMore);
    }

    /**
     * 生成Layout
     */
    private View generateProgressLayout(String name, int maxCount, String rate, int count) {
        // Inflates one row: label, count, percent text and a bar. llRegion only supplies layout
        // params, since the view is not attached, even for level rows. The parameter named
        // maxCount is the row's own count, and count is the first row's count. The bar width is
        // the image's max width times their ratio, capped at 1. With a first row of 40 and this
        // row at 10, the ratio is 0.25, a quarter of the max width. If either count is 0, the bar
        // keeps its layout size.
        View view = LayoutInflater.from(this).inflate(R.layout.item_red_packets_active_progress, llRegion, false);

        TextView tvName = ButterKnife.findById(view, R.id.tv_name);
        ImageView ivProgress = ButterKnife.findById(view, R.id.iv_progress);
        TextView tvNumber = ButterKnife.findById(view, R.id.tv_number);
        TextView tvPercent = ButterKnife.findById(view, R.id.tv_percent);

        tvName.setText(name);
        tvNumber.setText(String.valueOf(maxCount));
        tvPercent.setText(rate);
        if (maxCount != 0 && count != 0) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            double rateFlot = (double) maxCount * 1.0 / (double) count; //计算出进度条的比例

            if (rateFlot > 1) {//如果当前的数量大于第一名，则长度显示最大
                rateFlot = 1;
            }
            // Width in pixels, height fixed at 8 dp, centered vertically in the row.
            layoutParams.width = (int) (ivProgress.getMaxWidth() * rateFlot);
            layoutParams.height = SystemUtil.dp2px(8.0f);

            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            ivProgress.setLayoutParams(layoutParams);
        }

        return view;
    }

    /**
     * Stores the info and takes its status into modifyStatus. It fills the header, counters,
     * amounts, progress bar and avatar rows, then asks for region and level data. The progress is
     * distributed ÷ (total ÷ 100) × 100, which is distributed ÷ total × 10000. So 50 of 200 gives
     * 2500, and the bar's max in the layout decides how full it looks. A total of 0 gives an
     * infinite or NaN value, which the int cast turns into Integer.MAX_VALUE or 0.
     */
    @Override   //活动详情
    public void showActivityInfoByApp(GetActivityInfoByAppResult getActivityInfoByAppResult) {
        this.getActivityInfoByAppResult = getActivityInfoByAppResult;
        modifyStatus = getActivityInfoByAppResult.getInfoMap().getStatus();
        tvArticleTitle.setText(getActivityInfoByAppResult.getInfoMap().getTitle());
        try {
            tvStartTime.setText(format3.format(format1.parse(getActivityInfoByAppResult.getInfoMap().getBeginTime())));
            tvEndTime.setText(format3.format(format1.parse(getActivityInfoByAppResult.getInfoMap().getEndTime())));
        } catch (Exception e) {
            LogUtils.d("红包活动详情头部时间解析错误"+e.getMessage());
        }
        //判断状态
        changeActiveStatusUI(getActivityInfoByAppResult.getInfoMap().getStatus());

        tvOrderNum.setText(String.valueOf(getActivityInfoByAppResult.getOrderCount()));
        tvTableNum.setText(String.valueOf(getActivityInfoByAppResult.getApplyCount()));
        tvCardNum.setText(String.valueOf(getActivityInfoByAppResult.getBizCount()));
        tvAdNum.setText(String.valueOf(getActivityInfoByAppResult.getImgCount()));

        tvBalance.setText("￥" + df.format(getActivityInfoByAppResult.getInfoMap().getBalance()));//活动余额
        tvTakeMoney.setText("￥" + df.format(getActivityInfoByAppResult.getInfoMap().getDistrubutedAmount()));//发放总额
        tvReceiveMoney.setText("￥" + df.format(getActivityInfoByAppResult.getInfoMap().getReceiveTotalAmount()));//领取总额
        tvReceiveNum.setText(getActivityInfoByAppResult.getInfoMap().getReceiveNum() + "个");//领取总数

        //进度条
        pbProgress.setProgress((int) (getActivityInfoByAppResult.getInfoMap().getDistrubutedAmount() /
                (getActivityInfoByAppResult.getInfoMap().getTotalAmount() / 100.0) * 100));
        //数据统计信息
        if (getActivityInfoByAppResult.getPrCount() > 0) {
            tvRecodeNo.setVisibility(View.INVISIBLE);//暂无数据隐藏
        } else {
            tvRecodeNo.setVisibility(View.VISIBLE);//暂无数据显示
        }
        tvReceiveRecode.setText("红包数据统计:" + getActivityInfoByAppResult.getPrCount());//领取数

        // Receive avatars go into llHead and reissue avatars into llReissueIvHead, both through
        // the same builder.
        generateReceiveRecode(getActivityInfoByAppResult.getReceiveMap(), getActivityInfoByAppResult.getPrCount(), llHead);

        if (getActivityInfoByAppResult.getBfprCount() > 0) {
            tvReissueRecodeNo.setVisibility(View.INVISIBLE);//暂无数据隐藏
        } else {
            tvReissueRecodeNo.setVisibility(View.VISIBLE);//暂无数据显示
        }
        tvReissueRecode.setText("补发记录:" + getActivityInfoByAppResult.getBfprCount());//补发数
        generateReceiveRecode(getActivityInfoByAppResult.getBfreceiveMap(), getActivityInfoByAppResult.getBfprCount(), llReissueIvHead);

        // Next step of the load chain; the answer arrives in showRegionLevelInfoByApp.
        mPresenter.getRegionLevelInfoByApp(String.valueOf(actId));

    }

    /**
     * 改变状态的UI
     *
     * @param status 活动状态
     */
    private void changeActiveStatusUI(int status) {
        // Maps the status to its label and enables recharge only while paused (3) or running (2).
        // Not started (1) disables it. Any other code, including 4, 5 and -1, shows the ended
        // label and disables it.
        String activeState;
        switch (status) {
            case 3://暂停
                tvRedPacketsRecharge.setEnabled(true);//可以充值
                activeState = "暂停中";
                break;
            case 2://进行中
                tvRedPacketsRecharge.setEnabled(true);//可以充值
                activeState = "进行中";
                break;
            case 1://未开始
                tvRedPacketsRecharge.setEnabled(false);//不可以充值
                activeState = "未开始";
                break;

            default:
                tvRedPacketsRecharge.setEnabled(false);//不可以充值
                activeState = "已结束";
                break;
        }
        tvActiveState.setText(activeState);
    }

    /***
     * 领取数据
     ***/
    private void generateReceiveRecode(List<GetActivityInfoByAppResult.ReceiveMapBean> bePersons, int totalPerson, final ViewGroup parent) {
        // Shows at most six avatars, at indexes 0 to 5, plus a single more tile at index 6 when
        // there are seven or more entries; later entries add nothing. The parent is cleared first,
        // so repeated loads do not pile up views.
        parent.removeAllViews();
        for (int i = 0; i < bePersons.size(); i++) {
            if (i <= 5) {
                ImageView imageView = new ImageView(this);
                ImageLoader.loadCirclewhiteAll(this,
                        bePersons.get(i).getHeadimgurl(), imageView);
                // 50 dp in pixels from the display density, for example 150 px at density 3.
                int res = (int) (50 * App.getInstance().getResources().getDisplayMetrics().density);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(res, res);
                // The negative margin is in raw pixels, not dp, and makes each avatar overlap the
                // one before it.
                params.leftMargin = -20;

                parent.addView(imageView, params);
            } else if (i == 6) {
                // More tile with the same size and overlap as the avatars, holding a centered
                // icon.
                RelativeLayout relativeLayout = new RelativeLayout(this);
                relativeLayout.setBackgroundResource(R.drawable.goods_tv_bg);
                ImageView moreIv = new ImageView(this);
                moreIv.setBackgroundResource(R.drawable.more_person);
                int res = (int) (50 * App.getInstance().getResources().getDisplayMetrics().density);
                RelativeLayout.LayoutParams moreTvParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                moreTvParams.addRule(RelativeLayout.CENTER_IN_PARENT);

                relativeLayout.addView(moreIv, moreTvParams);

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(res, res);
                params.leftMargin = -20;

                parent.addView(relativeLayout, params);
            }
        }

    }

    /**
     * Chart helper made in showRegionLevelInfoByApp. It is null until region data arrives, and a
     * trend result before then is not drawn.
     */
    private ChartWebViewHelper mChartWebViewHelper;

    /**
     * Last step of the load chain: draws the trend, ends the refresh spinner, then runs the share
     * and reissue follow-ups from the launch extras.
     */
    @Override
    public void showGetRedpacketTrend(GetRedpacketTrendResult getRedpacketTrendResult) {
        if (mChartWebViewHelper != null) {
            mChartWebViewHelper.show(getRedpacketTrendResult.getDistrubute(), true);
        }
        smartRefreshLayout.finishRefresh();
        if (isShare) {
            WXEntryActivity.startWXEntryActivity(RedPacketsActiveDetailActivity.this,
                    getActivityInfoByAppResult.getShareLinkFriend(),
                    getActivityInfoByAppResult.getShareLinkCircle(),
                    getActivityInfoByAppResult.getInfoMap().getCover(),
                    getActivityInfoByAppResult.getInfoMap().getArticleTitle(),
                    getActivityInfoByAppResult.getDes(),
                    false);
        }
        if (isReissue) {
            // The reissue flag taps the recharge view, which opens the renew dialog. The flag is
            // cleared first, so later refreshes (such as the one after a renewal) do not reopen it.
            isReissue = false;
            tvRedPacketsRecharge.performClick();
        }
    }

    /**
     * Reports the requested change using modifyStatus rather than the status argument. It updates
     * the label and recharge state and posts a RefreshEvent on RxBus for any subscribers. The
     * counters on this screen are not reloaded here.
     */
    @Override
    public void showModifyActivityStatus(int status) {
        switch (modifyStatus) {
            case 2:
                ToastUtil.shortCenterImageShow(R.drawable.icon_toast_right, "已开启");
                break;
            case 3:
                ToastUtil.shortCenterImageShow(R.drawable.icon_toast_right, "已暂停");
                break;
            case 5:
                ToastUtil.shortCenterImageShow(R.drawable.icon_toast_right, "已结束");
                break;
        }
        changeActiveStatusUI(modifyStatus);
        RxBus.getDefault().post(new RefreshEvent());
    }

    /**
     * Builds a WeChat Pay request from the order fields the server returned and hands it to WeChat
     * through api. Any exception, such as one from a null result, is logged and shown as a toast.
     */
    @Override   //充值
    public void showRecharge(RechargeForAppResult result) {

        try {
            PayReq request = new PayReq();
            request.appId = result.getAppid();
            request.partnerId = result.getMchid();
            request.prepayId = result.getPrepayId();
            request.nonceStr = result.getNoncestr();
            request.timeStamp = result.getTimestamp();
            request.packageValue = result.getPackageX();
            request.sign = result.getSign();
            Toast.makeText(this, "正常调起支付", Toast.LENGTH_SHORT).show();
            api.sendReq(request);

        } catch (Exception e) {
            e.printStackTrace();
            WLog.log("异常：" + e.getMessage());
            Toast.makeText(this, "异常：" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reloads everything by running the whole refresh chain again.
     */
    @Override
    public void refresh() {
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void finishSelf() {
        finish();
    }

    /**
     * Shows the success toast now and reloads the screen one second later through the normal
     * refresh chain, so the balance and status are fetched again. The returned value is not read.
     */
    @Override
    public void showRedPacketActivityRenew(Integer result) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                refresh();
            }
        }, 1000);
        ToastUtil.shortShow("续费成功");
    }

    /**
     * Destroys the chart helper's WebView before the activity is torn down; the helper is null if
     * region data never arrived.
     */
    @Override
    protected void onDestroy() {
        if (mChartWebViewHelper != null) {
            mChartWebViewHelper.destory();
        }
        super.onDestroy();
    }

}
