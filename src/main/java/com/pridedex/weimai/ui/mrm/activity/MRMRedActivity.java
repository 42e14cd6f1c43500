/*
 * Builds a red-packet form for one reader whose details arrive as intent extras, asks the
 * presenter for the wallet balance on start, and sends the packet after validation and a confirm
 * dialog. initPage stores the balance. onClick does nothing until the balance has arrived, then
 * checks that every field is filled and that the amount parses, is at least 1 and is at most the
 * balance. When the balance says WeChat is unbound, a storage permission grant leads through
 * requestSuccess to setBindWeixin and then showBindWeixin. mRedBagDialog is shown while sending
 * and is dismissed by the success callback or by showErrorMsg.
 */
package com.pridedex.weimai.ui.mrm.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mrm.MrmRedbagContract;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.BalanceDetailListResult;
import com.pridedex.weimai.model.bean.Result.mrm.MRMRedBagResult;
import com.pridedex.weimai.model.bean.request.RequestGetBalanceDetailListBean;
import com.pridedex.weimai.model.bean.request.SendRedBagBean;
import com.pridedex.weimai.presenter.mrm.MRMRedPresenter;
import com.pridedex.weimai.util.FileStorage;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.util.filter.MoneyValueFilter;
import com.pridedex.weimai.widget.dialog.LoadingDialog;
import com.pridedex.weimai.widget.dialog.RedPcaketPromptDialog;

import java.util.ArrayList;
import java.util.List;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

/**
 * MRM 给一位读者发红包：从钱包余额里发，金额至少 1 元且不超过余额（本页不充值）；
 * 未绑定微信时先申请权限，再取绑定二维码存到相册并弹出。
 */
