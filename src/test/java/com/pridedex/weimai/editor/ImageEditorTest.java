/*
 * Runs the image editor end to end. openEditor writes a small solid-colour PNG, opens image
 * settings on it, and builds the editor from the intent that settings started. The fields carry
 * the source file, the settings screen and that intent from openEditor into each test, which then
 * checks the saved file's pixels or size.
 */
package com.pridedex.weimai.editor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;

import com.pridedex.weimai.R;
import com.pridedex.weimai.model.bean.EContent;
import com.pridedex.weimai.mytask.Flow;
import com.pridedex.weimai.ui.editor.activity.ImageEditorActivity;
import com.pridedex.weimai.ui.editor.activity.ImageSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The image editor: a filter picked in the strip, or a crop, is saved as a new image that image settings takes. */
@RunWith(RobolectricTestRunner.class)
public class ImageEditorTest {

    private File src;
    private ImageSettingActivity setting;
    /**
     * Kept so the editor's result can be delivered to settings against the intent that started the
     * editor.
     */
    private Intent open;

    /** Image settings for an 8x8 picture of 0xD04010, opening the editor. */
    private ImageEditorActivity openEditor() throws Exception {
        Flow.login("{}");
        src = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pic.png");
        BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        // Each i from 0 to 63 sets one pixel, at column i % 8 and row i / 8.
        for (int i = 0; i < 64; i++) {
            img.setRGB(i % 8, i / 8, 0xD04010);
        }
        ImageIO.write(img, "png", src);
        EContent image = new EContent();
        image.setPath(src.getPath());
        setting = Flow.start(ImageSettingActivity.class,
                home -> ImageSettingActivity.StartImageSettingActivity(home, image, 2, 1012));
        setting.findViewById(R.id.iv_img).performClick();
        // Peeked so it remains queued for Flow.next.
        open = shadowOf(setting).peekNextStartedActivityForResult().intent;
        return Flow.next(setting, ImageEditorActivity.class);
    }

    @Test
    public void grayscaleFromTheStripIsSavedAndReturned() throws Exception {
        ImageEditorActivity editor = openEditor();

        editor.findViewById(R.id.filter).performClick();
        Flow.row(editor, R.id.rv_filter, 6).findViewById(R.id.iv_filter).performClick(); // 6: grayscale
        editor.findViewById(R.id.righttext).performClick();
        // Hands the editor's result to settings, which then returns the edited path on OK.
        shadowOf(setting).receiveResult(open, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        setting.findViewById(R.id.title_right_btn).performClick();

        String path = ((EContent) shadowOf(setting).getResultIntent().getSerializableExtra("editorcontent")).getPath();
        // The result names a new file, not the source.
        assertNotEquals(src.getPath(), path);
        // Reads the centre pixel and takes each colour channel from the packed ARGB int.
        int c = BitmapFactory.decodeFile(path).getPixel(4, 4);
        int r = (c >> 16) & 0xff, g = (c >> 8) & 0xff, b = c & 0xff;
        assertEquals(0x5B, r, 2); // the luminance of 0xD04010
        // Channels equal to within 2 mean the pixel is grey.
        assertEquals(r, g, 2);
        assertEquals(r, b, 2);
    }

    @Test
    public void aCropIsSavedAsTheCroppedPicture() throws Exception {
        ImageEditorActivity editor = openEditor();
        editor.findViewById(R.id.crop).performClick();
        // Lets layout run so the crop view has its measured width.
        Flow.idle();
        int shown = editor.findViewById(R.id.crop_img).getWidth();
        editor.findViewById(R.id.righttext).performClick();
        // The crop is read from the editor's own result, without going through settings.
        String path = shadowOf(editor).getResultIntent().getStringExtra("editorimgpath");
        assertNotEquals(src.getPath(), path);
        int saved = BitmapFactory.decodeFile(path).getWidth();
        assertTrue(saved + " of " + shown, saved > 0 && saved < shown); // the crop window starts inside the picture
    }
}
