/*
 * Wallet screen that sets a title with a right-hand detail label and sends its three taps to other
 * screens: the title's right button opens the account detail list, recharge opens
 * RechargeActivity, and withdraw starts WithdrawActivity through its static starter. The presenter
 * comes from the activity component's injection in initInject.
 */
package com.pridedex.weimai.ui.mywallt.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mywallt.MyWalltContract;
import com.pridedex.weimai.presenter.mywallt.MyWalltPresenter;

public class MyWalltActivity extends BaseActivity<MyWalltPresenter> implements MyWalltContract.View {
    @BindView(R.id.btn_recharge)
    Button btnRecharge;
    @BindView(R.id.btn_put_forward)
    Button btnPutForward;
    @BindView(R.id.tv_yue)
    TextView tvYue;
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
       // Passes the screen title and the "明细" text; the title_right_btn case below, also marked
       // 明细, opens the detail list.
       titleTowText("我的钱包","明细");
    }
    @OnClick({R.id.title_right_btn, R.id.btn_recharge, R.id.btn_put_forward})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_right_btn:
                //明细
                startActivity(new Intent(this, AccountActivity.class));
                break;
            case R.id.btn_recharge:
                //充值
                startActivity(new Intent(this, RechargeActivity.class));
                break;
            case R.id.btn_put_forward:
                //提现
                WithdrawActivity.startWithdrawActivity(this,0);
                break;
            default:
                break;
        }
    }

    @Override
    public void showWallt(String s) {
    }
}
