/*
 * Builds and submits a sign-up form. On start it reads the "id" extra and asks the presenter for
 * that template, and showModelEnr then fills the background, slogan, button label, description and
 * custom field titles. Each section is edited in a child screen, and the answer comes back through
 * onActivityResult or through presenter callbacks (showNewSignUpDesc, showImageStr,
 * showNewSignupContent, showPos). save checks the four text values, packs them with the custom
 * fields into a RequestNewSignUpBean and sends it as JSON; showNewSignUp stamps the returned id,
 * posts an AddSignUpEvent on RxBus and closes.
 */
package com.pridedex.weimai.ui.plugin.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.plugin.NewSignUpContract;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.bean.Result.EnrollmentdetailResult;
import com.pridedex.weimai.model.bean.Result.ModelEnrResult;
import com.pridedex.weimai.model.bean.request.RequestNewSignUpBean;
import com.pridedex.weimai.model.event.AddSignUpEvent;
import com.pridedex.weimai.model.event.BGPosEvent;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.model.event.SignupContentListEvent;
import com.pridedex.weimai.presenter.plugin.NewSignUpPresenter;
import com.pridedex.weimai.util.BitmapUtil;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.util.WLog;
import com.pridedex.weimai.widget.CustomMyInfoShow;
import com.pridedex.weimai.widget.dialog.BottomAnimOneDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewSignUpActivity extends BaseActivity<NewSignUpPresenter> implements NewSignUpContract.View {

    @BindView(R.id.iv_bg_image)
    ImageView ivBg;
    @BindView(R.id.et_slogan)
    TextView slogan;
    @BindView(R.id.et_btn_name)
    TextView btnName;
    @BindView(R.id.rl_background_picture)
    RelativeLayout newSignup;//背景图
    @BindView(R.id.ll_ns_signup_content)
    LinearLayout content;//报名内容
    @BindView(R.id.tv_registration_content_view)
    TextView tvRegistrationContentView;//报名项介绍
    @BindView(R.id.ll_ns_activity_description)
    LinearLayout description;//活动描述
    @BindView(R.id.tv_activity_desc)
    TextView tvDesc;//简介

    @BindView(R.id.tv_sp_add_plugn)
    CustomMyInfoShow spAdd;

    /**
     * Custom fields returned from the field editor. Only this list feeds userDefinedArray in save,
     * and showNewSignupContent appends to it.
     */
    List<ModelEnrResult.UserDefinedListBean> registrationContentBeans = new ArrayList<>();
    private RequestNewSignUpBean requestNewSignUpBean;
    /**
     * Id of the loaded template. It stays 0 until showModelEnr runs, and save sends an id only
     * when it is nonzero.
     */
    private int id;//报名的ID
    /**
     * Template id from the launching intent, or 0 when the extra is absent.
     */
    private int itId;

    private String btnNameStr;
    private String sloganStr;
    private String desStr;
    /**
     * Background URL, taken from the template or, after an upload, from showImageStr. save refuses
     * to submit while it is empty.
     */
    private String bgStr;

    /**
     * The extra written here is read back in initEventAndData under the same "id" key.
     */
    public static void startNewSignUpActivity(Context context, int itId) {
        Intent intent = new Intent(context, NewSignUpActivity.class);
        intent.putExtra("id", itId);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_newsignup;
    }

    @Override
    protected void initEventAndData() {
        titleEvent("添加报名");
        itId = getIntent().getIntExtra("id", 0);
        mPresenter.getModelEnrById(itId);
        spAdd.setvLine(false);
    }

    /**
     * 人为传递过来的报名内容
     */
    List<ModelEnrResult.UserDefinedListBean> userDefinedListBeans = new ArrayList<>();

    /**
     * 展示模板页面数据
     *
     * @param result
     */
    @Override
    public void showModelEnr(EnrollmentdetailResult result) {
        // bgStr is set from the template here, so the form can be saved without picking a new
        // image.
        id = result.getId();
        //背景图
        bgStr = result.getBackgroundUrl();
        //口号
        slogan.setText(result.getAdTitle());
        //按钮名称
        btnName.setText(result.getEnrollmentEntry());
        //详细简介
        tvDesc.setText(result.getEnrollmentExpain());
        ImageLoader.load(this, result.getBackgroundUrl(), ivBg);
        // Each userDefined entry is split on '#' as order#tip#title#required, so "1#Enter
        // age#Age#1" becomes order 1, tip "Enter age", title "Age" and required 1. An entry with
        // fewer than four parts would throw at the index.
        if (result.getUserDefined().size() > 0) {
            for (int i = 0; i < result.getUserDefined().size(); i++) {
                String[] s = result.getUserDefined().get(i).split("#");
                ModelEnrResult.UserDefinedListBean bean = new ModelEnrResult.UserDefinedListBean();
                bean.setIsRequired(Integer.valueOf(s[3]));
                bean.setOrder(Integer.valueOf(s[0]));
                bean.setTip(s[1]);
                bean.setTitle(s[2]);
                userDefinedListBeans.add(bean);
            }

            // Titles are joined with '、' and the trailing separator is dropped, so titles Age and
            // City show as "姓名、电话、Age、City". The size check above keeps the buffer non-empty for
            // deleteCharAt.
            StringBuffer title = new StringBuffer();
            for (int i = 0; i < userDefinedListBeans.size(); i++) {
                title.append(userDefinedListBeans.get(i).getTitle());
                title.append("、");
            }
            tvRegistrationContentView.setText("姓名、电话、" + title.deleteCharAt(title.length() - 1).toString());
        }

    }


    /**
     * 描述介绍返回值
     *
     * @param event
     */
    @Override
    public void showNewSignUpDesc(EditCustomEvent event) {
        int type = event.getType();
        switch (type) {
            // Type 103 carries a local image path. The image is previewed at once from the file,
            // then compressed and uploaded, and showImageStr replaces bgStr with the upload
            // result.
            case 103:
                if (!TextUtils.isEmpty(event.getTextData().toString())) {
                    Bitmap bitmap1 = BitmapFactory.decodeFile(event.getTextData().toString());
                    ivBg.setImageBitmap(bitmap1);
                    String s = BitmapUtil.compressImage(event.getTextData().toString());
                    mPresenter.upLoadImage(s);
                }
                break;

            // Type 104 carries the edited description text; other types are ignored.
            case 104:
                //设置描述内容
                tvDesc.setText(event.getTextData());
                break;
        }
    }

    /**
     * 图片返回
     *
     * @param result
     */
    @Override
    public void showImageStr(String result) {
        // The uploaded image's address becomes the background URL that save sends.
        bgStr = result;
        ImageLoader.load(this, result, ivBg);
    }

    /**
     * 用户自定义返回结果
     *
     * @param signupContentListEvent
     */
    @Override
    public void showNewSignupContent(SignupContentListEvent signupContentListEvent) {
        List<ModelEnrResult.UserDefinedListBean> list = signupContentListEvent.getList();
        // An empty list leaves both the list and the summary unchanged. Otherwise the new entries
        // are appended and the summary is rebuilt from the whole list, with the trailing '、'
        // removed as in showModelEnr.
        if (signupContentListEvent.getList().size() != 0) {
            registrationContentBeans.addAll(list);
            StringBuffer title = new StringBuffer();
            for (int i = 0; i < registrationContentBeans.size(); i++) {
                title.append(registrationContentBeans.get(i).getTitle());
                title.append("、");
            }
            tvRegistrationContentView.setText("姓名、电话、" + title.deleteCharAt(title.length() - 1).toString());

        }


    }

    /**
     * 获取位置
     *
     * @param event
     */
    @Override
    public void showPos(BGPosEvent event) {
        // Only type-103 positions are kept; imagePos is passed to BackgroundPictureActivity the
        // next time it opens.
        if (event.getType() == 103) {
            imagePos = event.getPos();
        }
    }

    /**
     * 按钮名称和口号返回值
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes match onclick: 0 comes from the button-name editor and 1 from the slogan
        // editor. resultCode is not checked, and a missing or empty "content" leaves the text as
        // it was.
        if (data != null && data.getStringExtra("content") != null && !TextUtils.isEmpty(data.getStringExtra("content"))) {
            if (requestCode == 0) {
                btnName.setText(data.getStringExtra("content"));

            } else if (requestCode == 1) {
                slogan.setText(data.getStringExtra("content"));
            }
        }

    }

    @OnClick({R.id.rl_background_picture, R.id.ll_ns_signup_content, R.id.ll_ns_activity_description
            , R.id.et_slogan, R.id.et_btn_name, R.id.tv_sp_add_plugn})
    public void onclick(View view) {
        Intent intent;
        switch (view.getId()) {
            //背景图
            case R.id.rl_background_picture:
                BackgroundPictureActivity.startBackgroundPictureActivity(this, false, imagePos);
                break;
            //报名内容
            case R.id.ll_ns_signup_content:
                // When custom fields have already come back, they are sent to the editor and the
                // list is cleared, so the list returned through showNewSignupContent, which
                // appends, does not pile onto the old entries. Before any have come back, the
                // template's fields are sent instead.
                if (registrationContentBeans.size() != 0) {
                    intent = new Intent(this, SignupContentActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("newsignup_ser", (Serializable) registrationContentBeans);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    registrationContentBeans.clear();
                } else {
                    intent = new Intent(this, SignupContentActivity.class);
                    Bundle bundle1 = new Bundle();
                    bundle1.putSerializable("newsignup_ser", (Serializable) userDefinedListBeans);
                    intent.putExtras(bundle1);
                    startActivity(intent);
                }


                break;
            //活动描述
            case R.id.ll_ns_activity_description:
                // Started without a request code, so onActivityResult never sees this screen; the
                // description changes only through showNewSignUpDesc type 104.
                intent = new Intent(this, ExerciseActivity.class);
                intent.putExtra("exercise_content", tvDesc.getText().toString());
                startActivity(intent);

                break;
            //口号
            case R.id.et_slogan:
                //口号
                intent = new Intent(this, BtnNameActivity.class);
                intent.putExtra("exercise_btn", slogan.getText().toString());
                intent.putExtra("exercise_btn_num", 1);
                startActivityForResult(intent, 1);

                break;
            //报名按钮名称
            case R.id.et_btn_name:
                intent = new Intent(this, BtnNameActivity.class);
                intent.putExtra("exercise_btn", btnName.getText().toString());
                intent.putExtra("exercise_btn_num", 0);
                startActivityForResult(intent, 0);
                break;
            //增加底部插入按钮
            case R.id.tv_sp_add_plugn:
                showBottomView();

                break;
        }
    }

    String[] items = {"植入界面底部悬浮"};

    /**
     * 加载底部弹出框
     */
    private void showBottomView() {
        // Bottom sheet with one option and a cancel; both listeners only dismiss the dialog.
        final BottomAnimOneDialog dialog = new BottomAnimOneDialog(this, "植入界面底部悬浮",
                "取消");
        dialog.setClickListener(new BottomAnimOneDialog.BottonAnimDialogOneListener() {
            @Override
            public void onItem1Listener() {
                dialog.dismiss();
            }

            @Override
            public void onItem3Listener() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Last background position reported by showPos; it starts at 0.
     */
    private int imagePos = 0;

    /**
     * 保存
     *
     * @param view
     */
    public void save(View view) {
        btnNameStr = btnName.getText().toString();
        sloganStr = slogan.getText().toString();
        desStr = tvDesc.getText().toString();

        // All four values must be non-empty, including bgStr, which is not shown on screen. Any
        // gap shows a toast instead of sending a request.
        if (!TextUtils.isEmpty(btnNameStr) && !TextUtils.isEmpty(sloganStr)
                && !TextUtils.isEmpty(desStr) && !TextUtils.isEmpty(bgStr)) {
            requestNewSignUpBean = new RequestNewSignUpBean();
            // A zero id means no template was loaded, so the request goes without an id.
            if (id != 0) {
                requestNewSignUpBean.setId(String.valueOf(id));
            }
            requestNewSignUpBean.setAdTitle(sloganStr);
            requestNewSignUpBean.setEnrollmentEntry(btnNameStr);
            requestNewSignUpBean.setBackgroundUrl(bgStr);
            requestNewSignUpBean.setEnrollmentExpain(desStr);
            // Each custom field is written back in the order#tip#title#required layout that
            // showModelEnr parses, renumbered from 1 by list position. For example, the second
            // field with tip "Enter city", title "City" and required 0 becomes "2#Enter
            // city#City#0". With no returned custom fields, the array is left unset.
            if (registrationContentBeans.size() != 0) {
                String[] userDefinedArray = new String[registrationContentBeans.size()];
                for (int i = 0; i < registrationContentBeans.size(); i++) {
                    userDefinedArray[i] = new StringBuffer().append(String.valueOf(i + 1)).append("#").append(registrationContentBeans.get(i).getTip()).append("#")
                            .append(registrationContentBeans.get(i).getTitle()).append("#").append(registrationContentBeans.get(i).getIsRequired()).toString();
                }
                requestNewSignUpBean.setUserDefinedArray(userDefinedArray);
            }
            // The JSON is logged and then handed to the presenter; its reply arrives in
            // showNewSignUp.
            String s = JsonUtil.javaToJson(requestNewSignUpBean, RequestNewSignUpBean.class);
            WLog.error("javaToJson==>" + s);
            mPresenter.getNewSignUp(s);
        } else {
            ToastUtil.shortShow("请补充完整信息");
        }
    }

    /**
     * 保存返回
     *
     * @param integer
     */
    @Override
    public void showNewSignUp(Integer integer) {
        // Relies on save having built requestNewSignUpBean. The returned id replaces any template
        // id before the bean is posted with code 11 to AddSignUpEvent listeners, and then the
        // screen closes.
        requestNewSignUpBean.setId(String.valueOf(integer));
        RxBus.getDefault().post(new AddSignUpEvent(11, requestNewSignUpBean));
        finish();
    }
}
