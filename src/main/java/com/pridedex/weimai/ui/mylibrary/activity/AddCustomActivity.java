/*
 * Android screen that adds a new customer or edits an existing one, depending on whether the
 * launching intent carries a nonzero customer id. initEventAndData reads the extras, builds the
 * birthday picker, and posts MSG_LOAD_DATA so the handler starts a worker thread that parses
 * province, city and area data from assets; in edit mode it also asks the presenter for the
 * record, which returns through showCustomerOne. Text rows are edited in EditAddCustomActivity and
 * come back through showTextData keyed by a numeric type, while sex, follow-up status and source
 * come from dialogs that store codes in fields. saveData turns the views and fields into a JSON
 * request for the presenter, and showContent, called back with the customer id, sets the result,
 * closes other screens and opens the customer detail screen.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mylibrary.AddCustomContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.bean.JsonBean;
import com.pridedex.weimai.model.bean.Result.CustomerOneResult;
import com.pridedex.weimai.model.bean.request.RequestAddCustomBean;
import com.pridedex.weimai.model.event.AddCustomEvent;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.presenter.mylibrary.AddCustomPresenter;
import com.pridedex.weimai.ui.customermanagement.activity.CustomerManagementDetailActivity;
import com.pridedex.weimai.util.DateUtil;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.LogUtils;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.widget.CustomerView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;

/**
 * 客户详细编辑界面
 */
public class AddCustomActivity extends BaseActivity<AddCustomPresenter> implements AddCustomContract.View {

    /**
     * Each CustomerView below is bound by ButterKnife to a row of activity_add_custom; setshow
     * fills a row, setHint shows placeholder text, and the getRText values are what saveData
     * sends.
     */
    @BindView(R.id.cv_customer_name)
    CustomerView cvCustomerName;
    @BindView(R.id.cv_customer_deal)
    CustomerView cvCustomerDeal;
    @BindView(R.id.cv_customer_contentare)
    CustomerView cvCustomerContentare;
    @BindView(R.id.cv_customer_compay)
    CustomerView cvCustomerCompay;
    @BindView(R.id.cv_customer_postion)
    CustomerView cvCustomerPostion;
    @BindView(R.id.cv_customer_are)
    CustomerView cvCustomerAre;
    @BindView(R.id.cv_customer_status)
    CustomerView cvCustomerStatus;
    @BindView(R.id.cv_customer_from)
    CustomerView cvCustomerFrom;
    @BindView(R.id.cv_customer_sex)
    CustomerView cvCustomerSex;
    @BindView(R.id.cv_customer_em)
    CustomerView cvCustomerEm;
    @BindView(R.id.cv_customer_phone)
    CustomerView cvCustomerPhone;
    @BindView(R.id.cv_customer_britady)
    CustomerView cvCustomerBritady;
    /**
     * Built once in initTimePicker and shown from the birthday row; its selection is written to
     * cvCustomerBritady.
     */
    private TimePickerView pvTime;


    /**
     * 0 means add mode; any other value selects edit mode and is sent as the request id, and
     * showContent overwrites it with the id returned.
     */
    private int itCustomerId;//客户ID
    private String itArticeId;//文章ID
    private String itOpenid;//wxid
    private String itHeadurl;//头像
    private String itWechatname;//微信名称
    private String itTaskid;//任务ID
    private String itReadId;//阅读ID

    /**
     * The index equals the sex code kept in itSex (0, 1, 2), so sexDialog can use itSex directly
     * as the checked item.
     */
    private String[] single_list = {"未知", "男", "女"};
    /**
     * Index i stands for follow-up code i + 2, e.g. 见面拜访 at index 1 is code 3; code 1, shown as 空
     * in showCustomerOne, has no entry here.
     */
    private String[] status_list = {"初步沟通", "见面拜访", "确定意向",
            "正式报价", "签约成交", "售后服务", "停滞客户", "流失客户"};
    /**
     * Index i stands for source code i + 1, e.g. 手工录入 at index 3 is code 4; code 0 means no source
     * chosen.
     */
    private String[] status_from_list = {"报名", "点击名片", "支付", "手工录入", "人脉添加","关注"};

