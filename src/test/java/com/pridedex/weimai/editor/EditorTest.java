/*
 * Checks the article editor screens under Robolectric, starting each from a signed-in state
 * through Flow. Child screens opened for a result are built, filled, and have their result handed
 * back by returned, so each parent receives it through its result callback. One test builds an
 * article from a title, a text block and a link block. The other checks that image settings
 * launches the image editor and validates the link when saving.
 */
package com.pridedex.weimai.editor;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.model.bean.EContent;
import com.pridedex.weimai.mytask.Flow;
import com.pridedex.weimai.ui.editor.activity.EditorMainActivity;
import com.pridedex.weimai.ui.editor.activity.ImageEditorActivity;
import com.pridedex.weimai.ui.editor.activity.ImageSettingActivity;
import com.pridedex.weimai.ui.editor.activity.LinkEditorActivity;
import com.pridedex.weimai.ui.editor.activity.TXTEditorActivity;
import com.pridedex.weimai.ui.editor.activity.TitleEditorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Image settings with the image editor, and the rich article editor (nothing in this version starts it). */
@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    /** Opens the screen {@code from} started for a result, lets {@code edit} fill it and hands its result back. */
    private static <T extends Activity> T returned(Activity from, Class<T> screen, java.util.function.Consumer<T> edit) {
        // Peeked rather than taken, so the intent stays queued for Flow.next; receiveResult needs
        // this same intent to match the request.
        Intent open = shadowOf(from).peekNextStartedActivityForResult().intent;
        T to = Flow.next(from, screen);
        edit.accept(to);
        // Delivers the child's result code and data to the parent as onActivityResult, and the
        // idle then lets the parent update.
        shadowOf(from).receiveResult(open, shadowOf(to).getResultCode(), shadowOf(to).getResultIntent());
        Flow.idle();
        return to;
    }

    @Test
    public void richEditorNeedsATitleThenTakesTextAndLinkBlocks() throws Exception {
        Flow.login("{}");
        EditorMainActivity editor = Flow.start(EditorMainActivity.class, EditorMainActivity::StartEditorMainActivity);
        // Without a title, adding a block only shows a prompt dialog and starts no screen.
        editor.findViewById(R.id.ll_add_item_text).performClick();
        assertNotNull(Flow.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "添加标题才可以继续哦"));
        assertNull(shadowOf(editor).peekNextStartedActivity());

        editor.findViewById(R.id.tv_richeditor_title).performClick();
        returned(editor, TitleEditorActivity.class, title -> {
            type(title, R.id.et_title_editor_title, "新品上市");
            title.findViewById(R.id.title_right_btn).performClick();
        });
        assertEquals("新品上市", ((TextView) editor.findViewById(R.id.tv_richeditor_title)).getText().toString());

        editor.findViewById(R.id.ll_add_item_text).performClick();
        returned(editor, TXTEditorActivity.class, text -> {
            type(text, R.id.et_txteditor_content, "秋季新品到店");
            text.findViewById(R.id.title_right_btn).performClick();
        });
        editor.findViewById(R.id.ll_add_item_link).performClick();
        returned(editor, LinkEditorActivity.class, link -> {
            // Saving with no address is refused with a toast and the screen stays open, so it can
            // be filled and saved again.
            link.findViewById(R.id.title_right_btn).performClick();
            assertEquals("请填写链接地址", Flow.toast());
            type(link, R.id.et_web_link, "http://example.com/new");
            type(link, R.id.et_link_des, "新品详情");
            link.findViewById(R.id.title_right_btn).performClick();
        });
        RecyclerView blocks = (RecyclerView) editor.findViewById(R.id.rv_itemlist);
        // The text block and the link block make two items.
        assertEquals(2, blocks.getAdapter().getItemCount());
        Flow.row(editor, R.id.rv_itemlist, 1);
        assertNotNull(Flow.text(editor, "新品详情"));
    }

    @Test
    public void imageSettingsOpenTheImageEditorAndCheckTheLink() throws Exception {
        Flow.login("{}");
        EContent image = new EContent();
        image.setPath("/sdcard/DCIM/pic.png");
        // The image sits at position 2 with request code 1012; the position is forwarded to the
        // image editor.
        ImageSettingActivity setting = Flow.start(ImageSettingActivity.class,
                home -> ImageSettingActivity.StartImageSettingActivity(home, image, 2, 1012));
        setting.findViewById(R.id.iv_img).performClick();
        Intent editor = shadowOf(setting).getNextStartedActivityForResult().intent;
        assertEquals(ImageEditorActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("/sdcard/DCIM/pic.png", editor.getStringExtra("file"));
        assertEquals(2, editor.getIntExtra("position", -1));
        // Returns an edited image path as the editor would; settings keeps it for its own result.
        shadowOf(setting).receiveResult(editor, Activity.RESULT_OK, new Intent().putExtra("editorimgpath", "/sdcard/DCIM/IMG_1.jpg"));

        // A value containing a space is rejected as a link.
        type(setting, R.id.et_link, "不是 链接");
        setting.findViewById(R.id.title_right_btn).performClick();
        assertEquals("链接地址输入有误", Flow.toast());
        type(setting, R.id.et_link, "example.com/new");
        setting.findViewById(R.id.title_right_btn).performClick();
        EContent done = (EContent) shadowOf(setting).getResultIntent().getSerializableExtra("editorcontent");
        assertEquals("http://example.com/new", done.getLink());
        assertEquals("/sdcard/DCIM/IMG_1.jpg", done.getPath());
    }
}
