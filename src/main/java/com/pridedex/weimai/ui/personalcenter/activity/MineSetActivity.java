/*
 * Screen where the signed-in employee views and edits their own profile. On start it asks the
 * presenter for the record and fills the views in showMineSet. Name, phone and email are edited
 * through InputInfoActivity, sex through a single-choice dialog, and the avatar through camera or
 * gallery, then a UCrop crop and an upload whose URL arrives in showImage. saveEmployeeInfo reads
 * the edited values back from the TextViews and fields, validates them and sends JSON to the
 * presenter. showempSave then pushes the new avatar, sex and name to the presenter, posts an event
 * and closes.
 */
package com.pridedex.weimai.ui.personalcenter.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.personalcenter.MineSetContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.bean.Result.EmpModelByIdResult;
import com.pridedex.weimai.model.bean.UploadBean;
import com.pridedex.weimai.model.bean.request.RequestEmpSaveBean;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.presenter.personalcenter.MineSetPresenter;
import com.pridedex.weimai.util.FileStorage;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.util.UriUtils;
import com.pridedex.weimai.util.WLog;
import com.pridedex.weimai.util.uCropUtils;
import com.mylhyl.circledialog.CircleDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * The save button is disabled right after loading and re-enabled by any edit, selection or upload
 * that may change a value.
 */
