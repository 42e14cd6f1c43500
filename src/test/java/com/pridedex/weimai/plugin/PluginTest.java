/*
 * Robolectric walks through the article plug-ins: business cards, ads, chat greetings and sign-up
 * forms. Each test primes replies with StandIn.answer and drives the screens through Home. It then
 * checks the request paths, queries and JSON bodies recorded by StandIn.sent. The lists are
 * reached from PlugInActivity through fromMenu, and each screen a tap starts is built with
 * Home.open using the same Intent. Rows are deleted or edited through their swipe menus. After
 * each save the test waits for isFinishing, then for the list's second page request or for the new
 * row.
 */
package com.pridedex.weimai.plugin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.redpackets.Home;
import com.pridedex.weimai.ui.plugin.activity.AddAdvertisActivity;
import com.pridedex.weimai.ui.plugin.activity.AddBusinessCardActivity;
import com.pridedex.weimai.ui.plugin.activity.AddSignUpContentActivity;
import com.pridedex.weimai.ui.plugin.activity.AdvertisingActivity;
import com.pridedex.weimai.ui.plugin.activity.BtnNameActivity;
import com.pridedex.weimai.ui.plugin.activity.BusinessCardActivity;
import com.pridedex.weimai.ui.plugin.activity.ChatPlugActivity;
import com.pridedex.weimai.ui.plugin.activity.ExerciseActivity;
import com.pridedex.weimai.ui.plugin.activity.NewChatActivity;
import com.pridedex.weimai.ui.plugin.activity.NewSignUpActivity;
import com.pridedex.weimai.ui.plugin.activity.PlugInActivity;
import com.pridedex.weimai.ui.plugin.activity.SignUpActivity;
import com.pridedex.weimai.ui.plugin.activity.SignupContentActivity;
import com.yalantis.ucrop.UCrop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The article plug-ins. Nothing in this version starts the plug-in menu (PlugInActivity),
 * so each list is entered from that menu, and the add screens with the extras their starter
 * (DetailsAddPlugnActivity, itself never started) passes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PluginTest {

    @Before
    public void setUp() throws Exception {
        // Resets the primed replies and recorded requests. Later waits such as sent(...).size() >=
        // 2 count only this test's requests.
        StandIn.reset();
    }

    /** The plug-in menu, then the row {@code id}. */
    private static <T extends Activity> T fromMenu(int id) throws Exception {
        // A fresh menu is built on each call, so the Intent taken next is the one started by this
        // press.
        PlugInActivity menu = Robolectric.buildActivity(PlugInActivity.class).setup().get();
        Home.press(menu, id);
        // Home.open polls until the menu has started a screen, then builds that screen with the
        // same Intent, so the list receives the menu's extras.
        return Home.open(menu);
    }

    /** Deletes the row showing {@code text} through its swipe menu and the confirm dialog. */
    private static void delete(Activity list, String text) throws InterruptedException {
        // the swipe menus ignore a tap within 500 ms (wall clock) of the last one
        Thread.sleep(600);
        // Button 1 of the row's swipe menu deletes the row. The tests use button 0 to open the
        // row's edit screen.
        Home.swipeMenu(list.getWindow().getDecorView(), text, 1);
        Home.dialog().findViewById(R.id.tv_dialog_conf).performClick();
    }

    private static View shown(Activity a, String text) {
        // Polls until a visible TextView with exactly this text appears, because the list loads
        // asynchronously. It then looks the view up again to return it.
        StandIn.waitFor(() -> Home.find(a.getWindow().getDecorView(), text) != null);
        return Home.find(a.getWindow().getDecorView(), text);
    }

    /** Taps field {@code id} of {@code form}, types {@code text} into the edit screen's {@code input} and saves it. */
    private static void type(Activity form, int id, int input, String text) throws Exception {
        // The edit screen gets its value from setText, and its title-bar button saves it.
        Home.press(form, id);
        Activity edit = Home.open(form);
        ((EditText) edit.findViewById(input)).setText(text);
        Home.press(edit, R.id.title_right_btn);
    }

    /**
     * A single page with no rows, so a list starts empty.
     */
    private static final String NONE = "{\"page\":1,\"pages\":1,\"data\":[]}";

    @Test
    public void theMenuOpensEachPluginList() throws Exception {
        PlugInActivity menu = Robolectric.buildActivity(PlugInActivity.class).setup().get();
        // The two arrays run in parallel: row i of the menu must start list i. Only the started
        // Intent's class is checked; the list itself is not built.
        int[] rows = {R.id.ll_plug_bm, R.id.ll_plug_gg, R.id.ll_plug_lt, R.id.ll_plug_mp};
        Class<?>[] lists = {SignUpActivity.class, AdvertisingActivity.class, ChatPlugActivity.class, BusinessCardActivity.class};
        for (int i = 0; i < rows.length; i++) {
            Home.press(menu, rows[i]);
            assertEquals(lists[i].getName(), Home.next(menu).getComponent().getClassName());
        }
    }

    @Test
    public void listDeleteAndSaveBusinessCards() throws Exception {
        StandIn.answer("plugin/pageBizcardList", "{\"page\":1,\"pages\":1,\"data\":[{\"id\":3,\"name\":\"王五\",\"position\":\"经理\"}]}");
        BusinessCardActivity cards = fromMenu(R.id.ll_plug_mp);
        // Waiting for the row's position text shows that the first page request has been answered.
        shown(cards, "经理");
        // The first page is requested as page 1 with 10 rows per page.
        assertEquals("limit=10&page=1", StandIn.sent("plugin/pageBizcardList").get(0).query());
        StandIn.answer("plugin/removeBizcardById", "1");
        delete(cards, "王五");
        // After a delete the list asks for its page again, which makes a second pageBizcardList
        // request.
        StandIn.waitFor(() -> StandIn.sent("plugin/pageBizcardList").size() >= 2);
        assertEquals("id=3", StandIn.sent("plugin/removeBizcardById").get(0).query());
        assertTrue(Home.toasted("删除成功"));

        StandIn.answer("plugin/getBizCardDetail", "{\"id\":3,\"name\":\"王五\",\"position\":\"经理\",\"companyShortname\":\"示例\",\"phone\":\"13800000000\"}");
        Intent add = new Intent(RuntimeEnvironment.getApplication(), AddBusinessCardActivity.class).putExtra("DATA", 1);
        AddBusinessCardActivity card = Robolectric.buildActivity(AddBusinessCardActivity.class, add).setup().get();
        // The phone number appears only once getBizCardDetail has filled the form.
        shown(card, "13800000000");
        // A loaded card still cannot be saved until a position is picked from the dialog.
        Home.press(card, R.id.bt_save);
        assertTrue(Home.toasted("请选择植入位置"));
        Home.press(card, R.id.tv_business_add_plugn);
        Home.click(Home.dialog(), "植入文章内容尾部");
        StandIn.answer("plugin/saveBizcardNew", "3");
        Home.press(card, R.id.bt_save);
        // The screen finishes only after the save reply arrives, so the recorded body can be read
        // after this wait.
        StandIn.waitFor(card::isFinishing);
        String body = StandIn.sent("plugin/saveBizcardNew").get(0).body();
        // The id is sent as the JSON string "3", and the name and phone come from the loaded
        // detail.
        assertTrue(body, body.contains("\"id\":\"3\"") && body.contains("\"name\":\"王五\"") && body.contains("\"phone\":\"13800000000\""));
    }

    @Test
    public void listDeleteAndSaveAds() throws Exception {
        StandIn.answer("plugin/pageListAdv", "{\"page\":1,\"pages\":1,\"data\":[{\"id\":6,\"url\":\"http://ad.example/a\",\"imgUrl\":\"http://img/a.png\"}]}");
        AdvertisingActivity ads = fromMenu(R.id.ll_plug_gg);
        shown(ads, "http://ad.example/a");
        StandIn.answer("plugin/removeAdvById", "1");
        delete(ads, "http://ad.example/a");
        StandIn.waitFor(() -> StandIn.sent("plugin/pageListAdv").size() >= 2);
        // The delete sends the row's id as a query parameter.
        assertEquals("id=6", StandIn.sent("plugin/removeAdvById").get(0).query());

        StandIn.answer("plugin/adDetail", "{\"id\":6,\"url\":\"http://ad.example/a\",\"imgUrl\":\"http://img/a.png\",\"isDetail\":1}");
        Intent add = new Intent(RuntimeEnvironment.getApplication(), AddAdvertisActivity.class).putExtra("DATA", 0);
        AddAdvertisActivity ad = Robolectric.buildActivity(AddAdvertisActivity.class, add).setup().get();
        shown(ad, "http://ad.example/a");
        Home.press(ad, R.id.tv_ad_add_plugn);
        // This time the head position is picked, where the card test picked the tail.
        Home.click(Home.dialog(), "植入文章内容头部");
        StandIn.answer("plugin/saveOrUpdateAdvNew", "6");
        Home.press(ad, R.id.bt_save);
        StandIn.waitFor(ad::isFinishing);
        String body = StandIn.sent("plugin/saveOrUpdateAdvNew").get(0).body();
        // The image URL and isDetail are carried over from the adDetail reply. isDetail stays a
        // JSON number while the id is sent as a string.
        assertTrue(body, body.contains("\"id\":\"6\"") && body.contains("\"imgUrl\":\"http://img/a.png\"") && body.contains("\"isDetail\":1"));
    }

    @Test
    public void addEditAndDeleteChatGreetings() throws Exception {
        StandIn.answer("plugin/imPageList", "{\"page\":1,\"pages\":1,\"data\":[{\"id\":8,\"content\":\"您好\"}]}");
        ChatPlugActivity chats = fromMenu(R.id.ll_plug_lt);
        shown(chats, "您好");
        Home.press(chats, R.id.rightimage);
        NewChatActivity add = Home.open(chats);
        // The save button is disabled while the greeting input is empty.
        assertTrue(!add.findViewById(R.id.righttext).isEnabled());
        ((EditText) add.findViewById(R.id.ed_input_chat)).setText("欢迎咨询");
        StandIn.answer("plugin/imSave", "9");
        Home.press(add, R.id.righttext);
        StandIn.waitFor(add::isFinishing);
        // A new greeting is sent with its content only, with no id key.
        assertEquals("{\"content\":\"欢迎咨询\"}", StandIn.sent("plugin/imSave").get(0).body());
        StandIn.waitFor(() -> StandIn.sent("plugin/imPageList").size() >= 2);

        // The same 600 ms wait as in delete, because the swipe menu was last tapped less than 500
        // ms ago.
        Thread.sleep(600);
        Home.swipeMenu(chats.getWindow().getDecorView(), "您好", 0);
        NewChatActivity edit = Home.open(chats);
        // Button 0 of the row's swipe menu opens the edit screen filled with the row's content.
        assertEquals("您好", Home.text(edit, R.id.ed_input_chat));
        ((EditText) edit.findViewById(R.id.ed_input_chat)).setText("您好，在吗");
        Home.press(edit, R.id.righttext);
        StandIn.waitFor(edit::isFinishing);
        // Index 1 is the second imSave, the edit, and it carries the row's id 8.
        String body = StandIn.sent("plugin/imSave").get(1).body();
        assertTrue(body, body.contains("\"id\":\"8\"") && body.contains("\"content\":\"您好，在吗\""));

        StandIn.answer("plugin/imRemove", "1");
        delete(chats, "您好");
        StandIn.waitFor(() -> !StandIn.sent("plugin/imRemove").isEmpty());
        assertEquals("id=8", StandIn.sent("plugin/imRemove").get(0).query());
    }

    @Test
    public void editAndDeleteSignUpForms() throws Exception {
        StandIn.answer("plugin/enrollmentPageList", "{\"page\":1,\"pages\":1,\"data\":[{\"id\":4,\"adTitle\":\"秋季招生\",\"enrollmentEntry\":\"立即报名\"}]}");
        // The form has one custom field, encoded in userDefined as a #-separated string.
        StandIn.answer("plugin/enrollmentdetail", "{\"id\":4,\"adTitle\":\"秋季招生\",\"enrollmentEntry\":\"立即报名\",\"enrollmentExpain\":\"说明\","
                + "\"backgroundUrl\":\"http://img/bg.png\",\"userDefined\":[\"1#请填写#年龄#1\"]}");
        SignUpActivity forms = fromMenu(R.id.ll_plug_bm);
        shown(forms, "秋季招生");
        Thread.sleep(600);
        Home.swipeMenu(forms.getWindow().getDecorView(), "秋季招生", 0);
        NewSignUpActivity form = Home.open(forms);
        // The content summary lists 姓名 and 电话 before the custom field 年龄 taken from the detail.
        shown(form, "姓名、电话、年龄");
        assertEquals("id=4", StandIn.sent("plugin/enrollmentdetail").get(0).query());

        Home.press(form, R.id.et_btn_name);
        BtnNameActivity button = Home.open(form);
        ((EditText) button.findViewById(R.id.ed_input)).setText("马上报名");
        Home.press(button, R.id.righttext);
        // The button name comes back as an activity result, which Home.back must hand to the form
        // before the field changes.
        Home.back(form, button);
        assertEquals("马上报名", Home.text(form, R.id.et_btn_name));

        Home.press(form, R.id.ll_ns_activity_description);
        ExerciseActivity description = Home.open(form);
        ((EditText) description.findViewById(R.id.limt_ext)).setText("新说明");
        Home.press(description, R.id.title_right_btn);
        // Unlike the button name, the description reaches the form without Home.back, so the test
        // polls the form's text.
        StandIn.waitFor(() -> "新说明".equals(Home.text(form, R.id.tv_activity_desc)));

        Home.press(form, R.id.ll_ns_signup_content);
        SignupContentActivity contents = Home.open(form);
        Home.press(contents, R.id.tv_add_signup);
        AddSignUpContentActivity content = Home.open(contents);
        ((EditText) content.findViewById(R.id.tv_name)).setText("学校");
        ((EditText) content.findViewById(R.id.tv_prompt_view)).setText("请填写学校");
        Home.press(content, R.id.title_right_btn);
        // The counter shows 4/5 once the fourth entry (姓名, 电话, 年龄, 学校) is in.
        StandIn.waitFor(() -> "4/5".equals(Home.text(contents, R.id.tv_wuge)));
        Home.press(contents, R.id.title_right_btn);
        StandIn.waitFor(() -> "姓名、电话、年龄、学校".equals(Home.text(form, R.id.tv_registration_content_view)));

        StandIn.answer("plugin/saveOrUpdateEnrNew", "4");
        Home.press(form, R.id.bt_save);
        StandIn.waitFor(form::isFinishing);
        String body = StandIn.sent("plugin/saveOrUpdateEnrNew").get(0).body();
        // The new field is appended after the loaded one. Name 学校 and prompt 请填写学校 are sent as
        // "2#请填写学校#学校#0".
        assertTrue(body, body.contains("\"id\":\"4\"") && body.contains("\"enrollmentEntry\":\"马上报名\"") && body.contains("\"enrollmentExpain\":\"新说明\"")
                && body.contains("\"userDefinedArray\":[\"1#请填写#年龄#1\",\"2#请填写学校#学校#0\"]"));

        StandIn.answer("plugin/removeEnrById", "1");
        // The list screen stays open while the form is edited, so the same row can be deleted
        // afterwards.
        delete(forms, "秋季招生");
        StandIn.waitFor(() -> !StandIn.sent("plugin/removeEnrById").isEmpty());
        assertEquals("id=4", StandIn.sent("plugin/removeEnrById").get(0).query());
    }

    @Test
    public void thePlusOnTheCardListSavesANewCardThatTheListShows() throws Exception {
        StandIn.answer("plugin/pageBizcardList", NONE);
        BusinessCardActivity cards = fromMenu(R.id.ll_plug_mp);
        // Once the empty page is shown, the sf_business view is no longer shown. Pressing plus
        // before then could race the first load.
        StandIn.waitFor(() -> !cards.findViewById(R.id.sf_business).isShown());
        Home.press(cards, R.id.rightimage);
        AddBusinessCardActivity card = Home.open(cards);
        // Name and phone use the et_add_userinfor input, while position and company use limt_ext1.
        type(card, R.id.tv_business_name, R.id.et_add_userinfor, "李四");
        type(card, R.id.tv_business_postion, R.id.limt_ext1, "店长");
        type(card, R.id.tv_business_company, R.id.limt_ext1, "示例");
        type(card, R.id.tv_business_phone, R.id.et_add_userinfor, "13800000000");
        Home.press(card, R.id.tv_business_add_plugn);
        Home.click(Home.dialog(), "植入文章内容尾部");
        StandIn.answer("plugin/saveBizcardNew", "12");
        // The list reply is primed before saving, so the reload that follows the save shows the
        // new card.
        StandIn.answer("plugin/pageBizcardList", "{\"page\":1,\"pages\":1,\"data\":[{\"id\":12,\"name\":\"李四\",\"position\":\"店长\"}]}");
        Home.press(card, R.id.bt_save);
        StandIn.waitFor(card::isFinishing);
        // A new card is sent with the id "0", whereas a new ad (below) sends no id key at all.
        assertTrue(StandIn.sent("plugin/saveBizcardNew").get(0).body().contains("\"id\":\"0\""));
        shown(cards, "店长");
    }

    @Test
    public void thePlusOnTheAdListSavesANewAdThatTheListShows() throws Exception {
        StandIn.answer("plugin/pageListAdv", NONE);
        AdvertisingActivity ads = fromMenu(R.id.ll_plug_gg);
        StandIn.waitFor(() -> !ads.findViewById(R.id.sf_advertis).isShown());
        Home.press(ads, R.id.tv_new_plugnin_iocn);
        AddAdvertisActivity ad = Home.open(ads);
        type(ad, R.id.rl_addadver_linke, R.id.et_add_userinfor, "http://ad.example/b");
        Home.press(ad, R.id.tv_ad_add_plugn);
        Home.click(Home.dialog(), "植入文章内容头部");
        Home.press(ad, R.id.ll_add_upload);
        // Upload opens a dialog holding a ListView, and the test picks item 1 from it.
        shadowOf((ListView) Home.all(Home.dialog()).stream().filter(v -> v instanceof ListView).findFirst().get()).performItemClick(1);
        Uri photo = Uri.fromFile(File.createTempFile("advert", ".jpg"));
        // The first result hands the picked file's Uri to the screen.
        shadowOf(ad).receiveResult(Home.next(ad), Activity.RESULT_OK, new Intent().setData(photo));
        // The upload reply must be primed before the crop result is delivered.
        StandIn.answer("content/upload", "[{\"url\":\"http://img/b.png\"}]");
        // The second result carries the cropped file under UCrop.EXTRA_OUTPUT_URI.
        shadowOf(ad).receiveResult(Home.next(ad), Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, photo));
        // The upload view hides once the uploaded image is set.
        StandIn.waitFor(() -> !ad.findViewById(R.id.ll_add_upload).isShown());
        StandIn.answer("plugin/saveOrUpdateAdvNew", "7");
        StandIn.answer("plugin/pageListAdv", "{\"page\":1,\"pages\":1,\"data\":[{\"id\":7,\"url\":\"http://ad.example/b\",\"imgUrl\":\"http://img/b.png\"}]}");
        Home.press(ad, R.id.bt_save);
        StandIn.waitFor(ad::isFinishing);
        // A new ad is sent with no id key in its body.
        assertTrue(!StandIn.sent("plugin/saveOrUpdateAdvNew").get(0).body().contains("\"id\""));
        shown(ads, "http://ad.example/b");
    }

    @Test
    public void thePlusOnTheSignUpListSavesANewFormThatTheListShows() throws Exception {
        StandIn.answer("plugin/enrollmentPageList", NONE);
        // The detail reply has no id, which is the case for a new form.
        StandIn.answer("plugin/enrollmentdetail", "{\"adTitle\":\"报名有礼\",\"enrollmentEntry\":\"立即报名\",\"enrollmentExpain\":\"说明\","
                + "\"backgroundUrl\":\"http://img/bg.png\",\"userDefined\":[]}");
        SignUpActivity forms = fromMenu(R.id.ll_plug_bm);
        StandIn.waitFor(() -> !forms.findViewById(R.id.swipe_refresh).isShown());
        Home.press(forms, R.id.rightimage);
        NewSignUpActivity form = Home.open(forms);
        // The new form takes its title from the detail reply.
        StandIn.waitFor(() -> "报名有礼".equals(Home.text(form, R.id.et_slogan)));
        StandIn.answer("plugin/saveOrUpdateEnrNew", "5");
        StandIn.answer("plugin/enrollmentPageList", "{\"page\":1,\"pages\":1,\"data\":[{\"id\":5,\"adTitle\":\"报名有礼\",\"enrollmentEntry\":\"立即报名\"}]}");
        Home.press(form, R.id.bt_save);
        StandIn.waitFor(form::isFinishing);
        // A new form asks for its detail with id=0.
        assertEquals("id=0", StandIn.sent("plugin/enrollmentdetail").get(0).query());
        shown(forms, "报名有礼");
    }
}
