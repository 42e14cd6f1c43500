/*
 * Edits the business-card plugin: the avatar, name, company, position, phone, QR code, email and
 * address. Text values are typed in EditPluginContentActivity, launched for a result. Chosen
 * images are compressed and uploaded through the presenter, and their remote URLs arrive later in
 * successImageUrl. The form is prefilled in one of three ways: from a passed plugin, from the
 * article's plugin list in task mode, or from the user's last card. Pressing the title button
 * checks the form and saves the card. In task mode the article's whole plugin list is then saved
 * as well, and finally setBackResult returns the card to the caller and finishes.
 */
package com.pridedex.weimai.ui.editor.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.editor.CardPluginEditorContract;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.BizCardResult;
import com.pridedex.weimai.model.bean.Result.plugin.GetArticleAndPlugByIdNewResult;
import com.pridedex.weimai.model.bean.UploadBean;
import com.pridedex.weimai.model.bean.request.RequestArticlePluginsBean;
import com.pridedex.weimai.model.bean.request.RequestBizCardBean;
import com.pridedex.weimai.model.bean.request.plugin.SaveArticlePluginBean;
import com.pridedex.weimai.presenter.editor.CardPluginEditorPresenter;
import com.pridedex.weimai.ui.content.postimage.GlideImageLoader;
import com.pridedex.weimai.util.BitmapUtil;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.util.WLog;
import com.pridedex.weimai.widget.dialog.ActionSheetDialog;
import com.pridedex.weimai.widget.editor.CustomEditView;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.util.ArrayList;
import java.util.List;

