/*
 * Shows four business counts (service, logistics, sign-up and coupon requests), each in a tappable
 * row that opens a detail screen. Setup asks the presenter for the counts and shows a spinner. The
 * presenter answers through showDataCount or showErrorMsg, and both dismiss the spinner. Which
 * rows appear depends on a permissions JSON kept in SharedPreferences and parsed into
 * PowerMapBean. The service and logistics rows share the order-data flag, while the sign-up and
 * coupon rows each have their own flag.
 */
package com.pridedex.weimai.ui.businessdata;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.businessdata.BusinessDataContract;
import com.pridedex.weimai.model.bean.Result.businessdata.BusinessDataCountResult;
import com.pridedex.weimai.model.bean.request.PowerMapBean;
import com.pridedex.weimai.presenter.businessdata.BusinessDataPresenter;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

public class BusinessDataActivity extends BaseActivity<BusinessDataPresenter> implements BusinessDataContract.View {

    @BindView(R.id.tv_service_num)
    TextView tvServiceNum;

    @BindView(R.id.rl_service)
    RelativeLayout rlService;

    @BindView(R.id.tv_logistics_num)
    TextView tvLogisticsNum;

    @BindView(R.id.rl_logistics)
    RelativeLayout rlLogistics;

    @BindView(R.id.tv_enter_num)
    TextView tvEnterNum;

    @BindView(R.id.rl_enter)
    RelativeLayout rlEnter;

    @BindView(R.id.tv_coupon_num)
    TextView tvCouponNum;

    @BindView(R.id.rl_coupon)
    RelativeLayout rlCoupon;

    /**
     * Only the given context is used to start the screen; the intent carries no extras.
     */
    public static void StartBusinessDataActivity(Context context) {
        context.startActivity(new Intent(context, BusinessDataActivity.class));
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_business_data;
    }

