/*
 * Shows the user's wallet: balance, income and red-packet totals, plus a paged, filterable list of
 * balance records loaded through MyWalltPresenter, which answers through the show* methods.
 * Pull-to-refresh restarts at page 1 and also reloads the wallet summary, while load-more fetches
 * the next page, and showAccount replaces or appends mList to match. Menu permissions cached as
 * JSON in the "permissions" SharedPreferences decide which sections and actions are available.
 * Withdraw and recharge depend on the state saved by showWallt and on storage permission. An
 * unbound Wx account or a missing permission starts a permission request, whose success asks the
 * presenter to bind, and the returned QR code is saved and shown.
 */
package com.pridedex.weimai.ui.personalcenter.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mywallt.MyWalltContract;
import com.pridedex.weimai.model.bean.Result.BalanceDetailListResult;
import com.pridedex.weimai.model.bean.request.PowerMapBean;
import com.pridedex.weimai.model.bean.request.RequestGetBalanceDetailListBean;
import com.pridedex.weimai.model.event.WxPayEvent;
import com.pridedex.weimai.presenter.mywallt.MyWalltPresenter;
import com.pridedex.weimai.ui.mywallt.activity.RechargeActivity;
import com.pridedex.weimai.ui.mywallt.activity.WithdrawActivity;
import com.pridedex.weimai.ui.mywallt.adapter.AccountAdapter;
import com.pridedex.weimai.ui.redpackets.CreateRedPacketsActivity;
import com.pridedex.weimai.ui.redpackets.adapter.CheckListAdapter;
import com.pridedex.weimai.util.FileStorage;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.LogUtils;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.util.WLog;
import com.pridedex.weimai.widget.CustomToast;
import com.pridedex.weimai.widget.autofittextview.AutofitTextView;
import com.pridedex.weimai.widget.dialog.ActionSheetDialog;
import com.pridedex.weimai.widget.dialog.LoadingDialog;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class MywalletActivity extends BaseActivity<MyWalltPresenter> implements MyWalltContract.View {


    @BindView(R.id.fl_list)
    FrameLayout flList;
    @BindView(R.id.ll_account)
    LinearLayout llAccount;
    @BindView(R.id.rv_account)
    RecyclerView rvAccount;
    @BindView(R.id.title_left_button)
    LinearLayout titleLeftButton;
    @BindView(R.id.tv_yue)
    TextView tvYue;


    @BindView(R.id.title_right_btn)
    TextView titleRightButton;

    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.leftimage)
    ImageView leftimage;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.tv_condition)
    TextView tvCondition;
    @BindView(R.id.rl_condition)
    RelativeLayout rlCondition;
    @BindView(R.id.instructions)
    TextView instructions;
    @BindView(R.id.tv_income_sign)
    TextView tvIncomeSign;
    @BindView(R.id.tv_income_money)
    TextView tvIncomeMoney;
    @BindView(R.id.tv_red_packets_num)
    AutofitTextView tvRedPacketsNum;
    @BindView(R.id.ll_launch_red_packets)
    LinearLayout llLaunchRedPackets;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.tv_yifa_sign)
    TextView tvYifaSign;
    @BindView(R.id.tv_yifa_money)
    TextView tvYifaMoney;

    /**
     * Current 1-based page of the record list. A refresh resets it to 1 and each load-more raises
     * it before sending. showAccount reads it to decide between replacing and appending.
     */
    private int PAGER = 1;
    /**
     * Page size sent with each list request; getWallt uses its own limit of "1" instead.
     */
    private String LIMIT = "10";
    /**
     * Record-type filter sent with list requests; it starts at 0, the first menu entry, and is set
     * from the filter menu position using the shift in initTimeMenuView.
     */
    private int optType;
    @BindView(R.id.sf_account)
    SmartRefreshLayout sfAccount;
    private AccountAdapter adapter;
    /**
     * Backing list handed to adapter; it is only cleared and refilled in place, so
     * notifyDataSetChanged shows the changes.
     */
    private List<BalanceDetailListResult.DataListBean.DataBean> mList = new ArrayList<>();
    /**
     * Entries of the filter menu, rebuilt on each opening by initTimeMenuView so they follow the
     * current isShowWalletPay setting.
     */
    private ArrayList<ActionSheetDialog.DataBean> conditionList = new ArrayList<>();

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_mywallt;
    }

    @Override
    protected void initEventAndData() {
        // Hides the record section unless the cached permissions mark red-packet details as shown.
        // With no cached permissions, the layout's own visibility is kept.
        if (getMapBean() != null) {
            //钱包
            if (getMapBean().getWallet().getChildren().getRedpacketdetails().getIsShow() == 1) {
                llAccount.setVisibility(View.VISIBLE);
            } else {
                llAccount.setVisibility(View.GONE);
            }
        }

        rvAccount.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AccountAdapter(R.layout.account_item_view, mList, this);
        rvAccount.setAdapter(adapter);
        sfAccount.autoRefresh();
        sfAccount.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Each refresh restarts at page 1 and clears the no-more-data flag that
                // showAccount may have set on the last page. It then reloads both the list and the
                // summary.
                PAGER = 1;
                sfAccount.resetNoMoreData();
                RequestGetBalanceDetailListBean bean = new RequestGetBalanceDetailListBean();
                bean.setEndDate("");
                bean.setLimit(LIMIT);
                bean.setPage(PAGER);
                bean.setOptType(optType);
                bean.setStartDate("");
                String json = JsonUtil.javaToJson(bean, RequestGetBalanceDetailListBean.class);
                WLog.log(json);
                mPresenter.getAccount(json);
                getWallt();
            }
        });
        sfAccount.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page is advanced before the request, so the number sent is the page
                // showAccount will append. The summary is not reloaded here.
                PAGER++;
                RequestGetBalanceDetailListBean bean = new RequestGetBalanceDetailListBean();
                bean.setEndDate("");
                bean.setLimit(LIMIT);
                bean.setPage(PAGER);
                bean.setOptType(optType);
                bean.setStartDate("");
                String json = JsonUtil.javaToJson(bean, RequestGetBalanceDetailListBean.class);
                WLog.log(json);
                mPresenter.getAccount(json);
            }
        });
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Within the title bar's height, the bar fades from transparent to white as the
                // view scrolls. With a height of 100px and scrollY 50, scale is 0.5 and alpha 127.
                if (scrollY <= rlTitle.getHeight()) {


                    float scale = (float) scrollY / rlTitle.getHeight();
                    float alpha = (255 * scale);
                    rlTitle.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                    // While the bar is partly faded, scrolling down gives the dark back icon and
                    // black text, and scrolling up gives the light icon and white text.
                    if (scrollY > oldScrollY) {
                        leftimage.setBackgroundResource(R.drawable.common_reture);
                        titleText.setTextColor(Color.argb(255, 0, 0, 0));
                        titleRightButton.setTextColor(Color.argb(255, 0, 0, 0));
                    } else {
                        leftimage.setBackgroundResource(R.drawable.ic_mlt_fh);
                        titleText.setTextColor(Color.argb(255, 255, 255, 255));
                        titleRightButton.setTextColor(Color.argb(255, 255, 255, 255));
                    }
                } else {
                    // Past the bar's height, the bar is solid white with a dark icon and text.
                    leftimage.setBackgroundResource(R.drawable.common_reture);
                    titleText.setTextColor(Color.argb(255, 0, 0, 0));
                    titleRightButton.setTextColor(Color.argb(255, 0, 0, 0));
                    rlTitle.setBackgroundColor(Color.argb(255, 255, 255, 255));
                }

            }
        });
    }

    /**
     * 获取菜单权限信息
     */
    private PowerMapBean getMapBean() {
        // Returns null both when the key is missing and when it holds an empty string, since the
        // default is empty. The JSON is parsed again on every call.
        SharedPreferences preferences = mContext.getSharedPreferences("permissions", Context.MODE_PRIVATE);
        String permission = preferences.getString("permissions", "");
        if (!permission.equals("")) {
            Gson gson = new Gson();
            return gson.fromJson(permission, PowerMapBean.class);
        } else {
            return null;
        }
    }

    /**
     * 获取钱包的相关信息
     */
    private void getWallt() {
        // Asks for one record on page 1 without optType, since showWallt only uses the summary
        // fields of the result.
        RequestGetBalanceDetailListBean bean = new RequestGetBalanceDetailListBean();
        bean.setEndDate("");
        bean.setLimit("1");
        bean.setPage(1);
        bean.setStartDate("");
        String json = JsonUtil.javaToJson(bean, RequestGetBalanceDetailListBean.class);
        mPresenter.getWallt(json);
    }

    /**
     * True while the filter overlay viewCondition is attached to flList. The overlay also clears
     * it when it removes itself.
     */
    private boolean isShowCondition;

    @OnClick({R.id.title_left_button, R.id.btn_recharge, R.id.title_right_btn, R.id.rl_condition, R.id.ll_launch_red_packets, R.id.instructions})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // contain tells whether storage write permission is already granted. Withdraw and recharge
        // go ahead only when it is, and otherwise request permissions.
        boolean contain = false;
        int hasPermission = getPackageManager().checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, "com.pridedex.weimai");
        if (hasPermission == PackageManager.PERMISSION_GRANTED) {
            contain = true;
        }
        switch (view.getId()) {
            case R.id.title_left_button:
                finish();
                break;
            case R.id.title_right_btn:
                //提现
                LogUtils.e("");
                // Withdraw needs, in order: the takemoney permission, a bound Wx account (isBindWx
                // 1), storage permission, no withdrawal in progress (isWithdrawal 1) and a balance
                // of at least 5. An unbound account or a missing permission calls premissionGen
                // instead. Nothing happens when no permissions are cached.
                if (getMapBean() != null) {
                    if (getMapBean().getWallet().getChildren().getTakemoney().getIsShow() == 1) {
                        if (isBindWx == 1) {
                            if (contain) {
                                if (isWithdrawal == 0) {
                                    titleRightButton.setEnabled(false);
                                    ToastUtil.shortShow("当前有一笔交易正在提现中...提现完成后可继续提现");
                                } else if (isWithdrawal == 1) {
                                    // totalYue comes from the last showWallt. For example, 4.99 is
                                    // refused, while 5.00 opens WithdrawActivity with the balance
                                    // and the wm face and nickname.
                                    if (totalYue < 5) {
                                        ToastUtil.shortShow("提现金额至少5元");
                                    } else {
                                        titleRightButton.setEnabled(true);
                                        WithdrawActivity.startWithdrawActivity(this, totalYue, wmFace, wmNickName);
                                    }

                                }
                            } else {
                                premissionGen();
                            }
                        } else if (isBindWx == 0) {

                            premissionGen();
                        }
                    } else {
                        CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                    }
                }

                break;
            case R.id.rl_condition:
                //显示或隐藏筛选条件菜单
                if (isShowCondition && viewCondition != null) {
                    isShowCondition = false;
                    flList.removeView(viewCondition);
                } else {
                    isShowCondition = true;
                    viewCondition = initTimeMenuView();
                    flList.addView(viewCondition);
                    int visibility = llLaunchRedPackets.getVisibility();
                }
                break;
            case R.id.btn_recharge:
                // Same gating as withdraw, but for the recharge permission and without the balance
                // or in-progress checks. The recharge screen gets the Wx face and nickname.
                SharedPreferences preferences = getSharedPreferences("permissions", Context.MODE_PRIVATE);
                String permission = preferences.getString("permissions", "");
                if (!permission.equals("")) {
                    Gson gson = new Gson();
                    PowerMapBean  bean = gson.fromJson(permission, PowerMapBean.class);
                    if (bean.getWallet().getChildren().getRecharge().getIsShow()==1){
                        if (isBindWx == 1) {
                            if (contain) {
                                RechargeActivity.startRechargeActivity(this, wxFace, wxNickName);
                            } else {
                                premissionGen();
                            }
                        } else if (isBindWx == 0) {
                            premissionGen();
                        }
                    }else{
                        CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                    }}

                break;
            case R.id.ll_launch_red_packets:
                CreateRedPacketsActivity.StartCreateRedPacketsActivity(this);
                break;
            case R.id.instructions:
                LoadingDialog.createOneBtnDialog(this, "     每笔提现金额最少5元，最高10000元；每日提现最多3次提现机会且每日累计提现不超过20000元。\n" +
                        "     根据微信平台提现要求，每笔提现包含6‰的手续费，会直接从提现金额中扣除。\n" +
                        "     例如：提现5元，到账金额为4.97元，以此类推。" +
                        "\n     如有问题联系客服400-000-0000", "提现说明").show();
                break;
        }
        // Runs after every branch, so each handled click is reported to the analytics helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private View viewCondition;

    @SuppressLint("ClickableViewAccessibility")
    private View initTimeMenuView() {
        // The overlay is inflated without a parent; the caller adds it to flList.
        final View timeView = getLayoutInflater().inflate(R.layout.layout_red_packets_manage_menu_list, null);
        boolean isShowWalletPay = App.getAppComponent().preferencesHelper().getIsShowWalletPay();
        conditionList.clear();
        ActionSheetDialog.DataBean dataBean0 = new ActionSheetDialog.DataBean("全部", false);
        ActionSheetDialog.DataBean dataBean1 = new ActionSheetDialog.DataBean("商品收款", false);
        ActionSheetDialog.DataBean dataBean2 = new ActionSheetDialog.DataBean("红包", false);
        conditionList.add(dataBean0);
        conditionList.add(dataBean1);
        conditionList.add(dataBean2);
        // The two pay entries sit between index 2 and the recharge entry. That is why positions
        // after 2 shift by two when they are hidden.
        if (isShowWalletPay) {
            ActionSheetDialog.DataBean dataBean8 = new ActionSheetDialog.DataBean("报名效果付费", false);
            ActionSheetDialog.DataBean dataBean9 = new ActionSheetDialog.DataBean("订单效果付费", false);
            conditionList.add(dataBean8);
            conditionList.add(dataBean9);
        }
        ActionSheetDialog.DataBean dataBean3 = new ActionSheetDialog.DataBean("充值", false);
        ActionSheetDialog.DataBean dataBean4 = new ActionSheetDialog.DataBean("提现", false);
        conditionList.add(dataBean3);
        conditionList.add(dataBean4);
        // 不显示效果付费项时，列表少两项，类型需前移两位
        conditionList.get(isShowWalletPay ? optType : optType > 2 ? optType - 2 : optType).setChecked(true);
        CheckListAdapter adapter = new CheckListAdapter(this, conditionList);
        RecyclerView recyclerView = ButterKnife.findById(timeView, R.id.rv_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.black60));
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch below the rows, measured as the entry count times 50dp, closes the
                // overlay. With 7 entries, anything below 350dp dismisses it; touches on the rows
                // pass through to the list.
                if (event.getY() > conditionList.size() * SystemUtil.dp2px(50f) && isShowCondition) {
                    try {
                        ((ViewGroup) timeView.getParent()).removeView(timeView);
                        isShowCondition = false;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                return false;
            }
        });

        adapter.setOnItemClickListener(new CheckListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ActionSheetDialog.DataBean bean) {
                // The progress HUD stays up until showAccount dismisses it when the refreshed
                // result arrives.
                hud = KProgressHUD.create(MywalletActivity.this)
                        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        .setDimAmount(0.5f)
                        .show();
                // This is the inverse of the shift above. With the pay entries hidden, position 3
                // becomes optType 5 and position 4 becomes 6, so the type sent is the same
                // whichever entries are shown.
                optType = isShowWalletPay ? position : position > 2 ? position + 2 : position;
                tvCondition.setText(conditionList.get(position).getData());

                // autoRefresh leads to the refresh listener, which sends page 1 with the new
                // optType.
                sfAccount.autoRefresh();
                ((ViewGroup) timeView.getParent()).removeView(timeView);
                isShowCondition = false;
            }
        });

        return timeView;
    }

    /**
     * Summary state from the latest showWallt, read by onClick to gate withdraw and recharge.
     * isWithdrawal 1 allows a withdrawal, and 0 blocks it while one is pending.
     */
    private int isWithdrawal;
    private int isBindWx;
    private float totalYue;


    @Override
    public void showWallt(BalanceDetailListResult result) {
        isWithdrawal = result.getIsWithdrawal();//是否可提现  1：可以  0：有提现进行中
        isBindWx = result.getIsBindWx();//是否绑定微信号  1:已绑定，0未绑定
        totalYue = result.getTotalBalance();
        wxNickName = result.getWxNickName();
        wxFace = result.getWxFace();
        wmFace = result.getWmFace();
        wmNickName = result.getWmNickName();
        // Two decimal places with at least one integer digit: 3.5 shows as "3.50" and 0.5 as
        // "0.50".
        DecimalFormat df = new DecimalFormat("#0.00");

        tvYue.setText(df.format(totalYue));

        if (isBindWx == 1) {

        } else if (isBindWx == 0) {

            // An unbound account starts the permission request on every summary load, which leads
            // to the bind request in requestSuccess.
            premissionGen();
        }
        tvYifaMoney.setText(String.valueOf(result.getDistAmount()));
        tvIncomeMoney.setText(String.valueOf(result.getGoodAmount()));
        tvRedPacketsNum.setText("已发起活动" + result.getActCount() + "个,进行中" + result.getActOnCount() + "个");

    }


    /**
     * Requests camera, storage, network-state and phone permissions under request code 10.
     * PermissionGen reports the outcome to the methods annotated with the same code.
     */
    private void premissionGen() {
        PermissionGen.with(this)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.CALL_PHONE)
                .addRequestCode(10)
                .request();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passes the results to PermissionGen so it can call requestSuccess or requestFail.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 10)
    public void requestSuccess() {
        // 权限获取成功后请求绑定微信，传入员工ID
        mPresenter.setBindWeixin("1", String.valueOf(App.getAppComponent().getDataManager().getEmpId()), "2");
    }

    private String wxFace;
    private String wxNickName;
    private String wmFace;
    private String wmNickName;

    @PermissionFail(requestCode = 10)
    public void requestFail() {
        ToastUtil.shortShow("请求权限失败");
    }

    /**
     * 金额乘以100
     */
    public int multiplyHundred(String money) {
        // Built from the string and multiplied exactly, after which intValue drops any fraction:
        // "12.34" gives 1234, and "12.345" also gives 1234.
        BigDecimal b1 = new BigDecimal(money);
        BigDecimal b2 = b1.multiply(new BigDecimal(Double.toString(100)));
        return b2.intValue();

    }

    private int amout;
    private String realtedid;

    /**
     * 微信支付事件
     */
    @Override
    public void showWxPayEvent(WxPayEvent event) {
        // Reloads the summary so the balance reflects the payment, then keeps the amount in
        // hundredths along with the related id.
        getWallt();

        amout = multiplyHundred(event.getAmount());
        realtedid = event.getRealtedId();

    }

    @Override
    public void showcreateBalanceDetail(Integer integer) {
        // Reloads the summary after a balance record is created.
        getWallt();
    }

    @Override
    public void showBindWeixin(String toString) {
        //保存到手机相册中
        Bitmap bitmap = FileStorage.stringtoBitmap(toString);
        // The string is decoded to a bitmap and saved to the gallery. The dialog is shown with the
        // same string only when saving succeeds; otherwise an error message appears.
        boolean isSend = FileStorage.saveImageToGallery(this, bitmap);
        if (isSend) {
            LoadingDialog.createQRCodeBtnDialog(this, toString).show();
        } else {
            showErrorMsg("二维码保存失败");
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public void showbindWeixinStatus(String base64) {
        if (TextUtils.isEmpty(base64)) {

        } else {
            return;
        }
    }

    @Override
    public void showAccount(BalanceDetailListResult result) {
        // Dismisses the HUD that a filter change showed.
        if (hud != null && hud.isShowing()) {
            hud.dismiss();
        }
        // Ends both the refresh and load-more animations, since this result answers either
        // request.
        sfAccount.finishRefresh();
        sfAccount.finishLoadmore();
        // When the returned page equals the page count, as with page 3 of 3, load-more is disabled
        // until the next refresh calls resetNoMoreData.
        if (result.getDataList().getPages() == result.getDataList().getPage()) {
            sfAccount.finishLoadmoreWithNoMoreData();
        }
        // Page 1 replaces the list, and later pages append to it.
        if (PAGER == 1) {
            mList.clear();
        }
        mList.addAll(result.getDataList().getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void refresh() {
        // Reloads page 1 and the summary through the refresh listener.
        sfAccount.autoRefresh();
    }

}
