/*
 * Screen for creating a task: the user names it, picks article content, executors and an end time,
 * fills in read, sign-up and order counts, and submits. initEventAndData sets up the time picker,
 * the plugin switch and the input filters and watchers. Chosen content returns through
 * onActivityResult and decides which optional rows (sign-up, order, card replacement) are visible,
 * while executors arrive in showPerson. The launch click validates the fields in a fixed order,
 * builds a RequestTaskSaveBean, turns it into JSON and hands it to the presenter. The presenter's
 * reply comes back in showLaunchTask or showErrorMsg, and both dismiss the progress HUD.
 */
package com.pridedex.weimai.ui.content.activity;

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
import android.widget.RelativeLayout;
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
import com.pridedex.weimai.util.Util;
import com.pridedex.weimai.widget.CustomMyInfoShow;
import com.pridedex.weimai.widget.SwitchButton;
import com.pridedex.weimai.widget.dialog.CenterHintDialog;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LaunchTaskNewActivity extends BaseActivity<LaunchTaskPresenter>
    implements LaunchTaskContract.View, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.et_launch_task) EditText etLaunchTask;
    @BindView(R.id.et_read) EditText etRead;
    @BindView(R.id.ll_signup) LinearLayout llSignup;
    @BindView(R.id.et_signup) EditText etSignup;
    @BindView(R.id.lt_task_content_show) CustomMyInfoShow taskContentShow;
    @BindView(R.id.lt_personnel_show) CustomMyInfoShow personnelShow;
    @BindView(R.id.sb_default) SwitchButton sbDefault;
    @BindView(R.id.lt_time_show) CustomMyInfoShow timeShow;
    @BindView(R.id.btn_launch) Button launch;
    @BindView(R.id.title_left_button) LinearLayout back;
    @BindView(R.id.title_text) TextView titleText;
    @BindView(R.id.tv_warning) TextView tvWarning;
    @BindView(R.id.tv_sb_default) TextView tvSbDefault;
    @BindView(R.id.card_replacement) RelativeLayout cardReplace;
    @BindView(R.id.ll_order) LinearLayout llOrder;
    @BindView(R.id.et_order) EditText etOrder;

    /**
     * Set to 1 or 0 by onCheckedChanged; it is sent only while the card replacement row is
     * visible, otherwise 0 is sent.
     */
    private int isUpdatePlugin = 0; // 是否替换插件记录，默认不替换
    /**
     * Rebuilt from the executor list in showPerson; launch refuses to submit while it is empty.
     */
    List<String> receiverids = new ArrayList<>(); // 执行人ID
    /**
     * Stays 0 until a content choice returns with resultCode 2. It is sent as the article id in
     * string form ("0" when nothing was chosen) and is passed to TaskContentActivity only when
     * non-zero.
     */
    private int itId; // 文章ID
    private int itHasbm; // 文章是否带报名 0不带 1带
    private int itHasmp; // 文章是否带名片
    private int itHasdd; // 文章是否带订单
    private String itTitle; // 文章标题
    /**
     * Milliseconds of the picked date; 0 until the picker fires, and launch skips its past-time
     * check while it is 0.
     */
    private long selectedTime; // 截止时间
    /**
     * The last executor selection, handed to ExecutorActivity so it opens with these entries.
     */
    private List<ExecutorBean> excutorList = new ArrayList<>();
    /**
     * Built in initTimePicker, which initEventAndData runs before any click can reach onClick.
     */
    private TimePickerView pvTime;
    private OpenalbumDialog dialogs;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_launchtask_new;
    }

    @Override
    protected void initEventAndData() {
        titleText.setText("发起任务");
        // 初始化执行时间
        initTimePicker();
        //初始化开关
        personnelShow.setvLine(false);
        timeShow.setvLine(false);
        // The activity itself handles the switch, so onCheckedChanged keeps isUpdatePlugin and the
        // label text in step with it.
        sbDefault.setOnCheckedChangeListener(this);
        //设置输入字符限制
        etLaunchTask.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        // 限制阅读数和报名数的输入长度
        etRead.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        // Four characters cap both counts at 9999.
        etSignup.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});

        // mTextWatcher is a field initialised when the activity is constructed, so it already
        // exists here even though it is declared further down.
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
                String content = s.toString();
                // Drops a leading zero once a second character is typed: "05" becomes "5" and "00"
                // becomes "0", and the cursor moves to the end. The setText call re-enters this
                // method with a one-character string, which fails the length test, so it does not
                // loop.
                if (s.toString().length() == 2 && content.startsWith("0")) {
                    etSignup.setText(content.substring(1));
                    etSignup.setSelection(etSignup.getText().length());
                }
            }
        });

        etOrder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                // Same leading-zero rule for the order count, e.g. "07" becomes "7"; this field
                // gets no length filter here.
                if (s.toString().length() == 2 && content.startsWith("0")) {
                    etOrder.setText(content.substring(1));
                    etOrder.setSelection(etOrder.getText().length());
                }
            }
        });
    }

    /**
     * 初始化选择日期控件
     */
    private void initTimePicker() {
        //控制时间范围，当前时间后三个月
        Calendar calendar = Calendar.getInstance();
        // Start and end keep the current time of day, since set(year, month, day) leaves the hour
        // and minute fields untouched. The end is the same day three months on, and a lenient
        // Calendar rolls a month value past the year's last into the next year.
        Calendar startDate = Calendar.getInstance();
        startDate.set(DateUtil.getCurrentYear(), DateUtil.getCurrentMonth(), DateUtil.getCurrentDay());
        Calendar endDate = Calendar.getInstance();
        endDate.set(DateUtil.getCurrentYear(), DateUtil.getCurrentMonth() + 3, DateUtil.getCurrentDay());

        // The picker reports a date only through this callback, which sets both selectedTime and
        // the text in timeShow; launch later reads that text back with getRText.
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                selectedTime = date.getTime(); // 让控件可以作比较
                timeShow.setshow(getTime(date));
            }
        })
            //年月日时分秒 的显示与否，不设置则默认全部显示
            .setType(new boolean[]{true, true, true, true, true, true})
            .setLabel("", "", "", "", "", "")
            .isCenterLabel(false)
            .setDividerColor(Color.DKGRAY)
            .setContentSize(21)
            .setDate(calendar)
            .setRangDate(startDate, endDate)
            .setDecorView(null)
            .build();
    }

    /**
     * Fields are zero-padded with a 24-hour clock, so nine minutes past two in the afternoon shows
     * as 14:09:00 after the date.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        return format.format(date);
    }

    // 不允许只输入0
    private TextWatcher mTextWatcher = new TextWatcher() {
        public void afterTextChanged(Editable s) {
            String content = s.toString();
            // Only a lone "0" is cleared, so a typed count cannot begin with zero; longer text
            // such as a pasted "05" is left as it is.
            if (s.toString().length() == 1 && content.equals("0")) {
                s.clear();
                return;
            }
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    };

    @OnClick({
        R.id.title_left_button, R.id.lt_time_show,
        R.id.lt_task_content_show, R.id.lt_personnel_show, R.id.btn_launch
    }) @SensorsDataInstrumented public void onClick(final View view) {
        // Every bound view reaches this one method, and the switch picks the action by id. Each
        // path that does not return early ends in the tracking call after the switch.
        switch (view.getId()) {
            case R.id.title_left_button:
                // 返回 判断当前是否有填写内容 有的话提示
                String titleLaunchTask = etLaunchTask.getText().toString();
                String readLaunchTask = etRead.getText().toString();
                String signUpLaunchTask = etSignup.getText().toString();
                // Only the title, read count and sign-up count are checked; when all three are
                // empty the screen closes without asking.
                if (TextUtils.isEmpty(titleLaunchTask) && TextUtils.isEmpty(readLaunchTask) && TextUtils.isEmpty(signUpLaunchTask)) {
                    finish();
                } else {
                    // The dialog is kept in a field so its listener can dismiss it. Confirming
                    // dismisses it and closes the screen, while cancelling only dismisses it.
                    dialogs = new OpenalbumDialog(this, new OpenalbumDialog.dialogListener() {
                        @Override public void onitemClick(View itemView) {
                            switch (itemView.getId()) {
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

            //选择执行时间
            case R.id.lt_time_show:
                InputMethodManager m =
                    (InputMethodManager) getSystemService(this.INPUT_METHOD_SERVICE);
                // 显示软键盘
                m.showSoftInput(view, InputMethodManager.SHOW_FORCED);
                // 隐藏软键盘
                m.hideSoftInputFromWindow(view.getWindowToken(), 0);
                // By this point the soft keyboard has been shown and then hidden, so it is not
                // left over the picker.
                pvTime.show(view);
                break;
            //选择任务内容
            case R.id.lt_task_content_show:
                Intent intent = new Intent(this, TaskContentActivity.class);
                if (itId != 0)
                    intent.putExtra("taskid", itId);
                // Request code 1 is sent, but onActivityResult acts on resultCode 2 and does not
                // check the request code.
                startActivityForResult(intent, 1);

                break;
            case R.id.lt_personnel_show:
                // With a prior selection, the list goes along as a Serializable extra. The
                // activity is started without a request code, so its choice does not come back
                // through onActivityResult.
                if (excutorList.size() > 0) {
                    // 跳转到执行人，带参数
                    Intent i = new Intent(LaunchTaskNewActivity.this, ExecutorActivity.class);
                    i.putExtra("excutorlist", (Serializable) excutorList);
                    startActivity(i);
                } else {
                    startActivity(
                        new Intent(LaunchTaskNewActivity.this, ExecutorActivity.class));
                }
                break;
            case R.id.btn_launch:
                String launchTask = etLaunchTask.getText().toString();
                // The read-count field fills taskRead; further down, the order field fills
                // taskForward.
                String forward = etRead.getText().toString();
                String signup = etSignup.getText().toString();
                String order = etOrder.getText().toString();

                // 构建提交给后台的参数
                RequestTaskSaveBean loginBean = new RequestTaskSaveBean();

                // 任务标题和阅读数不能为空
                if (TextUtils.isEmpty(forward) || TextUtils.isEmpty(launchTask)) {
                    ToastUtil.show("请补充完整信息");
                    // Tracking is done here because return skips the call after the switch, and
                    // every early return below repeats it.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                loginBean.setTaskRead(forward);
                loginBean.setTitle(launchTask);

                if (receiverids.size() == 0) {
                    ToastUtil.show("请选择执行人");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } else {
                    loginBean.setReceiverIds(receiverids);
                }

                // 如果有报名时 报名人数补全才能发送
                if (llSignup.getVisibility() == View.VISIBLE) {
                    // The sign-up count is required only while its row is shown; a hidden row
                    // sends "0" whatever the field holds.
                    if (TextUtils.isEmpty(signup)) {
                        ToastUtil.show("请填写带来报名");
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    loginBean.setTaskApply(signup);
                } else {
                    loginBean.setTaskApply("0");
                }

                // 如果有订单时 订单数要补全才能发送
                if (llOrder.getVisibility() == View.VISIBLE) {
                    // Same rule for the order count, which fills taskForward.
                    if (TextUtils.isEmpty(order)) {
                        ToastUtil.show("请填写带来订单");
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    loginBean.setTaskForward(order);
                } else {
                    loginBean.setTaskForward("0");
                }

                // A time counts as chosen only when the right-hand text contains a digit, which
                // the formatted date always does.
                if (!RegexUtil.HasDigit(timeShow.getRText())) {
                    ToastUtil.show("请选择时间");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // 当前时间必须小于结束时间
                if (selectedTime != 0 && System.currentTimeMillis() > selectedTime) {
                    // selectedTime is compared at launch rather than when picked, so a time that
                    // was in the future when chosen but has since passed is rejected here.
                    ToastUtil.show("结束时间不能小于当前时间");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } else {
                    // The end time is sent as the displayed yyyy-MM-dd HH:mm:ss text, not as
                    // selectedTime.
                    loginBean.setEndTime(timeShow.getRText());
                }
                // The switch value counts only when the chosen content showed the card row;
                // otherwise 0 is sent.
                if (cardReplace.getVisibility() == View.VISIBLE) {
                    loginBean.setIsReplaceBizCard(isUpdatePlugin);
                } else {
                    loginBean.setIsReplaceBizCard(0);
                }
                // Only the title is checked for sensitive words. A non-empty result is the matched
                // text, which is shown in the dialog and blocks submission.
                String containKeyword = Util.filterSensitiveString(launchTask);
                if (!TextUtils.isEmpty(containKeyword)) {
                    CenterHintDialog dialog = new CenterHintDialog(this,
                        "当前内容包含" + containKeyword + "敏感字段，无法保存，请修改后重新保存", "确定");
                    dialog.show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                loginBean.setArticleId(String.valueOf(itId));
                String json = JsonUtil.javaToJson(loginBean, RequestTaskSaveBean.class);

                // 提交操作
                hud = KProgressHUD.create(this)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setDimAmount(0.5f)
                    .show();
                // The presenter answers in showLaunchTask or showErrorMsg, and both dismiss the
                // HUD shown just above.
                mPresenter.getLaunchTask(json);

                break;
        }
        // Reached by every path except the early returns in the launch case, which track the click
        // themselves before returning.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 要获取Activity返回的数据
     *
     * @param requestCode 是你的Activity中startActivityForResult的requestCode值，在这里判断是哪个Activity返回的数据。
     * @param resultCode 是你的Activity在点击返回按钮或非按钮点击时的返回值，这个值你可以从Activity中指点，也可以直接采用系统提供的几个值。
     * @param data 是一个Inetnt对象，通过data.getAction(),data.getData()等函数获取到数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 2 is handled, whatever the request code. Any other result leaves the
        // previous content choice as it was.
        if (resultCode == 2) {
            // Missing extras fall back to 0, so an absent flag hides its row below.
            itId = data.getIntExtra("taskcontent_id", 0);
            itHasbm = data.getIntExtra("taskcontent_hasbm", 0);
            itHasmp = data.getIntExtra("taskcontent_hasmp", 0);
            itHasdd = data.getIntExtra("taskcontent_hasdd", 0);
            itTitle = data.getStringExtra("taskcontent_title");
            taskContentShow.setshow(itTitle);

            // Each flag must equal 1 exactly to show its row and any other value hides it, so new
            // content can hide rows the previous choice showed.
            if (itHasbm == 1) {
                llSignup.setVisibility(View.VISIBLE);
            }else{
                llSignup.setVisibility(View.GONE);
            }

            if (itHasdd == 1) {
                llOrder.setVisibility(View.VISIBLE);
            }else{
                llOrder.setVisibility(View.GONE);
            }

            // The warning text belongs to the card replacement option, so it follows that row's
            // visibility.
            if (itHasmp == 1) {
                cardReplace.setVisibility(View.VISIBLE);
                tvWarning.setVisibility(View.VISIBLE);
            } else {
                cardReplace.setVisibility(View.GONE);
                tvWarning.setVisibility(View.GONE);
            }
        }
    }

    @Override public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // Dismisses the progress HUD that the launch click put up before sending the request.
        if (hud.isShowing())
            hud.dismiss();
    }

    @Override public void showLaunchTask(Integer code) {
        if (hud.isShowing())
            hud.dismiss();
        // Posts a RefreshEvent on the bus, opens MyTaskActivity with argument 1, then closes this
        // screen.
        RxBus.getDefault().post(new RefreshEvent());
        MyTaskActivity.startMyTaskActivity(this, 1);
        finish();
    }

    @Override public void showPerson(ExecutorEvent event) {
        // Events of other types are ignored. For type 0, both the id list and the shown names are
        // rebuilt from the event's list, so a new selection replaces the old one.
        if (event.getType() == 0) {
            receiverids.clear();
            excutorList = event.getGridList();
            if (excutorList.size() > 0) {
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < excutorList.size(); i++) {
                    receiverids.add(excutorList.get(i).getId());
                    buffer.append(excutorList.get(i).getName());
                    buffer.append("、");
                }
                // Every name is followed by "、", and the last one is removed here: names A and B
                // build "A、B、" and show "A、B". The size check above keeps this from running on an
                // empty buffer.
                personnelShow.setshow(buffer.deleteCharAt(buffer.length() - 1).toString());
            } else {
                // An empty selection also leaves receiverids empty, which launch rejects.
                personnelShow.setshow("选择执行人员");
            }
        }
    }

    //监听开关
    @SensorsDataInstrumented
    @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked means each executor's own card is used (isUpdatePlugin 1), and unchecked keeps
        // the launcher's card (0). Label colour, size and warning text change with it.
        if (isChecked) {
            tvSbDefault.setText("自动替换");
            tvSbDefault.setTextColor(getResources().getColor(R.color.black_33));
            tvSbDefault.setTextSize(15);
            tvWarning.setText("每个执行者分享文章，名片自动显示为TA自己的名片");
            isUpdatePlugin = 1;
        } else {
            tvSbDefault.setText("不替换");
            tvSbDefault.setTextColor(getResources().getColor(R.color.itemtime));
            tvSbDefault.setTextSize(13);
            tvWarning.setText("所有执行者分享文章，显示的名片都是发起者设置的名片");
            isUpdatePlugin = 0;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // In this class hud is assigned only by a launch click, so it may still be null here.
        if (hud != null) {
            hud.dismiss();
        }
    }

}