    @Override
    protected void initEventAndData() {
        // The spinner is built before the count request so that showDataCount and showErrorMsg
        // find a non-null hud to dismiss.
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        titleEvent("业务数据");

        mPresenter.getDataCount();
        if (hud != null) {
            hud.show();
        }

        // If no permissions are stored, getMapBean returns null and all three blocks are skipped,
        // so every row keeps its layout visibility. Otherwise a row is shown only when every level
        // down to its flag is present and isShow equals 1. A missing level or any other value
        // hides it; for example, orderData with isShow 0 hides both the service and logistics
        // rows. Each getMapBean call re-reads and re-parses the stored JSON.
        if (getMapBean() != null) {
            if (getMapBean().getBusinessData() != null) {
                if (getMapBean().getBusinessData().getChildren() != null) {
                    if (getMapBean().getBusinessData().getChildren().getOrderData() != null) {
                        if (getMapBean().getBusinessData().getChildren().getOrderData().getIsShow() == 1) {
                            rlService.setVisibility(View.VISIBLE);
                            rlLogistics.setVisibility(View.VISIBLE);
                        } else {
                            rlService.setVisibility(View.GONE);
                            rlLogistics.setVisibility(View.GONE);
                        }
                    } else {
                        rlService.setVisibility(View.GONE);
                        rlLogistics.setVisibility(View.GONE);
                    }
                } else {
                    rlService.setVisibility(View.GONE);
                    rlLogistics.setVisibility(View.GONE);
                }
            } else {
                rlService.setVisibility(View.GONE);
                rlLogistics.setVisibility(View.GONE);
            }

            // The sign-up flag decides rlEnter alone, using the same null-check chain as above.
            if (getMapBean().getBusinessData() != null) {
                if (getMapBean().getBusinessData().getChildren() != null) {
                    if (getMapBean().getBusinessData().getChildren().getSignUpData() != null) {
                        if (getMapBean().getBusinessData().getChildren().getSignUpData().getIsShow() == 1) {
                            rlEnter.setVisibility(View.VISIBLE);

                        } else {
                            rlEnter.setVisibility(View.GONE);
                        }
                    } else {
                        rlEnter.setVisibility(View.GONE);
                    }
                } else {
                    rlEnter.setVisibility(View.GONE);
                }

            } else {
                rlEnter.setVisibility(View.GONE);
            }

            // The coupon flag decides rlCoupon alone.
            if (getMapBean().getBusinessData() != null) {
                if (getMapBean().getBusinessData().getChildren() != null) {
                    if (getMapBean().getBusinessData().getChildren().getCouponData() != null) {
                        if (getMapBean().getBusinessData().getChildren().getCouponData().getIsShow() == 1) {
                            rlCoupon.setVisibility(View.VISIBLE);

                        } else {
                            rlCoupon.setVisibility(View.GONE);
                        }
                    } else {
                        rlCoupon.setVisibility(View.GONE);
                    }
                } else {
                    rlCoupon.setVisibility(View.GONE);
                }
            } else {
                rlCoupon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reads key "permissions" from the private preferences file "permissions". An absent or empty
     * value yields null. Any other value goes to Gson, which throws on malformed JSON, and nothing
     * here catches it.
     */
    private PowerMapBean getMapBean() {

        SharedPreferences sharedPreferences = mContext.getSharedPreferences("permissions", MODE_PRIVATE);
        String permissions = sharedPreferences.getString("permissions", "");
        if (!permissions.equals("")) {
            Gson gson = new Gson();

            PowerMapBean powerMapBean = gson.fromJson(permissions, PowerMapBean.class);
            return powerMapBean;
        }
        return null;

    }

    @Override
    protected void initInject() {
        // mPresenter comes from this injection and must be set before initEventAndData calls
        // getDataCount on it.
        getActivityComponent().inject(this);
    }

    /**
     * Both the service and logistics rows open ServiceOrderActivity, told apart by the 1 or 2
     * passed in. These arguments are separate from the type codes read in showDataCount, where 1
     * is logistics and 2 is service. Ids outside these four fall through with no navigation.
     */
    @OnClick({R.id.rl_service, R.id.rl_logistics, R.id.rl_enter, R.id.rl_coupon})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_service:
                ServiceOrderActivity.StartServiceOrderActivity(BusinessDataActivity.this, 1);
                break;
            case R.id.rl_logistics:
                ServiceOrderActivity.StartServiceOrderActivity(BusinessDataActivity.this, 2);
                break;
            case R.id.rl_enter:
                EnterDataActivity.StartEnterDataActivity(BusinessDataActivity.this);
                break;
            case R.id.rl_coupon:
                CouponDataActivity.StartCouponDataActivity(BusinessDataActivity.this);
                break;
        }
        // Analytics tracking runs after the switch for every click, whether or not a screen was
        // opened.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void showErrorMsg(String msg) {
        // The base class handles the message first; the spinner is then closed only if it is still
        // showing.
        super.showErrorMsg(msg);
        if (hud != null) {
            if (hud.isShowing()) hud.dismiss();
        }
    }

    @Override
    public void showDataCount(ArrayList<BusinessDataCountResult> data) {
        // A successful response closes the spinner before the labels are filled.
        if (hud != null) {
            if (hud.isShowing()) hud.dismiss();
        }
        // Each result goes to a label by type: 1 logistics, 2 service, 3 sign-up, 4 coupon; other
        // types are ignored. For example, [{type 2, count 5}] sets tvServiceNum to "5" and leaves
        // the other three labels as they were. If a type repeats, the last count wins. A null list
        // would throw when the loop starts.
        for (BusinessDataCountResult result : data) {
            switch (result.getType()) {
                case 1:
                    //物流申请数
                    tvLogisticsNum.setText(String.valueOf(result.getCount()));
                    break;
                case 2:
                    //服务申请数
                    tvServiceNum.setText(String.valueOf(result.getCount()));
                    break;
                case 3:
                    //报名申请数
                    tvEnterNum.setText(String.valueOf(result.getCount()));
                    break;
                case 4:
                    //优惠券叫单数
                    tvCouponNum.setText(String.valueOf(result.getCount()));
                    break;
            }
        }
    }
}
