/*
 * Shows a form for creating or editing a business card and sends it through BusinessCardPresenter.
 * initEventAndData asks the presenter for data, and showBizCardDetail fills the form from the
 * result or, when it is null, uploads a default background. Images go through camera or album,
 * then a UCrop crop, then an upload, and the shared imageType field decides whether the URL that
 * showImage receives becomes the head, WeChat QR or background image. Text rows are edited in
 * EditAddCustomActivity and come back by type code in showTextData. save validates and sends JSON,
 * and showSave, which reuses the bean built by save, posts an AddBusinessEvent and closes the
 * screen.
 */
package com.pridedex.weimai.ui.plugin.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.plugin.BusinessCardContract;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.bean.Result.BizCardResult;
import com.pridedex.weimai.model.bean.request.RequestBizCardBean;
import com.pridedex.weimai.model.event.AddBusinessEvent;
import com.pridedex.weimai.model.event.BGPosEvent;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.presenter.plugin.BusinessCardPresenter;
import com.pridedex.weimai.ui.mylibrary.activity.EditAddCustomActivity;
import com.pridedex.weimai.util.BitmapUtil;
import com.pridedex.weimai.util.FileStorage;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.util.UriUtils;
import com.pridedex.weimai.util.WLog;
import com.pridedex.weimai.util.uCropUtils;
import com.pridedex.weimai.widget.CustomMyInfoShow;
import com.pridedex.weimai.widget.GlideCircleTransform;
import com.pridedex.weimai.widget.dialog.BottomAnimDialog;
import com.pridedex.weimai.widget.dialog.BottomAnimOneDialog;
import com.mylhyl.circledialog.CircleDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.yalantis.ucrop.UCrop;

import java.io.File;

/**
 * 功能：名片, 新增 | 修改
 */
public class AddBusinessCardActivity extends BaseActivity<BusinessCardPresenter> implements BusinessCardContract.View
{
    /**
     * ButterKnife injects these views from the layout ids; each CustomMyInfoShow row shows a value
     * through setshow and returns it through getRText, which save reads.
     */
    @BindView(R.id.iv_businass_heard)
    ImageView ivBusinassHeard;
    @BindView(R.id.tv_business_name)
    CustomMyInfoShow tvBusinessName;
    @BindView(R.id.tv_business_postion)
    CustomMyInfoShow tvBusinessPostion;
    @BindView(R.id.tv_business_company)
    CustomMyInfoShow tvBusinessCompany;
    @BindView(R.id.tv_business_phone)
    CustomMyInfoShow tvBusinessPhone;
    @BindView(R.id.tv_business_em)
    CustomMyInfoShow tvBusinessEm;
    @BindView(R.id.tv_business_eare)
    CustomMyInfoShow tvBusinessEare;
    @BindView(R.id.iv_bg_wechat)
    ImageView ivBgWechat;
    @BindView(R.id.iv_bg_image)
    ImageView ivBgImage;
    @BindView(R.id.tv_business_add_plugn)
    CustomMyInfoShow tvBussinessPlugn;

    /**
     * A new bean is built on each save call, and showSave reuses it, replacing its id with the
     * server result, so showSave depends on save having run first.
     */
    private RequestBizCardBean bizCardBean;

    /**
     * These URLs come from uploads or from an existing card and are sent unchanged in the request,
     * so an image that was never set stays null.
     */
    private String headUrl;
    private String weChartUrl;
    private String bgUrl;
    /**
     * Stays 0 for a new card because only a non-null card sets it; save sends it as the string id.
     */
    private int businessId;
    /**
     * The int extra "DATA", defaulting to 0; only the value 3 changes behaviour, limiting the
     * placement choice to the single bottom-floating option.
     */
    private int itId;

    /**
     * The placement code picked in the bottom dialogs: 71 for the article-end option, 11 for the
     * bottom-floating one; 0 means nothing was picked, and save refuses to continue.
     */
    private int postionEvent;

    /**
     * Puts the id under the "DATA" key that initEventAndData reads back into itId.
     */
    public static void startAddBusinessCardActivity(Context context,int id)
    {
        Intent intent = new Intent(context, AddBusinessCardActivity.class);
        intent.putExtra("DATA", id);

        context.startActivity(intent);
    }


    @Override
    protected int getLayout()
    {
        return R.layout.activity_add_business_card;
    }

    @Override
    protected void initInject()
    {
        getActivityComponent().inject(this);
    }

