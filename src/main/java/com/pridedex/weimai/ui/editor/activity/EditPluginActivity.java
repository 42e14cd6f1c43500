/*
 * Shows the card and enrollment plugins attached to an article, lets the user swap each one
 * through its own editor screen, and saves the full plugin list for the article. Callers start it
 * with StartEditPluginActivity, which packs the plugin lists and ids into the intent.
 * initEventAndData reads them back, shows a row for each plugin type it finds, and keeps the
 * chosen plugin id and a detail object for each. Edits come back through onActivityResult and
 * replace that id and object. Tapping save joins the other plugins with the card and enrollment
 * entries into one JSON request, and showSaveArticlePlugin closes the screen with RESULT_OK after
 * a successful save.
 */
package com.pridedex.weimai.ui.editor.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.editor.EditPluginContract;
import com.pridedex.weimai.model.bean.Result.ArticleDetailsResult;
import com.pridedex.weimai.model.bean.Result.plugin.GetArticleAndPlugByIdNewResult;
import com.pridedex.weimai.model.bean.request.RequestArticlePluginsBean;
import com.pridedex.weimai.model.bean.request.plugin.SaveArticlePluginBean;
import com.pridedex.weimai.presenter.editor.EditPluginPresenter;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;

public class EditPluginActivity extends BaseActivity<EditPluginPresenter> implements EditPluginContract.View {
    /**
     * Plugin ids written into the save request: cardPluginId for type 1 and enterPluginId for
     * every other type in cardEnterPlugins. Each stays 0 until a plugin of that type is read from
     * the intent or an editor returns one.
     */
    private int cardPluginId;
    private int enterPluginId;
    @BindView(R.id.rl_card)
    RelativeLayout rlCard;
    @BindView(R.id.rl_enter)
    RelativeLayout rlEnter;
    @BindView(R.id.tv_card)
    TextView tvCard;
    @BindView(R.id.tv_enter)
    TextView tvEnter;
    //加入的插件
    ArrayList<ArticleDetailsResult.ArticlePluginsBeanX> cardEnterPlugins = new ArrayList<>();
    //其他的插件
    ArrayList<RequestArticlePluginsBean> otherPlugins = new ArrayList<>();
    /**
     * Request list rebuilt on every save tap, from otherPlugins followed by the card and
     * enrollment entries.
     */
    ArrayList<RequestArticlePluginsBean> plugins = new ArrayList<>();
    private int articleId;
    private int taskId;

    /**
     * Details handed to the card and enrollment editors. Each stays null when no plugin of its
     * type arrives in the intent, and is replaced by whatever that editor returns.
     */
    GetArticleAndPlugByIdNewResult.ArticlePluginsBean cardPlugin;
    GetArticleAndPlugByIdNewResult.ArticlePluginsBean enterPlugin;

