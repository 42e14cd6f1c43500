/*
 * Robolectric tests check that each plug-in edit screen refuses to save an incomplete form. Each
 * test first primes the detail reply with StandIn.answer and builds the screen. It then presses
 * save, reads the toast naming what is missing, and checks that no save request to the server was
 * recorded.
 */
package com.pridedex.weimai.plugin;

import android.content.Intent;

import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.redpackets.Home;
import com.pridedex.weimai.ui.plugin.activity.AddAdvertisActivity;
import com.pridedex.weimai.ui.plugin.activity.AddSignUpContentActivity;
import com.pridedex.weimai.ui.plugin.activity.NewSignUpActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Plug-ins: what a form needs before it is saved. */
@RunWith(RobolectricTestRunner.class)
public class PluginRulesTest {

    @Before
    public void setUp() throws Exception {
        // Clears what earlier tests primed and recorded, so the sent(...).isEmpty() checks see
        // only this test's requests.
        StandIn.reset();
    }

    @Test
    public void aNewAdNeedsALinkAPlaceAndAPicture() throws Exception {
        StandIn.answer("plugin/adDetail", "null");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddAdvertisActivity.class).putExtra("DATA", 0);
        AddAdvertisActivity ad = Robolectric.buildActivity(AddAdvertisActivity.class, intent).setup().get();
        // Waits until the detail request has gone out, so that the save presses come after the
        // screen has started loading.
        StandIn.waitFor(() -> !StandIn.sent("plugin/adDetail").isEmpty());
        // The three presses fill one gap at a time: the link is checked first, then the position,
        // then the picture, and each toast names the next missing piece.
        Home.press(ad, R.id.bt_save);
        assertTrue(Home.toasted("链接不能为空"));
        // Fills the link by calling showTextData directly rather than through the link edit
        // screen.
        ad.showTextData(new com.pridedex.weimai.model.event.EditCustomEvent(10, "http://ad.example/b"));
        Home.press(ad, R.id.bt_save);
        assertTrue(Home.toasted("请选择植入位置"));
        Home.press(ad, R.id.tv_ad_add_plugn);
        Home.click(Home.dialog(), "植入文章内容尾部");
        Home.press(ad, R.id.bt_save);
        assertTrue(Home.toasted("请添加图片"));
        // None of the three refused presses sent a save request.
        assertTrue(StandIn.sent("plugin/saveOrUpdateAdvNew").isEmpty());
    }

    @Test
    public void aSignUpFormAndItsFieldsMustBeComplete() throws Exception {
        // The detail has an empty title, an empty entry text and no custom fields, so the form
        // starts incomplete.
        StandIn.answer("plugin/enrollmentdetail", "{\"id\":0,\"adTitle\":\"\",\"enrollmentEntry\":\"\",\"userDefined\":[]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewSignUpActivity.class).putExtra("id", 0);
        NewSignUpActivity form = Robolectric.buildActivity(NewSignUpActivity.class, intent).setup().get();
        StandIn.waitFor(() -> !StandIn.sent("plugin/enrollmentdetail").isEmpty());
        Home.press(form, R.id.bt_save);
        assertTrue(Home.toasted("请补充完整信息"));
        assertTrue(StandIn.sent("plugin/saveOrUpdateEnrNew").isEmpty());

        // A new field screen is opened with no name typed, and pressing its title-bar save must
        // leave it open.
        AddSignUpContentActivity field = Robolectric.buildActivity(AddSignUpContentActivity.class).setup().get();
        Home.press(field, R.id.title_right_btn);
        assertFalse(field.isFinishing());
    }
}
