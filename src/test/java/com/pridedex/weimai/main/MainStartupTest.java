/*
 * Checks what the main screen does when it opens. It binds the push token, reports the stay time
 * kept from an earlier visit, checks for a newer version, and offers that version's download,
 * which the update service saves and hands to the installer. Each test logs in and registers
 * answers for binding, the last push log and the stay-time report, then closes its activities.
 * Further tests cover a first run with nothing to report, a version that is not newer, a failed
 * download and the reminder for unpaid orders.
 */
package com.pridedex.weimai.main;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.app.EnvConfig;
import com.pridedex.weimai.component.UpdateService;
import com.pridedex.weimai.model.prefs.ImplPreferencesHelper;
import com.pridedex.weimai.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the main screen does on opening: permissions, push binding, stay time, update. */
@RunWith(RobolectricTestRunner.class)
public class MainStartupTest {

    /**
     * Preferences from the login, used to store the push token and the stay time before the screen
     * opens.
     */
    private ImplPreferencesHelper prefs;

    @Before
    public void setUp() throws Exception {
        prefs = Home.login(Home.POWER);
        StandIn.answer("xgpush/bind", "1");
        StandIn.answer("xgpush/getLastPushLog", "{\"describe\":\"新消息\",\"badge\":1,\"iosMsg\":{\"convertTime\":\"09:30\"}}");
        StandIn.answer("main/optLoginStayTime", "1");
    }

    @After
    public void tearDown() {
        Home.closeAll();
    }

    /**
     * Version answer with the given id: 99 is treated as newer and 0 as not, and the apk_url
     * points back at EnvConfig.HOST so the download is answered under the path "apk/weimai.apk".
     */
    private static String version(int id) {
        return "{\"id\":" + id + ",\"version_name\":\"2.0.0\",\"apk_url\":\"" + EnvConfig.HOST
                + "apk/weimai.apk\",\"apk_size\":1048576,\"memo\":\"修复问题;新增私信\"}";
    }

