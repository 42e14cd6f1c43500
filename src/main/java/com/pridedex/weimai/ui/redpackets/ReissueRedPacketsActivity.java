/*
 * Shows a paged list of participants who can be sent a reissued red packet, lets the user toggle
 * rows to pick recipients, and passes the picked rows to the reissue settings screen. The intent
 * extras read in initEventAndData supply the activity, article and task ids that the list, search
 * and send requests reuse. The presenter answers through the show* callbacks, which replace or
 * append to the shared list that backs the adapter. The wallet result kept by showWallet decides
 * whether sendRedBag builds a signed request or asks for permissions. A granted permission leads
 * to a WeChat binding request whose QR code comes back through showBindWeixin.
 */
package com.pridedex.weimai.ui.redpackets;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.redpackets.ReissueRedPacketsContract;
import com.pridedex.weimai.model.bean.Result.BalanceDetailListResult;
import com.pridedex.weimai.model.bean.Result.RechargeForAppResult;
import com.pridedex.weimai.model.bean.Result.mrm.MRMRedBagResult;
import com.pridedex.weimai.model.bean.Result.redpackets.GetRenewRecordResult;
import com.pridedex.weimai.model.bean.request.RequestGetBalanceDetailListBean;
import com.pridedex.weimai.model.bean.request.SendRedBagBean;
import com.pridedex.weimai.presenter.redpackets.ReissueRedPacketsPresenter;
import com.pridedex.weimai.ui.redpackets.adapter.JoinBlackListAdapter;
import com.pridedex.weimai.util.FileStorage;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.MD5;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.util.WLog;
import com.pridedex.weimai.widget.XRecyclerViewFooter;
import com.pridedex.weimai.widget.dialog.LoadingDialog;
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

/**
 * 补发红包
 */