public class CardPluginEditorActivity extends BaseActivity<CardPluginEditorPresenter> implements CardPluginEditorContract.View {

    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_head_hint)
    TextView tvHeadHint;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.cev_name)
    CustomEditView cevName;
    @BindView(R.id.cev_company)
    CustomEditView cevCompany;
    @BindView(R.id.cev_dept)
    CustomEditView cevDept;
    @BindView(R.id.cev_phone)
    CustomEditView cevPhone;
    @BindView(R.id.iv_qrcode)
    ImageView ivQrcode;
    @BindView(R.id.tv_qrcode)
    TextView tvQrcode;
    @BindView(R.id.rl_qrcode)
    RelativeLayout rlQrcode;
    @BindView(R.id.cev_email)
    CustomEditView cevEmail;
    @BindView(R.id.cev_address)
    CustomEditView cevAddress;

    /**
     * Working copies of the card's text values, which the save request and the returned card read.
     * The views only mirror them. They start empty, and the load paths may overwrite them with
     * whatever the loaded card holds.
     */
    private String name = "";
    private String company = "";
    private String dept = "";
    private String phone = "";
    private String email = "";
    private String address = "";

    /**
     * The card being edited. It comes from the "plugincard" extra or from the type-1 entry in task
     * mode. setBackResult creates it if it is still missing.
     */
    private GetArticleAndPlugByIdNewResult.ArticlePluginsBean cardPlugin;

    /**
     * Card id. 0 means no card is known yet, and the save request then carries no id.
     */
    private int id;
    private int articleId;
    private int taskId;
    private boolean isTask;
    /**
     * In task mode, otherPlugins keeps every non-card plugin of the article. plugins is the list
     * that is actually submitted, rebuilt on each card save.
     */
    private ArrayList<RequestArticlePluginsBean> otherPlugins = new ArrayList<>();
    private ArrayList<RequestArticlePluginsBean> plugins = new ArrayList<>();
    /**
     * Request codes 102 to 107 come back from the text editor, and 100 and 101 come back from the
     * image picker. onActivityResult tells the two groups apart by these values.
     */
    public static final int REQUEST_CODE_NAME = 102;
    public static final int REQUEST_CODE_COMPANY = 103;
    public static final int REQUEST_CODE_DEPT = 104;
    public static final int REQUEST_CODE_PHONE = 105;
    public static final int REQUEST_CODE_EMAIL = 106;
    public static final int REQUEST_CODE_ADDRESS = 107;
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_QRSELECT = 101;

    @Override
    protected int getLayout() {
        return R.layout.activity_card_plugin_editor;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Edit-mode launch. The id passed here is replaced by the plugin's own id when the passed
     * plugin has one.
     */
    public static void StartCardPluginEditorActivity(Activity activity, int code, int id, GetArticleAndPlugByIdNewResult.ArticlePluginsBean cardPlugin) {
        Intent intent = new Intent(activity, CardPluginEditorActivity.class);
        intent.putExtra("pluginid", id);
        intent.putExtra("plugincard", cardPlugin);
        activity.startActivityForResult(intent, code);
    }

    /**
     * Task-mode launch. No card is passed, so the card is looked up in the article's plugins.
     */
    public static void StartCardPluginEditorActivity(Activity activity, int code, int articleId, int taskId, boolean isTask) {
        Intent intent = new Intent(activity, CardPluginEditorActivity.class);
        intent.putExtra("articleId", articleId);
        intent.putExtra("taskId", taskId);
        intent.putExtra("is_task", isTask);
        activity.startActivityForResult(intent, code);
    }

    @Override
    protected void initEventAndData() {
        // This spinner is shown while a request is in flight. Each presenter callback,
        // showErrorMsg and onDestroy dismiss it.
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);

        // Save checks run in order, and the first failure shows the warning toast and stops. The
        // avatar URL is always required. The phone and QR code are checked as a pair, so either
        // one is enough and isRequired is not consulted for them. Every other field is checked
        // only if its view is marked required.
        titleTowText("名片", "完成").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(coverUrl)) {
                    ToastUtil.shortCenterImageShow(R.drawable.icon_toast_warning, "完善内容后才可以保存哦");
                } else if (cevName.isRequired() && TextUtils.isEmpty(cevName.getText())) {
                    ToastUtil.shortCenterImageShow(R.drawable.icon_toast_warning, "完善内容后才可以保存哦");
                } else if (cevCompany.isRequired() && TextUtils.isEmpty(cevCompany.getText())) {
                    ToastUtil.shortCenterImageShow(R.drawable.icon_toast_warning, "完善内容后才可以保存哦");
                } else if (cevDept.isRequired() && TextUtils.isEmpty(cevDept.getText())) {
                    ToastUtil.shortCenterImageShow(R.drawable.icon_toast_warning, "完善内容后才可以保存哦");
                } else if (TextUtils.isEmpty(cevPhone.getText()) && TextUtils.isEmpty(qrcodeUrl)) {
                    ToastUtil.shortCenterImageShow(R.drawable.icon_toast_warning, "完善内容后才可以保存哦");
                } else if (cevEmail.isRequired() && TextUtils.isEmpty(cevEmail.getText())) {
                    ToastUtil.shortCenterImageShow(R.drawable.icon_toast_warning, "完善内容后才可以保存哦");
                } else if (cevAddress.isRequired() && TextUtils.isEmpty(cevAddress.getText())) {
                    ToastUtil.shortCenterImageShow(R.drawable.icon_toast_warning, "完善内容后才可以保存哦");
                } else {
                    // The checks read the views, but the request is built from the fields. Both
                    // are updated together in onActivityResult and in the load paths.
                    RequestBizCardBean bean = new RequestBizCardBean();
                    if (id != 0)
                        bean.setId(String.valueOf(id));
                    bean.setUrl(coverUrl);
                    // The same fixed background image is sent on every save.
                    bean.setBgUrl("http://cdn.example/background/plugin-namecard-bg-1.png");
                    bean.setWxQrCode(qrcodeUrl);
                    bean.setName(name);
                    bean.setPhone(phone);
                    bean.setPosition(dept);
                    bean.setEmail(email);
                    bean.setCompanyShortname(company);
                    bean.setAddress(address);

                    // The HUD is shown after the request is sent. showCardPluginSuccess or
                    // showErrorMsg dismisses it.
                    String json = JsonUtil.javaToJson(bean, RequestBizCardBean.class);
                    WLog.error("" + json);
                    mPresenter.saveCardPlugin(json);
                    if (hud != null) hud.show();
                }
            }
        });

        id = getIntent().getIntExtra("pluginid", 0);
        cevName.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
        // LengthFilter also applies to setText. A value from the editor that is longer than the
        // cap is therefore shown cut off, while the field keeps the full text.
        cevName.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});//最大长度6位

        cevCompany.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
        cevCompany.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});//最大长度15位

        cevDept.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
        cevDept.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});//最大长度15位

        cevPhone.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        cevEmail.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
        cevAddress.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
        cevAddress.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});//最大长度15位

        // Tapping a row opens the shared text editor with a title, the current value and two
        // integer settings. The edited text comes back under "content" in onActivityResult, keyed
        // by the request code.
        cevName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditPluginContentActivity.StartEditPluginContentActivity(CardPluginEditorActivity.this, REQUEST_CODE_NAME, "填写姓名", name, 2, 6);
            }
        });
        cevCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditPluginContentActivity.StartEditPluginContentActivity(CardPluginEditorActivity.this, REQUEST_CODE_COMPANY, "填写公司简称", company, 2, 20);
            }
        });
        cevDept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditPluginContentActivity.StartEditPluginContentActivity(CardPluginEditorActivity.this, REQUEST_CODE_DEPT, "填写职位", dept, 2, 20);
            }
        });
        cevPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditPluginContentActivity.StartEditPluginContentActivity(CardPluginEditorActivity.this, REQUEST_CODE_PHONE, "填写电话", phone, 2, -1);
            }
        });
        cevEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the only row that passes the extra boolean argument.
                EditPluginContentActivity.StartEditPluginContentActivity(CardPluginEditorActivity.this, REQUEST_CODE_EMAIL, "填写邮箱", email, 2, -1, true);
            }
        });
        cevAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditPluginContentActivity.StartEditPluginContentActivity(CardPluginEditorActivity.this, REQUEST_CODE_ADDRESS, "填写地址", address, 0, 30);
            }
        });
        // Read in both modes. The task-mode launcher puts no card in, so in that mode this is null
        // until showArticleAndPlugByIdNew finds one.
        cardPlugin = (GetArticleAndPlugByIdNewResult.ArticlePluginsBean) getIntent().getSerializableExtra("plugincard");
        //如果是任务类型的界面
        isTask = getIntent().getBooleanExtra("is_task", false);
        if (isTask) {
            //拿到所有的plugins
            articleId = getIntent().getIntExtra("articleId", 0);
            taskId = getIntent().getIntExtra("taskId", 0);
            // No HUD is shown for this fetch, and showArticleAndPlugByIdNew fills the form.
            mPresenter.getArticleAndPlugByIdNew(articleId, taskId);
        } else {
            // Edit mode with a card. Every field is copied as is, including null values, but views
            // are filled only with non-empty values. The avatar is loaded without checking it.
            if (cardPlugin != null && cardPlugin.getPlugin() != null) {
                id = cardPlugin.getPlugin().getId();
                coverUrl = cardPlugin.getPlugin().getUrl();
                name = cardPlugin.getPlugin().getName();
                company = cardPlugin.getPlugin().getCompanyShortname();
                dept = cardPlugin.getPlugin().getPosition();
                phone = cardPlugin.getPlugin().getPhone();
                qrcodeUrl = cardPlugin.getPlugin().getWxQrCode();
                email = cardPlugin.getPlugin().getEmail();
                address = cardPlugin.getPlugin().getAddress();
                cevName.getEditText().setText(name);
                cevCompany.getEditText().setText(company);
                cevDept.getEditText().setText(dept);
                if (!TextUtils.isEmpty(email)) {
                    cevEmail.getEditText().setText(email);
                }
                if (!TextUtils.isEmpty(address)) {
                    cevAddress.getEditText().setText(address);
                }
                if (!TextUtils.isEmpty(phone)) {
                    cevPhone.getEditText().setText(phone);
                }
                if (!TextUtils.isEmpty(qrcodeUrl)) {
                    ImageLoader.loadIntoUseFitWidth(this, qrcodeUrl, R.drawable.defalut_photo, ivQrcode);
                    tvQrcode.setVisibility(View.INVISIBLE);
                }
                ImageLoader.loadCircleAll(this, coverUrl, ivHead);
                tvHeadHint.setVisibility(View.INVISIBLE);
            } else {
                // Without a passed card, the form is prefilled from the user's last card through
                // showLastCardDetail.
                mPresenter.getLastCardDetail();
                if (hud != null) hud.show();
            }
        }
    }

    @OnClick({R.id.rl_head, R.id.rl_qrcode})
    public void onClick(View v) {
        // The avatar row always opens the picker. The QR row opens the picker only when no QR URL
        // is set. Otherwise it offers replace or delete.
        switch (v.getId()) {
            case R.id.rl_head:
                initImagePicker();
                Intent intent = new Intent(this, ImageGridActivity.class);
                startActivityForResult(intent, REQUEST_CODE_SELECT);
                break;
            case R.id.rl_qrcode:
                //判断是否已上传过一个二维码图片
                if (TextUtils.isEmpty(qrcodeUrl)) {
                    initImagePicker();
                    Intent intent1 = new Intent(this, ImageGridActivity.class);
                    startActivityForResult(intent1, REQUEST_CODE_QRSELECT);
                } else {
                    ArrayList<ActionSheetDialog.DataBean> datas = new ArrayList<>();
                    ActionSheetDialog.DataBean bean1 = new ActionSheetDialog.DataBean("更换", false);
                    ActionSheetDialog.DataBean bean2 = new ActionSheetDialog.DataBean("删除", false);
                    datas.add(bean1);
                    datas.add(bean2);
                    final ActionSheetDialog actionSheetDialog = new ActionSheetDialog(CardPluginEditorActivity.this, datas, true);
                    actionSheetDialog.setOnItemClickListener(new ActionSheetDialog.onItemClickListener() {
                        @Override
                        public void onItemClick(int position, ActionSheetDialog.DataBean dataBean) {
                            switch (position) {
                                case 0:
                                    //替换
                                    initImagePicker();
                                    Intent intent = new Intent(CardPluginEditorActivity.this, ImageGridActivity.class);
                                    startActivityForResult(intent, REQUEST_CODE_QRSELECT);
                                    actionSheetDialog.dismiss();
                                    break;
                                // Deleting only clears the preview and sets qrcodeUrl to "". The
                                // save check then needs a phone number instead, and the save sends
                                // the empty QR value.
                                case 1:
                                    //删除
                                    ivQrcode.setImageDrawable(null);
                                    ivQrcode.setVisibility(View.INVISIBLE);
                                    tvQrcode.setVisibility(View.VISIBLE);
                                    qrcodeUrl =  "";
                                    actionSheetDialog.dismiss();
                                    break;
                            }
                        }

                        @Override
                        public void onDialogDisMiss(int position, ActionSheetDialog.DataBean data) {

                        }
                    });
                    actionSheetDialog.setSelect(false);
                    actionSheetDialog.show();
                }
                break;
        }
    }


    /**
     * Configures the shared ImagePicker singleton before each launch. It allows one image, cropped
     * through a 900 by 900 rectangle and saved as 600 by 600.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                            //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(1);                        //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(900);                       //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(900);                      //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(600);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(600);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // An image result is recognised by the picker's result code, whatever the request code.
        // Only the first item is used.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (intent != null) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) intent.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    ImageItem imageItem = images.get(0);
                    // The local file is previewed right away. coverUrl and qrcodeUrl change only
                    // when the upload succeeds, so until then the save check still sees the
                    // previous URL.
                    if (requestCode == REQUEST_CODE_SELECT) {
                        ivHead.setVisibility(View.VISIBLE);
                        tvHeadHint.setVisibility(View.INVISIBLE);
                        ImageLoader.loadCircleAll(CardPluginEditorActivity.this, images.get(0).path, ivHead);
                    } else if (requestCode == REQUEST_CODE_QRSELECT) {
                        ivQrcode.setVisibility(View.VISIBLE);
                        tvQrcode.setVisibility(View.INVISIBLE);
                        ImageLoader.loadIntoUseFitWidth(CardPluginEditorActivity.this, images.get(0).path, R.drawable.default_photo_head, ivQrcode);
                    }
                    //上传图片
                    ArrayList<String> paths = new ArrayList<>();
                    // The compressed copy is uploaded, not the original. The request code goes
                    // along so that successImageUrl knows which URL to set.
                    String compressPath = BitmapUtil.compressImage(imageItem.path);
                    paths.add(compressPath);
                    mPresenter.updateImage(paths,requestCode);
                    if (hud != null) hud.show();
                }
            }
        }
        // Text results are taken whenever an intent comes back, without checking resultCode. The
        // field is updated first and the view then mirrors it.
        if (requestCode == REQUEST_CODE_NAME && intent != null) {
            name = intent.getStringExtra("content");
            cevName.getEditText().setText(name);
        } else if (requestCode == REQUEST_CODE_COMPANY && intent != null) {
            company = intent.getStringExtra("content");
            cevCompany.getEditText().setText(company);
        } else if (requestCode == REQUEST_CODE_DEPT && intent != null) {
            dept = intent.getStringExtra("content");
            cevDept.getEditText().setText(dept);
        } else if (requestCode == REQUEST_CODE_PHONE && intent != null) {
            phone = intent.getStringExtra("content");
            cevPhone.getEditText().setText(phone);
        } else if (requestCode == REQUEST_CODE_EMAIL && intent != null) {
            email = intent.getStringExtra("content");
            cevEmail.getEditText().setText(email);
        } else if (requestCode == REQUEST_CODE_ADDRESS && intent != null) {
            address = intent.getStringExtra("content");
            cevAddress.getEditText().setText(address);
        }
    }

    /**
     * Dismisses the HUD on any presenter error, so a failed request does not leave the spinner up.
     */
    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        if (hud != null && hud.isShowing())
            hud.dismiss();
    }

    /**
     * The HUD is dismissed here because showSaveArticlePlugin finishes the activity while the HUD
     * is still showing.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (hud != null && hud.isShowing())
            hud.dismiss();
    }

    /**
     * Remote URLs of the uploaded or loaded images. They are null until set, and qrcodeUrl becomes
     * "" after a delete. Every check uses TextUtils.isEmpty, so null and "" count the same.
     */
    private String coverUrl;
    private String qrcodeUrl;

    @Override
    public void successImageUrl(List<UploadBean> list, int requestCode) {
        if (hud != null && hud.isShowing()) hud.dismiss();
        if (requestCode == REQUEST_CODE_SELECT) {
            coverUrl = list.get(0).getUrl();
        } else if (requestCode == REQUEST_CODE_QRSELECT) {
            qrcodeUrl = list.get(0).getUrl();
        }
    }

    @Override
    public void showArticleAndPlugByIdNew(GetArticleAndPlugByIdNewResult result) {
        if (hud != null && hud.isShowing()) hud.dismiss();
        // Splits the article's plugins. Every type-1 entry replaces cardPlugin, so the last one
        // wins, and every other entry is converted to a request bean with string fields. The list
        // is appended to without clearing.
        if (result != null && result.getArticlePlugins() != null && result.getArticlePlugins().size() > 0) {
            for (GetArticleAndPlugByIdNewResult.ArticlePluginsBean bean : result.getArticlePlugins()) {
                if (bean.getPluginType() != 1) {
                    RequestArticlePluginsBean bean1 = new RequestArticlePluginsBean();
                    bean1.setPluginId("" + bean.getPlugin().getId());
                    bean1.setPluginTitle(bean.getPluginTitle());
                    bean1.setPluginType("" + bean.getPluginType());
                    bean1.setPosition("" + bean.getPosition());
                    otherPlugins.add(bean1);
                } else {
                    cardPlugin = bean;
                }
            }
        }

        // Name, company and position are copied unconditionally. Email, address, phone and QR code
        // are copied only when non-empty, so their empty defaults stay otherwise.
        if (cardPlugin != null) {
            name = cardPlugin.getPlugin().getName();
            cevName.getEditText().setText(name);

            company = cardPlugin.getPlugin().getCompanyShortname();
            cevCompany.getEditText().setText(company);

            dept = cardPlugin.getPlugin().getPosition();
            cevDept.getEditText().setText(dept);

            if (!TextUtils.isEmpty(cardPlugin.getPlugin().getEmail())) {
                email = cardPlugin.getPlugin().getEmail();
                cevEmail.getEditText().setText(email);
            }

            if (!TextUtils.isEmpty(cardPlugin.getPlugin().getAddress())) {
                address = cardPlugin.getPlugin().getAddress();
                cevAddress.getEditText().setText(address);
            }

            if (!TextUtils.isEmpty(cardPlugin.getPlugin().getPhone())) {
                phone = cardPlugin.getPlugin().getPhone();
                cevPhone.getEditText().setText(phone);
            }

            if (!TextUtils.isEmpty(cardPlugin.getPlugin().getWxQrCode())) {
                qrcodeUrl = cardPlugin.getPlugin().getWxQrCode();
                ImageLoader.loadIntoUseFitWidth(this, qrcodeUrl, R.drawable.defalut_photo, ivQrcode);
                tvQrcode.setVisibility(View.INVISIBLE);
            }

            coverUrl = cardPlugin.getPlugin().getUrl();
            ImageLoader.loadCircleAll(this, cardPlugin.getPlugin().getUrl(), ivHead);
            tvHeadHint.setVisibility(View.INVISIBLE);
            // Keeping the card's id makes the next save request carry it.
            id = cardPlugin.getPlugin().getId();
        } else {
            // When the article has no card, the last card is used as a template. cardPlugin stays
            // null, so the task-mode save falls back to the default plugin settings.
            mPresenter.getLastCardDetail();
            if (hud != null && !hud.isShowing()) hud.show();
        }


    }

    @Override
    public void showLastCardDetail(BizCardResult.DataBean bean) {
        if (hud != null && hud.isShowing()) hud.dismiss();
        // A null bean leaves the form blank. Otherwise the same conditional copying as the task
        // path applies, and the template card's id is adopted for the save request.
        if (bean != null) {
            name = bean.getName();
            cevName.getEditText().setText(name);

            company = bean.getCompanyShortname();
            cevCompany.getEditText().setText(company);

            dept = bean.getPosition();
            cevDept.getEditText().setText(dept);

            if (!TextUtils.isEmpty(bean.getEmail())) {
                email = bean.getEmail();
                cevEmail.getEditText().setText(email);
            }

            if (!TextUtils.isEmpty(bean.getAddress())) {
                address = bean.getAddress();
                cevAddress.getEditText().setText(address);
            }

            if (!TextUtils.isEmpty(bean.getPhone())) {
                phone = bean.getPhone();
                cevPhone.getEditText().setText(phone);
            }

            if (!TextUtils.isEmpty(bean.getWxQrCode())) {
                qrcodeUrl = bean.getWxQrCode();
                ImageLoader.loadIntoUseFitWidth(this, qrcodeUrl, R.drawable.defalut_photo, ivQrcode);
                tvQrcode.setVisibility(View.INVISIBLE);
            }

            coverUrl = bean.getUrl();
            ImageLoader.loadCircleAll(this, bean.getUrl(), ivHead);
            tvHeadHint.setVisibility(View.INVISIBLE);
            id = bean.getId();
        }
    }

    @Override
    public void showCardPluginSuccess(int id) {
        if (hud != null && hud.isShowing()) hud.dismiss();
        if (isTask) {
            //此刻提交全部
            plugins.clear();
            plugins.addAll(otherPlugins);
            this.id = id;
            RequestArticlePluginsBean bean = new RequestArticlePluginsBean();
            // showArticleAndPlugByIdNew either sets cardPlugin from a type-1 plugin, or it fetches
            // the last card and leaves cardPlugin null. In that case the card is sent as type 1
            // with the single-card default style that AddPluginActivity uses ("71",
            // "mingpian-bottom").
            if (cardPlugin != null) {
                bean.setPosition("" + cardPlugin.getPosition());
                bean.setPluginType("" + cardPlugin.getPluginType());
                bean.setPluginTitle(cardPlugin.getPluginTitle());
            } else {
                bean.setPosition("71");
                bean.setPluginType("1");
                bean.setPluginTitle("mingpian-bottom");
            }
            bean.setPluginId("" + id);
            plugins.add(bean);

            // Submits the full plugin list for the article and task. The result arrives in
            // showSaveArticlePlugin, which returns to the caller.
            SaveArticlePluginBean bean1 = new SaveArticlePluginBean();
            bean1.setId(articleId);
            bean1.setTaskId(taskId);
            bean1.setArticlePlugins(plugins);
            String json = JsonUtil.javaToJson(bean1, SaveArticlePluginBean.class);
            mPresenter.saveArticlePlugin(json);

            if (hud != null) hud.show();
            return;
        }
        // In both modes, the id returned by the server becomes the plugin id.
        this.id = id;
        // Non-task mode finishes after the card save alone.
        ToastUtil.shortCenterImageShow(R.drawable.icon_toast_right, "已完成");
        setBackResult();
    }

    @Override
    public void showSaveArticlePlugin(int articleId) {
        ToastUtil.shortCenterImageShow(R.drawable.icon_toast_right, "已完成");
        setBackResult();
    }

    /**
     * Returns the card id, a title made of the name and position (for example "Li | Sales" for
     * name "Li" and position "Sales"), and the card itself. The card is rebuilt from the current
     * fields with its type forced to 1.
     */
    private void setBackResult() {
        Intent intent = new Intent();
        intent.putExtra("pluginid", this.id);
        intent.putExtra("plugintitle", name + " | " + dept);
        if (cardPlugin == null || cardPlugin.getPlugin() == null) {
            cardPlugin = new GetArticleAndPlugByIdNewResult.ArticlePluginsBean();
            cardPlugin.setPlugin(new GetArticleAndPlugByIdNewResult.ArticlePluginsBean.PluginBean());
        }
        cardPlugin.getPlugin().setUrl(coverUrl);
        cardPlugin.getPlugin().setName(name);
        cardPlugin.getPlugin().setCompanyShortname(company);
        cardPlugin.getPlugin().setPosition(dept);
        cardPlugin.getPlugin().setPhone(phone);
        cardPlugin.getPlugin().setWxQrCode(qrcodeUrl);
        cardPlugin.getPlugin().setEmail(email);
        cardPlugin.getPlugin().setAddress(address);
        cardPlugin.getPlugin().setId(id);
        cardPlugin.setPluginType(1);
        // This is the same key the edit-mode launcher reads, so the returned card can be passed
        // straight back in to reopen the editor.
        intent.putExtra("plugincard", cardPlugin);
        this.setResult(RESULT_OK, intent);
        finish();
    }
}
