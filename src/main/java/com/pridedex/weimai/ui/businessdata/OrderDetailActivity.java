/*
 * Displays one order's details and lets the user confirm the order by hand. The launch intent
 * supplies the order number, a type (1 for verifying a service, 2 for shipping) and an optional
 * bundle of extra display values. Pull-to-refresh and autoRefresh both call getOrderDetail, and
 * the presenter answers through showOrderDetail, showUpdateOrderStatus or showErrorMsg. The
 * progress HUD is shown before each request and dismissed in those callbacks. showOrderDetail
 * saves the order id and wires the confirm dialog, so a confirmation can only be sent after a
 * detail has arrived.
 */
package com.pridedex.weimai.ui.businessdata;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.businessdata.OrderDetailContract;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.bean.Result.businessdata.OrderDetailResult;
import com.pridedex.weimai.model.event.HXEvent;
import com.pridedex.weimai.model.http.exception.ApiException;
import com.pridedex.weimai.presenter.businessdata.OrderDetailPresenter;
import com.pridedex.weimai.ui.mrm.activity.VeinSourceActivity;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.widget.autofittextview.AutofitTextView;
import com.pridedex.weimai.widget.dialog.CenterDialog;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter> implements OrderDetailContract.View {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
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
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.tv_status)
    AutofitTextView tvStatus;
    @BindView(R.id.iv_right_icon)
    ImageView ivRightIcon;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    private String orderSn;
    /**
     * Selects the wording, icons and status code used throughout: 1 for the service flow, 2 for
     * the shipping flow. Any other value leaves the status text blank and the button text
     * untouched.
     */
    private int type;
    private String gsyg;
    /**
     * Order id from the latest detail; it stays 0 until showOrderDetail runs and is read by the
     * confirm dialog and by the posted HXEvent.
     */
    private int id;

    /**
     * Formats the pay time as year-month-day hour:minute:second on a 24-hour clock.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Always prints two decimals and at least one integer digit, so a price of 5 cents becomes
     * 0.05 after the division by 100.
     */
    DecimalFormat df = new DecimalFormat("#0.00");


    /**
     * The bundle may be null; the operator-name fallback and the vein image click then do nothing.
     */
    public static void StartOrderDetailActivity(Context context, String ordersn, String gsyg, int type, Bundle bundle) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("ordersn", ordersn);
        intent.putExtra("type", type);
        intent.putExtra("gsyg", gsyg);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        titleEvent("订单详情");
        orderSn = getIntent().getStringExtra("ordersn");
        // A missing extra falls back to 1, the service flow.
        type = getIntent().getIntExtra("type", 1);
        gsyg = getIntent().getStringExtra("gsyg");
        ivRightIcon.setImageResource(type == 1 ? R.drawable.icon_order_detail_service : R.drawable.icon_order_detail_logistic);
        // Each pull-down reloads the same order number, so the screen always reflects the server's
        // latest status.
        refreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> {
            mPresenter.getOrderDetail(orderSn);
        });
        // Only pull-down refresh is allowed; the layout never loads more pages.
        refreshLayout.setEnableLoadmore(false);
        // Starting a refresh fires the listener above, so the first load uses the same path as a
        // manual pull.
        refreshLayout.autoRefresh();
        if (null != hud) {
            hud.show();
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showErrorMsg(String msg) {
        // The base class handles the message; this override also hides the HUD so it doesn't spin
        // after a failed call.
        super.showErrorMsg(msg);
        if (null != hud && hud.isShowing()) {
            hud.dismiss();
        }
    }

    @Override
    public void showErrorMsg(Throwable throwable) {
        // Only this one API code is handled here: the order was changed by someone else, so a
        // toast is shown and the detail is reloaded to show the new state. Other throwables are
        // ignored in this override.
        if (throwable instanceof ApiException) {//区分异常，针对特殊异常处理
            if (((ApiException) throwable).getCode().equals("HM_STATUS_0001")) {
                ToastUtil.shortCenterImageShow(R.drawable.icon_toast_no, "该订单已被他人操作，详看订单");
                refreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public void showOrderDetail(OrderDetailResult result) {
        if (null != hud && hud.isShowing()) {
            hud.dismiss();
        }
        refreshLayout.finishRefresh();
        // A null result only ends the HUD and the refresh animation; the previous contents stay on
        // screen.
        if (null != result) {

            String checkName = "";
            // If the server left the operator name or time empty, the bundle's "empname" and
            // "checktime" are used instead; with no bundle, checkName stays empty. For example,
            // chekType 1 with a bundle time of "10:00" gives the self-service label, a space and
            // "10:00".
            if (TextUtils.isEmpty(result.getEmpname()) || TextUtils.isEmpty(result.getChektime())) {
                Bundle bundle = getIntent().getBundleExtra("bundle");
                if (null != bundle) {
                    checkName = (result.getChekType() == 1 ? "客户自助核销" : bundle.getString("empname")) + " " + bundle.getString("checktime");
                }

            } else {
                checkName = (result.getChekType() == 1 ? "客户自助核销" : result.getEmpname()) + " " + result.getChektime();
            }
            String btnStr = "";
            if (type == 1) {//待服务
                // Status 3 is treated as not yet done; any other status shows the operator line
                // built above.
                btnStr = result.getStatus() == 3 ? "未核销" : "核销人:" + checkName;
            } else if (type == 2) {//待发货
                btnStr = result.getStatus() == 3 ? "未发货" : "发货人:" + checkName;
            }
            tvStatus.setText(btnStr);
            //根据状态设置按钮状态
            if (result.getHaspaid() == 0) {
                // INVISIBLE keeps the button's space in the layout while hiding it for unpaid
                // orders.
                btnConfirm.setVisibility(View.INVISIBLE);
            } else {
                if (type == 1) {//待服务
                    btnConfirm.setText(result.getStatus() == 3 ? "手动核销" : "已核销");
                    // The button is enabled only while the status is 3, so an order that is
                    // already done can't be confirmed twice.
                    btnConfirm.setEnabled(result.getStatus() == 3);
                } else if (type == 2) {//待发货
                    btnConfirm.setText(result.getStatus() == 3 ? "确定发货" : "已发货");
                    btnConfirm.setEnabled(result.getStatus() == 3);
                }
            }

            // The left icon of the name follows the type: a person for type 1, a location for
            // every other type.
            tvName.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(type == 1 ? R.drawable.icon_order_detail_person : R.drawable.icon_order_detail_location), null, null, null);
            tvName.setCompoundDrawablePadding(SystemUtil.dp2px(10));
            tvName.setText(result.getUsername());
            tvPhone.setText(result.getMobile());
            // The address is shown only when type isn't 1, though its text is always set.
            tvAddress.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
            tvAddress.setText("收货地址:" + result.getAddress());
            tvBelongEmpDept.setText("归属员工/部门:" + gsyg);
            // Opens the source screen from the bundle's values; Bundle.getInt returns 0 for
            // missing keys, so absent ids are passed as "0".
            ivVein.setOnClickListener((View view) -> {
                Bundle bundle = getIntent().getBundleExtra("bundle");
                if (null != bundle) {
                    VeinSourceActivity.startVeinSourceActivity(this, String.valueOf(bundle.getInt("articleId")), String.valueOf(bundle.getInt("taskId")),
                            String.valueOf(bundle.getInt("readid")), bundle.getString("openid"),
                            String.valueOf(bundle.getInt("tranid")), bundle.getString("headurl"),
                            bundle.getString("wechatname"), true, bundle.getInt("empid"));
                }
            });
            generateGoodsList(llGoods, result.getGoods());
            tvOrderRemarks.setText(result.getRemark());
            // The freight line is fixed at zero and not read from the result.
            tvOrderLuggage.setText("￥0.00");
            // The amount is divided by 100 before formatting, so 1234 is shown as a 14dp "￥"
            // followed by a 22dp "12.34", both in the same colour.
            tvOrderPrice.setText(generateString(this, "￥", df.format(result.getAmount() * 1.000 / 100.00), 14, 22, R.color.dialog_reissue_money, R.color.dialog_reissue_money));
            tvOrderNo.setText(result.getOrdersn());
            // The pay time goes straight to the Date constructor, which reads it as milliseconds
            // since the epoch.
            tvOrderTime.setText(dateFormat.format(new Date(result.getPaytime())));
            this.id = result.getId();
            // The listener is replaced on every refresh; it reads the id field when the dialog is
            // confirmed, not when it is created.
            btnConfirm.setOnClickListener((View view) -> {
                String str = type == 1 ? "确定核销服务？" : "确定发货吗？";
                CenterDialog centerDialog = new CenterDialog(this, "", str, "取消", "确定", R.color.black, R.color.tab_click);
                centerDialog.setOnConfirmClickListener(new CenterDialog.onConfirmClickListener() {
                    @Override
                    public void onConfirmClick() {
                        // Sends status 5 for type 1 and status 4 for every other type, then shows
                        // the HUD until showUpdateOrderStatus or showErrorMsg hides it.
                        mPresenter.updateOrderStatus(id, type == 1 ? 5 : 4);
                        centerDialog.dismiss();
                        if (null != hud) {
                            hud.show();
                        }
                    }
                });
                centerDialog.setHintGravity(Gravity.CENTER);
                centerDialog.show();
            });
        }
    }

    @Override
    public void showUpdateOrderStatus(String str) {
        if (null != hud && hud.isShowing()) {
            hud.dismiss();
        }
        // The button is locked and relabelled right away, before the reload below confirms the new
        // status.
        btnConfirm.setEnabled(false);
        btnConfirm.setText(type == 1 ? "已核销" : "已发货");
        // The HUD is dismissed and then shown again so it covers the reload that autoRefresh
        // starts.
        refreshLayout.autoRefresh();
        if (null != hud) {
            hud.show();
        }
        // Broadcasts the type and order id so other screens can update their pending counts.
        RxBus.getDefault().post(new HXEvent(type, id));//核销成功或者发货成功刷新待核销或者待发货数量
    }

    /***
     * 一个TextView不同字体的方法
     * @param prefix 前面的字符串
     * @param content 内容
     * @param prefixSize 前面字体大小
     * @param contentSize 内容字体大小
     * @param prefixColor 前面字体颜色
     * @param contentColor 内容字体颜色
     */
    public static CharSequence generateString(Context context, String prefix, String content, int prefixSize, int contentSize,
                                              int prefixColor, int contentColor) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(prefix);
        // Prefix spans cover [0, prefix.length()) and content spans cover [prefix.length(), end);
        // with "￥" and "12.34" they are [0,1) and [1,6). Sizes are in dp, since the size span's
        // second argument is true.
        sb.setSpan(new ForegroundColorSpan(context.getResources().getColor(prefixColor)), 0, prefix.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        sb.setSpan(new AbsoluteSizeSpan(prefixSize, true), 0, prefix.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        sb.append(content);
        sb.setSpan(new ForegroundColorSpan(context.getResources().getColor(contentColor)), prefix.length(), sb.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        sb.setSpan(new AbsoluteSizeSpan(contentSize, true), prefix.length(), sb.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return sb;
    }

    //产品列表
    private void generateGoodsList(ViewGroup viewGroup, List<OrderDetailResult.GoodsBean> goods) {
        // Clearing first keeps repeated refreshes from stacking duplicate goods rows.
        viewGroup.removeAllViews();
        for (OrderDetailResult.GoodsBean goodsBean : goods) {
            // Inflating with the parent but attachToRoot false keeps the row's layout params, and
            // the row is added by hand at the end of the loop.
            View view = LayoutInflater.from(this).inflate(R.layout.item_order_detail_goods, viewGroup, false);
            ImageView iv = (ImageView) view.findViewById(R.id.iv_goods_img);
            TextView tvName = (TextView) view.findViewById(R.id.tv_goods_name);
            TextView tvPrice = (TextView) view.findViewById(R.id.tv_goods_price);
            TextView tvNum = (TextView) view.findViewById(R.id.tv_goods_num);
            // The default image stands in until the goods image loads.
            ImageLoader.loadIntoUseFitWidth(this, goodsBean.getGoodsimageurl(), R.drawable.defalut_photo, iv, 4);
            tvName.setText(goodsBean.getGoodsname());
            // Each unit price is also divided by 100, so 990 is shown as "￥9.90", followed by the
            // quantity as "x" and the count.
            tvPrice.setText("￥" + df.format(goodsBean.getGoodsprice() * 1.000 / 100.00));
            tvNum.setText("x" + goodsBean.getGoodsnumber());
            viewGroup.addView(view);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_order_detail;
    }
}
