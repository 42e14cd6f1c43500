/*
 * Robolectric tests that drive the article editor's plug-in screens against replies registered
 * with StandIn.answer and check the request bodies those screens send. Most tests start from
 * addPlugin, which opens the add screen for article 5 and task 7 and waits for its card and
 * sign-up fetches; the swap test opens the edit screen with a card already on the article.
 * Sub-editors are opened by clicks, taken with Flow.next and fed back through receiveResult, so
 * each test peeks the started intent first in order to hand the result back; fillIn does this for
 * the one-field text editor.
 */
package com.pridedex.weimai.editor;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.model.bean.Result.ArticleDetailsResult;
import com.pridedex.weimai.mytask.Flow;
import com.pridedex.weimai.ui.editor.activity.AddPluginActivity;
import com.pridedex.weimai.ui.editor.activity.CardPluginEditorActivity;
import com.pridedex.weimai.ui.editor.activity.EditPluginActivity;
import com.pridedex.weimai.ui.editor.activity.EditPluginContentActivity;
import com.pridedex.weimai.ui.editor.activity.EnterPluginEditorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Adding or swapping an article's plug-ins, editing the business card and the sign-up form. */
@RunWith(RobolectricTestRunner.class)
public class PluginTest {

    /**
     * Card reply: id 9 comes back as "9" in both the card save and the article save, and the
     * screens show name and position joined as "name | position".
     */
    private static final String CARD = "{\"id\":9,\"name\":\"张三\",\"position\":\"经理\",\"companyShortname\":\"示例\",\"url\":\"http://h/a.png\",\"phone\":\"138\"}";
    /**
     * Sign-up reply: id 4 is what the sign-up save must carry, and adTitle is what the add screen
     * shows for the form.
     */
    private static final String ENTER = "{\"id\":4,\"adTitle\":\"报名领取\",\"enrollmentEntry\":\"报名\",\"enrollmentHeadline\":\"新品\",\"enrollmentExpain\":\"新品发布会报名\"}";

    /** The plug-in screen as the article detail's "添加插件" opens it for an article without plug-ins. */
    private static AddPluginActivity addPlugin() throws Exception {
        // Replies are registered before the screen starts because it fetches the card and the
        // sign-up details while it opens.
        Flow.login("{}");
        StandIn.answer("plugin/getBizCardDetail", CARD);
        StandIn.answer("plugin/enrollmentdetail", ENTER);
        StandIn.answer("article/saveArticlePlugin", "1");
        // 5 and 7 come back as "id":5 and "taskId":7 in the article save body.
        AddPluginActivity add = Flow.start(AddPluginActivity.class,
                home -> AddPluginActivity.StartAddPluginActivity(home, 1050, 5, 7, new ArrayList<>(), new ArrayList<>(), true));
        // Both fetches run in the background, so the test waits until each has been sent once
        // before clicking anything.
        StandIn.waitFor(() -> StandIn.sent("plugin/getBizCardDetail").size() == 1 && StandIn.sent("plugin/enrollmentdetail").size() == 1);
        // The count is cumulative: the sign-up test checks for 2 after a second editor has opened.
        Flow.sent("plugin/enrollmentdetail", 1);
        return add;
    }

