/*
 * Lets the user create or edit an advertisement: an int id from the "DATA" extra is sent to the
 * presenter, and showADDetail fills in the link, the switch and the image from the returned bean.
 * An image comes from the camera or the gallery, is cropped by uCrop, and is uploaded through the
 * presenter; showImage then stores the returned URL. The link text comes back through
 * showTextData, and the insert position is chosen in a bottom dialog. save checks these values and
 * posts JSON to the presenter; showSave then reuses the same request bean to broadcast an
 * AddAdEvent and close the screen.
 */
package com.pridedex.weimai.ui.plugin.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.plugin.AddAdvertisContract;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.bean.Result.AdvertisResult;
import com.pridedex.weimai.model.bean.request.RequestAdvertisingBean;
import com.pridedex.weimai.model.event.AddAdEvent;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.presenter.plugin.AddAdvertisPresenter;
import com.pridedex.weimai.ui.mylibrary.activity.EditAddCustomActivity;
import com.pridedex.weimai.util.FileStorage;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.util.UriUtils;
import com.pridedex.weimai.util.WLog;
import com.pridedex.weimai.util.uCropUtils;
import com.pridedex.weimai.widget.CustomMyInfoShow;
import com.pridedex.weimai.widget.SwitchButton;
import com.pridedex.weimai.widget.dialog.BottomAnimDialog;
import com.mylhyl.circledialog.CircleDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.yalantis.ucrop.UCrop;

import java.io.File;

