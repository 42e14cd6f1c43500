/*
 * Shows one started task passed in through the launching Intent: its dates, forward, read, apply
 * and execute counts, two progress bars, the shared article's cover and title, a countdown to the
 * end time and a plugin-edit label. The static starter puts the task into the Intent, and
 * initEventAndData reads it back under the same key, so the screen needs that extra to be present.
 * Taps on the article, the progress area and the cancel button all go through onClick. Cancel asks
 * for confirmation in a dialog and then calls the presenter. showTaskCancel, the contract's view
 * callback, switches the screen to its ended look and posts an event on RxBus.
 */
package com.pridedex.weimai.ui.mytask.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mytask.StartedTaskContract;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.bean.Result.SenderPageListResult;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.presenter.mytask.StartedTaskPresenter;
import com.pridedex.weimai.ui.mylibrary.activity.MyLibraryDetailsAcivity;
import com.pridedex.weimai.util.OpenalbumDialog;
import com.pridedex.weimai.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class StartedTaskActivity extends BaseActivity<StartedTaskPresenter> implements StartedTaskContract.View {

    @BindView(R.id.rl_started)
    RelativeLayout rlStarted;
    @BindView(R.id.cv_startend_countdown)
    CountdownView cvStartendCountdown;
    @BindView(R.id.tv_start_time)
    TextView startTime;
    @BindView(R.id.tv_end_time)
    TextView endTime;
    @BindView(R.id.tv_forward)
    TextView forward;
    @BindView(R.id.tv_read)
    TextView read;
    @BindView(R.id.tv_apply)
    TextView apply;
    @BindView(R.id.tv_ext)
    TextView ext;
    @BindView(R.id.pb_taskforwar)
    ProgressBar taskForward;
    @BindView(R.id.tv_forwarcount)
    TextView forwardCount;
    @BindView(R.id.pb_task_read)
    ProgressBar taskRead;
    @BindView(R.id.tv_readcount)
    TextView readCount;
    @BindView(R.id.iv_cover_content)
    ImageView coverContet;
    @BindView(R.id.tv_content_title)
    TextView contentTitle;
    @BindView(R.id.ll_share_content)
    LinearLayout llShareContent;
    @BindView(R.id.tv_is_change_start)
    TextView tvChage;
    @BindView(R.id.btn_cancel)
    Button cancel;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.ll_apply_num)
    LinearLayout lApplyNum;
    @BindView(R.id.ll_cancel)
    LinearLayout llCancel;

    private SenderPageListResult.DataBean dataBean;
    private OpenalbumDialog dialogs;

    /**
     * Packs the task as a Serializable under the key "startedtask_data", which initEventAndData
     * reads back with the same key.
     */
    public static void startStartedTaskActivity(Context context, SenderPageListResult.DataBean dataBean) {
        Intent starter = new Intent(context, StartedTaskActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("startedtask_data", dataBean);
        starter.putExtras(bundle);
        context.startActivity(starter);
    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);

    }

    @Override
    protected void initEventAndData() {
        // No null check follows, so a launch without this extra fails at the first dataBean call;
        // start this screen through startStartedTaskActivity.
        dataBean = (SenderPageListResult.DataBean) getIntent().getSerializableExtra("startedtask_data");
        titleEvent(dataBean.getTitle());
        // The display dates are parsed as "yyyy-MM-dd HH:mm:ss" and reformatted without seconds.
        // For example "2020-01-05 09:30:00" becomes "2020年01月05日 09:30". A parse failure leaves
        // both time fields unset.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        try {
            String startT = format1.format(format.parse(dataBean.getCreatedDate()));
            String endT = format1.format(format.parse(dataBean.getEndTime()));
            startTime.setText(startT);
            endTime.setText(endT);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Appending an empty string turns the count into text, so setText takes its CharSequence
        // overload instead of the int one, which would treat the number as a string resource id.
        forward.setText(dataBean.getTaskForward() + "");
        read.setText(dataBean.getTaskRead() + "");
        // A zero apply count hides the whole apply row; any other value is written into it, and
        // the row keeps its layout visibility.
        if (dataBean.getTaskApply() == 0) {
            lApplyNum.setVisibility(View.GONE);
        } else {
            apply.setText(dataBean.getTaskApply() + "");
        }
        ext.setText(dataBean.getExcuteNum() + "");
        // Shows executed over total receivers, e.g. 3 executed of 10 gives "3/10"; the same
        // executed count drives the forward bar below.
        forwardCount.setText(dataBean.getExcuteNum() + "" + "/" + dataBean.getReceiverTotalNum());
        // Max is set before progress. ProgressBar clamps progress to the current max when it is
        // set, so a count above the default max of 100 is kept.
        taskForward.setMax(dataBean.getReceiverTotalNum());
        taskForward.setProgress(dataBean.getExcuteNum());
        taskRead.setMax(dataBean.getReceiverTotalNum());
        // The read bar shares the receiver total as its max but takes WanChengNum as progress,
        // matching the readCount text.
        taskRead.setProgress(dataBean.getWanChengNum());
        readCount.setText(dataBean.getWanChengNum() + "" + "/" + dataBean.getReceiverTotalNum());
        ImageLoader.load(this, dataBean.getCover(), coverContet);
        contentTitle.setText(dataBean.getArticleTitle());
        // The end time is parsed again here, with the same pattern as the display parse above. If
        // it fails, the countdown is never started.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            long endTime = sdf.parse(dataBean.getEndTime()).getTime();
            // Milliseconds left until the end time; this is negative once the end time has passed,
            // and refreshTime treats that as finished.
            long remainTime = endTime - System.currentTimeMillis();
            refreshTime(remainTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Values 0 and 1 select one of two fixed labels; any other value leaves the text view as
        // the layout set it.
        if (dataBean.getIsUpdatePlugin() == 0) {
            tvChage.setText("不允许修改插件");
        } else if (dataBean.getIsUpdatePlugin() == 1) {
            tvChage.setText("允许修改插件");

        }
        // Status 1 gives the same screen state that showTaskCancel produces, and because this runs
        // after refreshTime it overrides any countdown that was just started.
        if (dataBean.getStatus() == 1) {
            llCancel.setVisibility(View.GONE);
            cvStartendCountdown.stop();
            cvStartendCountdown.allShowZero();
            ivCancel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts the countdown for a positive remaining time in milliseconds, e.g. an end one hour
     * away gives 3,600,000; zero or a negative value stops it and shows all zeros instead.
     */
    public void refreshTime(long time) {
        if (time > 0) {
            cvStartendCountdown.start(time);
        } else {
            cvStartendCountdown.stop();
            cvStartendCountdown.allShowZero();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_started_task;
    }


    /**
     * All three bound click views land here, and the tracking call after the switch runs for every
     * tap, whichever branch was taken.
     */
    @OnClick({R.id.btn_cancel, R.id.rl_started, R.id.ll_share_content})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_share_content:
                // Opens the detail screen for this task's article id, along with the employee id
                // held by the app's data manager.
                MyLibraryDetailsAcivity.startDetailsActivity(this, false, false, true,
                        0, dataBean.getArticleId(), 0, false, App.getAppComponent().getDataManager().getEmpId());
                break;
            case R.id.rl_started:
                // Opens the progress screen for this task's article and batch.
                ProgressContentActivity.startProgressContentActivity(this, dataBean.getArticleId(), dataBean.getBatch());
                break;
            case R.id.btn_cancel:
                // The listener reads the dialogs field, which is assigned before show, so it is
                // set by the time any dialog item is tapped. Closing the dialog does nothing else;
                // confirming dismisses it first and then sends the article id and batch to the
                // presenter's cancel.
                dialogs = new OpenalbumDialog(StartedTaskActivity.this, new OpenalbumDialog.dialogListener() {
                    @Override
                    public void onitemClick(View v) {
                        switch (v.getId()) {
                            case R.id.ll_dialog_cancel:
                                dialogs.dismiss();
                                break;
                            case R.id.tv_dialog_conf:
                                dialogs.dismiss();
                                mPresenter.taskCancel(dataBean.getArticleId(),dataBean.getBatch());
                                break;
                        }
                    }
                }, "确定取消任务吗", null);
                dialogs.show();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Contract callback for a completed cancel. It hides the cancel area, freezes the countdown at
     * zero and shows the cancel image, the same state as a status-1 task, then posts an
     * EditCustomEvent on RxBus for subscribers elsewhere.
     */
    @Override
    public void showTaskCancel(Integer mobile) {
        ToastUtil.show("取消成功");
        llCancel.setVisibility(View.GONE);
        cvStartendCountdown.stop();
        cvStartendCountdown.allShowZero();
        ivCancel.setVisibility(View.VISIBLE);
        RxBus.getDefault().post(new EditCustomEvent(99, ""));

    }
}
