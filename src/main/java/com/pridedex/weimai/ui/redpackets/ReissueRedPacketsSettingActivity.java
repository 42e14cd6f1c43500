/*
 * Lets the user set and send a reissued red packet to recipients passed in by intent. It shows the
 * wallet balance, checks a per-person amount against it, and edits the cover's activity name,
 * merchant name and blessing. initEventAndData reads the extras, asks for the wallet and wires the
 * text watchers; the wallet result stored by showWallet gates both the amount field and
 * sendRedBag. Sending builds a SendRedBagBean with an MD5 sign and hands its JSON to the
 * presenter, and sengRedBagSuccess or showErrorMsg close the shared loading dialog. An unbound
 * account is sent through a permission request to a bind QR code, and a short balance offers
 * recharge through a WeChat PayReq.
 */
package com.pridedex.weimai.ui.redpackets;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.redpackets.ReissueRedPacketsSettingContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.bean.Result.BalanceDetailListResult;
import com.pridedex.weimai.model.bean.Result.RechargeForAppResult;
import com.pridedex.weimai.model.bean.Result.mrm.MRMRedBagResult;
import com.pridedex.weimai.model.bean.Result.redpackets.GetRenewRecordResult;
import com.pridedex.weimai.model.bean.request.PowerMapBean;
import com.pridedex.weimai.model.bean.request.RequestGetBalanceDetailListBean;
import com.pridedex.weimai.model.bean.request.SendRedBagBean;
import com.pridedex.weimai.model.event.FinishEvent;
import com.pridedex.weimai.model.event.RefreshEvent;
import com.pridedex.weimai.presenter.redpackets.ReissueRedPacketsSettingPresenter;
import com.pridedex.weimai.util.FileStorage;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.MD5;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.util.WLog;
import com.pridedex.weimai.util.filter.MoneyValueFilter;
import com.pridedex.weimai.util.filter.NewlineFilter;
import com.pridedex.weimai.widget.CustomToast;
import com.pridedex.weimai.widget.dialog.LoadingDialog;
import com.pridedex.weimai.widget.dialog.RechargeDialog;
import com.pridedex.weimai.widget.dialog.ReissuePreviewDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.util.ArrayList;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

/**
 * @ Description : ：补发设置
 */
public class ReissueRedPacketsSettingActivity extends BaseActivity<ReissueRedPacketsSettingPresenter> implements ReissueRedPacketsSettingContract.View {


