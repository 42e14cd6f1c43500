/*
 * Shows an article's HTML preview in a WebView and lets the user add, edit and delete the plugins
 * attached to it: a business card, an ad and a sign-up. initEventAndData reads the task and
 * article ids and asks the presenter for the preview. showWeixinPreview loads that HTML and then
 * requests the article details, and showMyLibraryDetails rebuilds the articlePlugins list from
 * them and fills the plugin views. Results from the editor screens arrive through
 * showBusinessCardEvent, showADEvent and showSigupEvent, which update the views, change
 * articlePlugins and send the whole list through articleSave. The size of articlePlugins decides
 * whether the save button is enabled after each server reply.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mylibrary.DetailsAddPlugnContract;
import com.pridedex.weimai.model.bean.Result.ArticleDetailsResult;
import com.pridedex.weimai.model.bean.request.RequestArticlePluginsBean;
import com.pridedex.weimai.model.bean.request.RequestSaveBean;
import com.pridedex.weimai.model.event.AddAdEvent;
import com.pridedex.weimai.model.event.AddBusinessEvent;
import com.pridedex.weimai.model.event.AddSignUpEvent;
import com.pridedex.weimai.presenter.mylibrary.DetailsAddPlugnPresenter;
import com.pridedex.weimai.ui.plugin.activity.AddAdvertisActivity;
import com.pridedex.weimai.ui.plugin.activity.AddBusinessCardActivity;
import com.pridedex.weimai.ui.plugin.activity.NewSignUpActivity;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.util.WLog;
import com.pridedex.weimai.widget.GlideCircleTransform;
import com.pridedex.weimai.widget.HorizontalMenu;
import com.pridedex.weimai.widget.OnDelPopupclick;
import com.pridedex.weimai.widget.SelectPlugin;
import com.pridedex.weimai.widget.dialog.BottomAnimDialog;

import java.util.ArrayList;
import java.util.List;

/**
 *  已添加插件的文章详情
 */
public class DetailsAddPlugnActivity extends BaseActivity<DetailsAddPlugnPresenter> implements DetailsAddPlugnContract.View, OnDelPopupclick, SelectPlugin.SelectPluginCallback {

    @BindView(R.id.title_text)
    TextView title;
    @BindView(R.id.title_left_button)
    LinearLayout back;
    @BindView(R.id.righttext)
    TextView tvSave;
    @BindView(R.id.details_addplugn_web)
    WebView detailsWeb;
    /**
     * Floating bar that holds either the floating card or the floating sign-up; its delete clicks
     * come back through onDelPopupclick.
     */
    @BindView(R.id.tv_add_h_plugn)
    HorizontalMenu horizontalMenu;
    @BindView(R.id.tv_add_plugn_progress)
    TextView tvProgress;
    /**
     * First-time hint for floating plugins, shown and hidden by showTip.
     */
    @BindView(R.id.iv_tips)
    ImageView tips;
    // 悬浮名片
    @BindView(R.id.rl_add_plugn_bus_bottom)
    RelativeLayout rlBusinessBottom;
    @BindView(R.id.iv_business_icon)
    ImageView businessIcon;
    @BindView(R.id.tv_buiness_name)
    TextView tvBuinessName;
    @BindView(R.id.tv_buiness_postion)
    TextView tvBuinessPostion;
    // 公众号
    @BindView(R.id.ic_mp_wx)
    ImageView wx;
    //底部名片
    @BindView(R.id.iv_add_plugn_bussines_bg)
    ImageView businessBg;
    @BindView(R.id.iv_add_plugn_head)
    ImageView ivBusinessHead;
    @BindView(R.id.tv_add_plugn_name)
    TextView tvBusinessName;
    @BindView(R.id.tv_add_plugn_postion)
    TextView tvBusinessPositon;
    @BindView(R.id.iv_add_plugn_qcore)
    ImageView ivBusiessQcore;
    @BindView(R.id.tv_add_plugn_phone)
    TextView tvBusinessPhone;
    @BindView(R.id.tv_add_plugn_copmany)
    TextView tvBusinessCopmany;
    @BindView(R.id.tv_add_plugn_address)
    TextView tvBusinessAdrress;
    /**
     * Divider beside the WeChat icon in the floating card; suspensionBusiness hides it together
     * with the icon when there is no QR code.
     */
    @BindView(R.id.v_line)
    View line;
    //报名
    @BindView(R.id.tv_txt)
    TextView tvBmTxt;
    @BindView(R.id.tv_now)
    TextView tvBmNow;
    //顶部广告
    @BindView(R.id.rl_add_plugn_ad_top)
    RelativeLayout rlAdTop;
    @BindView(R.id.iv_ad_plugn_top)
    ImageView topAD;
    /**
     * Ad description text; topOrBottomAd sets its visibility for top and bottom ads alike.
     */
    @BindView(R.id.tv_add_plugn_top_desc)
    TextView tvDesc;
    //底部广告
    @BindView(R.id.rl_add_plugn_ad_bottom)
    RelativeLayout rlADBottom;
    @BindView(R.id.iv_ad_plugn_bottom)
    ImageView adBottom;
    //插件列表
    private SelectPlugin selectPlugin;
    /**
     * In-memory plugin list, filled from the server in showMyLibraryDetails and changed by the add
     * and del helpers; each save sends the whole list. Type and position are kept as strings, so
     * every lookup compares against strings such as "1" or "11".
     */
    private List<RequestArticlePluginsBean> articlePlugins = new ArrayList<>();
    /**
     * Article type from the details result; type 3 turns off the ad option in the picker, and the
     * value is passed on to AddBusinessCardActivity.
     */
    private int articleType;
    //当前文章详情id
    private int itAutharticleid;
    //任务详情id
    private int itTaskId;