    /***
     * @param pluginplugins 加入的插件
     * @param otherplugins 其他的插件
     */
    public static void StartEditPluginActivity(Activity activity, int requestCode, ArrayList<ArticleDetailsResult.ArticlePluginsBeanX> pluginplugins, ArrayList<RequestArticlePluginsBean> otherplugins, int articleId,
                                               int taskId) {
        // Both lists travel as Serializable extras and are cast back in initEventAndData, so the
        // keys used here must match the ones read there.
        Intent intent = new Intent(activity, EditPluginActivity.class);
        intent.putExtra("pluginplugins", pluginplugins);
        intent.putExtra("otherplugins", otherplugins);
        intent.putExtra("articleId", articleId);
        intent.putExtra("taskId", taskId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_edit_plugin;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);

        // The listener is installed before the intent is read. It reads the fields only when
        // tapped, so it sees the ids and lists as they are at that moment.
        LinearLayout rightBtn = titleTowText("修改插件", "保存");
        rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // plugins is emptied first so that tapping save again sends each plugin only once.
                plugins.clear();
                plugins.addAll(otherPlugins);
                for (ArticleDetailsResult.ArticlePluginsBeanX item : cardEnterPlugins) {
                    RequestArticlePluginsBean bean = new RequestArticlePluginsBean();
                    bean.setPosition("" + item.getArticlePlugins().getPosition());
                    bean.setPluginType(String.valueOf(item.getArticlePlugins().getPluginType()));
                    bean.setPluginTitle(item.getArticlePlugins().getPluginTitle());
                    // Position, type and title are copied from the loaded entry, but the id comes
                    // from the fields, so an editor's choice overrides the original. Type 1 takes
                    // cardPluginId and any other type takes enterPluginId; with cardPluginId 12
                    // and enterPluginId 30, an entry of type 2 is sent with pluginId "30".
                    bean.setPluginId(String.valueOf(item.getArticlePlugins().getPluginType() == 1 ? cardPluginId : enterPluginId));
                    plugins.add(bean);
                }
                SaveArticlePluginBean bean = new SaveArticlePluginBean();
                bean.setId(articleId);
                bean.setTaskId(taskId);
                bean.setArticlePlugins(plugins);
                // The whole request is serialized here, and the presenter receives only the JSON
                // string.
                String strPlugin = JsonUtil.javaToJson(bean, SaveArticlePluginBean.class);
                mPresenter.saveArticlePlugin(strPlugin);
                // The progress dialog stays up until showSaveArticlePlugin dismisses it.
                if (null != hud)
                    hud.show();
            }
        });
        cardEnterPlugins = (ArrayList<ArticleDetailsResult.ArticlePluginsBeanX>) getIntent().getSerializableExtra("pluginplugins");
        otherPlugins = (ArrayList<RequestArticlePluginsBean>) getIntent().getSerializableExtra("otherplugins");
        // A missing articleId or taskId extra reads as 0.
        articleId = getIntent().getIntExtra("articleId", 0);
        taskId = getIntent().getIntExtra("taskId", 0);
        if (cardEnterPlugins != null)
            for (ArticleDetailsResult.ArticlePluginsBeanX item : cardEnterPlugins) {
                switch (item.getArticlePlugins().getPluginType()) {
                    case 1://1为名片2为招生报名
                        rlCard.setVisibility(View.VISIBLE);
                        // The row shows name and position joined by " | ", and the same fields are
                        // copied into cardPlugin so the card editor opens with the current values.
                        tvCard.setText(item.getPlugins().getName() + " | " + item.getPlugins().getPosition());
                        cardPluginId = item.getPlugins().getId();
                        cardPlugin=new GetArticleAndPlugByIdNewResult.ArticlePluginsBean();
                        cardPlugin.setPlugin(new GetArticleAndPlugByIdNewResult.ArticlePluginsBean.PluginBean());
                        cardPlugin.getPlugin().setId(cardPluginId);
                        cardPlugin.getPlugin().setUrl(item.getPlugins().getUrl());
                        cardPlugin.getPlugin().setName(item.getPlugins().getName());
                        cardPlugin.getPlugin().setCompanyShortname(item.getPlugins().getCompanyShortname());
                        cardPlugin.getPlugin().setPosition(""+item.getPlugins().getPosition());
                        cardPlugin.getPlugin().setPhone(item.getPlugins().getPhone());
                        cardPlugin.getPlugin().setWxQrCode(item.getPlugins().getWxQrCode());
                        cardPlugin.getPlugin().setEmail(item.getPlugins().getEmail());
                        cardPlugin.getPlugin().setAddress(item.getPlugins().getAddress());
                        cardPlugin.setPluginType(1);
                        break;
                    case 2://1为名片2为招生报名
                        rlEnter.setVisibility(View.VISIBLE);
                        tvEnter.setText((item.getPlugins().getAdTitle()));
                        // The enrollment row works the same way: it shows the ad title and copies
                        // the enrollment fields into enterPlugin.
                        enterPluginId = item.getPlugins().getId();


                        enterPlugin=new GetArticleAndPlugByIdNewResult.ArticlePluginsBean();
                        enterPlugin.setPlugin(new GetArticleAndPlugByIdNewResult.ArticlePluginsBean.PluginBean());
                        enterPlugin.getPlugin().setId(enterPluginId);
                        enterPlugin.getPlugin().setAdTitle(item.getPlugins().getAdTitle());
                        enterPlugin.getPlugin().setEnrollmentEntry(item.getPlugins().getEnrollmentEntry());
                        enterPlugin.getPlugin().setEnrollmentHeadline(item.getPlugins().getEnrollmentHeadline());
                        enterPlugin.getPlugin().setEnrollmentExpain(item.getPlugins().getEnrollmentExpain());
                        enterPlugin.getPlugin().setVerifyCode(item.getPlugins().getVerifyCode());
                        enterPlugin.getPlugin().setRedirectUrl(item.getPlugins().getRedirectUrl());
                        enterPlugin.getPlugin().setPosition(""+item.getPlugins().getPosition());
                        enterPlugin.setPluginType(2);
                        break;
                }
            }
    }

    @OnClick({R.id.rl_enter, R.id.rl_card})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_enter:
                // These request codes must match the cases in onActivityResult: 0x420 for
                // enrollment and 0x421 for the card.
                EnterPluginEditorActivity.StartEnterPluginEditorActivity(this, 0x420, enterPluginId, enterPlugin);
                break;
            case R.id.rl_card:
                CardPluginEditorActivity.StartCardPluginEditorActivity(this, 0x421, cardPluginId,cardPlugin);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0x421://名片的插件
                // Only RESULT_OK with a data intent updates the row; cancelling keeps the previous
                // title, id and details. A missing pluginid extra sets the id to 0, and the next
                // save sends that 0.
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        tvCard.setText(data.getStringExtra("plugintitle"));
                        cardPluginId = data.getIntExtra("pluginid", 0);
                        cardPlugin=(GetArticleAndPlugByIdNewResult.ArticlePluginsBean)data.getSerializableExtra("plugincard");
                    }
                }
                break;
            case 0x420://招生的插件
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        tvEnter.setText(data.getStringExtra("plugintitle"));
                        enterPluginId = data.getIntExtra("pluginid", 0);
                        enterPlugin=(GetArticleAndPlugByIdNewResult.ArticlePluginsBean)data.getSerializableExtra("pluginenter");
                    }
                }
                break;
        }
    }

    @Override
    public void showSaveArticlePlugin(int result) {
        // Once the dialog is dismissed, the caller is sent RESULT_OK with no data intent.
        if (null != hud) {
            if (hud.isShowing())
                hud.dismiss();
        }
        ToastUtil.shortCenterImageShow(R.drawable.icon_toast_right, "修改插件成功");
        setResult(RESULT_OK);
        finish();
    }
}
