/*
 * Drives the settings screens under Robolectric, with StandIn supplying server answers by path and
 * recording each request so the tests can check the query or JSON body that was sent. The settings
 * helper opens SetAcitivty and blocks until the notification switch matches the status it answered
 * with. typePasswords builds on that to walk two screens down to ModifyPasswordActivity with the
 * three fields filled in. Tests register an answer and then wait on a visible effect, such as a
 * finishing activity, a toast or a changed check box. Password change, the notification switch,
 * signing out and the version check on About are each covered for an accepted and a refused
 * answer.
 */
package com.pridedex.weimai.personalcenter;

import android.Manifest;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.component.UpdateService;
import com.pridedex.weimai.model.prefs.ImplPreferencesHelper;
import com.pridedex.weimai.ui.login.activity.LoginActivity;
import com.pridedex.weimai.ui.login.activity.SureSetPwdActivity;
import com.pridedex.weimai.ui.personalcenter.activity.AboutActivity;
import com.pridedex.weimai.ui.personalcenter.activity.ModifyOpenPasswordActivity;
import com.pridedex.weimai.ui.personalcenter.activity.ModifyPasswordActivity;
import com.pridedex.weimai.ui.personalcenter.activity.SetAcitivty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Changing the password, the settings screen, About with the version check. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** Settings with the all-notifications switch on (status 1) or off. */
    private SetAcitivty settings(int status) throws Exception {
        // The answer holds one setup entry with code All whose setStatus is the given status; with
        // 1 the check box must end up checked, and with 0 unchecked.
        StandIn.answer("message/getEmployeeSetUpInfo", "{\"employeeSetups\":[{\"setCode\":\"All\",\"setStatus\":" + status + "}]}");
        SetAcitivty set = Robolectric.buildActivity(SetAcitivty.class).setup().get();
        // Waiting first for the request and then for the check box means the returned screen has
        // already applied the server value, so a later click toggles from a known state.
        StandIn.waitFor(() -> !StandIn.sent("message/getEmployeeSetUpInfo").isEmpty());
        StandIn.waitFor(() -> ((CheckBox) set.findViewById(R.id.cb_state)).isChecked() == (status == 1));
        return set;
    }

    /**
     * Reaches the password form as a user would: the modify row on settings opens
     * ModifyOpenPasswordActivity, and its own row opens ModifyPasswordActivity. The fields are
     * only filled and never submitted, so each caller decides what the server answers.
     */
    private ModifyPasswordActivity typePasswords(String current, String fresh, String repeat) throws Exception {
        SetAcitivty set = settings(1);
        Me.click(set.findViewById(R.id.rl_modifypwd));
        ModifyOpenPasswordActivity account = Me.next(set, ModifyOpenPasswordActivity.class);
        Me.click(account.findViewById(R.id.rl_open_modifypwd));
        ModifyPasswordActivity modify = Me.next(account, ModifyPasswordActivity.class);
        ((EditText) modify.findViewById(R.id.ed_current_password)).setText(current);
        ((EditText) modify.findViewById(R.id.ed_new_pwd)).setText(fresh);
        ((EditText) modify.findViewById(R.id.ed_repeat_pwd)).setText(repeat);
        return modify;
    }

    @Test
    public void aNewPasswordIsSentAndTheUserLogsInAgain() throws Exception {
        ImplPreferencesHelper prefs = Me.login("");
        ModifyPasswordActivity modify = typePasswords("old123", "new456", "new456");
        // A plain 1 is the answer that lets the form finish; it is registered before tv_save is
        // clicked.
        StandIn.answer("org/empModifyStatusOrPwd", "1");
        Me.click(modify.findViewById(R.id.tv_save));
        StandIn.waitFor(modify::isFinishing);
        // The JSON body carries the typed current password as oldPassword and the new one as
        // password.
        String sent = StandIn.sent("org/empModifyStatusOrPwd").get(0).body();
        assertTrue(sent, sent.contains("\"oldPassword\":\"old123\"") && sent.contains("\"password\":\"new456\""));
        SureSetPwdActivity done = Me.next(modify, SureSetPwdActivity.class);
        Me.click(done.findViewById(R.id.btn_sure_login));
        // Confirming on the success screen starts LoginActivity, and the stored token is expected
        // to be cleared to an empty string.
        assertEquals(LoginActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", prefs.getToken());
    }

    @Test
    public void passwordsThatBreakTheRuleOrAreRefusedAreNotAccepted() throws Exception {
        Me.login("");
        // New and repeat differ by one character, so save stays disabled.
        ModifyPasswordActivity modify = typePasswords("old123", "new456", "new457");
        assertTrue(!modify.findViewById(R.id.tv_save).isEnabled());
        ((EditText) modify.findViewById(R.id.ed_new_pwd)).setText("new45");
        ((EditText) modify.findViewById(R.id.ed_repeat_pwd)).setText("new45");
        // New and repeat now match but are only five characters long, and save is still disabled;
        // the six-character pair set next does reach the server.
        assertTrue(!modify.findViewById(R.id.tv_save).isEnabled());
        ((EditText) modify.findViewById(R.id.ed_new_pwd)).setText("new456");
        ((EditText) modify.findViewById(R.id.ed_repeat_pwd)).setText("new456");
        // An error answer with code E4 and a message meaning the old password is wrong; that
        // message comes back as the toast, and the form stays open.
        StandIn.answer("org/empModifyStatusOrPwd", "{\"code\":\"E4\",\"message\":\"原密码不正确\"}");
        Me.click(modify.findViewById(R.id.tv_save));
        StandIn.waitFor(() -> "原密码不正确".equals(Me.toast()));
        assertTrue(!modify.isFinishing());
    }

    @Test
    public void theNotificationSwitchFollowsTheServerAndSigningOutUnbindsPush() throws Exception {
        ImplPreferencesHelper prefs = Me.login("");
        prefs.setXGToken("xg1");
        SetAcitivty set = settings(1);
        // The settings screen asks for the setup info with type=1 in the query string.
        assertEquals("type=1", StandIn.sent("message/getEmployeeSetUpInfo").get(0).query());
        StandIn.answer("message/updateEmployeeSetUpAllStatus", "1");
        // Clicking the row while the switch is on sends status=0, the opposite of the shown state,
        // and the check box turns off after the accepted answer.
        Me.click(set.findViewById(R.id.rl_message_set));
        StandIn.waitFor(() -> !((CheckBox) set.findViewById(R.id.cb_state)).isChecked());
        assertEquals("status=0", StandIn.sent("message/updateEmployeeSetUpAllStatus").get(0).query());

        StandIn.answer("xgpush/unBind", "1");
        // Signing out goes through a confirmation dialog; the click on tv_dialog_conf starts
        // LoginActivity and clears the stored token and openid.
        Me.click(set.findViewById(R.id.tv_sign_out));
        Me.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_conf));
        assertEquals(LoginActivity.class.getName(), shadowOf(set).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", prefs.getToken());
        assertEquals("", prefs.getOpenid());
        // The unbind request is awaited because it can arrive after the screen change; its body
        // pairs the push token stored above, xg1, with empId 1001.
        StandIn.waitFor(() -> StandIn.sent("xgpush/unBind").size() == 1);
        String unbind = StandIn.sent("xgpush/unBind").get(0).body();
        assertTrue(unbind, unbind.contains("\"token\":\"xg1\"") && unbind.contains("\"empId\":\"1001\""));
    }

    @Test
    public void aboutShowsTheVersionAndANewerOneCanBeDownloaded() throws Exception {
        Me.login("");
        // Granted before any screen opens, so the test never has to answer a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SetAcitivty set = settings(1);
        Me.click(set.findViewById(R.id.rl_about));
        // Registered after the About row click but before AboutActivity is built; the screen then
        // requests version info with platform=android.
        StandIn.answer("versionInfo/getVersionInfoByPlatForm", "{\"id\":2,\"version_name\":\"1.1.0\","
                + "\"apk_url\":\"http://127.0.0.1/a.apk\",\"apk_size\":1536,\"memo\":\"修复;优化\"}");
        AboutActivity about = Me.next(set, AboutActivity.class);
        // The current version is shown with a v prefix, and the server's 1.1.0 makes the
        // new-version line read 发现新版本 (new version found) followed by that name.
        assertEquals("v1.0.0", Me.text(about, R.id.tv_version));
        StandIn.waitFor(() -> "发现新版本 v1.1.0".equals(Me.text(about, R.id.tv_new_version)));
        assertEquals("platform=android", StandIn.sent("versionInfo/getVersionInfoByPlatForm").get(0).query());

        Me.click(about.findViewById(R.id.rl_check_update));
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        // The dialog formats apk_size 1536 as 1536 / 1024 = 1.5 with two decimals, giving 1.50KB.
        // The semicolon in memo becomes CRLF, so 修复;优化 ends the message as two lines.
        assertTrue(message, message.contains("版本大小: 1.50KB") && message.endsWith("修复\r\n优化"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // peekNextStartedService leaves the intent in place, so the wait and the class check can
        // look at it before getNextStartedService takes it to read apk_download_url, which must
        // equal apk_url.
        StandIn.waitFor(() -> shadowOf(about).peekNextStartedService() != null);
        assertEquals(UpdateService.class.getName(), shadowOf(about).peekNextStartedService().getComponent().getClassName());
        assertEquals("http://127.0.0.1/a.apk", shadowOf(about).getNextStartedService().getStringExtra("apk_download_url"));
    }

    @Test
    public void anUpToDateAppSaysSoAndARefusedSwitchStays() throws Exception {
        Me.login("");
        // The server reports version 1.0.0 with id 1 and an empty url; both the new-version line
        // and the update row's toast then read 已是最新版本 (already up to date).
        StandIn.answer("versionInfo/getVersionInfoByPlatForm", "{\"id\":1,\"version_name\":\"1.0.0\",\"apk_url\":\"\",\"apk_size\":0,\"memo\":\"\"}");
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        StandIn.waitFor(() -> "已是最新版本".equals(Me.text(about, R.id.tv_new_version)));
        Me.click(about.findViewById(R.id.rl_check_update));
        StandIn.waitFor(() -> "已是最新版本".equals(Me.toast()));

        // The switch starts off this time, and the update answer is an error with code E5 and the
        // message 设置失败 (setting failed).
        SetAcitivty set = settings(0);
        StandIn.answer("message/updateEmployeeSetUpAllStatus", "{\"code\":\"E5\",\"message\":\"设置失败\"}");
        Me.click(set.findViewById(R.id.rl_message_set));
        StandIn.waitFor(() -> "设置失败".equals(Me.toast()));
        // After the refusal the box stays unchecked, even though status=1 was sent.
        assertTrue(!((CheckBox) set.findViewById(R.id.cb_state)).isChecked());
        assertEquals("status=1", StandIn.sent("message/updateEmployeeSetUpAllStatus").get(0).query());
    }
}
