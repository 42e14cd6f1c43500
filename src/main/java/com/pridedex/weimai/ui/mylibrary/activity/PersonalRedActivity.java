/*
 * Runs the screen for sending one red packet to one WeChat user, with the target's details passed
 * in as intent extras by startPersonalRedActivity and kept in the mSendBag_ fields. Four flags,
 * one per input, are updated by text watchers, and judgeBtn enables the confirm button only when
 * all four are true. The wallet balance is fetched through the presenter and stored by initPage,
 * and each amount is compared against it. An amount above the balance shows a recharge link, which
 * opens RechargeDialog and then a WeChat payment request. Confirming checks the amount and shows a
 * prompt, then sendRedBag serializes a SendRedBagBean and keeps a loading dialog up until
 * sengRedBagSuccess closes the screen.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mylibrary.PersonalRedContract;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.BalanceDetailListResult;
import com.pridedex.weimai.model.bean.Result.RechargeForAppResult;
import com.pridedex.weimai.model.bean.Result.mrm.MRMRedBagResult;
import com.pridedex.weimai.model.bean.request.RequestGetBalanceDetailListBean;
import com.pridedex.weimai.model.bean.request.SendRedBagBean;
import com.pridedex.weimai.presenter.mylibrary.PersonalRedPresenter;
import com.pridedex.weimai.util.FileStorage;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.util.ViewClickChecker;
import com.pridedex.weimai.util.WLog;
import com.pridedex.weimai.util.filter.MoneyValueFilter;
import com.pridedex.weimai.util.filter.NewlineFilter;
import com.pridedex.weimai.widget.dialog.LoadingDialog;
import com.pridedex.weimai.widget.dialog.RechargeDialog;
import com.pridedex.weimai.widget.dialog.RedPcaketPromptDialog;
import com.pridedex.weimai.widget.dialog.ReissuePreviewDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

/**
 * 功能描述：个人发红包
 */