    /** Types {@code text} into the one-field editor that {@code screen} opened and hands its result back. */
    private static void fillIn(Activity screen, String text) {
        // The intent is peeked rather than taken, so it stays queued for Flow.next; it is kept to
        // return the editor's result to this request.
        Intent open = shadowOf(screen).peekNextStartedActivityForResult().intent;
        EditPluginContentActivity field = Flow.next(screen, EditPluginContentActivity.class);
        ((EditText) field.findViewById(R.id.et_plugin)).setText(text);
        field.findViewById(R.id.title_right_btn).performClick();
        shadowOf(screen).receiveResult(open, shadowOf(field).getResultCode(), shadowOf(field).getResultIntent());
        // Idling runs the opener's result handling before the caller checks its views.
        Flow.idle();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void addsTheLastBusinessCardToTheArticle() throws Exception {
        AddPluginActivity add = addPlugin();
        add.findViewById(R.id.cb_card).performClick();
        assertEquals("张三 | 经理", text(add, R.id.tv_card));
        add.findViewById(R.id.title_right_btn).performClick();
        // Saving is asynchronous, so the test waits for the screen to finish before reading its
        // result code and the sent body.
        StandIn.waitFor(add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        String body = StandIn.sent("article/saveArticlePlugin").get(0).body();
        assertTrue(body, body.contains("\"id\":5") && body.contains("\"taskId\":7") && body.contains("\"pluginId\":\"9\"")
                && body.contains("\"pluginType\":\"1\"") && body.contains("\"position\":\"71\""));
    }

    @Test
    public void cardAndSignUpTogetherTakeTheChosenLayout() throws Exception {
        AddPluginActivity add = addPlugin();
        add.findViewById(R.id.cb_card).performClick();
        add.findViewById(R.id.cb_enter).performClick();
        // With both plug-ins ticked, picking style row 1 makes the save carry positions "11" and
        // "21" and that layout's style title.
        Flow.row(add, R.id.rv_style, 1).findViewById(R.id.rl_style).performClick();
        add.findViewById(R.id.title_right_btn).performClick();
        StandIn.waitFor(() -> StandIn.sent("article/saveArticlePlugin").size() == 1);
        String body = StandIn.sent("article/saveArticlePlugin").get(0).body();
        assertTrue(body, body.contains("\"position\":\"11\"") && body.contains("\"position\":\"21\"") && body.contains("groupMbing-right-bottom-position"));
    }

    @Test
    public void swappingTheCardSavesTheEditedCardThenTheArticle() throws Exception {
        Flow.login("{}");
        StandIn.answer("plugin/saveBizcardNew", "12");
        StandIn.answer("article/saveArticlePlugin", "1");
        // The article's current plug-ins: one card at position 71 whose details are the CARD
        // reply.
        ArrayList<ArticleDetailsResult.ArticlePluginsBeanX> onArticle = new Gson().fromJson("[{\"articlePlugins\":{\"pluginType\":1,\"position\":71,"
                + "\"pluginTitle\":\"mingpian-bottom\"},\"plugins\":" + CARD + "}]", new TypeToken<ArrayList<ArticleDetailsResult.ArticlePluginsBeanX>>() { }.getType());
        // the article detail's "编辑插件"
        EditPluginActivity edit = Flow.start(EditPluginActivity.class,
                home -> EditPluginActivity.StartEditPluginActivity(home, 1052, onArticle, new ArrayList<>(), 5, 7));
        edit.findViewById(R.id.rl_card).performClick();
        Intent cardIntent = shadowOf(edit).peekNextStartedActivityForResult().intent;
        CardPluginEditorActivity card = Flow.next(edit, CardPluginEditorActivity.class);
        card.findViewById(R.id.cev_name).performClick();
        fillIn(card, "李四");
        card.findViewById(R.id.title_right_btn).performClick();
        // The card is saved on its own first; its reply, 12, becomes the card id that the article
        // save uses.
        StandIn.waitFor(card::isFinishing);
        String saved = StandIn.sent("plugin/saveBizcardNew").get(0).body();
        // Only the name changes: the id stays "9" and the phone is kept.
        assertTrue(saved, saved.contains("\"id\":\"9\"") && saved.contains("\"name\":\"李四\"") && saved.contains("\"phone\":\"138\""));

        // After the result is handed back, the card line on the edit screen shows the new name.
        shadowOf(edit).receiveResult(cardIntent, shadowOf(card).getResultCode(), shadowOf(card).getResultIntent());
        assertEquals("李四 | 经理", text(edit, R.id.tv_card));
        edit.findViewById(R.id.title_right_btn).performClick();
        StandIn.waitFor(edit::isFinishing);
        String body = StandIn.sent("article/saveArticlePlugin").get(0).body();
        // The swapped card is saved under id 12 at the same position, 71.
        assertTrue(body, body.contains("\"pluginId\":\"12\"") && body.contains("\"position\":\"71\""));
    }

    @Test
    public void signUpFormIsSavedWithItsEditsAndNeedsItsRequiredFields() throws Exception {
        AddPluginActivity add = addPlugin();
        StandIn.answer("plugin/saveOrUpdateEnrNew", "4");
        add.findViewById(R.id.cb_enter).performClick();
        add.findViewById(R.id.rl_enter).performClick();
        Intent enterIntent = shadowOf(add).peekNextStartedActivityForResult().intent;
        EnterPluginEditorActivity enter = Flow.next(add, EnterPluginEditorActivity.class);
        enter.findViewById(R.id.cev_active_title).performClick();
        fillIn(enter, "秋季新品");
        enter.findViewById(R.id.title_right_btn).performClick();
        StandIn.waitFor(enter::isFinishing);
        String saved = StandIn.sent("plugin/saveOrUpdateEnrNew").get(0).body();
        // The save carries the fetched id 4 as a string, the edited headline and the untouched ad
        // title.
        assertTrue(saved, saved.contains("\"id\":\"4\"") && saved.contains("\"enrollmentHeadline\":\"秋季新品\"") && saved.contains("\"adTitle\":\"报名领取\""));
        shadowOf(add).receiveResult(enterIntent, shadowOf(enter).getResultCode(), shadowOf(enter).getResultIntent());
        // The sign-up line shows the ad title, not the edited headline.
        assertEquals("报名领取", text(add, R.id.tv_enter));

        // This new reply serves the next fetch, so the second editor loads a form that holds only
        // id 0.
        StandIn.answer("plugin/enrollmentdetail", "{\"id\":0}");
        EnterPluginEditorActivity empty = Flow.start(EnterPluginEditorActivity.class,
                home -> EnterPluginEditorActivity.StartEnterPluginEditorActivity(home, 1054, 0, null));
        Flow.sent("plugin/enrollmentdetail", 2);
        empty.findViewById(R.id.title_right_btn).performClick();
        // An empty form stops at a toast; the save count staying at 1 shows that no request was
        // sent.
        assertEquals("完善内容后才可以保存哦", Flow.toast());
        assertEquals(1, StandIn.sent("plugin/saveOrUpdateEnrNew").size());
    }
}