public class AddAdvertisActivity extends BaseActivity<AddAdvertisPresenter> implements AddAdvertisContract.View, CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.ll_add_upload)
    LinearLayout llAddUpload;
    @BindView(R.id.tv_ad_add_plugn)
    CustomMyInfoShow addPlugn;
    @BindView(R.id.tv_add_link)
    TextView tvAddLink;
    @BindView(R.id.rl_addadver_linke)
    RelativeLayout rlAddadverLinke;
    @BindView(R.id.iv_upload)
    ImageView ivUpload;
    @BindView(R.id.tv_adver_next)
    ImageView tvAdverNext;
    @BindView(R.id.sb_default)
    SwitchButton sbDefault;
    /**
     * Holds the remote image URL, set either by showImage after an upload or by showADDetail. save
     * refuses to proceed while it is empty.
     */
    private String urlStr;//图片地址
    private Uri imageUri;//图片的本地Uri
    /**
     * Mirrors the switch state as 0 or 1 and is sent as the request's isDetail value.
     */
    private int isUpdatePlugin = 0;
    private int itId;
    /**
     * Created only inside save, so showSave must only ever follow a save call or this is still
     * null.
     */
    private RequestAdvertisingBean rbean;
    private final int ALBUM_OK = 1;
    private final int CAMERA_OK = 2;
    /**
     * 0 means a new ad; a non-zero id from showADDetail makes save send an update with that id.
     */
    private int adId;
    /**
     * Index order matters: position 0 starts the camera and 1 the gallery in getImageView.
     */
    final String[] items = new String[]{"拍照", "从相册选择"};

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    public static void startAddAdvertisActivity(final Context context, final int itId) {
        Intent intent = new Intent(context, AddAdvertisActivity.class);
        intent.putExtra("DATA", itId);
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        titleEvent("广告");
        // A missing extra gives 0, and the detail request is still made with that value.
        itId = getIntent().getIntExtra("DATA", 0);
        mPresenter.adDetail(itId);

        // Because the listener is registered here, a later setChecked in showADDetail that changes
        // the state also updates isUpdatePlugin.
        sbDefault.setOnCheckedChangeListener(this);
        addPlugn.setvLine(false);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_advertis;
    }

    /**
     * 0 means no position has been chosen; 61 is the head option and 72 the tail option.
     * showADDetail never sets it, so even an existing ad needs a position picked again before save
     * passes.
     */
    private int postionEvent = 0;

    /**
     * Checks run in order and only the first failure is shown. For example, with an empty link and
     * no image, only the empty-link toast appears.
     */
    public void save(View view) {
        if (TextUtils.isEmpty(tvAddLink.getText().toString())) {
            ToastUtil.show("链接不能为空");
        } else if (postionEvent == 0) {
            ToastUtil.show("请选择植入位置");
        } else if (TextUtils.isEmpty(urlStr)) {
            ToastUtil.show("请添加图片");
        } else {
            rbean = new RequestAdvertisingBean();
            // The id is set only when editing; a new ad is sent without one.
            if (adId != 0) {
                rbean.setId(String.valueOf(adId));
            } else {
                WLog.error("新增广告");
            }
            rbean.setImgUrl(urlStr);
            rbean.setIsDetail(isUpdatePlugin);
            rbean.setUrl(tvAddLink.getText().toString());
            // The bean is serialized to a JSON string, and the presenter receives that string
            // rather than the object.
            String jsonString = JsonUtil.javaToJson(rbean, RequestAdvertisingBean.class);
            WLog.warn("==>" + jsonString);
            mPresenter.save(jsonString);
        }
    }

    private void getImageView() {
        // 如果不加show()不显示
        new CircleDialog.Builder(this)
                .setTitle("头像设置")
                .setItems(items, new AdapterView.OnItemClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            case 0:
                                pickPicFromCam();
                                break;
                            case 1:
                                pickPicFromPic();
                        }
                        SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                    }
                })
                .setNegative("取消", null)
                .show();

    }

    private void pickPicFromCam() {
        // The camera path needs mounted external storage; otherwise only a toast is shown.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {//判断是否有内存卡
            File file = new FileStorage().createIconFile();//创建用来保存照片的文件
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //如果在Android7.0以上,使用FileProvider获取Uri
                imageUri = FileProvider.getUriForFile(this, "com.pridedex.weimai", file);
            } else {
                imageUri = Uri.fromFile(file);
            }
            Intent intent = new Intent();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);//设置Action为拍照
            // The camera writes into imageUri and may return no data, which is why the CAMERA_OK
            // branch reads the field instead of the intent.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);//将拍取的照片保存到指定URI
            startActivityForResult(intent, CAMERA_OK);
        } else {
            Toast.makeText(this, "内存卡不存在!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * 从相册选择图片
     */
    private void pickPicFromPic() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, ALBUM_OK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, captures or crops fall through silently. Only RESULT_OK continues the
        // chain, pick, then crop, then upload.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // When the crop succeeds, the cropped file's path is uploaded.
                case UCrop.REQUEST_CROP:
                    // The cropped output Uri is converted to a filesystem path because uploadImage
                    // takes a path string.
                    uploadImage(UriUtils.getRealFilePath(this, UCrop.getOutput(data)));
                    break;
                case ALBUM_OK:
                    // The gallery returns its Uri in the intent data, while the camera result uses
                    // the saved imageUri. Both are cropped with the arguments 15 and 6.
                    uCropUtils.startUCrop(this, data.getData(), UCrop.REQUEST_CROP, 15, 6);
                    break;
                case CAMERA_OK:
                    uCropUtils.startUCrop(this, imageUri, UCrop.REQUEST_CROP, 15, 6);
                    break;
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            Toast.makeText(this, "裁切图片失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 上传图片到服务器
     *
     * @param path
     */
    private void uploadImage(String path) {
        mPresenter.uploadImage(path);
    }

    @Override
    public void showImage(String urlStr) {
        // Hides the empty upload placeholder so the loaded image takes its place.
        llAddUpload.setVisibility(View.GONE);
        this.urlStr = urlStr;
        ImageLoader.loadIntoUseFitWidth(this, this.urlStr, R.drawable.defalut_photo, ivUpload);
    }

    @Override
    public void showSave(Integer id) {
        // The server-assigned id is written onto the bean built in save, so the event carries the
        // final id for new ads too.
        rbean.setId(String.valueOf(id));
        // The chosen position code travels with the bean so listeners know where to insert the ad.
        RxBus.getDefault().post(new AddAdEvent(postionEvent, rbean));
        finish();
    }

    @Override
    public void showTextData(EditCustomEvent event) {
        tvAddLink.setText(event.getTextData());
    }

    /**
     * 展示 广告 内容
     */
    @Override
    public void showADDetail(AdvertisResult.DataBean bean) {
        // A null bean leaves the screen in add mode with adId still 0.
        if (null != bean) {
            adId = bean.getId();
            llAddUpload.setVisibility(View.GONE);
            tvAddLink.setText(bean.getUrl());
            // Values other than 0 or 1 leave the switch as it is.
            if (bean.getIsDetail() == 0) {
                sbDefault.setChecked(false);
            } else if (bean.getIsDetail() == 1) {
                sbDefault.setChecked(true);
            }
            urlStr = bean.getImgUrl();
            ImageLoader.loadIntoUseFitWidth(this, urlStr, R.drawable.defalut_photo, ivUpload);
        }
    }

    @OnClick({R.id.ll_add_upload, R.id.tv_adver_next, R.id.rl_addadver_linke, R.id.iv_upload, R.id.tv_ad_add_plugn})
    @SensorsDataInstrumented
    public void onClick(View view) {
        Integer editType;
        switch (view.getId()) {
            case R.id.ll_add_upload: //添加广告图片
                getImageView();
                break;
            case R.id.tv_adver_next://添加链接
                // The arrow and the link row both open the same editor with type 10, prefilled
                // with the current link text.
                editType = Integer.valueOf("10");
                EditAddCustomActivity.startEditCustomActivity(this, editType, tvAddLink.getText().toString());
                break;
            case R.id.rl_addadver_linke: //添加链接
                editType = Integer.valueOf("10");
                EditAddCustomActivity.startEditCustomActivity(this, editType, tvAddLink.getText().toString());
                break;
            case R.id.iv_upload: // 广告图片重新上传
                getImageView();
                break;
            case R.id.tv_ad_add_plugn: // 植入文章 --》对话框选择植入位置
                showBottomView();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void showBottomView() {
        final BottomAnimDialog dialog = new BottomAnimDialog(this,
                "植入文章内容头部",
                "植入文章内容尾部",
                "取消");
        // 点击事件
        dialog.setClickListener(new BottomAnimDialog.BottonAnimDialogListener() {
            @Override
            public void onItem1Listener() {
                // These codes are only stored here and later passed on in AddAdEvent; the label
                // set next to each shows the user the choice.
                postionEvent = 61;
                addPlugn.setshow("植入文章内容头部");
                dialog.dismiss();
            }

            @Override
            public void onItem2Listener() {
                postionEvent = 72;
                addPlugn.setshow("植入文章内容尾部");
                dialog.dismiss();
            }

            @Override
            public void onItem3Listener() {
                dialog.dismiss();
            }
        });
        // 设置颜色
        dialog.setItem2TextColor(Color.parseColor("#4285f4"));
        dialog.show();
    }

    @Override
    @SensorsDataInstrumented
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Each change is recorded immediately, so save always reads the latest switch state.
        if (isChecked) {//1: 勾选上
            isUpdatePlugin = 1;
        } else {
            isUpdatePlugin = 0;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
    }
}