public class PersonalRedActivity extends BaseActivity<PersonalRedPresenter> implements PersonalRedContract.View {

    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.et_merchant_name)
    EditText etMerchantName;
    @BindView(R.id.tv_merchant_name)
    TextView tvMerchantName;
    @BindView(R.id.et_red_name)
    EditText etRedName;
    @BindView(R.id.tv_red_name)
    TextView tvRedName;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.tv_recharge)
    TextView tvRecharge;
    @BindView(R.id.et_message)
    EditText etMessage;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.tv_preview)
    TextView tvPreview;
    @BindView(R.id.bt_confirm)
    Button btConfirm;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    /**
     * Stays null until initPage runs; while it is null the amount watcher discards any typed
     * amount.
     */
    private BalanceDetailListResult balanceDetailListResult;
    /**
     * Each flag records whether one input currently holds an acceptable value: amount, message,
     * packet name or merchant name. Every change calls judgeBtn.
     */
    private boolean moneyFlag = false;
    private boolean msgFlag = false;
    private boolean redFlag = false;
    private boolean merchantFlag = false;

    /**
     * All read back as strings in initEventAndData and copied into the request in sendRedBag.
     */
    private String mSendBag_regionCode;
    private String mSendBag_targetLogoUrl;
    private String mSendBag_targetName;
    private String mSendBag_articleId;
    private String mSendBag_source;
    private String mSendBag_taskId;
    private String mSendBag_level;
    private String mSendBag_openId;
    private String mSendBag_ip;
    private String mSendBag_transmitId;

    /**
     * The int arguments level and transmitId are stored as strings so the receiver can read every
     * extra with getStringExtra; for example, level 3 becomes "3". regionCode also goes through
     * String.valueOf, so a null regionCode arrives as the text "null".
     */
    public static void startPersonalRedActivity(Activity mContext, String targetLogoUrl, String targetName, String articleId, String source, String taskId, int level, String openId, String regionCode, String ip, int transmitId) {
        Intent intent = new Intent(mContext, PersonalRedActivity.class);
        intent.putExtra("logoUrl", targetLogoUrl);
        intent.putExtra("targetname", targetName);
        intent.putExtra("articleId", articleId);
        intent.putExtra("source", source);
        intent.putExtra("taskId", taskId);
        intent.putExtra("level", String.valueOf(level));
        intent.putExtra("openId", openId);
        intent.putExtra("regionCode", String.valueOf(regionCode));
        intent.putExtra("ip", ip);
        intent.putExtra("transmitId", String.valueOf(transmitId));
        mContext.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_red_personal;
    }

    @Override
    protected void initEventAndData() {
        titleEvent("发红包");
        Intent intent = getIntent();
        mSendBag_targetLogoUrl = intent.getStringExtra("logoUrl");
        mSendBag_targetName = intent.getStringExtra("targetname");
        mSendBag_articleId = intent.getStringExtra("articleId");
        mSendBag_source = intent.getStringExtra("source");
        mSendBag_taskId = intent.getStringExtra("taskId");
        mSendBag_level = intent.getStringExtra("level");
        mSendBag_openId = intent.getStringExtra("openId");
        mSendBag_regionCode = intent.getStringExtra("regionCode");
        mSendBag_ip = intent.getStringExtra("ip");
        mSendBag_transmitId = intent.getStringExtra("transmitId");
        ImageLoader.loadCircleAll(mContext,mSendBag_targetLogoUrl,ivHead);
        // Kept only to pass on to RechargeDialog when the recharge link is tapped.
        wxFace = App.getAppComponent().preferencesHelper().getAvatar();
        wechatName = App.getAppComponent().preferencesHelper().getDeptName();
        // The default blessing is set before init attaches the message watcher, so that watcher
        // never sees it. The counter and msgFlag therefore have to be set by hand here.
        String msg = getResources().getString(R.string.red_packet_msg);
        etMessage.setText(msg);
        tvMessage.setText(msg.length()+"/20");
        if (msg.length()>0){
            msgFlag = true;
        }
        // Must come after the default text is set; see above.
        init();
    }

    @SensorsDataInstrumented
    @OnClick({R.id.bt_confirm, R.id.tv_preview})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_preview:
                // Shows the current name, merchant and message text, whether or not the confirm
                // button is enabled.
                new ReissuePreviewDialog(this, etRedName.getText().toString(), etMerchantName.getText().toString(), etMessage.getText().toString()).show();
                break;
            case R.id.bt_confirm:
                try{
                    // Text that cannot be parsed, such as "" or ".", lands in the catch block: the
                    // field is cleared and the button is disabled. "0.5" only shows a toast, and
                    // "12" moves on to the prompt dialog.
                    if (Double.parseDouble(etMoney.getText().toString())<1){
                        ToastUtil.shortShow("发放金额必须>=1元!");
                    }else {
                        // showPromptDialog checks the amount again with checkValue before showing
                        // anything.
                        showPromptDialog(view, mSendBag_targetName, mSendBag_targetLogoUrl);
                    }
                }catch (Exception e){
                    etMoney.setText("");
                    ToastUtil.shortShow("输入有误");
                    moneyFlag = false;
                    judgeBtn();
                }
                break;
        }
        // Tracks the click for analytics after either branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void initPage(BalanceDetailListResult result) {
        balanceDetailListResult = result;
        tvBalance.setText(getResources().getString(R.string.RMB) + balanceDetailListResult.getTotalBalance());
        calculateMoney(etMoney.getText().toString());
        // A value of 0 starts the permission request, and requestSuccess then asks the presenter
        // to bind WeChat.
        if (balanceDetailListResult.getIsBindWx() == 0) {
            premissionGen();
        }
    }

    @Override
    public void showBindWeixin(String string) {
        Bitmap bitmap = FileStorage.stringtoBitmap(string);
        if (FileStorage.saveImageToGallery(this, bitmap)) {
            LoadingDialog.createQRCodeBtnDialog(this, string).show();
        } else {
            showErrorMsg("二维码保存失败");
        }
    }

    @Override
    public void sengRedBagSuccess(MRMRedBagResult o) {
        mRedBagDialog.dismiss();
        ToastUtil.shortCenterImageShow(R.drawable.icon_toast_right, "发放成功");
        finish();

    }

    /**
     * Created and registered in init, then used by showRecharge to hand the payment request to
     * WeChat.
     */
    private IWXAPI api;

    @Override
    public void showRecharge(RechargeForAppResult rechargeForAppResult) {
        try {
            PayReq request = new PayReq();
            request.appId = rechargeForAppResult.getAppid();
            request.partnerId = rechargeForAppResult.getMchid();
            request.prepayId = rechargeForAppResult.getPrepayId();
            request.nonceStr = rechargeForAppResult.getNoncestr();
            request.timeStamp = rechargeForAppResult.getTimestamp();
            request.packageValue = rechargeForAppResult.getPackageX();
            request.sign = rechargeForAppResult.getSign();
            Toast.makeText(PersonalRedActivity.this, "正常调起支付", Toast.LENGTH_SHORT).show();
            api.sendReq(request);
        } catch (Exception e) {
            e.printStackTrace();
            WLog.log("异常：" + e.getMessage());
            Toast.makeText(PersonalRedActivity.this, "异常：" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void refresh() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 1000);
        // Reloads the balance through the presenter.
        getWallet();
    }

    /**
     * Asks for page 1 with a limit of "1" and empty start and end dates. The bean is serialized to
     * JSON before being passed to getRedBagMoney.
     */
    private void getWallet() {
        RequestGetBalanceDetailListBean requestGetBalanceDetailListBean = new RequestGetBalanceDetailListBean();
        requestGetBalanceDetailListBean.setEndDate("");
        requestGetBalanceDetailListBean.setLimit("1");
        requestGetBalanceDetailListBean.setPage(1);
        requestGetBalanceDetailListBean.setStartDate("");
        String param = JsonUtil.javaToJson(requestGetBalanceDetailListBean, RequestGetBalanceDetailListBean.class);
        mPresenter.getRedBagMoney(param);
    }

    private void premissionGen() {
        PermissionGen.with(this)
                .permissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_NETWORK_STATE,
                        Manifest.permission.CALL_PHONE
                )
                .addRequestCode(10)
                .request();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passing the result to PermissionGen is what invokes the annotated success or fail method
        // for request code 10.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 10)
    public void requestSuccess() {
        // The employee id is converted to a string and sent between the fixed arguments "1" and
        // "2".
        mPresenter.setBindWeixin("1", String.valueOf(App.getAppComponent().getDataManager().getEmpId()), "2");
    }

    @PermissionFail(requestCode = 10)
    public void requestFail() {

    }

    private String wxFace;
    private String wechatName;

    /**
     * Fetches the wallet, registers the WeChat API, sets input limits, prefills the merchant name
     * and attaches the four text watchers.
     */
    private void init() {
        getWallet();
        api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER");
        api.registerApp("WECHAT_APP_ID_PLACEHOLDER");
        // setFilters replaces any existing filters. The limits of 10, 10 and 20 match the "/10"
        // and "/20" counters that the watchers display.
        etMoney.setFilters(new InputFilter[]{new MoneyValueFilter()});
        etRedName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        etMerchantName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        etMessage.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20), new NewlineFilter()});
        // As with the message, the merchant name is set before its watcher is attached, so the
        // counter and merchantFlag are set manually.
        etMerchantName.setText(App.getAppComponent().preferencesHelper().getCompanyShortName());
        tvMerchantName.setText(App.getAppComponent().preferencesHelper().getCompanyShortName().length()+"/10");
        if (App.getAppComponent().preferencesHelper().getCompanyShortName().length()>0){
            merchantFlag = true;
        }
        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // With no balance loaded there is nothing to compare an amount against, so input
                // is rejected until initPage has run.
                if (balanceDetailListResult == null) {
                    // Clearing an already empty field would re-enter this callback endlessly
                    if (s.length() > 0) {
                        etMoney.setText("");
                    }
                    return;
                }
                calculateMoney(s.toString());
            }
        });
        etRedName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updates the counter, then sets redFlag from whether the field is empty and
                // re-evaluates the button.
                tvRedName.setText(s.length() + "/10");
                if (TextUtils.isEmpty(s.toString())){
                    redFlag = false;
                    judgeBtn();
                }else {
                    redFlag = true;
                    judgeBtn();
                }
            }
        });
        etMerchantName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same pattern as the packet name: counter, then merchantFlag, then judgeBtn.
                tvMerchantName.setText(s.length() + "/10");
                if(TextUtils.isEmpty(s.toString())){
                    merchantFlag = false;
                    judgeBtn();
                }else {
                    merchantFlag = true;
                    judgeBtn();
                }
            }
        });
        etMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same pattern for the blessing, which the NewlineFilter keeps on a single line.
                tvMessage.setText(s.length() + "/20");
                if (TextUtils.isEmpty(s.toString())){
                    msgFlag = false;
                    judgeBtn();
                }else {
                    msgFlag = true;
                    judgeBtn();
                }
            }
        });
    }

    /**
     * 计算发放金额与余额关系
     */
    private void calculateMoney(String s) {
        // With a balance of 50, "80" shows the recharge link and clears moneyFlag, while "30" or
        // "50" hides the link and sets it. An empty string only clears the flag. If parsing fails,
        // setText("") re-enters the watcher with empty text, which also leaves moneyFlag false.
        if (!TextUtils.isEmpty(s)) {
            try{
                if (Double.parseDouble(s) > balanceDetailListResult.getTotalBalance()) {
                    showRecharge();
                    moneyFlag = false;
                    judgeBtn();
                }else {
                    tvRecharge.setVisibility(View.GONE);
                    moneyFlag = true;
                    judgeBtn();
                }
            }catch (Exception e){
                etMoney.setText("");
                ToastUtil.shortShow("输入有误");
                moneyFlag = false;
                judgeBtn();
            }
        } else {
            moneyFlag = false;
            judgeBtn();
        }
    }

    /**
     * Created on the first send and reused for later ones.
     */
    private Dialog mRedBagDialog;

    /**
     * Builds the label "余额不足 去充值". Index 5 is the length of "余额不足 ", so the blue span covers only
     * "去充值". The earlier spans are EXCLUSIVE_INCLUSIVE and stretch over the appended text as well.
     * Each call also replaces the click listener.
     */
    private void showRecharge() {
        tvRecharge.setVisibility(View.VISIBLE);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("余额不足 ");
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(SystemUtil.sp2px(14));
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#666666"));
        spannableStringBuilder.setSpan(absoluteSizeSpan, 0, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(foregroundColorSpan, 0, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.append("去充值");
        AbsoluteSizeSpan absoluteSizeSpan1 = new AbsoluteSizeSpan(SystemUtil.sp2px(14));
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#5093E2"));
        spannableStringBuilder.setSpan(absoluteSizeSpan1, 0, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(foregroundColorSpan1, 5, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tvRecharge.setText(spannableStringBuilder);
        tvRecharge.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // The dialog shows the current balance together with the stored avatar and name.
                // On confirm, the value it returns is passed to getRecharge to request an order.
                RechargeDialog rechargeDialog = new RechargeDialog(PersonalRedActivity.this, balanceDetailListResult.getTotalBalance(), wxFace, wechatName);
                rechargeDialog.setOnConfirmClickListener(new RechargeDialog.onConfirmClickListener() {
                    @Override
                    public void onConfirmClick(String string) {
                        Toast.makeText(PersonalRedActivity.this, "获取订单中...", Toast.LENGTH_SHORT).show();
                        mPresenter.getRecharge(string);
                        rechargeDialog.dismiss();
                    }
                });
                rechargeDialog.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * The confirm button is enabled only while all four flags are true; one false flag disables
     * it.
     */
    private void judgeBtn() {
        if (redFlag == true && merchantFlag == true && moneyFlag == true && msgFlag == true) {
            btConfirm.setEnabled(true);
        } else {
            btConfirm.setEnabled(false);
        }
    }

    private void showPromptDialog(View view, String targetname, String targetLogoUrl) {
        // The blessing and amount are captured now, when the prompt is built, and are sent
        // unchanged when the user confirms.
        String contentBag = etMessage.getText().toString().trim();
        String moneyBag = etMoney.getText().toString().trim();
        String rmb = getResources().getString(R.string.RMB) + moneyBag;
        SpannableString msp = new SpannableString("发放红包金额 " + rmb + "吗？");
        ForegroundColorSpan fgcspan = new ForegroundColorSpan(getResources().getColor(R.color.mrm_income_price_text));
        // 7 is the length of "发放红包金额 ", six characters plus a space. If rmb is three characters
        // long, the colour and bold spans cover indices 7 to 10.
        int start = 6 + 1;
        int end = rmb.length() + start;
        msp.setSpan(fgcspan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        msp.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        RedPcaketPromptDialog dialog = new RedPcaketPromptDialog(
                mContext,
                targetname,
                targetLogoUrl,
                msp,
                getString(R.string.delete_cancel),
                getString(R.string.delete_ok)
        );
        dialog.setOnConfirmClickListener(new RedPcaketPromptDialog.onConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                // isUsefulClick is checked against the confirm button with a 3000 ms window; if it
                // fails, only a toast is shown. The dialog is dismissed in either case.
                if (ViewClickChecker.isUsefulClick(view, 3000)) {
                    sendRedBag(contentBag, moneyBag);
                } else {
                    ToastUtil.testToast("请勿重复点击");
                }
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        // The listener is attached first, but the dialog appears only if the amount passes
        // checkValue.
        if (checkValue(moneyBag)) {
            dialog.show();
        }
    }

    /**
     * Parses the amount as a float. "0.99" shows a toast and returns false, "1" returns true, and
     * unparseable text returns false with no toast.
     */
    private boolean checkValue(String s) {
        try {
            if (Float.parseFloat(s) < 1) {
                ToastUtil.shortShow("发放金额必须>=1元!");
                return false;
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }
    /**
     * Reused across sends and cleared each time, so every request carries exactly one recipient.
     */
    private List<SendRedBagBean.WxUsers> mWxUsersList;
    private void sendRedBag(String contentBag, String moneyBag) {
        SendRedBagBean sendRedBagBean = new SendRedBagBean();
        if (mWxUsersList == null){
            mWxUsersList = new ArrayList<>();
        }else {
            mWxUsersList.clear();
        }
        // The recipient is built entirely from the intent extras stored in initEventAndData.
        SendRedBagBean.WxUsers wxUsers = new SendRedBagBean.WxUsers();
        wxUsers.setIp(mSendBag_ip);
        wxUsers.setLevel(mSendBag_level);
        wxUsers.setOpenId(mSendBag_openId);
        wxUsers.setRegionCode(mSendBag_regionCode);
        wxUsers.setTransmitId(mSendBag_transmitId);
        wxUsers.setWechatName(mSendBag_targetName);
        mWxUsersList.add(wxUsers);
        sendRedBagBean.setWxUsers(mWxUsersList);
        SendRedBagBean.Cover cover = new SendRedBagBean.Cover();
        // The packet and merchant names are read from their fields at send time, unlike the
        // blessing and amount passed in.
        cover.setActName(etRedName.getText().toString());
        cover.setCoverUrl("http://img.example/employee/log.png");
        cover.setBlessings(contentBag);
        cover.setMerchantName(etMerchantName.getText().toString());
        sendRedBagBean.setCover(cover);
        sendRedBagBean.setArticleId(mSendBag_articleId);
        sendRedBagBean.setAmount(moneyBag);
        sendRedBagBean.setSource(mSendBag_source);
        sendRedBagBean.setTaskId(mSendBag_taskId);
        sendRedBagBean.setWechatName(mSendBag_targetName);
        String params = JsonUtil.javaToJson(sendRedBagBean, SendRedBagBean.class);
        if (mRedBagDialog == null) {
            mRedBagDialog = LoadingDialog.createLoadingDialog(this, "红包发放中", false);
        }
        // Shown before the request starts and dismissed in sengRedBagSuccess.
        mRedBagDialog.show();
        mPresenter.sendRedBag(params);
    }
}
