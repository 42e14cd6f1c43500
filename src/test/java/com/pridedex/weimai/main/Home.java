package com.pridedex.weimai.main;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.model.prefs.ImplPreferencesHelper;
import com.pridedex.weimai.stub.ApiStandIn;
import com.pridedex.weimai.ui.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Set-up shared by the home tests: a logged-in employee, his permissions, and finding views by text. */
final class Home {

    /** Every permission the home screens read, all granted. */
    static final String POWER = "{\"myLibrary\":{\"isShow\":1,\"children\":{\"articleAnalysis\":{\"isShow\":1},"
            + "\"contextDiagram\":{\"isShow\":1},\"articleoperation\":{\"isShow\":1}}},"
            + "\"task\":{\"isShow\":1,\"children\":{\"taskOutbox\":{\"isShow\":1}}},"
            + "\"weChatRed\":{\"isShow\":1,\"children\":{\"redpacketactivecreate\":{\"isShow\":1}}},"
            + "\"redpacketdata\":{\"isShow\":1,\"children\":{\"redpacketactivedatastatistics\":{\"isShow\":1},"
            + "\"redpacketconsumedatastatistics\":{\"isShow\":1}}},\"mrm\":{\"isShow\":1},\"EnterpriseLibrary\":{\"isShow\":1},"
            + "\"weChatLibrary\":{\"isShow\":1},\"commentsManage\":{\"isShow\":1},\"businessData\":{\"isShow\":1},"
            + "\"wallet\":{\"isShow\":1},\"userinteract\":{\"isShow\":1,\"children\":{\"sendmessage\":{\"isShow\":1}}}}";

    /** The API stand-in, which also holds the app's chat WebSocket. */
    static ApiStandIn server;

    /**
     * Only screens built through open are kept here, and only they are destroyed by closeAll.
     */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private Home() {
    }

    /**
     * A returning employee: token, openid and id stored, the phone's permissions granted and his
     * permissions saved by an earlier visit, and the server answering the permission request with this power map.
     */
    static ImplPreferencesHelper login(String powerMap) throws IOException {
        // The reset server is kept so tests can push chat messages over its socket.
        server = StandIn.reset();
        ImplPreferencesHelper prefs = App.getAppComponent().preferencesHelper();
        prefs.setToken("tok");
        prefs.setOpenid("oid");
        prefs.setEmpId(1001);
        // Granted up front, so the screens find these phone permissions already given.
        org.robolectric.Shadows.shadowOf(App.getInstance()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.CALL_PHONE);
        // The stored map and the server's answer below are the same, so the screens see the same
        // rights before and after the permission request.
        App.getInstance().getSharedPreferences("permissions", Context.MODE_PRIVATE).edit()
                .putString("permissions", powerMap).commit();
        // empId 1001 matches the id stored above.
        StandIn.answer("companyApplication/getEmployeePowerMT",
                "{\"empId\":1001,\"empName\":\"张三\",\"mobile\":\"13800000000\",\"powerMap\":" + powerMap + "}");
        return prefs;
    }

    static MainActivity openMain(Intent intent) {
        MainActivity main = open(MainActivity.class, intent);
        // One waitFor pass lets the main screen's start-up requests be answered before the test
        // reads it.
        StandIn.waitFor(() -> true);
        return main;
    }

    static <T extends android.app.Activity> T open(Class<T> screen, Intent intent) {
        // setup runs the screen through create, start and resume.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Closes what the test opened, so its sockets and bus listeners do not reach the next test. */
    static void closeAll() {
        for (ActivityController<?> c : opened) {
            // Reverse lifecycle order: pause, then stop, then destroy.
            c.pause().stop().destroy();
        }
        // Cleared, so a later test does not destroy these screens again.
        opened.clear();
        StandIn.waitFor(() -> true);
    }

    /** The visible TextView showing exactly this text, or null. */
    static TextView text(View root, String text) {
        // A view that is not VISIBLE hides its whole subtree, so none of its children are
        // searched.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Only an exact match of the whole text counts, not a part of it.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        // Only a ViewGroup's children are searched; a plain view ends the loop at once.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = text(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view around the visible text (a row, a tab, a button). */
    static void tap(View root, String text) {
        View v = text(root, text);
        // Throws if the text is not shown. Fails if no view up to the root has a click listener.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** The list row (a child of the list) that shows this text. */
    static View row(View root, String text) {
        View v = text(root, text);
        // Stops at the direct child of the nearest RecyclerView above the text. Fails when the
        // text is in no list.
        while (!(v.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Whether a toast with this text was shown, also for the app's toasts with their own view. */
    static boolean toasted(String text) {
        // A toast with its own view has no plain text for showedToast to match, so its views are
        // searched first.
        for (Toast toast : org.robolectric.Shadows.shadowOf(App.getInstance()).getShownToasts()) {
            if (toast.getView() != null && text(toast.getView(), text) != null) {
                return true;
            }
        }
        return ShadowToast.showedToast(text);
    }

    /** The next screen started from this one that the test has not looked at yet, if any. */
    static String started(android.app.Activity from) {
        // Takes the intent off the queue, so each started screen is reported once.
        Intent next = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }
}