    /**
     * Puts both ids under the extra keys that initEventAndData reads back, so the key strings in
     * the two places must match.
     */
    public static void startDetailsAddPlugnActivity(Context context, int taskId, int autharticleid) {
        Intent intent = new Intent(context, DetailsAddPlugnActivity.class);
        intent.putExtra("detailsaddplugn_task", taskId);
        intent.putExtra("autharticleid", autharticleid);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_plugn;
    }

    @Override
    protected void initEventAndData() {
        title.setText("编辑插件");
        // Missing extras fall back to 0, and that 0 is passed on to the presenter unchanged.
        itTaskId = getIntent().getIntExtra("detailsaddplugn_task", 0);
        itAutharticleid = getIntent().getIntExtra("autharticleid", 0);
        // Only the preview is requested here; the details request is made from showWeixinPreview,
        // so the plugin views are built after the preview callback arrives.
        mPresenter.weixinPreview(itAutharticleid, itTaskId, 0);
        // Creates selectPlugin, which showMyLibraryDetails, the event handlers and the delete
        // paths all use.
        setListenter();
    }

    private void setListenter() {
        // Picker popup of plugins that can be added; a choice comes back through
        // selectPlugin(int).
        selectPlugin = new SelectPlugin(this);
        horizontalMenu.setOnDelclick(this);
        selectPlugin.setSelectPluginCallback(this);
    }

    @Override
    public void showWeixinPreview(String html) {
        // WebView settings and clients are applied each time a preview arrives, before the HTML is
        // loaded.
        initWebView();
        // The HTML string is loaded directly as UTF-8 with no base URL and no history URL.
        detailsWeb.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        // The details request is chained here, so the plugin list is built only once the preview
        // has arrived.
        mPresenter.myMyLibraryDetails(itAutharticleid, itTaskId);
    }

