/*
 * Form for creating a task from a title, read and sign-up counts, an end time, a chosen task
 * content, executors and a plugin-update switch. The task content comes back through
 * onActivityResult and decides whether the sign-up count is shown and required. Executors arrive
 * through showPerson, which keeps receiverids in step with the displayed names. The launch button
 * checks the fields in a fixed order, shows a progress HUD and sends the request as JSON through
 * the presenter. showLaunchTask then dismisses the HUD, posts a RefreshEvent, opens MyTaskActivity
 * and closes the form, while leaving with typed text asks for confirmation first.
 */
package com.pridedex.weimai.ui.content.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.content.LaunchTaskContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.bean.ExecutorBean;
import com.pridedex.weimai.model.bean.request.RequestTaskSaveBean;
import com.pridedex.weimai.model.event.ExecutorEvent;
import com.pridedex.weimai.model.event.RefreshEvent;
import com.pridedex.weimai.presenter.content.LaunchTaskPresenter;
import com.pridedex.weimai.ui.mytask.activity.ExecutorActivity;
import com.pridedex.weimai.ui.mytask.activity.MyTaskActivity;
import com.pridedex.weimai.util.DateUtil;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.OpenalbumDialog;
import com.pridedex.weimai.util.RegexUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.util.WLog;
import com.pridedex.weimai.widget.CustomMyInfoShow;
import com.pridedex.weimai.widget.SwitchButton;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implements OnCheckedChangeListener itself, so the plugin-update switch reports to
 * onCheckedChanged.
 */
@Deprecated
public class LaunchTaskActivity extends BaseActivity<LaunchTaskPresenter> implements LaunchTaskContract.View, CompoundButton.OnCheckedChangeListener {

    /**
     * Sent as "0" or "1" in the save request. Only onCheckedChanged changes it.
     */
    private int isUpdatePlugin = 0;

