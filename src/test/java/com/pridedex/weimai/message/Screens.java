package com.pridedex.weimai.message;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.model.prefs.ImplPreferencesHelper;
import com.pridedex.weimai.stub.ApiStandIn;
import com.pridedex.weimai.websocket.WebSocketService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Steps shared by the message tests: a logged-in user, the chat socket service, following screens. */
final class Screens {

    /**
     * Newest first, so closeAll ends screens in the reverse of the order they were started.
     */
    private static final List<ActivityController<?>> SCREENS = new ArrayList<>();

    private static ServiceController<WebSocketService> socket;

    static ApiStandIn server;

    private Screens() {
    }

    /** A fresh stand-in, a logged-in user, and the chat service bound as on a device. */
    static void login() throws Exception {
        // Every login gets a new ApiStandIn, and this field keeps the current one.
        server = StandIn.reset();
        ImplPreferencesHelper prefs = App.getAppComponent().preferencesHelper();
        // Token, openid and employee id are set before any screen starts, so they are in place at
        // setup.
        prefs.setToken("t");
        prefs.setOpenid("o");
        prefs.setEmpId(1001);
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, WebSocketService.class);
        // The service has to be created before onBind is asked for its binder.
        socket = Robolectric.buildService(WebSocketService.class, intent).create();
        // This makes bindService from any screen connect to this one service instance.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, WebSocketService.class),
                socket.get().onBind(intent));
    }

    /** The next screen {@code from} opened (permission requests skipped), or null. */
    static Intent started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Intents without a component, such as permission requests, are dropped. The result is
        // null when no explicit intent is left.
        while (intent != null && intent.getComponent() == null) {
            intent = shadowOf(from).getNextStartedActivity();
        }
        return intent;
    }

    static String opened(Activity from) {
        Intent intent = started(from);
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Starts the screen {@code from} opened next, checking it is {@code type}. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = started(from);
        // Names are compared, so a missing intent fails as a plain mismatch against null instead
        // of throwing.
        assertEquals(type.getName(), intent == null ? null : intent.getComponent().getClassName());
        return start(type, intent);
    }

    /** Starts a screen; {@link #closeAll} ends it after the test. */
    static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        // Inserted at the front; see SCREENS.
        SCREENS.add(0, screen);
        return screen.get();
    }

    static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Ends the screens a test started and the socket service, so their bus subscriptions do not outlive it. */
    static void closeAll() {
        for (ActivityController<?> screen : SCREENS) {
            // Each screen goes through pause and stop before destroy, as on a device.
            screen.pause().stop().destroy();
        }
        SCREENS.clear();
        // The socket is ended last, after every screen that bound it.
        socket.destroy();
    }

    /** Clicks, then lets the main looper run (ButterKnife takes one click per looper turn). */
    static void click(View view) {
        view.performClick();
        // Running the posted work lets the next click be accepted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Drags the content of a SmartRefreshLayout up past its footer, asking for the next page. */
    static void pullUp(View refresh) {
        long t = SystemClock.uptimeMillis();
        // The drag starts at mid-width, 600 px down, and ends at 100: a 500 px upward pull over 30
        // ms.
        int x = refresh.getWidth() / 2;
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 600, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, 500, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, 100, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, 100, 0));
    }

    /** Lets answers already on their way be handled (for checking that nothing changed). */
    static void settle() throws InterruptedException {
        // 20 rounds of 20 ms give at least 400 ms of waiting, with the looper drained every round.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Waits until {@code from} opens a screen, and gives its name. */
    static String waitOpened(Activity from) {
        // peek leaves the intent queued, so opened() can still read it.
        StandIn.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return opened(from);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity screen, int id) {
        // Searching the decor view finds views anywhere in the window.
        return text(screen.getWindow().getDecorView(), id);
    }

    /** Waits until the list shows {@code rows} rows, then lays them out and gives row {@code index}. */
    static View row(RecyclerView list, int rows, int index) {
        // The wait is for the exact count, so a list showing more or fewer items times out.
        StandIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        // The list is laid out 1080 wide and up to 100000 tall so every row gets a view holder. A
        // position without one would make this throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 100000);
        return list.findViewHolderForAdapterPosition(index).itemView;
    }
}
