/*
 * Shows one customer's details: read and forward statistics, the shortest sharing path, a profile
 * header and an employee tag, with entry points to send a red packet, edit the customer, open
 * follow-up notes, chat and remove the customer. initEventAndData reads the launch extras and
 * sends them to the presenter as a JSON RequestUserInforBean. The statistics arrive in
 * showCustomerManagementDetailContent, which then requests the profile; the profile arrives in
 * showCustomer and fills face, name, openId and resultEmpId for later clicks. Editing actions are
 * allowed only when the launch "empid" matches the signed-in employee.
 */
package com.pridedex.weimai.ui.customermanagement.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatDelegate;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.customermanagement.CustomerManagementDetailContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.bean.Result.CustomerOneResult;
import com.pridedex.weimai.model.bean.Result.UserInforResult;
import com.pridedex.weimai.model.bean.request.PowerMapBean;
import com.pridedex.weimai.model.bean.request.RequestUserInforBean;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.presenter.customermanagement.CustomerManagementDetailPresenter;
import com.pridedex.weimai.ui.mylibrary.activity.AddCustomActivity;
import com.pridedex.weimai.ui.mylibrary.activity.ForwardActivity;
import com.pridedex.weimai.ui.mylibrary.activity.PersonalRedActivity;
import com.pridedex.weimai.ui.mylibrary.activity.ReadActivity;
import com.pridedex.weimai.ui.mylibrary.libraryadapter.UserForwarAdapter;
import com.pridedex.weimai.ui.mylibrary.libraryadapter.UserInforAdapter;
import com.pridedex.weimai.ui.mylibrary.libraryadapter.UserReadAdapter;
import com.pridedex.weimai.ui.plugin.activity.ChatSingUpActivity;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.OpenalbumDialog;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.util.WLog;
import com.pridedex.weimai.widget.CustomToast;
import com.pridedex.weimai.widget.GlideCircleTransform;
import com.pridedex.weimai.widget.HorizontalListV;

import java.util.List;

/**
 * The presenter's results come back through the CustomerManagementDetailContract.View callbacks
 * implemented below.
 */
public class CustomerManagementDetailActivity extends BaseActivity<CustomerManagementDetailPresenter> implements CustomerManagementDetailContract.View {


    @BindView(R.id.title_left_button)
    LinearLayout leftBack;
    @BindView(R.id.hl_read)
    HorizontalListV hlRead;
    @BindView(R.id.hl_forwar)
    HorizontalListV hlForward;
    @BindView(R.id.rl_user_read)
    RelativeLayout userRead;
    @BindView(R.id.rl_user_forwar)
    RelativeLayout userForward;
    @BindView(R.id.hl_userinfor)
    HorizontalListV hlUserinfor;
    @BindView(R.id.title_text)
    TextView title;
    @BindView(R.id.cm_d_head)
    ImageView head;
    @BindView(R.id.name_sex)
    TextView nameSex;
    @BindView(R.id.location)
    TextView location;
    @BindView(R.id.position)
    TextView position;
    @BindView(R.id.title_right_btn)
    LinearLayout titleRight;

    /**
     * Latest profile passed to showCustomer.
     */
    private CustomerOneResult mResult;
    /**
     * Statistics from the first callback; the send_bag tap does nothing while this is still null.
     */
    private UserInforResult mData;
    private String itOpenid;
    private String itArticeId;
    private String itReadId;
    private String itTaskId;
    /**
     * Defaults to 0 when the extra is absent; it keys getCustomerOne, editing, follow-up notes and
     * removal.
     */
    private int itCustomerId;
    /**
     * The caller's list position, or -1 when none was given; it is echoed back in the delete
     * event.
     */
    private int mPostion;
    private PopupWindow mPopupWindow;

    /**
     * -1 unless the activity was started from a task; when set it is used instead of myEmpId for
     * data queries, but never for the permission checks.
     */
    private int taskEmpId;
    /**
     * 0 when the first launcher was used, -1 when the extra is missing, otherwise compared with
     * the signed-in employee id to decide whether editing is allowed.
     */
    private int myEmpId;

