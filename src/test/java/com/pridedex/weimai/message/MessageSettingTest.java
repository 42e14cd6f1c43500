/*
 * Checks the message notification settings screen. Its three switches follow getEmployeeSetUpInfo,
 * and toggling one sends all three states to updateEmployeeSetUpStatus as query parameters. Setup
 * stores one reply with Interact and Plugin on and System off, so each test starts from that
 * state. The tests expect a switch to change on a reply of 1, and to stay as it was on an error
 * reply or a reply of 0.
 */
package com.pridedex.weimai.message;

import android.widget.CheckBox;

import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.ui.main.MainActivity;
import com.pridedex.weimai.ui.message.MessageSettingActivity;
import com.pridedex.weimai.ui.message.interaction.InteractionMessageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The message notification settings, opened from a hub's "设置". */
@RunWith(RobolectricTestRunner.class)
public class MessageSettingTest {

    @Before
    public void setUp() throws Exception {
        Screens.login();
        // setStatus 1 shows as 提醒已开启 and 0 as 提醒已关闭.
        StandIn.answer("message/getEmployeeSetUpInfo", "{\"employeeSetups\":[{\"setCode\":\"Interact\",\"setStatus\":1},"
                + "{\"setCode\":\"Plugin\",\"setStatus\":1},{\"setCode\":\"System\",\"setStatus\":0}]}");
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void settingsShowTheSwitchesAndTurnOneOffSendingTheOthersAsStored() throws Exception {
        StandIn.answer("message/updateEmployeeSetUpStatus", "1");
        MainActivity main = Screens.start(MainActivity.class);
        // The main screen makes its own settings request first, so the settings screen's request
        // is the second one, checked below for type=1.
        StandIn.waitFor(() -> StandIn.sent("message/getEmployeeSetUpInfo").size() == 1);
        Screens.click(main.findViewById(R.id.rl_interaction));
        InteractionMessageActivity hub = Screens.next(main, InteractionMessageActivity.class);
        Screens.click(hub.findViewById(R.id.title_right_btn));
        MessageSettingActivity settings = Screens.next(hub, MessageSettingActivity.class);
        StandIn.waitFor(() -> "提醒已关闭".equals(Screens.text(settings, R.id.tv_system_message)));
        assertEquals("提醒已开启", Screens.text(settings, R.id.tv_interaction_message));
        assertEquals("type=1", StandIn.sent("message/getEmployeeSetUpInfo").get(1).query());

        Screens.click(settings.findViewById(R.id.rl_interaction));
        StandIn.waitFor(() -> "提醒已关闭".equals(Screens.text(settings, R.id.tv_interaction_message)));
        // Turning Interact off sends all three switches, the other two as stored: interact=0,
        // plugin=1, system=0.
        assertEquals("interact=0&plugin=1&system=0", StandIn.sent("message/updateEmployeeSetUpStatus").get(0).query());
        assertFalse(((CheckBox) settings.findViewById(R.id.cb_interaction_state)).isChecked());
    }

    @Test
    public void aSwitchStaysAsItWasWhenTheServerRefusesOrAnswersOtherThanOne() throws Exception {
        // The first attempt gets an error reply, which is toasted. The reply is then changed to 0
        // for the second attempt.
        StandIn.answer("message/updateEmployeeSetUpStatus", "{\"code\":\"E1\",\"message\":\"设置失败\"}");
        MessageSettingActivity settings = Screens.start(MessageSettingActivity.class);
        StandIn.waitFor(() -> "提醒已开启".equals(Screens.text(settings, R.id.tv_plugin_message)));
        Screens.click(settings.findViewById(R.id.rl_plugin));
        StandIn.waitFor(() -> ShadowToast.showedToast("设置失败"));
        StandIn.answer("message/updateEmployeeSetUpStatus", "0");
        Screens.click(settings.findViewById(R.id.rl_plugin));
        StandIn.waitFor(() -> StandIn.sent("message/updateEmployeeSetUpStatus").size() == 2);
        // Waiting for the second request and then settling lets its reply be handled before the
        // test checks that nothing changed.
        Screens.settle();
        assertEquals("提醒已开启", Screens.text(settings, R.id.tv_plugin_message));
        assertTrue(((CheckBox) settings.findViewById(R.id.cb_plugin_state)).isChecked());
        // The second request still asks for plugin=0, because the refusal left the switch on.
        assertTrue(StandIn.sent("message/updateEmployeeSetUpStatus").get(1).query().contains("plugin=0"));
    }
}
