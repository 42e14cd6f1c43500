/*
 * Drives the WeChat library screens under Robolectric. Each test sets the reply for every server
 * path it needs with StandIn.answer, then builds the activity. It waits with StandIn.waitFor until
 * the asynchronous load reaches the views, then checks what the screen shows and what it sent,
 * read back through StandIn.sent or Ui.last. setUp stores a token and employee id 9 before every
 * test, and later assertions expect that 9 in requests and Intent extras. Navigation is checked by
 * popping the next started Intent from the activity's shadow and reading its extras.
 */
package com.pridedex.weimai.library;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.mylibrary.Lib;
import com.pridedex.weimai.ui.library.activity.WeChatDetailsActivity;
import com.pridedex.weimai.ui.library.activity.WeChatLibraryActivity;
import com.pridedex.weimai.ui.library.activity.WeChatMainActivity;
import com.pridedex.weimai.ui.mylibrary.activity.MyLibraryAcivity;
import com.pridedex.weimai.ui.mylibrary.activity.MyLibraryDetailsAcivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The WeChat library home, its keyword search, and an article's preview and save. */
@RunWith(RobolectricTestRunner.class)
public class WeChatLibraryTest {

    @Before
    public void setUp() throws Exception {
        // StandIn is reset before anything else. The employee id 9 stored next is what the
        // assertions look for later, as "employeeId":"9" in the tag request body and as empid 9 on
        // the share details Intent.
        StandIn.reset();
        App.getAppComponent().preferencesHelper().setToken("t");
        App.getAppComponent().preferencesHelper().setEmpId(9);
    }

    @Test
    public void homeShowsTagsAndMySharesAndOpensThem() throws Exception {
        // Builds a JSON array of 16 tags, with ids 1 to 16 and names 标签1 to 标签16. The comma is
        // left out only before the first element, so the array stays valid JSON.
        StringBuilder tags = new StringBuilder("[");
        for (int i = 1; i <= 16; i++) {
            tags.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"name\":\"标签").append(i).append("\"}");
        }
        StandIn.answer("tag/getTagList", tags + "]");
        StandIn.answer("library/getMyForwardList", "{\"pages\":1,\"page\":1,\"totalCount\":2,\"data\":[{\"articleId\":31,"
                + "\"taskId\":4,\"title\":\"春季活动\",\"redpacketDel\":1,\"taskDel\":1}]}");
        WeChatMainActivity main = Robolectric.buildActivity(WeChatMainActivity.class).setup().get();
        ViewGroup labels = (ViewGroup) main.findViewById(R.id.wechat_labels);
        RecyclerView shares = (RecyclerView) main.findViewById(R.id.wechat_myforward_list);
        // The home first shows only 15 of the 16 tags. The wait ends once those 15 label views and
        // the single share row are both in place.
        StandIn.waitFor(() -> labels.getChildCount() == 15 && shares.getAdapter().getItemCount() == 1);
        assertTrue(StandIn.sent("tag/getTagList").get(0).body().contains("\"employeeId\":\"9\""));
        // The share list is asked for page 1 with 10 per page.
        assertEquals("page=1&limit=10", StandIn.sent("library/getMyForwardList").get(0).query());
        // The count in the heading comes from totalCount (2), not from the single row in data.
        assertEquals("我的分享 (2)", Ui.text(main, R.id.wechat_forward_num));
        // Tapping the toolbar menu expands the label strip to all 16 tags.
        main.findViewById(R.id.tb_menu).performClick();
        assertEquals(16, labels.getChildCount());

        // Child 15 is the sixteenth tag and exists only after the strip is expanded. Its name
        // reaches the search screen as the wechat_library extra.
        labels.getChildAt(15).performClick();
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(WeChatLibraryActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("标签16", search.getStringExtra("wechat_library"));

        // The share row carries articleId 31 and taskId 4 to the details screen, along with empid
        // 9 from setUp. Its redpacketDel and taskDel of 1 are expected to arrive as
        // wechat_library_isdel true.
        View share = Ui.row(shares, 0);
        assertEquals("春季活动", Ui.text(share, R.id.tv_title));
        share.performClick();
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(MyLibraryDetailsAcivity.class.getName(), details.getComponent().getClassName());
        assertEquals(31, details.getIntExtra("autharticleid", 0));
        assertEquals(4, details.getIntExtra("wechat_library_taskid", 0));
        assertEquals(9, details.getIntExtra("empid", 0));
        assertTrue(details.getBooleanExtra("wechat_library_isdel", false));
    }