    /**
     * The title-bar button returned by titleTowText; initEventAndData wires it to saveData.
     */
    private LinearLayout save;
    /**
     * Current sex code, taken from the intent, the loaded record or sexDialog, and sent as-is on
     * save.
     */
    private int itSex;
    /**
     * Read from the "empid" extra, -1 when absent, and passed to getCustomerOne.
     */
    private int empId;
    /**
     * Follow-up code sent on save; stays 0 until a record is loaded or statusDialog sets it.
     */
    private int status;
    /**
     * Mirrors isSource and gives statusFromDialog its preselected index (status_from - 1).
     */
    private int status_from;
    private int status_deal;
    /**
     * List position handed on in AddCustomEvent after an add; -1 when the launching overload does
     * not supply it.
     */
    private int postion;

    /**
     * Request code passed to startActivityForResult; AddCustomResult is the result code set in
     * showContent together with the "customId" extra.
     */
    public static final int AddCustomRequest = 0x7d01;//活动之间互传数据 唯一标识
    public static final int AddCustomResult = 0x7d02;//活动之间互传数据 唯一标识

    /**
     * Delegates with isCustomer false; no "postion" extra is put, so postion reads back as -1.
     */
    public static void startAddCustomActivity(Activity v, int id, String openId, String headurl, String wechatname,
                                              String articeId, String readId, int isSex, String taskid, int empId) {

        startAddCustomActivity(v, id, openId, headurl, wechatname,
                articeId, readId, isSex, taskid, false, empId);
    }

    /**
     * Packs every argument into extras that initEventAndData reads back; readId travels under
     * "userinfor_customerid" and lands in itReadId.
     */
    public static void startAddCustomActivity(Activity v, int id, String openId, String headurl, String wechatname,
                                              String articeId, String readId, int isSex, String taskid, boolean isCustomer, int empId) {
        Intent intent = new Intent(v, AddCustomActivity.class);
        intent.putExtra("addcustom_id", id);
        intent.putExtra("userinfor_articeid", articeId);
        intent.putExtra("userinfor_openid", openId);
        intent.putExtra("userinfor_headurl", headurl);
        intent.putExtra("userinfor_wechatname", wechatname);
        intent.putExtra("userinfor_customerid", readId);
        intent.putExtra("userinfor_sex", isSex);
        intent.putExtra("taskid", taskid);
        intent.putExtra("isCustomer", isCustomer);
        intent.putExtra("empid", empId);
        v.startActivityForResult(intent, AddCustomRequest);
    }

    /**
     * Same extras as the overload above with isCustomer forced to false, plus "postion", which
     * showContent echoes in AddCustomEvent after an add.
     */
    public static void startAddCustomActivity(Activity v, int id, String openId, String headurl, String wechatname,
                                              String articeId, String readId, int isSex, String taskid, int empId,int postion) {
        Intent intent = new Intent(v, AddCustomActivity.class);
        intent.putExtra("addcustom_id", id);
        intent.putExtra("userinfor_articeid", articeId);
        intent.putExtra("userinfor_openid", openId);
        intent.putExtra("userinfor_headurl", headurl);
        intent.putExtra("userinfor_wechatname", wechatname);
        intent.putExtra("userinfor_customerid", readId);
        intent.putExtra("userinfor_sex", isSex);
        intent.putExtra("taskid", taskid);
        intent.putExtra("isCustomer", false);
        intent.putExtra("empid", empId);
        intent.putExtra("postion", postion);
        v.startActivityForResult(intent, AddCustomRequest);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_custom;
    }

