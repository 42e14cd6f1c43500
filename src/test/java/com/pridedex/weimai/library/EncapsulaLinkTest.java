/*
 * Robolectric tests of wrapping a link as library content. A typed link goes through the one-field
 * input screen, which accepts only some H5 links and starts a preview; confirming the preview
 * opens the link editor, where title, summary, cover and labels are filled in before saving. An
 * existing WeChat article opened for editing is fetched again through library/getWeChatDownload
 * and saved under the id that call returns. setUp registers a two-tag reply, so label position 1
 * is id 5.
 */
package com.pridedex.weimai.library;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.ui.content.activity.EncapsulaLinkActivity;
import com.pridedex.weimai.ui.content.activity.EncapsulaLinkPromptActivity;
import com.pridedex.weimai.ui.content.activity.EncapsulaLinkUrlActivity;
import com.pridedex.weimai.ui.mylibrary.activity.EditAddCustomActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Wrapping an H5 or WeChat link as library content. */
@RunWith(RobolectricTestRunner.class)
public class EncapsulaLinkTest {

    /**
     * The accepted link: the preview loads it, and it is saved as packageUrl.
     */
    private static final String URL = "https://h5.eqxiu.com/s/abc";

    @Before
    public void setUp() throws Exception {
        StandIn.reset();
        App.getAppComponent().preferencesHelper().setToken("t");
        StandIn.answer("tag/getTagList", "[{\"id\":9,\"name\":\"理财\"},{\"id\":5,\"name\":\"保险\"}]");
    }

