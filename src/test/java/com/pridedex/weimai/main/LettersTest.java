/*
 * Covers the letters tab, which lists the chats pushed to the app over the chat WebSocket, and the
 * chat screen for one reader. The server pushes through Home.server, and frames() collects what
 * the app wrote to the socket, in order, so the test can assert on it. Each test logs in itself,
 * so that one of them can remove the send-message permission, and closes its activities afterward.
 */
package com.pridedex.weimai.main;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.stub.ApiStandIn;
import com.pridedex.weimai.ui.main.MainActivity;
import com.pridedex.weimai.ui.plugin.activity.ChatSingUpActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The letters tab lists the chats the server pushes over the WebSocket, and a chat with a reader. */
@RunWith(RobolectricTestRunner.class)
public class LettersTest {

    /**
     * One chat, with the reader id wx-1; the timestamp of its last message is later sent back as
     * searchDate when the chat asks for its history.
     */
    private static final String FRIENDS = "{\"friendList\":[{\"id\":\"wx-1\",\"name\":\"王五\",\"unReadNum\":2,"
            + "\"messageList\":{\"openId\":\"wx-1\",\"message\":\"活动几点开始？\",\"timestamp\":1715304600000,\"sendType\":2,\"empId\":\"1001\"}}]}";

    @After
    public void tearDown() {
        Home.closeAll();
    }

    /** What the app sent over the chat socket, oldest first. */
    private static List<String> frames() {
        // Only requests with method "WS" are kept: what the app wrote to the socket, not the
        // connection request, whose query is checked on its own.
        List<String> out = new ArrayList<>();
        for (ApiStandIn.Request r : StandIn.sent("ws/chat")) {
            if (r.method().equals("WS")) {
                out.add(r.body());
            }
        }
        return out;
    }

    private static MainActivity lettersTab() {
        MainActivity main = Home.openMain(new Intent());
        main.findViewById(R.id.rb_letter).performClick();
        // the server sends the chat list once this screen's socket is open
        StandIn.waitFor(() -> !StandIn.sent("ws/chat").isEmpty() && Home.server.push(FRIENDS) > 0
                && Home.text(main.getWindow().getDecorView(), "王五") != null);
        return main;
    }

    @Test
    public void theLettersTabListsThePushedChatsAndOpensOne() throws Exception {
        // Login happens in each test rather than in a @Before method because the last test needs a
        // different permission map.
        Home.login(Home.POWER);
        MainActivity main = lettersTab();
        // The socket's connection request carries the stored employee id 1001 and token "tok" as
        // query parameters.
        assertTrue(StandIn.sent("ws/chat").get(0).query().contains("empId=1001&token=tok"));
        assertTrue(Home.text(main.getWindow().getDecorView(), "活动几点开始？") != null);
        Home.tap(main.getWindow().getDecorView(), "王五");
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatSingUpActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("wx-1", chat.getStringExtra("chatsingup_openid"));
        assertEquals("王五", chat.getStringExtra("chatsingup_name"));
    }

    @Test
    public void aChatLoadsItsHistoryAndSendsWhatIsTyped() throws Exception {
        Home.login(Home.POWER);
        MainActivity main = lettersTab();
        Home.tap(main.getWindow().getDecorView(), "王五");
        // Builds the chat from the intent the tab started, so it gets the reader's id and name as
        // extras.
        ChatSingUpActivity chat = Home.open(ChatSingUpActivity.class, shadowOf(main).getNextStartedActivity());
        View screen = chat.getWindow().getDecorView();
        // Opening the chat writes two frames: type "3" naming the reader, then type "5" asking for
        // history before the last message's timestamp, 1715304600000.
        StandIn.waitFor(() -> frames().size() >= 2);
        assertTrue(frames().get(0), frames().get(0).contains("\"type\":\"3\"") && frames().get(0).contains("\"openId\":\"wx-1\""));
        assertTrue(frames().get(1), frames().get(1).contains("\"type\":\"5\"") && frames().get(1).contains("\"searchDate\":\"1715304600000\""));

        // Two history records; the second is 600000 ms, ten minutes, older than the first, and
        // both are expected on screen.
        Home.server.push("{\"chatRecordList\":[{\"openId\":\"wx-1\",\"message\":\"活动几点开始？\",\"sendType\":2,"
                + "\"timestamp\":\"1715304600000\"},{\"openId\":\"wx-1\",\"message\":\"你好\",\"sendType\":2,\"timestamp\":\"1715304000000\"}]}");
        StandIn.waitFor(() -> Home.text(screen, "你好") != null);
        ((EditText) chat.findViewById(R.id.edit_context)).setText("下午两点");
        chat.findViewById(R.id.txt_send).performClick();
        // Sending writes a third frame whose type is the number 7 rather than a string, holding
        // the typed text.
        StandIn.waitFor(() -> frames().size() == 3);
        assertTrue(frames().get(2), frames().get(2).contains("\"type\":7") && frames().get(2).contains("\"message\":\"下午两点\""));
        // A single message pushed on its own, not inside a list, is also added to the open chat.
        Home.server.push("{\"openId\":\"wx-1\",\"message\":\"好的，谢谢\",\"sendType\":2,\"timestamp\":1715305000000}");
        StandIn.waitFor(() -> Home.text(screen, "好的，谢谢") != null);
    }

    @Test
    public void withoutTheSendMessagePermissionNoChatOpensAndNothingIsSent() throws Exception {
        // Only sendmessage is turned off; the list still loads, but opening a chat from it is
        // refused.
        Home.login(Home.POWER.replace("\"sendmessage\":{\"isShow\":1}", "\"sendmessage\":{\"isShow\":0}"));
        MainActivity main = lettersTab();
        Home.tap(main.getWindow().getDecorView(), "王五");
        assertTrue(Home.toasted("您暂无此权限，请联系企业管理员进行配置"));
        assertNull(Home.started(main));
        // Opens the chat directly with only a reader id, to check that sending is refused even
        // when the screen is open.
        ChatSingUpActivity chat = Home.open(ChatSingUpActivity.class, new Intent().putExtra("chatsingup_openid", "wx-1"));
        StandIn.waitFor(() -> frames().size() >= 2);
        ((EditText) chat.findViewById(R.id.edit_context)).setText("下午两点");
        chat.findViewById(R.id.txt_send).performClick();
        // One more pass after the click, so a frame written in response would be counted.
        StandIn.waitFor(() -> true);
        assertEquals(2, frames().size());
        // The typed text is left in the box because nothing was sent.
        assertEquals("下午两点", ((EditText) chat.findViewById(R.id.edit_context)).getText().toString());
    }
}
