/*
 * Covers an article's detail screen as the library list opens it. article() gives the detail reply
 * for a chosen type and task flag, detail() opens the screen and waits for its pages, and menu()
 * taps the screen's own share button and returns the popup's view. The tests check the preview and
 * its request, poster and link sharing, delete with confirmation, the editor chosen by type, and
 * the entries hidden by the task flag or a missing share right.
 */
package com.pridedex.weimai.mylibrary;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.ui.content.activity.EditContentActivity;
import com.pridedex.weimai.ui.editor.activity.AddPluginActivity;
import com.pridedex.weimai.ui.mylibrary.activity.MyLibraryAcivity;
import com.pridedex.weimai.ui.mylibrary.activity.MyLibraryDetailsAcivity;
import com.pridedex.weimai.wxapi.WXEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An article's detail, with its preview, share, delete and edit entries. */
@RunWith(RobolectricTestRunner.class)
public class ArticleDetailsTest {

    /**
     * The tests reuse this path both to answer the detail request and to read back the query it
     * was sent with.
     */
    private static final String DETAIL = "article/getArticleAndPlugById";

    @Before
    public void setUp() throws Exception {
        Lib.signIn(Lib.POWER);
        // The preview reply is a JSON string holding HTML. The test then looks for its text in the
        // data the WebView was loaded with.
        StandIn.answer("article/weixinPreview", "\"<p>春季新品正文</p>\"");
    }

    /**
     * type selects the edit entry (2 opens the content editor, 1 the plugin editor), and hasTask 1
     * hides editing. f5 and c5 are the link codes that sharing carries.
     */
    private static void article(int type, int hasTask) throws Exception {
        StandIn.answer(DETAIL, "{\"article\":{\"articleId\":5,\"title\":\"春季新品\",\"des\":\"简介\",\"cover\":\"\",\"type\":" + type
                + ",\"hasTask\":" + hasTask + ",\"appFriendCode\":\"f5\",\"appCircleCode\":\"c5\",\"modifiedDate\":\"2020-01-02 10:20\"},"
                + "\"articlePlugins\":[],\"tags\":[]}");
    }

    /** The detail as the library list opens it for one of the signed-in employee's articles. */
    private static MyLibraryDetailsAcivity detail(boolean del) throws Exception {
        // Only the third boolean, del, varies between tests. true is the case where the delete
        // entry is shown.
        MyLibraryDetailsAcivity d = Lib.open(Lib.started(c -> MyLibraryDetailsAcivity.startDetailsActivity(
                c, false, true, del, 0, 5, 0, false, true, false, 9, true)));
        android.support.v4.view.ViewPager pages = (android.support.v4.view.ViewPager) d.findViewById(R.id.my_library_view_pager);
        // The pager's adapter is set once the detail has loaded, so waiting for it means the menu
        // entries reflect the reply.
        StandIn.waitFor(() -> pages.getAdapter() != null);
        return d;
    }