    @Override
    protected int getLayout() {
        return R.layout.activity_customer_management_detail;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @NonNull
    @Override
    public AppCompatDelegate getDelegate() {
        return super.getDelegate();
    }


    /**
     * 跳转到客户管理详情的方法
     *
     * @param context    上下文
     * @param articleId  文章id
     * @param readId     阅读id
     * @param id         客户id
     * @param customerId 任务id
     */
    public static void startCustomerManagementDetailActivity(Activity context, String articleId,
                                                             String readId, int id, String customerId) {
        // Every launcher starts for result with request code 32001, and delSuccess answers with
        // 32002. readId is stored under "userinfor_customerid" and customerId under
        // "customermanagement_taskid"; initEventAndData reads these back as the read-record id and
        // the task id.
        Intent intent = new Intent(context, CustomerManagementDetailActivity.class);
        intent.putExtra("userinfor_articeid", articleId);
        intent.putExtra("userinfor_customerid", readId);
        intent.putExtra("customermanagement_id", id);
        intent.putExtra("customermanagement_taskid", customerId);
        // An empid of 0 makes every ownership check pass, so this overload always opens the
        // editable view.
        intent.putExtra("empid", 0);
        context.startActivityForResult(intent, 32001);
    }

    /**
     * Same as the first overload but carries the caller's employee id and openid; no position is
     * passed, so mPostion stays -1.
     */
    public static void startCustomerManagementDetailActivity(Activity context, String articleId,
                                                             String readId, int id, String customerId, int empid, String openid) {
        Intent intent = new Intent(context, CustomerManagementDetailActivity.class);
        intent.putExtra("userinfor_articeid", articleId);
        intent.putExtra("userinfor_customerid", readId);
        intent.putExtra("customermanagement_id", id);
        intent.putExtra("customermanagement_taskid", customerId);
        intent.putExtra("userinfor_openid", openid);
        intent.putExtra("empid", empid);
        context.startActivityForResult(intent, 32001);
    }

    /**
     * 跳转到客户管理详情，并带上列表中的位置
     *
     * @param context    上下文
     * @param articleId  文章id
     * @param readId     阅读id
     * @param id         客户id
     * @param customerId 任务id
     * @param empid      员工id
     * @param openid     openid
     * @param postion    位置
     */
    public static void startCustomerManagementDetailActivity(Activity context, String articleId,
                                                             String readId, int id, String customerId, int empid, String openid, int postion) {
        Intent intent = new Intent(context, CustomerManagementDetailActivity.class);
        intent.putExtra("userinfor_articeid", articleId);
        intent.putExtra("userinfor_customerid", readId);
        intent.putExtra("customermanagement_id", id);
        intent.putExtra("customermanagement_taskid", customerId);
        intent.putExtra("userinfor_openid", openid);
        intent.putExtra("empid", empid);
        intent.putExtra("postion", postion);
        context.startActivityForResult(intent, 32001);
    }

    /**
     * Only this launcher sets "taskempid". That id drives data fetching and the read/forward
     * screens, while empid still decides whether editing is allowed.
     */
    public static void startCustomerManagementDetailFromTask(Activity context, String articleId,
                                                             String readId, int id, String customerId, int empid, int taskempid, String openid, int postion) {
        Intent intent = new Intent(context, CustomerManagementDetailActivity.class);
        intent.putExtra("userinfor_articeid", articleId);
        intent.putExtra("userinfor_customerid", readId);
        intent.putExtra("customermanagement_id", id);
        intent.putExtra("customermanagement_taskid", customerId);
        intent.putExtra("userinfor_openid", openid);
        intent.putExtra("empid", empid);
        intent.putExtra("taskempid", taskempid);
        intent.putExtra("postion", postion);
        context.startActivityForResult(intent, 32001);
    }


    @Override
    protected void initEventAndData() {
        // Absent extras fall back to -1 for the position and the employee ids, 0 for the customer
        // id, and null for the strings.
        mPostion = getIntent().getIntExtra("postion", -1);
        itOpenid = getIntent().getStringExtra("userinfor_openid");
        itArticeId = getIntent().getStringExtra("userinfor_articeid");
        itReadId = getIntent().getStringExtra("userinfor_customerid");//阅读记录id
        itTaskId = getIntent().getStringExtra("customermanagement_taskid");//任务id
        itCustomerId = getIntent().getIntExtra("customermanagement_id", 0);

        myEmpId = getIntent().getIntExtra("empid", -1);
        taskEmpId = getIntent().getIntExtra("taskempid", -1);
        // Runs before the request so the greyed-out state shows at once for another employee's
        // customer.
        initEmpView(myEmpId);

        RequestUserInforBean bean = new RequestUserInforBean();
        bean.setArticleId(itArticeId);
        bean.setReadId(itReadId);
        bean.setTaskId(itTaskId);
        // Example: started from a task with taskempid 12 and empid 0, the request asks for
        // employee 12, yet editing stays allowed because myEmpId is 0.
        if (taskEmpId != -1) {
            bean.setEmployeeId(taskEmpId);
        } else {
            bean.setEmployeeId(myEmpId);
        }
        bean.setOpenId(itOpenid);
        String json = JsonUtil.javaToJson(bean, RequestUserInforBean.class);
        WLog.error("==>" + json);
        // The reply lands in showCustomerManagementDetailContent, which chains the profile
        // request.
        mPresenter.getCustomerManagementDetailData(json);//获取网络数据

        //没有客户信息权限时置灰
        if (getMapBean() != null) {
            // Only the backgrounds are greyed here; the click handlers do not consult this flag.
            // getCustomerInfo must be non-null whenever a map is stored.
            if (getMapBean().getCustomerInfo().getIsShow() != 1) {
                customerInfo.setBackgroundResource(R.color.col666666);
                notes.setBackgroundResource(R.color.col666666);
            }
        }
    }


    /**
     * Send, edit and notes share the ownership test from initEmpView. Each is allowed only when
     * myEmpId is 0 or equals the signed-in id. Example: 5 with signed-in 5 passes; 5 with
     * signed-in 7, or -1, shows the warning toast.
     */
    @OnClick({R.id.rl_customer_info, R.id.rl_user_read, R.id.rl_user_forwar,
            R.id.title_left_button, R.id.send_bag, R.id.title_right_btn, R.id.rl_follow_up_notes})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_button:
                finish();
                break;
            case R.id.send_bag:
                // Taps are ignored until the statistics load. face and name come from
                // showCustomer, while the openid comes from the statistics.
                if (mData != null) {
                    if (myEmpId != 0 && (myEmpId == -1 || myEmpId != App.getAppComponent().getDataManager().getEmpId())) {
                        CustomToast.showToast(mContext, "不支持对他人的数据进行该操作！", R.drawable.icon_toast_warning);
                    } else {
                        PersonalRedActivity.startPersonalRedActivity(this, face, name, itArticeId, "1",
                                itTaskId, 1, mData.getOpenIdWm(), "401", "0.0.0.0", -1);
                    }

                }

                break;
            case R.id.rl_customer_info:
                if (myEmpId != 0 && (myEmpId == -1 || myEmpId != App.getAppComponent().getDataManager().getEmpId())) {
                    CustomToast.showToast(mContext, "不支持对他人的数据进行该操作！", R.drawable.icon_toast_warning);
                } else {
                    // resultEmpId is the customer's employee id from showCustomer, and stays 0
                    // until that callback has run.
                    AddCustomActivity.startAddCustomActivity(this,
                            itCustomerId, "", "", "", "", "", 0, itTaskId, true, resultEmpId);
                }

                break;
            case R.id.rl_user_read:
                // The read and forward detail pages have no ownership check; they use the task
                // employee id when one was provided.
                if (taskEmpId != -1) {
                    ReadActivity.startReadActivity(this, itArticeId, itReadId, taskEmpId, itOpenid);
                } else {
                    ReadActivity.startReadActivity(this, itArticeId, itReadId, myEmpId, itOpenid);
                }
                break;
            case R.id.rl_user_forwar:
                if (taskEmpId != -1) {
                    ForwardActivity.startForwarActivity(this, itArticeId, itReadId, taskEmpId, itOpenid);
                } else {
                    ForwardActivity.startForwarActivity(this, itArticeId, itReadId, myEmpId, itOpenid);
                }
                break;
            case R.id.title_right_btn:
                showPop();
                break;
            case R.id.rl_follow_up_notes:
                if (myEmpId != 0 && (myEmpId == -1 || myEmpId != App.getAppComponent().getDataManager().getEmpId())) {
                    CustomToast.showToast(mContext, "不支持对他人的数据进行该操作！", R.drawable.icon_toast_warning);
                } else {
                    Intent intent = new Intent(this, FollowNotesActivity.class);
                    intent.putExtra("customermanagement_id", itCustomerId);
                    startActivity(intent);
                }
                break;
        }
    }

    //获取本地能看到哪里的权限
    private PowerMapBean getMapBean() {
        // Permissions are stored as a JSON string under the key "permissions"; an empty or missing
        // value gives null. Each call reads and parses the value again.
        SharedPreferences permissions = mContext.getSharedPreferences("permissions", MODE_PRIVATE);
        String map = permissions.getString("permissions", "");

        if (!map.equals("")) {
            return new Gson().fromJson(map, PowerMapBean.class);
        }
        return null;
    }


    /**
     * 显示更多操作的弹窗
     */
    public void showPop() {
        // The popup and its listeners are built once and reused; later calls only show it again.
        if (mPopupWindow == null) {
            View contentView = View.inflate(mContext, R.layout.view_mrm_custom_popview, null);
            View sendMessageView = contentView.findViewById(R.id.sendMessage);
            View removeView = contentView.findViewById(R.id.remove);
            // The send-message entry is hidden, so only the remove entry can be tapped in this
            // popup.
            sendMessageView.setVisibility(View.GONE);

            sendMessageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mPopupWindow != null) {
                        // With no stored permission map, neither the chat nor a toast happens and
                        // the popup simply closes. Chat needs a sendmessage isShow of 1 and
                        // passing ownership.
                        if (getMapBean() != null) {
                            if (getMapBean().getUserinteract().getChildren().getSendmessage().getIsShow() == 1) {
                                if (myEmpId != 0 && (myEmpId == -1 || myEmpId != App.getAppComponent().getDataManager().getEmpId())) {
                                    CustomToast.showToast(mContext, "不支持对他人的数据进行该操作！", R.drawable.icon_toast_warning);
                                } else {
                                    ChatSingUpActivity.startChatSingUpActivity(openId, null, name, face, mContext);
                                }
                            } else {
                                CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                            }
                        }
                        mPopupWindow.dismiss();
                    }
                }
            });
            removeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mPopupWindow != null) {


                        if (myEmpId != 0 && (myEmpId == -1 || myEmpId != App.getAppComponent().getDataManager().getEmpId())) {
                            CustomToast.showToast(mContext, "不支持对他人的数据进行该操作！", R.drawable.icon_toast_warning);
                        } else {
                            // The confirmation dialog is created on the first removal tap and
                            // reused after that.
                            if (dialogs == null) {
                                dialogs = new OpenalbumDialog(CustomerManagementDetailActivity.this, new OpenalbumDialog.dialogListener() {
                                    @Override
                                    public void onitemClick(View view) {
                                        switch (view.getId()) {
                                            case R.id.ll_dialog_cancel:
                                                dialogs.dismiss();
                                                break;
                                            case R.id.tv_dialog_conf:
                                                dialogs.dismiss();
                                                // The removal result comes back in delSuccess.
                                                mPresenter.removeCustomer(itCustomerId);
                                                break;
                                        }
                                    }
                                }, "确认删除此客户信息吗", null);
                            }
                            dialogs.show();
                        }
                        // The popup closes whether the action went ahead or was blocked.
                        mPopupWindow.dismiss();
                    }
                }
            });

            // 112 by 48 dp, converted with the device density; at density 2.0 this gives 224 by 96
            // pixels.
            int width = dp2px(112);
            int height = dp2px(48);
            mPopupWindow = new PopupWindow(contentView, width, height, true);
        }
        mPopupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.pop_background));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        // Anchored below the more icon and shifted 78 dp to the left; the vertical offset of 7 is
        // in raw pixels, not dp.
        mPopupWindow.showAsDropDown(more, -SystemUtil.dp2px(78), 7);
    }

    private int dp2px(int dp) {
        // applyDimension multiplies by the display density, and the cast truncates; for example,
        // 112 dp at 1.5 gives 168.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, mContext.getResources().getDisplayMetrics()));
    }

    @Override
    public void showCustomerManagementDetailContent(UserInforResult mData) {
        this.mData = mData;
        // llCom wraps location and company and is visible when either of them is visible. This
        // runs before showCustomer, so the company row still has its earlier visibility here.
        if (!TextUtils.isEmpty(mData.getArea())) {
            location.setVisibility(View.VISIBLE);
            location.setText(mData.getArea());
            llCom.setVisibility(View.VISIBLE);
        } else {
            location.setVisibility(View.GONE);
            if (companyNew.getVisibility() == View.GONE) {
                llCom.setVisibility(View.GONE);
            } else {
                llCom.setVisibility(View.VISIBLE);
            }
        }
        tvUserLeva.setText(String.valueOf(mData.getLatelyLevelNum()));
        tvUserRead.setText(String.valueOf(mData.getReadNum()));
        // With no reads the time shows "0s", a total below 15 shows "<15s", and longer totals go
        // through SystemUtil.stayTime. Example: 3 reads totalling 9 show "<15s".
        if (mData.getReadNum() == 0) {
            tvUserTime.setText("0s");
        } else {
            if (mData.getReadTimeTotal() < 15) {
                tvUserTime.setText("<15s");
            } else {
                SystemUtil.stayTime(mData.getReadTimeTotal(), tvUserTime, 14, 14);
            }
        }
        tvUserLastlevel.setText(String.valueOf(mData.getLastLevalPersonNum()));
        List<UserInforResult.ShortestPathCustomerListBean> shortestPathCustomerList = mData.getShortestPathCustomerList();

        // A null list leaves any existing adapter in place.
        if (shortestPathCustomerList != null) {
            UserInforAdapter userInforAdapter = new UserInforAdapter(this, shortestPathCustomerList);
            hlUserinfor.setAdapter(userInforAdapter);
        }

        List<UserInforResult.ReadRecordMapBean> readRecordMap = mData.getReadRecordMap();
        if (readRecordMap != null) {
            UserReadAdapter userReadAdapter = new UserReadAdapter(this, readRecordMap);
            hlRead.setAdapter(userReadAdapter);
        }

        List<UserInforResult.ShareRecordMapBean> shareRecordMap = mData.getShareRecordMap();
        if (shareRecordMap != null) {
            UserForwarAdapter userForwarAdapter = new UserForwarAdapter(this, shareRecordMap);
            hlForward.setAdapter(userForwarAdapter);
        }
        // The profile is requested only after the statistics arrive, so showCustomer always
        // follows this callback; the employee id is chosen as in initEventAndData.
        if (taskEmpId != -1) {
            mPresenter.getCustomerOne(itCustomerId, taskEmpId);
        } else {
            mPresenter.getCustomerOne(itCustomerId, myEmpId);
        }
    }


    /**
     * 删除客户成功后的回调
     *
     * @param result 删除结果
     */
    @Override
    public void delSuccess(int result) {
        //通知列表更新数据
        EditCustomEvent event = new EditCustomEvent();
        // Type 80 plus the position let a list that listens on RxBus update itself; the position
        // is -1 when the launcher gave none.
        event.setPostion(mPostion);
        event.setType(80);
        RxBus.getDefault().post(event);
        Intent intent = new Intent();
        // Returns result code 32002 to the caller that used request code 32001.
        intent.putExtra("customId", 0);
        setResult(32002, intent);
        finish();
    }


    /**
     * 重现客户信息
     *
     * @param result 客户信息
     */
    @Override
    public void showCustomer(CustomerOneResult result) {
        mResult = result;
        // Loads the avatar with Glide, cropped to a circle, with the default head used as both
        // placeholder and error image.
        Glide.with(this)
                .load(result.getFace())
                .placeholder(R.drawable.default_photo_head)
                .error(R.drawable.default_photo_head)
                .crossFade(1000)
                .transform(new GlideCircleTransform(this))//圆形
                .into(head);
        StringBuffer buffer = new StringBuffer();
        // The stored name is preferred, and an empty name falls back to the WeChat name; getName
        // must not return null here.
        if (result.getName().equals("")) {
            buffer.append(result.getWechatName());
        } else {
            buffer.append(result.getName());
        }
        // Names longer than 8 characters are cut to the first 7 with no ellipsis: "ABCDEFGHIJ"
        // becomes "ABCDEFG", while an 8-character name is kept whole.
        if (buffer.toString().length() > 8) {
            String substring = buffer.toString();
            buffer = new StringBuffer();
            buffer.append(substring.substring(0, 7));
        }
        // Sex codes 0, 1 and 2 append unknown, male and female; any other value appends nothing.
        if (result.getSex() == 0) {
            buffer.append(" | 未知");
        } else if (result.getSex() == 1) {
            buffer.append(" | 男");
        } else if (result.getSex() == 2) {
            buffer.append(" | 女");
        }
        nameSex.setText(buffer);
        if (!TextUtils.isEmpty(result.getPosition())) {
            position.setText(result.getPosition());
            position.setVisibility(View.VISIBLE);
        } else {
            position.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(result.getCompany())) {
            companyNew.setText(result.getCompany());
            companyNew.setVisibility(View.VISIBLE);
            llCom.setVisibility(View.VISIBLE);
        } else {
            companyNew.setVisibility(View.GONE);
            // Mirrors the area check, so llCom is hidden only when both location and company are
            // hidden.
            if (location.getVisibility() == View.GONE) {
                llCom.setVisibility(View.GONE);
            } else {
                llCom.setVisibility(View.VISIBLE);
            }
        }
        // These feed later clicks; name keeps the raw name even when the header shows the WeChat
        // name.
        openId = result.getOpenId();
        resultEmpId = result.getEmployeeId();
        face = result.getFace();
        name = result.getName();

        StringBuffer buffer1 = new StringBuffer();
        // The employee tag appears only when isEmployee is exactly "1". An employee name longer
        // than 8 characters is cut to 8 and given "...", unlike the header, which cuts to 7.
        if (!TextUtils.isEmpty(result.getIsEmployee()) && result.getIsEmployee().equals("1")) {
            buffer1.append("员工：");
            if (result.getEmpName().length() > 8) {
                buffer1.append(result.getEmpName().substring(0, 8));
                buffer1.append("...");
            } else {
                buffer1.append(result.getEmpName());
            }
            empName.setText(buffer1);
            empName.setVisibility(View.VISIBLE);
        } else {
            empName.setVisibility(View.GONE);
        }
    }

    @BindView(R.id.rl_follow_up_notes)
    RelativeLayout notes;
    @BindView(R.id.rl_customer_info)
    RelativeLayout customerInfo;
    @BindView(R.id.emp_name)
    TextView empName;
    @BindView(R.id.send_bag)
    ImageView sendBag;
    @BindView(R.id.ll_other_person)
    LinearLayout llOtherPerson;
    @BindView(R.id.company)
    TextView companyNew;
    @BindView(R.id.more)
    ImageView more;
    @BindView(R.id.ll_com)
    LinearLayout llCom;

    @BindView(R.id.tv_user_leva)
    TextView tvUserLeva;
    @BindView(R.id.tv_user_time)
    TextView tvUserTime;
    @BindView(R.id.tv_user_lastlevel)
    TextView tvUserLastlevel;
    @BindView(R.id.tv_user_read)
    TextView tvUserRead;

    private String face;
    private String openId;
    /**
     * Confirmation dialog for removal, built on first use in showPop.
     */
    private OpenalbumDialog dialogs;
    private String name;

    /**
     * The customer's owning employee id from showCustomer, passed to AddCustomActivity.
     */
    private int resultEmpId;

    //查看他人的客户时置灰并隐藏操作入口
    private void initEmpView(int empId) {
        // Uses the same ownership test as the click handlers. Hiding title_right_btn keeps the
        // popup from opening, and llOtherPerson is shown instead.
        if (empId != 0 && (empId == -1 || empId != App.getAppComponent().getDataManager().getEmpId())) {
            sendBag.setImageDrawable(getResources().getDrawable(R.drawable.send_redbag_gray));
            customerInfo.setBackgroundResource(R.drawable.customer_msg_gray);
            notes.setBackgroundResource(R.drawable.follow_msg_gray);
            llOtherPerson.setVisibility(View.VISIBLE);
            // The send button is made unclickable as well as invisible.
            sendBag.setClickable(false);
            sendBag.setVisibility(View.INVISIBLE);
            titleRight.setVisibility(View.GONE);
        }
    }

}