    /** The link screen for {@code link}, entered as the prompt screen's "again" does: by typing the link. */
    private static EditAddCustomActivity typeLink(String link) {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), EditAddCustomActivity.class).putExtra("TYPE", 8).putExtra("DATA", "");
        EditAddCustomActivity input = Robolectric.buildActivity(EditAddCustomActivity.class, start).setup().get();
        ((TextView) input.findViewById(R.id.et_add_userinfor)).setText(link);
        // Confirming either starts the preview or leaves the screen open with a toast.
        input.findViewById(R.id.title_right_btn).performClick();
        return input;
    }

    @Test
    public void h5LinkIsPreviewedFilledInAndSaved() throws Exception {
        StandIn.answer("content/upload", "[{\"url\":\"http://img/cover.jpg\"}]");
        StandIn.answer("content/saveContent", "66");
        // The accepted link starts the preview screen, which is built here from that intent.
        Intent urlStart = Ui.next(typeLink(URL), EncapsulaLinkUrlActivity.class);
        EncapsulaLinkUrlActivity preview = Robolectric.buildActivity(EncapsulaLinkUrlActivity.class, urlStart).setup().get();
        assertEquals(URL, shadowOf((WebView) preview.findViewById(R.id.wv_link)).getLastLoadedUrl());
        preview.findViewById(R.id.title_right_btn).performClick();
        // Confirming the preview opens the link editor for the same link.
        EncapsulaLinkActivity link = Robolectric.buildActivity(EncapsulaLinkActivity.class, Ui.next(preview, EncapsulaLinkActivity.class)).setup().get();

        ((TextView) link.findViewById(R.id.et_title)).setText("新品发布会");
        ((TextView) link.findViewById(R.id.et_linek_content)).setText("邀请函");
        // The cover row starts the picker that pick then completes.
        link.findViewById(R.id.rl_lienk_cover).performClick();
        EditContentTest.pick(link, EditContentTest.photo().getPath());
        // Position 1 of the two tags is id 5.
        EditContentTest.chooseLabels(link, link.findViewById(R.id.tv_linke_addlable), 1);
        assertEquals("保险", Ui.text(link, R.id.tv_lineke_labe1));

        link.findViewById(R.id.title_right_btn).performClick();
        StandIn.waitFor(link::isFinishing);
        Intent prompt = Ui.next(link, EncapsulaLinkPromptActivity.class);
        assertEquals(66, prompt.getIntExtra("encapsulalinkprompt_id", 0));
        assertFalse(prompt.getBooleanExtra("encapsulalinkprompt_blooen", true));
        // The new cover goes to content/upload, not to the editor's uploadImage.
        assertTrue(StandIn.sent("content/upload").get(0).body().contains("filename="));
        String body = StandIn.sent("content/saveContent").get(0).body();
        // The body has type "3" with the link as packageUrl and the uploaded cover, and new
        // content carries no zero id.
        assertTrue(body, body.contains("\"cover\":\"http://img/cover.jpg\"") && body.contains("\"type\":\"3\"")
                && body.contains("\"packageUrl\":\"" + URL + "\"") && body.contains("\"title\":\"新品发布会\"")
                && body.contains("\"des\":\"邀请函\"") && body.contains("{\"id\":\"5\",\"name\":\"保险\"}") && !body.contains("\"id\":\"0\""));
    }

    @Test
    public void onlyH5MakersLinksAreAccepted() throws Exception {
        EditAddCustomActivity input = typeLink("https://mp.weixin.qq.com/s/x");
        // A WeChat article link is refused with its own toast, while text that is not a link gets
        // the link error.
        assertEquals("仅支持引用“易企秀、橙秀、秀米”的H5页面，不支持引用微信内容！", Ui.toast());
        typeLink("不是链接");
        assertEquals("请重新输入，链接错误", Ui.toast());
        // Refused input leaves the first screen open; the second call built a screen of its own.
        assertFalse(input.isFinishing());
    }

    @Test
    public void editedWeChatLinkIsFetchedFirstAndSavedUnderTheFetchedId() throws Exception {
        StandIn.answer("article/getArticleAndPlugById", "{\"article\":{\"id\":40,\"title\":\"旧标题\",\"des\":\"旧摘要\","
                + "\"cover\":\"http://img/old.jpg\"},\"tags\":[{\"id\":9,\"name\":\"理财\"}]}");
        StandIn.answer("library/getWeChatDownload", "41");
        StandIn.answer("content/saveContent", "41");
        // Opened directly with content id 40, a WeChat link and ISPROMT false, so the screen loads
        // the article first.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), EncapsulaLinkActivity.class).putExtra("encapsulalink_id", 40)
                .putExtra("encapsulalink_url", "https://mp.weixin.qq.com/s/x").putExtra("ISPROMT", false);
        EncapsulaLinkActivity link = Robolectric.buildActivity(EncapsulaLinkActivity.class, start).setup().get();
        StandIn.waitFor(() -> "旧标题".equals(Ui.text(link, R.id.et_title)));
        // The link screen fetches with isType=0.
        assertEquals("id=40&taskId=0&isType=0", Ui.last("article/getArticleAndPlugById").query());
        assertEquals("理财", Ui.text(link, R.id.tv_lineke_labe1));

        link.findViewById(R.id.title_right_btn).performClick();
        StandIn.waitFor(link::isFinishing);
        // The cover is already a URL, so nothing is uploaded.
        assertTrue(StandIn.sent("content/upload").isEmpty());
        // Before saving, the link is fetched with an empty title and author, and the reply, 41,
        // replaces 40 as the saved id.
        assertEquals("url=https://mp.weixin.qq.com/s/x&title=&author=&contentBaseId=3", Ui.last("library/getWeChatDownload").query());
        String body = StandIn.sent("content/saveContent").get(0).body();
        assertTrue(body, body.contains("\"id\":\"41\"") && body.contains("\"cover\":\"http://img/old.jpg\"") && body.contains("\"title\":\"旧标题\""));
    }

    @Test
    public void saveAsksForTheCoverAndLabels() throws Exception {
        // Only a link extra is given: a new link with no id.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), EncapsulaLinkActivity.class).putExtra("encapsulalink_url", URL);
        EncapsulaLinkActivity link = Robolectric.buildActivity(EncapsulaLinkActivity.class, start).setup().get();
        ((TextView) link.findViewById(R.id.et_title)).setText("标题");
        ((TextView) link.findViewById(R.id.et_linek_content)).setText("摘要");
        link.findViewById(R.id.title_right_btn).performClick();
        // Title and summary are given, so the cover check comes first and the labels second.
        assertEquals("请添加封面", Ui.toast());
        link.findViewById(R.id.rl_lienk_cover).performClick();
        EditContentTest.pick(link, EditContentTest.photo().getPath());
        link.findViewById(R.id.title_right_btn).performClick();
        assertEquals("请添加标签", Ui.toast());
        // Both refusals happen before any upload.
        assertTrue(StandIn.sent("content/upload").isEmpty());
    }
}
