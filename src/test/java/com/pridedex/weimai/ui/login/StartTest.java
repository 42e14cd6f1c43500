/*
 * Covers how the app starts: where the splash screen routes from stored state, the guide shown on
 * first launch, and the login form's own rules. Tests set values on the app's preferences helper
 * before building the splash, then idle the main looper so its delayed routing runs. Login tests
 * answer system/login through StandIn and check the stored token and openId and the JSON body
 * sent. They also check that repeated refusals bring up a picture code.
 */
package com.pridedex.weimai.ui.login;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.model.prefs.ImplPreferencesHelper;
import com.pridedex.weimai.ui.login.activity.LeadPageActivity;
import com.pridedex.weimai.ui.login.activity.LoginActivity;
import com.pridedex.weimai.ui.login.activity.SplashActivity;
import com.pridedex.weimai.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The splash screen's routing, and logging in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * The app's preferences helper: its first-load flag, token and openId decide the splash route.
     */
    private ImplPreferencesHelper prefs;

    @Before
    public void setUp() throws Exception {
        StandIn.reset();
        prefs = App.getAppComponent().preferencesHelper();
    }

    private Intent splashRoute() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Three seconds of main-looper time let the splash's delayed step start its next screen.
        // Without idling, no intent would be queued yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstLaunchShowsTheGuideWhoseLastPageOpensLogin() {
        // With fresh preferences, the first-load flag sends the splash to the guide.
        assertEquals(LeadPageActivity.class.getName(), splashRoute().getComponent().getClassName());
        LeadPageActivity guide = Robolectric.buildActivity(LeadPageActivity.class).setup().get();
        android.support.v4.view.ViewPager pager = (android.support.v4.view.ViewPager) guide.findViewById(R.id.lead_viewpagerId);
        // Moves to page 2 and clicks the pager's last child view, which must open login and clear
        // the first-load flag.
        pager.setCurrentItem(2);
        pager.getChildAt(pager.getChildCount() - 1).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertEquals(false, prefs.getFristLoad());
    }

    @Test
    public void withoutTokenTheSplashOpensLogin() {
        // With first load off and no token the splash opens login, and adding a token and openId,
        // as below, gives the main screen.
        prefs.setFristLoad(false);
        assertEquals(LoginActivity.class.getName(), splashRoute().getComponent().getClassName());
    }

    @Test
    public void withTokenAndOpenidTheSplashOpensTheMainScreen() {
        prefs.setFristLoad(false);
        prefs.setToken("t");
        prefs.setOpenid("o");
        assertEquals(MainActivity.class.getName(), splashRoute().getComponent().getClassName());
    }

    private LoginActivity typeAndLogin(LoginActivity login, String password) {
        ((EditText) login.findViewById(R.id.et_user)).setText("13800000000");
        ((EditText) login.findViewById(R.id.et_pwd)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        return login;
    }

    @Test
    public void anEmptyLoginFormCannotBeSent() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The button stays disabled until both the phone and the password are filled.
        assertFalse(login.findViewById(R.id.btn_login).isEnabled());
        ((EditText) login.findViewById(R.id.et_user)).setText("13800000000");
        ((EditText) login.findViewById(R.id.et_pwd)).setText("abc123");
        assertTrue(login.findViewById(R.id.btn_login).isEnabled());
    }

    @Test
    public void loginStoresTheAccountAndOpensTheMainScreen() throws Exception {
        // One account in the answer means there is no identity choice, so login goes straight to
        // the main screen.
        StandIn.answer("system/login", "{\"accountInfoArr\":[{\"companyId\":7,\"employeeId\":9,"
                + "\"token\":\"tok\",\"openId\":\"oid\",\"companyShortName\":\"示例\"}]}");
        LoginActivity login = typeAndLogin(Robolectric.buildActivity(LoginActivity.class).setup().get(), "abc123");
        StandIn.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals("tok", prefs.getToken());
        assertEquals("oid", prefs.getOpenid());
        String body = StandIn.sent("system/login").get(0).body();
        // The request is JSON with mobile and password fields, and passing the body as the message
        // shows it if the assertion fails.
        assertTrue(body, body.contains("\"mobile\":\"13800000000\"") && body.contains("\"password\":\"abc123\""));
    }

    @Test
    public void refusalsShowTheServersMessageAndTheThirdAsksForAPictureCode() throws Exception {
        StandIn.answer("system/login", "{\"code\":\"E1\",\"message\":\"密码错误\"}");
        // getCode is answered with an id and an empty image so that the picture-code row can
        // appear.
        StandIn.answer("verify/getCode", "{\"vcodeId\":\"v1\",\"imageBase64Str\":\"\"}");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(View.GONE, login.findViewById(R.id.rl_code).getVisibility());
        for (int i = 1; i <= 3; i++) {
            typeAndLogin(login, "abc123");
            // n is a final copy of i so that the lambda can capture it.
            final int n = i;
            // Each round waits for the nth request and the nth toast, so the three refusals are
            // counted separately.
            StandIn.waitFor(() -> StandIn.sent("system/login").size() == n && ShadowToast.shownToastCount() >= n);
            assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        }
        // After the third refusal one picture code is requested and its row becomes visible.
        StandIn.waitFor(() -> StandIn.sent("verify/getCode").size() == 1);
        assertEquals(View.VISIBLE, login.findViewById(R.id.rl_code).getVisibility());
        // The third request carries errorNum 2, the count of refusals before it: the requests send
        // 0, 1, then 2.
        assertTrue(StandIn.sent("system/login").get(2).body().contains("\"errorNum\":2"));
    }
}