    @Test
    public void keywordSearchListsArticlesOpensOneAndSearchesAgain() throws Exception {
        StandIn.answer("library/getWeChatKeyWord", "{\"articleNum\":1,\"list\":[{\"title\":\"基金定投\",\"url\":\"https://mp.weixin.qq.com/s/a\","
                + "\"coverImgUrl\":\"http://img/c.png\",\"info\":\"定投简介\",\"authorAccount\":\"理财号\",\"time\":\"2020-05-01\"}]}");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), WeChatLibraryActivity.class).putExtra("wechat_library", "理财");
        WeChatLibraryActivity library = Robolectric.buildActivity(WeChatLibraryActivity.class, start).setup().get();
        RecyclerView rv = (RecyclerView) library.findViewById(R.id.rv_wechat);
        // The first page is loaded from the wechat_library extra with no typing. Its query is the
        // keyword followed by page=1.
        StandIn.waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("keyWord=理财&page=1", Ui.last("library/getWeChatKeyWord").query());
        View row = Ui.row(rv, 0);
        assertEquals("基金定投", Ui.text(row, R.id.tv_wechatl_title));
        // The second line of the row joins authorAccount and time with " | ".
        assertEquals("理财号 | 2020-05-01", Ui.text(row, R.id.tv_wechatl_time));
        row.performClick();
        Intent details = shadowOf(library).getNextStartedActivity();
        // Keyword search results open the details screen as type 5 and pass url, cover and info.
        // weChatArticleIsFetchedIntoMyLibrary starts the details screen the same way.
        assertEquals(5, details.getIntExtra("wechat_library_type", 0));
        assertEquals("https://mp.weixin.qq.com/s/a", details.getStringExtra("wechat_library_url"));
        assertEquals("http://img/c.png", details.getStringExtra("wechat_library_cover"));
        assertEquals("定投简介", details.getStringExtra("wechat_library_info"));

        // The next reply is an error body with a code and message. The message is expected as a
        // toast, and the list is expected to be emptied rather than keep the earlier row.
        StandIn.answer("library/getWeChatKeyWord", "{\"code\":\"E1\",\"message\":\"搜索太频繁\"}");
        EditText box = (EditText) library.findViewById(R.id.et_wechat_search);
        box.setText("保险");
        // The IME search action runs the search with the typed text and starts again from page 1.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StandIn.waitFor(() -> "搜索太频繁".equals(Ui.toast()));
        assertEquals("keyWord=保险&page=1", Ui.last("library/getWeChatKeyWord").query());
        assertEquals(0, rv.getAdapter().getItemCount());
    }

    @Test
    public void keywordSearchLoadsTheLastPageOfArticles() throws Exception {
        // Ten minimal articles are used as the reply for both pages. articleNum 20 against 10 rows
        // leaves a second page to load.
        StringBuilder list = new StringBuilder("[");
        for (int i = 1; i <= 10; i++) {
            list.append(i > 1 ? "," : "").append("{\"title\":\"文章").append(i).append("\"}");
        }
        StandIn.answer("library/getWeChatKeyWord", "{\"articleNum\":20,\"list\":" + list + "]}");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), WeChatLibraryActivity.class).putExtra("wechat_library", "理财");
        WeChatLibraryActivity library = Robolectric.buildActivity(WeChatLibraryActivity.class, start).setup().get();
        RecyclerView rv = (RecyclerView) library.findViewById(R.id.rv_wechat);
        StandIn.waitFor(() -> rv.getAdapter().getItemCount() == 10);
        // Pulling up on the refresh layout asks for more. The adapter grows from 10 to 20 rows and
        // the request moves to page=2.
        Lib.pullUp(library.findViewById(R.id.sf_wechat));
        StandIn.waitFor(() -> rv.getAdapter().getItemCount() == 20);
        assertEquals("keyWord=理财&page=2", Ui.last("library/getWeChatKeyWord").query());
    }

    /**
     * Writes the permissions JSON under the "permissions" key of the "permissions" preferences,
     * with EnterpriseLibrary and myLibrary shown. The downloadcompanycontent child's isShow is set
     * to the download argument; the tests pass 1 to allow saving and 0 to deny it. commit writes
     * synchronously, so the value is stored before the activity reads it.
     */
    private static void grant(int download) {
        RuntimeEnvironment.getApplication().getSharedPreferences("permissions", Context.MODE_PRIVATE).edit()
                .putString("permissions", "{\"EnterpriseLibrary\":{\"isShow\":1,\"children\":{\"downloadcompanycontent\":{\"isShow\":"
                        + download + "}}},\"myLibrary\":{\"isShow\":1}}").commit();
    }

    /**
     * Starts the details screen for an enterprise article as type 4, with content id 11 and
     * article id 21 under the ARTICREID key. The preview request uses 21 and the save request uses
     * 11.
     */
    private static WeChatDetailsActivity enterpriseArticle() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), WeChatDetailsActivity.class)
                .putExtra("wechat_library_type", 4).putExtra("wechat_library_id", 11).putExtra("ARTICREID", 21);
        return Robolectric.buildActivity(WeChatDetailsActivity.class, start).setup().get();
    }

    @Test
    public void enterpriseArticleShowsItsPreviewAndIsSavedToMyLibrary() throws Exception {
        // The preview reply is a JSON string holding HTML. The screen hands that HTML to the
        // WebView through loadDataWithBaseURL.
        StandIn.answer("article/weixinPreview", "\"<p>正文</p>\"");
        StandIn.answer("library/saveFromContentBase", "5");
        grant(1);
        WeChatDetailsActivity details = enterpriseArticle();
        WebView web = (WebView) details.findViewById(R.id.tv_wechat_details_web);
        StandIn.waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertEquals("<p>正文</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
        // For type 4 the preview is requested with taskId 0 and needPlugin 0, and the right title
        // button reads 获取.
        assertEquals("articleId=21&taskId=0&needPlugin=0", Ui.last("article/weixinPreview").query());
        assertEquals("获取", Ui.text(details, R.id.righttext));

        // With the permission granted, the button saves the content (contentId 11, baseId 3) and
        // then opens my library. The test waits on the started activity because the save is
        // asynchronous.
        details.findViewById(R.id.title_right_btn).performClick();
        StandIn.waitFor(() -> shadowOf(details).peekNextStartedActivity() != null);
        assertEquals(MyLibraryAcivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        assertEquals("contentId=11&baseId=3", Ui.last("library/saveFromContentBase").query());
        assertEquals("已获取到文库", Ui.toast());
    }

    @Test
    public void withoutTheDownloadPermissionNothingIsSaved() throws Exception {
        // When download is denied, the button only shows a toast: no save request goes out and no
        // screen is started.
        grant(0);
        WeChatDetailsActivity details = enterpriseArticle();
        details.findViewById(R.id.title_right_btn).performClick();
        assertEquals("您暂无此权限，请联系企业管理员进行配置", Ui.toast());
        assertTrue(StandIn.sent("library/saveFromContentBase").isEmpty());
        assertNull(shadowOf(details).getNextStartedActivity());
    }

    @Test
    public void weChatArticleIsFetchedIntoMyLibrary() throws Exception {
        // Fetching a WeChat article takes two calls. getWeChatDownload answers with the new
        // article id 77, and that id is then sent as id to getArticleAndPlugById.
        StandIn.answer("library/getWeChatDownload", "77");
        StandIn.answer("article/getArticleAndPlugById", "{\"article\":{\"id\":77,\"title\":\"基金定投\",\"cover\":\"http://img/c.png\"}}");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), WeChatDetailsActivity.class).putExtra("wechat_library_type", 5)
                .putExtra("wechat_library_url", "https://mp.weixin.qq.com/s/a").putExtra("wechat_library_cover", "http://img/c.png")
                .putExtra("wechat_library_info", "定投简介");
        WeChatDetailsActivity details = Robolectric.buildActivity(WeChatDetailsActivity.class, start).setup().get();
        // Type 5 loads the article URL straight into the WebView instead of requesting a preview.
        assertEquals("https://mp.weixin.qq.com/s/a", shadowOf((WebView) details.findViewById(R.id.tv_wechat_details_web)).getLastLoadedUrl());
        assertEquals("获取到文库", Ui.text(details, R.id.righttext));

        details.findViewById(R.id.title_right_btn).performClick();
        // The screen finishes itself after the fetch, so waiting for isFinishing covers both
        // requests before they are checked.
        StandIn.waitFor(details::isFinishing);
        assertEquals("url=https://mp.weixin.qq.com/s/a&title=http://img/c.png&author=定投简介&contentBaseId=3",
                Ui.last("library/getWeChatDownload").query());
        assertEquals("id=77&taskId=0&isType=0", Ui.last("article/getArticleAndPlugById").query());
        assertEquals(MyLibraryAcivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }
}
