/*
 * Robolectric tests of the article editor and the label screen. A new article is opened with
 * newArticle, gets a picture through pick, has text typed into its fields and gets labels through
 * chooseLabels; saving uploads new pictures, then saves the content and moves on to the prompt
 * screen with the saved id. Other tests cover editing an existing article, the order of the save
 * checks, a save the server refuses, and how the label screen marks labels and adds a new one.
 * pick, chooseLabels and photo are also used by EncapsulaLinkTest.
 */
package com.pridedex.weimai.library;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lzy.imagepicker.ui.ImageGridActivity;
import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.ui.content.activity.EditContentActivity;
import com.pridedex.weimai.ui.content.activity.EncapsulaLinkPromptActivity;
import com.pridedex.weimai.ui.content.activity.LabelActivity;
import com.pridedex.weimai.ui.mylibrary.activity.EditAddCustomActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Writing an article with pictures, and picking or adding its labels. */
@RunWith(RobolectricTestRunner.class)
public class EditContentTest {

    /**
     * Tags come in list order, so positions 0 to 3 are ids 9, 5, 7 and 3; picking positions 0 and
     * 2 gives ids 9 and 7.
     */
    private static final String TAGS = "[{\"id\":9,\"name\":\"理财\"},{\"id\":5,\"name\":\"保险\"},{\"id\":7,\"name\":\"基金\"},{\"id\":3,\"name\":\"养老\"}]";

    @Before
    public void setUp() throws Exception {
        StandIn.reset();
        App.getAppComponent().preferencesHelper().setToken("t");
        // Employee 9 is sent with the tag list request, as the label test checks.
        App.getAppComponent().preferencesHelper().setEmpId(9);
    }

    /** The editor as the home screen's "马上创建" opens it: a new article, going on to the prompt screen. */
    static EditContentActivity newArticle() {
        // ID 0 makes this a new article, and the prompt flag sends the saved article on to the
        // prompt screen.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), EditContentActivity.class)
                .putExtra("ID", 0).putExtra("wechat_library_isprompt", true);
        return Robolectric.buildActivity(EditContentActivity.class, start).setup().get();
    }

    /** Runs the picker the screen started, handing back {@code path}, and gives its result to the screen. */
    static void pick(Activity screen, String path) {
        Intent picker = Ui.next(screen, ImageGridActivity.class);
        // Only create() is run: the grid reads the path extra and has its result ready, which is
        // handed straight back to the screen.
        Activity grid = Robolectric.buildActivity(ImageGridActivity.class, picker.putExtra(ImageGridActivity.EXTRA_PATH, path)).create().get();
        shadowOf(screen).receiveResult(picker, shadowOf(grid).getResultCode(), shadowOf(grid).getResultIntent());
    }

    /** Opens the label screen from {@code screen} with {@code opener}, picks the labels at these positions and saves. */
    static LabelActivity chooseLabels(Activity screen, View opener, int... positions) {
        opener.performClick();
        Intent start = Ui.next(screen, LabelActivity.class);
        // Built from the captured intent with setup(), so the label screen runs its own tag fetch.
        LabelActivity labels = Robolectric.buildActivity(LabelActivity.class, start).setup().get();
        ViewGroup flow = (ViewGroup) labels.findViewById(R.id.label);
        // Tags load asynchronously; clicking before they arrive would find no children.
        StandIn.waitFor(() -> flow.getChildCount() > 0);
        for (int p : positions) {
            flow.getChildAt(p).performClick();
        }
        labels.findViewById(R.id.tv_save).performClick();
        // Idles the main looper so the saved choice reaches the opening screen before the caller
        // reads its label views.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return labels;
    }

    static File photo() throws Exception {
        File photo = File.createTempFile("photo", ".jpg");
        // A small real file, so the picked path exists when the upload sends it.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        return photo;
    }