public class MRMRedActivity extends BaseActivity<MRMRedPresenter> implements MrmRedbagContract.View {

    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.et_red_name)
    EditText etRedName;
    @BindView(R.id.et_merchant_name)
    EditText etMerchantName;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.et_message)
    EditText etMessage;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.bt_confirm)
    Button btConfirm;

    /**
     * Last balance result; its total is the upper limit that onClick checks the amount against.
     */
    private BalanceDetailListResult balance;
    /**
     * Created on the first send and reused for any later attempt on this page.
     */
    private Dialog mRedBagDialog;
    /**
     * All are read back from the intent in initEventAndData and copied into the send request in
     * sendRedBag.
     */
    private String face, name, articleId, source, taskId, level, openId, regionCode, ip, transmitId;

    /**
     * 所有参数都以字符串放进 Intent
     */
    public static void startMRMRedActivity(Context context, String face, String name, String articleId, String source,
                                           String taskId, int level, String openIdWm, String regionCode, String ip, int transmitId) {
        Intent intent = new Intent(context, MRMRedActivity.class);
        intent.putExtra("face", face);
        intent.putExtra("name", name);
        intent.putExtra("articleId", articleId);
        intent.putExtra("source", source);
        intent.putExtra("taskId", taskId);
        // level and transmitId are turned into strings here, so initEventAndData must read them
        // with getStringExtra and not getIntExtra.
        intent.putExtra("level", String.valueOf(level));
        intent.putExtra("openId", openIdWm);
        intent.putExtra("regionCode", regionCode);
        intent.putExtra("ip", ip);
        intent.putExtra("transmitId", String.valueOf(transmitId));
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_mrm_red;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        titleEvent("发红包");
        Intent intent = getIntent();
        face = intent.getStringExtra("face");
        name = intent.getStringExtra("name");
        articleId = intent.getStringExtra("articleId");
        source = intent.getStringExtra("source");
        taskId = intent.getStringExtra("taskId");
        level = intent.getStringExtra("level");
        openId = intent.getStringExtra("openId");
        regionCode = intent.getStringExtra("regionCode");
        ip = intent.getStringExtra("ip");
        transmitId = intent.getStringExtra("transmitId");
        ImageLoader.loadCircleAll(mContext, face, ivHead);
        tvName.setText(name);
        // MoneyValueFilter limits what can be typed into the amount; onClick still parses the
        // value and checks its range.
        etMoney.setFilters(new InputFilter[]{new MoneyValueFilter()});
        etRedName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        etMerchantName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        etMessage.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        // Prefills the merchant with the stored company short name; the user may edit it, but it
        // must not be empty to send.
        etMerchantName.setText(App.getAppComponent().preferencesHelper().getCompanyShortName());
        etMessage.setText(getString(R.string.red_packet_msg));

        // 只要一条明细，显示的余额取结果里的总额
        RequestGetBalanceDetailListBean bean = new RequestGetBalanceDetailListBean();
        bean.setStartDate("");
        bean.setEndDate("");
        bean.setLimit("1");
        bean.setPage(1);
        mPresenter.getRedBagMoney(JsonUtil.javaToJson(bean, RequestGetBalanceDetailListBean.class));
    }

    @Override
    public void initPage(BalanceDetailListResult result) {
        balance = result;
        // For example, a total of 50.5 shows as the RMB string resource followed by 50.5.
        tvBalance.setText(getString(R.string.RMB) + result.getTotalBalance());
        // 0 means WeChat is not bound; any other value skips the permission request.
        if (result.getIsBindWx() == 0) {
            PermissionGen.with(this)
                    .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .addRequestCode(11)
                    .request();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards the result to PermissionGen, which calls the @PermissionSuccess method for
        // request code 11 when the permission is granted.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 11)
    public void requestSuccess() {
        // All arguments are passed as strings, with the employee id taken from the data manager.
        mPresenter.setBindWeixin("1", String.valueOf(App.getAppComponent().getDataManager().getEmpId()), "2");
    }

    @Override
    public void showBindWeixin(String result) {
        // result is decoded into a bitmap and saved to the gallery; the QR dialog appears only if
        // the save succeeds.
        Bitmap bitmap = FileStorage.stringtoBitmap(result);
        if (FileStorage.saveImageToGallery(this, bitmap)) {
            LoadingDialog.createQRCodeBtnDialog(this, result).show();
        } else {
            showErrorMsg("二维码保存失败");
        }
    }

    @OnClick(R.id.bt_confirm)
    public void onClick() {
        // Ignores taps until the balance request has answered.
        if (balance == null) {
            return;
        }
        String money = etMoney.getText().toString().trim();
        // Every field is trimmed before the emptiness check, so input made only of spaces counts
        // as empty.
        if (TextUtils.isEmpty(etRedName.getText().toString().trim()) || TextUtils.isEmpty(etMerchantName.getText().toString().trim())
                || TextUtils.isEmpty(etMessage.getText().toString().trim()) || TextUtils.isEmpty(money)) {
            ToastUtil.shortShow("请填写完整");
            return;
        }
        double amount;
        try {
            // For example, "abc" fails here, "0.5" parses but is under 1, and "20" with a balance
            // of 15 is over the limit.
            amount = Double.parseDouble(money);
        } catch (NumberFormatException e) {
            ToastUtil.shortShow("输入有误");
            return;
        }
        if (amount < 1) {
            ToastUtil.shortShow("发放金额必须>=1元!");
        } else if (amount > balance.getTotalBalance()) {
            ToastUtil.shortShow("余额不足");
        } else {
            // The typed text, not the parsed double, goes on to the dialog and the request, so
            // "5.0" is sent as "5.0".
            showPromptDialog(money);
        }
    }

    private void showPromptDialog(final String money) {
        String rmb = getString(R.string.RMB) + money;
        SpannableString msp = new SpannableString("发放红包金额 " + rmb + "吗？");
        // 从第 7 个字符起是金额（"发放红包金额" 加一个空格）
        msp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.mrm_income_price_text)), 7, 7 + rmb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        msp.setSpan(new StyleSpan(Typeface.BOLD), 7, 7 + rmb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Shows the reader's name and avatar with the highlighted amount; confirm dismisses the
        // dialog and passes the same money string to sendRedBag.
        final RedPcaketPromptDialog dialog = new RedPcaketPromptDialog(mContext, name, face, msp,
                getString(R.string.delete_cancel), getString(R.string.delete_ok));
        dialog.setOnConfirmClickListener(new RedPcaketPromptDialog.onConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                dialog.dismiss();
                sendRedBag(money);
            }
        });
        dialog.show();
    }

    /**
     * 只发给 Intent 里带来的这一位读者
     */
    private void sendRedBag(String money) {
        SendRedBagBean.WxUsers wxUsers = new SendRedBagBean.WxUsers();
        wxUsers.setIp(ip);
        wxUsers.setLevel(level);
        wxUsers.setOpenId(openId);
        wxUsers.setRegionCode(regionCode);
        wxUsers.setTransmitId(transmitId);
        wxUsers.setWechatName(name);
        List<SendRedBagBean.WxUsers> users = new ArrayList<>();
        users.add(wxUsers);
        // The blessing is trimmed, but the act name and merchant name are sent as typed, including
        // any surrounding spaces.
        SendRedBagBean.Cover cover = new SendRedBagBean.Cover();
        cover.setActName(etRedName.getText().toString());
        cover.setCoverUrl("http://img.example/employee/log.png");
        cover.setBlessings(etMessage.getText().toString().trim());
        cover.setMerchantName(etMerchantName.getText().toString());
        SendRedBagBean bean = new SendRedBagBean();
        bean.setWxUsers(users);
        bean.setCover(cover);
        bean.setArticleId(articleId);
        bean.setAmount(money);
        bean.setSource(source);
        bean.setTaskId(taskId);
        bean.setWechatName(name);
        if (mRedBagDialog == null) {
            mRedBagDialog = LoadingDialog.createLoadingDialog(this, "红包发放中", false);
        }
        mRedBagDialog.show();
        // Both sengRedBagSuccess and showErrorMsg dismiss the loading dialog shown above.
        mPresenter.sendRedBag(JsonUtil.javaToJson(bean, SendRedBagBean.class));
    }

    @Override
    public void sengRedBagSuccess(MRMRedBagResult result) {
        mRedBagDialog.dismiss();
        // Only a result of 1 counts as success and closes the page; any other value keeps the form
        // open for another try.
        if (result.getResult() == 1) {
            ToastUtil.shortCenterImageShow(R.drawable.icon_toast_right, "发放成功");
            finish();
        } else {
            showErrorMsg("发放失败");
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        // mRedBagDialog exists only after the first send, and showBindWeixin also calls this
        // method when a save fails, so it can still be null here.
        if (mRedBagDialog != null) {
            mRedBagDialog.dismiss();
        }
        super.showErrorMsg(msg);
    }
}