    /**
     * Sets the title and calls setvLine(false) on the placement and company rows, then requests
     * card data with the fixed argument 0 rather than itId.
     */
    @Override
    protected void initEventAndData()
    {
        titleEvent("名片");
        tvBussinessPlugn.setvLine(false);
        tvBusinessCompany.setvLine(false);
        itId =  getIntent().getIntExtra("DATA",0);
        mPresenter.getData(0);

    }

    /**
     * Sets the hint on every row first, then branches on whether a card was returned.
     */
    @Override
    public void showBizCardDetail(BizCardResult.DataBean resultBean)
    {
        tvBusinessName.setHint("输入您的姓名");
        tvBusinessPostion.setHint("输入您的职位名称");
        tvBusinessCompany.setHint("输入您的公司简称");
        tvBusinessPhone.setHint("输入您的手机号");
        tvBusinessEm.setHint("输入您的邮箱");
        tvBusinessEare.setHint("输入您的公司地址");

        // For an existing card, keeps its id and three image URLs so a save without changes
        // resends them, and fills each text row.
        if (resultBean != null){
            businessId = resultBean.getId();

            headUrl = resultBean.getUrl();

            //设置头像
            Glide.with(this)
                    .load(headUrl)
                    .crossFade(1000)
                    .placeholder(R.drawable.default_photo_head)
                    .error(R.drawable.default_photo_head)
                    .crossFade(1000)
                    .transform(new GlideCircleTransform(this))
                    .into(ivBusinassHeard);

            //设置名字
            tvBusinessName.setshow(resultBean.getName());
            //设置职位
            tvBusinessPostion.setshow(resultBean.getPosition());
            //设置公司
            tvBusinessCompany.setshow(resultBean.getCompanyShortname());
            //个人电话
            tvBusinessPhone.setshow(resultBean.getPhone());
            //个人邮箱
            tvBusinessEm.setshow(resultBean.getEmail());
            //个人地址
            tvBusinessEare.setshow(resultBean.getAddress());
            //设置微信二维码
            weChartUrl = resultBean.getWxQrCode();
            //设置背景图
            bgUrl = resultBean.getBgUrl();

            //设置微信二维码
            ImageLoader.loadAll(this,weChartUrl,ivBgWechat);
            //设置背景图
            ImageLoader.loadAll(this,bgUrl,ivBgImage);
        }else {
            // For a new card, imageType 3 makes the next showImage store the uploaded URL as
            // bgUrl, so the card gets the "background1" resource as its background, compressed
            // before upload; loading an empty string leaves the head view on its placeholder.
            imageType = 3;
            uploadImage(FileStorage.compressImage(FileStorage.getRes(AddBusinessCardActivity.this,"background1")).getPath());

            //设置空头像
            Glide.with(this)
                    .load("")
                    .crossFade(1000)
                    .placeholder(R.drawable.default_photo_head)
                    .error(R.drawable.default_photo_head)
                    .crossFade(1000)
                    .transform(new GlideCircleTransform(this))
                    .into(ivBusinassHeard);
        }
    }

    /**
     * The placement is checked first, then name, position, company and phone must be non-empty,
     * while email and address may be blank; only after that is the request bean built from the
     * current rows and image URLs.
     */
    public void save(View view)
    {
        if (postionEvent == 0){
            ToastUtil.show("请选择植入位置");
            return;
        }

        if (TextUtils.isEmpty(tvBusinessName.getRText()) ||
                TextUtils.isEmpty(tvBusinessPostion.getRText()) ||
                TextUtils.isEmpty(tvBusinessCompany.getRText()) ||
                TextUtils.isEmpty(tvBusinessPhone.getRText())){
            ToastUtil.show("请补充完整信息");
            return;
        }

        bizCardBean = new RequestBizCardBean();
        //设置id
        bizCardBean.setId(String.valueOf(businessId));

        //设置头像
        bizCardBean.setUrl(headUrl);
        //设置背景图
        bizCardBean.setBgUrl(bgUrl);

        //微信二维码
        bizCardBean.setWxQrCode(weChartUrl);
        //设置姓名
        bizCardBean.setName(tvBusinessName.getRText());
        //设置电话
        bizCardBean.setPhone(tvBusinessPhone.getRText());
        //设置职位名称
        bizCardBean.setPosition(tvBusinessPostion.getRText());
        //设置公司邮箱
        bizCardBean.setEmail(tvBusinessEm.getRText());
        //设置公司简称
        bizCardBean.setCompanyShortname(tvBusinessCompany.getRText());
        //设置公司地址
        bizCardBean.setAddress(tvBusinessEare.getRText());


        // The bean is serialized with JsonUtil and the JSON string goes to the presenter; the bean
        // itself is kept for showSave.
        String requestString = JsonUtil.javaToJson(bizCardBean,RequestBizCardBean.class);

        WLog.error(requestString+"");

        mPresenter.saveCard(requestString);
    }

