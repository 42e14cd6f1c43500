/*
 * Checks that the customer-service chat opens from the Mine tab's contact row and from a launch
 * intent that carries the notification extra. It also checks that the extra is removed from the
 * main screen's intent once it has been handled. Each test logs in with every permission granted,
 * and closes what it opened afterward.
 */
package com.pridedex.weimai.main;

import android.app.Activity;
import android.content.Intent;

import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.ui.main.MainActivity;
import com.qiyukf.unicorn.api.ServiceMessageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Contacting customer service, from the Mine tab and from a customer-service notification. */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceTest {

    /**
     * The extra the main screen reads from its launch intent; the tests only put it in or check it
     * is gone, and its value is not checked.
     */
    private static final String NOTIFY = "com.netease.nim.EXTRA.NOTIFY_CONTENT.UNICORN";

    @Before
    public void setUp() throws Exception {
        Home.login(Home.POWER);
    }

    @After
    public void tearDown() {
        Home.closeAll();
    }

    /**
     * Takes the next screen started from the given activity, asserts that it is the chat, then
     * builds that chat from the same intent and looks for its title text.
     */
    private static void assertServiceOpened(Activity from) {
        Intent service = shadowOf(from).getNextStartedActivity();
        assertEquals(ServiceMessageActivity.class.getName(), service.getComponent().getClassName());
        Activity chat = Home.open(ServiceMessageActivity.class, service);
        assertTrue(Home.text(chat.getWindow().getDecorView(), "小脉客服") != null);
    }

    @Test
    public void theMineTabOpensCustomerService() {
        MainActivity main = Home.openMain(new Intent());
        main.findViewById(R.id.rb_mine).performClick();
        // Gives the tab one pass through StandIn.waitFor before its row is looked up by text.
        StandIn.waitFor(() -> true);
        Home.tap(main.getWindow().getDecorView(), "联系客服");
        assertServiceOpened(main);
    }

    @Test
    public void aCustomerServiceNotificationOpensTheChatOnce() {
        MainActivity main = Home.openMain(new Intent().putExtra(NOTIFY, "新回复"));
        assertServiceOpened(main);
        // The extra is removed once handled, so the same intent does not open the chat a second
        // time.
        assertFalse(main.getIntent().hasExtra(NOTIFY));
    }
}
