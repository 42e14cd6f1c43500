/*
 * Lets a user save a link as content with a title, a summary, a cover image and tags. On save, the
 * form is checked and the text screened for sensitive words. A local cover is uploaded first, and
 * the upload result arrives in showImage; a cover whose path starts with http is used as is.
 * WeChat article links take an extra getDownlaod step, whose result arrives in showDownlaod. Every
 * path ends in initLink with a JSON RequestContentBean, and successId closes the screen. The cover
 * URL, picked images and parallel tag id and name lists are fields shared by these callbacks.
 */
package com.pridedex.weimai.ui.content.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.donkingliang.labels.LabelsView;
import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.content.LinkContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.bean.Result.ArticleDetailsResult;
import com.pridedex.weimai.model.bean.request.RequestArticlePluginsBean;
import com.pridedex.weimai.model.bean.request.RequestContentBean;
import com.pridedex.weimai.model.bean.request.RequestTagBean;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.model.event.LabelEvent;
import com.pridedex.weimai.presenter.content.LinkPresenter;
import com.pridedex.weimai.ui.content.postimage.GlideImageLoader;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.util.Util;
import com.pridedex.weimai.util.WLog;
import com.pridedex.weimai.widget.ContainsEmojiEditText;
import com.pridedex.weimai.widget.dialog.CenterHintDialog;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EncapsulaLinkActivity extends BaseActivity<LinkPresenter> implements LinkContract.View, View.OnClickListener {
    /**
     * Request code for the cover picker; onActivityResult only accepts picker results that come
     * back with this code.
     */
    public static final int REQUEST_CODE_SELECT = 200;
    @BindView(R.id.et_title)
    ContainsEmojiEditText etTitle;
    @BindView(R.id.et_linek_content)
    ContainsEmojiEditText etLinekContent;
    @BindView(R.id.rl_addlable)
    RelativeLayout addable;
    private TextView addLabel;
    private LabelsView label;
    /**
     * Picked cover. Save reads only the first item, and its path decides between using it directly
     * or uploading it. When editing, showArticle appends the existing cover here.
     */
    private ArrayList<ImageItem> images = new ArrayList<ImageItem>();
    private RelativeLayout rlCover;
    private ImageView ivCover;

    /**
     * Link being wrapped. It is sent as packageUrl and checked for the WeChat article host to
     * choose the save path.
     */
    private String itUrl;
    /**
     * Remote cover URL put into the request. It is set on save or in showImage before showDownlaod
     * reads it.
     */
    private String cover;
    /**
     * Plugin list from the launch intent, passed unchanged into every save request.
     */
    private List<RequestArticlePluginsBean> itArticlePlugins = new ArrayList<>();
    @BindView(R.id.tv_lineke_labe1)
    TextView tvLinekeLabe1;
    @BindView(R.id.tv_lineke_labe2)
    TextView tvLinekeLabe2;
    @BindView(R.id.tv_lineke_labe3)
    TextView tvLinekeLabe3;
    /**
     * Tag ids and names are kept as parallel lists, and index i of each describes the same tag.
     * The save loops read both lists by the length of the id list, so the two lists must stay the
     * same size.
     */
    private ArrayList<Integer> integerLabel;
    private ArrayList<String> stringLabel;
    @BindView(R.id.iv_linke_next)
    ImageView ivLinkeNext;
    /**
     * Save button returned by titleTowText in init.
     */
    private LinearLayout linearSave;
    /**
     * Article being edited; 0 means a new one, so no id is sent and nothing is loaded.
     */
    private int id;
    /**
     * Chooses where successId goes after a save: the prompt screen when true, otherwise an event
     * and a plain close.
     */
    private boolean itIsPrompt;

    /**
     * The extra keys must match those read in initEventAndData. The plugin list is cast to
     * Serializable, so callers must pass a List that implements it, such as ArrayList.
     */
    public static void startEncapsulaLinkActivity(Context context, Integer articleId, String strign, boolean isPrompt, List<RequestArticlePluginsBean> list) {
        Intent intent = new Intent(context, EncapsulaLinkActivity.class);
        intent.putExtra("encapsulalink_id", articleId);
        intent.putExtra("encapsulalink_url", strign);
        intent.putExtra("ISPROMT", isPrompt);
        Bundle bundle = new Bundle();
        bundle.putSerializable("wechat_library_bean", (Serializable) list);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // init must run first, because it creates linearSave, which gets its listener below, and
        // it configures the shared picker.
        init();
        // These lists are created before getArticleById is called below, since showArticle appends
        // to them.
        integerLabel = new ArrayList<>();
        stringLabel = new ArrayList<>();

        addLabel = (TextView) findViewById(R.id.tv_linke_addlable);
        label = (LabelsView) findViewById(R.id.edit_link_label);
        rlCover = (RelativeLayout) findViewById(R.id.rl_lienk_cover);
        ivCover = (ImageView) findViewById(R.id.iv_link_cover);
        itIsPrompt = getIntent().getBooleanExtra("ISPROMT", false);
        addLabel.setOnClickListener(this);
        rlCover.setOnClickListener(this);
        ivLinkeNext.setOnClickListener(this);
        itUrl = getIntent().getStringExtra("encapsulalink_url");
        // A missing id reads as 0, which keeps the screen in create mode.
        id = getIntent().getIntExtra("encapsulalink_id", 0);
        itArticlePlugins = (List<RequestArticlePluginsBean>) getIntent().getSerializableExtra("wechat_library_bean");
        linearSave.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Checks run in the order title, summary, cover, tags. The first missing field
                // shows its toast and nothing is sent.
                if (TextUtils.isEmpty(etTitle.getText().toString())) {
                    ToastUtil.show("请添加标题");
                } else if (TextUtils.isEmpty(etLinekContent.getText().toString())) {
                    ToastUtil.show("请添加摘要");
                } else if (images.size() == 0) {
                    ToastUtil.show("请添加封面");
                } else if (integerLabel.size() == 0) {
                    ToastUtil.show("请添加标签");
                } else {
                    // Title and summary are screened together. A non-empty result holds the
                    // matched words, which the dialog shows, and the save stops there.
                    String str = Util.filterSensitiveString(etTitle.getText().toString() + etLinekContent.getText().toString());
                    if (!TextUtils.isEmpty(str)) {
                        String text = "当前内容包含" + str + "敏感字段，无法保存，请修改后重新保存";
                        CenterHintDialog centerHintDialog = new CenterHintDialog(EncapsulaLinkActivity.this, text, "确定");
                        centerHintDialog.show();
                    } else {
                        // The spinner stays up until successId dismisses it.
                        hud = KProgressHUD.create(EncapsulaLinkActivity.this)
                                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                                .setDimAmount(0.5f)
                                .show();
                        ImageItem imageItem = images.get(0);
                        // A path beginning with http, which includes https, is already remote, so
                        // it becomes the cover without an upload.
                        if (imageItem.path.startsWith("http")) {
                            cover = imageItem.path;
                            // WeChat article links go through getDownlaod first; showDownlaod then
                            // builds the request with the id that call returns.
                            if (itUrl.contains("https://mp.weixin.qq.com") || itUrl.contains("http://mp.weixin.qq.com")) {
                                mPresenter.getDownlaod(itUrl, "", "");
                            } else {
                                ArrayList<RequestTagBean> list1 = new ArrayList<>();
                                Glide.with(EncapsulaLinkActivity.this).load(cover).placeholder(R.drawable.ic_fzlj_scfm)
                                        .error(R.drawable.defalut_photo).into(ivCover);
                                RequestContentBean requestContentBean = new RequestContentBean();
                                requestContentBean.setCover(cover);
                                // Only an edit sends an id; a new article leaves it unset.
                                if (id != 0) {
                                    requestContentBean.setId(String.valueOf(id));
                                }
                                requestContentBean.setTitle(etTitle.getText().toString());
                                requestContentBean.setType("3");
                                requestContentBean.setDes(etLinekContent.getText().toString());
                                requestContentBean.setPackageUrl(itUrl);
                                // Pairs each id with the name at the same index. For example, ids
                                // [7, 12] and names [a, b] give the tags {7, a} and {12, b}.
                                for (int i = 0; i < integerLabel.size(); i++) {
                                    RequestTagBean requestTagBean = new RequestTagBean();

                                    requestTagBean.setId(integerLabel.get(i) + "");

                                    requestTagBean.setName(stringLabel.get(i));
                                    list1.add(requestTagBean);
                                }
                                requestContentBean.setTags(list1);
                                requestContentBean.setArticlePlugins(itArticlePlugins);
                                requestContentBean.setClientSource("3");
                                String json = JsonUtil.javaToJson(requestContentBean, RequestContentBean.class);
                                WLog.error("json===" + json);
                                mPresenter.initLink(json);
                            }
                        } else {
                            // A local file is uploaded first; showImage receives the uploaded URL
                            // and continues the save.
                            mPresenter.updateImage(imageItem.path);
                        }
                    }
                }
                // Click tracking runs on every branch, including a failed check.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Edit mode: fetch the article so showArticle can fill the form.
        if (id != 0) {
            mPresenter.getArticleById(id);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_encapsula_link;
    }

    private void init() {
        // The picker is a shared instance, so these settings stay in effect until another caller
        // changes them. They allow one image and the camera, with a rectangular crop, an 800×800
        // focus box and 1000×1000 output.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(true);
        imagePicker.setSaveRectangle(true);
        imagePicker.setSelectLimit(1);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);
        linearSave = titleTowText("封装链接", "保存");
    }

    @Override
    public void error() {

    }

    @Override
    public void successId(Integer articleId) {
        // Dismisses the spinner shown on save.
        if (hud.isShowing()) {
            hud.dismiss();
        }
        if (itIsPrompt) {
            // The prompt screen is opened with its flag false, so its buttons take their non-flag
            // branches.
            EncapsulaLinkPromptActivity.startDetailsActivity(EncapsulaLinkActivity.this, articleId, false);
            finish();
        } else {
            // Without the prompt, an EditCustomEvent of type 5 with empty text is posted on RxBus
            // before the screen closes.
            EditCustomEvent editCustomEvent = new EditCustomEvent();
            editCustomEvent.setType(5);
            editCustomEvent.setTextData("");
            RxBus.getDefault().post(editCustomEvent);
            finish();
        }
    }

    @Override
    public void showLabel(LabelEvent labelEvent) {
        // Replaces both lists with the ones chosen on the label screen, so later saves send
        // exactly these tags.
        stringLabel = labelEvent.getStrings();
        integerLabel = labelEvent.getIntegers();
        if (stringLabel.size() != 0) {
            // Only the first three names fill the three slots. A fourth or later tag stays in the
            // lists and is still saved, but it is not displayed.
            for (int i = 0; i < stringLabel.size(); i++) {

                if (i == 0) {
                    tvLinekeLabe1.setVisibility(View.VISIBLE);
                    tvLinekeLabe1.setText(stringLabel.get(i));
                } else if (i == 1) {
                    tvLinekeLabe2.setVisibility(View.VISIBLE);
                    tvLinekeLabe2.setText(stringLabel.get(i));
                } else if (i == 2) {
                    tvLinekeLabe3.setVisibility(View.VISIBLE);
                    tvLinekeLabe3.setText(stringLabel.get(i));
                }
            }
        }
    }

    @Override
    public void showImage(String result) {
        // Stored so showDownlaod can read the uploaded URL after the extra WeChat step.
        cover = result;
        if (itUrl.contains("https://mp.weixin.qq.com") || itUrl.contains("http://mp.weixin.qq.com")) {
            mPresenter.getDownlaod(itUrl, "", "");
        } else {
            // Builds the same request as the remote-cover branch of the save click, but with the
            // freshly uploaded URL.
            ArrayList<RequestTagBean> list = new ArrayList<>();
            Glide.with(EncapsulaLinkActivity.this).load(result).placeholder(R.drawable.ic_fzlj_scfm)
                    .error(R.drawable.defalut_photo).into(ivCover);
            RequestContentBean requestContentBean = new RequestContentBean();
            requestContentBean.setCover(result);
            if (id != 0) {
                requestContentBean.setId(String.valueOf(id));
            }
            requestContentBean.setTitle(etTitle.getText().toString());
            requestContentBean.setType("3");
            requestContentBean.setDes(etLinekContent.getText().toString());
            requestContentBean.setPackageUrl(itUrl);
            for (int i = 0; i < integerLabel.size(); i++) {
                RequestTagBean requestTagBean = new RequestTagBean();
                requestTagBean.setId(integerLabel.get(i)+"");
                requestTagBean.setName(stringLabel.get(i));
                list.add(requestTagBean);
            }
            requestContentBean.setTags(list);
            requestContentBean.setArticlePlugins(itArticlePlugins);
            requestContentBean.setClientSource("3");
            String json = JsonUtil.javaToJson(requestContentBean, RequestContentBean.class);
            WLog.error("json===" + json);
            mPresenter.initLink(json);
        }
    }

    @Override
    public void showDownlaod(Integer articleId) {
        // Uses the id returned by getDownlaod instead of the editor's id, so an id is sent even
        // for a new article.
        ArrayList<RequestTagBean> list = new ArrayList<>();
        Glide.with(EncapsulaLinkActivity.this).load(cover).placeholder(R.drawable.ic_fzlj_scfm)
                .error(R.drawable.defalut_photo).into(ivCover);
        RequestContentBean requestContentBean = new RequestContentBean();
        requestContentBean.setCover(cover);
        requestContentBean.setId(String.valueOf(articleId));
        requestContentBean.setTitle(etTitle.getText().toString());
        requestContentBean.setType("3");
        requestContentBean.setDes(etLinekContent.getText().toString());
        requestContentBean.setPackageUrl(itUrl);
        for (int i = 0; i < integerLabel.size(); i++) {
            RequestTagBean requestTagBean = new RequestTagBean();
            requestTagBean.setId(integerLabel.get(i)+"");
            requestTagBean.setName(stringLabel.get(i));
            list.add(requestTagBean);

        }
        requestContentBean.setTags(list);
        requestContentBean.setArticlePlugins(itArticlePlugins);
        requestContentBean.setClientSource("3");
        String json = JsonUtil.javaToJson(requestContentBean, RequestContentBean.class);
        WLog.error("json===" + json);
        mPresenter.initLink(json);
    }

    @Override
    public void showArticle(ArticleDetailsResult articleDetailsResult) {
        // Each tag is appended to both lists, and the first three are shown in the slots. Ids are
        // converted to Integer to match integerLabel.
        List<ArticleDetailsResult.TagsBean> tagsBeanList = articleDetailsResult.getTags();
        for (int i = 0; i < tagsBeanList.size(); i++) {
            integerLabel.add(Integer.valueOf(tagsBeanList.get(i).getId()));
            stringLabel.add(tagsBeanList.get(i).getName());
            if (i == 0) {
                tvLinekeLabe1.setVisibility(View.VISIBLE);
                tvLinekeLabe1.setText(articleDetailsResult.getTags().get(i).getName());
            } else if (i == 1) {
                tvLinekeLabe2.setVisibility(View.VISIBLE);
                tvLinekeLabe2.setText(articleDetailsResult.getTags().get(i).getName());
            } else if (i == 2) {
                tvLinekeLabe3.setVisibility(View.VISIBLE);
                tvLinekeLabe3.setText(articleDetailsResult.getTags().get(i).getName());
            }
        }
        etTitle.setText(articleDetailsResult.getArticle().getTitle());
        etLinekContent.setText(articleDetailsResult.getArticle().getDes());

        // The existing cover is wrapped as an ImageItem so the save check sees a cover. If its
        // path starts with http, save uses it without uploading.
        ImageItem imageItem = new ImageItem();
        imageItem.path = articleDetailsResult.getArticle().getCover();
        images.add(imageItem);
        Glide.with(EncapsulaLinkActivity.this).load(articleDetailsResult.getArticle().getCover()).placeholder(R.drawable.defalut_photo)
                .error(R.drawable.defalut_photo).into(ivCover);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //添加图片返回
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //封面选择
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                // Replaces the whole list with the picker's result.
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                // Each item loads into the same view, so the last one shows; with a limit of 1
                // there is only one.
                for (int i = 0; i < images.size(); i++) {
                    Glide.with(this).load(images.get(i).path).placeholder(R.mipmap.ic_launcher)
                            .error(R.mipmap.ic_launcher).into(ivCover);
                }
            }
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_linke_addlable:
                // Passes the current ids so the label screen can preselect them.
                LabelActivity.startLabelActivity(this, integerLabel);
                break;
            case R.id.rl_lienk_cover:
                // The limit is set again because other screens may change the shared picker.
                ImagePicker.getInstance().setSelectLimit(1);
                Intent intent1 = new Intent(this, ImageGridActivity.class);
                startActivityForResult(intent1, REQUEST_CODE_SELECT);
                break;
            case R.id.iv_linke_next:
                // The arrow beside the tags opens the same label screen with the same ids.
                LabelActivity.startLabelActivity(EncapsulaLinkActivity.this, integerLabel);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // hud is only created on save, so it may be null here. Dismissing it keeps the spinner
        // from outliving the screen.
        if (hud != null) {
            hud.dismiss();
        }
    }
}