public class ReissueRedPacketsActivity extends BaseActivity<ReissueRedPacketsPresenter> implements ReissueRedPacketsContract.View {
    @BindView(R.id.leftimage)
    ImageView leftimage;
    @BindView(R.id.title_left_button)
    LinearLayout titleLeftButton;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.righttext)
    TextView righttext;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rb_select_all)
    RadioButton rbSelectAll;
    @BindView(R.id.rl_select_all)
    RelativeLayout rlSelectAll;
    @BindView(R.id.rv_reissue_list)
    XRecyclerView rvReissueList;
    @BindView(R.id.tv_reissue_red_packets)
    TextView tvReissueRedPackets;
    @BindView(R.id.rl_reissue_red_packets)
    RelativeLayout rlReissueRedPackets;

    /**
     * Rows shown by the adapter. The selection flag is stored on each DataBean rather than in a
     * separate set, so replacing this list on refresh also drops every selection.
     */
    private ArrayList<GetRenewRecordResult.DataBean> list = new ArrayList<>();
    private JoinBlackListAdapter adapter;
    /**
     * Filter values sent unchanged with every page request; nothing on this screen changes them
     * after this point.
     */
    private String keyWord = "";
    private String isBrush = "-1";
    private String releaseStatus = "-1";
    private String isValidAddr = "-1";
    private LinearLayoutManager manager;
    /**
     * Number of selected rows, shown in the bottom button. The item click handler keeps it equal
     * to the count of selected flags, and showGetRenewRecord sets it back to 0 when the first page
     * reloads.
     */
    private int reissueNum;
    /**
     * Sent with each list request and passed to the search screen; it stays "1" for the life of
     * this screen.
     */
    private String receiveType = "1";
    private String actId;
    private String acticleId;
    private String taskId;
    private String wechatName;
    private String wxFace;
    private String activeName;//活动标题

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_reissue_red_packets;
    }

    @Override
    protected void initEventAndData() {
        titleEvent("补发红包");
        // These extra keys must match the ones written by StartReissueRedPacketsActivity, or the
        // ids arrive as null.
        actId = getIntent().getStringExtra("redactiveid");
        acticleId = getIntent().getStringExtra("redactivearticleid");
        taskId = getIntent().getStringExtra("redactivetaskid");
        wechatName = getIntent().getStringExtra("redactivewechatname");
        wxFace = getIntent().getStringExtra("redactivewxface");
        activeName = getIntent().getStringExtra("redactivetitle");

        //初始化微信SDK
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.registerApp("YOUR_WX_APP_ID");
        // The listener is installed before refresh() so that the refresh below reaches onRefresh
        // and requests the first page.
        rvReissueList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                //下拉刷新
                mPresenter.getRenewRecord(actId, acticleId, keyWord, isBrush, releaseStatus, isValidAddr, receiveType);
            }

            @Override
            public void onLoadMore() {
                // Load-more sends the same filters; its result is appended by
                // showMoreGetRenewRecord instead of replacing the list.
                mPresenter.getMoreRenewRecord(actId, acticleId, keyWord, isBrush, releaseStatus, isValidAddr, receiveType);
            }
        });
        // Triggers onRefresh, so the first-page request goes out as soon as the screen opens.
        rvReissueList.refresh();

        manager = new LinearLayoutManager(this);
        rvReissueList.setLayoutManager(manager);
        adapter = new JoinBlackListAdapter(this, list);
        rvReissueList.setAdapter(adapter);
        adapter.setOnItemClickListener(new JoinBlackListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, boolean s) {
                // Flips the row's flag, then moves the counter to match the new state. For
                // example, selecting two rows and unselecting one leaves reissueNum at 1.
                GetRenewRecordResult.DataBean dataBean = list.get(position);
                if (dataBean.isSelect()) {
                    dataBean.setSelect(false);
                } else {
                    dataBean.setSelect(true);
                }
                adapter.notifyDataSetChanged();
                if (dataBean.isSelect()) {
                    reissueNum++;
                } else {
                    reissueNum--;
                }
                tvReissueRedPackets.setText("补发红包 (已选" + reissueNum + "人)");
            }
        });
        rlReissueRedPackets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With nothing selected, only a toast is shown. Otherwise the selected rows are
                // copied in list order and passed on with the activity ids.
                if (reissueNum > 0) {
                    ArrayList<GetRenewRecordResult.DataBean> list2 = new ArrayList<>();
                    for (GetRenewRecordResult.DataBean dataBean : list) {
                        if (dataBean.isSelect()) {
                            list2.add(dataBean);
                        }
                    }
                    ReissueRedPacketsSettingActivity.StartReissueRedPacketsSettingActivity(ReissueRedPacketsActivity.this, actId, acticleId, taskId, wechatName, wxFace, list2, activeName);
                    overridePendingTransition(R.anim.bottom_anim_dialog_in, R.anim.fade_out);
                } else {
                    ToastUtil.shortShow("请选择补发红包的用户");
                }
            }
        });

        // Loads the wallet so that balanceDetailListResult is set. sendRedBag dereferences that
        // field, so it depends on showWallet having run first.
        getWallet();

        final XRecyclerViewFooter footer = new XRecyclerViewFooter(this);
        footer.setNoMoreHint("———— 到底了哦 ————");
        footer.setTextStyle(R.color.gray, SystemUtil.sp2px(13), SystemUtil.dp2px(20.0F));
        // footer states: 0 loading, 1 complete, 2 no more
        footer.setState(1);
        rvReissueList.setFootView(footer, new CustomFooterViewCallBack() {
            @Override
            public void onLoadingMore(View yourFooter) {
                footer.setState(0);
            }

            @Override
            public void onLoadMoreComplete(View yourFooter) {
                footer.setState(1);
            }

            @Override
            public void onSetNoMore(View yourFooter, boolean noMore) {
                // Maps the no-more flag to footer state 2 and any other case back to state 1.
                if (noMore) {
                    footer.setState(2);
                } else {
                    footer.setState(1);
                }
            }
        });
    }

    /**
     * Requests one balance record (page 1, limit 1, empty date range) serialized as JSON. The
     * reply arrives in showWallet, which stores the binding flag and balance.
     */
    private void getWallet() {
        RequestGetBalanceDetailListBean getBalanceDetailList = new RequestGetBalanceDetailListBean();
        getBalanceDetailList.setEndDate("");
        getBalanceDetailList.setLimit("1");
        getBalanceDetailList.setPage(1);
        getBalanceDetailList.setStartDate("");
        String response = JsonUtil.javaToJson(getBalanceDetailList, RequestGetBalanceDetailListBean.class);
        mPresenter.getWallet(response);
    }

    @OnClick(R.id.righttext)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.righttext:
                // Opens the search screen with the same activity, article and receive-type values
                // that the list uses.
                SearchReceiveUserActivity.StartSearchReceiveUserActivity(ReissueRedPacketsActivity.this, actId, acticleId, receiveType);
                break;
        }
    }

    /**
     * 发红包加载Dialog
     */
    private Dialog mRedBagDialog;

    /**
     * Proceeds only when the wallet shows a bound WeChat account (1), storage permission is
     * granted and the balance is at least 1. If the account is unbound (0) or the permission is
     * missing, it requests permissions instead. Any other binding value does nothing. A balance of
     * 0.5, for example, only shows the top-up toast.
     */
    private void sendRedBag(String amount) {
        PackageManager pm = this.getPackageManager();
        //存储权限
        boolean locationPermission = (PackageManager.PERMISSION_GRANTED == pm.checkPermission("android.permission.WRITE_EXTERNAL_STORAGE", "com.pridedex.weimai"));
        if (balanceDetailListResult.getIsBindWx() == 1) {
            if (locationPermission) {
                if (balanceDetailListResult.getTotalBalance() < 1) {
                    ToastUtil.shortShow("余额小于1元,请充值");
                } else {
                    SendRedBagBean sendRedBag = new SendRedBagBean();
                    sendRedBag.setArticleId(String.valueOf(acticleId));
                    sendRedBag.setSource("2");
                    sendRedBag.setWechatName(wechatName);
                    sendRedBag.setTaskId(taskId);
                    sendRedBag.setAmount(amount);
                    ArrayList<SendRedBagBean.WxUsers> wxUsers = new ArrayList<>();
                    // Only selected rows become recipients, with numeric level and transmitId
                    // converted to strings.
                    for (GetRenewRecordResult.DataBean dataBean : list) {
                        if (dataBean.isSelect()) {
                            SendRedBagBean.WxUsers users = new SendRedBagBean.WxUsers();
                            users.setIp(dataBean.getIp());
                            users.setLevel(String.valueOf(dataBean.getLevel()));
                            users.setOpenId(dataBean.getOpenId());
                            users.setRegionCode(dataBean.getRegionCode());
                            users.setTransmitId(String.valueOf(dataBean.getTransmitId()));
                            users.setWechatName(dataBean.getWechatName());
                            wxUsers.add(users);
                        }
                    }
                    sendRedBag.setWxUsers(wxUsers);
                    SendRedBagBean.Cover cover = new SendRedBagBean.Cover();
                    cover.setActName("示例商户");
                    cover.setCoverUrl("http://static.example/employee/log.png");
                    cover.setBlessings("");
                    cover.setMerchantName("示例商户");
                    sendRedBag.setCover(cover);
                    // The sign is the MD5 of key=value pairs in alphabetical key order ending with
                    // the token. Every openId is concatenated with no separator, giving for
                    // example amount=5&articleId=A&openId=o1o2&source=2&taskId=T&token=K. The
                    // openId pair is left out when there are no recipients.
                    StringBuilder signStr = new StringBuilder();
                    signStr.append("amount=" + sendRedBag.getAmount() + "&");
                    signStr.append("articleId=" + sendRedBag.getArticleId() + "&");
                    if (sendRedBag.getWxUsers() != null && sendRedBag.getWxUsers().size() > 0) {
                        signStr.append("openId=");
                        for (SendRedBagBean.WxUsers users : sendRedBag.getWxUsers()) {
                            signStr.append(users.getOpenId());
                        }
                        signStr.append("&");
                    }
                    signStr.append("source=" + sendRedBag.getSource() + "&");
                    signStr.append("taskId=" + sendRedBag.getTaskId() + "&");
                    signStr.append("token=" + App.getAppComponent().preferencesHelper().getToken());
                    signStr.toString();
                    sendRedBag.setSign(MD5.MD5(signStr.toString()));
                    String reponse = JsonUtil.javaToJson(sendRedBag, SendRedBagBean.class);
                    // Created once and reused for later sends. showErrorMsg and sengRedBagSuccess
                    // dismiss it.
                    if (null == mRedBagDialog) {
                        mRedBagDialog = LoadingDialog.createLoadingDialog(this, "红包发放中", false);
                    }
                    mRedBagDialog.show();
                    mPresenter.sendRedBag(reponse);
                }
            } else {
                //申请权限
                premissionGen();
            }
        } else if (balanceDetailListResult.getIsBindWx() == 0) {
            //申请权限
            premissionGen();
        }
    }

    @Override
    public void showGetRenewRecord(GetRenewRecordResult getRenewRecordResult) {
        // Clears the loading state before setting no-more. When page equals pages, for example
        // page 3 of 3, further load-more calls are blocked.
        rvReissueList.reset();
        if (getRenewRecordResult.getPage() == getRenewRecordResult.getPages()) {
            rvReissueList.setNoMore(true);
        }
        // The first page replaces the list, so old selections vanish; the counter is reset to
        // match.
        list.clear();
        list.addAll(getRenewRecordResult.getData());
        adapter.notifyDataSetChanged();
        reissueNum = 0;
        tvReissueRedPackets.setText("补发红包 (已选" + reissueNum + "人)");
    }

    @Override
    public void showMoreGetRenewRecord(GetRenewRecordResult getRenewRecordResult) {
        rvReissueList.reset();
        if (getRenewRecordResult.getPage() == getRenewRecordResult.getPages()) {
            rvReissueList.setNoMore(true);
        }
        // Appends the new rows without touching reissueNum, so selections on earlier rows stay
        // counted.
        list.addAll(getRenewRecordResult.getData());
        adapter.notifyDataSetChanged();
    }

    /**
     * Set only by showWallet and read by sendRedBag; it stays null until the first wallet reply
     * arrives.
     */
    private BalanceDetailListResult balanceDetailListResult;

    @Override
    public void showWallet(BalanceDetailListResult balanceDetailListResult1) {
        balanceDetailListResult = balanceDetailListResult1;
        // An unbound account (0) starts the permission request on load, which on success leads to
        // the binding QR code.
        if (balanceDetailListResult.getIsBindWx() == 1) {
            //绑定了微信

        } else if (balanceDetailListResult.getIsBindWx() == 0) {
            //未绑定微信
            premissionGen();
        }
    }

    @Override
    public void showBindWeixin(String QRCode) {
        //生成二维码图片
        //保存二维码图片
        if (FileStorage.saveImageToGallery(ReissueRedPacketsActivity.this, FileStorage.stringtoBitmap(QRCode))) {
            LoadingDialog.createQRCodeBtnDialog(ReissueRedPacketsActivity.this, QRCode).show();
        } else {
            showErrorMsg("二维码保存失败");
        }
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        super.showErrorMsg(errorMsg);
        // Also closes the sending dialog so that it does not stay up after a failed request.
        if (null != mRedBagDialog && mRedBagDialog.isShowing()) {
            mRedBagDialog.dismiss();
        }
    }

    @Override
    public void sengRedBagSuccess(MRMRedBagResult redBagResult) {
        // Both outcomes reload the wallet and the list and close the dialog; only the toast
        // differs, with result 1 counting as success.
        if (redBagResult.getResult() == 1) {
            getWallet();
            rvReissueList.refresh();
            if (null != mRedBagDialog && mRedBagDialog.isShowing()) {
                mRedBagDialog.dismiss();
            }
            ToastUtil.shortCenterImageShow(R.drawable.icon_toast_right, "补发成功");
        } else {
            getWallet();
            rvReissueList.refresh();
            if (null != mRedBagDialog && mRedBagDialog.isShowing()) {
                mRedBagDialog.dismiss();
            }
            ToastUtil.shortCenterImageShow(R.drawable.icon_toast_no, "补发失败");
        }
    }

    @Override
    public void showRecharge(RechargeForAppResult rechargeForAppResult) {
        try {
            // Copies the recharge order fields into a PayReq for the WeChat SDK. Any exception
            // while building or sending it is logged and shown as a toast instead of propagating.
            PayReq req = new PayReq();
            req.appId = rechargeForAppResult.getAppid();
            req.partnerId = rechargeForAppResult.getMchid();
            req.prepayId = rechargeForAppResult.getPrepayId();
            req.nonceStr = rechargeForAppResult.getNoncestr();
            req.timeStamp = rechargeForAppResult.getTimestamp();
            req.packageValue = rechargeForAppResult.getPackageX();
            req.sign = rechargeForAppResult.getSign();
            Toast.makeText(this, "正常调起支付", Toast.LENGTH_SHORT).show();
            //唤起微信支付
            api.sendReq(req);
        } catch (Exception e) {
            e.printStackTrace();
            WLog.log("异常：" + e.getMessage());
            Toast.makeText(this, "异常：" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /***********************微信支付************************/
    //IWXAPI 是第三方app和微信通信的openapi接口
    private IWXAPI api;

    /**
     * Puts each argument under the extra key that initEventAndData reads back.
     */
    public static void StartReissueRedPacketsActivity(Context context, String actId, String articleId, String taskId, String wechatName, String wxFace, String activeTitle) {
        Intent intent = new Intent(context, ReissueRedPacketsActivity.class);
        intent.putExtra("redactiveid", actId);
        intent.putExtra("redactivearticleid", articleId);
        intent.putExtra("redactivetaskid", taskId);
        intent.putExtra("redactivewechatname", wechatName);
        intent.putExtra("redactivewxface", wxFace);
        intent.putExtra("redactivetitle", activeTitle);
        context.startActivity(intent);

    }

    @Override
    public void refresh() {
        // Reloads both the balance and the first page of the list.
        getWallet();
        rvReissueList.refresh();
    }

    @Override
    public void finishThis() {
        finish();
    }

    /***********************权限************************/
    /**
     * 申请权限
     */
    private void premissionGen() {
        // Request code 10 ties this request to the @PermissionSuccess and @PermissionFail methods
        // below.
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
        // Hands the system result to PermissionGen, which calls the method annotated for request
        // code 10 that matches the outcome.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 10)
    public void requestSuccess() {
        // Asks the presenter to bind WeChat for the current employee id; the QR code comes back
        // through showBindWeixin.
        mPresenter.setBindWeixin("1", String.valueOf(App.getAppComponent().getDataManager().getEmpId()), "2");
    }

    /**
     * 拒绝时执行
     */
    @PermissionFail(requestCode = 10)
    public void requestFail() {
    }

}