public class MineSetActivity extends BaseActivity<MineSetPresenter> implements MineSetContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.set_face)
    ImageView setFace;
    @BindView(R.id.iv_right_face)
    ImageView ivRightFace;
    @BindView(R.id.set_name)
    TextView setName;
    @BindView(R.id.iv_right_name)
    ImageView ivRightName;
    @BindView(R.id.set_sex)
    TextView setSex;
    @BindView(R.id.iv_right_sex)
    ImageView ivRightSex;
    @BindView(R.id.set_company)
    TextView setCompany;
    @BindView(R.id.set_depment)
    TextView setDepment;
    @BindView(R.id.set_postion)
    TextView setPostion;
    @BindView(R.id.set_phone)
    TextView setPhone;
    @BindView(R.id.iv_right_phone)
    ImageView ivRightPhone;
    @BindView(R.id.set_email)
    TextView setEmail;
    @BindView(R.id.iv_right_email)
    ImageView ivRightEmail;
    @BindView(R.id.rl_name)
    RelativeLayout rlName;
    @BindView(R.id.rl_sex)
    RelativeLayout rlSex;
    @BindView(R.id.rl_phone)
    RelativeLayout rlPhone;
    @BindView(R.id.rl_email)
    RelativeLayout rlEmail;
    /**
     * Request codes for gallery and camera; they must differ from 0, 1 and 2, which
     * onActivityResult uses for the name, phone and email editors, and from UCrop.REQUEST_CROP.
     */
    private final int ALBUM_OK = 3;
    private final int CAMERA_OK = 4;

    /**
     * The camera writes the photo here; it is kept across recreation through onSaveInstanceState
     * so the CAMERA_OK result can still be cropped.
     */
    private Uri imageUri;
    private String mobile;
    private String email;
    private String buyId;
    /**
     * Avatar URL sent on save: the server value from showMineSet, replaced by the upload result in
     * showImage; saving is refused while it is empty.
     */
    private String newUrl;
    private String position;
    private String realName;
    private String deptName;
    private int deptId;
    /**
     * 0 means unset, 1 shows 男 and 2 shows 女; the dialog index is always sex - 1.
     */
    private int sex;

    /**
     * Order matters: index 0 maps to sex 1 and index 1 to sex 2.
     */
    private String[] single_list = {"男", "女"};
    /**
     * Positions 0 and 1 are dispatched in showPopWindow to camera and gallery.
     */
    final String[] items = new String[]{"拍照", "从相册选择"};

    public static void startMineSetActivity(Activity activity) {
        Intent intent = new Intent(activity, MineSetActivity.class);
        activity.startActivity(intent);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_mineset;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Loads the profile for the stored employee id; the answer comes back through showMineSet.
        mPresenter.getMineSet(App.getAppComponent().getDataManager().getEmpId());
    }

    @OnClick({R.id.iv_back, R.id.tv_save, R.id.set_face, R.id.iv_right_face, R.id.rl_name, R.id.rl_sex, R.id.rl_phone, R.id.rl_email, R.id.rl_set_face})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                saveEmployeeInfo();
                break;
            case R.id.iv_right_face:
                showPopWindow();
                break;
            case R.id.rl_name:
                // 修改姓名
                Intent intent = new Intent(this, InputInfoActivity.class);
                intent.putExtra("content", "姓名");
                intent.putExtra("ext", 0);
                intent.putExtra("extShow", setName.getText().toString());
                startActivityForResult(intent, 0);
                break;
            case R.id.rl_sex:
                // 选择性别
                sexDialog();
                break;
            case R.id.rl_phone:
                // 修改手机号
                Intent intent1 = new Intent(this, InputInfoActivity.class);
                intent1.putExtra("content", "手机号");
                intent1.putExtra("ext", 1);
                intent1.putExtra("extShow", setPhone.getText().toString());
                startActivityForResult(intent1, 1);
                break;
            case R.id.rl_email:
                // 修改邮箱
                Intent intent2 = new Intent(this, InputInfoActivity.class);
                intent2.putExtra("content", "邮箱");
                intent2.putExtra("ext", 2);
                intent2.putExtra("extShow", setEmail.getText().toString());
                startActivityForResult(intent2, 2);
                break;
        }
        // Runs after every branch so each click is reported to the analytics SDK.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void saveEmployeeInfo() {

        // The TextViews hold the edited name, phone and email; copying them here also gives
        // showempSave the name it stores.
        mobile = setPhone.getText().toString();
        email = setEmail.getText().toString();
        realName = setName.getText().toString();

        // Checks run in this order and stop at the first failure with a toast, so only one problem
        // is shown at a time.
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.show("手机号不能为空");
            return;
        }
        if (TextUtils.isEmpty(email)) {
            ToastUtil.show("邮箱不能为空");
            return;
        }
        if (TextUtils.isEmpty(realName)) {
            ToastUtil.show("姓名不能为空");
            return;
        }
        // newUrl is empty only if neither the loaded profile nor an upload supplied an avatar.
        if (TextUtils.isEmpty(newUrl)) {
            ToastUtil.show("请上传头像");
            return;
        }
        // Rejects 0 (unset) and any other value the server returned.
        if (sex != 1 && sex != 2) {
            ToastUtil.show("请选择性别");
            return;
        }
        RequestEmpSaveBean requestEmpSaveBean = new RequestEmpSaveBean();
        // The id comes from the presenter, not the loaded record; department, position and buyId
        // are sent back as they were loaded.
        requestEmpSaveBean.setId(String.valueOf(mPresenter.getEmpId()));
        requestEmpSaveBean.setName(setName.getText().toString());
        requestEmpSaveBean.setSex(String.valueOf(sex));
        requestEmpSaveBean.setFace(newUrl);
        requestEmpSaveBean.setDeptId(String.valueOf(deptId));
        requestEmpSaveBean.setDeptName(deptName);
        requestEmpSaveBean.setPosition(position);
        requestEmpSaveBean.setPhone(mobile);
        requestEmpSaveBean.setEmail(email);
        requestEmpSaveBean.setBuyId(buyId);

        // Serialised to JSON before handing off; the presenter answers through showempSave.
        String add = JsonUtil.javaToJson(requestEmpSaveBean, RequestEmpSaveBean.class);
        WLog.log(add);
        mPresenter.empSave(add);
    }

    /**
     * Values outside 0 to 2 leave the text as it was.
     */
    private void showsex(int sex) {
        switch (sex) {
            case 0:
                setSex.setText("");
                break;
            case 1:
                setSex.setText("男");
                break;
            case 2:
                setSex.setText("女");
                break;
        }
    }

    /**
     * 性别选择
     */
    private void sexDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("选择性别");
        // The checked index is sex - 1, so an unset sex of 0 gives -1 and no item is preselected;
        // choosing item 1 stores sex 2.
        builder.setSingleChoiceItems(single_list, sex - 1, new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                sex = (which) + 1;
                String content = single_list[which];
                setSex.setText("" + content);
                dialog.dismiss();
                // Any choice, even the current one, re-enables saving.
                tvSave.setEnabled(true);
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
        builder.create().show();
    }

    /**
     * 头像选择
     */
    private void showPopWindow() {

        CircleDialog.Builder builder = new CircleDialog.Builder(this);
        builder.setTitle("头像设置").setItems(items, new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        pickPicFromCam();
                        break;
                    case 1:
                        pickPicFromPic();
                        break;
                }
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        })
                .setNegative("取消", null)
                .show();
    }

    /**
     * 从相机获取
     */
    private void pickPicFromCam() {
        // The photo file lives on external storage, so capture is refused with a toast when it is
        // not mounted.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            FileStorage storage = new FileStorage();
            File imageFile = storage.createIconFile();
            // 适配Android 7.0 文件权限切换 用7.0行为
            if (Build.VERSION.SDK_INT >= 24) {
                // The authority string must match the FileProvider declared for the app, or
                // getUriForFile throws IllegalArgumentException.
                imageUri = FileProvider.getUriForFile(MineSetActivity.this, "com.pridedex.weimai", imageFile);
            } else {
                imageUri = Uri.fromFile(imageFile);
            }
            Intent intent = new Intent();
            if (Build.VERSION.SDK_INT >= 24) {
                //添加这一句表示对目标应用临时授权该Uri所代表的文件
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera writes the image to imageUri, so the CAMERA_OK branch crops imageUri
            // rather than anything in the returned intent.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(intent, CAMERA_OK);
        } else {
            Toast.makeText(MineSetActivity.this, "内存卡不存在!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * 从相册选择
     */
    private void pickPicFromPic() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        // The chosen image's content Uri comes back as data.getData() under ALBUM_OK.
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, ALBUM_OK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles InputInfoActivity results by request code (0 name, 1 phone, 2 email): result
        // code 2 applies the new value in all three, and 99 applies to the name only when the
        // content is non-empty.
        if (requestCode == 0) {
            if (resultCode == 2) {
                setName.setText(data.getStringExtra("content"));
                tvSave.setEnabled(true);
            } else if (resultCode == 99) {
                if (!TextUtils.isEmpty(data.getStringExtra("content"))) {
                    setName.setText(data.getStringExtra("content"));
                    tvSave.setEnabled(true);
                }
            }
        } else if (requestCode == 1) {
            // Result code 1 is accepted but changes nothing.
            if (resultCode == 1) {

            } else if (resultCode == 2) {
                setPhone.setText(data.getStringExtra("content"));
                tvSave.setEnabled(true);
            }
        } else if (requestCode == 2) {
            if (resultCode == 1) {

            } else if (resultCode == 2) {
                setEmail.setText(data.getStringExtra("content"));
                tvSave.setEnabled(true);
            }
        }
        // 成功
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //点击了相册里的图片，获取图片路径然后剪切
                case ALBUM_OK:
                    // Gallery and camera images both pass through the crop screen, whose result
                    // comes back here under UCrop.REQUEST_CROP.
                    uCropUtils.startUCrop(MineSetActivity.this, data.getData(), UCrop.REQUEST_CROP, 1f, 1f);
                    break;
                //点击了拍照获取照片路径然后剪切
                case CAMERA_OK:
                    uCropUtils.startUCrop(MineSetActivity.this, imageUri, UCrop.REQUEST_CROP, 300f, 300f);
                    break;
                case UCrop.REQUEST_CROP:
                    //将裁剪后的照片路径上传至服务器
                    uploadImage(UriUtils.getRealFilePath(MineSetActivity.this, UCrop.getOutput(data)));
                    break;
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            Toast.makeText(MineSetActivity.this, "裁切图片失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the camera target if the activity is destroyed while the camera app is in front.
        outState.putParcelable("imageUri", imageUri);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the camera target saved in onSaveInstanceState.
        imageUri = savedInstanceState.getParcelable("imageUri");
    }

    private void uploadImage(String filePath) {
        // The presenter uploads the file and reports the stored URL through showImage.
        mPresenter.upLoadImage(filePath);
    }

    @Override
    public void showMineSet(EmpModelByIdResult data) {
        // Loaded values count as unchanged, so saving stays off until the user edits something.
        tvSave.setEnabled(false);
        // Keeping the server avatar lets a save pass the avatar check without a new upload.
        newUrl = data.getFace();
        deptId = data.getDeptId();
        buyId = data.getBuyId();
        // Glide shows the default head while loading and when the load fails.
        Glide.with(this).load(newUrl)
                .bitmapTransform(new CropCircleTransformation(this))
                .crossFade(1000)
                .placeholder(R.drawable.default_photo_head)
                .error(R.drawable.default_photo_head)
                .into(setFace);
        realName = data.getName();
        setName.setText(realName);
        sex = data.getSex();
        showsex(sex);
        // Company, department, position, phone and email overwrite their views only when
        // non-empty; department and position are kept in fields because save sends them back.
        if (!TextUtils.isEmpty(data.getCompanyName())) {
            setCompany.setText(data.getCompanyName());
        }
        deptName = data.getDeptName();
        if (!TextUtils.isEmpty(deptName)) {
            setDepment.setText(deptName);
        }
        position = data.getPosition();
        if (!TextUtils.isEmpty(position)) {
            setPostion.setText(position);
        }
        mobile = data.getPhone();
        if (!TextUtils.isEmpty(mobile)) {
            setPhone.setText(mobile);

        }
        email = data.getEmail();
        if (!TextUtils.isEmpty(email)) {
            setEmail.setText(email);
        }
    }

    @Override
    public void showempSave(Integer data) {
        // The save succeeded, so the presenter's stored avatar, sex and name are updated, and an
        // EditCustomEvent carrying 8 and the avatar URL is posted before closing.
        mPresenter.setAvatar(newUrl);
        mPresenter.setSex(sex);
        mPresenter.setName(realName);
        RxBus.getDefault().post(new EditCustomEvent(Integer.valueOf(8), newUrl));
        finish();
    }

    @Override
    public void showImage(List<UploadBean> data) {
        // A fresh upload counts as an edit and enables saving.
        tvSave.setEnabled(true);
        // Only the first entry's URL is used; an empty list throws IndexOutOfBoundsException.
        newUrl = data.get(0).getUrl();
        Glide.with(this).load(newUrl)
                .bitmapTransform(new CropCircleTransformation(this))
                .crossFade(1000)
                .placeholder(R.drawable.default_photo_head)
                .error(R.drawable.default_photo_head)
                .into(setFace);
    }

}
