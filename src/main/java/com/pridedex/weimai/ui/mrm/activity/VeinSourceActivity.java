/*
 * Android screen that shows one reader's profile, the chain of customers leading to them and their
 * reading records for an article or task. initEventAndData copies the launch extras into fields,
 * and toJson sends them as a JSON request through the presenter. showContent then fills the
 * avatar, name, customer badge and two horizontal lists. Tapping the avatar opens either a
 * customer detail screen or a user info screen, chosen by isCustomer. That flag is first set from
 * the result and later changed by the showRefData and setCustomerId callbacks. Coming back with
 * request 32001 and result 32002 repeats the request.
 */
package com.pridedex.weimai.ui.mrm.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mrm.VeinSourceContract;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.UserInforResult;
import com.pridedex.weimai.model.bean.request.RequestUserInforBean;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.presenter.mrm.VeinSourcePresenter;
import com.pridedex.weimai.ui.customermanagement.activity.CustomerManagementDetailActivity;
import com.pridedex.weimai.ui.mylibrary.activity.ReadActivity;
import com.pridedex.weimai.ui.mylibrary.activity.UserInforActivity;
import com.pridedex.weimai.ui.mylibrary.libraryadapter.UserInforAdapter;
import com.pridedex.weimai.ui.mylibrary.libraryadapter.UserReadAdapter;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.widget.HorizontalListV;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class VeinSourceActivity extends BaseActivity<VeinSourcePresenter> implements VeinSourceContract.View {
    @BindView(R.id.title_left_button)
    LinearLayout backBtn;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_customer)
    TextView tvCustomer;
    @BindView(R.id.hl_userinfor)
    HorizontalListV hlUserinfor;
    @BindView(R.id.hl_read)
    HorizontalListV hlRead;
    @BindView(R.id.rl_user_read)
    RelativeLayout rlUserRead;


    /**
     * Filled from launch extras in initEventAndData and reused by toJson and the click handlers;
     * readId may be replaced in showContent.
     */
    private String articleId;
    private String readId;
    private String openId;

    private String taskId;
    private String tranId;
    private String headUrl;
    private String wechatName;
    private boolean isGoods;
    /**
     * Stays -1 when the screen is started through the overload that takes no empid, because
     * initEventAndData reads it with a -1 default.
     */
    private int empId;

    /**
     * Chooses where an avatar tap goes; it changes after load through the showRefData and
     * setCustomerId callbacks, so the choice follows the latest state.
     */
    private boolean isCustomer;

    private int customerId;


    /**
     * Puts no "empid" extra, so the started screen reads empId as -1. The extra keys must match
     * the ones read in initEventAndData.
     */
    public static void startVeinSourceActivity(Activity activity, String articleId,
                                               String taskId, String readId, String openId,
                                               String tranId, String headUrl, String wechatName,boolean isgoods) {
        Intent intent = new Intent(activity, VeinSourceActivity.class);
        intent.putExtra("userinfor_articeid", articleId);
        intent.putExtra("userinfor_readid", readId);
        intent.putExtra("userinfor_taskId", taskId);
        intent.putExtra("userinfor_openid", openId);
        intent.putExtra("tranid", tranId);
        intent.putExtra("userinfor_headurl", headUrl);
        intent.putExtra("userinfor_wechatname", wechatName);
        intent.putExtra("userinfor_goods", isgoods);
        activity.startActivity(intent);
    }


    /**
     * Same extras as the overload above plus "empid", which the started screen stores as empId.
     */
    public static void startVeinSourceActivity(Activity activity, String articleId,
                                               String taskId, String readId, String openId,
                                               String tranId, String headUrl, String wechatName,boolean isgoods,int empid) {
        Intent intent = new Intent(activity, VeinSourceActivity.class);
        intent.putExtra("userinfor_articeid", articleId);
        intent.putExtra("userinfor_readid", readId);
        intent.putExtra("userinfor_taskId", taskId);
        intent.putExtra("userinfor_openid", openId);
        intent.putExtra("tranid", tranId);
        intent.putExtra("userinfor_headurl", headUrl);
        intent.putExtra("userinfor_wechatname", wechatName);
        intent.putExtra("userinfor_goods", isgoods);
        intent.putExtra("empid", empid);
        activity.startActivity(intent);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_vein_source;
    }

    @Override
    protected void initEventAndData() {
        articleId = getIntent().getStringExtra("userinfor_articeid");
        readId = getIntent().getStringExtra("userinfor_readid");
        taskId = getIntent().getStringExtra("userinfor_taskId");
        tranId = getIntent().getStringExtra("tranid");
        openId = getIntent().getStringExtra("userinfor_openid");
        headUrl = getIntent().getStringExtra("userinfor_headurl");
        wechatName = getIntent().getStringExtra("userinfor_wechatname");
        // A missing extra counts as not goods.
        isGoods= getIntent().getBooleanExtra("userinfor_goods",false);
        empId = getIntent().getIntExtra("empid",-1);
        toJson();
    }

    /**
     * Builds the request from the current fields, leaving out readId, headUrl and wechatName. It
     * runs on start and again after the 32001/32002 result, so a refresh uses the same
     * identifiers.
     */
    private void toJson() {
        RequestUserInforBean bean = new RequestUserInforBean();
        bean.setArticleId(articleId);
        bean.setOpenId(openId);
        bean.setTaskId(taskId);
        bean.setTranId(tranId);
        bean.setEmployeeId(empId);
        String s = JsonUtil.javaToJson(bean, RequestUserInforBean.class);
        mPresenter.getUserInforGoods(s);

    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showContent(UserInforResult userInforResult) {
        // For goods, the server's read id replaces the one from the extras, so later clicks pass
        // the server value.
        if (isGoods){
            readId= String.valueOf(userInforResult.getReadId());
        }
        customerId = userInforResult.getCustormId();
        // Any non-zero flag counts as a customer; 0 is the only non-customer value.
        isCustomer = userInforResult.getIsCustorm() == 0 ? false : true;
        ImageLoader.loadCirclewhiteAll(mContext,userInforResult.getFace(),ivHead);
        tvName.setText(userInforResult.getWxNickname());
        ivHead.setClickable(true);
        // INVISIBLE rather than GONE keeps the badge's space in the layout.
        tvCustomer.setVisibility(userInforResult.getIsCustorm() == 0 ? View.INVISIBLE : View.VISIBLE);
        // A null list leaves the view's existing adapter in place, so on a refresh it keeps
        // showing the earlier data.
        if (userInforResult.getShortestPathCustomerList() != null) {
            UserInforAdapter userInforAdapter = new UserInforAdapter(this, userInforResult.getShortestPathCustomerList());
            hlUserinfor.setAdapter(userInforAdapter);
        }
        if (userInforResult.getReadRecordMap() != null) {
            List<UserInforResult.ReadRecordMapBean> readRecordMap = userInforResult.getReadRecordMap();
            UserReadAdapter userReadAdapter = new UserReadAdapter(this, readRecordMap);
            hlRead.setAdapter(userReadAdapter);
        }

    }


    /**
     * The analytics call after the switch runs for every click, including the back button.
     */
    @OnClick({R.id.title_left_button, R.id.iv_head, R.id.rl_user_read})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_button:
                finish();
                break;
            case R.id.rl_user_read:
                ReadActivity.startReadActivity(VeinSourceActivity.this, articleId, readId, empId, openId);
                break;
            case R.id.iv_head:
                // Reads isCustomer at click time, so a later change from a callback sends the next
                // tap to the other screen.
                if (isCustomer) {
                    CustomerManagementDetailActivity.startCustomerManagementDetailActivity(VeinSourceActivity.this, articleId, readId,
                            customerId,taskId, empId, openId, 8848);

                } else {
                    UserInforActivity.startUserInforActivity(VeinSourceActivity.this, articleId, readId, openId, headUrl, wechatName, taskId, empId, 8848);
                }
                break;

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only this request/result pair reloads the data; every other result goes straight to the
        // superclass.
        if (requestCode == 32001 && resultCode == 32002) {
            toJson();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void showRefData(EditCustomEvent editCustomEvent) {
        // Only an event of type 80 whose position is 8848 clears the flag; all other events are
        // ignored.
        if (editCustomEvent.getType() == 80) {
            if (editCustomEvent.getPostion() == 8848) {
                isCustomer = false;
            }
        }
    }




    @Override
    public void setCustomerId(int postion, int customerId) {
        // A customerId of -1 changes nothing. Otherwise only isCustomer is set; the stored
        // customerId keeps the value from the last showContent.
        if (customerId != -1) {
            if (postion == 8848){
                isCustomer=true;
            }
        }
    }
}
