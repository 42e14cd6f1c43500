/*
 * Lets the user attach a card plugin, an enter plugin or both to an article, pick a layout style
 * and a color, and save the choice. initEventAndData reads the intent extras to set pageType. It
 * then either applies passed plugin content at once through showArticleAndPlugByIdNew or asks the
 * presenter to load it. Presenter callbacks, check box listeners, style clicks and editor results
 * in onActivityResult all write the same fields: cardPlugin, enterPlugin, their ids and titles,
 * cardPosition, enterPosition and pluginTitle. Saving reads those fields. TYPE_NEW and TYPE_EDIT
 * hand the result back to the caller as extras. TYPE_CONTACT sends JSON through the presenter and
 * finishes only when showSaveArticlePlugin is called.
 */
package com.pridedex.weimai.ui.editor.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.IntDef;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.Constants;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.editor.AddPluginContract;
import com.pridedex.weimai.model.bean.Result.BizCardResult;
import com.pridedex.weimai.model.bean.Result.EnrollmentdetailResult;
import com.pridedex.weimai.model.bean.Result.plugin.GetArticleAndPlugByIdNewResult;
import com.pridedex.weimai.model.bean.request.RequestArticlePluginsBean;
import com.pridedex.weimai.model.bean.request.plugin.SaveArticlePluginBean;
import com.pridedex.weimai.presenter.editor.AddPluginPresenter;
import com.pridedex.weimai.ui.editor.adapter.PlguinStyleAdapter;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.widget.dialog.CenterDialog;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

/**
 * 功能：编辑器添加插件
 */
public class AddPluginActivity extends BaseActivity<AddPluginPresenter> implements AddPluginContract.View {

    @BindView(R.id.title_left_button)
    LinearLayout titleLeftButton;
    @BindView(R.id.title_right_btn)
    LinearLayout titleRightBtn;
    @BindView(R.id.cb_card)
    CheckBox cbCard;
    @BindView(R.id.rl_card)
    RelativeLayout rlCard;
    @BindView(R.id.cb_enter)
    CheckBox cbEnter;
    @BindView(R.id.rl_enter)
    RelativeLayout rlEnter;
    @BindView(R.id.tv_card)
    TextView tvCard;
    @BindView(R.id.tv_enter)
    TextView tvEnter;
    @BindView(R.id.tv_preview)
    TextView tvPreview;
    @BindView(R.id.rv_style)
    RecyclerView rvStyle;
    @BindView(R.id.rl_color_one)
    RelativeLayout rlColorOne;
    @BindView(R.id.iv_color_one)
    ImageView ivColorOne;
    @BindView(R.id.rl_color_two)
    RelativeLayout rlColorTwo;
    @BindView(R.id.iv_color_two)
    ImageView ivColorTwo;
    @BindView(R.id.rl_color_three)
    RelativeLayout rlColorThree;
    @BindView(R.id.iv_color_three)
    ImageView ivColorThree;
    @BindView(R.id.ll_style)
    LinearLayout llStyle;
    /**
     * Backing list of style choices for the adapter. generatePluginStyleBean clears and refills
     * this same list in place, so the adapter keeps its reference and only needs
     * notifyDataSetChanged afterwards.
     */
    private ArrayList<PlguinStyleAdapter.PluginStyleBean> data = new ArrayList<>();
    private PlguinStyleAdapter adapter;
    /**
     * Set in initEventAndData from the request code and articleId, and read by both save paths to
     * choose how the result leaves the screen. It stays 0 when the request code matches neither
     * plugin request, and no save branch matches 0.
     */
    private int pageType;
    /**
     * Read from the "articleId" extra, defaulting to 0. Under the add request, a value above 0
     * selects TYPE_CONTACT, which saves to the server instead of returning data to the caller.
     */
    private int articleId;
    private int taskId;
    /**
     * Full card record, taken from passed content, a presenter load or the card editor. When it is
     * null, save and the labels fall back to cardPluginId and cardPluginTitle.
     */
    private GetArticleAndPlugByIdNewResult.ArticlePluginsBean cardPlugin;
    private GetArticleAndPlugByIdNewResult.ArticlePluginsBean enterPlugin;
    /**
     * Card id returned by the editor while no full record exists. The save check treats 0 together
     * with a null cardPlugin as no card chosen.
     */
    private int cardPluginId;
    /**
     * Editor-returned card label, shown as is in tvCard when there is no full record.
     */
    private String cardPluginTitle = "";
    private int enterPluginId;
    private String enterPluginTitle = "";
    /**
     * Style key sent with both the card bean and the enter bean, so both share one value. The
     * check box listeners, style clicks and loaded records set it, and when both loaded records
     * exist the enter record's value wins.
     */
    private String pluginTitle = "";
    /**
     * Positions sent as strings on save. On the TYPE_NEW and TYPE_EDIT paths they are also passed
     * to Integer.parseInt for the full records, so they must hold digits whenever the matching box
     * is checked and a record exists.
     */
    private String cardPosition = "";
    private String enterPosition = "";
    /**
     * Plugins of types other than card and enter. They come in through the "otherplugins" extra
     * and are extended by showArticleAndPlugByIdNew. Both save paths append them for TYPE_EDIT and
     * TYPE_CONTACT but leave them out for TYPE_NEW.
     */
    private ArrayList<RequestArticlePluginsBean> otherPlugins = new ArrayList<>();
    /**
     * Rebuilt on every save attempt. It is cleared first so that repeated taps, or a failed
     * validation followed by a retry, never stack duplicate beans.
     */
    private ArrayList<RequestArticlePluginsBean> plugins = new ArrayList<>();
    private boolean isEdit;
    /**
     * Set to true by a style click or any editor result. Together with the check box baselines, it
     * decides whether the back button asks to save.
     */
    private boolean isChange = false;
    /**
     * Check states recorded when loaded records are applied in showArticleAndPlugByIdNew. The back
     * handler compares the live check boxes against them.
     */
    private boolean isCardCheck;
    private boolean isEnterCheck;
    /**
     * Page modes, one of which is stored in pageType. Each decides where a save goes: back to the
     * caller without the other plugins, back to the caller with them, or to the server.
     */
    public static final int TYPE_NEW = 11;
    public static final int TYPE_EDIT = 12;
    public static final int TYPE_CONTACT = 13;
    /**
     * Selectors for generatePluginStyleBean. 1 builds the two card styles, 2 builds the two enter
     * styles and 3 builds the three combined styles. The same 1 and 2 appear as plugin types in
     * the saved beans and in showArticleAndPlugByIdNew.
     */
    public static final int TYPE_CARD = 1;
    public static final int TYPE_ENTER = 2;
    public static final int TYPE_CARD_ENTER = 3;
    /**
     * Retention is SOURCE, so these annotations only let tooling check the int arguments at build
     * time and have no effect at run time.
     */
    @IntDef({TYPE_NEW, TYPE_EDIT,TYPE_CONTACT})
    @Retention(RetentionPolicy.SOURCE)
    @interface PageType {
    }

