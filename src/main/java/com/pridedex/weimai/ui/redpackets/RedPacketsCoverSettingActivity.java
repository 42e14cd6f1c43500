/*
 * Lets a user set or view the cover of a red-packet campaign: merchant name, blessing text and a
 * logo image. Two editing starters carry a CreateRedPacketsBean in the intent, and a third shows a
 * passed cover read-only. While editing, text watchers and the image upload callback keep the
 * shared coverBean in step with the screen. Saving copies the fields into the request bean and
 * hands it to the presenter to create or modify the campaign. The presenter answers through the
 * contract's show and success callbacks, which post FinishEvent and RefreshEvent on RxBus and
 * close the screen.
 */
package com.pridedex.weimai.ui.redpackets;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.redpackets.RedPacketsCoverSettingContract;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.bean.Result.ViewActivityResult;
import com.pridedex.weimai.model.bean.UploadBean;
import com.pridedex.weimai.model.bean.request.redpackets.CreateRedPacketsBean;
import com.pridedex.weimai.model.event.FinishEvent;
import com.pridedex.weimai.model.event.RefreshEvent;
import com.pridedex.weimai.presenter.redpackets.RedPacketsCoverSettingPresenter;
import com.pridedex.weimai.ui.content.postimage.GlideImageLoader;
import com.pridedex.weimai.util.BitmapUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.util.Util;
import com.pridedex.weimai.widget.dialog.CenterHintDialog;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the contract View so the presenter it calls can report upload results, create or
 * modify results and errors back to this screen.
 */
public class RedPacketsCoverSettingActivity extends BaseActivity<RedPacketsCoverSettingPresenter> implements RedPacketsCoverSettingContract.View {

