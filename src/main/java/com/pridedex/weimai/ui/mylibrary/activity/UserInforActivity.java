/*
 * Shows one reader's profile for one article: avatar, source path, read and share counts and
 * times, employee tag, area, nickname with sex, and read and share lists. Callers use the static
 * launchers, which pack ids into Intent extras under fixed keys and start this screen with request
 * code 32001. initEventAndData reads those extras back, builds a RequestUserInforBean as JSON and
 * hands it to the presenter, and showContent fills the views from the UserInforResult it receives
 * and keeps it in data. empId decides ownership: 0 or the signed-in employee's id leaves the
 * add_customer and send_bag buttons usable, while any other value hides them and blocks their
 * clicks.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mylibrary.UserInforContract;
import com.pridedex.weimai.model.bean.Result.UserInforResult;
import com.pridedex.weimai.model.bean.request.PowerMapBean;
import com.pridedex.weimai.model.bean.request.RequestUserInforBean;
import com.pridedex.weimai.presenter.mylibrary.UsarInforPresenter;
import com.pridedex.weimai.ui.mylibrary.libraryadapter.UserForwarAdapter;
import com.pridedex.weimai.ui.mylibrary.libraryadapter.UserInforAdapter;
import com.pridedex.weimai.ui.mylibrary.libraryadapter.UserReadAdapter;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.LogUtils;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.util.WLog;
import com.pridedex.weimai.widget.CustomToast;
import com.pridedex.weimai.widget.GlideCircleTransform;
import com.pridedex.weimai.widget.HorizontalListV;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class UserInforActivity extends BaseActivity<UsarInforPresenter> implements UserInforContract.View {

    @BindView(R.id.iv_user_heard)       ImageView ivUserHeard;     //头像
    @BindView(R.id.hl_userinfor)        HorizontalListV hlUserinfor;  //最短路径
    @BindView(R.id.tv_user_leva)        TextView tvUserLeva;     //层级
    @BindView(R.id.tv_user_read)        TextView tvUserRead;      //阅读
    @BindView(R.id.tv_user_time)        TextView tvUserTime;   //阅读时长
    @BindView(R.id.tv_user_forwar)      TextView tvUserForwar;  //转发
    @BindView(R.id.tv_user_lastlevel)   TextView tvUserLastlevel;  //下级人数
    @BindView(R.id.rl_user_read)        RelativeLayout rlUserRead;  //阅读详情
    @BindView(R.id.hl_read)             HorizontalListV hlRead;     //阅读列表
    @BindView(R.id.rl_user_forwar)      RelativeLayout rlUserForwar;   //转发详情
    @BindView(R.id.hl_forwar)           HorizontalListV hlForwar;    //转发列表
    @BindView(R.id.leftimage)           ImageView leftimage;    //返回
    @BindView(R.id.title_left_button)       LinearLayout titleLeftButton;
    @BindView(R.id.title_text)              TextView titleText;
    @BindView(R.id.location)                TextView location;
    @BindView(R.id.emp_name)                TextView empName;
    @BindView(R.id.name_sex)                TextView nameSex;
    @BindView(R.id.add_customer)            ImageView addCustomer;
    @BindView(R.id.send_bag)                ImageView sendBag;
    @BindView(R.id.ll_other_person)         LinearLayout llOtherPerson;

    /**
     * The it* strings are copied once from the Intent in initEventAndData and reused by the click
     * handlers to launch the detail, add-customer and send_bag screens.
     */
    private String itCustomerId;  //联系人的id
    private String itArticeId;  //文章的id
    private String itOpenid;  //openid
    private String itHeadurl;
    private String itWechatname;
    private String itTaskid; //任务id
    /**
     * Set only in showContent when the nickname is non-null; otherwise it keeps 0 and is still
     * passed to AddCustomActivity.
     */
    private int sex;
    /**
     * empId and taskEmpId read as -1 when their extra is absent; a taskEmpId other than -1
     * replaces empId in the data request and the detail screens, but never in the ownership
     * checks.
     */
    private int empId;
    private int taskEmpId;
    /**
     * Stays -1 unless the caller supplied "postion"; it is passed unchanged to AddCustomActivity.
     */
    private int postion;
    /**
     * Null until showContent runs; the send_bag click reads the face, nickname and OpenIdWm from
     * it.
     */
    private UserInforResult data;


    /**
     * Delegates with empId 0, which initEmpView and the click guards treat as the signed-in user's
     * own data; postion is also sent as 0.
     */
    public static void startUserInforActivity(Activity activity,String articeId,String customerId,String openId,String headUrl,String wechatName,String taskId)
    {
        startUserInforActivity(activity,articeId,customerId,openId,headUrl,wechatName,taskId,0);
    }
    /**
     * Every launcher starts this screen with request code 32001, the same code that
     * onActivityResult checks before passing customId back.
     */
    public static void startUserInforActivity(Activity activity,String articeId,String customerId, String openId,String headUrl,String wechatName,String taskId ,int empId ,int postion )
    {
        Intent intent = new Intent(activity,UserInforActivity.class);
        intent.putExtra("userinfor_articeid",articeId);
        intent.putExtra("userinfor_customerid",customerId);
        intent.putExtra("userinfor_openid",openId);
        intent.putExtra("userinfor_headurl",headUrl);
        intent.putExtra("userinfor_wechatname",wechatName);
        intent.putExtra("userinfor_taskId",taskId);
        intent.putExtra("empid",empId);
        intent.putExtra("postion",postion);
        activity.startActivityForResult(intent,32001);
    }

    /**
     * Puts no "postion" extra, so initEventAndData falls back to -1 for it.
     */
    public static void startUserInforActivity(Activity activity,String articeId,String customerId, String openId,String headUrl,String wechatName,String taskId ,int empId )
    {
        Intent intent = new Intent(activity,UserInforActivity.class);
        intent.putExtra("userinfor_articeid",articeId);
        intent.putExtra("userinfor_customerid",customerId);
        intent.putExtra("userinfor_openid",openId);
        intent.putExtra("userinfor_headurl",headUrl);
        intent.putExtra("userinfor_wechatname",wechatName);
        intent.putExtra("userinfor_taskId",taskId);
        intent.putExtra("empid",empId);
        activity.startActivityForResult(intent,32001);
    }

    /**
     * The only launcher that sets "taskempid", which switches the data request and the read and
     * share detail screens to taskEmpId while empId still governs the buttons.
     */
    public static void startUserInforFromTask(Activity activity,String articeId,String customerId, String openId,String headUrl,String wechatName,String taskId ,int empId,int taskEmpId, int postion )
    {
        Intent intent = new Intent(activity,UserInforActivity.class);
        intent.putExtra("userinfor_articeid",articeId);
        intent.putExtra("userinfor_customerid",customerId);
        intent.putExtra("userinfor_openid",openId);
        intent.putExtra("userinfor_headurl",headUrl);
        intent.putExtra("userinfor_wechatname",wechatName);
        intent.putExtra("userinfor_taskId",taskId);
        intent.putExtra("empid",empId);
        intent.putExtra("taskempid",taskEmpId);
        intent.putExtra("postion",postion);
        activity.startActivityForResult(intent,32001);
    }



    @Override
    protected int getLayout() {
        return R.layout.activity_user_infor;
    }

    @Override
    protected void initInject() {
        getActivityComponent(). inject(this);
    }

    @Override
    protected void initEventAndData() {
        // These keys must match the launchers exactly; a missing int extra becomes -1 and a
        // missing string becomes null.
        postion = getIntent().getIntExtra("postion",-1);  // 修改数据 带出postion
        itCustomerId = getIntent().getStringExtra("userinfor_customerid");
        itArticeId = getIntent().getStringExtra("userinfor_articeid");
        itOpenid = getIntent().getStringExtra("userinfor_openid");
        itHeadurl = getIntent().getStringExtra("userinfor_headurl");
        itWechatname = getIntent().getStringExtra("userinfor_wechatname");
        itTaskid = getIntent().getStringExtra("userinfor_taskId");
        empId = getIntent().getIntExtra("empid",-1);
        taskEmpId = getIntent().getIntExtra("taskempid",-1);
        // Runs before the request is sent, so the buttons are already disabled or hidden before
        // any result arrives.
        initEmpView(empId);
        RequestUserInforBean bean = new RequestUserInforBean();
        bean.setArticleId(itArticeId);
        bean.setReadId(itCustomerId);
        bean.setTaskId(itTaskid);
        bean.setOpenId(itOpenid);
        // Example: launched from a task with empId 5 and taskEmpId 9, the request carries 9;
        // launched without "taskempid", taskEmpId is -1 and empId 5 is sent.
        if(taskEmpId !=-1){
            bean.setEmployeeId(taskEmpId);
        }else {
            bean.setEmployeeId(empId);
        }

        // The presenter receives the bean as a JSON string, not as an object; the same string is
        // logged first.
        String userInforJoson = JsonUtil. javaToJson(bean,RequestUserInforBean.class);
        WLog. error("===>"+userInforJoson);
        mPresenter.getUserInforData(userInforJoson);
    }

    @Override
    public void showErrorMsg(String msg) {
        ToastUtil.show(msg);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showContent(UserInforResult userInforResult) {
        data = userInforResult;

        LogUtils.e(userInforResult.getWxNickname()+" 666 "+userInforResult.getFace());
        //头像|他的来源|阅读的数量|阅读的时长|转发的数量|
        Glide. with(this)
                .load(userInforResult.getFace())
                .crossFade(1000)
                .placeholder(R.drawable. default_photo_head)
                .error(R.drawable. default_photo_head)
                .transform(new GlideCircleTransform(mContext))
                .into(ivUserHeard);
        // The shortest-path level count and the read count are shown as plain numbers.
        tvUserLeva.setText(String.valueOf(userInforResult.getLatelyLevelNum()));
        tvUserRead.setText(String.valueOf(userInforResult.getReadNum()));
        //阅读时长
        if(userInforResult.getReadNum()==0){
            tvUserTime.setText("0s");
        }else {
            if(userInforResult.getReadTimeTotal()<15){
                tvUserTime.setText("<15s");
            }else {
                SystemUtil. stayTime(userInforResult.getReadTimeTotal(),tvUserTime,14,14);
            }
        }
        tvUserLastlevel.setText(String.valueOf(userInforResult.getLastLevalPersonNum()));
        //地址
        if(!TextUtils.isEmpty(userInforResult.getArea())){
            location.setVisibility(View.VISIBLE);
            location.setText(userInforResult.getArea());
        }else {
            location.setVisibility(View.GONE);
        }


        StringBuffer stringBuffer = new StringBuffer();
        // Only an isEmployee value of exactly "1" shows the employee line; a name longer than 8
        // characters is cut to its first 7 plus "...", so a 10-character name shows 7 characters
        // and "...", while an 8-character name is shown whole.
        if(!TextUtils.isEmpty(userInforResult.getIsEmployee())&&
                userInforResult.getIsEmployee().equals("1")){//员工
            stringBuffer.append("员工：");
            if(userInforResult.getEmpName().length()>8){
                stringBuffer.append(userInforResult.getEmpName().substring(0,7));
                stringBuffer.append("...");
            }else {
                stringBuffer.append(userInforResult.getEmpName());
            }
            empName.setVisibility(View. VISIBLE);
            empName.setText(stringBuffer);
        }else {
            empName.setVisibility(View.GONE);
        }
        //昵称 | 性别
        StringBuffer stringBuffer1 = new StringBuffer();
        // A null nickname leaves nameSex as it was. Sex codes 0, 1 and 2 append " | 未知", " | 男" or
        // " | 女"; any other code appends nothing after the name.
        if(userInforResult.getWxNickname()!=null){
            if(userInforResult.getWxNickname().length()>8){
                stringBuffer1.append(userInforResult.getWxNickname().substring(0,7));
                stringBuffer1.append("...");
            }else {
                stringBuffer1.append(userInforResult.getWxNickname());
            }
            sex = userInforResult.getSex();
            if(userInforResult.getSex()==0){
                stringBuffer1.append(" | 未知");
            }else if(userInforResult.getSex()==1){
                stringBuffer1.append(" | 男");
            }else if(userInforResult.getSex()==2){
                stringBuffer1.append(" | 女");
            }
            nameSex.setText(stringBuffer1);
        }


        // Each horizontal list gets an adapter only when its list is non-null; a null list leaves
        // that view with no adapter.
        if(userInforResult.getShortestPathCustomerList()!=null){
            UserInforAdapter userInforAdapter = new UserInforAdapter(this,userInforResult.getShortestPathCustomerList());
            hlUserinfor.setAdapter( userInforAdapter);
        }
        if(userInforResult.getReadRecordMap()!=null){
            List<UserInforResult.ReadRecordMapBean> read = userInforResult.getReadRecordMap();
            UserReadAdapter userReadAdapter  = new UserReadAdapter(this,read);
            hlRead.setAdapter( userReadAdapter);
        }
        if(userInforResult.getShareRecordMap()!=null){
            List<UserInforResult.ShareRecordMapBean> forwar = userInforResult.getShareRecordMap();
            UserForwarAdapter userForwarAdapter  = new UserForwarAdapter(this,forwar);
            hlForwar.setAdapter( userForwarAdapter);
        }

    }

    @OnClick({R.id.title_left_button, R.id.rl_user_read, R.id.rl_user_forwar, R.id.leftimage, R.id.add_customer, R.id.send_bag})
    @SensorsDataInstrumented
    public void onClick(View view){
        // Both back views finish the screen; after the switch, every click, including those that
        // finish, is reported to SensorsDataAutoTrackHelper.
        switch (view.getId()){
            case R.id. title_left_button:
                finish();
                break;
            case R.id. leftimage:
                finish();
                break;
            case R.id. rl_user_read:
                //阅读详情
                //TOdo 员工身份的时候需要明确当前详情需要查询的人的谁
                if(taskEmpId !=-1){
                    ReadActivity.startReadActivity(this,itArticeId,itCustomerId, taskEmpId ,itOpenid);
                }else {
                    ReadActivity.startReadActivity(this,itArticeId,itCustomerId, empId ,itOpenid);
                }
                break;
            case R.id.rl_user_forwar:
                //转发详情
                if(taskEmpId!=-1){
                    ForwardActivity.startForwarActivity( this,itArticeId,itCustomerId, taskEmpId ,itOpenid);
                }else {
                    ForwardActivity.startForwarActivity( this,itArticeId,itCustomerId, empId ,itOpenid);
                }
                break;
            case R.id. add_customer:
                // The inverse of the test in initEmpView: 0 or the signed-in id passes, while -1
                // and any other id show the warning toast.
                if(empId ==0 || (empId !=-1&&empId == App.getAppComponent().getDataManager().getEmpId())){
                    AddCustomActivity.startAddCustomActivity( this,0,itOpenid,itHeadurl, itWechatname,itArticeId,itCustomerId,sex,itTaskid,empId,postion );
                }else {
                    CustomToast.showToast(mContext, "不支持对他人的数据进行该操作！", R.drawable.icon_toast_warning);
                }
                break;
            case R.id.send_bag:
                if(empId ==0 || (empId !=-1&&empId == App.getAppComponent().getDataManager().getEmpId())){
                    // Uses fields from data, so it does nothing until showContent has run.
                    if(data == null){
                        break;
                    }
                    // Face, nickname and OpenIdWm come from the loaded result rather than from the
                    // Intent's head URL and WeChat name.
                    PersonalRedActivity.startPersonalRedActivity(this, data.getFace() , data.getWxNickname(),itArticeId,"1" ,
                            itTaskid,1,data.getOpenIdWm(),"401", "0.0.0.0",-1 );
                }else {
                    //不是自己的数据
                    CustomToast.showToast(mContext, "不支持对他人的数据进行该操作！", R.drawable.icon_toast_warning);
                }
                break;

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    private PowerMapBean getMapBean() {
        PowerMapBean powerMapBean;
        // An absent "permissions" value reads as the "" default, so both a missing and an empty
        // entry return null; anything else is parsed by Gson into a PowerMapBean.
        SharedPreferences preferences = mContext.getSharedPreferences("permissions", Context.MODE_PRIVATE);
        String str = preferences.getString("permissions", "");
        if(!str.equals("")) {
            powerMapBean = new Gson().fromJson(str, PowerMapBean.class);
        } else {
            powerMapBean = null;
        }
        return powerMapBean;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a 32002 result with data for request 32001 is relayed: customId (0 if absent) is
        // copied into a fresh Intent and set as this screen's own 32002 result, which reaches its
        // caller once this screen finishes. Other results only reach super.
        if(requestCode ==32001&&resultCode == 32002&&data!=null){
            int customId = data.getIntExtra("customId",0);
            Intent it = new Intent();
            it.putExtra("customId",customId);
            setResult(32002,it);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void initEmpView(int empId) {
        // Any empId other than 0 or the signed-in one is treated as another person's data.
        // Here the buttons are both disabled and made invisible.
        if(empId==-1 || (empId != 0 && empId != App.getAppComponent().getDataManager().getEmpId())){
            sendBag.setImageDrawable(getResources().getDrawable(R.drawable.send_redbag_gray));
            addCustomer.setImageDrawable(getResources().getDrawable(R.drawable.add_custoner_gray));
            sendBag.setClickable(false);
            addCustomer.setClickable(false);
            llOtherPerson.setVisibility(View.VISIBLE);
            sendBag.setVisibility(View.INVISIBLE);
            addCustomer.setVisibility(View.INVISIBLE);
        }
    }

}