    /** Taps the screen's own share button (the pages below carry title bars of their own). */
    private static View menu(MyLibraryDetailsAcivity d) {
        // The pages inside the pager carry their own title bars with the same button id. Only
        // direct children of the parent of xt_tab_task are searched, so only the screen's own
        // button is tapped.
        ViewGroup root = (ViewGroup) d.findViewById(R.id.xt_tab_task).getParent();
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == R.id.title_right_btn) {
                root.getChildAt(i).performClick();
            }
        }
        // Returns the content of the latest popup window, which must be the one opened by the tap
        // above.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void theDetailPreviewsTheArticleAndSharesItsPoster() throws Exception {
        article(2, 0);
        StandIn.answer("article/shareArticle", "{\"posterImg\":\"poster5.png\"}");
        MyLibraryDetailsAcivity d = detail(false);
        // The preview loads into the WebView after its request is answered; the path is handed to
        // Lib.waitFor together with the condition.
        Lib.waitFor("article/weixinPreview", () -> shadowOf((WebView) d.findViewById(R.id.details_web)).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf((WebView) d.findViewById(R.id.details_web)).getLastLoadDataWithBaseURL().data.contains("春季新品正文"));
        // The detail request carries the article id 5 with taskId=0 and isType=1.
        assertEquals("id=5&taskId=0&isType=1", StandIn.sent(DETAIL).get(0).query());

        menu(d).findViewById(R.id.tv_share_hb).performClick();
        Intent share = Lib.awaitNext(d);
        assertEquals(WXEntryActivity.class.getName(), Lib.screen(share));
        // For a poster share, the extra named APPFRIENDCODE carries the posterImg from the
        // shareArticle reply rather than the article's friend code.
        assertEquals("poster5.png", share.getStringExtra("APPFRIENDCODE"));
        assertTrue(share.getBooleanExtra("ISPOSTER", false));

        // The menu is reopened for each entry. A link share carries the article's own
        // appFriendCode, f5.
        menu(d).findViewById(R.id.tv_share_linke).performClick();
        assertEquals("f5", Lib.next(d).getStringExtra("APPFRIENDCODE"));
    }

    @Test
    public void deletingAfterConfirmingDropsTheArticleFromTheList() throws Exception {
        article(2, 0);
        // The list starts with the one article, so a removal can be seen as its count dropping to
        // 0.
        StandIn.answer("article/getArticleList", "{\"page\":1,\"pages\":1,\"data\":[{\"articleId\":5,\"title\":\"春季新品\"}]}");
        StandIn.answer("article/removeById", "1");
        MyLibraryAcivity lib = Lib.open(new Intent(RuntimeEnvironment.getApplication(), MyLibraryAcivity.class));
        RecyclerView rows = (RecyclerView) lib.findViewById(R.id.view_main);
        StandIn.waitFor(() -> rows.getAdapter().getItemCount() == 1);

        MyLibraryDetailsAcivity d = detail(true);
        View delete = menu(d).findViewById(R.id.tv_share_delt);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_conf).performClick();
        // Deletion must both close the detail and empty the list opened before it.
        StandIn.waitFor(() -> d.isFinishing() && rows.getAdapter().getItemCount() == 0);
        assertEquals("id=5&taskId=0", StandIn.sent("article/removeById").get(0).query());
    }

    @Test
    public void deleteIsOfferedOnlyForArticlesThatMayBeDeleted() throws Exception {
        article(2, 0);
        assertEquals(View.GONE, menu(detail(false)).findViewById(R.id.tv_share_delt).getVisibility());
    }

    @Test
    public void editOpensTheContentEditorOrThePluginEditorByArticleType() throws Exception {
        article(2, 0);
        MyLibraryDetailsAcivity d = detail(false);
        menu(d).findViewById(R.id.tv_share_edit).performClick();
        assertEquals(EditContentActivity.class.getName(), Lib.screen(Lib.next(d)));

        // A second detail with type 1 labels its edit entry 添加插件 and opens the plugin editor
        // instead.
        article(1, 0);
        MyLibraryDetailsAcivity reprint = detail(false);
        View edit = menu(reprint).findViewById(R.id.tv_share_edit);
        assertEquals("添加插件", ((android.widget.TextView) edit).getText().toString());
        edit.performClick();
        assertEquals(AddPluginActivity.class.getName(), Lib.screen(Lib.next(reprint)));
    }

    @Test
    public void anArticleTiedToATaskCannotBeEdited() throws Exception {
        article(2, 1);
        assertEquals(View.GONE, menu(detail(false)).findViewById(R.id.ll_share_edit).getVisibility());
    }

    @Test
    public void withoutTheShareRightSharingIsRefused() throws Exception {
        // The share right is switched off by exact text replacement, and the preview is given an
        // empty body.
        Lib.signIn(Lib.POWER.replace("\"articleshare\":{\"isShow\":1}", "\"articleshare\":{\"isShow\":0}"));
        article(2, 0);
        StandIn.answer("article/weixinPreview", "\"\"");
        MyLibraryDetailsAcivity d = detail(false);
        menu(d).findViewById(R.id.tv_share_hb).performClick();
        // Refusal shows the no-permission toast, starts no screen and never requests a poster.
        assertEquals("您暂无此权限，请联系企业管理员进行配置", Lib.toast());
        assertEquals(null, Lib.next(d));
        assertTrue(StandIn.sent("article/shareArticle").isEmpty());
    }
}
