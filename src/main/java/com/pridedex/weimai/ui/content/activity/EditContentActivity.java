/*
 * Screen for creating or editing an image-and-text article. It loads an existing article by id, or
 * opens the image picker at once for a new one, then collects a title, a description, up to nine
 * images, tags and plugins, and sends them as JSON through the presenter. On save, image paths
 * starting with "http" go to photoList and the rest to photoFileList. Local files are compressed
 * on a worker thread and uploaded, and successImageUrl builds the request from the returned URLs;
 * a set with no local files goes straight to save(). The presenter answers through successId,
 * showMyLibraryDetails and showLabel, and the picker, preview and plugin screens answer through
 * onActivityResult.
 */
package com.pridedex.weimai.ui.content.activity;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.telephony.SmsMessage;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.Constants;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.content.ImageContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.bean.Result.ArticleDetailsResult;
import com.pridedex.weimai.model.bean.Result.plugin.GetArticleAndPlugByIdNewResult;
import com.pridedex.weimai.model.bean.UploadBean;
import com.pridedex.weimai.model.bean.request.RequestArticlePluginsBean;
import com.pridedex.weimai.model.bean.request.RequestContentBean;
import com.pridedex.weimai.model.bean.request.RequestTagBean;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.model.event.LabelEvent;
import com.pridedex.weimai.model.event.RefreshEvent;
import com.pridedex.weimai.presenter.content.ImagePresenter;
import com.pridedex.weimai.ui.content.adapter.ImagePickerAdapter;
import com.pridedex.weimai.ui.content.postimage.GlideImageLoader;
import com.pridedex.weimai.ui.editor.activity.AddPluginActivity;
import com.pridedex.weimai.util.BitmapUtil;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.util.Util;
import com.pridedex.weimai.util.WLog;
import com.pridedex.weimai.widget.dialog.CenterDialog;
import com.pridedex.weimai.widget.dialog.CenterHintDialog;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EditContentActivity extends BaseActivity<ImagePresenter> implements ImageContract.View, ImagePickerAdapter.OnRecyclerViewItemClickListener, ImagePickerAdapter.OnRecyclerViewItemDelClickListener {


    @BindView(R.id.title_left_button)
    LinearLayout back;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.righttext)
    TextView save;
    @BindView(R.id.rv_editcontent)
    RecyclerView rvContent;
    @BindView(R.id.et_content_title)
    EditText etContentTitle; //标题
    @BindView(R.id.et_content_content)
    EditText etContentContent; // 正文
    @BindView(R.id.rl_addlable)
    RelativeLayout rlAddlable;
    @BindView(R.id.tv_content_labe1)
    TextView tvContentLabe1;
    @BindView(R.id.tv_content_labe2)
    TextView tvContentLabe2;
    @BindView(R.id.tv_content_labe3)
    TextView tvContentLabe3;
    @BindView(R.id.tv_content_addlable)
    TextView tvContentAddlable;
    @BindView(R.id.iv_content_next)
    ImageView ivContentNext;
    @BindView(R.id.tv_totle_num)
    TextView tvNum;
    @BindView(R.id.ll_edit_plugin)
    LinearLayout llEditPlugin;
    @BindView(R.id.btn_edit_plugin)
    Button btnEditPlugin;
    @BindView(R.id.btn_delete_plugin)
    Button btnDeletePlugin;
    @BindView(R.id.btn_add_plugin)
    Button btnAddPlugin;

    private ImagePickerAdapter adapter;
    /**
     * Caps the image grid and the picker. Before each picker launch the picker limit is set to the
     * slots still free.
     */
    private int maxImgCount = 9;               //允许选择图片最大数
    /**
     * Position value the adapter reports for the add tile; onItemClick compares against it to
     * choose between preview and picker.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    public static final int REQUEST_CODE_SELECT = 100;
    /**
     * Parallel to integerLabel: index i holds the name and the id of the same tag. Both save paths
     * read the two lists by the same index, so they must stay the same length.
     */
    private ArrayList<String> stringLabel = new ArrayList<>();// 标签 string
    private ArrayList<Integer> integerLabel;
    /**
     * 0 means a new article, which is also the default when the extra is absent; a positive value
     * means editing. The save paths send it as the article id only when nonzero.
     */
    private Integer id;
    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * Last image list received from the picker or preview, or built from the server content; it is
     * only used while copying into selImageList.
     */
    private ArrayList<ImageItem> images = null;
    /**
     * Chooses where successId goes after saving: the prompt details screen when true, an
     * EditCustomEvent otherwise.
     */
    private boolean itIsPrompt;
    /**
     * Backs the adapter grid. Every change here is followed by adapter.setImages so the grid
     * redraws.
     */
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片
    /**
     * Image paths starting with "http", rebuilt from selImageList on each save tap.
     */
    private ArrayList<String> photoList;
    /**
     * Local image paths, rebuilt on each save tap; non-empty means an upload must happen before
     * the article is sent.
     */
    private ArrayList<String> photoFileList = new ArrayList<>();
    /**
     * Plugin list sent with every save. It starts as the list from the intent and is replaced by
     * whatever the plugin screens return.
     */
    private List<RequestArticlePluginsBean> itArticlePlugins = new ArrayList<>();
    /**
     * Plugins of the loaded article whose type is neither 1 nor 2. They are kept aside so the
     * add-plugin result can be extended with them.
     */
    private ArrayList<RequestArticlePluginsBean> otherPlugins = new ArrayList<>();
    /**
     * Plugin content returned by the plugin screens; it is passed back to the editor when editing
     * plugins.
     */
    private ArrayList<GetArticleAndPlugByIdNewResult.ArticlePluginsBean> pluginsContent;


    /**
     * Pass id 0 for a new article. b becomes itIsPrompt. The list is cast to Serializable, so at
     * runtime it must be a serializable type such as ArrayList.
     */
    public static void startEditContentActivity(Context context, Integer id, boolean b, List<RequestArticlePluginsBean> articlePluginsBeans) {
        Intent intent = new Intent(context, EditContentActivity.class);
        intent.putExtra("ID", id);
        intent.putExtra("wechat_library_isprompt", b);
        Bundle b1 = new Bundle();
        b1.putSerializable("wechat_library_bean", (Serializable) articlePluginsBeans);
        intent.putExtras(b1);
        context.startActivity(intent);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_edit_content;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Created before any show call; the callbacks below still guard against null before using
        // it.
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        selImageList = new ArrayList<>();
        photoList = new ArrayList<>();
        integerLabel = new ArrayList<>();
        titleText.setText("新建内容");
        save.setText("保存");
        // A missing extra yields 0, which takes the new-article path.
        id = getIntent().getIntExtra("ID", 0);
        itIsPrompt = getIntent().getBooleanExtra("wechat_library_isprompt", false);
        // Null when the caller put no list under this key.
        itArticlePlugins = (List<RequestArticlePluginsBean>) getIntent().getSerializableExtra("wechat_library_bean");
        // An existing article (id > 0) is loaded from the server. A new one opens the image picker
        // straight away, so its result is handled like the add-image tile.
        if (id > 0) {
            mPresenter.getArticleById(id);
            if (hud != null) {
                hud.show();
            }
        } else {
            if (id <= 0) {
                // Limit equals the free slots; with the list still empty this is 9 - 0 = 9.
                ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                startActivityForResult(new Intent(this, ImageGridActivity.class), REQUEST_CODE_SELECT);
            }
        }
        // Picker results and preview results arrive only after this method returns, so the adapter
        // created in initWidget exists by the time onActivityResult calls setImages.
        initImagePicker();
        initWidget();
        etContentContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // calculateLength returns an array whose index 1 is the number of code units the
                // text uses under SMS encoding; for "abc" that is 3, shown as "3/140".
                int[] ints = SmsMessage.calculateLength(s, false);
                int num = ints[1];
                tvNum.setText(num + "/140");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etContentTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same count for the title against 32. The single tvNum counter is shared by both
                // fields, so whichever field last changed or gained focus decides what it shows.
                int[] ints = SmsMessage.calculateLength(s, false);
                int num = ints[1];
                tvNum.setText(num + "/32");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etContentTitle.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On focus the shared counter is refreshed with the plain character count of this
                // field.
                if (hasFocus) {
                    tvNum.setText(etContentTitle.getText().length() + "/32");
                }
            }
        });
        etContentContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Same refresh for the description, measured against 140.
                    tvNum.setText(etContentContent.getText().length() + "/140");
                }
            }
        });
    }

    /**
     * 初始化图片加载
     */
    private void initImagePicker() {
        // ImagePicker is a shared instance, so these settings apply to every later picker launch
        // from this screen; onItemClick later overwrites the select limit.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(true);        //允许裁剪
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        // Crop frame is 900x900 px on screen, while the saved file is 600x600 px.
        imagePicker.setFocusWidth(900);   //裁剪框的宽度。单位像素
        imagePicker.setFocusHeight(900);  //裁剪框的高度。单位像素
        imagePicker.setOutPutX(600);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(600);//保存文件的高度。单位像素
    }

    private void initWidget() {
        adapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemDelClickListener(this);
        // Four images per row.
        rvContent.setLayoutManager(new GridLayoutManager(this, 4));
        rvContent.setHasFixedSize(true);
        rvContent.setAdapter(adapter);
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Checks run in the order title, description, tags, images. The first failure
                // shows a toast and returns, and the tracking call is made on each return path so
                // the click is still recorded.
                if (TextUtils.isEmpty(etContentTitle.getText().toString())) {
                    ToastUtil.show("请添加标题");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (TextUtils.isEmpty(etContentContent.getText().toString())) {
                    ToastUtil.show("请添加详情");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (integerLabel.size() == 0) {
                    ToastUtil.show("请添加标签");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (selImageList.size() == 0) {
                    ToastUtil.show("请添加图片");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // The sensitive-word check runs on title and description joined together. A
                // non-empty result names the matched words and blocks saving.
                String s = Util.filterSensitiveString(etContentTitle.getText().toString() + etContentContent.getText().toString());
                if (!TextUtils.isEmpty(s)) {
                    final CenterHintDialog hintDialog = new CenterHintDialog(EditContentActivity.this, "当前内容包含" + s + "敏感字段，无法保存，请修改后重新保存", "确定");
                    hintDialog.show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (hud != null) {
                    hud.show();
                }
                // Both lists are cleared so that repeated save taps do not pile up paths from
                // earlier taps.
                photoList.clear();
                photoFileList.clear();
                for (int i = 0; i < selImageList.size(); i++) {
                    String path = selImageList.get(i).path;
                    //判断是网络图片还是本地图片
                    if (path.startsWith("http")) {
                        photoList.add(path);
                    } else {
                        photoFileList.add(path);
                    }
                }
                if (photoFileList.size() == 0) {    //没有选择本地图片，只有选择的网络图片，则直接上传到服务器
                    save();
                } else {                         //有本地图片，先压缩并上传图片，再上传文章
                    // Compression runs off the main thread. The compressed paths go to
                    // presenter.updateImage, and the uploaded URLs come back in successImageUrl.
                    new BitmapWorkerTask().execute(photoFileList);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // Any error closes the progress dialog so the screen is not left blocked.
        if (this.hud.isShowing()) {

            this.hud.dismiss();
        }
    }

    /**
     * Builds the request when every image already has a URL. Content is the comma-joined URL list,
     * for example [a, b] gives "a,b", and it is joined only when id is nonzero, so a new article
     * sends empty content from here.
     */
    private void save() {
        List<RequestTagBean> lableBeans = new ArrayList<>();
        StringBuilder f = new StringBuilder();
        if (id != 0) {
            for (int i = 0; i < photoList.size(); i++) {
                if (i == photoList.size() - 1) {
                    f.append(photoList.get(i));
                } else {
                    f.append(photoList.get(i)).append(",");
                }
            }
        }
        RequestContentBean bean = new RequestContentBean();
        // photoList cannot be empty here: save() runs only when there are no local paths, and the
        // click handler already required at least one image.
        bean.setCover(photoList.get(0));
        bean.setTitle(etContentTitle.getText().toString());
        bean.setType("2");
        bean.setDes(etContentContent.getText().toString());
        bean.setContent(f.toString());
        // One tag request per selected label, built from both label lists by index, each carrying
        // the company and employee ids from the presenter.
        for (int i = 0; i < integerLabel.size(); i++) { //标签
            RequestTagBean lableBean = new RequestTagBean();
            lableBean.setId(integerLabel.get(i) + "");
            lableBean.setName(stringLabel.get(i));
            lableBean.setCompanyId(String.valueOf(mPresenter.getCompanyId()));
            lableBean.setEmployeeId(String.valueOf(mPresenter.getEmpid()));
            lableBeans.add(lableBean);
        }
        if (id != 0) {
            bean.setId(String.valueOf(id));
        } else {
            // An empty id string marks a new article in this path.
            bean.setId("");
        }
        bean.setTags(lableBeans);
        // Same fixed values as successImageUrl sends.
        bean.setOnlyModifyPlugin("0");
        bean.setClientSource("3");

        // Sends the plugin list as currently held, including any plugins merged in from
        // otherPlugins.
        bean.setArticlePlugins(itArticlePlugins);
        String json = JsonUtil.javaToJson(bean, RequestContentBean.class);
        WLog.error("toJson=" + json);
        mPresenter.updateText(json);
    }

    @OnClick({R.id.rl_addlable, R.id.title_left_button, R.id.btn_edit_plugin, R.id.btn_delete_plugin, R.id.btn_add_plugin})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_add_plugin:
                // The result returns in onActivityResult under REQUEST_CODE_ADD_PLUGIN.
                AddPluginActivity.StartAddPluginActivity(this, Constants.REQUEST_CODE_ADD_PLUGIN);
                break;
            case R.id.btn_delete_plugin:
                //弹出提示框
                final CenterDialog deleteDialog = new CenterDialog(this, "提示", "已添加的插件将被清除,确定删除吗?",
                        "取消", "删除", R.color.black, R.color.editor_delete_plugin_text, R.color.black);
                deleteDialog.setHintGravity(Gravity.CENTER);
                deleteDialog.setOnConfirmClickListener(new CenterDialog.onConfirmClickListener() {
                    @Override
                    public void onConfirmClick() {
                        // Removes only plugins of type "1" or "2"; other types stay and are still
                        // sent. iterator.remove lets the list shrink during the loop without a
                        // ConcurrentModificationException.
                        Iterator<RequestArticlePluginsBean> iterator = itArticlePlugins.iterator();
                        while (iterator.hasNext()) {
                            RequestArticlePluginsBean next = iterator.next();
                            if (next.getPluginType().equals("1") || next.getPluginType().equals("2")) {
                                iterator.remove();
                            }
                        }
                        llEditPlugin.setVisibility(View.GONE);
                        btnAddPlugin.setVisibility(View.VISIBLE);
                    }
                });
                deleteDialog.show();
                break;
            case R.id.btn_edit_plugin:
                //跳转到插件编辑页面
                AddPluginActivity.StartAddPluginActivity(this, Constants.REQUEST_CODE_EDIT_PLUGIN,
                        id, 0, otherPlugins, pluginsContent);
                break;
            case R.id.rl_addlable:
                // The label screen gets the current ids; the labels chosen there come back through
                // showLabel.
                LabelActivity.startLabelActivity(this, integerLabel);
                break;
            case R.id.title_left_button:
                //判断是否存在编辑内容 其中一个不为空 就判定有编过辑内容
                if (TextUtils.isEmpty(etContentTitle.getText().toString()) &&
                        TextUtils.isEmpty(etContentContent.getText().toString()) &&
                        integerLabel.size() == 0 &&
                        selImageList.size() == 0) {
                    finish();
                    break;
                }
                final CenterDialog centerDialog = new CenterDialog(EditContentActivity.this, "",
                        "是否退出本次编辑",
                        "取消", "退出", R.color.black, R.color.editor_delete_plugin_text, R.color.black);
                centerDialog.setHintGravity(Gravity.CENTER);
                centerDialog.setOnConfirmClickListener(new CenterDialog.onConfirmClickListener() {
                    @Override
                    public void onConfirmClick() {
                        centerDialog.dismiss();
                        finish();
                    }
                });
                centerDialog.show();
                break;
        }
        // Tracking runs after every case, including the ones that call finish.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    //文章保存成功
    @Override
    public void successId(Integer success) {
        // The progress dialog is closed first. Both branches then notify other screens and finish,
        // and only the prompt branch opens the details screen with the returned id.
        if (this.hud.isShowing()) {

            this.hud.dismiss();
        }
        ToastUtil.shortCenterImageShow(R.drawable.icon_toast_right, "保存成功");
        if (itIsPrompt) {
            EncapsulaLinkPromptActivity.startDetailsActivity(this, success, true);
            RxBus.getDefault().post(new RefreshEvent());
            finish();
        } else {
            EditCustomEvent editCustomEvent = new EditCustomEvent();
            editCustomEvent.setType(5);
            editCustomEvent.setTextData("");
            RxBus.getDefault().post(editCustomEvent);
            finish();
        }
    }

    @Override
    public void successImageUrl(List<UploadBean> success) {
        // Builds the request after upload. The uploaded URLs are joined in order, then for edits
        // the existing network URLs are appended: uploaded [u1, u2] and existing [h1] give
        // "u1,u2,h1".
        List<RequestTagBean> lableBeans = new ArrayList<>();
        StringBuilder f = new StringBuilder();
        for (int i = 0; i < success.size(); i++) {
            if (i == success.size() - 1) {
                f.append(success.get(i).getUrl());
            } else {
                f.append(success.get(i).getUrl()).append(",");
            }
        }
        if (id != 0) {// 不等于0代表是二次编辑
            for (int i = 0; i < photoList.size(); i++) {
                // Each existing URL gets a leading comma because the uploaded part is written
                // first.
                f.append(",").append(photoList.get(i));
            }
        }
        RequestContentBean bean = new RequestContentBean();
        // The cover is the first uploaded URL, so when both kinds are present the cover is a newly
        // uploaded image, even if a network image comes first in the grid.
        bean.setCover(success.get(0).getUrl());
        bean.setTitle(etContentTitle.getText().toString());
        bean.setType("2");
        bean.setDes(etContentContent.getText().toString());
        bean.setOnlyModifyPlugin("0");
        bean.setClientSource("3");
        bean.setArticlePlugins(itArticlePlugins);
        for (int i = 0; i < integerLabel.size(); i++) {
            RequestTagBean lableBean = new RequestTagBean();
            lableBean.setId(integerLabel.get(i) + "");
            lableBean.setName(stringLabel.get(i));
            lableBean.setCompanyId(String.valueOf(mPresenter.getCompanyId()));
            lableBean.setEmployeeId(String.valueOf(mPresenter.getEmpid()));
            lableBeans.add(lableBean);
        }
        // For a new article the id is left unset here, while save() sets an empty string.
        if (id != 0) {
            bean.setId(String.valueOf(id));
        }
        bean.setContent(f.toString());
        bean.setTags(lableBeans);
        String json = JsonUtil.javaToJson(bean, RequestContentBean.class);
        WLog.error("=====>" + json);
        mPresenter.updateText(json);
    }


    //编辑文章根据文章ID，自动带入已添加的标题 详情 标签  相册等内容
    @Override
    public void showMyLibraryDetails(ArticleDetailsResult data) {
        // Tags are appended to both label lists. All of them are kept, but only the first three
        // are shown, in the three label views.
        if (hud != null && hud.isShowing()) {
            hud.dismiss();
        }
        images = new ArrayList<>();
        List<ArticleDetailsResult.TagsBean> tags = data.getTags();
        for (int i = 0; i < tags.size(); i++) {
            integerLabel.add(Integer.valueOf(tags.get(i).getId()));
            stringLabel.add(tags.get(i).getName());
            if (i == 0) {
                tvContentLabe1.setVisibility(View.VISIBLE);
                tvContentLabe1.setText(tags.get(i).getName());
            } else if (i == 1) {
                tvContentLabe2.setVisibility(View.VISIBLE);
                tvContentLabe2.setText(tags.get(i).getName());
            } else if (i == 2) {
                tvContentLabe3.setVisibility(View.VISIBLE);
                tvContentLabe3.setText(tags.get(i).getName());
            }
        }
        String title = data.getArticle().getTitle();//标题
        String des = data.getArticle().getDes();
        // The stored content is split on commas, and each piece becomes an ImageItem with that
        // string as its path, so on save the pieces starting with "http" count as already
        // uploaded.
        String[] split = data.getArticle().getContent().split(",");
        for (int i = 0; i < split.length; i++) {
            ImageItem imageItem = new ImageItem();
            imageItem.path = split[i];
            images.add(imageItem);
        }
        // The loaded images are appended after any images already in the grid.
        selImageList.addAll(images);
        adapter.setImages(selImageList);
        etContentTitle.setText(title);
        etContentContent.setText(des);
        //判断插件类型
        List<ArticleDetailsResult.ArticlePluginsBeanX> articlePlugins = data.getArticlePlugins();
        if (articlePlugins != null) {
            // 类型1和2的插件可编辑，其他插件单独保留
            ArrayList<ArticleDetailsResult.ArticlePluginsBeanX> editPlugins = new ArrayList<>();
            for (ArticleDetailsResult.ArticlePluginsBeanX bean : articlePlugins) {
                // Types 1 and 2 are the editable plugins. Each other plugin is turned into a
                // request bean with its id, position, type and title as strings and kept in
                // otherPlugins.
                if (bean.getArticlePlugins().getPluginType() == 1 || bean.getArticlePlugins().getPluginType() == 2) {
                    editPlugins.add(bean);
                } else {
                    RequestArticlePluginsBean bean1 = new RequestArticlePluginsBean();
                    bean1.setPluginId(String.valueOf(bean.getArticlePlugins().getPluginId()));
                    bean1.setPosition(String.valueOf(bean.getArticlePlugins().getPosition()));
                    bean1.setPluginType(String.valueOf(bean.getArticlePlugins().getPluginType()));
                    bean1.setPluginTitle(bean.getArticlePlugins().getPluginTitle());
                    otherPlugins.add(bean1);
                }
            }
            // The edit/delete row shows only when the article has editable plugins; otherwise the
            // add button shows.
            if (editPlugins.size() > 0) {
                llEditPlugin.setVisibility(View.VISIBLE);
                btnAddPlugin.setVisibility(View.GONE);
            } else {
                llEditPlugin.setVisibility(View.GONE);
                btnAddPlugin.setVisibility(View.VISIBLE);
            }
            //包含类型5的插件时，不能添加或编辑插件
            boolean isAdd = false;
            // This check reads itArticlePlugins from the intent, not the server list. Any plugin
            // of type "5" there hides both the add button and the edit row.
            for (RequestArticlePluginsBean bean : itArticlePlugins) {
                if (bean.getPluginType().equals("5")) {
                    isAdd = true;
                }
            }
            if (isAdd) {
                btnAddPlugin.setVisibility(View.GONE);
                llEditPlugin.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showLabel(LabelEvent labelEvent) {
        // The event's lists replace the current ones instead of being merged. All label views are
        // hidden first, then shown again for the indices the new list reaches.
        stringLabel = labelEvent.getStrings();// 标签
        // The event's id list replaces the current one, kept parallel to the names by index.
        integerLabel = labelEvent.getIntegers();
        tvContentLabe1.setVisibility(View.GONE);
        tvContentLabe2.setVisibility(View.GONE);
        tvContentLabe3.setVisibility(View.GONE);

        for (int i = 0; i < stringLabel.size(); i++) {
            if (i == 0) {
                tvContentLabe1.setVisibility(View.VISIBLE);
                tvContentLabe1.setText(stringLabel.get(i));
            } else if (i == 1) {
                tvContentLabe2.setVisibility(View.VISIBLE);
                tvContentLabe2.setText(stringLabel.get(i));
            } else if (i == 2) {
                tvContentLabe3.setVisibility(View.VISIBLE);
                tvContentLabe3.setText(stringLabel.get(i));
            }
        }
    }

    /**
     * 选择图片
     *
     * @param view
     * @param position
     */
    @Override
    public void onItemClick(View view, int position) {
        // A real image opens the preview at the tapped position with the full list. The add tile
        // opens the picker limited to the free slots, for example 6 selected gives 9 - 6 = 3.
        if (position != IMAGE_ITEM_ADD) {
            Intent intentPreview = new Intent(this, ImagePreviewDelActivity.class);
            intentPreview.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapter.getImages());
            intentPreview.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
            intentPreview.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
            startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
        } else {
            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
            Intent intent = new Intent(this, ImageGridActivity.class);
            startActivityForResult(intent, REQUEST_CODE_SELECT);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker and preview results are matched on resultCode first; plugin results are matched
        // on request code together with RESULT_OK.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    // Picked images are appended to the current selection.
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    // The preview returns the whole list it kept, so it replaces the selection
                    // instead of adding to it.
                    selImageList.clear();
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                }
            }
        } else if (requestCode == Constants.REQUEST_CODE_ADD_PLUGIN && resultCode == RESULT_OK) {
            if (data != null) {
                // The returned list replaces the current one. The buttons are set before
                // otherPlugins are merged in, so they reflect only the plugins the screen
                // returned.
                itArticlePlugins = (ArrayList<RequestArticlePluginsBean>) data.getSerializableExtra("pluginplugins");
                pluginsContent = (ArrayList<GetArticleAndPlugByIdNewResult.ArticlePluginsBean>) data.getSerializableExtra("plugincontent");
                if (itArticlePlugins != null && itArticlePlugins.size() > 0) {
                    llEditPlugin.setVisibility(View.VISIBLE);
                    btnAddPlugin.setVisibility(View.GONE);
                } else {
                    llEditPlugin.setVisibility(View.GONE);
                    btnAddPlugin.setVisibility(View.VISIBLE);
                }
                if (otherPlugins != null && otherPlugins.size()>0) {
                    if (itArticlePlugins == null) {
                        itArticlePlugins = new ArrayList<>();
                    }
                    // The kept non-editable plugins are appended to the end, so they are still
                    // sent with the next save.
                    itArticlePlugins.addAll(otherPlugins);
                }
            }
        } else if (requestCode == Constants.REQUEST_CODE_EDIT_PLUGIN && resultCode == RESULT_OK) {
            if (data != null) {
                // Unlike the REQUEST_CODE_ADD_PLUGIN branch, otherPlugins are not added back here.
                // After returning from the plugin editor, only the plugins it returns are saved.
                itArticlePlugins = (ArrayList<RequestArticlePluginsBean>) data.getSerializableExtra("pluginplugins");
                pluginsContent = (ArrayList<GetArticleAndPlugByIdNewResult.ArticlePluginsBean>) data.getSerializableExtra("plugincontent");
                if (itArticlePlugins != null && itArticlePlugins.size() > 0) {
                    llEditPlugin.setVisibility(View.VISIBLE);
                    btnAddPlugin.setVisibility(View.GONE);
                } else {
                    llEditPlugin.setVisibility(View.GONE);
                    btnAddPlugin.setVisibility(View.VISIBLE);
                }

            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closing the dialog here keeps a showing dialog from outliving its window when the
        // activity is destroyed.
        if (hud != null) {
            hud.dismiss();
        }
    }

    /**
     * 删除图片
     *
     * @param view
     * @param position
     */
    @Override
    public void onItemDelClick(View view, int position) {
        // Removes the item at the tapped position by value, which drops its first equal entry. An
        // empty list is skipped, but the grid is refreshed either way.
        if (selImageList.size() != 0) {
            selImageList.remove(selImageList.get(position));
        }
        adapter.setImages(selImageList);
    }

    /**
     * Compresses each local path in doInBackground and returns the compressed paths in the same
     * order. onPostExecute then hands them to the presenter on the main thread, and it can reach
     * mPresenter because this is an inner class.
     */
    class BitmapWorkerTask extends AsyncTask<ArrayList<String>, Void, ArrayList<String>> {
        @Override
        protected ArrayList<String> doInBackground(ArrayList<String>... params) {
            // This local list shadows the field of the same name; the field is not touched here.
            ArrayList<String> photoList = new ArrayList<>();
            for (int i = 0; i < params[0].size(); i++) {
                String compressPath = "";
                compressPath = BitmapUtil.compressImage(params[0].get(i).toString());
                photoList.add(compressPath);
            }
            return photoList;
        }

        @Override
        protected void onPostExecute(ArrayList<String> result) {
            super.onPostExecute(result);
            //上传压缩后的图片
            mPresenter.updateImage(result);
        }

    }

}