    /**
     * Order matters: extras first, then the picker and the area load, then the mode-specific
     * title, hints or fetch, and finally the save listener, which needs the button titleTowText
     * returns.
     */
    @Override
    protected void initEventAndData() {
        // Missing extras fall back to defaults: postion -1, customer id 0 (add mode), sex 0
        // (unknown), empId -1.
        postion = getIntent().getIntExtra("postion", -1);
        itCustomerId = getIntent().getIntExtra("addcustom_id", 0);
        itSex = getIntent().getIntExtra("userinfor_sex", 0);
        itArticeId = getIntent().getStringExtra("userinfor_articeid");
        itTaskid = getIntent().getStringExtra("taskid");
        itOpenid = getIntent().getStringExtra("userinfor_openid");
        itHeadurl = getIntent().getStringExtra("userinfor_headurl");
        itWechatname = getIntent().getStringExtra("userinfor_wechatname");
        itReadId = getIntent().getStringExtra("userinfor_customerid");
        isCustomer = getIntent().getBooleanExtra("isCustomer", false);
        empId = getIntent().getIntExtra("empid", -1);

        initTimePicker();

        // The area data is parsed off the main thread; the area row refuses to open its picker
        // until MSG_LOAD_SUCCESS sets isLoaded.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
        // Edit mode: rows stay empty until showCustomerOne fills them, and isTrans keeps its
        // initial true until then, so the deal-amount row cannot be edited before the record
        // arrives.
        if (itCustomerId != 0) {
            save = titleTowText("编辑客户", "保存");
            mPresenter.getCustomerOne(itCustomerId, empId);
        } else {
            save = titleTowText("添加客户", "保存");
            // In add mode isTrans is false, so tapping the deal-amount row opens its editor.
            isTrans = false;///编辑与添加后客户管理界面的区别
            cvCustomerName.setHint("输入姓名");
            cvCustomerAre.setHint("请选择");
            cvCustomerPhone.setHint("输入手机号");
            cvCustomerEm.setHint("输入邮箱");
            cvCustomerPostion.setHint("职位名称");
            cvCustomerCompay.setHint("公司名称");
            cvCustomerContentare.setHint("详细地址");
            cvCustomerStatus.setHint("请选择");
            cvCustomerFrom.setHint("请选择");
            cvCustomerDeal.setHint("金额数");
            cvCustomerBritady.setHint("请选择");
            // A sex code passed by the caller preselects the row; 0 leaves only the placeholder,
            // and other values leave the row untouched.
            if (itSex == 0) {
                cvCustomerSex.setHint("请选择");
            } else if (itSex == 1) {
                cvCustomerSex.setshow("男");
            } else if (itSex == 2) {
                cvCustomerSex.setshow("女");
            }
        }

        // The analytics call runs after saveData, so the click is recorded whether or not
        // validation passes.
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                saveData();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    //时间选择器
    private void initTimePicker() {
        // Only the year, month and day wheels are enabled; the range runs from a fixed day in 1900
        // up to the current day built from DateUtil, and the wheels start on now.
        Calendar selectedDate = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(DateUtil.getCurrentYear(), DateUtil.getCurrentMonth(), DateUtil.getCurrentDay());

        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                cvCustomerBritady.setshow(getTime(date));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .setDividerColor(Color.DKGRAY)
                .setContentSize(21)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
    }

    /**
     * Formats the picked date as a zero-padded year-month-day string, the same pattern
     * showCustomerOne uses to show a loaded birthday.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Nothing is sent unless isMsgReady passes; an empty id tells the request it is a new
     * customer, and the level is always sent as "1".
     */
    private void saveData() {
        if (isMsgReady()) {
            RequestAddCustomBean savebean = new RequestAddCustomBean();
            if (itCustomerId != 0) {
                savebean.setId(String.valueOf(itCustomerId));
            } else {
                savebean.setId("");//初始添加客户时ID为空
            }
            savebean.setName(cvCustomerName.getRText());
            savebean.setSex(String.valueOf(itSex));
            savebean.setBirthday(cvCustomerBritady.getRText());
            savebean.setPhone(cvCustomerPhone.getRText());
            savebean.setEmail(cvCustomerEm.getRText());
            savebean.setCompany(cvCustomerCompay.getRText());
            savebean.setArea(cvCustomerAre.getRText());
            savebean.setAddress(cvCustomerContentare.getRText());
            savebean.setPosition(cvCustomerPostion.getRText());
            savebean.setFollowUpStatus(String.valueOf(status));
            savebean.setArticleId(itArticeId);
            savebean.setOpenId(itOpenid);
            savebean.setWechatName(itWechatname);
            savebean.setFace(itHeadurl);
            savebean.setReadId(itReadId);
            savebean.setLevel("1");
            // isNull treats null, empty and the literal text "null" as no amount, so an untouched
            // amount row is sent as "0".
            if (isNull(cvCustomerDeal.getRText())) {
                savebean.setTransactionAmount("0");
            } else {
                savebean.setTransactionAmount(cvCustomerDeal.getRText());
            }

            // A code of 0 is sent as "5"; by the index rule in statusFromDialog, code 5 is the
            // entry shown as 人脉添加.
            if (isSource == 0) {
                savebean.setIsSource("5");//未选择来源时的默认值
            } else {
                savebean.setIsSource(String.valueOf(isSource));//用户选择的来源
            }
            // The company id is read from stored preferences rather than from the intent.
            savebean.setCompanyId(App.getAppComponent().preferencesHelper().getConmpanyId());

            // The presenter sends this JSON; the id it answers with arrives in showContent.
            String savejson = JsonUtil.javaToJson(savebean, RequestAddCustomBean.class);
            mPresenter.setSaveCustomData(savejson);

        }
    }

    //表单非空检验
    private boolean isMsgReady() {
        // Only the name is required; every other row may be blank.
        if (TextUtils.isEmpty(cvCustomerName.getRText())) {
            ToastUtil.show("姓名不能为空");
            return false;
        }
        return true;
    }

    /**
     * Also treats the literal "null", which String.valueOf produces for a null object, as empty.
     */
    private boolean isNull(String text){
        if (text == null || text.isEmpty() || "null".equals(text)|| "".equals(text))
        {
            return true;
        }

        return false;
    }

    /**
     * Text rows open EditAddCustomActivity with a type code and the current text; the codes (1
     * name, 2 phone, 3 email, 4 position, 5 company, 6 address, 11 deal amount) are the ones
     * showTextData switches on.
     */
    @OnClick({
            R.id.cv_customer_name, R.id.cv_customer_deal, R.id.cv_customer_contentare, R.id.cv_customer_compay,
            R.id.cv_customer_postion, R.id.cv_customer_are, R.id.cv_customer_status, R.id.cv_customer_from,
            R.id.cv_customer_sex, R.id.cv_customer_em, R.id.cv_customer_phone, R.id.cv_customer_britady})
    @SensorsDataInstrumented
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.cv_customer_name:
                EditAddCustomActivity.startEditCustomActivity(AddCustomActivity.this, 1, cvCustomerName.getRText());
                break;
            case R.id.cv_customer_deal:
                // Locked once the record reports a completed deal, and also before an edit-mode
                // record has loaded.
                if (!isTrans) {  //金额数不可以更改
                    EditAddCustomActivity.startEditCustomActivity(AddCustomActivity.this, 11, cvCustomerDeal.getRText());
                }
                break;
            case R.id.cv_customer_contentare:
                EditAddCustomActivity.startEditCustomActivity(AddCustomActivity.this, 6, cvCustomerContentare.getRText());
                break;
            case R.id.cv_customer_compay:
                EditAddCustomActivity.startEditCustomActivity(AddCustomActivity.this, 5, cvCustomerCompay.getRText());
                break;
            case R.id.cv_customer_postion:
                EditAddCustomActivity.startEditCustomActivity(AddCustomActivity.this, 4, cvCustomerPostion.getRText());
                break;
            case R.id.cv_customer_are:
                //必须要等解析完数据之后才能弹窗选择
                if (isLoaded) {
                    showPickerView();//显示城市选择器
                } else {
                    Toast.makeText(this, "Please waiting until the data is parsed", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.cv_customer_status:
                statusDialog();
                break;
            case R.id.cv_customer_from:
                statusFromDialog();
                break;
            case R.id.cv_customer_sex:
                sexDialog();
                break;
            case R.id.cv_customer_em:
                EditAddCustomActivity.startEditCustomActivity(AddCustomActivity.this, 3, cvCustomerEm.getRText());
                break;
            case R.id.cv_customer_phone:
                EditAddCustomActivity.startEditCustomActivity(AddCustomActivity.this, 2, cvCustomerPhone.getRText());
                break;
            case R.id.cv_customer_britady:
                // The birthday picker was built in initTimePicker, so it is ready from the first
                // click.
                pvTime.show(v);
                break;
            default:
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * When true, showContent also closes CustomerManagementDetailActivity before opening a fresh
     * one.
     */
    private boolean isCustomer = false;////客户管理界面点进去为true,其余为false;

    /**
     * In add mode this first posts an AddCustomEvent with the new id and list position so
     * listeners refresh, then stores the id, sets the result, closes earlier screens, opens the
     * detail screen and finishes.
     */
    @Override
    public void showContent(Integer customId) {
        if (itCustomerId == 0) {//添加成功进入编辑界面
            AddCustomEvent event = new AddCustomEvent();
            event.setItCustomerId(customId);
            event.setPostion(postion);
            RxBus.getDefault().post(event);//实时刷新客户信息
        }

        itCustomerId = customId;//初始添加时有一个ID回调

        Intent result = new Intent();
        result.putExtra("customId", itCustomerId);
        setResult(AddCustomResult, result);

        if (isCustomer) {
            App.getInstance().finishActivity(CustomerManagementDetailActivity.class);//关闭之前的界面
        }

        // itCustomerId was just set to customId, so this choice follows the returned id: nonzero
        // closes UserInforActivity, zero closes the detail screen.
        if (itCustomerId != 0) {
            App.getInstance().finishActivity(UserInforActivity.class);
        } else {
            App.getInstance().finishActivity(CustomerManagementDetailActivity.class);//关闭之前的界面
        }

        // The detail screen gets the employee id from the data manager, not the empId read from
        // the intent.
        CustomerManagementDetailActivity.startCustomerManagementDetailActivity(AddCustomActivity.this,
                itArticeId, itReadId, customId, itTaskid, App.getAppComponent().getDataManager().getEmpId(), itOpenid);
        finish();
    }

    /**
     * Receives the text returned by the editor; the type codes match those sent from onClick,
     * empty text restores the row's placeholder, and unknown codes are ignored.
     */
    @Override
    public void showTextData(EditCustomEvent event) {
        String text = event.getTextData();
        Integer type = event.getType();
        if (type == 1) {//customName
            if (TextUtils.isEmpty(text)) {
                cvCustomerName.setHint("输入姓名");
            } else {
                cvCustomerName.setshow(text);
            }

        } else if (type == 2) {//phone
            if (TextUtils.isEmpty(text)) {
                cvCustomerPhone.setHint("输入手机号");
            } else {
                cvCustomerPhone.setshow(text);
            }
        } else if (type == 3) {//email
            if (TextUtils.isEmpty(text)) {
                cvCustomerEm.setHint("输入邮箱");
            } else {
                cvCustomerEm.setshow(text);
            }
        } else if (type == 5) {//company
            if (TextUtils.isEmpty(text)) {
                cvCustomerCompay.setHint("公司名称");
            } else {
                cvCustomerCompay.setshow(text);
            }
        } else if (type == 4) {//position
            if (TextUtils.isEmpty(text)) {
                cvCustomerPostion.setHint("职位名称");
            } else {
                cvCustomerPostion.setshow(text);
            }
        } else if (type == 6) {//address
            if (TextUtils.isEmpty(text)) {
                cvCustomerContentare.setHint("详细地址");
            } else {
                cvCustomerContentare.setshow(text);
            }
        } else if (type == 11) {//成交金额
            if (TextUtils.isEmpty(text)) {
                cvCustomerDeal.setHint("金额数");
            } else {
                cvCustomerDeal.setshow(text);
            }
        }
    }

    //客户详细信息加载
    private boolean isTrans = true;//是否已经成交

    /**
     * Overwrites the intent-supplied ids with the record's values, so a later save sends what the
     * server returned; numeric ids are turned into strings.
     */
    @Override
    public void showCustomerOne(CustomerOneResult result) {

        itArticeId = String.valueOf(result.getArticleId()); //文章ID
        itOpenid = result.getOpenId(); //Openid
        itWechatname = result.getWechatName();  //微信名称
        itHeadurl = result.getFace();  //头像
        itReadId = String.valueOf(result.getReadId());//阅读人ID

        cvCustomerName.setshow(result.getName());  //名称
        itSex = result.getSex();  //性别

        // Codes 0 to 2 map to the single_list labels; any other code leaves the sex row unchanged.
        if (result.getSex() == 0) {
            cvCustomerSex.setshow("未知");
        } else if (result.getSex() == 1) {
            cvCustomerSex.setshow("男");
        } else if (result.getSex() == 2) {
            cvCustomerSex.setshow("女");
        }

        cvCustomerAre.setshow(result.getArea());  //地区
        cvCustomerPhone.setshow(result.getPhone());  //电话
        cvCustomerEm.setshow(result.getEmail());  //电子邮件
        cvCustomerPostion.setshow(result.getPosition());  //职位
        cvCustomerCompay.setshow(result.getCompany());  //公司名称
        cvCustomerContentare.setshow(result.getAddress());  //详细地址

        // The birthday is parsed and reformatted to year-month-day; a null or unparsable value
        // throws, is printed, and leaves the row empty.
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            String time = format.format(format.parse(result.getBirthday()));
            cvCustomerBritady.setshow(time);
        } catch (Exception e) {
            e.printStackTrace();
        }


        //跟进状态
        int r = result.getFollowUpStatus();
        // Keeping the code means an untouched status is saved as loaded; codes 2 to 9 line up with
        // status_list at index code - 2, and statusDialog preselects the same way.
        status = r;

        if (r == 1) {
            cvCustomerStatus.setshow("空");
        } else if (r == 2) {
            cvCustomerStatus.setshow("初步沟通");
        } else if (r == 3) {
            cvCustomerStatus.setshow("见面拜访");
        } else if (r == 4) {
            cvCustomerStatus.setshow("确定意向");
        } else if (r == 5) {
            cvCustomerStatus.setshow("正式报价");
        } else if (r == 6) {
            cvCustomerStatus.setshow("签约成交");
        } else if (r == 7) {
            cvCustomerStatus.setshow("售后服务");
        } else if (r == 8) {
            cvCustomerStatus.setshow("停滞客户");
        } else if (r == 9) {
            cvCustomerStatus.setshow("流失客户");
        }


        //显示客户来源
        status_from = result.getIsSource();
        // A positive code n shows status_from_list[n - 1], e.g. 4 shows 手工录入; 0 leaves the row
        // empty, and saveData would then send 5.
        isSource = result.getIsSource();
        if (isSource > 0) {
            cvCustomerFrom.setshow(status_from_list[isSource - 1]);
        }

        cvCustomerDeal.setshow(String.valueOf(result.getTransactionAmount()));  //成交金额

        // A value of 1 locks the deal-amount row (see onClick) and relabels it 收入; anything else
        // leaves it editable.
        isTrans = result.getIsTrans() == 1 ? true : false;
        if (isTrans) {
            cvCustomerDeal.setName("收入");
        }

    }

    /**
     * The tapped index is stored directly as the sex code, which saveData sends.
     */
    private void sexDialog() {
        AlertDialog.Builder singDiaBuilder = new AlertDialog.Builder(this);
        singDiaBuilder.setTitle("选择性别");
        //itSex 与 single_list 的索引一致
        singDiaBuilder.setSingleChoiceItems(single_list, itSex, new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                itSex = which;
                String text = single_list[which];
                cvCustomerSex.setshow(text);
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
        singDiaBuilder.create().show();
    }

    /**
     * 0 until the record or statusFromDialog sets it to a source code (index + 1).
     */
    private int isSource = 0;//客户来源

    /**
     * Preselects index status_from - 1; a tap stores index + 1 in both status_from and isSource,
     * e.g. tapping 支付 at index 2 stores 3.
     */
    private void statusFromDialog() {
        AlertDialog.Builder singDiaBuilder = new AlertDialog.Builder(this);
        singDiaBuilder.setTitle("选择状态");
        //参数二：默认选中项的索引
        singDiaBuilder.setSingleChoiceItems(status_from_list, status_from - 1, new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                status_from = which + 1;
                String text = status_from_list[which];
                LogUtils.w("which-->" + which);
                isSource = which + 1;
                cvCustomerFrom.setshow(text);
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
        singDiaBuilder.create().show();
    }

    private void statusDealDialog() {

    }

    /**
     * A tap stores index + 2 as the follow-up code, e.g. 确定意向 at index 2 becomes 4.
     */
    private void statusDialog() {
        AlertDialog.Builder singDiaBuilder = new AlertDialog.Builder(this);
        singDiaBuilder.setTitle("选择状态");
        //参数二：默认选中项的索引，status 比 status_list 的索引大 2
        singDiaBuilder.setSingleChoiceItems(status_list, status - 2, new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                status = which + 2;
                String text = status_list[which];
                cvCustomerStatus.setshow(text);
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
        singDiaBuilder.create().show();
    }


//底部弹窗选择城市

    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    /**
     * Parallel to options1Items: options2Items.get(p) holds the city names of province p, and
     * options3Items.get(p).get(c) holds the area names of city c in that province; all three are
     * filled on the worker thread.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Message codes handled by mHandler: start the parse thread, mark the data as loaded, or
     * report a failed parse.
     */
    private static final int MSG_LOAD_DATA = 0x0001; //地址数据加载ID
    private static final int MSG_LOAD_SUCCESS = 0x0002;//地址数据加载成功ID
    private static final int MSG_LOAD_FAILED = 0x0003;//地址数据加载失败ID

    /**
     * Created at most once by the MSG_LOAD_DATA branch.
     */
    private Thread thread;
    /**
     * Set on the main thread when MSG_LOAD_SUCCESS is handled; onClick checks it before opening
     * the area picker.
     */
    private boolean isLoaded = false;

    /**
     * A new picker is built on each call; the picked names are joined with "-", e.g. province A,
     * city B, area C gives "A-B-C", and a city whose only area is the empty placeholder gives
     * "A-B-".
     */
    private void showPickerView() {// 弹出选择器

        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText()
                        + "-" + options2Items.get(options1).get(option2)
                        + "-" + options3Items.get(options1).get(option2).get(options3);
                cvCustomerAre.setshow(tx);
            }
        })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("城市选择")
                .setSubCalSize(18)
                .setTitleSize(20)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.BLUE)
                .setCancelColor(Color.BLUE)
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(18)
                .setLabels("", "", "")
                .setCyclic(false, false, false)
                .setOutSideCancelable(false)
                .isDialog(false)
                .build();


        // The three lists must line up index by index, which initJsonData arranges.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();

    }

    /**
     * 注意：由于解析地址数据需要时间，所以解析操作放到线程当中异步进行；
     * 所以这个页面一进来就开启子线程进行地址数据解析，需等待解析完毕才能弹出选择器，
     * 否则弹出的是空白选择器。
     */
    private void initJsonData() {   //解析数据

        // Reads province.json from the assets folder as text on the worker thread.
        String JsonData = JsonUtil.getJson(this, "province.json");//获取assets目录下的json文件数据

        // If parsing fails, parseData posts MSG_LOAD_FAILED and returns the entries read so far;
        // this method still goes on to post MSG_LOAD_SUCCESS, so the picker then opens with that
        // partial data.
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         *
         * 注意：如果是添加的JavaBean实体，则实体类需要实现 IPickerViewData 接口，
         * PickerView会通过getPickerViewText方法获取字符串显示出来。
         */
        options1Items = jsonBean;

        // For each province this builds one city list and one list of per-city area lists, so
        // every index in the three picker levels refers to the same place.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                    City_AreaList.add("");
                } else {

                    City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }

        // Posted from the worker thread; the handler runs it on the main thread, where isLoaded is
        // set.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);


    }


    /**
     * Each array element is turned back into object text and mapped to a JsonBean by Gson; an
     * element that is not an object makes optJSONObject return null, and the resulting exception
     * ends the loop and posts MSG_LOAD_FAILED.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

    /**
     * Created with the no-argument Handler constructor during activity construction, so its
     * messages run on the main thread; this is how results from the worker reach the UI.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    // The null check keeps a repeated MSG_LOAD_DATA from starting a second parse.
                    if (thread == null) {//如果已创建就不再重新创建子线程了


                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 写子线程中的操作,解析省市区数据
                                initJsonData();
                            }
                        });


                        thread.start();
                    }
                    break;

                case MSG_LOAD_SUCCESS:
                    isLoaded = true;
                    break;

                case MSG_LOAD_FAILED:
                    Toast.makeText(AddCustomActivity.this, "加载地区失败", Toast.LENGTH_SHORT).show();
                    break;

            }
        }
    };


    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Drops messages still queued for this handler so none are handled after the screen is
        // destroyed.
        super.onDestroy();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