    @BindView(R.id.lt_time_show)
    CustomMyInfoShow timeShow;
    @BindView(R.id.lt_personnel_show)
    CustomMyInfoShow personnelShow;
    @BindView(R.id.et_launch_task)
    EditText etLaunchTask;
    @BindView(R.id.et_forward)
    EditText etForward;
    @BindView(R.id.title_left_button)
    LinearLayout back;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.btn_launch)
    Button launch;
    @BindView(R.id.et_read)
    EditText etRead;
    @BindView(R.id.et_signup)
    EditText etSignup;
    @BindView(R.id.lt_task_content_show)
    CustomMyInfoShow taskContentShow;
    @BindView(R.id.sb_default)
    SwitchButton sbDefault;
    @BindView(R.id.tv_warning)
    TextView tvWarning;
    @BindView(R.id.ll_signup)
    LinearLayout llSignup;

    //选择时间
    private TimePickerView pvTime;
    /**
     * Ids of the chosen executors, rebuilt by showPerson. An empty list blocks launch.
     */
    List<String> receiverids = new ArrayList<>();

    /**
     * Values returned by the task-content screen. An itHasbm of 1 makes the sign-up count visible
     * and required. itId is sent as the article id and stays 0 until a content is chosen. itTitle
     * must be non-empty before launch.
     */
    private int itHasbm;
    private int itId;
    private String itTitle;

    /**
     * Last executor list received, passed to ExecutorActivity when it is non-empty.
     */
    private List<ExecutorBean> excutorList = new ArrayList<>();

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        titleText.setText("发起任务");
        initTimePicker();
        personnelShow.setvLine(false);
        timeShow.setvLine(false);
        sbDefault.setOnCheckedChangeListener(this);

        // The title is limited to 20 characters and each count to 4.
        etLaunchTask.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        etForward.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        etRead.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        etSignup.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});

        // The read and forward fields share one watcher that clears a lone "0".
        etForward.addTextChangedListener(mTextWatcher);
        etRead.addTextChangedListener(mTextWatcher);
        etSignup.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String l = s.toString();
                // Strips a leading zero once a second character is typed, so "07" becomes "7".
                // setText re-enters this watcher with "7", which is one character and passes
                // unchanged, and the caret is then moved to the end.
                if (s.toString().length() == 2 && l.startsWith("0")) {
                    etSignup.setText(l.substring(1));
                    etSignup.setSelection(etSignup.getText().length());
                }
            }
        });
    }

    private void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // The picker's range runs from today's date to three months later. Calendar's lenient
        // default rolls an overflowing month into the next year.
        startDate.set(DateUtil.getCurrentYear(), DateUtil.getCurrentMonth(), DateUtil.getCurrentDay());
        Calendar endDate = Calendar.getInstance();
        endDate.set(DateUtil.getCurrentYear(), DateUtil.getCurrentMonth()+3, DateUtil.getCurrentDay());

        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Shows the picked time as yyyy-MM-dd HH:mm:ss text. Launch later reads it back
                // from this row and sends it as the end time.
                timeShow.setshow(getTime(date));

            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .setDividerColor(Color.DKGRAY)
                .setContentSize(21)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();

    }

    /**
     * Formats in the device's default time zone and locale, with a new formatter on each call.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }


    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String l = s.toString();

            // A lone 0 typed into an empty read or forward field is cleared at once.
            if (s.toString().length() == 1 && l.equals("0")) {
                s.clear();
            }
        }
    };


    @Override

    protected int getLayout() {
        return R.layout.activity_launchtask;
    }

    /**
     * Confirmation dialog for leaving. It is kept in a field so that its own listener can dismiss
     * it.
     */
    private OpenalbumDialog dialogs;

    @OnClick({R.id.title_left_button, R.id.lt_time_show, R.id.lt_personnel_show, R.id.lt_task_content_show, R.id.btn_launch})
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_left_button:
                String read = etRead.getText().toString();
                String reply = etSignup.getText().toString();
                String launchtask = etLaunchTask.getText().toString();

                // Leaves at once when the title, read and sign-up fields are all empty; the
                // forward field is not checked. Otherwise, the dialog's cancel only dismisses it,
                // and confirm dismisses it and closes the form.
                if (TextUtils.isEmpty(launchtask) && TextUtils.isEmpty(read) && TextUtils.isEmpty(reply)) {
                    finish();
                } else {
                    dialogs = new OpenalbumDialog(LaunchTaskActivity.this, new OpenalbumDialog.dialogListener() {
                        @Override
                        public void onitemClick(View v) {
                            switch (v.getId()) {
                                case R.id.ll_dialog_cancel:
                                    dialogs.dismiss();
                                    break;
                                case R.id.tv_dialog_conf:
                                    dialogs.dismiss();
                                    finish();
                                    break;
                            }
                        }
                    }, "是否放弃本次编辑", null);
                    dialogs.show();
                }
                break;
            case R.id.lt_time_show:

                // Shows and then hides the soft keyboard for this view's window before opening the
                // time picker.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0); //隐藏键盘

                pvTime.show(v);

                break;
            case R.id.lt_personnel_show:

                // Passes the current selection when there is one. The result comes back through
                // showPerson.
                if (excutorList.size() > 0) {

                    Intent excutoractivity = new Intent(LaunchTaskActivity.this, ExecutorActivity.class);
                    excutoractivity.putExtra("excutorlist", (Serializable) excutorList);
                    startActivity(excutoractivity);
                } else {
                    startActivity(new Intent(LaunchTaskActivity.this, ExecutorActivity.class));
                }
                break;
            case R.id.lt_task_content_show:

                Intent taskcontentactivity = new Intent(LaunchTaskActivity.this, TaskContentActivity.class);



                // An id of 0 means no content has been chosen yet, so the extra is left out.
                // onActivityResult handles the result and checks only the result code.
                if (itId != 0) {
                    taskcontentactivity.putExtra("taskid", itId);

                }
                startActivityForResult(taskcontentactivity, 1);

                break;
            case R.id.btn_launch:
                String submitlaunchtask = etLaunchTask.getText().toString();
                String submitread = etRead.getText().toString();
                String submitreply = etSignup.getText().toString();




                // With sign-up enabled (itHasbm 1), the sign-up count is required and sent as the
                // task apply value; otherwise it is neither checked nor sent. Checks run in order:
                // non-empty text fields, chosen content, a digit in the time row, then at least
                // one executor. Only the first failure is shown.
                if (itHasbm == 1) {
                    if (!TextUtils.isEmpty(submitlaunchtask) && !TextUtils.isEmpty(submitread) && !TextUtils.isEmpty(submitreply)) {

                        if (TextUtils.isEmpty(itTitle)) {
                            ToastUtil.show("请选择任务内容");

                        } else if (!RegexUtil.HasDigit(timeShow.getRText())) {
                            ToastUtil.show("请选择时间");
                        } else if (receiverids.size() == 0) {
                            ToastUtil.show("请选择执行人");
                        } else {

                            // The HUD is created before the request is sent. showLaunchTask
                            // dismisses it, and onDestroy dismisses it if it is still there.
                            hud = KProgressHUD.create(this)
                                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                                    .setDimAmount(0.5f)
                                    .show();

                            RequestTaskSaveBean requestTaskSaveBean = new RequestTaskSaveBean();
                            requestTaskSaveBean.setArticleId(String.valueOf(itId));

                            requestTaskSaveBean.setEndTime(timeShow.getRText());

                            requestTaskSaveBean.setIsUpdatePlugin(String.valueOf(isUpdatePlugin));
                            requestTaskSaveBean.setReceiverIds(receiverids);
                            requestTaskSaveBean.setTaskApply(etSignup.getText().toString());
                            requestTaskSaveBean.setTaskForward("0");
                            requestTaskSaveBean.setTaskRead(etRead.getText().toString());
                            requestTaskSaveBean.setTitle(etLaunchTask.getText().toString());

                            String json = JsonUtil.javaToJson(requestTaskSaveBean, RequestTaskSaveBean.class);
                            WLog.error("===>" + json);

                            mPresenter.getLaunchTask(json);


                        }


                    } else {
                        ToastUtil.show("请补充完整信息");
                    }
                }else {

                    if (!TextUtils.isEmpty(submitlaunchtask) && !TextUtils.isEmpty(submitread)) {

                        if (TextUtils.isEmpty(itTitle)) {
                            ToastUtil.show("请选择任务内容");

                        } else if (!RegexUtil.HasDigit(timeShow.getRText())) {
                            ToastUtil.show("请选择时间");
                        } else if (receiverids.size() == 0) {
                            ToastUtil.show("请选择执行人");
                        } else {

                            hud = KProgressHUD.create(this)
                                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                                    .setDimAmount(0.5f)
                                    .show();

                            RequestTaskSaveBean requestTaskSaveBean = new RequestTaskSaveBean();
                            requestTaskSaveBean.setArticleId(String.valueOf(itId));

                            requestTaskSaveBean.setEndTime(timeShow.getRText());

                            requestTaskSaveBean.setIsUpdatePlugin(String.valueOf(isUpdatePlugin));
                            requestTaskSaveBean.setReceiverIds(receiverids);
                            requestTaskSaveBean.setTaskForward("0");
                            requestTaskSaveBean.setTaskRead(etRead.getText().toString());
                            requestTaskSaveBean.setTitle(etLaunchTask.getText().toString());

                            String json = JsonUtil.javaToJson(requestTaskSaveBean, RequestTaskSaveBean.class);
                            WLog.error("===>" + json);

                            mPresenter.getLaunchTask(json);

                        }


                    } else {
                        ToastUtil.show("请补充完整信息");
                    }

                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles any result with code 2, whatever the request code. The id and sign-up flag
        // default to 0 when they are absent.
        if (resultCode ==2 ) {
            itId = data.getIntExtra("taskcontent_id", 0);
            itHasbm = data.getIntExtra("taskcontent_hasbm", 0);
            itTitle = data.getStringExtra("taskcontent_title");
            taskContentShow.setshow(itTitle);
            // Shows the sign-up row only for content whose flag is 1, matching the field the
            // launch check then requires.
            if (itHasbm == 1) {
                llSignup.setVisibility(View.VISIBLE);
            } else {
                llSignup.setVisibility(View.GONE);
            }


        }
    }



    @Override
    public void showLaunchTask(Integer simpleEntity) {

        // hud was assigned in onClick before the request went out.
        if (hud.isShowing())
            hud.dismiss();

        // Posts RefreshEvent before opening MyTaskActivity with 1 and closing this form.
        RxBus.getDefault().post(new RefreshEvent());

        MyTaskActivity.startMyTaskActivity(LaunchTaskActivity.this, 1);

        finish();

    }

    @Override
    public void showPerson(ExecutorEvent event) {
        // Only type 0 events update the executors. receiverids is cleared and refilled so it
        // matches the displayed names.
        if (event.getType() == 0) {
            receiverids.clear();
            excutorList = event.getGridList();
            if (excutorList.size() > 0) {
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < excutorList.size(); i++) {
                    receiverids.add(excutorList.get(i).getId());
                    stringBuffer.append(excutorList.get(i).getName());
                    stringBuffer.append("、");
                }
                // Removes the trailing separator: names A and B build "A、B、", which is shown as
                // "A、B".
                stringBuffer.deleteCharAt(stringBuffer.length() - 1);
                personnelShow.setshow(stringBuffer.toString());
            } else {
                // An empty list restores the placeholder and leaves receiverids empty, so launch
                // will ask for executors.
                personnelShow.setshow("选择执行人员");
            }
        }

    }


    @Override
    @SensorsDataInstrumented
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // INVISIBLE keeps the warning's space in the layout while it is hidden.
        if (isChecked) {
            tvWarning.setVisibility(View.VISIBLE);
            isUpdatePlugin = 1;
        } else {
            tvWarning.setVisibility(View.INVISIBLE);
            isUpdatePlugin = 0;

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // hud is set only once a launch request starts, so it may still be null here.
        if (hud != null) {
            hud.dismiss();
        }
    }

}
