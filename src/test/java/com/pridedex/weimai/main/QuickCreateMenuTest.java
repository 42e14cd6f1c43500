/*
 * Checks the popup behind the main screen's plus button: which entries it offers and which
 * activity each entry starts. plus clicks the button and returns the content of the latest
 * PopupWindow recorded by the application shadow, asserting that it is showing. Because choosing
 * an entry closes the popup, tests call plus again before every tap. Setup logs in through
 * Home.login, and teardown runs Home.closeAll.
 */
package com.pridedex.weimai.main;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.ui.content.activity.EditContentActivity;
import com.pridedex.weimai.ui.content.activity.LaunchTaskNewActivity;
import com.pridedex.weimai.ui.main.MainActivity;
import com.pridedex.weimai.ui.redpackets.CreateRedPacketsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The "+" quick-create menu of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class QuickCreateMenuTest {

    @Before
    public void setUp() throws Exception {
        Home.login(Home.POWER);
    }

    @After
    public void tearDown() {
        Home.closeAll();
    }

    private View plus(MainActivity main) {
        StandIn.waitFor(() -> true);
        main.findViewById(R.id.iv_add).performClick();
        // The popup is read from the application shadow rather than the activity, so each new call
        // picks up the window that the latest click opened.
        PopupWindow menu = shadowOf(App.getInstance()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        return menu.getContentView();
    }

    @Test
    public void thePlusMenuOpensItsScreens() {
        MainActivity main = Home.openMain(new Intent());
        StandIn.waitFor(() -> "张三".equals(App.getAppComponent().preferencesHelper().getDeptName()));
        Home.tap(plus(main), "发起任务");
        assertEquals(LaunchTaskNewActivity.class.getName(), Home.started(main));
        // Choosing an entry must close the popup as well as start its screen.
        assertFalse(shadowOf(App.getInstance()).getLatestPopupWindow().isShowing());
        Home.tap(plus(main), "创建红包");
        assertEquals(CreateRedPacketsActivity.class.getName(), Home.started(main));
        Home.tap(plus(main), "创建文章");
        assertEquals(EditContentActivity.class.getName(), Home.started(main));
    }

    @Test
    public void withoutTheEmployeesPermissionsTheMenuOffersNoTask() throws Exception {
        // The employee-permission call gets an error reply, so its message is toasted and the menu
        // lacks the task entry while the article entry remains.
        StandIn.answer("companyApplication/getEmployeePowerMT", "{\"code\":\"E1\",\"message\":\"暂不可用\"}");
        MainActivity main = Home.openMain(new Intent());
        StandIn.waitFor(() -> Home.toasted("暂不可用"));
        View menu = plus(main);
        // A null result means the menu holds no view with the text 发起任务.
        assertNull(Home.text(menu, "发起任务"));
        assertTrue(Home.text(menu, "创建文章") != null);
    }
}