    @BindView(R.id.title_left_button)
    LinearLayout titleLeftButton;
    @BindView(R.id.leftimage)
    ImageView leftimage;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.rightimage)
    ImageView rightimage;
    @BindView(R.id.title_right_btn)
    LinearLayout titleRightBtn;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.tv_recharge)
    TextView tvRecharge;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_person_money)
    TextView tvPersonMoney;
    @BindView(R.id.et_active_name)
    EditText etActiveName;
    @BindView(R.id.tv_active_name)
    TextView tvActiveName;
    @BindView(R.id.et_merchant_name)
    EditText etMerchantName;
    @BindView(R.id.tv_merchant_name)
    TextView tvMerchantName;
    @BindView(R.id.et_message)
    EditText etMessage;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.tv_preview)
    TextView tvPreview;
    @BindView(R.id.bt_confirm)
    Button btConfirm;
    @BindView(R.id.tv_balance_hint)
    TextView tvBalanceHint;
    /**
     * Latest wallet data from showWallet; while it is null the amount field refuses input and
     * sendRedBag returns at once.
     */
    private BalanceDetailListResult balanceDetailListResult;
    private String actId;
    private String acticleId;
    private String taskId;
    private String wechatName;
    private String wxFace;
    /**
     * WeChat API handle created and registered in initEventAndData;
     * showRecharge(RechargeForAppResult) sends payment requests through it, so it must exist
     * before any order comes back.
     */
    private IWXAPI api;
    /**
     * Recipients passed in by intent; its size multiplies the per-person amount, while sendRedBag
     * only includes entries whose isSelect() is true.
     */
    private ArrayList<GetRenewRecordResult.DataBean> list = new ArrayList<>();
    private String activeName;
    /**
     * Loading dialog created on the first send and reused afterwards; the result and error
     * callbacks dismiss it when it is showing.
     */
    private Dialog mRedBagDialog;

    /**
     * Starts this screen with every value in extras; the key strings must match the ones read back
     * in initEventAndData, and the list must be Serializable because it is read with
     * getSerializableExtra.
     */
    public static void StartReissueRedPacketsSettingActivity(Context context, String actId, String acticleId, String taskId, String wechatName, String wxFace, ArrayList<GetRenewRecordResult.DataBean> list, String activeName) {
        Intent intent = new Intent(context, ReissueRedPacketsSettingActivity.class);
        intent.putExtra("redactiveid", actId);
        intent.putExtra("redactivearticleid", acticleId);
        intent.putExtra("redactivetaskid", taskId);
        intent.putExtra("redactivewechatname", wechatName);
        intent.putExtra("redactivewxface", wxFace);
        intent.putExtra("redactivereissueselectlist", list);
        intent.putExtra("redactivetitle", activeName);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_reissue_red_packets_setting;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Reads the extras, requests the wallet, registers WeChat and sets up the filters, prefilled
     * texts and counters; the counters are set by hand here because the watchers that update them
     * are only added afterwards.
     */
    @Override
    protected void initEventAndData() {
        titleEvent("补发设置");
        titleLeftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the screen with a slide-out animation rather than the default one.
                finish();
                overridePendingTransition(R.anim.no_anim, R.anim.bottom_anim_dialog_out);
            }
        });
        actId = getIntent().getStringExtra("redactiveid");
        acticleId = getIntent().getStringExtra("redactivearticleid");
        taskId = getIntent().getStringExtra("redactivetaskid");
        wechatName = getIntent().getStringExtra("redactivewechatname");
        wxFace = getIntent().getStringExtra("redactivewxface");
        activeName = getIntent().getStringExtra("redactivetitle");
        // Replaces the empty default list with the one passed in; list.size() is used right away
        // to build the person count.
        list = (ArrayList<GetRenewRecordResult.DataBean>) getIntent().getSerializableExtra("redactivereissueselectlist");
        /*刷新余额*/
        getWallet();
        // 微信支付注册
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        // The money filter governs what can be typed; the length filters below cap the fields at
        // 10, 10 and 20 characters, matching the "/10" and "/20" counters.
        etMoney.setFilters(new InputFilter[]{new MoneyValueFilter()});
        etActiveName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        etMerchantName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        etMessage.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20), new NewlineFilter()});
        // The activity name is only prefilled when a non-empty title was passed in, so otherwise
        // its counter keeps its layout text.
        if (!TextUtils.isEmpty(activeName)) {
            etActiveName.setText(activeName);
            tvActiveName.setText(etActiveName.getText().length() + "/10");
        }
        // Merchant name defaults to the company short name kept in preferences, and the blessing
        // to a string resource.
        etMerchantName.setText(App.getAppComponent().preferencesHelper().getCompanyShortName());
        tvMerchantName.setText(etMerchantName.getText().length() + "/10");
        etMessage.setText(getResources().getString(R.string.red_packet_msg));
        tvMessage.setText(etMessage.getText().length() + "/20");
        // Starts with a total of 0, shown as "0.0" by generatePersonMoney, and keeps confirm
        // disabled until calculateMoney accepts an amount.
        tvPersonMoney.setText(generatePersonMoney(list.size(), 0));
        btConfirm.setEnabled(false);
        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Without wallet data the amount cannot be checked, so any typed text is cleared;
                // setText("") fires this watcher again with an empty string, which returns without
                // looping.
                if (balanceDetailListResult == null) {
                    if (s.length() > 0) {
                        etMoney.setText("");
                    }
                    return;
                }
                calculateMoney(s.toString());
            }
        });

        etActiveName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tvActiveName.setText(s.length() + "/10");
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
                tvMerchantName.setText(s.length() + "/10");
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
                tvMessage.setText(s.length() + "/20");
            }
        });
    }

    /**
     * Multiplies the per-person amount by the recipient count and enables confirm only when the
     * total fits the balance. BigDecimal keeps decimal inputs exact: "0.1" for 3 people gives 0.3,
     * where plain double arithmetic gives 0.30000000000000004. Example: "1.5" for 3 people gives
     * 4.5; with a balance of 4 the recharge prompt shows and confirm stays off.
     */
    private void calculateMoney(String money) {
        if (!TextUtils.isEmpty(money)) {
            try {
                double d = Double.parseDouble(money);
                double total = BigDecimal.valueOf(d).multiply(BigDecimal.valueOf(list.size())).doubleValue();
                tvPersonMoney.setText(generatePersonMoney(list.size(), total));
                if (total > balanceDetailListResult.getTotalBalance()) {
                    /**余额不足*/
                    showRecharge();
                    btConfirm.setEnabled(false);
                } else {
                    tvRecharge.setVisibility(View.GONE);
                    btConfirm.setEnabled(true);
                }
            } catch (Exception e) {
                etMoney.setText("");
                ToastUtil.shortShow("输入有误");
            }

        } else {
            tvPersonMoney.setText(generatePersonMoney(list.size(), 0));
            tvRecharge.setVisibility(View.GONE);
            btConfirm.setEnabled(false);
        }
    }

    /**
     * Builds text such as "已选3人,合计4.5元" for 3 people and 4.5. Every part gets a 14sp size, while
     * the colour spans start at the end of the preceding parts, so the amount's span begins at
     * unitOne.length() and the unit's at unitOne.length() + unitTwo.length().
     */
    private SpannableStringBuilder generatePersonMoney(int android, double money) {
        String unitOne = "已选" + android + "人,合计";
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(unitOne);
        AbsoluteSizeSpan One = new AbsoluteSizeSpan(SystemUtil.sp2px(14));//设置字体大小
        ForegroundColorSpan One1 = new ForegroundColorSpan(Color.parseColor("#999999"));//设置颜色
        ssb.setSpan(One, 0, ssb.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ssb.setSpan(One1, 0, ssb.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        String unitTwo = String.valueOf(money);
        ssb.append(unitTwo);
        AbsoluteSizeSpan Two = new AbsoluteSizeSpan(SystemUtil.sp2px(14));
        ForegroundColorSpan Two2 = new ForegroundColorSpan(Color.parseColor("#F6A623"));//设置颜色
        ssb.setSpan(Two, 0, ssb.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ssb.setSpan(Two2, unitOne.length(), ssb.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        String unitThree = "元";
        ssb.append(unitThree);
        AbsoluteSizeSpan Three = new AbsoluteSizeSpan(SystemUtil.sp2px(14));
        ForegroundColorSpan Three3 = new ForegroundColorSpan(Color.parseColor("#999999"));//设置颜色
        ssb.setSpan(Three, 0, ssb.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ssb.setSpan(Three3, unitOne.length() + unitTwo.length(), ssb.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return ssb;
    }

    /**
     * Shows the insufficient-balance line with its tappable recharge link. "余额不足 " is five
     * characters including the trailing space, which is why the blue span starts at index 5 and
     * covers only "去充值".
     */
    private void showRecharge() {
        tvRecharge.setVisibility(View.VISIBLE);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("余额不足 ");
        AbsoluteSizeSpan sentence = new AbsoluteSizeSpan(SystemUtil.sp2px(14));
        ForegroundColorSpan sentence1 = new ForegroundColorSpan(Color.parseColor("#666666"));//设置颜色
        ssb.setSpan(sentence, 0, ssb.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ssb.setSpan(sentence1, 0, ssb.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ssb.append("去充值");
        AbsoluteSizeSpan sentence2 = new AbsoluteSizeSpan(SystemUtil.sp2px(14));
        ForegroundColorSpan sentence3 = new ForegroundColorSpan(Color.parseColor("#5093E2"));//设置颜色
        ssb.setSpan(sentence2, 0, ssb.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ssb.setSpan(sentence3, 5, ssb.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tvRecharge.setText(ssb);
        tvRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recharge opens only when the stored permissions have wallet, children and
                // recharge entries and recharge's isShow is 1; otherwise a warning toast is shown,
                // and nothing happens when no permissions are stored.
                if(getMapBean()!=null){
                    if(getMapBean().getWallet()!=null&&getMapBean().getWallet().getChildren()!=null&&getMapBean().getWallet().getChildren().getRecharge()!=null&&getMapBean().getWallet().getChildren().getRecharge().getIsShow()==1){
                        final RechargeDialog rechargeDialog = new RechargeDialog(ReissueRedPacketsSettingActivity.this, balanceDetailListResult.getTotalBalance(), wxFace, wechatName);
                        rechargeDialog.setOnConfirmClickListener(new RechargeDialog.onConfirmClickListener() {
                            @Override
                            public void onConfirmClick(String num) {
                                Toast.makeText(ReissueRedPacketsSettingActivity.this,"获取订单中...",Toast.LENGTH_SHORT).show();
                                // Asks the presenter for a recharge order for the entered amount;
                                // showRecharge(RechargeForAppResult) is the View callback that
                                // turns such an order into a WeChat payment request.
                                mPresenter.getRecharge(num);
                                rechargeDialog.dismiss();
                            }
                        });
                        rechargeDialog.show();
                    }else {
                        CustomToast.showToast(ReissueRedPacketsSettingActivity.this,"您暂无此权限，请联系企业管理员进行配置",R.drawable.icon_toast_warning);
                    }
                }
            }
        });
    }
    /**
     * 从sp中获取内容
     */

    private PowerMapBean getMapBean() {
        String json = getSharedPreferences("permissions", Context.MODE_PRIVATE).getString("permissions", "");
        PowerMapBean bean = null;
        if(!json.equals("")){ //如果权限存在
            bean = new Gson().fromJson(json, PowerMapBean.class);
        }
        return bean;
    }

    /**
     * Asks the presenter for wallet data with a page-1, one-row request and empty start and end
     * dates. This runs at start, after every send result and on refresh, so the balance and the
     * amount check stay current.
     */
    private void getWallet() {
        RequestGetBalanceDetailListBean bean = new RequestGetBalanceDetailListBean();
        bean.setEndDate("");
        bean.setLimit("1");
        bean.setPage(1);
        bean.setStartDate("");
        String json = JsonUtil.javaToJson(bean, RequestGetBalanceDetailListBean.class);
        mPresenter.getWallet(json);
    }

    /**
     * Confirm requires all three cover texts; the amount itself is not checked here because only
     * calculateMoney enables the button. Preview shows the current cover texts in a dialog.
     */
    @OnClick({R.id.bt_confirm, R.id.tv_preview})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_confirm:
                if (TextUtils.isEmpty(etActiveName.getText().toString()) || TextUtils.isEmpty(etMerchantName.getText().toString()) || TextUtils.isEmpty(etMessage.getText().toString())) {
                    ToastUtil.shortCenterImageShow(R.drawable.icon_toast_warning, "请检查红包封面设置信息");
                } else {
                    /****  发送红包  ****/
                    sendRedBag((etMoney.getText().toString()));
                }
                break;
            case R.id.tv_preview:
                new ReissuePreviewDialog(ReissueRedPacketsSettingActivity.this, etActiveName.getText().toString(), etMerchantName.getText().toString(), etMessage.getText().toString()).show();
                break;
        }
    }
    /**
     * Sends only when wallet data exists; any other isBindWx value than 0 or 1 leaves the method
     * with no action.
     */
    private void sendRedBag(String money) {
        int i = getPackageManager().checkPermission("android" +
                ".permission.WRITE_EXTERNAL_STORAGE", "com.pridedex.weimai");
        // PackageManager.checkPermission returns PERMISSION_GRANTED, which is 0, when the storage
        // permission is held.
        boolean isHas = i == 0;
        if(balanceDetailListResult==null){
            return;
        }
        // A bound account (1) without the storage permission, and an unbound account (0), both go
        // through premissionGen, whose success starts WeChat binding.
        if (balanceDetailListResult.getIsBindWx() == 1) {
            if (isHas) {
                // This floor of 1 applies to the whole balance, separately from the total that
                // calculateMoney compares.
                if (balanceDetailListResult.getTotalBalance() < 1) {
                    ToastUtil.shortShow("余额小于1元,请充值");
                } else {
                    SendRedBagBean sendRedBagBean = new SendRedBagBean();
                    sendRedBagBean.setArticleId(String.valueOf(acticleId));
                    sendRedBagBean.setSource("2");
                    sendRedBagBean.setWechatName(wechatName);
                    sendRedBagBean.setTaskId(taskId);
                    sendRedBagBean.setAmount(money);
                    ArrayList<SendRedBagBean.WxUsers> mList = new ArrayList<>();
                    // Only selected recipients become WxUsers, with their level and transmit id
                    // turned into strings.
                    for (GetRenewRecordResult.DataBean dataBean : list) {
                        if (dataBean.isSelect()) {
                            SendRedBagBean.WxUsers wxUsers = new SendRedBagBean.WxUsers();
                            wxUsers.setIp(dataBean.getIp());
                            wxUsers.setLevel(String.valueOf(dataBean.getLevel()));
                            wxUsers.setOpenId(dataBean.getOpenId());
                            wxUsers.setRegionCode(dataBean.getRegionCode());
                            wxUsers.setTransmitId(String.valueOf(dataBean.getTransmitId()));
                            wxUsers.setWechatName(dataBean.getWechatName());
                            mList.add(wxUsers);
                        }
                    }
                    sendRedBagBean.setWxUsers(mList);
                    SendRedBagBean.Cover cover = new SendRedBagBean.Cover();
                    cover.setActName(etActiveName.getText().toString());
                    cover.setCoverUrl("http://static.example/employee/log.png");
                    cover.setBlessings(etMessage.getText().toString());
                    cover.setMerchantName(etMerchantName.getText().toString());
                    sendRedBagBean.setCover(cover);
                    // 签名参数按 amount, articleId, openId, source, taskId, token 顺序拼接,openId 为所有 openid 直接相连
                    StringBuilder signBuilder = new StringBuilder();
                    signBuilder.append("amount=" + sendRedBagBean.getAmount() + "&");
                    signBuilder.append("articleId=" + sendRedBagBean.getArticleId() + "&");
                    // The openId part is left out entirely when no user is selected. Example:
                    // amount 2, article 7, open ids "a" and "b", source 2, task 9 and token T give
                    // "amount=2&articleId=7&openId=ab&source=2&taskId=9&token=T" before hashing.
                    if (sendRedBagBean.getWxUsers() != null && sendRedBagBean.getWxUsers().size() > 0) {
                        signBuilder.append("openId=");
                        for (SendRedBagBean.WxUsers wxUsers : sendRedBagBean.getWxUsers()) {
                            signBuilder.append(wxUsers.getOpenId());
                        }
                        signBuilder.append("&");
                    }
                    signBuilder.append("source=" + sendRedBagBean.getSource() + "&");
                    signBuilder.append("taskId=" + sendRedBagBean.getTaskId() + "&");
                    signBuilder.append("token=" + App.getAppComponent().preferencesHelper().getToken());
                    String sign = signBuilder.toString();
                    sendRedBagBean.setSign(MD5.MD5(sign));
                    String json = JsonUtil.javaToJson(sendRedBagBean, SendRedBagBean.class);
                    // The dialog is created once and shown on every send; it is not cancelable, so
                    // it stays up until a result or an error callback dismisses it.
                    if(mRedBagDialog==null){
                        mRedBagDialog = LoadingDialog.createLoadingDialog(ReissueRedPacketsSettingActivity.this, "红包发放中", false);
                    }
                        mRedBagDialog.show();
                    mPresenter.sendRedBag(json);
                }
            } else {
                premissionGen();
            }
        } else if (balanceDetailListResult.getIsBindWx() == 0) {
            premissionGen();

        }
    }

    /**
     * Stores the wallet, shows the balance and re-runs calculateMoney on whatever amount is
     * already typed, since input made earlier may now be over or under the balance. An unbound
     * account (isBindWx 0) is sent straight to the permission request.
     */
    @Override
    public void showWallet(BalanceDetailListResult result) {
        this.balanceDetailListResult = result;
        tvBalance.setText("￥" + result.getTotalBalance());
        /**重新计算*/
        calculateMoney(etMoney.getText().toString());
        if (result.getIsBindWx() != 1 && result.getIsBindWx() == 0) {
            premissionGen();
        }
    }

    private void premissionGen() {
        //申请权限
        PermissionGen.with(ReissueRedPacketsSettingActivity.this)
                .permissions(
                        android.Manifest.permission.CAMERA,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.ACCESS_NETWORK_STATE,
                        android.Manifest.permission.CALL_PHONE
                )
                .addRequestCode(10)
                .request();
    }

    /**
     * Forwards the system result to PermissionGen, which calls the method annotated for the
     * matching request code.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull
    String[] permissions, @NonNull int[] grantResults) {
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Once permissions are granted, asks the presenter to start WeChat binding for the current
     * employee id.
     */
    @PermissionSuccess(requestCode = 10)
    public void requestSuccess() {
        mPresenter.setBindWeixin("1", String.valueOf(App.getAppComponent().getDataManager().getEmpId()), "2");
    }

    @PermissionFail(requestCode = 10)
    public void requestFail() {
    }

    /**
     * Decodes the base64 image and saves it to the gallery first; the QR dialog is shown only when
     * that save succeeds, and otherwise an error message is shown.
     */
    @Override
    public void showBindWeixin(String base64Code) {
        if (FileStorage.saveImageToGallery(this, FileStorage.stringtoBitmap(base64Code))) {
            LoadingDialog.createQRCodeBtnDialog(this, base64Code).show();
        } else {
            showErrorMsg("二维码保存失败");
        }
    }

    /**
     * Besides the base message, closes the sending dialog so a failed send does not leave the
     * screen blocked.
     */
    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        if(mRedBagDialog!=null&&mRedBagDialog.isShowing()){
            mRedBagDialog.dismiss();
        }
    }

    /**
     * A result of 1 reloads the wallet, opens the reissue records, posts refresh and finish events
     * on RxBus and closes this screen; any other result reloads the wallet and keeps the screen
     * open for another try.
     */
    @Override
    public void sengRedBagSuccess(MRMRedBagResult result) {
        if (result.getResult() == 1) {
            getWallet();
            if(mRedBagDialog!=null&&mRedBagDialog.isShowing()){
                mRedBagDialog.dismiss();
            }
            ToastUtil.shortCenterImageShow(R.drawable.icon_toast_right, "补发成功");
            ReissueRecordActivity.StartReissueRecordActivity(this,actId,acticleId);
            RxBus.getDefault().post(new RefreshEvent());
            RxBus.getDefault().post(new FinishEvent());
            finish();
        } else {
            getWallet();
            if(mRedBagDialog!=null&&mRedBagDialog.isShowing()){
                mRedBagDialog.dismiss();
            }
            ToastUtil.shortCenterImageShow(R.drawable.icon_toast_no, "补发失败");
        }
    }

    /**
     * Copies the order fields into a PayReq and sends it through the API registered in
     * initEventAndData; any exception while doing so is logged and shown as a toast instead of
     * being thrown.
     */
    @Override
    public void showRecharge(RechargeForAppResult rechargeForAppResult) {
        try {
            PayReq req = new PayReq();//订单实体
                req.appId = rechargeForAppResult.getAppid();
                req.partnerId = rechargeForAppResult.getMchid();
                req.prepayId  = rechargeForAppResult.getPrepayId();
                req.nonceStr  = rechargeForAppResult.getNoncestr();
                req.timeStamp = rechargeForAppResult.getTimestamp();
                req.packageValue = rechargeForAppResult.getPackageX();
                req.sign  = rechargeForAppResult.getSign();
                Toast.makeText(this,"正常调起支付",Toast.LENGTH_SHORT).show();
            api.sendReq(req);
        }catch (Exception e){
            e.printStackTrace();
            WLog.log("异常："+e.getMessage());
            Toast.makeText(this,"异常："+e.getMessage(),Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Reloads the wallet balance through getWallet, which then feeds showWallet and the amount
     * check.
     */
    @Override
    public void refresh() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        },1000);
        getWallet();
    }
}
