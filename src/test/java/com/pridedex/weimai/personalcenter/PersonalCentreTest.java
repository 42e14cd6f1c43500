/*
 * Robolectric tests cover the Mine tab of MainActivity and the profile editing that starts from
 * it. Me.login stores the starting power map, StandIn supplies the power, profile, upload and save
 * replies, and Me.click follows each click with a main-looper turn. The Mine tab's views are found
 * through its MineFragment, because other tabs reuse the same ids. The profile test runs the full
 * avatar chain of album pick, crop and upload, and passes each screen result back by hand with
 * receiveResult. The last test opens InputInfoActivity directly for each field rule.
 */
package com.pridedex.weimai.personalcenter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.model.prefs.ImplPreferencesHelper;
import com.pridedex.weimai.ui.main.MainActivity;
import com.pridedex.weimai.ui.main.fragment.MineFragment;
import com.pridedex.weimai.ui.personalcenter.activity.InputInfoActivity;
import com.pridedex.weimai.ui.personalcenter.activity.MineSetActivity;
import com.pridedex.weimai.ui.personalcenter.activity.SetAcitivty;
import com.yalantis.ucrop.UCrop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Mine tab, editing the profile, the password, settings and About, WeChat share. */
@RunWith(RobolectricTestRunner.class)
public class PersonalCentreTest {

    /**
     * The profile served for employee 1001; its sex value of 1 must come back as "1" in the save
     * body.
     */
    private static final String PROFILE = "{\"face\":\"http://img/old.png\",\"deptId\":3,\"deptName\":\"销售部\",\"buyId\":\"b1\","
            + "\"name\":\"张三\",\"sex\":1,\"companyName\":\"示例公司\",\"position\":\"经理\",\"phone\":\"13800000000\",\"email\":\"a@b.cn\"}";