    @IntDef({TYPE_CARD, TYPE_ENTER, TYPE_CARD_ENTER})
    @Retention(RetentionPolicy.SOURCE)
    @interface PluginType {
    }

    /**
     * Passes articleId 0, taskId 0 and null lists. Under the add request this leads to TYPE_NEW,
     * which loads the latest card and enter plugins instead of reading content.
     */
    public static void StartAddPluginActivity(Activity activity, int requestCode) {
        StartAddPluginActivity(activity, requestCode, 0, 0, null, null);
    }

    /**
     * @param activity      上下文
     * @param requestCode   返回请求
     * @param articleId     文章ID
     * @param taskId        任务ID
     * @param otherPlugins  插件信息，返回的时候要加上
     * @param pluginContent 插件详情
     */
    public static void StartAddPluginActivity(Activity activity, int requestCode, int articleId,
                                              int taskId, ArrayList<RequestArticlePluginsBean> otherPlugins,
                                              ArrayList<GetArticleAndPlugByIdNewResult.ArticlePluginsBean> pluginContent) {
        // Same as the full form with isEdit false.
        StartAddPluginActivity(activity, requestCode, articleId, taskId, otherPlugins, pluginContent,false);
    }

    /**
     * @param activity      上下文
     * @param requestCode   返回请求
     * @param articleId     文章ID
     * @param taskId        任务ID
     * @param otherPlugins  插件信息，返回的时候要加上
     * @param pluginContent 插件详情
     * @param isEdit        作为 "pluginpc" 传入
     */
    public static void StartAddPluginActivity(Activity activity, int requestCode, int articleId,
                                              int taskId, ArrayList<RequestArticlePluginsBean> otherPlugins,
                                              ArrayList<GetArticleAndPlugByIdNewResult.ArticlePluginsBean> pluginContent,
                                              boolean isEdit) {
        // These extra keys must match the ones read in initEventAndData. "requestcode" is stored
        // so that this screen picks its page mode from the same code the caller later receives in
        // onActivityResult.
        Intent intent = new Intent(activity, AddPluginActivity.class);
        intent.putExtra("requestcode", requestCode);
        intent.putExtra("articleId", articleId);
        intent.putExtra("taskId", taskId);
        intent.putExtra("otherplugins", otherPlugins);
        intent.putExtra("plugincontent", pluginContent);
        intent.putExtra("pluginpc", isEdit);
        // The caller receives the "pluginplugins" and "plugincontent" extras for TYPE_NEW and
        // TYPE_EDIT, and a data-less RESULT_OK after a server save.
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Created before any branch below calls show on it. Every later use still checks for null
        // before show or dismiss.
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        // Save flow: validate the checked plugins, build one request bean per checked box into
        // plugins, then branch on pageType.
        titleTowText("添加插件", "保存").setOnClickListener(v -> {
            plugins.clear();
            // A card counts as set if a full record exists or the editor returned an id. The enter
            // check is stricter: the record must also have a non-empty ad title. For example, a
            // latest enter plugin loaded with an empty ad title and no editor id shows the toast
            // and returns before any bean is built.
            if (cbCard.isChecked() && cardPlugin == null && cardPluginId == 0) {
                ToastUtil.shortCenterImageShow(R.drawable.icon_toast_no, "请添加名片插件");
                return;
            } else if (cbEnter.isChecked() && (enterPlugin == null || enterPlugin.getPlugin() == null ||
                    TextUtils.isEmpty(enterPlugin.getPlugin().getAdTitle())) && enterPluginId == 0) {
                ToastUtil.shortCenterImageShow(R.drawable.icon_toast_no, "请添加报名插件");
                return;
            }
            // The card bean takes its id from the full record when present, otherwise from the
            // editor-returned id. It uses type "1" and the shared pluginTitle, and the enter bean
            // below mirrors this with type "2".
            if (cbCard.isChecked()) {
                RequestArticlePluginsBean bean = new RequestArticlePluginsBean();
                bean.setPluginId(String.valueOf(cardPlugin == null ? cardPluginId : cardPlugin.getPlugin().getId()));
                bean.setPluginTitle(pluginTitle);
                bean.setPluginType("1");
                bean.setPosition(cardPosition);
                plugins.add(bean);
            }
            if (cbEnter.isChecked()) {
                RequestArticlePluginsBean bean = new RequestArticlePluginsBean();
                bean.setPluginId(String.valueOf(enterPlugin == null ? enterPluginId : enterPlugin.getPlugin().getId()));
                bean.setPluginTitle(pluginTitle);
                bean.setPluginType("2");
                bean.setPosition(enterPosition);
                plugins.add(bean);
            }
            Intent intent = new Intent();
            switch (pageType) {
                // Returns only this screen's beans, plus the full records updated with position
                // and style key so that the caller can show them. For example, cardPosition "71"
                // becomes int 71 on cardPlugin.
                case TYPE_NEW: {
                    intent.putExtra("pluginplugins", plugins);
                    ArrayList<GetArticleAndPlugByIdNewResult.ArticlePluginsBean> pluginContent = new ArrayList<>();
                    if (cbCard.isChecked() && cardPlugin != null) {
                        // Only full records go into pluginContent. A plugin known only by its
                        // editor-returned id is present in pluginplugins but absent here.
                        cardPlugin.setPosition(Integer.parseInt(cardPosition));
                        cardPlugin.setPluginTitle(pluginTitle);
                        pluginContent.add(cardPlugin);
                    }
                    if (cbEnter.isChecked() && enterPlugin != null) {
                        enterPlugin.setPosition(Integer.parseInt(enterPosition));
                        enterPlugin.setPluginTitle(pluginTitle);
                        pluginContent.add(enterPlugin);
                    }
                    ToastUtil.shortCenterImageShow(R.drawable.icon_toast_right, "保存成功");
                    intent.putExtra("plugincontent", pluginContent);
                    setResult(RESULT_OK, intent);
                    finish();
                    break;
                }
                // Same as TYPE_NEW except that otherPlugins is appended after the card and enter
                // beans, so the caller gets the article's full plugin set back.
                case TYPE_EDIT: {
                    plugins.addAll(otherPlugins);
                    intent.putExtra("pluginplugins", plugins);
                    ArrayList<GetArticleAndPlugByIdNewResult.ArticlePluginsBean> pluginContent = new ArrayList<>();
                    if (cbCard.isChecked() && cardPlugin != null) {
                        cardPlugin.setPosition(Integer.parseInt(cardPosition));
                        cardPlugin.setPluginTitle(pluginTitle);
                        pluginContent.add(cardPlugin);
                    }
                    if (cbEnter.isChecked() && enterPlugin != null) {
                        enterPlugin.setPosition(Integer.parseInt(enterPosition));
                        enterPlugin.setPluginTitle(pluginTitle);
                        pluginContent.add(enterPlugin);
                    }
                    ToastUtil.shortCenterImageShow(R.drawable.icon_toast_right, "保存成功");
                    intent.putExtra("plugincontent", pluginContent);
                    setResult(RESULT_OK, intent);
                    finish();
                    break;
                }
                // Sends this screen's beans plus otherPlugins for articleId and taskId as JSON.
                // The screen stays open: showSaveArticlePlugin finishes it on success, while
                // showErrorMsg only hides the hud, so the user can tap save again.
                case TYPE_CONTACT: {
                    plugins.addAll(otherPlugins);
                    SaveArticlePluginBean bean = new SaveArticlePluginBean();
                    bean.setId(articleId);
                    bean.setTaskId(taskId);
                    bean.setArticlePlugins(plugins);
                    String json = JsonUtil.javaToJson(bean, SaveArticlePluginBean.class);
                    mPresenter.saveArticlePlugin(json);
                    if (hud != null) {
                        hud.show();
                    }
                    break;
                }
                default:
                    break;
            }
        });
        // Asks before leaving only if something changed: a style was picked, an editor returned,
        // or a check box differs from its loaded state. For example, a loaded card record sets
        // isCardCheck to true, so unchecking the card box opens the dialog.
        titleLeftButton.setOnClickListener(v -> {
            if (isChange || isCardCheck != cbCard.isChecked() || isEnterCheck != cbEnter.isChecked()) {
                // Confirm repeats the save flow and cancel leaves without a result.
                CenterDialog dialog = new CenterDialog(AddPluginActivity.this, "",
                        "是否保存当前操作？", "取消", "保存", R.color.black,
                        R.color.editor_delete_plugin_text, R.color.black);
                dialog.setHintGravity(Gravity.CENTER);
                dialog.setOnConfirmClickListener(new CenterDialog.onConfirmClickListener() {

                    @Override
                    public void onConfirmClick() {
                        plugins.clear();
                        // On back-save the card and enter plugins are checked for completeness.
                        // Otherwise this repeats the steps of the title-bar save.
                        if (cbCard.isChecked() && cardPlugin == null && cardPluginId == 0) {
                            ToastUtil.shortCenterImageShow(R.drawable.icon_toast_no, "请添加名片插件");
                            return;
                        }
                        // The message here asks the user to complete the enter plugin, where the
                        // title-bar save asks them to add one.
                        if (cbEnter.isChecked() && (enterPlugin == null || enterPlugin.getPlugin() == null ||
                                TextUtils.isEmpty(enterPlugin.getPlugin().getAdTitle())) && enterPluginId == 0) {
                            ToastUtil.shortCenterImageShow(R.drawable.icon_toast_no, "请完善报名插件");
                            return;
                        }
                        if (cbCard.isChecked()) {
                            RequestArticlePluginsBean bean = new RequestArticlePluginsBean();
                            bean.setPluginId(String.valueOf(cardPlugin == null ? cardPluginId : cardPlugin.getPlugin().getId()));
                            bean.setPluginTitle(pluginTitle);
                            bean.setPluginType("1");
                            bean.setPosition(cardPosition);
                            plugins.add(bean);
                        }
                        if (cbEnter.isChecked()) {
                            RequestArticlePluginsBean bean = new RequestArticlePluginsBean();
                            bean.setPluginId(String.valueOf(enterPlugin == null ? enterPluginId : enterPlugin.getPlugin().getId()));
                            bean.setPluginTitle(pluginTitle);
                            bean.setPluginType("2");
                            bean.setPosition(enterPosition);
                            plugins.add(bean);
                        }
                        Intent intent = new Intent();
                        switch (pageType) {
                            case TYPE_NEW: {
                                intent.putExtra("pluginplugins", plugins);
                                ArrayList<GetArticleAndPlugByIdNewResult.ArticlePluginsBean> pluginContent = new ArrayList<>();
                                if (cbCard.isChecked() && cardPlugin != null) {
                                    cardPlugin.setPosition(Integer.parseInt(cardPosition));
                                    cardPlugin.setPluginTitle(pluginTitle);
                                    pluginContent.add(cardPlugin);
                                }
                                if (cbEnter.isChecked() && enterPlugin != null) {
                                    enterPlugin.setPosition(Integer.parseInt(enterPosition));
                                    enterPlugin.setPluginTitle(pluginTitle);
                                    pluginContent.add(enterPlugin);
                                }
                                // This path sets the result and finishes without the success toast
                                // shown by the title-bar save.
                                intent.putExtra("plugincontent", pluginContent);
                                setResult(RESULT_OK, intent);
                                finish();
                                break;
                            }
                            case TYPE_EDIT: {
                                plugins.addAll(otherPlugins);
                                intent.putExtra("pluginplugins", plugins);
                                ArrayList<GetArticleAndPlugByIdNewResult.ArticlePluginsBean> pluginContent = new ArrayList<>();
                                if (cbCard.isChecked() && cardPlugin != null) {
                                    cardPlugin.setPosition(Integer.parseInt(cardPosition));
                                    cardPlugin.setPluginTitle(pluginTitle);
                                    pluginContent.add(cardPlugin);
                                }
                                if (cbEnter.isChecked() && enterPlugin != null) {
                                    enterPlugin.setPosition(Integer.parseInt(enterPosition));
                                    enterPlugin.setPluginTitle(pluginTitle);
                                    pluginContent.add(enterPlugin);
                                }
                                intent.putExtra("plugincontent", pluginContent);
                                setResult(RESULT_OK, intent);
                                finish();
                                break;
                            }
                            case TYPE_CONTACT: {
                                // As in the title-bar save, the screen closes only once
                                // showSaveArticlePlugin is called.
                                plugins.addAll(otherPlugins);
                                SaveArticlePluginBean bean = new SaveArticlePluginBean();
                                bean.setId(articleId);
                                bean.setTaskId(taskId);
                                bean.setArticlePlugins(plugins);
                                String json = JsonUtil.javaToJson(bean, SaveArticlePluginBean.class);
                                mPresenter.saveArticlePlugin(json);
                                if (hud != null) {
                                    hud.show();
                                }
                                break;
                            }
                            default:
                                break;
                        }
                    }
                });
                dialog.setOnCancelClickListener(new CenterDialog.onCancelClickListener() {
                    @Override
                    public void onCancelClick() {
                        // setResult is not called on this path, so the caller receives
                        // RESULT_CANCELED.
                        finish();
                    }
                });
                dialog.show();
            } else {
                // Nothing changed, so the screen closes without setting a result.
                finish();
            }

        });
        // Read before the request-code switch, because that switch branches on articleId and
        // passes both values to the presenter.
        articleId = getIntent().getIntExtra("articleId", 0);
        taskId = getIntent().getIntExtra("taskId", 0);
        // The save button stays hidden until a box is checked. changePluginStyleUI toggles it from
        // then on.
        titleRightBtn.setVisibility(View.INVISIBLE);
        // The style choices scroll horizontally.
        LinearLayoutManager pluginBagDetailsManager = new LinearLayoutManager(this);
        pluginBagDetailsManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvStyle.setLayoutManager(pluginBagDetailsManager);
        adapter = new PlguinStyleAdapter(this, data);
        rvStyle.setAdapter(adapter);
        int requestCode = getIntent().getIntExtra("requestcode", 0);
        // REQUEST_CODE_ADD_PLUGIN opens the screen to add plugins and REQUEST_CODE_EDIT_PLUGIN to
        // edit them. Any other code leaves pageType at 0, so saving does nothing.
        switch (requestCode) {
            // With an article, the mode becomes TYPE_CONTACT. Passed content is applied at once;
            // without it the article's plugins are fetched and the hud covers the wait.
            case Constants.REQUEST_CODE_ADD_PLUGIN: {//新建插件
                if (articleId > 0) {
                    pageType = TYPE_CONTACT;
                    if (getIntent().getSerializableExtra("otherplugins") != null) {
                        otherPlugins.addAll((ArrayList<RequestArticlePluginsBean>) getIntent().getSerializableExtra("otherplugins"));
                    }
                    if (getIntent().getSerializableExtra("plugincontent") != null) {
                        ArrayList<GetArticleAndPlugByIdNewResult.ArticlePluginsBean> plugin = (ArrayList<GetArticleAndPlugByIdNewResult.ArticlePluginsBean>) getIntent().getSerializableExtra("plugincontent");
                        GetArticleAndPlugByIdNewResult result = new GetArticleAndPlugByIdNewResult();
                        result.setArticlePlugins(plugin);
                        showArticleAndPlugByIdNew(result);
                    } else {
                        mPresenter.getArticleAndPlugByIdNew(articleId, taskId);
                        if (hud != null) {
                            hud.show();
                        }
                    }
                } else {
                    // Both loads run in parallel. Each callback dismisses the hud if it is
                    // showing, so the hud closes on whichever reply arrives first.
                    pageType = TYPE_NEW;
                    //没有文章时，直接获取最近的名片和报名插件
                    mPresenter.getLastCardDetail();
                    mPresenter.getLastEnterDetail();
                    if (hud != null) {
                        hud.show();
                    }
                }
                break;
            }
            case Constants.REQUEST_CODE_EDIT_PLUGIN: {//编辑插件
                // Edit mode always takes the passed other plugins. With articleId 0 it applies
                // whatever content was passed, and a null list is tolerated because
                // showArticleAndPlugByIdNew checks for it.
                pageType = TYPE_EDIT;
                if (getIntent().getSerializableExtra("otherplugins") != null) {
                    otherPlugins.addAll((ArrayList<RequestArticlePluginsBean>) getIntent().getSerializableExtra("otherplugins"));
                }
                if (articleId == 0) {
                    ArrayList<GetArticleAndPlugByIdNewResult.ArticlePluginsBean> plugin = (ArrayList<GetArticleAndPlugByIdNewResult.ArticlePluginsBean>) getIntent().getSerializableExtra("plugincontent");
                    GetArticleAndPlugByIdNewResult result = new GetArticleAndPlugByIdNewResult();
                    result.setArticlePlugins(plugin);
                    showArticleAndPlugByIdNew(result);
                } else {
                    if (getIntent().getSerializableExtra("plugincontent") != null) {
                        ArrayList<GetArticleAndPlugByIdNewResult.ArticlePluginsBean> plugin = (ArrayList<GetArticleAndPlugByIdNewResult.ArticlePluginsBean>) getIntent().getSerializableExtra("plugincontent");
                        GetArticleAndPlugByIdNewResult result = new GetArticleAndPlugByIdNewResult();
                        result.setArticlePlugins(plugin);
                        showArticleAndPlugByIdNew(result);
                    } else {
                        mPresenter.getArticleAndPlugByIdNew(articleId, taskId);
                        if (hud != null) {
                            hud.show();
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
        // These listeners are attached after the switch above. When showArticleAndPlugByIdNew runs
        // synchronously from that switch, its setChecked calls do not reach them; when it runs
        // later from a presenter reply, they do.
        cbCard.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // changePluginStyleUI runs first because it resets both labels to placeholders and the
            // style list to index 0. The lines below then match the positions to style 0 and
            // restore the real labels.
            changePluginStyleUI(isChecked, cbEnter.isChecked());
            if (cbCard.isChecked() && cbEnter.isChecked()) {
                // Each branch writes the positions for style 0 of the current combination: "11"
                // and "12" for both, "71" for card only, "71" for enter only. An unchecked plugin
                // keeps its old position, which save never sends because it only builds beans for
                // checked boxes.
                cardPosition = "11";
                enterPosition = "12";
                pluginTitle = "groupMbing-bottom-position";
            } else if (cbCard.isChecked()) {
                cardPosition = "71";
                pluginTitle = "mingpian-bottom";
            } else if (cbEnter.isChecked()) {
                enterPosition = "71";
                pluginTitle = "baoming-bottom-position";
            }
            // && binds tighter than ||, so the enter label is restored when the record has an ad
            // title or when the editor returned a title.
            if (enterPlugin != null && !TextUtils.isEmpty(enterPlugin.getPlugin().getAdTitle()) ||
                    !TextUtils.isEmpty(enterPluginTitle)) {
                tvEnter.setTextColor(getResources().getColor(R.color.three3));
                tvEnter.setText(enterPlugin != null ? enterPlugin.getPlugin().getAdTitle() : enterPluginTitle);
            }
            // The card label comes from the record as "name | position", or from the
            // editor-returned text.
            if (cardPlugin != null || !TextUtils.isEmpty(cardPluginTitle)) {
                tvCard.setTextColor(getResources().getColor(R.color.three3));
                tvCard.setText(cardPlugin != null ? cardPlugin.getPlugin().getName() + " | " + cardPlugin.getPlugin().getPosition() : cardPluginTitle);
            }
        });
        cbEnter.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Mirror of the card listener, with the enter box's new state passed in.
            changePluginStyleUI(cbCard.isChecked(), isChecked);
            if (cbCard.isChecked() && cbEnter.isChecked()) {
                cardPosition = "11";
                enterPosition = "12";
                pluginTitle = "groupMbing-bottom-position";
            } else if (cbCard.isChecked()) {
                cardPosition = "71";
                pluginTitle = "mingpian-bottom";
            } else if (cbEnter.isChecked()) {
                enterPosition = "71";
                pluginTitle = "baoming-bottom-position";
            }
            if (enterPlugin != null && !TextUtils.isEmpty(enterPlugin.getPlugin().getAdTitle()) ||
                    !TextUtils.isEmpty(enterPluginTitle)) {
                tvEnter.setTextColor(getResources().getColor(R.color.three3));
                tvEnter.setText(enterPlugin != null ? enterPlugin.getPlugin().getAdTitle() : enterPluginTitle);
            }
            if (cardPlugin != null || !TextUtils.isEmpty(cardPluginTitle)) {
                tvCard.setTextColor(getResources().getColor(R.color.three3));
                tvCard.setText(cardPlugin != null ? cardPlugin.getPlugin().getName() + " | " + cardPlugin.getPlugin().getPosition() : cardPluginTitle);
            }
        });
        // position is the index within the style set that generatePluginStyleBean last built. Both
        // checked: 0 gives "11"/"12", 1 gives "11"/"21", 2 gives "71"/"11". Card only: 0 gives
        // "71", 1 gives "11". Enter only: 0 gives "71", 1 gives "21". showArticleAndPlugByIdNew
        // uses the reverse of this table to preselect a style, so the two must change together.
        adapter.setOnItemClickListener((int position) -> {
            isChange = true;
            if (cbCard.isChecked() && cbEnter.isChecked()) {
                switch (position) {
                    case 0: {
                        cardPosition = "11";
                        enterPosition = "12";
                        pluginTitle = "groupMbing-bottom-position";
                        break;
                    }
                    case 1: {
                        cardPosition = "11";
                        enterPosition = "21";
                        pluginTitle = "groupMbing-right-bottom-position";
                        break;
                    }
                    case 2: {
                        cardPosition = "71";
                        enterPosition = "11";
                        pluginTitle = "groupMbing-bottom-right-position";
                        break;
                    }
                    default:
                        break;
                }
            } else if (cbCard.isChecked()) {
                switch (position) {
                    case 0: {
                        cardPosition = "71";
                        pluginTitle = "mingpian-bottom";
                        break;
                    }
                    case 1: {
                        cardPosition = "11";
                        pluginTitle = "mingpian-bottom-position";
                        break;
                    }
                    default:
                        break;
                }
            } else if (cbEnter.isChecked()) {
                switch (position) {
                    case 0: {
                        enterPosition = "71";
                        pluginTitle = "baoming-bottom-position";
                        break;
                    }
                    case 1: {
                        enterPosition = "21";
                        pluginTitle = "baoming-right-position";
                        break;
                    }
                    default:
                        break;
                }
            }
        });

        //已通过插件内容刷新过界面时不再重置
        if (!(pageType == TYPE_EDIT && articleId == 0 || pageType == TYPE_EDIT && getIntent().getSerializableExtra("plugincontent") != null || pageType == TYPE_CONTACT && getIntent().getSerializableExtra("plugincontent") != null)) {
            // Runs for TYPE_NEW, for pages still waiting on a presenter load, and when pageType is
            // 0. With both boxes unchecked it hides the save button and the style area.
            changePluginStyleUI(cbCard.isChecked(), cbEnter.isChecked());
        }
    }

    /**
     * 改变插件样式选择
     *
     * @param isCard  是否添加名片插件
     * @param isEnter 是否添加报名插件
     */
    private void changePluginStyleUI(boolean isCard, boolean isEnter) {
        // The label and color resets below wipe any chosen plugin text. Every caller that has a
        // plugin therefore sets tvCard and tvEnter again after calling this. The else branch uses
        // INVISIBLE, so the hidden views keep their layout space.
        if (isCard || isEnter) {
            titleRightBtn.setVisibility(View.VISIBLE);
            llStyle.setVisibility(View.VISIBLE);
            rlCard.setVisibility(isCard ? View.VISIBLE : View.GONE);
            rlEnter.setVisibility(isEnter ? View.VISIBLE : View.GONE);
            tvCard.setText("设置名片");
            tvEnter.setText("设置报名");
            tvCard.setTextColor(getResources().getColor(R.color.itemtime));
            tvEnter.setTextColor(getResources().getColor(R.color.itemtime));
            // The style selection is always reset to index 0 here. The check box listeners set
            // positions matching style 0 right after they call this.
            if (isCard && isEnter) {//可同时拥有名片插件和报名插件
                //插件样式
                generatePluginStyleBean(TYPE_CARD_ENTER, 0);
            } else if (isCard) {//添加了名片插件
                generatePluginStyleBean(TYPE_CARD, 0);
            } else {//添加了报名插件
                generatePluginStyleBean(TYPE_ENTER, 0);
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            // Also resets the color choice to the first swatch whenever the style area is shown.
            changeColorState(ivColorOne);
        } else {
            titleRightBtn.setVisibility(View.INVISIBLE);
            llStyle.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 插件样式
     */
    private void generatePluginStyleBean(@PluginType int type, int selectIndex) {
        // Clears the list the adapter holds. The caller must notify the adapter afterwards, as
        // changePluginStyleUI and the end of showArticleAndPlugByIdNew do.
        data.clear();
        //插件样式
        switch (type) {
            // The literal cases 1, 2 and 3 are the values of TYPE_CARD, TYPE_ENTER and
            // TYPE_CARD_ENTER. Style numbers 1 to 7 are distinct across the three sets.
            case 1: {
                PlguinStyleAdapter.PluginStyleBean bean1 = new PlguinStyleAdapter.PluginStyleBean();
                bean1.setSelect(false);
                bean1.setPluginStyle(1);
                bean1.setDes("卡片式");
                data.add(bean1);
                PlguinStyleAdapter.PluginStyleBean bean2 = new PlguinStyleAdapter.PluginStyleBean();
                bean2.setSelect(false);
                bean2.setPluginStyle(2);
                bean2.setDes("底部悬浮条");
                data.add(bean2);
                break;
            }
            case 2: {
                PlguinStyleAdapter.PluginStyleBean bean1 = new PlguinStyleAdapter.PluginStyleBean();
                bean1.setSelect(false);
                bean1.setPluginStyle(3);
                bean1.setDes("底部悬浮条");
                data.add(bean1);
                PlguinStyleAdapter.PluginStyleBean bean2 = new PlguinStyleAdapter.PluginStyleBean();
                bean2.setSelect(false);
                bean2.setPluginStyle(4);
                bean2.setDes("右侧漂浮球");
                data.add(bean2);
                break;
            }
            case 3: {
                PlguinStyleAdapter.PluginStyleBean bean1 = new PlguinStyleAdapter.PluginStyleBean();
                bean1.setSelect(false);
                bean1.setPluginStyle(5);
                bean1.setDes("底部悬浮");
                data.add(bean1);
                PlguinStyleAdapter.PluginStyleBean bean2 = new PlguinStyleAdapter.PluginStyleBean();
                bean2.setSelect(false);
                bean2.setPluginStyle(6);
                bean2.setDes("底部悬浮+漂浮球");
                data.add(bean2);
                PlguinStyleAdapter.PluginStyleBean bean3 = new PlguinStyleAdapter.PluginStyleBean();
                bean3.setSelect(false);
                bean3.setPluginStyle(7);
                bean3.setDes("卡片式+底部悬浮");
                data.add(bean3);
                break;
            }
            default:
                break;
        }
        // selectIndex must be below the number of entries just added: two for a single plugin and
        // three for both.
        data.get(selectIndex).setSelect(true);
    }

    @OnClick({R.id.rl_color_one, R.id.rl_color_two, R.id.rl_color_three, R.id.rl_card, R.id.rl_enter})
    public void onClick(View view) {
        switch (view.getId()) {
            // Opens the card editor with the record's id, or the editor-returned id when there is
            // no record (0 if none), along with the record itself, which may be null. The reply is
            // handled under REQUEST_CODE_ADD_CARD_PLUGIN in onActivityResult.
            case R.id.rl_card: {
                CardPluginEditorActivity.StartCardPluginEditorActivity(this, Constants.REQUEST_CODE_ADD_CARD_PLUGIN,
                        cardPlugin == null ? cardPluginId : cardPlugin.getPlugin().getId(), cardPlugin);
                break;
            }
            case R.id.rl_enter: {
                // Same choice of id for the enter editor. Its result comes back under
                // REQUEST_CODE_ADD_ENTER_PLUGIN.
                EnterPluginEditorActivity.StartEnterPluginEditorActivity(this, Constants.REQUEST_CODE_ADD_ENTER_PLUGIN,
                        enterPlugin == null ? enterPluginId : enterPlugin.getPlugin().getId(), enterPlugin);
                break;
            }
            // The three color swatches only change which check image is visible, through
            // changeColorState.
            case R.id.rl_color_one: {
                changeColorState(ivColorOne);
                break;
            }
            case R.id.rl_color_two: {
                changeColorState(ivColorTwo);
                break;
            }
            case R.id.rl_color_three: {
                changeColorState(ivColorThree);
                break;
            }
            default:
                break;
        }
    }

    /**
     * 改变颜色选择
     */
    private void changeColorState(ImageView imageView) {
        // All three marks are hidden first, so exactly the passed one shows. Passing null leaves
        // none shown.
        ivColorOne.setVisibility(View.INVISIBLE);
        ivColorTwo.setVisibility(View.INVISIBLE);
        ivColorThree.setVisibility(View.INVISIBLE);
        if (imageView != null) {
            imageView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Both request codes are treated as a card plugin result.
            // REQUEST_CODE_ADD_CARD_PLUGIN is the code this screen uses to open the card editor.
            case Constants.REQUEST_CODE_ADD_CARD_PLUGIN:
            case Constants.REQUEST_CODE_EDIT_CARD_PLUGIN: {
                // When the editor finishes without result data, nothing here changes.
                if (data != null) {
                    isChange = true;
                    int pluginId = data.getIntExtra("pluginid", 0);
                    String pluginTitle = data.getStringExtra("plugintitle");
                    // A record returned by the editor replaces the current one. Without it, an
                    // existing record is updated in place.
                    if (data.getSerializableExtra("plugincard") != null) {
                        cardPlugin = (GetArticleAndPlugByIdNewResult.ArticlePluginsBean) data.getSerializableExtra("plugincard");
                    }
                    if (cardPlugin != null) {
                        cardPlugin.getPlugin().setId(pluginId);
                        // The title is split on "|" into name and position. For example, "A | B"
                        // gives name "A" and position "B". On this path the title must contain the
                        // separator, because index 1 is read.
                        cardPlugin.getPlugin().setName(pluginTitle.split("\\|")[0].trim());
                        cardPlugin.getPlugin().setPosition(pluginTitle.split("\\|")[1].trim());
                    } else {
                        // With no record at all, only the id and the raw title are kept, for save
                        // and for the label.
                        cardPluginId = pluginId;
                        cardPluginTitle = pluginTitle;
                    }
                    // Rebuilding resets the labels and the style list, so both labels are written
                    // again after it.
                    changePluginStyleUI(cbCard.isChecked(), cbEnter.isChecked());
                    tvCard.setTextColor(getResources().getColor(R.color.three3));
                    tvCard.setText(pluginTitle);
                    if (enterPlugin != null && !TextUtils.isEmpty(enterPlugin.getPlugin().getAdTitle()) ||
                            !TextUtils.isEmpty(enterPluginTitle)) {
                        tvEnter.setTextColor(getResources().getColor(R.color.three3));
                        tvEnter.setText(enterPlugin != null ? enterPlugin.getPlugin().getAdTitle() : enterPluginTitle);
                    }
                }
                break;
            }
            case Constants.REQUEST_CODE_EDIT_ENTER_PLUGIN:
            // Both request codes are treated as an enter plugin result.
            // REQUEST_CODE_ADD_ENTER_PLUGIN is the code this screen uses to open the enter editor.
            case Constants.REQUEST_CODE_ADD_ENTER_PLUGIN: {
                if (data != null) {
                    isChange = true;
                    int pluginId = data.getIntExtra("pluginid", 0);
                    String pluginTitle = data.getStringExtra("plugintitle");
                    if (data.getSerializableExtra("pluginenter") != null) {
                        enterPlugin = (GetArticleAndPlugByIdNewResult.ArticlePluginsBean) data.getSerializableExtra("pluginenter");
                    }
                    // For enter results the returned title becomes the record's ad title, which
                    // the save check requires to be non-empty.
                    if (enterPlugin != null) {
                        enterPlugin.getPlugin().setId(pluginId);
                        enterPlugin.getPlugin().setAdTitle(pluginTitle);
                    } else {
                        enterPluginId = pluginId;
                        enterPluginTitle = pluginTitle;
                    }
                    // Same rebuild-then-relabel order as the card case.
                    changePluginStyleUI(cbCard.isChecked(), cbEnter.isChecked());
                    tvEnter.setTextColor(getResources().getColor(R.color.three3));
                    tvEnter.setText(pluginTitle);
                    if (cardPlugin != null || !TextUtils.isEmpty(cardPluginTitle)) {
                        tvCard.setTextColor(getResources().getColor(R.color.three3));
                        tvCard.setText(cardPlugin != null ? cardPlugin.getPlugin().getName() + " | " + cardPlugin.getPlugin().getPosition() : cardPluginTitle);
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_plugin;
    }

    @Override
    public void showErrorMsg(String msg) {
        // Hides the hud and keeps the screen open, so a failed load or save can be retried from
        // the current state.
        super.showErrorMsg(msg);
        if (hud != null && hud.isShowing()) {
            hud.dismiss();
        }
    }

    @Override
    public void showArticleAndPlugByIdNew(GetArticleAndPlugByIdNewResult result) {
        if (hud != null && hud.isShowing()) {
            hud.dismiss();
        }
        if (result != null && result.getArticlePlugins() != null && result.getArticlePlugins().size() > 0) {
            // Sorts records by plugin type: 1 becomes the card record and 2 the enter record, with
            // the last one winning if a type repeats. Every other type is turned into a request
            // bean in otherPlugins so that save sends it back unchanged.
            for (GetArticleAndPlugByIdNewResult.ArticlePluginsBean articlePluginsBean : result.getArticlePlugins()) {
                switch (articlePluginsBean.getPluginType()) {
                    case 1: {
                        cardPlugin = articlePluginsBean;
                        cbCard.setChecked(true);
                        break;
                    }
                    case 2: {
                        enterPlugin = articlePluginsBean;
                        cbEnter.setChecked(true);
                        break;
                    }
                    default: {
                        RequestArticlePluginsBean bean = new RequestArticlePluginsBean();
                        bean.setPluginId(String.valueOf(articlePluginsBean.getPlugin().getId()));
                        bean.setPosition(String.valueOf(articlePluginsBean.getPosition()));
                        bean.setPluginType(String.valueOf(articlePluginsBean.getPluginType()));
                        bean.setPluginTitle(articlePluginsBean.getPluginTitle());
                        otherPlugins.add(bean);
                        break;
                    }
                }
            }
        }
        // The UI is rebuilt before labels are set, because rebuilding resets them to placeholders.
        changePluginStyleUI(cbCard.isChecked(), cbEnter.isChecked());
        // A loaded card record sets the label, the check box and its baseline for the back check,
        // and takes over its stored position and style key. Without one, the latest card is
        // fetched so that checking the box later has a plugin ready.
        if (cardPlugin != null) {
            tvCard.setTextColor(getResources().getColor(R.color.three3));
            tvCard.setText(cardPlugin.getPlugin().getName() + " | " + cardPlugin.getPlugin().getPosition());
            cbCard.setChecked(true);
            isCardCheck = true;
            cardPosition = String.valueOf(cardPlugin.getPosition());
            pluginTitle = cardPlugin.getPluginTitle();
        } else {
            mPresenter.getLastCardDetail();
            if (hud != null && !hud.isShowing()) {
                hud.show();
            }
        }
        // When both records exist, pluginTitle ends with the enter record's key.
        if (enterPlugin != null) {
            tvEnter.setTextColor(getResources().getColor(R.color.three3));
            tvEnter.setText(enterPlugin.getPlugin().getAdTitle());
            cbEnter.setChecked(true);
            isEnterCheck = true;
            enterPosition = String.valueOf(enterPlugin.getPosition());
            pluginTitle = enterPlugin.getPluginTitle();
        } else {
            mPresenter.getLastEnterDetail();
            if (hud != null && !hud.isShowing()) {
                hud.show();
            }
        }
        // Reverse of the style-click table, used to select the saved style. For example, card "11"
        // with enter "21" selects index 1 of the three combined styles. Pairs not in the table
        // keep the index-0 list built by changePluginStyleUI.
        if (cbCard.isChecked() && cbEnter.isChecked()) {
            if (cardPosition.equals("11") && enterPosition.equals("12")) {
                generatePluginStyleBean(TYPE_CARD_ENTER, 0);
            } else if (cardPosition.equals("11") && enterPosition.equals("21")) {
                generatePluginStyleBean(TYPE_CARD_ENTER, 1);
            } else if (cardPosition.equals("71") && enterPosition.equals("11")) {
                generatePluginStyleBean(TYPE_CARD_ENTER, 2);
            }
        } else if (cbCard.isChecked()) {
            switch (cardPosition) {
                case "71": {
                    generatePluginStyleBean(TYPE_CARD, 0);
                    break;
                }
                case "11": {
                    generatePluginStyleBean(TYPE_CARD, 1);
                    break;
                }
                default:
                    break;
            }
        } else if (cbEnter.isChecked()) {
            switch (enterPosition) {
                case "71": {
                    generatePluginStyleBean(TYPE_ENTER, 0);
                    break;
                }
                case "21": {
                    generatePluginStyleBean(TYPE_ENTER, 1);
                    break;
                }
                default:
                    break;
            }
        }
        // Needed because generatePluginStyleBean may have refilled the list after
        // changePluginStyleUI notified the adapter.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLastCardDetail(BizCardResult.DataBean dataBean) {
        if (hud != null && hud.isShowing()) {
            hud.dismiss();
        }
        // Fills a new or existing card record with the latest card's fields and type 1. It leaves
        // the check box, label, position and style key alone. The record's id now satisfies the
        // save check, and the label appears once the card box is toggled.
        if (dataBean != null) {
            if (cardPlugin == null || cardPlugin.getPlugin() == null) {
                cardPlugin = new GetArticleAndPlugByIdNewResult.ArticlePluginsBean();
                cardPlugin.setPlugin(new GetArticleAndPlugByIdNewResult.ArticlePluginsBean.PluginBean());
            }
            cardPlugin.getPlugin().setUrl(dataBean.getUrl());
            cardPlugin.getPlugin().setName(dataBean.getName());
            cardPlugin.getPlugin().setCompanyShortname(dataBean.getCompanyShortname());
            cardPlugin.getPlugin().setPosition(dataBean.getPosition());
            cardPlugin.getPlugin().setPhone(dataBean.getPhone());
            cardPlugin.getPlugin().setWxQrCode(dataBean.getWxQrCode());
            cardPlugin.getPlugin().setEmail(dataBean.getEmail());
            cardPlugin.getPlugin().setAddress(dataBean.getAddress());
            cardPlugin.getPlugin().setId(dataBean.getId());
            cardPlugin.setPluginType(1);
        }
    }

    @Override
    public void showLastEnterDetail(EnrollmentdetailResult enrollmentdetailResult) {
        if (hud != null && hud.isShowing()) {
            hud.dismiss();
        }
        // Same pattern for the enter record. If the latest ad title is empty, the save check still
        // asks for the enter plugin until the editor supplies a title or id.
        if (enrollmentdetailResult != null) {
            if (enterPlugin == null || enterPlugin.getPlugin() == null) {
                enterPlugin = new GetArticleAndPlugByIdNewResult.ArticlePluginsBean();
                enterPlugin.setPlugin(new GetArticleAndPlugByIdNewResult.ArticlePluginsBean.PluginBean());
            }
            enterPlugin.getPlugin().setAdTitle(enrollmentdetailResult.getAdTitle());
            enterPlugin.getPlugin().setEnrollmentEntry(enrollmentdetailResult.getEnrollmentEntry());
            enterPlugin.getPlugin().setEnrollmentHeadline(enrollmentdetailResult.getEnrollmentHeadline());
            enterPlugin.getPlugin().setEnrollmentExpain(enrollmentdetailResult.getEnrollmentExpain());
            enterPlugin.getPlugin().setVerifyCode(enrollmentdetailResult.getVerifyCode());
            enterPlugin.getPlugin().setRedirectUrl(enrollmentdetailResult.getRedirectUrl());
            enterPlugin.getPlugin().setId(enrollmentdetailResult.getId());
            enterPlugin.setPluginType(2);
        }
    }

    @Override
    public void showSaveArticlePlugin(int result) {
        if (hud != null && hud.isShowing()) {
            hud.dismiss();
        }
        setResult(RESULT_OK);
        ToastUtil.shortCenterImageShow(R.drawable.icon_toast_right, "保存成功");
        finish();
    }
}