    @Test
    public void newArticleUploadsItsPictureAndIsSaved() throws Exception {
        StandIn.answer("tag/getTagList", TAGS);
        StandIn.answer("content/uploadImage", "[{\"url\":\"http://img/1.jpg\"}]");
        StandIn.answer("content/saveContent", "88");
        EditContentActivity editor = newArticle();
        pick(editor, photo().getPath());
        RecyclerView pictures = (RecyclerView) editor.findViewById(R.id.rv_editcontent);
        // The list holds one item more than there are pictures: one picked picture gives 2 here,
        // and two loaded pictures give 3 when editing.
        assertEquals(2, pictures.getAdapter().getItemCount());

        ((TextView) editor.findViewById(R.id.et_content_title)).setText("春季理财");
        ((TextView) editor.findViewById(R.id.et_content_content)).setText("三种稳健的方法");
        chooseLabels(editor, editor.findViewById(R.id.rl_addlable), 0, 2);
        assertEquals("理财", Ui.text(editor, R.id.tv_content_labe1));
        assertEquals("基金", Ui.text(editor, R.id.tv_content_labe2));

        editor.findViewById(R.id.righttext).performClick();
        // The upload and the save run in the background; the prompt screen starting marks the end
        // of both.
        StandIn.waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);
        Intent prompt = Ui.next(editor, EncapsulaLinkPromptActivity.class);
        assertEquals(88, prompt.getIntExtra("encapsulalinkprompt_id", 0));
        assertTrue(editor.isFinishing());
        // The upload body names the file, as a multipart part does.
        assertTrue(StandIn.sent("content/uploadImage").get(0).body().contains("filename="));
        String body = StandIn.sent("content/saveContent").get(0).body();
        // The single uploaded URL serves as both cover and content, the type is "2", tags are sent
        // as string ids with their names, and a new article sends no empty id.
        assertTrue(body, body.contains("\"cover\":\"http://img/1.jpg\"") && body.contains("\"content\":\"http://img/1.jpg\"")
                && body.contains("\"title\":\"春季理财\"") && body.contains("\"des\":\"三种稳健的方法\"") && body.contains("\"type\":\"2\"")
                && body.contains("{\"id\":\"9\",\"name\":\"理财\"") && body.contains("{\"id\":\"7\",\"name\":\"基金\"")
                && !body.contains("\"id\":\"\""));
    }

    @Test
    public void editingAnArticleKeepsItsPicturesAndSavesWithoutUploading() throws Exception {
        StandIn.answer("article/getArticleAndPlugById", "{\"article\":{\"id\":40,\"title\":\"旧标题\",\"des\":\"旧正文\","
                + "\"content\":\"http://img/a.jpg,http://img/b.jpg\"},\"tags\":[{\"id\":5,\"name\":\"保险\"}],\"articlePlugins\":[]}");
        StandIn.answer("content/saveContent", "40");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), EditContentActivity.class).putExtra("ID", 40);
        EditContentActivity editor = Robolectric.buildActivity(EditContentActivity.class, start).setup().get();
        StandIn.waitFor(() -> "旧标题".equals(Ui.text(editor, R.id.et_content_title)));
        // The editor asks for the article with isType=1, while the preview and link screens ask
        // with 0.
        assertEquals("id=40&taskId=0&isType=1", Ui.last("article/getArticleAndPlugById").query());
        assertEquals("保险", Ui.text(editor, R.id.tv_content_labe1));
        // Two comma-separated picture URLs give 3 list items.
        assertEquals(3, ((RecyclerView) editor.findViewById(R.id.rv_editcontent)).getAdapter().getItemCount());

        editor.findViewById(R.id.righttext).performClick();
        StandIn.waitFor(editor::isFinishing);
        // Pictures that are already URLs are not uploaded again, and the cover is the first URL.
        assertTrue(StandIn.sent("content/uploadImage").isEmpty());
        String body = StandIn.sent("content/saveContent").get(0).body();
        assertTrue(body, body.contains("\"id\":\"40\"") && body.contains("\"cover\":\"http://img/a.jpg\"")
                && body.contains("\"content\":\"http://img/a.jpg,http://img/b.jpg\""));
    }

    @Test
    public void saveAsksForEachMissingPartAndRefusesSensitiveWords() throws Exception {
        EditContentActivity editor = newArticle();
        View save = editor.findViewById(R.id.righttext);
        save.performClick();
        // Each click stops at the first missing part, in the order title, detail, labels, picture,
        // and sends nothing.
        assertEquals("请添加标题", Ui.toast());
        ((TextView) editor.findViewById(R.id.et_content_title)).setText("国家级理财");
        save.performClick();
        assertEquals("请添加详情", Ui.toast());
        ((TextView) editor.findViewById(R.id.et_content_content)).setText("正文");
        save.performClick();
        assertEquals("请添加标签", Ui.toast());
        // Registered only now, because this is the first time the tag list is fetched in this
        // test.
        StandIn.answer("tag/getTagList", TAGS);
        chooseLabels(editor, editor.findViewById(R.id.rl_addlable), 1);
        save.performClick();
        assertEquals("请添加图片", Ui.toast());

        pick(editor, photo().getPath());
        save.performClick();
        // With every part present, the title's wording makes the save stop at a dialog before any
        // upload or save request.
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(StandIn.sent("content/uploadImage").isEmpty() && StandIn.sent("content/saveContent").isEmpty());
    }

    @Test
    public void serverRefusingTheSaveKeepsTheEditorOpen() throws Exception {
        StandIn.answer("tag/getTagList", TAGS);
        // A reply with a code and a message counts as a refusal: the message is toasted and the
        // editor stays open.
        StandIn.answer("content/saveContent", "{\"code\":\"E9\",\"message\":\"标题重复\"}");
        StandIn.answer("content/uploadImage", "[{\"url\":\"http://img/1.jpg\"}]");
        EditContentActivity editor = newArticle();
        pick(editor, photo().getPath());
        ((TextView) editor.findViewById(R.id.et_content_title)).setText("标题");
        ((TextView) editor.findViewById(R.id.et_content_content)).setText("正文");
        chooseLabels(editor, editor.findViewById(R.id.rl_addlable), 0);
        editor.findViewById(R.id.righttext).performClick();
        StandIn.waitFor(() -> "标题重复".equals(Ui.toast()));
        assertTrue(!editor.isFinishing());
    }

    @Test
    public void labelScreenMarksTheChosenLabelsAllowsThreeAndAddsANewOne() throws Exception {
        StandIn.answer("tag/getTagList", TAGS);
        StandIn.answer("tag/save", "12");
        java.util.ArrayList<Integer> chosen = new java.util.ArrayList<>(java.util.Arrays.asList(7, 9));
        // Ids 7 and 9 arrive as already chosen, which marks positions 2 and 0.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), LabelActivity.class).putIntegerArrayListExtra("label", chosen);
        LabelActivity labels = Robolectric.buildActivity(LabelActivity.class, start).setup().get();
        ViewGroup flow = (ViewGroup) labels.findViewById(R.id.label);
        StandIn.waitFor(() -> flow.getChildCount() == 4);
        assertTrue(flow.getChildAt(0).isSelected() && flow.getChildAt(2).isSelected() && !flow.getChildAt(1).isSelected());
        assertTrue(StandIn.sent("tag/getTagList").get(0).body().contains("\"employeeId\":\"9\""));
        // With two labels chosen, clicking position 1 shows the limit toast, and position 3 then
        // stays unmarked.
        flow.getChildAt(1).performClick();
        assertEquals("最多选择3个", Ui.toast());
        flow.getChildAt(3).performClick();
        assertTrue(!flow.getChildAt(3).isSelected());

        // Adding a label goes through the one-field input screen, which saves the name with
        // tag/save and has the label list fetched again.
        labels.findViewById(R.id.ll_add_lable).performClick();
        Intent add = shadowOf(labels).getNextStartedActivity();
        assertEquals(EditAddCustomActivity.class.getName(), add.getComponent().getClassName());
        EditAddCustomActivity adder = Robolectric.buildActivity(EditAddCustomActivity.class, add).setup().get();
        ((TextView) adder.findViewById(R.id.limt_ext)).setText("新标签");
        adder.findViewById(R.id.title_right_btn).performClick();
        // label screens left open by other tests reload too, so this one's reload is one of them
        StandIn.waitFor(() -> adder.isFinishing() && StandIn.sent("tag/getTagList").size() >= 2);
        assertTrue(StandIn.sent("tag/save").get(0).body().contains("\"name\":\"新标签\""));
    }
}
