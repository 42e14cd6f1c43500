/*
 * Shows one article in a WebView and lets the user pull it into their library and share it. The
 * int type from the launch intent picks the mode. Type 4 carries ids and fetches preview HTML
 * through the presenter. Type 5 carries a URL, cover and info, and loads the URL directly. The
 * title-bar button either saves (type 4, after a permission check against the permissions JSON in
 * SharedPreferences) or downloads (type 5). Presenter callbacks then show a toast and open the
 * library screens, or cache the article's share data and open a share popup that uses it.
 */
package com.pridedex.weimai.ui.library.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.library.WeChatDetailsContract;
import com.pridedex.weimai.model.bean.Result.ArticleDetailsResult;
import com.pridedex.weimai.model.bean.Result.ShareArticleResult;
import com.pridedex.weimai.model.bean.request.PowerMapBean;
import com.pridedex.weimai.presenter.library.WeChatDetailsPresenter;
import com.pridedex.weimai.ui.mylibrary.activity.MyLibraryAcivity;
import com.pridedex.weimai.ui.mylibrary.activity.MyLibraryDetailsAcivity;
import com.pridedex.weimai.widget.CustomToast;
import com.pridedex.weimai.wxapi.WXEntryActivity;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class WeChatDetailsActivity extends BaseActivity<WeChatDetailsPresenter> implements WeChatDetailsContract.View, View.OnClickListener {

    /**
     * Destroyed and set to null in onDestroy, so nothing may touch it after that.
     */
    @BindView(R.id.tv_wechat_details_web)
    WebView detailsWeb;
    /**
     * Acts as a progress bar: its width follows the page load, and it is hidden at 100.
     */
    @BindView(R.id.tv_wechat_progress)
    TextView tvProgress;
    /**
     * Right-hand title-bar button returned by titleTowText; its clicks go to onClick, and the
     * share popup drops down beneath it.
     */
    private LinearLayout save;

    /**
     * Launch mode, 4 or 5; onClick, showDetails, showMyLibraryDetails and
     * showSaveFromContentBaseId each branch on it.
     */
    private int itType;
    /**
     * Id from the four-argument launcher, sent to saveFromContentBase; stays 0 in type-5 mode.
     */
    private int itId;

    /**
     * Share data, null until showMyLibraryDetails fills it from the article details; the share
     * popup and showShareArticle pass it to WXEntryActivity.
     */
    private String cover;
    private String appfcode;
    private String appccode;
    private String title;
    private String des;

    /**
     * Article id used to request the type-4 preview HTML.
     */
    private int itArticreId;
    /**
     * Type-5 page URL, both loaded into the WebView and sent with the download request.
     */
    private String itUrl;
    //微信库封面
    private String itCover;
    //微信库消息
    private String itInfo;

    /**
     * Launcher for URL mode; WeChatLibraryActivity calls it with type 5 and a search result's URL,
     * cover and info.
     */
    public static void startWeChatDetailsActivity(Context context, Integer type,  String url, String cover, String info) {
        Intent intent = new Intent(context, WeChatDetailsActivity.class);
        intent.putExtra("wechat_library_type", type);
        intent.putExtra("wechat_library_url", url);
        intent.putExtra("wechat_library_cover", cover);
        intent.putExtra("wechat_library_info", info);
        context.startActivity(intent);
    }

    /**
     * Launcher for id mode: id is read back into itId for saving, and articreId into itArticreId
     * for the preview.
     */
    public static void startWeChatDetailsActivity(Context context, Integer type, int id, int articreId) {
        Intent intent = new Intent(context, WeChatDetailsActivity.class);
        intent.putExtra("wechat_library_type", type);
        intent.putExtra("wechat_library_id", id);
        intent.putExtra("ARTICREID", articreId);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Half-dimmed spinner, shown while a type-5 download is pending and dismissed in
        // showMyLibraryDetails.
        hud = KProgressHUD.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setDimAmount(0.5f);
        // Defaults to 0 when the extra is absent.
        itType = getIntent().getIntExtra("wechat_library_type", 0);
        if (itType == 4) {
            save = titleTowText("内容详情", "获取");
        } else if (itType == 5) {
            save = titleTowText("内容详情", "获取到文库");
        }
        save.setOnClickListener(this);
        // Extras the launcher did not set fall back to 0 or null; for example, a type-5 launch
        // leaves itId and itArticreId at 0.
        itArticreId = getIntent().getIntExtra("ARTICREID", 0);
        itUrl = getIntent().getStringExtra("wechat_library_url");
        itCover = getIntent().getStringExtra("wechat_library_cover");
        itInfo = getIntent().getStringExtra("wechat_library_info");
        itId = getIntent().getIntExtra("wechat_library_id", 0);
        // Settings are applied before showDetails, so the first page already loads with JavaScript
        // and zoom enabled.
        initWebView();
        showDetails(itType);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        WebSettings settings = detailsWeb.getSettings();
        // 设置与Js交互的权限
        settings.setJavaScriptEnabled(true);
        // Reflows content into one column the width of the view.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 设置出现缩放工具
        settings.setBuiltInZoomControls(true);
        // 支持缩放
        settings.setSupportZoom(true);
        // Hides the on-screen zoom buttons while pinch zoom from the built-in controls still
        // works.
        settings.setDisplayZoomControls(false);
        // 允许https页面加载http内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // Having a WebViewClient set keeps tapped links loading inside this WebView rather than in
        // an outside browser.
        detailsWeb.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });


        // Drives the progress view and the title from page-load events.
        detailsWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (tvProgress == null) {
                    return;
                }
                if (newProgress == 100) {
                    tvProgress.setVisibility(View.GONE);
                } else {
                    tvProgress.setVisibility(View.VISIBLE);
                    // Multiplies before dividing so integer division loses little: at 40 percent
                    // on a 1080-pixel screen width the bar is 1080 * 40 / 100 = 432 px.
                    int px = App.SCREEN_WIDTH * newProgress / 100;
                    ViewGroup.LayoutParams params = tvProgress.getLayoutParams();
                    params.width = px;
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Passes each page title the WebView reports to the activity's setTitle.
                setTitle(title);
            }
        });
    }


    /* 图片自适应 */
    private void imgReset() {
        // Runs a script in the loaded page that caps every image at the page width and lets its
        // height follow, keeping the aspect ratio.
        detailsWeb.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];       " +
                "img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
    }

    /**
     * Type 4 asks the presenter for preview HTML, which arrives in showWeixinPreview. Type 5 loads
     * the URL itself. Any other type loads nothing.
     */
    private void showDetails(int itType) {
        if (itType == 4) {
            mPresenter.weixinPreview(itArticreId, 0, 0);
        } else if (itType == 5) {
            detailsWeb.loadUrl(itUrl);
        }
    }

    @Override
    public void showWeixinPreview(String content) {
        // With a null base URL, relative links in this HTML resolve against about:blank.
        detailsWeb.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_wetchat_details;
    }

    @Override
    public void onBackPressedSupport() {
        // Pops when more than one fragment is stacked; otherwise finishes with the exit transition
        // on Lollipop and later.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finishAfterTransition();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the WebView's history first; returning true consumes the key, so the
        // activity stays open until there is no earlier page.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && detailsWeb.canGoBack()) {
            detailsWeb.goBack(); // goBack()表示返回WebView的上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Type 4 saves to the library only when the stored permissions give isShow == 1 for both
     * enterprise download-company-content and my-library. If either is off it shows a warning
     * toast, and with no stored permissions it does nothing. Type 5 sends the download request
     * only for a non-empty URL, showing the spinner first.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        //保存到文库
        if (itType == 4) {
            // Each getMapBean call reads and parses the stored JSON again.
            if (getMapBean() != null) {
                if ((getMapBean().getEnterpriseLibrary().getChildren().getDownloadcompanycontent().getIsShow() == 1) &&
                        getMapBean().getMyLibrary().getIsShow() == 1)
                    mPresenter.saveFromContentBase(itId, 3);
                else
                    CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
            }
            //获取到文库
        } else if (itType == 5) {
            if (!TextUtils.isEmpty(itUrl)) {
                if (hud != null)
                    hud.show();
                // URL, cover and info all come from the type-5 launch intent.
                mPresenter.getWeChatDownload(itUrl, itCover, itInfo, 3);
            }
        }
        // Reports the click to the Sensors Data analytics SDK after handling it.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Parses the JSON string stored under "permissions" in the private "permissions" preferences.
     * An absent or empty entry yields null, and malformed JSON makes Gson throw.
     */
    private PowerMapBean getMapBean() {

        String per = mContext.getSharedPreferences("permissions", MODE_PRIVATE)
                .getString("permissions", "");
        PowerMapBean powerMapBean = !per.equals("") ? new Gson().fromJson(per, PowerMapBean.class) : null;
        return powerMapBean;
    }

    //保存到文库id
    @Override
    public void showWeChatDownloadId(Integer myLibraryId) {
        mPresenter.myMyLibraryDetails(myLibraryId, 0);
    }

    /**
     * Popup of two share options anchored under the title-bar button, with the delete option and
     * its divider hidden. The poster option asks the presenter for a poster, answered in
     * showShareArticle. The link option opens WXEntryActivity with the cached appfcode, appccode,
     * cover, title and description. When Powerjurisdiction is true, each option also needs the
     * my-library article-share isShow at 1; with no stored permissions a tap does nothing and the
     * popup stays open.
     */
    private void showPopupWindow(Integer articleId,boolean Powerjurisdiction) {
        //设置contentView
        View contentView = LayoutInflater.from(this).inflate(R.layout.popupwindow_view, null, false);
        // Focusable true lets back presses and outside touches dismiss the popup.
        final PopupWindow mPopWindow = new PopupWindow(contentView,
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        // A background drawable, here transparent, is needed for outside touches to dismiss the
        // popup on older platforms.
        mPopWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setTouchable(true);
        mPopWindow.showAsDropDown(save);

        TextView tvHb = (TextView) contentView.findViewById(R.id.tv_share_hb);
        TextView tvLinke = (TextView) contentView.findViewById(R.id.tv_share_linke);
        View view = contentView.findViewById(R.id.v_two);
        TextView tvDelt = (TextView) contentView.findViewById(R.id.tv_share_delt);
        tvDelt.setVisibility(View.GONE);
        view.setVisibility(View.GONE);
        tvHb.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {

                if(Powerjurisdiction)
                {
                    if(getMapBean()!=null)
                    {
                        if(getMapBean().getMyLibrary().getChildren().getArticleshare().getIsShow()==1)
                        {
                            mPopWindow.dismiss();
                            mPresenter.shareArticle(articleId, 0);
                        }else
                        {
                            CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                        }

                    }
                }else
                {
                    mPopWindow.dismiss();
                    mPresenter.shareArticle(articleId, 0);
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvLinke.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {

                if(Powerjurisdiction)
                {
                    if(getMapBean()!=null)
                    {
                        if(getMapBean().getMyLibrary().getChildren().getArticleshare().getIsShow()==1)
                        {
                            mPopWindow.dismiss();
                            WXEntryActivity.startWXEntryActivity(WeChatDetailsActivity.this, appfcode, appccode, cover, title, des, false);
                        }else
                        {
                            CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                        }
                    }
                }else
                {
                    mPopWindow.dismiss();
                    WXEntryActivity.startWXEntryActivity(WeChatDetailsActivity.this, appfcode, appccode, cover, title, des, false);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Opens the popup with the permission checks switched on.
     */
    private void showPopupWindow(Integer articleId) {
       showPopupWindow(articleId,true);
    }


    @Override
    public void showShareArticle(ShareArticleResult result) {
        // Poster share: the poster image goes where the link share passes appfcode, the second
        // value is empty, and the final flag is true here but false for the link share.
        WXEntryActivity.startWXEntryActivity(this, result.getPosterImg(), "", cover, title, des, true);
    }

    @Override
    public void showMyLibraryDetails(ArticleDetailsResult result) {
        // Caches the share fields before branching, so the popup and the later share callback can
        // use them.
        cover = result.getArticle().getCover();
        appfcode = result.getArticle().getAppFriendCode();
        appccode = result.getArticle().getAppCircleCode();
        title = result.getArticle().getTitle();
        des = result.getArticle().getDes();
        // In type 5 the download is done, so the spinner goes, a toast shows and this screen gives
        // way to the library list; otherwise the share popup opens for the article.
        if(itType == 5)
        {
            if (hud != null && hud.isShowing())
                hud.dismiss();
            CustomToast.showToast(mContext);
            finish();
            startActivity(new Intent(this, MyLibraryAcivity.class));
        }else
        {
            showPopupWindow(result.getArticle().getId());
        }

    }

    @Override
    public void showUpdateFroward(Integer articleId) {

    }

    @Override
    public void showSaveFromContentBaseId(Integer id) {
        // Type 4 shows a toast and opens the library list while this screen stays open; other
        // types open the saved item's details and close this screen.
        if (itType == 4) {
            CustomToast.showToast(mContext);
            startActivity(new Intent(this, MyLibraryAcivity.class));
        } else {
            MyLibraryDetailsAcivity.startDetailsActivity(this,
                    false, true, true, 0, id, 0, false,App.getAppComponent().getDataManager().getEmpId());
            finish();

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // pauseTimers pauses JavaScript timers for every WebView in the process, not only this
        // one, which is why onResume resumes them.
        detailsWeb.onPause();
        detailsWeb.pauseTimers();
    }

    @Override
    public void onResume() {
        super.onResume();
        detailsWeb.resumeTimers();
        detailsWeb.onResume();
    }

    @Override
    protected void onDestroy() {
        // Destroyed before super.onDestroy, then nulled to drop the reference.
        detailsWeb.destroy();
        detailsWeb = null;
        super.onDestroy();
    }


}
