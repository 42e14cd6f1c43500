/*
 * Shows one library article's details in a two-tab pager, with a popup menu for sharing, editing
 * and deleting it. initEventAndData reads the launch extras into flags. Each onResume on the first
 * page asks the presenter for details, and showMyLibraryDetails caches the article fields and
 * plugin lists, rebuilds the pager and sends an analytics event. The title-bar right button opens
 * showPopupWindow, which decides which entries appear and where each one leads from the cached
 * fields, the stored permission JSON and the logged-in employee id. Share and delete go through
 * presenter calls whose results come back in showShareArticle and showRemoveArtivle, while the
 * edit entries start other screens directly.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.google.gson.Gson;
import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.app.Constants;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mylibrary.MyLibraryDetailsContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.bean.Result.ArticleDetailsResult;
import com.pridedex.weimai.model.bean.Result.ShareArticleResult;
import com.pridedex.weimai.model.bean.Result.plugin.GetArticleAndPlugByIdNewResult;
import com.pridedex.weimai.model.bean.request.PowerMapBean;
import com.pridedex.weimai.model.bean.request.RequestArticlePluginsBean;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.model.event.RefreshEvent;
import com.pridedex.weimai.presenter.mylibrary.MyLibraryDetailsPresenter;
import com.pridedex.weimai.ui.content.activity.EditContentActivity;
import com.pridedex.weimai.ui.content.activity.EncapsulaLinkActivity;
import com.pridedex.weimai.ui.editor.activity.AddPluginActivity;
import com.pridedex.weimai.ui.editor.activity.EditPluginActivity;
import com.pridedex.weimai.ui.mylibrary.adapter.ArticlePagerAdapter;
import com.pridedex.weimai.ui.mylibrary.fragment.ArticleDataFragment;
import com.pridedex.weimai.ui.mylibrary.fragment.ArticleEffectFragment;
import com.pridedex.weimai.util.DateUtil;
import com.pridedex.weimai.util.OpenalbumDialog;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.widget.CustomToast;
import com.pridedex.weimai.wxapi.WXEntryActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

//内容详情
public class MyLibraryDetailsAcivity extends BaseActivity<MyLibraryDetailsPresenter> implements MyLibraryDetailsContract.View, View.OnClickListener {
    @BindView(R.id.title_left_button)
    LinearLayout back;
    @BindView(R.id.my_library_view_pager)
    ViewPager mViewPager;
    @BindView(R.id.xt_tab_task)
    XTabLayout xtTabTask;
    /**
     * Opens the share/edit/delete popup; it is shown only on the first tab and only when sharing
     * is allowed.
     */
    @BindView(R.id.title_right_btn)
    LinearLayout titleRight;

    /**
     * Tab to show first: 0 is the effect page and 1 the data page when isShowData added it; it
     * also decides the initial visibility of titleRight.
     */
    private int itIndex;
    private int itTaskId;//任务id
    private int itAutharticleid;//内容id
    private boolean itIsPrompt;//是否提示页进
    private boolean itIsShare;
    private boolean itIsWeChat;
    private boolean itIsTaskShare;
    /**
     * Whether the delete entry may appear at all; the employee check in showPopupWindow narrows it
     * further.
     */
    private boolean itDel;
    private boolean isShowData;
    private String appfcode;
    private String appccode;
    private String cover;
    private String title;
    private String des;
    private boolean isHasPlugn = false;
    /**
     * Owner employee id from the launch extras: -1 (the default when the extra is absent) hides
     * delete, 0 shows it to anyone, and any other value shows it only to the matching logged-in
     * employee.
     */
    private int empId;

    /**
     * Every plugin of the last loaded article, with id, position and type flattened to strings;
     * passed as-is to the content-edit and link-edit screens.
     */
    private List<RequestArticlePluginsBean> articlePlugins = new ArrayList<>();
    /**
     * Plugin list exactly as returned by the last detail load; showPopupWindow splits it into card
     * and non-card lists each time the popup opens.
     */
    private List<ArticleDetailsResult.ArticlePluginsBeanX> articlePlugins1 = new ArrayList<>();
    private OpenalbumDialog dialogs;
    private boolean isTask;//文章是否关联任务
    /**
     * Taken from the article's update-plugin value when it has a task, otherwise forced to 1.
     */
    private int itIsModify;//文章是否允许修改
    /**
     * Article type from the last detail load; only 1 to 5 get an edit entry, and the value picks
     * which screen that entry opens.
     */
    private int type;
    private String packageUrl;
    /**
     * Launch flag; when false the edit entry is hidden whatever the type.
     */
    private boolean isCanEditPlugin;

    /**
     * Shortcut that keeps the data tab, marks the launch as not coming from a task share, and
     * turns plugin editing off.
     */
    public static void startDetailsActivity(Context context, boolean itIsPrompt, boolean itIsShare, boolean itDel, int itTaskId, int itAutharticleid, int index, boolean iswechat, int empId) {
        MyLibraryDetailsAcivity.startDetailsActivity(context, itIsPrompt, itIsShare, itDel, itTaskId, itAutharticleid, index, iswechat, true, false,empId,false);

    }

    public static void startDetailsActivity(Context context, boolean itIsPrompt, boolean itIsShare, boolean itDel, int itTaskId, int itAutharticleid, int index, boolean iswechat, boolean isShowData, boolean itTaskShare, int empId,boolean isCanEditPlugin) {
        Intent detailsIntent = new Intent(context, MyLibraryDetailsAcivity.class);
        detailsIntent.putExtra("wechat_library_isprompt", itIsPrompt);
        detailsIntent.putExtra("wechat_library_isshare", itIsShare);
        // The key ends with a space; initEventAndData reads the same string, so both must change
        // together.
        detailsIntent.putExtra("iswechat ", iswechat);
        detailsIntent.putExtra("wechat_library_isdel", itDel);
        detailsIntent.putExtra("wechat_library_taskid", itTaskId);
        detailsIntent.putExtra("autharticleid", itAutharticleid);
        detailsIntent.putExtra("index", index);
        detailsIntent.putExtra("isshowdata", isShowData);
        detailsIntent.putExtra("receivetaskshare", itTaskShare);
        detailsIntent.putExtra("empid", empId);
        detailsIntent.putExtra("iscaneditplugin", isCanEditPlugin);
        context.startActivity(detailsIntent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Defaults for absent extras: tab 0, task and article id 0, sharing and delete allowed,
        // data tab shown, empId -1, plugin editing off.
        itIndex = getIntent().getIntExtra("index", 0);
        itTaskId = getIntent().getIntExtra("wechat_library_taskid", 0);
        itIsPrompt = getIntent().getBooleanExtra("wechat_library_isprompt", false);
        itIsShare = getIntent().getBooleanExtra("wechat_library_isshare", true);
        itDel = getIntent().getBooleanExtra("wechat_library_isdel", true);
        itIsWeChat = getIntent().getBooleanExtra("iswechat ", false);
        itAutharticleid = getIntent().getIntExtra("autharticleid", 0);
        isShowData = getIntent().getBooleanExtra("isshowdata", true);
        itIsTaskShare = getIntent().getBooleanExtra("receivetaskshare", false);
        empId = getIntent().getIntExtra("empid", -1);
        isCanEditPlugin = getIntent().getBooleanExtra("iscaneditplugin", false);

        titleRight.setOnClickListener(this);
        back.setOnClickListener(this);
        // This sets only the initial state; once the pager is built, the tab listener sets this
        // visibility on each tab change.
        if (itIsShare && itIndex == 0) {
            titleRight.setVisibility(View.VISIBLE);
        } else {
            titleRight.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Details are fetched on each resume while the first page is current, so the cached fields
        // and plugin lists are refreshed after the screens started from the popup close.
        if (mViewPager != null && mViewPager.getCurrentItem() == 0) {
            mPresenter.myMyLibraryDetails(itAutharticleid, itTaskId);
        }

    }

    /**
     * Builds the pager from scratch on every detail load. The effect fragment is always added and
     * the data fragment only when isShowData is set, each getting the article and task ids as
     * arguments. The current item is then set back to itIndex.
     */
    private void initFragment() {
        ArrayList<Fragment> fragments = new ArrayList<>();

        ArticleEffectFragment effectFragment = new ArticleEffectFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("itAutharticleid", itAutharticleid);
        bundle.putInt("itTaskId", itTaskId);
        effectFragment.setArguments(bundle);
        fragments.add(effectFragment);
        if (isShowData) {
            ArticleDataFragment dataFragment = new ArticleDataFragment();
            Bundle bundle1 = new Bundle();
            bundle1.putInt("itAutharticleid", itAutharticleid);
            bundle1.putInt("itTaskId", itTaskId);
            bundle1.putBoolean("itisWeChat", itIsWeChat);
            bundle1.putInt("empid", empId);
            dataFragment.setArguments(bundle1);
            fragments.add(dataFragment);
        }

        mViewPager.setAdapter(new ArticlePagerAdapter(getSupportFragmentManager(), fragments));
        xtTabTask.setupWithViewPager(mViewPager);

        // With at most two pages, a limit of one keeps both fragments alive while the user
        // switches tabs.
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.setCurrentItem(itIndex);
        xtTabTask.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Tab 0 shows the menu button only when sharing is allowed, and tab 1 always hides
                // it, so the popup opens only from the effect page.
                if (tab.getPosition() == 0) {
                    mViewPager.setCurrentItem(0);
                    if (itIsShare) {
                        titleRight.setVisibility(View.VISIBLE);
                    } else {
                        titleRight.setVisibility(View.INVISIBLE);
                    }
                } else if (tab.getPosition() == 1) {
                    mViewPager.setCurrentItem(1);
                    titleRight.setVisibility(View.INVISIBLE);
                }

            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

    }

    /**
     * 获取权限信息
     **/
    private PowerMapBean getMapBean() {
        // Reads the permission JSON from the "permissions" preferences file and parses it again on
        // every call; a missing or empty value gives null, and every caller then does nothing, not
        // even a toast.
        SharedPreferences pre = mContext.getSharedPreferences("permissions", MODE_PRIVATE);
        String permissionsStr = pre.getString("permissions", "");
        if (!permissionsStr.equals("")) {
            return new Gson().fromJson(permissionsStr, PowerMapBean.class);
        }
        return null;
    }

    /**
     * 查询内容详情
     *
     * @param details 内容详情信息
     */
    @Override
    public void showMyLibraryDetails(ArticleDetailsResult details) {
        // An article tied to a task keeps the server's update-plugin value, and one without a task
        // is treated as modifiable (1); isTask also hides the edit entries in showPopupWindow.
        if (details.getArticle().getHasTask() > 0) {
            isTask = true;
            itIsModify = details.getArticle().getIsUpdatePlugin();
        } else {
            isTask = false;
            itIsModify = 1;
        }

        cover = details.getArticle().getCover();
        appfcode = details.getArticle().getAppFriendCode();
        appccode = details.getArticle().getAppCircleCode();
        title = details.getArticle().getTitle();
        des = details.getArticle().getDes();
        packageUrl = details.getArticle().getPackageUrl();
        type = details.getArticle().getType();
        // Cleared before refilling because this runs on every resume on the first page, and the
        // list would otherwise collect duplicates.
        articlePlugins.clear();
        if (details.getArticlePlugins().size() > 0) {
            isHasPlugn = true;
        } else {
            isHasPlugn = false;
        }

        // Flattens each plugin's id, position and type to strings and keeps its title, in the
        // server's order.
        for (int i = 0; i < details.getArticlePlugins().size(); i++) {
            RequestArticlePluginsBean bean = new RequestArticlePluginsBean();
            bean.setPluginId(String.valueOf(details.getArticlePlugins().get(i).getArticlePlugins().getPluginId()));
            bean.setPosition(String.valueOf(details.getArticlePlugins().get(i).getArticlePlugins().getPosition()));
            bean.setPluginType(String.valueOf(details.getArticlePlugins().get(i).getArticlePlugins().getPluginType()));
            bean.setPluginTitle(details.getArticlePlugins().get(i).getArticlePlugins().getPluginTitle());
            articlePlugins.add(bean);
        }

        articlePlugins1 = details.getArticlePlugins();
        // Called on every load, so each refresh rebuilds the pager and returns it to the starting
        // tab.
        initFragment();

        // Reports the article id and last-modified time to the analytics tracker.
        articleTrack(""+details.getArticle().getArticleId(),details.getArticle().getModifiedDate());
    }

    public void articleTrack(String id,String date){
        // Chooses the parse pattern by counting colons. A value with two colons splits into three
        // parts and uses the seconds pattern, while one colon gives two parts and the minutes
        // pattern, as do empty and null values. Any failure while building or sending the event is
        // printed, and the event is dropped.
        try {
            JSONObject properties = new JSONObject();
            properties.put("article_id", id);//内容id
            properties.put("article_modified_datetext", DateUtil.stringToLongFormat(date,
                    !"".equals(date) && date != null && date.split(":").length > 2 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd HH:mm"));//内容最后修改时间
            SensorsDataAPI.sharedInstance().track("$AppClick",properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除文章
     */
    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void showRemoveArtivle() {
        // The refresh event is posted in both cases; only when not opened from a prompt page is a
        // type-5 edit event carrying the article id posted as well, before the screen closes.
        RxBus.getDefault().post(new RefreshEvent());
        if (itIsPrompt) {
            finish();
        } else {
            EditCustomEvent event = new EditCustomEvent();
            event.setType(5);//删除文章成功
            event.setTextData(String.valueOf(itAutharticleid));//返回文章id
            RxBus.getDefault().post(event);
            finish();
        }

    }

    private void showPopupWindow() {
        //设置contentView
        final View contentView = LayoutInflater.from(this).inflate(R.layout.popupwindow_view, null, false);
        // The fourth argument makes the popup focusable.
        final PopupWindow popupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        // A fully transparent background, together with outside-touchable, lets a tap outside the
        // popup dismiss it.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.showAsDropDown(titleRight);


        TextView tv_share_hb = contentView.findViewById(R.id.tv_share_hb);
        TextView tv_share_linke = contentView.findViewById(R.id.tv_share_linke);
        TextView tv_share_edit = contentView.findViewById(R.id.tv_share_edit);
        TextView tv_share_edit_plugin = contentView.findViewById(R.id.tv_share_edit_plugin);
        LinearLayout ll_share_edit = contentView.findViewById(R.id.ll_share_edit);
        LinearLayout ll_share_edit_plugin = contentView.findViewById(R.id.ll_share_edit_plugin);
        TextView tv_share_delt = contentView.findViewById(R.id.tv_share_delt);

        // Built fresh each time the popup opens: types 1 and 2 go into cardEnterPlugin unchanged,
        // every other type is flattened into plugin, and any type 5 sets isHasPlugin.
        ArrayList<ArticleDetailsResult.ArticlePluginsBeanX> cardEnterPlugin = new ArrayList<>();
        ArrayList<RequestArticlePluginsBean> plugin = new ArrayList<>();


        boolean isHasPlugin = false;
        if (articlePlugins1 != null) {
            // Example: plugins of types 1, 5 and 3 give one card, two flattened entries and
            // isHasPlugin true.
            for (ArticleDetailsResult.ArticlePluginsBeanX pluginsBeanX : articlePlugins1) {
                if (pluginsBeanX.getArticlePlugins().getPluginType() == 1 || pluginsBeanX.getArticlePlugins().getPluginType() == 2) {
                    cardEnterPlugin.add(pluginsBeanX);
                } else {
                    if (pluginsBeanX.getArticlePlugins().getPluginType() == 5) {
                        isHasPlugin = true;
                    }
                    RequestArticlePluginsBean bean = new RequestArticlePluginsBean();
                    bean.setPluginId(String.valueOf(pluginsBeanX.getArticlePlugins().getPluginId()));
                    bean.setPosition(String.valueOf(pluginsBeanX.getArticlePlugins().getPosition()));
                    bean.setPluginType(String.valueOf(pluginsBeanX.getArticlePlugins().getPluginType()));
                    bean.setPluginTitle(pluginsBeanX.getArticlePlugins().getPluginTitle());
                    plugin.add(bean);
                }
            }
        }

        // Edit entries appear only for articles not tied to a task, launched with plugin editing
        // on, and of type 1 to 5.
        if (!isTask && isCanEditPlugin) {
            if (type == 1 || type == 2 || type == 3 || type == 4 || type == 5) {
                ll_share_edit.setVisibility(View.VISIBLE);
                // Types 1, 4 and 5 get the modify-plugin label when cards exist and the add-plugin
                // label otherwise. Example: plugins of types 5 and 3 give no cards and a type-5
                // plugin, so the entry is hidden.
                if (type == 1 || type == 4 || type == 5) {//逆向文章
                    if (cardEnterPlugin.size() > 0) {
                        tv_share_edit.setText("修改插件");
                        tv_share_edit.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_mylibrary_pop_edit_plugin), null, null, null);
                        tv_share_edit.setCompoundDrawablePadding(SystemUtil.dp2px(9));
                    } else {
                        tv_share_edit.setText("添加插件");
                        tv_share_edit.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_mylibrary_pop_add_plugin), null, null, null);
                        tv_share_edit.setCompoundDrawablePadding(SystemUtil.dp2px(9));
                    }
                    if (isHasPlugin && articlePlugins1 != null && cardEnterPlugin.size() == 0) {
                        ll_share_edit.setVisibility(View.GONE);
                    }
                } else if (type == 2) {
                    tv_share_edit.setText("编辑内容");
                    tv_share_edit.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_mylibrary_pop_edit_content), null, null, null);
                    tv_share_edit.setCompoundDrawablePadding(SystemUtil.dp2px(7));
                    if (isHasPlugin) {
                        if (cardEnterPlugin.size() > 0) {
                            ll_share_edit_plugin.setVisibility(View.VISIBLE);
                            tv_share_edit_plugin.setText("修改插件");
                            tv_share_edit_plugin.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_mylibrary_pop_edit_plugin), null, null, null);
                            tv_share_edit_plugin.setCompoundDrawablePadding(SystemUtil.dp2px(9));
                        }
                    }
                } else {
                    tv_share_edit.setText("编辑内容");
                    tv_share_edit.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_mylibrary_pop_edit_content), null, null, null);
                    tv_share_edit.setCompoundDrawablePadding(SystemUtil.dp2px(7));
                }
            } else {
                ll_share_edit.setVisibility(View.GONE);
            }
        } else {//任务关联的文章不显示编辑和编辑插件
            ll_share_edit.setVisibility(View.GONE);
        }

        // Example: with itDel on, empId 12 shows delete when the logged-in id is 12 and hides it
        // when that id is 13.
        if (itDel) {
            if (empId != 0) {
                if (empId == -1) {
                    tv_share_delt.setVisibility(View.GONE);
                } else {//与当前登录员工一致才可删除
                    if (empId == App.getAppComponent().getDataManager().getEmpId()) {
                        tv_share_delt.setVisibility(View.VISIBLE);
                    } else {
                        tv_share_delt.setVisibility(View.GONE);
                    }
                }
            } else {
                tv_share_delt.setVisibility(View.VISIBLE);
            }
        } else {
            tv_share_delt.setVisibility(View.GONE);
        }
        tv_share_hb.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // A launch from the article library skips the permission check, a task-share
                // launch checks the task share permission, and any other launch checks the library
                // share permission. Only an allowed request reaches the presenter, whose answer
                // arrives in showShareArticle.
                popupWindow.dismiss();
                //分享海报
                if (itIsWeChat) {//文章库分享
                    mPresenter.shareArticle(itAutharticleid, itTaskId);
                } else if (itIsTaskShare) {//获取任务信息分享
                    if (getMapBean() != null) {
                        if (getMapBean().getTask().getChildren().getTaskshare().getIsShow() == 1) {
                            mPresenter.shareArticle(itAutharticleid, itTaskId);
                        } else {
                            CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                        }
                    }
                } else {//文章库权限
                    if (getMapBean() != null) {
                        if (getMapBean().getMyLibrary().getChildren().getArticleshare().getIsShow() == 1) {
                            mPresenter.shareArticle(itAutharticleid, itTaskId);
                        } else {
                            CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_share_linke.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Same permission routing as the poster entry, but this opens the share screen
                // directly with the two app codes, cover, title and description, and the last flag
                // false.
                popupWindow.dismiss();
                //分享链接
                if (itIsWeChat) {//从文章库分享
                    WXEntryActivity.startWXEntryActivity(MyLibraryDetailsAcivity.this, appfcode, appccode, cover, title, des, false);
                } else if (itIsTaskShare) {//从任务中分享
                    if (getMapBean() != null) {
                        if (getMapBean().getTask().getChildren().getTaskshare().getIsShow() == 1) {
                            WXEntryActivity.startWXEntryActivity(MyLibraryDetailsAcivity.this, appfcode, appccode, cover, title, des, false);
                        } else {
                            CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                        }
                    }
                } else {//文章库权限
                    if (getMapBean() != null) {
                        if (getMapBean().getMyLibrary().getChildren().getArticleshare().getIsShow() == 1) {
                            WXEntryActivity.startWXEntryActivity(MyLibraryDetailsAcivity.this, appfcode, appccode, cover, title, des, false);
                        } else {
                            CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Copied into a final local so the click listener can read it, because isHasPlugin is
        // reassigned in the loop and so is not effectively final.
        final boolean finalHasTypeFivePlugin = isHasPlugin;
        tv_share_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Editing always checks the library operation permission, whatever the launch
                // source; with no stored permissions nothing opens and only the popup closes.
                if (getMapBean() != null) {//获取权限信息
                    if (getMapBean().getMyLibrary().getChildren().getArticleoperation().getIsShow() == 1) {
                        // The edit route follows the same type split as the label chosen above, so
                        // each label leads to its matching screen.
                        if (type == 1 || type == 4 || type == 5) {//逆向文章
                            // With a type-5 plugin and cards, the edit screen opens with
                            // REQUEST_CODE_EDIT_PLUGIN. With no type-5 plugin, cards are converted to
                            // the add screen's bean format and opened with REQUEST_CODE_ADD_PLUGIN.
                            // A type-5 plugin with no cards opens nothing, although that entry is
                            // already hidden in that case.
                            if (finalHasTypeFivePlugin && cardEnterPlugin.size() > 0) {
                                //有多格式插件，并且带卡 进适配 卡
                                EditPluginActivity.StartEditPluginActivity(MyLibraryDetailsAcivity.this, Constants.REQUEST_CODE_EDIT_PLUGIN, cardEnterPlugin, plugin, itAutharticleid, itTaskId);
                            } else if (!finalHasTypeFivePlugin) {
                                //只有卡
                                ArrayList<GetArticleAndPlugByIdNewResult.ArticlePluginsBean> cardPluginBeans = new ArrayList<>();
                                // Rebuilds each card in the add screen's bean format. Position,
                                // title and type are always copied; type-1 cards then copy their
                                // contact fields and type-2 cards their enrollment fields, and
                                // both also copy email, address and id.
                                for (ArticleDetailsResult.ArticlePluginsBeanX cardBean : cardEnterPlugin) {
                                    GetArticleAndPlugByIdNewResult.ArticlePluginsBean bean = new GetArticleAndPlugByIdNewResult.ArticlePluginsBean();
                                    bean.setPosition(cardBean.getArticlePlugins().getPosition());
                                    bean.setPluginTitle(cardBean.getArticlePlugins().getPluginTitle());
                                    bean.setPluginType(cardBean.getArticlePlugins().getPluginType());
                                    GetArticleAndPlugByIdNewResult.ArticlePluginsBean.PluginBean pluginBean = new GetArticleAndPlugByIdNewResult.ArticlePluginsBean.PluginBean();
                                    if (cardBean.getArticlePlugins().getPluginType() == 1) {
                                        pluginBean.setUrl(cardBean.getPlugins().getUrl());
                                        pluginBean.setName(cardBean.getPlugins().getName());
                                        pluginBean.setCompanyShortname(cardBean.getPlugins().getCompanyShortname());
                                        pluginBean.setPosition(cardBean.getPlugins().getPosition());
                                        pluginBean.setPhone(cardBean.getPlugins().getPhone());
                                        pluginBean.setWxQrCode(cardBean.getPlugins().getWxQrCode());
                                        pluginBean.setEmail(cardBean.getPlugins().getEmail());
                                        pluginBean.setAddress(cardBean.getPlugins().getAddress());
                                        pluginBean.setId(cardBean.getPlugins().getId());
                                    } else if (cardBean.getArticlePlugins().getPluginType() == 2) {
                                        pluginBean.setAdTitle(cardBean.getPlugins().getAdTitle());
                                        pluginBean.setEnrollmentEntry(cardBean.getPlugins().getEnrollmentEntry());
                                        pluginBean.setEnrollmentHeadline(cardBean.getPlugins().getEnrollmentHeadline());
                                        pluginBean.setEnrollmentExpain(cardBean.getPlugins().getEnrollmentExpain());
                                        pluginBean.setVerifyCode(cardBean.getPlugins().getVerifyCode());
                                        pluginBean.setRedirectUrl(cardBean.getPlugins().getRedirectUrl());
                                        pluginBean.setEmail(cardBean.getPlugins().getEmail());
                                        pluginBean.setAddress(cardBean.getPlugins().getAddress());
                                        pluginBean.setId(cardBean.getPlugins().getId());
                                    }
                                    bean.setPlugin(pluginBean);

                                    cardPluginBeans.add(bean);
                                }
                                // Passes the non-card list and the rebuilt cards; the cards list
                                // is empty when the entry carried the add-plugin label.
                                AddPluginActivity.StartAddPluginActivity(mContext, Constants.REQUEST_CODE_ADD_PLUGIN, itAutharticleid, itTaskId, plugin, cardPluginBeans, true);
                            }
                        } else if (type == 2) {//编辑内容
                            // Content and link editing get the full flattened list from the last
                            // detail load, cards included.
                            EditContentActivity.startEditContentActivity(mContext, itAutharticleid, itIsPrompt, articlePlugins);
                        } else if (type == 3) {//封装文章
                            EncapsulaLinkActivity.startEncapsulaLinkActivity(mContext, itAutharticleid, packageUrl, itIsPrompt, articlePlugins);
                        }
                    } else {
                        CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                    }
                }
                popupWindow.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tv_share_edit_plugin.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Opens the plugin editor with the same card and non-card lists as the type-5
                // route of the main edit entry.
                EditPluginActivity.StartEditPluginActivity(MyLibraryDetailsAcivity.this, Constants.REQUEST_CODE_EDIT_PLUGIN, cardEnterPlugin, plugin, itAutharticleid, itTaskId);
                popupWindow.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        tv_share_delt.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Deleting needs the library operation permission; the confirm button calls the
                // presenter, and on success showRemoveArtivle closes this screen.
                if (getMapBean() != null) {//获取权限信息
                    if (getMapBean().getMyLibrary().getChildren().getArticleoperation().getIsShow() == 1) {
                        dialogs = new OpenalbumDialog(MyLibraryDetailsAcivity.this, new OpenalbumDialog.dialogListener() {
                            @Override
                            public void onitemClick(View v) {
                                // Only the cancel and confirm views act, and any other click
                                // leaves the dialog open.
                                int id = v.getId();
                                if (id == R.id.ll_dialog_cancel) {//取消
                                    dialogs.dismiss();
                                } else if (id == R.id.tv_dialog_conf) {//确认删除
                                    dialogs.dismiss();
                                    mPresenter.removeArtivle(itAutharticleid, itTaskId);
                                }

                            }
                        }, "温馨提示", "内容删除后，相关数据将一起删除确定删除吗？", "删除", "取消");
                        dialogs.show();
                    } else {
                        CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                    }
                }

                // The popup closes as soon as the dialog is shown, before the user answers.
                popupWindow.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


    }


    //分享
    @Override
    public void showShareArticle(ShareArticleResult result) {
        // Second step of poster sharing: the poster image from the server takes the place of the
        // app codes, and the last flag is true.
        WXEntryActivity.startWXEntryActivity(MyLibraryDetailsAcivity.this, result.getPosterImg(), "", cover, title, des, true);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Each tap on the right button builds a new popup from the latest cached details.
        switch (view.getId()) {
            case R.id.title_left_button://返回
                finish();
                break;
            case R.id.title_right_btn://分享
                showPopupWindow();
                break;

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_library_details;
    }


}