    /** The Mine tab's own views (other tabs use the same ids). */
    private static View mine(MainActivity main) {
        // MainActivity holds several tab fragments, so the Mine fragment is picked by type; the
        // result is null if it has not been added yet.
        for (android.support.v4.app.Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof MineFragment) {
                return tab.getView();
            }
        }
        return null;
    }

    private MainActivity mineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Me.click idles the looper so the tab switch has finished before the caller looks for
        // MineFragment.
        Me.click(main.findViewById(R.id.rb_mine));
        return main;
    }

    @Test
    public void theMineTabShowsTheUserAndOnlyTheEntriesTheirPowersAllow() throws Exception {
        // An empty stored power map leaves the entries to the server's reply alone.
        ImplPreferencesHelper prefs = Me.login("");
        // tv_name is expected to show the value stored here as the department name.
        prefs.setDeptName("张三");
        // The same power map Me builds, with only the wallet's isShow flipped to 0.
        StandIn.answer("companyApplication/getEmployeePowerMT", "{\"empId\":1001,\"powerMap\":"
                + Me.powers("{}").replace("\"wallet\":{\"isShow\":1", "\"wallet\":{\"isShow\":0") + "}");
        MainActivity main = mineTab();
        View tab = mine(main);
        StandIn.waitFor(() -> tab.findViewById(R.id.info_wallet).getVisibility() == View.GONE);
        assertEquals("张三", Me.text(tab, R.id.tv_name));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.info_mylibrary).getVisibility());
        String sent = StandIn.sent("companyApplication/getEmployeePowerMT").get(0).body();
        // The power request carries isAuth "1" and machineType "2" as strings.
        assertTrue(sent, sent.contains("\"isAuth\":\"1\"") && sent.contains("\"machineType\":\"2\""));
        Me.click(tab.findViewById(R.id.info_setting));
        assertEquals(SetAcitivty.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPowerMapWithoutTheCommentSectionHidesOnlyTheCommentEntry() throws Exception {
        Me.login("");
        // The replace removes the comment section together with its trailing comma, so the JSON
        // stays valid.
        StandIn.answer("companyApplication/getEmployeePowerMT", "{\"empId\":1001,\"powerMap\":"
                + Me.powers("{}").replace("\"commentsManage\":{\"isShow\":1},", "") + "}");
        MainActivity main = mineTab();
        View tab = mine(main);
        StandIn.waitFor(() -> tab.findViewById(R.id.info_comment).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.info_wallet).getVisibility());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.info_red_packets).getVisibility());
    }

    @Test
    public void editingTheNameAndAvatarSavesTheProfileAndTheMineTabFollows() throws Exception {
        ImplPreferencesHelper prefs = Me.login(Me.powers(Me.ALL_WALLET));
        StandIn.answer("org/empModelById", PROFILE);
        MainActivity main = mineTab();
        Me.click(mine(main).findViewById(R.id.iv_edit));
        MineSetActivity edit = Me.next(main, MineSetActivity.class);
        StandIn.waitFor(() -> "张三".equals(Me.text(edit, R.id.set_name)));
        // Save stays disabled until something has changed.
        assertTrue(!edit.findViewById(R.id.tv_save).isEnabled());
        // The profile is fetched by the employee id stored in Me.login.
        assertEquals("id=1001", StandIn.sent("org/empModelById").get(0).query());

        // 头像：相册选图 → 裁剪 → 上传（上传完才能保存）
        Me.click(edit.findViewById(R.id.iv_right_face));
        // The chooser dialog's list is found by searching its window, and item 1 starts the album
        // pick.
        shadowOf(list(ShadowDialog.getLatestDialog().getWindow().getDecorView())).performItemClick(1);
        Intent pick = shadowOf(edit).getNextStartedActivity();
        File photo = File.createTempFile("face", ".jpg");
        // A real file with a few bytes gives the gallery and crop results a URI that can be read.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent crop = shadowOf(edit).getNextStartedActivity();
        // The upload reply is registered before the crop result is delivered, since that result
        // starts the upload.
        StandIn.answer("content/upload", "[{\"url\":\"http://img/new.png\"}]");
        shadowOf(edit).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(photo)));
        StandIn.waitFor(() -> StandIn.sent("content/upload").size() == 1 && edit.findViewById(R.id.tv_save).isEnabled());

        Me.click(edit.findViewById(R.id.rl_name));
        // The for-result intent is peeked before Me.next takes it, so the input screen's result
        // can be handed back against it.
        Intent ask = shadowOf(edit).peekNextStartedActivityForResult().intent;
        InputInfoActivity input = Me.next(edit, InputInfoActivity.class);
        assertEquals("张三", ((EditText) input.findViewById(R.id.ed_input)).getText().toString());
        ((EditText) input.findViewById(R.id.ed_input)).setText("李四");
        Me.click(input.findViewById(R.id.tv_save));
        shadowOf(edit).receiveResult(ask, shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());
        assertEquals("李四", Me.text(edit, R.id.set_name));

        StandIn.answer("org/empSave", "1");
        Me.click(edit.findViewById(R.id.tv_save));
        // The screen finishes only after the save reply arrives.
        StandIn.waitFor(edit::isFinishing);
        String saved = StandIn.sent("org/empSave").get(0).body();
        // The body carries the new name, the uploaded face URL, the id and sex as strings.
        assertTrue(saved, saved.contains("\"name\":\"李四\"") && saved.contains("\"face\":\"http://img/new.png\"")
                && saved.contains("\"id\":\"1001\"") && saved.contains("\"sex\":\"1\""));
        assertEquals("http://img/new.png", prefs.getAvatar());
        // The Mine tab must pick up the new name without being reopened.
        StandIn.waitFor(() -> "李四".equals(Me.text(mine(main), R.id.tv_name)));
    }

    @Test
    public void profileEntriesThatBreakTheirRuleAreNotReturned() throws Exception {
        Me.login("");
        // Each case is an ext field type, a value that breaks that field's rule, and the toast
        // expected: six characters for a name limited to two to five, an email with no domain
        // suffix, and a five-digit phone.
        String[][] cases = {{"0", "张三李四王五", "请填写2到5个字符"}, {"2", "a@b", "邮箱格式不对"}, {"1", "12345", "手机格式不对"}};
        for (String[] c : cases) {
            InputInfoActivity input = Robolectric.buildActivity(InputInfoActivity.class, new Intent()
                    .putExtra("ext", Integer.parseInt(c[0])).putExtra("extShow", c[1])).setup().get();
            // Save is enabled at once because the screen opens with a value already filled in.
            assertTrue(input.findViewById(R.id.tv_save).isEnabled());
            Me.click(input.findViewById(R.id.tv_save));
            assertEquals(c[2], Me.toast());
            // A rule failure keeps the screen open, so no result reaches the caller.
            assertTrue(!input.isFinishing());
        }
    }

    /**
     * A depth-first search that checks a view's children before the view itself and returns the
     * first ListView it finds, or null if there is none.
     */
    private static ListView list(View view) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view instanceof ListView ? (ListView) view : null;
    }
}
