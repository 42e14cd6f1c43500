/*
 * Handles the SMS step of a password reset: it shows the phone number taken from the intent, runs
 * a 60-second resend countdown, and enables the next button only while the code view reports
 * complete input. The countdown ticks on a java.util.Timer background thread, which posts the
 * remaining seconds to mHandler, and the handler updates views on the main thread. Next sends the
 * phone and code to the presenter, which answers through showCode. Resend calls setRestSms, and
 * showRestSms restarts the countdown.
 */
package com.pridedex.weimai.ui.login.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.login.VerificationCodeContract;
import com.pridedex.weimai.model.bean.Result.CompanyListByResetPwdCodeResult;
import com.pridedex.weimai.presenter.main.login.VerificationCodePresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tuo.customview.VerificationCodeView;

import java.util.Timer;
import java.util.TimerTask;

public class VerificationCodeActivity extends BaseActivity<VerificationCodePresenter> implements VerificationCodeContract.View
{
    private String phone;
    private static final long MAX_TIME = 60;
    //下一步
    @BindView(R.id.btn_ver_next)Button next;
    @BindView(R.id.tv_des_up) TextView tvDesUp;
    @BindView(R.id.tv_count_down) TextView tvCountDown;
    @BindView(R.id.tv_rest_code) Button restCode;
    @BindView(R.id.icv) VerificationCodeView icv;

    private Timer mTimer;
    private TimerTask mTimerTask;
    /**
     * Seconds left on the countdown; 0 means no countdown is running, and both the timer task and
     * showRestSms test for that.
     */
    private long curTime = 0;
    private static final int WHAT = 101;
    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == WHAT) {
                // msg.obj is the boxed Long that the timer task copied from curTime.
                long minute = (long)msg.obj;
                tvCountDown.setText("("+minute+"s)");
                // At zero the timer is stopped and the countdown label is replaced by the resend
                // button.
                if (minute <= 0) {
                    mTimer.cancel();
                    curTime = 0;
                    tvCountDown.setVisibility(View.GONE);
                    restCode.setVisibility(View.VISIBLE);
                }
            }

        }
    };

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_verificationcode;
    }

    @Override
    protected void initEventAndData() {
        titleEvent("短信验证");
        phone = getIntent().getStringExtra("forgetpwd_phone");
        tvDesUp.setText("验证码已发送至"+phone);

        initTimer();
        // With no delay and a one-second period, the first tick fires at once and moves curTime
        // from 0 to 60.
        mTimer.schedule(mTimerTask, 0, 1000);


        icv.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                next.setEnabled(true);
            }

            @Override
            public void deleteContent() {
                next.setEnabled(false);

            }
        });

    }

    public void initTimer(){
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                // Trace: tick 1 sets 60, tick 2 sets 59, and so on until tick 61 sets 0, which
                // makes the handler cancel the timer.
                if (curTime == 0){
                    curTime = MAX_TIME;
                }else {
                    curTime --;
                }
                Message message = new Message();
                message.what = WHAT;
                message.obj = curTime;
                mHandler.sendMessage(message);
            }
        };
        // A cancelled Timer or TimerTask cannot be scheduled again, so each restart builds new
        // ones; the caller must schedule the task on this timer.
        mTimer = new Timer();
    }

    @OnClick({R.id.btn_ver_next,R.id.tv_rest_code})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_ver_next:
                String code = icv.getInputContent();
                // Both phone and the entered code must be digit strings within long and int range,
                // or valueOf throws NumberFormatException.
                mPresenter.setVerificationCode(Long.valueOf(phone),Integer.valueOf(code));
                break;
            case R.id.tv_rest_code:
                mPresenter.setRestSms(phone);
                break;
        }
        // The click is tracked for both buttons, after the switch has run.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void showCode(CompanyListByResetPwdCodeResult result) {
        // One company goes straight to SetPwdActivity with its id and the temporary token. Several
        // companies pass the whole serialized result to IDVerificationCodeActivity. An empty list
        // starts nothing.
        if (result.getCompanyInfoArr().size() == 1){
            Intent intent = new Intent(this,SetPwdActivity.class);
            intent.putExtra("setpwd_phone",String.valueOf(phone));
            intent.putExtra("setpwd_companyid",result.getCompanyInfoArr().get(0).getCompanyId());
            intent.putExtra("setpwd_temptoken",result.getTempToken());
            startActivity(intent);
        }else if (result.getCompanyInfoArr().size() > 1){
            Intent intent = new Intent();
            intent.setClass(this,IDVerificationCodeActivity.class);
            intent.putExtra("setpwd_phone",phone);
            Bundle bundle = new Bundle();
            bundle.putSerializable("verificationcode_result",result);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    public void showRestSms() {
        tvCountDown.setVisibility(View.VISIBLE);
        restCode.setVisibility(View.GONE);
        // The countdown restarts only if the previous one has reached zero; otherwise the running
        // timer keeps counting.
        if (curTime == 0){
            destroyTimer();
            initTimer();
            mTimer.schedule(mTimerTask, 0, 1000);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer thread is stopped first, then any queued ticks are removed, so handleMessage
        // does not touch views after destruction.
        destroyTimer();
        if(mHandler != null){
            mHandler.removeMessages(WHAT);
            mHandler = null;
        }
    }

    public void destroyTimer(){
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }
}
