/*
 * Shows how one coupon was redeemed: the coupon's code is sent to the injected presenter, and the
 * result fills one of two alternative layouts. The code arrives as an intent extra set by the
 * static starter. initEventAndData stores it, hooks pull-to-refresh to the presenter call and
 * starts the first refresh with a progress hud. Use type 1 fills the order, buyer and goods views;
 * any other type fills only the coupon, employee and discount views. Both View callbacks stop the
 * refresh and dismiss the hud, and every amount is shown as hundredths with two decimals.
 */
package com.pridedex.weimai.ui.businessdata;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.businessdata.CouponDetailContract;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.businessdata.GetCouponUsedInfoResult;
import com.pridedex.weimai.presenter.businessdata.CouponDetailPresenter;
import com.pridedex.weimai.ui.mrm.activity.VeinSourceActivity;
import com.pridedex.weimai.util.DateUtil;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.widget.autofittextview.AutofitTextView;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Implements the contract's View, so the presenter can deliver either a coupon result or an error
 * message. The bound fields have no access modifier because the binding class in this package
 * assigns them directly.
 */
public class CouponDetailActivity extends BaseActivity<CouponDetailPresenter> implements CouponDetailContract.View {
    @BindView(R.id.leftimage)
    ImageView leftimage;
    @BindView(R.id.title_left_button)
    LinearLayout titleLeftButton;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.rightimage)
    ImageView rightimage;
    @BindView(R.id.title_right_btn)
    LinearLayout titleRightBtn;
    @BindView(R.id.tv_coupon_code)
    TextView tvCouponCode;
    @BindView(R.id.tv_status)
    AutofitTextView tvStatus;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_belong_emp_dept)
    TextView tvBelongEmpDept;
    @BindView(R.id.iv_vein)
    ImageView ivVein;
    @BindView(R.id.ll_goods)
    LinearLayout llGoods;
    @BindView(R.id.tv_order_remarks)
    TextView tvOrderRemarks;
    @BindView(R.id.tv_order_luggage)
    TextView tvOrderLuggage;
    @BindView(R.id.tv_goods_total_price)
    TextView tvGoodsTotalPrice;
    @BindView(R.id.tv_preferential_amount)
    TextView tvPreferentialAmount;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_type_1)
    LinearLayout llType1;
    @BindView(R.id.tv_coupon_code1)
    TextView tvCouponCode1;
    @BindView(R.id.tv_status1)
    AutofitTextView tvStatus1;
    @BindView(R.id.tv_belong_emp_dept1)
    TextView tvBelongEmpDept1;
    @BindView(R.id.iv_vein1)
    ImageView ivVein1;
    @BindView(R.id.tv_preferential_amount1)
    TextView tvPreferentialAmount1;
    @BindView(R.id.ll_type_2)
    LinearLayout llType2;
    /**
     * Taken from the launching intent and reused on every refresh; it is null if the activity was
     * started without the extra.
     */
    private String couponCode;
    /**
     * Formats the payment time with a 24-hour clock, using the default locale and time zone.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * The pattern #0.00 keeps at least one integer digit and exactly two decimals, so 5 prints as
     * 5.00 and 0.5 as 0.50.
     */
    DecimalFormat df = new DecimalFormat("#0.00");

    /**
     * The extra key here must match the one read in initEventAndData, or couponCode ends up null
     * and the refresh queries with it.
     */
    public static void StartCouponDetailActivity(Context context, String couponCode) {
        Intent intent = new Intent(context, CouponDetailActivity.class);
        intent.putExtra("couponcode", couponCode);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_coupon_detail;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The hud is built here but shown only after the first refresh is requested; both result
        // callbacks check isShowing before dismissing it.
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        titleEvent("订单详情");
        // Read before autoRefresh fires the listener, so the first request already uses the
        // intended code.
        couponCode = getIntent().getStringExtra("couponcode");
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.getCouponUsedInfo(couponCode);
            }
        });
        // Load-more is turned off; each refresh replaces the whole detail by calling the presenter
        // again with the same code.
        refreshLayout.setEnableLoadmore(false);
        // Starts the refresh animation and fires the listener above, which makes the initial
        // presenter request with no user gesture.
        refreshLayout.autoRefresh();
        if (hud != null) {
            hud.show();
        }
    }

    /**
     * On error, the base class handles the message, then the refresh is finished and the hud
     * dismissed, so the screen does not stay in a loading state.
     */
    @Override
    public void showErrorMsg(String errorInfo) {
        super.showErrorMsg(errorInfo);
        refreshLayout.finishRefresh();
        if (hud != null && hud.isShowing()) {
            hud.dismiss();
        }
    }

    /**
     * The refresh and hud are ended before the null check, so even a null result leaves the screen
     * idle; a null result changes no other view.
     */
    @Override
    public void showCouponUsedInfo(GetCouponUsedInfoResult getCouponUsedInfoResult) {
        if (hud != null && hud.isShowing()) {
            hud.dismiss();
        }
        refreshLayout.finishRefresh();
        if (getCouponUsedInfoResult != null) {
            int useType = getCouponUsedInfoResult.getUseType();
            // Use type 1 shows the order layout and hides the other one. Every other value,
            // including 0, takes the else branch with the customer self-service redemption layout.
            if (useType == 1) {
                llType2.setVisibility(View.GONE);
                llType1.setVisibility(View.VISIBLE);
                // With null order info, the type-1 layout is made visible but none of its views
                // are filled, so they keep their previous or layout-default content.
                if (getCouponUsedInfoResult.getOrderInfo() != null) {
                    GetCouponUsedInfoResult.OrderInfoBean orderInfo = getCouponUsedInfoResult.getOrderInfo();
                    tvCouponCode.setText("券码" + getCouponUsedInfoResult.getCouponCode());
                    String status = "";
                    // If formatting the use date throws ParseException, the trace is printed and
                    // status stays empty, so the status view is blanked rather than left stale.
                    try {
                        status = "核销方式：自动核销" + "          " +
                                DateUtil.longToString(getCouponUsedInfoResult.getUseDate(), "yyyy-MM-dd HH:mm:ss");
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    tvStatus.setText(status);
                    tvName.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_order_detail_person),
                            null, null, null);
                    tvName.setCompoundDrawablePadding(SystemUtil.dp2px(10));
                    tvName.setText(orderInfo.getUsername());
                    tvPhone.setText(orderInfo.getMobile());
                    tvAddress.setVisibility(View.GONE);
                    // Both the label and the value depend on the department name. With empName E
                    // and deptName D, the text is 归属员工/部门:E/D; with an empty or null deptName it
                    // is 归属员工:E.
                    tvBelongEmpDept.setText("归属员工" + (TextUtils.isEmpty(getCouponUsedInfoResult.getDeptName()) ? "" : "/部门") +
                            ":" + getCouponUsedInfoResult.getEmpName() +
                            (TextUtils.isEmpty(getCouponUsedInfoResult.getDeptName()) ? "" :
                                    ("/" + getCouponUsedInfoResult.getDeptName())));
                    // Each call installs a new listener that captures that call's result. Numeric
                    // ids are turned into strings by appending an empty string.
                    ivVein.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View view) {
                            VeinSourceActivity.startVeinSourceActivity(CouponDetailActivity.this,
                                    getCouponUsedInfoResult.getArticleId() + "",
                                    getCouponUsedInfoResult.getTaskId() + "",
                                    getCouponUsedInfoResult.getReadId() + "",
                                    getCouponUsedInfoResult.getOpenId(),
                                    getCouponUsedInfoResult.getTransmitId() + "",
                                    getCouponUsedInfoResult.getHeadUrl(),
                                    getCouponUsedInfoResult.getWeChatName(), false, getCouponUsedInfoResult.getEmpId());
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    });
                    // Rebuilds the goods rows on every result, so repeated refreshes do not
                    // duplicate items.
                    generateGoodsList(llGoods, orderInfo.getGoods());
                    tvOrderRemarks.setText(orderInfo.getRemark());
                    // This fee line is fixed at zero rather than read from the order.
                    tvOrderLuggage.setText("￥0.00");
                    // Amounts arrive in hundredths. Multiplying by 1.0 forces floating-point
                    // division, so an integral 1999 shows as ￥19.99 instead of ￥19.
                    tvGoodsTotalPrice.setText("￥" + df.format(orderInfo.getTotalAmount() * 1.0 / 100));
                    tvPreferentialAmount.setText("-￥" + df.format(orderInfo.getCouponAmount() * 1.0 / 100));
                    // The final price is two-part spannable text: the currency sign at 14dp and
                    // the figure at 22dp, both in the same colour resource.
                    tvOrderPrice.setText(generateString(CouponDetailActivity.this, "￥", df.format(orderInfo.getAmount() * 1.0 / 100),
                            14, 22, R.color.dialog_reissue_money, R.color.dialog_reissue_money));
                    tvOrderNo.setText(orderInfo.getOrdersn());
                    // The pay time is passed to Date as epoch milliseconds and printed with
                    // dateFormat.
                    tvOrderTime.setText(dateFormat.format(new Date(orderInfo.getPaytime())));
                }
            } else {
                // In this branch only the coupon code, status, employee label, source link and
                // discount are filled, all read from the top-level result rather than from order
                // info.
                llType1.setVisibility(View.GONE);
                llType2.setVisibility(View.VISIBLE);
                String status = "";
                try {
                    status = "核销方式：客户自助核销" + "          " +
                            DateUtil.longToString(getCouponUsedInfoResult.getUseDate(), "yyyy-MM-dd HH:mm:ss");
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                tvStatus1.setText(status);
                tvCouponCode1.setText("券码" + getCouponUsedInfoResult.getCouponCode());
                tvBelongEmpDept1.setText("归属员工" + (TextUtils.isEmpty(getCouponUsedInfoResult.getDeptName()) ? "" : "/部门") +
                        ":" + getCouponUsedInfoResult.getEmpName() +
                        (TextUtils.isEmpty(getCouponUsedInfoResult.getDeptName()) ? "" :
                                ("/" + getCouponUsedInfoResult.getDeptName())));
                ivVein1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View view) {
                        VeinSourceActivity.startVeinSourceActivity(CouponDetailActivity.this,
                                getCouponUsedInfoResult.getArticleId() + "",
                                getCouponUsedInfoResult.getTaskId() + "",
                                getCouponUsedInfoResult.getReadId() + "",
                                getCouponUsedInfoResult.getOpenId(),
                                getCouponUsedInfoResult.getTransmitId() + "",
                                getCouponUsedInfoResult.getHeadUrl(),
                                getCouponUsedInfoResult.getWeChatName(), false, getCouponUsedInfoResult.getEmpId());
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                // The discount is shown negated with the same hundredths conversion, so 500
                // becomes -￥5.00.
                tvPreferentialAmount1.setText("-￥" + df.format(getCouponUsedInfoResult.getCouponAmount() * 1.0 / 100));
            }
        }
    }

    /**
     * Adds one inflated row per goods entry. Inflating with attachToRoot false gives each row the
     * parent's layout params, and addView then attaches it.
     */
    private void generateGoodsList(ViewGroup parent, List<GetCouponUsedInfoResult.OrderInfoBean.GoodsBean> goods) {
        // Clearing first keeps the rows equal to the latest result's goods; an empty list leaves
        // parent empty.
        parent.removeAllViews();
        for (GetCouponUsedInfoResult.OrderInfoBean.GoodsBean goodsBean : goods) {
            View view = LayoutInflater.from(CouponDetailActivity.this).inflate(R.layout.item_order_detail_goods, parent, false);
            ImageView ivGoods = view.findViewById(R.id.iv_goods_img);
            TextView tvName = view.findViewById(R.id.tv_goods_name);
            TextView tvGoodsPrice = view.findViewById(R.id.tv_goods_price);
            TextView tvGoodsNum = view.findViewById(R.id.tv_goods_num);
            // The image loads with R.drawable.defalut_photo as its placeholder.
            ImageLoader.loadIntoUseFitWidth(CouponDetailActivity.this, goodsBean.getGoodsimageurl(), R.drawable.defalut_photo, ivGoods, 4);
            tvName.setText(goodsBean.getGoodsname());
            // The unit price uses the same hundredths conversion as the totals, and the quantity
            // gets an x prefix, for example x3.
            tvGoodsPrice.setText("￥" + df.format(goodsBean.getGoodsprice() * 1.0 / 100));
            tvGoodsNum.setText("x" + goodsBean.getGoodsnumber());
            parent.addView(view);
        }
    }

    /**
     * Builds text in which givenString and string2 each get their own colour and size. The sizes
     * are in dp because AbsoluteSizeSpan is created with dip true, and color1 and color2 are
     * resource ids resolved through context.
     */
    public static CharSequence generateString(Context context, String givenString, String string2, int size1, int size2, int color1, int color2) {
        SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder();
        mSpannableStringBuilder.append(givenString);
        mSpannableStringBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(color1)),
                0, givenString.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // Both first-part spans cover 0 to givenString.length(), which is 0 to 1 for a single
        // currency sign.
        mSpannableStringBuilder.setSpan(new AbsoluteSizeSpan(size1, true),
                0, givenString.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // string2 is appended before its spans are set, so its range runs from the old length to
        // the new one: 1 to 6 for ￥ followed by 12.50.
        mSpannableStringBuilder.append(string2);
        mSpannableStringBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(color2)),
                givenString.length(), mSpannableStringBuilder.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        mSpannableStringBuilder.setSpan(new AbsoluteSizeSpan(size2, true),
                givenString.length(),
                mSpannableStringBuilder.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return mSpannableStringBuilder;
    }
}