    /**
     * The returned URL is routed by imageType in showImage, so imageType must be set before this
     * call.
     */
    private void uploadImage(String pahts)
    {
        mPresenter.uploadImage(pahts);
    }

    /**
     * Routes the next showImage result: 1 for the head, 2 for the WeChat QR code, 3 for the
     * background. Any other value, including the starting 0, makes showImage ignore the URL.
     */
    private int imageType;

    /**
     * Example: tapping the QR image and choosing the album sets imageType to 2, so after the crop
     * and upload the URL lands in weChartUrl and is shown in ivBgWechat.
     */
    @Override
    public void showImage(String result)
    {
        if (imageType == 1)
        {
            headUrl = result;
            //设置头像
            Glide.with(this)
                    .load(headUrl)
                    .crossFade(1000)
                    .placeholder(R.drawable.default_photo_head)
                    .error(R.drawable.default_photo_head)
                    .crossFade(1000)
                    .transform(new GlideCircleTransform(this))
                    .into(ivBusinassHeard);
        } else if (imageType == 2)
        {
            weChartUrl = result;
            //设置微信二维码
            ImageLoader.loadAll(this,weChartUrl,ivBgWechat);
        } else if (imageType == 3){
            bgUrl = result;
            ImageLoader.loadAll(this,bgUrl,ivBgImage);
        }

    }

    /**
     * Receives the saved card's id, replaces the id sent by save (0 for a new card), posts the
     * bean with the chosen placement code, and closes the screen.
     */
    @Override
    public void showSave(Integer result)
    {

        bizCardBean.setId(String.valueOf(result));

        RxBus.getDefault().post(new AddBusinessEvent(postionEvent,bizCardBean));

        finish();
    }


    /**
     * Starts at 0 and is updated by a type-103 BGPosEvent in showPos, then passed to
     * BackgroundPictureActivity the next time the background is tapped.
     */
    private int imagePos = 0;
    @Override
    public void showPos(BGPosEvent bgPosEvent)
    {
        if (bgPosEvent.getType() == 103)
        {
            imagePos = bgPosEvent.getPos();
        }

    }