    @Test
    public void openingBindsThePushTokenReportsTheStayTimeAndDownloadsTheUpdate() throws Exception {
        // A stored push token is what makes the screen send the bind request.
        prefs.setXGToken("xg-1");
        // A stay time left by an earlier visit, reported on opening as the string "90000".
        prefs.leaveStayTime(90000);
        StandIn.answer("versionInfo/getVersionInfoByPlatForm", version(99));
        // The download answer, whose bytes end up in update.apk.
        StandIn.answer("apk/weimai.apk", "\"APK\"");
        MainActivity main = Home.openMain(new Intent());
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String memo = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        // The dialog shows the version name after a label and turns the memo's ";" separators into
        // "\r\n".
        assertTrue(memo, memo.contains("版本号: v2.0.0") && memo.contains("修复问题\r\n新增私信"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandIn.waitFor(() -> true);
        Intent download = null;
        // Keeps the last UpdateService intent among every service started, skipping any others.
        for (Intent started : shadowOf(main).getAllStartedServices()) {
            download = started.getComponent().getClassName().equals(UpdateService.class.getName()) ? started : download;
        }
        assertEquals(EnvConfig.HOST + "apk/weimai.apk", download.getStringExtra("apk_download_url"));

        // Starts the service by hand with that intent, so the download itself runs.
        Robolectric.buildService(UpdateService.class, download).create().startCommand(0, 1);
        // The installer is started from the application, so its intent is read from there.
        StandIn.waitFor(() -> shadowOf(App.getInstance()).peekNextStartedActivity() != null);
        Intent install = shadowOf(App.getInstance()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(App.getInstance().getExternalFilesDir(null), "update.apk");
        assertTrue(new String(Files.readAllBytes(apk.toPath()), "UTF-8").contains("APK"));

        String bind = StandIn.sent("xgpush/bind").get(0).body();
        // The bind request pairs the push token with the employee id and the mobile number from
        // the permission answer.
        assertTrue(bind, bind.contains("\"token\":\"xg-1\"") && bind.contains("\"empId\":\"1001\"")
                && bind.contains("\"loginNo\":\"13800000000\""));
        assertEquals(1, StandIn.sent("xgpush/getLastPushLog").size());
        assertTrue(StandIn.sent("main/optLoginStayTime").get(0).body().contains("\"stayTime\":\"90000\""));
        assertEquals("platform=android", StandIn.sent("versionInfo/getVersionInfoByPlatForm").get(0).query());
    }

    @Test
    public void comingBackReportsTheTimeSpentAndThenChecksForAnUpdate() throws Exception {
        // No stay time is stored, so the only time reported is the one the first screen measures.
        StandIn.answer("versionInfo/getVersionInfoByPlatForm", version(99));
        long before = System.currentTimeMillis();
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        // Waits until the permission answer has been stored (the department name is read back from
        // it), so the first screen has finished starting.
        StandIn.waitFor(() -> "张三".equals(prefs.getDeptName()));
        // A pause of at least one second, so the time spent rounds to at least 1.
        Thread.sleep(1000);
        first.pause().stop().destroy();
        // Whole seconds, rounded down: if 1.4 s passed, spent is 1 and the reported stay must be
        // exactly 1.
        long spent = (System.currentTimeMillis() - before) / 1000;
        Home.openMain(new Intent());
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        String body = StandIn.sent("main/optLoginStayTime").get(0).body();
        // Pulls the digits out of "stayTime":"N" in the request body.
        long stay = Long.parseLong(body.replaceAll(".*\"stayTime\":\"(\\d+)\".*", "$1"));
        assertTrue(body, stay >= 1 && stay <= spent);
        List<String> paths = new ArrayList<>();
        Home.server.requests().forEach(r -> paths.add(r.path()));
        // Compares the first occurrence of each path among all recorded requests, so the report
        // has to come before the version check.
        assertTrue(paths.indexOf("main/optLoginStayTime") < paths.indexOf("versionInfo/getVersionInfoByPlatForm"));
    }

    /**
     * With no push token and no stored stay time, neither binding, nor a stay report, nor a
     * version check is sent.
     */
    @Test
    public void aFirstRunWithoutPushTokenBindsNothingAndChecksNoUpdate() {
        Home.openMain(new Intent());
        StandIn.waitFor(() -> "张三".equals(prefs.getDeptName()));
        assertTrue(StandIn.sent("xgpush/bind").isEmpty());
        assertTrue(StandIn.sent("main/optLoginStayTime").isEmpty());
        assertTrue(StandIn.sent("versionInfo/getVersionInfoByPlatForm").isEmpty());
    }

    @Test
    public void noUpdateIsOfferedWhenTheServersVersionIsNotNewer() throws Exception {
        prefs.leaveStayTime(90000);
        StandIn.answer("versionInfo/getVersionInfoByPlatForm", version(0));
        Home.openMain(new Intent());
        // Waits for the version request, then one more pass so a dialog would have had time to
        // appear.
        StandIn.waitFor(() -> StandIn.sent("versionInfo/getVersionInfoByPlatForm").size() == 1);
        StandIn.waitFor(() -> true);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aFailedDownloadSaysSo() throws Exception {
        int closedPort;
        // Binds a free port and closes it again, so a connection to that port is refused.
        try (ServerSocket s = new ServerSocket(0)) {
            closedPort = s.getLocalPort();
        }
        Robolectric.buildService(UpdateService.class, new Intent().putExtra("apk_download_url",
                "http://127.0.0.1:" + closedPort + "/apk/weimai.apk")).create().startCommand(0, 1);
        StandIn.waitFor(() -> Home.toasted("下载更新失败"));
        // After the failure nothing is handed to the installer.
        assertNull(shadowOf(App.getInstance()).getNextStartedActivity());
    }

    @Test
    public void unpaidOrdersRaiseAReminderAndTheHomeBanner() throws Exception {
        // A permission answer with 3 unpaid orders, 2 unpaid sign-ups and an admin phone, for a
        // non-admin employee.
        StandIn.answer("companyApplication/getEmployeePowerMT", "{\"empId\":1001,\"isAdmin\":0,\"needPayOrderCount\":3,"
                + "\"needPayEnrollCount\":2,\"adminPhone\":\"13900000000\",\"powerMap\":" + Home.POWER + "}");
        MainActivity main = Home.openMain(new Intent());
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog reminder = ShadowDialog.getLatestDialog();
        assertTrue(Home.text(reminder.getWindow().getDecorView(), "付费提醒") != null);
        TextView banner = (TextView) main.findViewById(R.id.tv_tips);
        StandIn.waitFor(() -> banner.isShown());
        // The banner puts the order count 3, the sign-up count 2 and the admin phone into one
        // sentence.
        assertEquals("您有3条订单和2个报名待付费，通知管理员(电话13900000000)付费后即可查看详细信息", banner.getText().toString());
    }
}