    @Override
    public void showMyLibraryDetails(ArticleDetailsResult result) {
        // With no plugins the picker opens at once. With three or more, the save button, which
        // here opens the picker, is disabled; changeState applies the same limit.
        if (result.getArticlePlugins().size() == 0) {
            lightOff();
        } else if (result.getArticlePlugins().size() >= 3) {
            tvSave.setEnabled(false);
        }
        // Type 3 disables the ad option and any other type enables it, though an ad plugin found
        // in the loop below turns it off again.
        articleType = result.getArticle().getType();
        if (articleType == 3) {
            selectPlugin.setAdState(false);
        } else {
            selectPlugin.setAdState(true);
        }
        // Each server plugin is copied into a request bean with its id, position and type turned
        // into strings. Its position and type then choose which view to fill; an unhandled pair is
        // still kept in the list but is not shown.
        for (int i = 0; i < result.getArticlePlugins().size(); i++) {
            RequestArticlePluginsBean bean = new RequestArticlePluginsBean();
            bean.setPluginId(String.valueOf(result.getArticlePlugins().get(i).getPlugins().getId()));
            bean.setPosition(String.valueOf(result.getArticlePlugins().get(i).getArticlePlugins().getPosition()));
            bean.setPluginType(String.valueOf(result.getArticlePlugins().get(i).getArticlePlugins().getPluginType()));
            bean.setPluginTitle(result.getArticlePlugins().get(i).getArticlePlugins().getPluginTitle());
            articlePlugins.add(bean);
            // Position 11 is the floating slot; the first-time hint runs for any plugin there,
            // card or sign-up.
            if (result.getArticlePlugins().get(i).getArticlePlugins().getPosition() == 11) {
                showTip();
                // 悬浮名片
                if (result.getArticlePlugins().get(i).getArticlePlugins().getPluginType() == 1) {
                    // A floating card disables the card option, shows the floating bar and hides
                    // the bottom card layout, so the card appears in one place only.
                    selectPlugin.setTranslateState(false);
                    horizontalMenu.setVisibility(View.VISIBLE);
                    rlBusinessBottom.setVisibility(View.GONE);
                    horizontalMenu.setHzMenu(false, false, true, false, false);
                    suspensionBusiness(result.getArticlePlugins().get(i).getPlugins().getUrl(), result.getArticlePlugins().get(i).getPlugins().getName(), result.getArticlePlugins().get(i).getPlugins().getPosition(), result.getArticlePlugins().get(i).getPlugins().getWxQrCode());
                } else if (result.getArticlePlugins().get(i).getArticlePlugins().getPluginType() == 2) {
                    // 报名
                    selectPlugin.setSignupState(false);
                    // A floating sign-up disables the sign-up option in the picker.
                    horizontalMenu.setVisibility(View.VISIBLE);
                    horizontalMenu.setHzMenu(false, false, false, true, false);
                    suspensionBm(result.getArticlePlugins().get(i).getPlugins().getAdTitle(), result.getArticlePlugins().get(i).getPlugins().getEnrollmentEntry());
                }
                //底部或者顶部
            } else if (result.getArticlePlugins().get(i).getArticlePlugins().getPosition() == 61) {
                //顶部
                if (result.getArticlePlugins().get(i).getArticlePlugins().getPluginType() == 3) {
                    selectPlugin.setAdState(false);
                    // The link's isDeleted value is passed as descState, so 0 hides the ad
                    // description and 1 shows it.
                    topOrBottomAd(true, result.getArticlePlugins().get(i).getArticlePlugins().getIsDeleted(), result.getArticlePlugins().get(i).getPlugins().getImgUrl());
                }
            } else if (result.getArticlePlugins().get(i).getArticlePlugins().getPosition() == 71) {
                //底部名片
                if (result.getArticlePlugins().get(i).getArticlePlugins().getPluginType() == 1) {
                    rlBusinessBottom.setVisibility(View.VISIBLE);
                    selectPlugin.setTranslateState(false);
                    bottomBusiness(result.getArticlePlugins().get(i).getPlugins().getBgUrl(), result.getArticlePlugins().get(i).getPlugins().getUrl(), result.getArticlePlugins().get(i).getPlugins().getName(), result.getArticlePlugins().get(i).getPlugins().getPosition(), result.getArticlePlugins().get(i).getPlugins().getWxQrCode(), result.getArticlePlugins().get(i).getPlugins().getPhone(), result.getArticlePlugins().get(i).getPlugins().getCompanyShortname(), result.getArticlePlugins().get(i).getPlugins().getAddress());
                    // 底部广告
                } else if (result.getArticlePlugins().get(i).getArticlePlugins().getPluginType() == 3) {
                    selectPlugin.setAdState(false);
                    topOrBottomAd(false, result.getArticlePlugins().get(i).getArticlePlugins().getIsDeleted(), result.getArticlePlugins().get(i).getPlugins().getImgUrl());
                }
            } else if (result.getArticlePlugins().get(i).getArticlePlugins().getPosition() == 72) {
                if (result.getArticlePlugins().get(i).getArticlePlugins().getPluginType() == 1) {
                    rlBusinessBottom.setVisibility(View.VISIBLE);
                    selectPlugin.setTranslateState(false);
                    bottomBusiness(result.getArticlePlugins().get(i).getPlugins().getBgUrl(), result.getArticlePlugins().get(i).getPlugins().getUrl(), result.getArticlePlugins().get(i).getPlugins().getName(), result.getArticlePlugins().get(i).getPlugins().getPosition(), result.getArticlePlugins().get(i).getPlugins().getWxQrCode(), result.getArticlePlugins().get(i).getPlugins().getPhone(), result.getArticlePlugins().get(i).getPlugins().getCompanyShortname(), result.getArticlePlugins().get(i).getPlugins().getAddress());
                } else if (result.getArticlePlugins().get(i).getArticlePlugins().getPluginType() == 3) {
                    selectPlugin.setAdState(false);
                    topOrBottomAd(false, result.getArticlePlugins().get(i).getArticlePlugins().getIsDeleted(), result.getArticlePlugins().get(i).getPlugins().getImgUrl());
                }
            }
        }
    }

    //悬浮名片
    private void suspensionBusiness(String url, String name, String position, String WxQrCode) {
        // The avatar loads through Glide with a circle transform, using the default head image
        // both as placeholder and on error.
        Glide.with(this).load(url).crossFade(1000).placeholder(R.drawable.default_photo_head).transform(new GlideCircleTransform(this)).error(R.drawable.default_photo_head).into(businessIcon);
        tvBuinessName.setText(name);
        tvBuinessPostion.setText(position);
        // An empty or null QR code hides the icon and its divider with INVISIBLE, so the card
        // keeps its layout width.
        if (TextUtils.isEmpty(WxQrCode)) {
            line.setVisibility(View.INVISIBLE);
            wx.setVisibility(View.INVISIBLE);
        } else {
            line.setVisibility(View.VISIBLE);
            wx.setVisibility(View.VISIBLE);
        }
    }