    /**
     * A single handler serves every tappable view, and the final trackViewOnClick reports each
     * click to the Sensors analytics SDK whichever branch ran.
     */
    @OnClick({R.id.iv_bg_image,R.id.iv_bg_wechat, R.id.iv_businass_heard, R.id.tv_business_company, R.id.tv_business_eare, R.id.tv_business_em, R.id.tv_business_name, R.id.tv_business_phone, R.id.tv_business_postion,R.id.tv_business_add_plugn})
    @SensorsDataInstrumented
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.iv_bg_image:
                // Opens the background picker with true and the remembered imagePos.
                BackgroundPictureActivity.startBackgroundPictureActivity(AddBusinessCardActivity.this,true,imagePos);
                break;
            case R.id.iv_bg_wechat:
                new CircleDialog.Builder(this)
                        .setTitle("微信二维码")
                        .setItems(items, new AdapterView.OnItemClickListener()
                        {
                            @Override
                            @SensorsDataInstrumented
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
                            {
                                // imageType is set before either picker starts, so the cropped
                                // upload that follows becomes the QR code; positions 0 and 1 match
                                // the order of the items array.
                                imageType = 2;
                                switch (position)
                                {
                                    case 0:
                                        /** 跳转至拍照 **/
                                        pickPicFromCam();
                                        break;
                                    case 1:
                                        /** 跳转至本地相册 **/
                                        pickPicFromPic();
                                        break;
                                }
                                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                            }
                        })
                        .setNegative("取消", null)
                        .show();
                break;
            case R.id.iv_businass_heard:
                new CircleDialog.Builder(this)
                        .setTitle("头像设置")
                        .setItems(items, new AdapterView.OnItemClickListener()
                        {
                            @Override
                            @SensorsDataInstrumented
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
                            {
                                // Same flow as the QR dialog, but imageType 1 makes the cropped
                                // upload become headUrl.
                                imageType = 1;
                                switch (position)
                                {
                                    case 0:
                                        /** 跳转至拍照 **/
                                        pickPicFromCam();
                                        break;
                                    case 1:
                                        /** 跳转至本地相册 **/
                                        pickPicFromPic();
                                        break;
                                }
                                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                            }
                        })
                        .setNegative("取消", null)
                        .show();
                break;
            case R.id.tv_business_company:
                // Each row opens EditAddCustomActivity with a type code and its current text, and
                // showTextData matches that code: 1 name, 2 phone, 3 email, 4 position, 5 company,
                // 7 address.
                EditAddCustomActivity.startEditCustomActivity(this, 5, tvBusinessCompany.getRText());
                break;
            case R.id.tv_business_eare:
                EditAddCustomActivity.startEditCustomActivity(this, 7, tvBusinessEare.getRText());
                break;
            case R.id.tv_business_em:
                EditAddCustomActivity.startEditCustomActivity(this, 3, tvBusinessEm.getRText());
                break;
            case R.id.tv_business_name:
                EditAddCustomActivity.startEditCustomActivity(this, 1, tvBusinessName.getRText());
                break;
            case R.id.tv_business_phone:
                EditAddCustomActivity.startEditCustomActivity(this, 2, tvBusinessPhone.getRText());
                break;
            case R.id.tv_business_postion:
                EditAddCustomActivity.startEditCustomActivity(this, 4, tvBusinessPostion.getRText());
                break;
            case R.id.tv_business_add_plugn:
                // When itId is 3, only the bottom-floating placement (11) is offered; any other
                // itId gets the two-option dialog.
                if (itId == 3){
                    final BottomAnimOneDialog dialog = new BottomAnimOneDialog(this,"植入界面底部悬浮","取消");
                    dialog.setClickListener(new BottomAnimOneDialog.BottonAnimDialogOneListener()
                    {
                        @Override
                        public void onItem1Listener()
                        {
                            postionEvent = 11;
                            tvBussinessPlugn.setshow("植入界面底部悬浮");
                            dialog.dismiss();
                        }
                        @Override
                        public void onItem3Listener()
                        {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }else {
                    showBottomView();
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 底部弹出
     */
    private void showBottomView()
    {
        // The three labels map to the item1, item2 and item3 listeners; the first two set
        // postionEvent and show the chosen label on the row, and the third only dismisses, keeping
        // any earlier choice.
        final BottomAnimDialog dialog = new BottomAnimDialog(this, "植入文章内容尾部","植入界面底部悬浮","取消");
        dialog.setClickListener(new BottomAnimDialog.BottonAnimDialogListener()
        {
            @Override
            public void onItem1Listener()
            {
                postionEvent = 71;
                tvBussinessPlugn.setshow("植入文章内容尾部");
                dialog.dismiss();
            }

            @Override
            public void onItem2Listener()
            {
                postionEvent = 11;
                tvBussinessPlugn.setshow("植入界面底部悬浮");
                dialog.dismiss();
            }

            @Override
            public void onItem3Listener()
            {
                dialog.dismiss();
            }
        });
        dialog.setItem2TextColor(Color.parseColor("#4285f4"));
        dialog.show();
    }

    /**
     * 添加文字事件回传
     *
     * @param textEvent
     */
    @Override
    public void showTextData(EditCustomEvent textEvent)
    {
        // Dispatches on the type code: each text case shows the new text, or resets the hint when
        // the text is empty, and then returns.
        String textData = textEvent.getTextData();
        Integer type = textEvent.getType();
        if (type == 1)
        {
            if (TextUtils.isEmpty(textData))
            {
                tvBusinessName.setHint("输入您的姓名");
            } else
            {
                tvBusinessName.setshow(textData);
            }
            return;
        } else if (type == 4)
        {
            if (TextUtils.isEmpty(textData))
            {
                tvBusinessPostion.setHint("输入职位名称");
            } else
            {
                tvBusinessPostion.setshow(textData);
            }
            return;
        } else if (type == 5)
        {

            if (TextUtils.isEmpty(textData))
            {
                tvBusinessCompany.setHint("输入公司简称");
            } else
            {
                tvBusinessCompany.setshow(textData);
            }
            return;
        } else if (type == 2)
        {
            if (TextUtils.isEmpty(textData))
            {
                tvBusinessPhone.setHint("输入您的手机号");
            } else
            {
                tvBusinessPhone.setshow(textData);
            }
            return;
        } else if (type == 3)
        {
            if (TextUtils.isEmpty(textData))
            {
                tvBusinessEm.setHint("输入您的邮箱");
            } else
            {
                tvBusinessEm.setshow(textData);
            }
            return;
        } else if (type == 7)
        {
            if (TextUtils.isEmpty(textData))
            {
                tvBusinessEare.setHint("输入您的公司地址");
            } else
            {
                tvBusinessEare.setshow(textData);
            }
            return;
        } else if (type ==103){
            // Type 103 carries a local image path: the decoded bitmap is shown at once, then a
            // compressed copy is uploaded with imageType 3 so that the returned URL replaces
            // bgUrl. An empty path or an unknown type does nothing.
            if (!TextUtils.isEmpty(textEvent.getTextData().toString()))
            {
                imageType = 3;

                Bitmap bitmap = BitmapFactory.decodeFile(textEvent.getTextData().toString());
                ivBgImage.setImageBitmap(bitmap);

                String path = BitmapUtil.compressImage(textEvent.getTextData().toString());
                mPresenter.uploadImage(path);
            }
        }
    }

    /**
     * The camera and album labels, whose indices 0 and 1 the dialog listeners switch on.
     */
    final String[] items = new String[]{"拍照", "从相册选择"};
    final String[] item = new String[]{"植入界面底部悬浮"};

    /**
     * Request codes matched in onActivityResult; the crop step uses UCrop.REQUEST_CROP instead.
     */
    private final int ALBUM_OK = 1;
    private final int CAMERA_OK = 2;

    /**
     * Keeps the camera output Uri from pickPicFromCam until the CAMERA_OK result, which crops from
     * this Uri rather than from the result intent.
     */
    Uri imageUri;

    /**
     * Runs only when external storage is mounted; otherwise it shows a toast and starts no
     * capture.
     */
    private void pickPicFromCam()
    {
        // 检查sd卡是否存在
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
        {
            FileStorage fileStorage = new FileStorage();
            File file = fileStorage.createIconFile(); // 创建缓存文件用于存储拍照图像

            // 获取文件的Uri
            if (Build.VERSION.SDK_INT >= 24) {
                //大于7.0使用此方法
                imageUri = FileProvider.getUriForFile(this, "com.pridedex.weimai", file);
            } else { //小于7.0使用此方法
                imageUri = Uri.fromFile(file);
            }

            //跳转到调用系统相机
            Intent intent = new Intent();

            if (Build.VERSION.SDK_INT >= 24) {
                //添加这一句表示对目标应用临时授权该Uri所代表的文件
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);

            // 将Uri传递给相机
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);

            startActivityForResult(intent, CAMERA_OK);
        } else
        {
            Toast.makeText(AddBusinessCardActivity.this, "内存卡不存在!", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * 从相册选择图片
     */
    private void pickPicFromPic()
    {
        // Picks from the external images collection; the returned data Uri is cropped in
        // onActivityResult.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, ALBUM_OK);
    }

    /**
     * Runs the chain: a camera or album result goes to UCrop at 300 by 300, and the crop output is
     * turned into a file path and uploaded.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK continues; a cancelled pick uploads nothing but leaves imageType as the
        // dialog set it, and a crop error shows a toast.
        if (resultCode == Activity.RESULT_OK)
        {
            switch (requestCode)
            {
                case CAMERA_OK:
                    uCropUtils.startUCrop(this, imageUri, UCrop.REQUEST_CROP, 300, 300); //进行裁剪操作
                    break;
                case ALBUM_OK:
                    uCropUtils.startUCrop(this, data.getData(), UCrop.REQUEST_CROP, 300, 300);
                    break;
                case UCrop.REQUEST_CROP:
                    // UriUtils converts the crop output Uri into a file path for uploadImage,
                    // which is then routed by imageType.
                    String path = UriUtils.getRealFilePath(this, UCrop.getOutput(data));
                    uploadImage(path);
                    break;
                default:
                    break;
            }
        } else if (resultCode == UCrop.RESULT_ERROR)
        {
            //裁剪失败
            Toast.makeText(AddBusinessCardActivity.this, "裁切图片失败", Toast.LENGTH_SHORT).show();
        }
    }

}