    @BindView(R.id.leftimage)
    ImageView leftimage;
    @BindView(R.id.title_left_button)
    LinearLayout titleLeftButton;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.righttext)
    TextView righttext;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.iv_red_packets_cover)
    ImageView ivRedPacketsCover;
    @BindView(R.id.et_red_packets_cover_title)
    EditText etRedPacketsCoverTitle;
    @BindView(R.id.tv_red_packets_cover_title)
    TextView tvRedPacketsCoverTitle;
    @BindView(R.id.rl_red_packets_title)
    RelativeLayout rlRedPacketsTitle;
    @BindView(R.id.et_red_packets_cover_content)
    EditText etRedPacketsCoverContent;
    @BindView(R.id.tv_red_packets_cover_content)
    TextView tvRedPacketsCoverContent;
    /**
     * Last picked image item; only its path is used, to show the picture and to compress it for
     * upload.
     */
    private ImageItem cover;
    /**
     * Logo URL that saving requires. It is set from the intent's cover or replaced by the uploaded
     * URL in successImageUrl, and it keeps its old value while a freshly picked image is still
     * uploading.
     */
    private String coverUrl;
    /**
     * Request carried in by the editing starters; its cover is replaced on save and the whole bean
     * goes to the presenter. It stays null in read-only mode.
     */
    private CreateRedPacketsBean createRedPacketsBean;
    /**
     * 选择图片请求码
     */
    public static final int REQUEST_CODE_SELECT = 100;
    private String actId;
    /**
     * Working copy of the cover, fed by the text watchers and the upload callback. Save puts it
     * into the request, and back returns it as the activity result.
     */
    CreateRedPacketsBean.CoverBean coverBean=new CreateRedPacketsBean.CoverBean();
    /**
     * Chooses modifyActivityRule or createRedPacketsActive on save, and whether fields are
     * prefilled from the bean's cover as it stands.
     */
    private boolean isModify = false;

    /**
     * Starts the editing screen without waiting for a result; initEventAndData reads the three
     * extras back under the same keys.
     */
    public static void StartRedPacketsCoverSettingActivity(Context context, CreateRedPacketsBean createRedPacketsBean,String actId,boolean isModify) {
        Intent intent = new Intent(context, RedPacketsCoverSettingActivity.class);
        intent.putExtra("redpacketsrule", createRedPacketsBean);
        intent.putExtra("redactiveid", actId);
        intent.putExtra("redpacketsmodify", isModify);
        context.startActivity(intent);
    }

    /**
     * Same as the starter above but uses startActivityForResult, so the caller receives the cover
     * that onBackPressedSupport puts under "redactivecover".
     */
    public static void StartRedPacketsCoverSettingActivityForResult(Activity context, CreateRedPacketsBean createRedPacketsBean,String actId, boolean isModify, int requestCode) {
        Intent intent = new Intent(context, RedPacketsCoverSettingActivity.class);
        intent.putExtra("redpacketsrule", createRedPacketsBean);
        intent.putExtra("redactiveid", actId);
        intent.putExtra("redpacketsmodify", isModify);
        context.startActivityForResult(intent,requestCode);
    }

    /**
     * 只读查看封面
     */
    public static void StartRedPacketsCoverSettingActivity(Context context, ViewActivityResult.CoverBean coverBean) {
        // Sets only the cover and the read-only flag; with no "redpacketsrule" extra,
        // createRedPacketsBean stays null in this mode.
        Intent intent = new Intent(context, RedPacketsCoverSettingActivity.class);
        intent.putExtra("redpacketscover", coverBean);
        intent.putExtra("isfromredpacketsdetail",true);
        context.startActivity(intent);
    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        //查看，不可编辑
        boolean isfromredpacketsdetail = getIntent().getBooleanExtra("isfromredpacketsdetail", false);
        // Read-only branch: it hides the save text and the counters and disables the inputs and
        // the image, so no tap reaches the picker or save.
        if(isfromredpacketsdetail){
            righttext.setVisibility(View.INVISIBLE);
            etRedPacketsCoverContent.setEnabled(false);
            etRedPacketsCoverTitle.setEnabled(false);
            ivRedPacketsCover.setEnabled(false);
            tvRedPacketsCoverTitle.setVisibility(View.INVISIBLE);
            tvRedPacketsCoverContent.setVisibility(View.INVISIBLE);
            // The bean comes from the read-only starter under "redpacketscover" and must be
            // present here.
            ViewActivityResult.CoverBean coverBean = (ViewActivityResult.CoverBean) getIntent().getSerializableExtra("redpacketscover");
            etRedPacketsCoverTitle.setText(coverBean.getMerchantName());
            etRedPacketsCoverContent.setText(coverBean.getBlessings());
            // In read-only mode the image is loaded from the passed cover bean.
            coverUrl = coverBean.getCoverUrl();
            ImageLoader.loadCircleAll(this,coverUrl,ivRedPacketsCover);
        }else {
            // Editing branch: the request, mode and id all come from the extras set by the two
            // editing starters.
            createRedPacketsBean=(CreateRedPacketsBean)getIntent().getSerializableExtra("redpacketsrule");
            isModify = getIntent().getBooleanExtra("redpacketsmodify", false);
            actId=getIntent().getStringExtra("redactiveid");

            // Caps the title at 10 characters and the blessing at 20, the same limits shown as
            // denominators in the counters.
            etRedPacketsCoverTitle.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            etRedPacketsCoverContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            // In modify mode every field comes from the bean's existing cover, which must be
            // non-null. The counters are set by hand because the watchers are attached only
            // further down.
            if(isModify){//修改
                coverUrl =createRedPacketsBean.getCover().getCoverUrl();
                ImageLoader.loadCircleAll(this,coverUrl,ivRedPacketsCover);
                etRedPacketsCoverTitle.setText(createRedPacketsBean.getCover().getMerchantName());
                etRedPacketsCoverContent.setText(createRedPacketsBean.getCover().getBlessings());
                tvRedPacketsCoverTitle.setText(etRedPacketsCoverTitle.getText().length()+"/10");
                tvRedPacketsCoverContent.setText(etRedPacketsCoverContent.getText().length()+"/20");
            }else {
                //默认商户简称，cover中已有的值优先
                etRedPacketsCoverTitle.setText(App.getAppComponent().preferencesHelper().getCompanyShortName());
                // The length filter set above also applies to setText, so a 12-character stored
                // name is cut to 10 and the counter reads "10/10".
                tvRedPacketsCoverTitle.setText(etRedPacketsCoverTitle.getText().length()+"/10");
                // A cover field is copied into coverBean only when it is non-empty, so empty
                // values keep the defaults already on screen.
                if(createRedPacketsBean.getCover()!=null){
                    CreateRedPacketsBean.CoverBean cover = createRedPacketsBean.getCover();
                    if(!TextUtils.isEmpty(cover.getMerchantName())){//商户简称
                        coverBean.setMerchantName(cover.getMerchantName());
                        etRedPacketsCoverTitle.setText(cover.getMerchantName());
                        tvRedPacketsCoverTitle.setText(etRedPacketsCoverTitle.getText().length()+"/10");
                    }
                    if(!TextUtils.isEmpty(cover.getBlessings())){//祝福语
                        coverBean.setBlessings(cover.getBlessings());
                        etRedPacketsCoverContent.setText(cover.getBlessings());
                        tvRedPacketsCoverContent.setText(etRedPacketsCoverContent.getText().length()+"/20");
                    }
                    // Setting coverUrl here lets save pass its logo check without picking a new
                    // image.
                    if(!TextUtils.isEmpty(cover.getCoverUrl())){//红包logo url
                        coverBean.setCoverUrl(cover.getCoverUrl());
                        coverUrl =cover.getCoverUrl();
                        ImageLoader.loadCircleAll(this,cover.getCoverUrl(),ivRedPacketsCover);
                    }
                }

            }

            // Attached after prefilling, so setText calls above do not fire them; from here on
            // each edit updates its counter and its coverBean field.
            etRedPacketsCoverTitle.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // For example, typing a 4-character name shows "4/10".
                    tvRedPacketsCoverTitle.setText(s.length() + "/10");
                    coverBean.setMerchantName(etRedPacketsCoverTitle.getText().toString());

                }
            });
            etRedPacketsCoverContent.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    tvRedPacketsCoverContent.setText(s.length() + "/20");
                    coverBean.setBlessings(etRedPacketsCoverContent.getText().toString());
                }
            });
        }

    }


    /**
     * Handles the back button, the cover image and the save text. Every path, including the early
     * returns, reports the click to the analytics tracker exactly once.
     */
    @OnClick({R.id.title_left_button, R.id.righttext, R.id.iv_red_packets_cover})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_button://返回
                onBackPressed();
                break;
            case R.id.iv_red_packets_cover://选择封面图片
                // The picker singleton is configured before each launch so ImageGridActivity sees
                // these settings.
                initImagePicker();
                Intent intent = new Intent(this, ImageGridActivity.class);
                startActivityForResult(intent, REQUEST_CODE_SELECT);
                break;
            case R.id.righttext://保存
                // Checks run in the order name, blessing, logo; the first failure shows its
                // warning and stops the save.
                if(TextUtils.isEmpty(etRedPacketsCoverTitle.getText().toString())){
                    ToastUtil.shortCenterImageShow(R.drawable.icon_toast_warning, "请填写商户名称");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if(TextUtils.isEmpty((etRedPacketsCoverContent.getText().toString()))){
                    ToastUtil.shortCenterImageShow(R.drawable.icon_toast_warning, "请填写封面祝福语");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // coverUrl is checked, not the picked image, so a logo counts only once it came
                // from the intent or a finished upload.
                if(TextUtils.isEmpty(coverUrl)){
                    ToastUtil.shortCenterImageShow(R.drawable.icon_toast_warning, "请选择红包logo");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }

                // Only the blessing is screened; a non-empty result is shown inside the dialog and
                // blocks saving.
                String str = Util.filterSensitiveString(etRedPacketsCoverContent.getText().toString());
                if (!TextUtils.isEmpty(str)) {
                    new CenterHintDialog(this, "当前内容包含" + str + "敏感字段，无法保存，请修改后重新保存", "确定").show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } else {
                    // The text fields are read again here rather than relying on coverBean alone,
                    // and actName is cleared before this cover replaces the request's cover.
                    coverBean.setBlessings(etRedPacketsCoverContent.getText().toString());
                    coverBean.setMerchantName(etRedPacketsCoverTitle.getText().toString());
                    coverBean.setCoverUrl(coverUrl);
                    coverBean.setActName("");
                    createRedPacketsBean.setCover(coverBean);
                }
                // In modify mode the request is sent only when it has a rule; otherwise nothing is
                // sent and the screen stays open.
                if(isModify){
                    if(createRedPacketsBean!=null&&(createRedPacketsBean.getRule()!=null)){
                        mPresenter.modifyActivityRule(createRedPacketsBean);
                    }

                }else {
                    //发布
                    mPresenter.createRedPacketsActive(createRedPacketsBean);
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Allows one image, cropped in a 900 by 900 px rectangle and saved at 600 by 600 px, with the
     * camera offered and images loaded through GlideImageLoader.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(true);        //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setSelectLimit(1);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(900);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(900);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(600);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(600);//保存文件的高度。单位像素
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's item result for this request code is handled; a cancel or any other
        // code leaves the cover unchanged.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    // The first item is taken because the limit is one. It is shown at once from
                    // its local path while a compressed copy uploads.
                    cover = images.get(0);
                    ImageLoader.loadCircleAll(this, images.get(0).path, ivRedPacketsCover);
                    //压缩后上传
                    ArrayList<String> list = new ArrayList<>();
                    list.add(BitmapUtil.compressImage(cover.path));
                    mPresenter.updateImage(list);
                    // The hud shown here is dismissed by successImageUrl, showErrorMsg or
                    // onDestroy.
                    hud = KProgressHUD.create(this)
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setDimAmount(0.5f)
                            .show();

                }
            }
        }
    }

    @Override
    public void showCreateRedPacketsActiveResult(String message) {
        ToastUtil.shortCenterImageShow(R.drawable.icon_toast_right, "创建红包活动成功");
        // The text before the first comma of the message is used as the detail id. For example,
        // "88,ok" opens detail for "88".
        RedPacketsActiveDetailActivity.startRedPacketsActiveDetailActivity(this,message.split(",")[0], true);
        // FinishEvent and RefreshEvent are posted before finish so screens listening on RxBus can
        // react.
        RxBus.getDefault().post(new FinishEvent());
        RxBus.getDefault().post(new RefreshEvent());
        finish();
    }

    @Override
    public void showModifyActivityRuleResult(String activiId) {
        ToastUtil.shortShow("修改红包活动规则成功");
        // Opens detail with the id extra from the intent, not with the callback argument.
        RedPacketsActiveDetailActivity.startRedPacketsActiveDetailActivity(this, getIntent().getStringExtra("redactiveid"), true);
        RxBus.getDefault().post(new FinishEvent());
        RxBus.getDefault().post(new RefreshEvent());
        finish();
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // The hud may not exist yet or may already be gone, hence both checks.
        if (hud != null && hud.isShowing()) {
            hud.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a hud still on screen so it does not outlive the activity.
        if (hud != null) {
            hud.dismiss();
        }

    }

    @Override
    public void successImageUrl(List<UploadBean> imageUrls) {
        // Only the first uploaded URL is kept; it becomes the coverUrl that save checks and sends.
        if (hud.isShowing()) {
            hud.dismiss();
        }
        UploadBean uploadBean = imageUrls.get(0);
        coverUrl = uploadBean.getUrl();
        coverBean.setCoverUrl(coverUrl);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_red_packets_cover_setting;
    }
    /**
     * 处理返回事件，把封面设置作为结果返回
     */
    @Override
    public void onBackPressedSupport() {
        Intent intent = new Intent();
        // Current fields are copied into coverBean even without saving, so a caller that started
        // this screen for a result receives the edited cover with RESULT_OK.
        coverBean.setMerchantName(etRedPacketsCoverTitle.getText().toString());
        coverBean.setBlessings(etRedPacketsCoverContent.getText().toString());
        coverBean.setCoverUrl(coverUrl);
        intent.putExtra("redactivecover",coverBean);
        setResult(Activity.RESULT_OK,intent);
        finish();
    }
}
