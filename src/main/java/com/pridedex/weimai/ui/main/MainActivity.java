/*
 * Hosts the app's main screen: four tab fragments in one container, switched by a radio group,
 * plus entry points for push notifications, the customer-service notification, the version update
 * and the WebSocket message stream. On start it requests the employee's permissions;
 * showEmployeePower then stores the profile, shows the payment reminder, binds the push token,
 * reports stay time and caches the permission map. showBind then asks for the last push log, and
 * showStayTime starts the version check, which can lead to the update dialog. WebSocket responses
 * are re-posted on RxBus, and unread counts are summed into the message fragment together with the
 * cached last-push values.
 */
package com.pridedex.weimai.ui.main;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.component.UpdateService;
import com.pridedex.weimai.model.bean.PushBean;
import com.pridedex.weimai.model.bean.ReceivedMsg;
import com.pridedex.weimai.model.bean.Result.ChatBeanResult;
import com.pridedex.weimai.model.bean.Result.ChatRecordListResult;
import com.pridedex.weimai.model.bean.Result.EmployeePowerResult;
import com.pridedex.weimai.model.bean.Result.LastPushLogResult;
import com.pridedex.weimai.model.bean.VersionBean;
import com.pridedex.weimai.model.bean.request.PowerMapBean;
import com.pridedex.weimai.model.bean.request.RequestBindBean;
import com.pridedex.weimai.model.bean.request.RequestEmployeePowerBean;
import com.pridedex.weimai.model.bean.request.RequestStayTimeBean;
import com.pridedex.weimai.model.event.BottomMessageShowEvent;
import com.pridedex.weimai.model.event.ChatBeanResultEvent;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.model.event.MessageReadEvent;
import com.pridedex.weimai.model.event.ReceivedMsgEvent;
import com.pridedex.weimai.model.event.RefreshMessageEvent;
import com.pridedex.weimai.model.event.TipsEvent;
import com.pridedex.weimai.model.event.WebSocketSendDataErrorEvent;
import com.pridedex.weimai.ui.comment.activity.WMCMAllCommentActivity;
import com.pridedex.weimai.ui.login.activity.LoginActivity;
import com.pridedex.weimai.ui.main.fragment.LetterFragment;
import com.pridedex.weimai.ui.main.fragment.MainFragment;
import com.pridedex.weimai.ui.main.fragment.MessageFragment;
import com.pridedex.weimai.ui.main.fragment.MineFragment;
import com.pridedex.weimai.ui.message.interaction.ReadMessageDetailListActivity;
import com.pridedex.weimai.ui.mylibrary.activity.AdDataActivity;
import com.pridedex.weimai.ui.mylibrary.activity.BusinessActivity;
import com.pridedex.weimai.ui.mylibrary.activity.CommodityDataActivity;
import com.pridedex.weimai.ui.mylibrary.activity.SiungUpListActivity;
import com.pridedex.weimai.ui.mytask.activity.MyTaskActivity;
import com.pridedex.weimai.ui.mytask.activity.ReceovedTaskActivity;
import com.pridedex.weimai.ui.personalcenter.activity.MywalletActivity;
import com.pridedex.weimai.ui.redpackets.ReceiveRecordActivity;
import com.pridedex.weimai.ui.redpackets.RedPacketsActiveDetailActivity;
import com.pridedex.weimai.ui.redpackets.ReissueRecordActivity;
import com.pridedex.weimai.util.FileStorage;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.util.WLog;
import com.pridedex.weimai.websocket.AbsBaseWebSocketService;
import com.pridedex.weimai.websocket.WebSocketService;
import com.pridedex.weimai.widget.MoreWindowCopy;
import com.pridedex.weimai.widget.dialog.CenterDialog;
import com.qiyukf.unicorn.api.Unicorn;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class MainActivity extends WebSocketBaseActivity {
    @BindView(R.id.container)
    FrameLayout container;
    @BindView(R.id.tv_message_number)
    TextView tvMessageNumber;
    @BindView(R.id.rb_home)
    RadioButton rbHome;
    @BindView(R.id.rb_message)
    RadioButton rbMessage;
    @BindView(R.id.rb_letter)
    RadioButton rbLetter;
    @BindView(R.id.rb_mine)
    RadioButton rbMine;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.cl_layout)
    RelativeLayout clLayout;
    @BindView(R.id.rg_navigation)
    RadioGroup rgNavigation;
    /**
     * Each of the four tab fragments is either restored from the fragment manager by tag or newly
     * created in initEventAndData, so onCheckChanged and hideAllFragment can rely on them.
     */
    private Fragment homeFragment;
    private Fragment letterFragment;
    private Fragment messageFragment;
    private Fragment mineFragment;
    private MoreWindowCopy mMoreWindow;
    /**
     * lastPush, badge and convertTime are cached by showLastPush so later WebSocket updates can
     * resend them with a fresh unread count; before that they are null and 0.
     */
    private String lastPush;
    private int badge;
    private String convertTime;
    /**
     * Set to 1 when the power map grants a task entry and 0 otherwise; showMoreWindow turns it
     * into the last flag of the pop-up.
     */
    private int myTaskIsShow;
    /**
     * Installed version code read in updateVersion and compared in showUpdateDialog against the
     * server's version id.
     */
    private int versionCode;

    @Override
    protected int getLayout() {
        return R.layout.activity_main1;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // A push notification can launch this activity with a "mainpush" extra; pushJump is only
        // reached with a non-null message type, because the switch in pushJump cannot take a null
        // enum.
        PushBean pushBean = (PushBean) getIntent().getSerializableExtra("mainpush");
        if (pushBean != null && pushBean.getMsgType() != null) {
            pushJump(pushBean);
        }
        if (getIntent().hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT.UNICORN")) {
            Unicorn.openServiceActivity(MainActivity.this, "小脉客服", App.getConsultSource());
            //防止重复进入客服
            setIntent(new Intent());
        }
        // The API object is kept in the api field for the rest of the activity.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");

        premissionGen();
        // After the activity is recreated the fragment manager already holds the tagged fragments,
        // so reusing them here keeps a second copy of each tab from being added on top.
        homeFragment = getSupportFragmentManager().findFragmentByTag("home");
        if (homeFragment == null) homeFragment = new MainFragment();
        messageFragment = getSupportFragmentManager().findFragmentByTag("message");
        if (messageFragment == null) messageFragment = new MessageFragment();
        letterFragment = getSupportFragmentManager().findFragmentByTag("letter");
        if (letterFragment == null) letterFragment = new LetterFragment();
        mineFragment = getSupportFragmentManager().findFragmentByTag("mine");
        if (mineFragment == null) mineFragment = new MineFragment();
        // Asks for the employee's permissions; the reply arrives in showEmployeePower, which
        // starts the rest of the start-up chain.
        RequestEmployeePowerBean bean = new RequestEmployeePowerBean();
        bean.setIsAuth("1");
        bean.setMachineType("2");
        String json = JsonUtil.javaToJson(bean, RequestEmployeePowerBean.class);
        mPresenter.getEmployeePower(json);
        //注册信鸽
        XGPushManager.registerPush(this);
        // Each fragment is added only when not yet attached, with the same tag that
        // findFragmentByTag looks up above.
        if (!homeFragment.isAdded()) getSupportFragmentManager().beginTransaction().add(R.id.container, homeFragment, "home").commit();
        if (!messageFragment.isAdded()) getSupportFragmentManager().beginTransaction().add(R.id.container, messageFragment, "message").commit();
        if (!letterFragment.isAdded()) getSupportFragmentManager().beginTransaction().add(R.id.container, letterFragment, "letter").commit();
        if (!mineFragment.isAdded()) getSupportFragmentManager().beginTransaction().add(R.id.container, mineFragment, "mine").commit();
        // When this changes the check state it goes through onCheckChanged, which hides the other
        // three fragments and shows the home tab.
        rbHome.setChecked(true);
        rbMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Tapping the message tab clears the stored bottom-message flag and tells
                // listeners through BottomMessageShowEvent.
                App.getAppComponent().preferencesHelper().setIsShowBottomMessage(false);
                RxBus.getDefault().post(new BottomMessageShowEvent());
                // The check change runs before this click listener, but its transaction is
                // committed to run later, so a tap that switches to this tab normally still sees
                // the fragment hidden; the refresh is then posted only when the tab was already
                // showing.
                if (messageFragment.isVisible()) {
                    RxBus.getDefault().post(new RefreshMessageEvent());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // The new intent is stored first, so getIntent() below returns the intent passed in.
        PushBean pushBean = (PushBean) getIntent().getSerializableExtra("mainpush");
        if (pushBean != null && pushBean.getMsgType() != null) {
            pushJump(pushBean);
        }
        if (getIntent().hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT.UNICORN")) {
            Unicorn.openServiceActivity(MainActivity.this, "小脉客服", App.getConsultSource());
            //防止重复进入客服
            setIntent(new Intent());
        }
    }

    /**
     * 推送跳转
     *
     * @param pushBean
     */
    private void pushJump(PushBean pushBean) {
        String token = App.getAppComponent().preferencesHelper().getToken();
        if (TextUtils.isEmpty(token)) {
            ToastUtil.shortShow("用户登录已过期，请重新登录！");
            startActivity(new Intent(MainActivity.this, LoginActivity.class));
            finish();
            return;
        }
        switch (pushBean.getMsgType()) {
            case ReadDefault:
                ReadMessageDetailListActivity.startReadMessageDetailListActivity(MainActivity.this, String.valueOf(pushBean.getParams().getMsgDetailId()), pushBean.getParams().getTaskId());
                break;
            // Article comments, comment ids and comment likes all open the same comment list with
            // a last argument of 0.
            case CommentArticle:
            case CommentId:
            case CommentLikeDefault:
                WMCMAllCommentActivity.startWMCMAllCommentActivity(MainActivity.this,
                        String.valueOf(pushBean.getParams().getArticleId()),
                        String.valueOf(pushBean.getParams().getTaskId()),
                        0);
                break;
            // RedPacketsEnd and RedPacketsBalanceNotEnough open the same detail screen and differ
            // only in the last boolean passed.
            case RedPacketsEnd:
                RedPacketsActiveDetailActivity.startRedPacketsActiveDetailActivity(MainActivity.this, String.valueOf(pushBean.getParams().getActiveId()), false, false);
                break;
            // Red-packet funding, balance return, collection, withdrawal and purchase messages all
            // open the wallet screen without extra params.
            case CreateRedPackets:
            case RenewRedPackets:
            case ReturnRedPacketsBalance:
            case SendRedPacketsReceive:
            case SendRedPacketsNotCollect:
            case WithdrawalSuccess:
            case WithdrawalReviewFailed:
            case BuyMould:
            case BuySkin:
            case BuyCustomLogo:
                startActivity(new Intent(MainActivity.this, MywalletActivity.class));
                break;
            case ReissueRedPacketsNotCollect:
            case ReissueRedPacketsReceive:
                ReissueRecordActivity.StartReissueRecordActivity(MainActivity.this,
                        String.valueOf(pushBean.getParams().getActiveId()),
                        String.valueOf(pushBean.getParams().getArticleId()));
                break;
            case OrderIncome:
                CommodityDataActivity.startCommodityDataActivity(MainActivity.this, pushBean.getParams().getArticleId(), pushBean.getParams().getTaskId(), App.getAppComponent().getDataManager().getEmpId());
                break;
            case RedPacketsReceive:
                ReceiveRecordActivity.StartReceiveRecordActivity(MainActivity.this, String.valueOf(pushBean.getParams().getActiveId()),
                        String.valueOf(pushBean.getParams().getArticleId()),
                        String.valueOf(pushBean.getParams().getTaskId()),
                        String.valueOf(pushBean.getParams().getWechatName()), "");
                break;
            case RedPacketsBalanceNotEnough:
                RedPacketsActiveDetailActivity.startRedPacketsActiveDetailActivity(MainActivity.this, String.valueOf(pushBean.getParams().getActiveId()), false, true);
                break;
            case TaskNewTask:
            case TaskAlmostExpired:
                ReceovedTaskActivity.startReceovedTaskActivity(MainActivity.this, null, pushBean.getParams().getTaskId());
                break;
            case TaskAlmostEnd:
            case TaskEnd:
                MyTaskActivity.startMyTaskActivity(MainActivity.this, 1);
                break;
            case EnrollDefault:
                SiungUpListActivity.startSiungUpActivity(MainActivity.this, pushBean.getParams().getArticleId(),
                        pushBean.getParams().getTaskId(), App.getAppComponent().preferencesHelper().getEmpId());
                break;
            case GoodsDefault:
                CommodityDataActivity.startCommodityDataActivity(MainActivity.this, pushBean.getParams().getArticleId(), pushBean.getParams().getTaskId(), App.getAppComponent().preferencesHelper().getEmpId());
                break;
            case AdvertisementDefault:
                AdDataActivity.startAdDataActivity(MainActivity.this, pushBean.getParams().getArticleId(), pushBean.getParams().getTaskId(), App.getAppComponent().getDataManager().getEmpId());
                break;
            case BizCardDefault:
                BusinessActivity.startBusinessActivity(MainActivity.this, pushBean.getParams().getArticleId(), pushBean.getParams().getTaskId(), App.getAppComponent().preferencesHelper().getEmpId());
                break;
        }
        RxBus.getDefault().post(new MessageReadEvent()
                .setMessageId(pushBean.getParams().getMsgDetailId()));
    }

    /**
     * Asks for camera, storage, network-state and phone-call permissions under request code 10,
     * the code the two annotated result methods below listen for.
     */
    private void premissionGen() {
        PermissionGen.with(MainActivity.this)
                .permissions(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_NETWORK_STATE,
                        Manifest.permission.CALL_PHONE)
                .addRequestCode(10)
                .request();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 10)
    public void requestSuccess() {
        WLog.error("=========requestSuccess==========");
    }

    @PermissionFail(requestCode = 10)
    public void requestFail() {
        WLog.error("=========requestFail==========");
    }

    /**
     * Stores the installed version code before asking the presenter for the latest version, so
     * showUpdateDialog has something to compare against. If the package lookup fails, the stack
     * trace is printed and no version check starts.
     */
    private void updateVersion() {
        try {
            versionCode = getPackageManager().getPackageInfo(
                    getPackageName(), 1).versionCode;
            //检查更新
            mPresenter.checkVersion();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @OnCheckedChanged({R.id.rb_home, R.id.rb_message, R.id.rb_letter, R.id.rb_mine})
    public void onCheckChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            hideAllFragment(transaction);
            switch (button.getId()) {
                case R.id.rb_home:
                    transaction.show(homeFragment);
                    break;
                case R.id.rb_letter:
                    transaction.show(letterFragment);
                    break;
                case R.id.rb_mine:
                    transaction.show(mineFragment);
                    break;
                case R.id.rb_message:
                    transaction.show(messageFragment);
                    break;
                default:
                    transaction.show(homeFragment);
                    break;
            }
            transaction.commit();
        }
    }

    /**
     * Hides every tab fragment in the caller's transaction so only the one shown afterwards stays
     * visible; nothing is committed here.
     */
    private void hideAllFragment(FragmentTransaction transaction) {
        if (homeFragment != null) {
            transaction.hide(homeFragment);
        }
        if (messageFragment != null) {
            transaction.hide(messageFragment);
        }
        if (letterFragment != null) {
            transaction.hide(letterFragment);
        }
        if (mineFragment != null) {
            transaction.hide(mineFragment);
        }
    }

    @OnClick({R.id.iv_add})
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (view.getId() == R.id.iv_add) {
            showMoreWindow(view);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Builds and initialises the pop-up once, then reuses it on later taps; onDestroy releases it.
     */
    private void showMoreWindow(View parent) {
        if (mMoreWindow == null) {
            mMoreWindow = new MoreWindowCopy(this);
            //事件初始化
            mMoreWindow.init();
        }
        // The last flag is 1 only when showEmployeePower found a task entry in the power map.
        if (myTaskIsShow == 1)
            mMoreWindow.showMoreWindow(parent, 1, 1, 1);
        else
            mMoreWindow.showMoreWindow(parent, 1, 1, 0);
    }

    /**
     * 下载APK更新
     */
    @Override
    public void startDownloadService() {
        Intent intent = new Intent(mContext, UpdateService.class);
        intent.putExtra("apk_download_url", apkUrl);
        startService(intent);
    }

    /**
     * Reports the stay time the presenter measured. Zero is treated as the first run and sends
     * nothing, and a non-zero value is sent as a JSON body with machine type "2".
     */
    private void leaveStayTime() {
        long leaveStayTime = mPresenter.getleaveStayTime();
        WLog.error("统计时长end=》" + leaveStayTime);
        if (leaveStayTime != 0) {
            RequestStayTimeBean timeBean = new RequestStayTimeBean();
            timeBean.setMachineType("2");
            timeBean.setStayTime(String.valueOf(leaveStayTime));
            String json = JsonUtil.javaToJson(timeBean, RequestStayTimeBean.class);
            WLog.error("统计时长=》" + json);
            mPresenter.optLoginStayTime(json);
        } else {
            WLog.error("第一次运行");
        }

    }

    private String apkUrl;
    private IWXAPI api;

    @Override
    public void showEmployeePower(EmployeePowerResult result) {
        mPresenter.setAvatar(result.getAvatar());
        mPresenter.setDeptName(result.getEmpName());
        mPresenter.setEmpPosition(result.getEmpPosition());
        mPresenter.setEmpId(result.getEmpId());
        mPresenter.setcompanyId(result.getCompanyId());
        mPresenter.setSex(result.getSex());
        mPresenter.setInfluenceIntegral(result.getInfluenceIntegral());
        App.getAppComponent().preferencesHelper().setIsShowWalletPay(result.getPayment() == 1);
        RxBus.getDefault().post(new EditCustomEvent(8, result.getAvatar()));
        // When there are unpaid orders or enrollments, the reminder dialog appears only on the
        // first reply for this activity instance, because isShowTips is cleared below. TipsEvent
        // is posted on every reply.
        if (result.getNeedPayEnrollCount() > 0 || result.getNeedPayOrderCount() > 0) {
            if (isShowTips) {
                SpannableStringBuilder builder = generateTipsString(String.valueOf(result.getNeedPayOrderCount()), String.valueOf(result.getNeedPayEnrollCount()), result.getIsAdmin() == 1, "电话", result.getAdminPhone());
                CenterDialog mDialog = new CenterDialog(MainActivity.this, "付费提醒",
                        "", "我知道了", "", R.color.tab_click, R.color.black, R.color.three3);
                mDialog.setHint(builder);
                mDialog.show();
            }
            // Admins get an empty contact name and phone in the event, while other users get the
            // "电话" label and the admin phone.
            RxBus.getDefault().post(new TipsEvent(String.valueOf(result.getNeedPayOrderCount()), String.valueOf(result.getNeedPayEnrollCount()), result.getIsAdmin() == 1, result.getIsAdmin() == 0 ? "电话" : "", result.getIsAdmin() == 0 ? result.getAdminPhone() : "", true));
        } else {
            // With nothing unpaid an empty, inactive TipsEvent is posted so listeners can drop an
            // earlier reminder.
            RxBus.getDefault().post(new TipsEvent("", "", false, "", "", false));
        }
        isShowTips = false;

        //信鸽绑定
        if (!TextUtils.isEmpty(mPresenter.getXgtoken())) {
            RequestBindBean binBean = new RequestBindBean();
            binBean.setEmpId(String.valueOf(result.getEmpId()));
            binBean.setLoginNo(result.getMobile());
            binBean.setPustType("1");
            binBean.setToken(mPresenter.getXgtoken());
            String json = JsonUtil.javaToJson(binBean, RequestBindBean.class);
            WLog.error("信鴿綁定" + json);
            mPresenter.bindXg(json);
        }
        leaveStayTime();
        // Without a power map, myTaskIsShow and the saved permissions keep their previous values.
        if (result.getPowerMap() != null) {
            if (result.getPowerMap().getTask() != null) {
                myTaskIsShow = 1;
            } else
                myTaskIsShow = 0;
            savePermissions(result);
        }
    }

    /**
     * Starts true so the payment dialog can show once; showEmployeePower sets it false after the
     * first reply.
     */
    private boolean isShowTips = true;

    private SpannableStringBuilder generateTipsString(String orderCount, String enrollCount, String time, String adminName, String adminPhone) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(orderCount);
        builder.append(adminName);
        builder.setSpan(new StyleSpan(Typeface.BOLD), orderCount.length(),
                builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(enrollCount);
        builder.append(adminPhone);
        builder.setSpan(new StyleSpan(Typeface.BOLD), orderCount.length() + adminName.length() + enrollCount.length(),
                builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(time);
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.three3)), 0,
                builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0,
                builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return builder;
    }


    // 付费提醒文案：待付费的订单数与报名数，管理员看到PC端提示，其他人看到可拨打的管理员电话
    private SpannableStringBuilder generateTipsString(String orderCount, String enrollCount, boolean isAdmin, String adminName, String adminPhone) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("您有");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(orderCount) && (!orderCount.equals("0") || !TextUtils.isEmpty(enrollCount) && !enrollCount.equals("0"))) {
            if (!TextUtils.isEmpty(orderCount) && !orderCount.equals("0")) {
                if (!TextUtils.isEmpty(enrollCount) && !enrollCount.equals("0")) {
                    spannableStringBuilder.append(orderCount);
                    spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0,
                            spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableStringBuilder.append("条订单和");
                    spannableStringBuilder.append(enrollCount);
                    // The second bold span skips the four characters of "条订单和": with orderCount
                    // "3" it starts at 1 + 4 = 5, which covers just the enroll digits.
                    spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), orderCount.length() + 4,
                            spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableStringBuilder.append("个报名");
                } else {
                    spannableStringBuilder.append(orderCount);
                    spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0,
                            spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableStringBuilder.append("条订单");
                }
            } else {
                spannableStringBuilder.append(enrollCount);
                spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0,
                        spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.append("个报名");
            }
        }
        builder.append(spannableStringBuilder);
        // Admins get one grey span over the whole text, since there is no phone number to link.
        if (isAdmin) {
            builder.append("待付费，登录PC端付费后即可查看详细信息");
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.three3)), 0,
                    builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            builder.append("待付费，通知管理员(");
            builder.append(adminName);
            builder.append(adminPhone);
            // Tapping the phone number places a direct call only if CALL_PHONE is already granted;
            // otherwise it shows a toast and does not dial. The link is drawn in the link colour
            // without underline.
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                @SensorsDataInstrumented
                public void onClick(@NonNull View view) {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    Uri data = Uri.parse("tel:" + adminPhone);
                    intent.setData(data);
                    if (ActivityCompat.checkSelfPermission(MainActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        ToastUtil.shortCenterImageShow(R.drawable.icon_toast_no, "请开启拨打电话权限");
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(ds.linkColor);
                    ds.setUnderlineText(false);
                }
            };
            // The clickable range covers only the phone digits. Example: "您有" (2) + "3条订单和2个报名"
            // (9) + "待付费，通知管理员(" (10) + "电话" (2) gives s = 23, and an 11-digit phone makes e = 34.
            int s = builder.length() - adminPhone.length();
            int e = builder.length();
            builder.setSpan(clickableSpan, s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.three3)), 0,
                    s, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.tab_click)), s,
                    e, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The closing text is appended after e, so it gets its own grey span starting at e and
            // stays outside the clickable range.
            builder.append(")付费后即可查看详细信息");
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.three3)), e,
                    builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The 14dp size span is applied last so it covers the full text, whichever branch was
        // taken.
        builder.setSpan(new AbsoluteSizeSpan(14, true), 0,
                builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return builder;
    }

    /**
     * Serialises the whole power map with Gson under the "permissions" key of the private
     * "permissions" preferences file; commit() writes it before returning.
     */
    private void savePermissions(EmployeePowerResult result) {
        SharedPreferences sp = getSharedPreferences("permissions", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        PowerMapBean powerMap = result.getPowerMap();
        Gson gson = new Gson();
        editor.putString("permissions", gson.toJson(powerMap));
        editor.commit();
    }

    @Override
    public void showBind() {
        mPresenter.getLastPushLog();
    }

    @Override
    public void showStayTime(int status) {
        updateVersion();
    }

    @Override
    public void showLastPush(LastPushLogResult logResult) {
        lastPush = logResult.getDescribe();
        badge = logResult.getBadge();
        convertTime = logResult.getIosMsg().getConvertTime();
        ((MessageFragment) messageFragment).setArguments(lastPush, badge, convertTime, 0);
    }

    @Override
    public void setBottomMessageVisibility(boolean isVisiable) {
        // INVISIBLE rather than GONE keeps the badge's space in the layout when it is hidden.
        tvMessageNumber.setVisibility(isVisiable ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void showBottomMessageNumber(int messageNumber) {
        tvMessageNumber.setText(String.valueOf(messageNumber));
    }

    @Override
    public void showUpdateDialog(VersionBean bean) {

        // The dialog appears only when the server's version id is greater than the installed
        // version code; otherwise nothing happens. Semicolons in the memo become line breaks, and
        // apkUrl is stored for startDownloadService.
        if (versionCode < bean.getId()) {
            apkUrl = bean.getApk_url();
            String versionName = bean.getVersion_name(); // 版本名称
            String memo = bean.getMemo().replace(";", "\r\n"); // 更新说明内容
            String apkSize = FileStorage.FormetFileSize(bean.getApk_size()); // 文件大小
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("检测到新版本!");
            builder.setMessage("版本号: v" + versionName + "\r\n" + "版本大小: "
                    + apkSize + "\r\n" + "更新内容:\r\n" + memo);
            builder.setNegativeButton("取消", null);
            builder.setPositiveButton("马上更新", new DialogInterface.OnClickListener() {

                @Override
                @SensorsDataInstrumented
                public void onClick(DialogInterface dialog, int which) {
                    // Starting the update goes through the presenter's permission check with an
                    // RxPermissions instance tied to this activity.
                    checkPermissions();
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }
            });
            builder.show();
        }
    }

    public void checkPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this); // where this is an Activity instance
        mPresenter.checkPermissions(rxPermissions);
    }

    @Override
    public void onBackPressedSupport() {
        showExitDialog();
    }

    private void showExitDialog() {
        AlertDialog.Builder b = new AlertDialog.Builder(this);
        b.setTitle("提示");
        b.setMessage("确定退出" + getString(R.string.app_name) + "吗");
        b.setNegativeButton("取消", null);
        b.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface arg0, int arg1) {
                // Confirming runs the app's own exit routine and then ends the process with
                // System.exit(0).
                App.getInstance().exitApp();
                System.exit(0);
                SensorsDataAutoTrackHelper.trackDialog(arg0, arg1);
            }
        });
        b.show();
    }

    @Override
    protected Class<? extends AbsBaseWebSocketService> getWebSocketClass() {
        return WebSocketService.class;
    }

    @Override
    protected void onCommonResponse(ChatBeanResult result) {
        RxBus.getDefault().post(new ChatBeanResultEvent(result));
    }

    @Override
    protected void onCommonResponse(ReceivedMsg result) {
        RxBus.getDefault().post(new ReceivedMsgEvent(result));
        int count = 0;
        for (ReceivedMsg.FriendListBean item : result.getFriendList()) {
            count += item.getUnReadNum();
        }
        ((MessageFragment) messageFragment).setArguments(lastPush, badge, convertTime, count);

    }

    @Override
    protected void onCommonResponse(ChatRecordListResult result) {

    }

    @Override
    protected void onErrorResponse(WebSocketSendDataErrorEvent event) {
        WLog.error("调用接口出错或接口提示错误=》" + event.toString());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mMoreWindow != null) {
            mMoreWindow.destroy();
        }
    }
}