    //底部名片
    private void bottomBusiness(String bgURL, String myUrl, String myName, String myPotion, String WXcode, String myPhone, String myCompany, String myAdress) {
        Glide.with(mContext).load(bgURL).crossFade(1000).placeholder(R.drawable.defalut_photo).error(R.drawable.defalut_photo).into(businessBg);
        Glide.with(this).load(myUrl).placeholder(R.drawable.default_photo_head).error(R.drawable.default_photo_head).crossFade(1000).transform(new GlideCircleTransform(this)).into(ivBusinessHead);
        tvBusinessName.setText(myName);
        tvBusinessPositon.setText(myPotion);
        if (TextUtils.isEmpty(WXcode)) {
            ivBusiessQcore.setVisibility(View.INVISIBLE);
        } else {
            ivBusiessQcore.setVisibility(View.VISIBLE);
        }
        tvBusinessPhone.setText(myPhone);
        tvBusinessCopmany.setText(myCompany);
        tvBusinessAdrress.setText(myAdress);
    }

    //悬浮报名
    private void suspensionBm(String myContent, String myhint) {
        tvBmTxt.setText(myContent);
        tvBmNow.setText(myhint);
    }

    //顶部或底部广告，descState 控制描述的显示
    private void topOrBottomAd(boolean exColor, int descState, String imgUrl) {
        if (exColor) {
            rlAdTop.setVisibility(View.VISIBLE);
            rlADBottom.setVisibility(View.GONE);
            Glide.with(this).load(imgUrl).error(R.drawable.defalut_photo).crossFade(1000).placeholder(R.drawable.defalut_photo).into(topAD);
        } else {
            rlADBottom.setVisibility(View.VISIBLE);
            rlAdTop.setVisibility(View.GONE);
            Glide.with(this).load(imgUrl).error(R.drawable.defalut_photo).crossFade(1000).placeholder(R.drawable.defalut_photo).into(adBottom);
        }
        if (descState == 0) {
            tvDesc.setVisibility(View.INVISIBLE);
        } else if (descState == 1) {
            tvDesc.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 首次显示悬浮插件提示，3秒后隐藏
     */
    private void showTip() {
        if (!mPresenter.getFirstTips()) {
            mPresenter.firstTips(true);
            tips.setVisibility(View.VISIBLE);
            new CountDownTimer(3000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    tips.setVisibility(View.GONE);
                }
            }.start();
        } else {
            tips.setVisibility(View.GONE);
        }
    }


    //判断当前是否有名片插件
    private boolean isHasBm() {
        boolean flag = false;
        for (int i = 0; i < articlePlugins.size(); i++) {
            if (TextUtils.equals("1", articlePlugins.get(i).getPluginType())) {
                flag = true;
            }
        }
        return flag;
    }

    //去除名片插件
    private List<RequestArticlePluginsBean> delBmPlugn() {
        for (int i = 0; i < articlePlugins.size(); i++) {
            if (TextUtils.equals("1", articlePlugins.get(i).getPluginType())) {
                articlePlugins.remove(articlePlugins.get(i));
            }
        }
        return articlePlugins;
    }

    //判断当前是否有悬浮位置的插件
    private boolean isHasBottom() {
        boolean flag = false;
        for (int i = 0; i < articlePlugins.size(); i++) {
            if (TextUtils.equals("11", articlePlugins.get(i).getPosition())) {
                flag = true;
            }
        }
        return flag;
    }

    //去除悬浮位置的插件
    private List<RequestArticlePluginsBean> delBottomPlugn() {
        for (int i = 0; i < articlePlugins.size(); i++) {
            if (TextUtils.equals("11", articlePlugins.get(i).getPosition())) {
                articlePlugins.remove(articlePlugins.get(i));
            }
        }
        return articlePlugins;
    }

    @Override
    public void showBusinessCardEvent(AddBusinessEvent event) {
        if (event.getType() == 11) {//悬浮名片
            // The floating card views are filled before the list changes, for both new and edited
            // cards.
            suspensionBusiness(event.getDataBean().getUrl(), event.getDataBean().getName(), event.getDataBean().getPosition(), event.getDataBean().getWxQrCode());
            if (articlePlugins.size() > 0) {
                //修改
                if (isHasBm()) {
                    ToastUtil.shortShow("修改名片插件成功");
                    delBmPlugn();
                    // The floating slot holds one plugin, so whatever occupies it, such as a
                    // sign-up, is removed and the sign-up option is enabled again before the card
                    // is added.
                    if (isHasBottom()) {
                        selectPlugin.setTranslateState(false);
                        horizontalMenu.setVisibility(View.VISIBLE);
                        // The card is moving to the floating slot, so the bottom card layout is
                        // hidden.
                        rlBusinessBottom.setVisibility(View.GONE);
                        selectPlugin.setSignupState(true);
                        horizontalMenu.setHzMenu(false, false, true, false, false);
                        delBottomPlugn();
                        addBusiness(event.getDataBean().getId(), String.valueOf(event.getType()));
                        articleSave(articlePlugins);
                    } else {
                        selectPlugin.setTranslateState(false);
                        horizontalMenu.setVisibility(View.VISIBLE);
                        rlBusinessBottom.setVisibility(View.GONE);
                        horizontalMenu.setHzMenu(false, false, true, false, false);
                        addBusiness(event.getDataBean().getId(), String.valueOf(event.getType()));
                        articleSave(articlePlugins);
                    }
                } else {
                    // No earlier card exists, so only the floating slot has to be cleared, if it
                    // is occupied, before the card is appended.
                    ToastUtil.shortShow("新增名片插件成功");
                    if (isHasBottom()) {
                        selectPlugin.setTranslateState(false);
                        horizontalMenu.setVisibility(View.VISIBLE);
                        selectPlugin.setSignupState(true);
                        horizontalMenu.setHzMenu(false, false, true, false, false);
                        delBottomPlugn();
                        addBusiness(event.getDataBean().getId(), String.valueOf(event.getType()));
                        articleSave(articlePlugins);
                    } else {
                        selectPlugin.setTranslateState(false);
                        horizontalMenu.setVisibility(View.VISIBLE);
                        horizontalMenu.setHzMenu(false, false, true, false, false);
                        addBusiness(event.getDataBean().getId(), String.valueOf(event.getType()));
                        articleSave(articlePlugins);
                    }
                }
            } else {
                //新增
                ToastUtil.shortShow("新增名片插件成功");
                selectPlugin.setTranslateState(false);
                horizontalMenu.setVisibility(View.VISIBLE);
                rlBusinessBottom.setVisibility(View.GONE);
                horizontalMenu.setHzMenu(false, false, true, false, false);
                // Only the empty-list path shows the first-time floating hint.
                showTip();
                addBusiness(event.getDataBean().getId(), String.valueOf(event.getType()));
                articleSave(articlePlugins);
            }
            //底部名片
        } else if (event.getType() == 71) {
            bottomBusiness(event.getDataBean().getBgUrl(), event.getDataBean().getUrl(), event.getDataBean().getName(), event.getDataBean().getPosition(), event.getDataBean().getWxQrCode(), event.getDataBean().getPhone(), event.getDataBean().getCompanyShortname(), event.getDataBean().getAddress());
            if (articlePlugins.size() > 0) {
                //修改
                if (isHasBm()) {
                    ToastUtil.shortShow("修改名片插件成功");
                    selectPlugin.setTranslateState(false);
                    rlBusinessBottom.setVisibility(View.VISIBLE);
                    delBmPlugn();
                    addBusiness(event.getDataBean().getId(), String.valueOf(event.getType()));
                    articleSave(articlePlugins);
                } else {
                    //新增
                    ToastUtil.shortShow("新增名片插件成功");
                    selectPlugin.setTranslateState(false);
                    rlBusinessBottom.setVisibility(View.VISIBLE);
                    addBusiness(event.getDataBean().getId(), String.valueOf(event.getType()));
                    articleSave(articlePlugins);
                }
            } else {
                ToastUtil.shortShow("新增名片插件成功");
                selectPlugin.setTranslateState(false);
                rlBusinessBottom.setVisibility(View.VISIBLE);
                addBusiness(event.getDataBean().getId(), String.valueOf(event.getType()));
                articleSave(articlePlugins);
            }
        }
    }

    //改变保存状态
    private void changeState() {
        // Example: two entries keep saving enabled, while three or more disable it; this runs
        // after each server reply.
        if (articlePlugins.size() >= 3) {
            tvSave.setEnabled(false);
        } else {
            tvSave.setEnabled(true);
        }
    }

    //新增名片
    private void addBusiness(String id, String potion) {
        // Appends a card entry with no duplicate check, so callers remove old cards first when
        // replacing one. potion is the event type as a string, "11" or "71".
        RequestArticlePluginsBean bean = new RequestArticlePluginsBean();
        bean.setPluginId(id);
        bean.setPluginTitle("名片");
        bean.setPluginType("1");
        bean.setPosition(potion);
        articlePlugins.add(bean);
    }

    //判断当前是否有广告插件
    private boolean isHasAd() {
        // Returns true if any entry has plugin type "3".
        boolean flag = false;
        for (int i = 0; i < articlePlugins.size(); i++) {
            if (TextUtils.equals("3", articlePlugins.get(i).getPluginType())) {
                flag = true;
            }
        }
        return flag;
    }

    //去除广告插件
    private List<RequestArticlePluginsBean> delADPlugn() {
        // Removes type "3" entries from the shared list in place and returns the same list.
        for (int i = 0; i < articlePlugins.size(); i++) {
            if (TextUtils.equals("3", articlePlugins.get(i).getPluginType())) {
                articlePlugins.remove(articlePlugins.get(i));
            }
        }
        return articlePlugins;
    }

    @Override
    public void showADEvent(AddAdEvent event) {
        // Type 61 places the ad at the top and 72 at the bottom; the ad's isDetail value drives
        // the description through descState.
        if (event.getType() == 61) {
            selectPlugin.setAdState(false);
            topOrBottomAd(true, event.getRequestAdvertisingBean().getIsDetail(), event.getRequestAdvertisingBean().getImgUrl());
            // The branches differ only in their toast text and in whether old type "3" entries are
            // removed before the new ad is appended and saved.
            if (articlePlugins.size() > 0) {
                if (isHasAd()) {
                    ToastUtil.shortShow("修改广告插件成功");
                    delADPlugn();
                    addAD(event.getRequestAdvertisingBean().getId(), String.valueOf(event.getType()));
                    articleSave(articlePlugins);
                } else {
                    ToastUtil.shortShow("新增广告插件成功");
                    addAD(event.getRequestAdvertisingBean().getId(), String.valueOf(event.getType()));
                    articleSave(articlePlugins);
                }
            } else {
                ToastUtil.shortShow("新增广告插件成功");
                addAD(event.getRequestAdvertisingBean().getId(), String.valueOf(event.getType()));
                articleSave(articlePlugins);
            }
        } else if (event.getType() == 72) {
            // The bottom ad follows the same steps as the top ad, with exColor false.
            selectPlugin.setAdState(false);
            topOrBottomAd(false, event.getRequestAdvertisingBean().getIsDetail(), event.getRequestAdvertisingBean().getImgUrl());
            if (articlePlugins.size() > 0) {
                if (isHasAd()) {
                    ToastUtil.shortShow("修改广告插件成功");
                    delADPlugn();
                    addAD(event.getRequestAdvertisingBean().getId(), String.valueOf(event.getType()));
                    articleSave(articlePlugins);
                } else {
                    ToastUtil.shortShow("新增广告插件成功");
                    addAD(event.getRequestAdvertisingBean().getId(), String.valueOf(event.getType()));
                    articleSave(articlePlugins);
                }
            } else {
                ToastUtil.shortShow("新增广告插件成功");
                addAD(event.getRequestAdvertisingBean().getId(), String.valueOf(event.getType()));
                articleSave(articlePlugins);
            }
        }
    }

    //新增广告插件
    private void addAD(String id, String position) {
        // Appends an ad entry with type "3"; position is the event type as a string, "61" or "72".
        RequestArticlePluginsBean bean = new RequestArticlePluginsBean();
        bean.setPluginId(id);
        bean.setPluginTitle("广告");
        bean.setPluginType("3");
        bean.setPosition(position);
        articlePlugins.add(bean);
    }

    @Override
    public void showSigupEvent(AddSignUpEvent event) {
        // A sign-up always shows in the floating bar, so the sign-up option is disabled and the
        // hint is shown before the list changes.
        selectPlugin.setSignupState(false);
        showTip();
        horizontalMenu.setVisibility(View.VISIBLE);
        horizontalMenu.setHzMenu(false, false, false, true, false);
        suspensionBm(event.getRequestNewSignUpBean().getAdTitle(), event.getRequestNewSignUpBean().getEnrollmentEntry());
        if (articlePlugins.size() > 0) {
            // If the floating slot is occupied, for example by a floating card, those entries are
            // removed and the card option is enabled again before the sign-up is added.
            if (isHasBottom()) {
                ToastUtil.shortShow("修改报名插件成功");
                selectPlugin.setTranslateState(true);
                delBottomPlugn();
                addBm(event.getRequestNewSignUpBean().getId(), String.valueOf(event.getType()));
                articleSave(articlePlugins);
            } else {
                ToastUtil.shortShow("新增报名插件成功");
                addBm(event.getRequestNewSignUpBean().getId(), String.valueOf(event.getType()));
                articleSave(articlePlugins);
            }
        } else {
            ToastUtil.shortShow("新增报名插件成功");
            addBm(event.getRequestNewSignUpBean().getId(), String.valueOf(event.getType()));
            articleSave(articlePlugins);
        }
    }

    //新增报名插件
    private void addBm(String id, String position) {
        // Appends a sign-up entry with type "2"; position is the event type passed by
        // showSigupEvent.
        RequestArticlePluginsBean bean = new RequestArticlePluginsBean();
        bean.setPluginId(id);
        bean.setPluginTitle("报名");
        bean.setPluginType("2");
        bean.setPosition(position);
        articlePlugins.add(bean);
    }

    //进行保存操作
    private void articleSave(List<RequestArticlePluginsBean> list) {
        // Builds a save request with the article id as a string, the full plugin list,
        // onlyModifyPlugin set to "1" and the task id. It serializes the request to JSON, logs it
        // and sends it through the presenter, whose reply lands in showSave.
        RequestSaveBean bean = new RequestSaveBean();
        bean.setId(String.valueOf(itAutharticleid));
        bean.setArticlePlugins(list);
        bean.setOnlyModifyPlugin("1");
        bean.setTaskId(itTaskId);
        String data = JsonUtil.javaToJson(bean, RequestSaveBean.class);
        WLog.error("==>" + data);
        mPresenter.save(data);
    }

    @Override
    public void showSave(Integer integer) {
        // The returned integer is ignored; only the save button state is recomputed.
        changeState();
    }

    @Override
    public void showOptArticlePlugin(Integer integer) {
        // As with showSave, the result only refreshes the save button.
        changeState();
    }


    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        WebSettings webSettings = detailsWeb.getSettings();
        // setMixedContentMode exists from API 21, so older devices skip it.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // JavaScript is on; the page is laid out in a single column and pinch zoom works without
        // on-screen zoom buttons.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setDisplayZoomControls(false);

        detailsWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A null URL returns false, so the WebView handles it itself.
                if (url == null) return false;
                try {
                    // The listed schemes are handed to the system through ACTION_VIEW. Any
                    // exception from the start, such as having no app that can open the link, is
                    // swallowed, and the method still returns true.
                    if (url.startsWith("weixin://") || url.startsWith("alipays://") || url.startsWith("mailto://") || url.startsWith("tel://") || url.startsWith("dianping://")) {//微信等外部协议交给系统处理
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    return true;
                }

                // Every other URL also returns true, so links never navigate inside the WebView
                // and the preview stays on the loaded HTML.
                return true;
            }

            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });


        detailsWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Returns early when the progress view is null.
                if (tvProgress == null) {
                    return;
                }
                // Example: on a 1080 px wide screen, progress 40 sets the bar to 1080 * 40 / 100 =
                // 432 px; at 100 the bar is hidden.
                if (newProgress == 100) {
                    tvProgress.setVisibility(View.GONE);
                } else {
                    tvProgress.setVisibility(View.VISIBLE);
                    tvProgress.getLayoutParams().width = App.SCREEN_WIDTH * newProgress / 100;
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The title parameter shadows the title field, so this calls Activity.setTitle
                // with the page title and leaves the bound title TextView unchanged.
                setTitle(title);
            }
        });
    }

    @OnClick({R.id.title_left_button, R.id.righttext, R.id.tv_add_plugn_ad_top_do, R.id.tv_add_plugn_ad_bootm_do, R.id.tv_add_plugn_busines_bootm_do})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_button:
                finish();
                break;
            case R.id.righttext:
                lightOff();
                break;
            case R.id.tv_add_plugn_ad_top_do:
                showBottomView(1);
                break;
            case R.id.tv_add_plugn_ad_bootm_do:
                showBottomView(2);
                break;
            case R.id.tv_add_plugn_busines_bootm_do:
                showBottomView(3);
                break;
        }
    }

    /**
     * Codes 1 to 5 are shared with delPlugn and editplugn; 4 and 5 come from onDelPopupclick. The
     * items are edit, delete and cancel, and each one dismisses the dialog after its action.
     */
    private void showBottomView(int potion) {
        BottomAnimDialog dialog = new BottomAnimDialog(this, "编辑", "删除", "取消");
        dialog.setClickListener(new BottomAnimDialog.BottonAnimDialogListener() {
            @Override
            public void onItem1Listener() {
                editplugn(potion);
                dialog.dismiss();
            }

            @Override
            public void onItem2Listener() {
                delPlugn(potion);
                dialog.dismiss();
            }

            @Override
            public void onItem3Listener() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    //删除广告
    private void delAd() {
        // Nothing is saved or shown when no ad entry exists.
        if (articlePlugins.size() > 0 && isHasAd()) {
            delADPlugn();
            articleSave(articlePlugins);
            ToastUtil.shortShow("删除广告插件成功");
        }
    }

    //删除名片
    private void delBusiness() {
        // Card removal is guarded the same way, so with no type "1" entry no save request goes
        // out.
        if (articlePlugins.size() > 0 && isHasBm()) {
            delBmPlugn();
            articleSave(articlePlugins);
            ToastUtil.shortShow("删除名片插件成功");
        }
    }

    //判断当前是否有报名插件
    private boolean isHasSigup() {
        // Returns true if any entry has plugin type "2".
        boolean flag = false;
        for (int i = 0; i < articlePlugins.size(); i++) {
            if (TextUtils.equals("2", articlePlugins.get(i).getPluginType())) {
                flag = true;
            }
        }
        return flag;
    }

    //去除报名插件
    private List<RequestArticlePluginsBean> delSigupPlugn() {
        // Removes type "2" entries from the shared list in place and returns the same list.
        for (int i = 0; i < articlePlugins.size(); i++) {
            if (TextUtils.equals("2", articlePlugins.get(i).getPluginType())) {
                articlePlugins.remove(articlePlugins.get(i));
            }
        }
        return articlePlugins;
    }

    //删除报名
    private void delBm() {
        // Sign-up removal saves only when a type "2" entry exists.
        if (articlePlugins.size() > 0 && isHasSigup()) {
            delSigupPlugn();
            articleSave(articlePlugins);
            ToastUtil.shortShow("删除报名插件成功");
        }
    }

    /**
     * Each case hides the view and re-enables the picker option before changing the list. Codes 1
     * and 2 both call delAd, so either one removes every type "3" entry. Codes 3 and 5 both call
     * delBusiness, so either one removes type "1" entries whatever their position.
     */
    private void delPlugn(int potion) {
        switch (potion) {
            case 1://顶部广告
                rlAdTop.setVisibility(View.GONE);
                selectPlugin.setAdState(true);
                delAd();
                break;
            case 2://底部广告
                rlADBottom.setVisibility(View.GONE);
                selectPlugin.setAdState(true);
                delAd();
                break;
            case 3://底部名片
                rlBusinessBottom.setVisibility(View.GONE);
                selectPlugin.setTranslateState(true);
                delBusiness();
                break;
            case 4://悬浮报名
                horizontalMenu.setVisibility(View.GONE);
                selectPlugin.setSignupState(true);
                delBm();
                break;
            case 5://悬浮名片
                horizontalMenu.setVisibility(View.GONE);
                selectPlugin.setTranslateState(true);
                delBusiness();
                break;
        }
    }

    /**
     * Editing reopens the add screens; their results come back through the event handlers, which
     * replace the old entries. Ads and sign-ups get 0, and cards get articleType.
     */
    private void editplugn(int potion) {
        switch (potion) {
            case 1://顶部广告
                AddAdvertisActivity.startAddAdvertisActivity(this, 0);
                break;
            case 2://底部广告
                AddAdvertisActivity.startAddAdvertisActivity(this, 0);
                break;
            case 3://底部名片
                AddBusinessCardActivity.startAddBusinessCardActivity(this, articleType);
                break;
            case 4://悬浮报名
                NewSignUpActivity.startNewSignUpActivity(this, 0);
                break;
            case 5://悬浮名片
                AddBusinessCardActivity.startAddBusinessCardActivity(this, articleType);
                break;
        }
    }


    //弹出插件列表
    private void lightOff() {
        // Shows the picker and dims the window to 0.3 alpha; the dismiss listener sets it back to
        // 1.
        selectPlugin.showMoreWindow(this);
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;
        this.getWindow().setAttributes(lp);
        selectPlugin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
    }

    @Override
    public void onDelPopupclick(int potion) {
        // Floating bar code 2, the sign-up, maps to sheet code 4, and 3, the card, to sheet code
        // 5; other codes are ignored.
        if (potion == 2) {
            showBottomView(4);
        } else if (potion == 3) {
            showBottomView(5);
        }
    }

    @Override
    public void selectPlugin(int potion) {
        // Picker codes are 1 for card, 2 for ad and 3 for sign-up; the popup is dismissed after
        // any code, known or not.
        switch (potion) {
            case 1://添加名片
                AddBusinessCardActivity.startAddBusinessCardActivity(DetailsAddPlugnActivity.this, articleType);
                break;
            case 2://添加广告
                AddAdvertisActivity.startAddAdvertisActivity(DetailsAddPlugnActivity.this, 0);
                break;
            case 3://添加报名
                NewSignUpActivity.startNewSignUpActivity(DetailsAddPlugnActivity.this, 0);
                break;
        }
        selectPlugin.dismiss();
    }


    @Override
    public void onPause() {
        detailsWeb.onPause();
        // pauseTimers pauses JavaScript timers for every WebView in the process, so it is paired
        // with resumeTimers in onResume.
        detailsWeb.pauseTimers();
        super.onPause();
    }

    @Override
    public void onResume() {
        // Timers are resumed before the WebView itself resumes, the reverse of the pause order.
        detailsWeb.resumeTimers();
        detailsWeb.onResume();
        super.onResume();
    }


    @Override
    protected void onDestroy() {
        // After this, detailsWeb is null, so no WebView call may follow.
        detailsWeb.destroy();
        detailsWeb = null;
        super.onDestroy();
    }

}
