package com.pridedex.weimai.redpackets;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.AdapterView;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.stub.ApiStandIn;
import com.pridedex.weimai.ui.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Test helpers: the home tab of a logged-in employee (empId 9, token "t"), and tapping what a screen shows. */
public final class Home {

    /**
     * Every node is set to isShow 1; only isAdmin, set in tap, varies between callers.
     */
    private static final String POWERS = "{\"businessData\":{\"isShow\":1,\"children\":{\"orderData\":{\"isShow\":1},\"signUpData\":{\"isShow\":1},\"couponData\":{\"isShow\":1}}},"
            + "\"writeOff\":{\"isShow\":1},"
            + "\"redpacketdata\":{\"isShow\":1,\"children\":{\"redpacketactivedatastatistics\":{\"isShow\":1},\"redpacketconsumedatastatistics\":{\"isShow\":1}}},"
            + "\"weChatRed\":{\"isShow\":1,\"children\":{\"redpacketactivecreate\":{\"isShow\":1},\"blacklist\":{\"isShow\":1}}},"
            + "\"wallet\":{\"isShow\":1,\"children\":{\"recharge\":{\"isShow\":1}}}}";

    private Home() {
    }

    /** Logs employee 9 in, opens the home tab, taps the shortcut and gives the Intent it starts. */
    public static Intent tap(int shortcutId, boolean admin) throws Exception {
        // The session must be set before MainActivity is built, or the home tab would start logged
        // out.
        App.getAppComponent().preferencesHelper().setToken("t");
        App.getAppComponent().preferencesHelper().setOpenid("o");
        App.getAppComponent().preferencesHelper().setEmpId(9);
        App.getAppComponent().preferencesHelper().setCompanyShortName("示例公司");
        StandIn.answer("companyApplication/getEmployeePowerMT", "{\"empId\":9,\"isAdmin\":" + (admin ? 1 : 0) + ",\"powerMap\":" + POWERS + "}");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The power reply arrives later, so visibility is checked only after the "permissions"
        // preference has been written.
        StandIn.waitFor(() -> main.getSharedPreferences("permissions", 0).contains("permissions"));
        View shortcut = main.findViewById(shortcutId);
        // Fails at once on a hidden shortcut, instead of clicking a view the user could not see.
        assertEquals(View.VISIBLE, shortcut.getVisibility());
        shortcut.performClick();
        return next(main);
    }

    /** Taps view {@code id} of a screen, letting the screen settle first (a ButterKnife click is taken once per frame). */
    public static void press(Activity a, int id) {
        // Idling first lets pending frame work run, so the click is not swallowed. Idling after
        // lets whatever the click posted finish before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen {@code from} started, past permission requests. */
    public static Intent next(Activity from) {
        Intent i = shadowOf(from).getNextStartedActivity();
        // Permission requests also arrive as started activities, so they are skipped; null means
        // nothing else was started.
        while (i != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(i.getAction())) {
            i = shadowOf(from).getNextStartedActivity();
        }
        return i;
    }

    /** Taps the clickable view around the first text equal to {@code text} under root. */
    public static void click(View root, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        View v = find(root, text);
        assertNotNull(text, v);
        // Climbs from the text to the nearest clickable ancestor, since labels themselves usually
        // take no clicks.
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static View find(View root, String text) {
        // Depth-first, in child order. Views that are not shown never match, so a hidden copy of
        // the same text is passed over.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** Taps view {@code id} (0: the row itself) in the list row showing {@code text}. */
    public static void tapRow(View root, String text, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        View v = find(root, text);
        assertNotNull(text, v);
        // Stops at the direct child of the list, so the id lookup stays inside that one row.
        while (!(v.getParent() instanceof RecyclerView || v.getParent() instanceof AdapterView)) {
            v = (View) v.getParent();
        }
        (id == 0 ? v : v.findViewById(id)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps button {@code index} of the swipe menu of the list row showing {@code text}. */
    public static void swipeMenu(View root, String text, int index) {
        shadowOf(Looper.getMainLooper()).idle();
        View v = find(root, text);
        assertNotNull(text, v);
        while (!(v.getParent() instanceof AdapterView)) {
            v = (View) v.getParent();
        }
        ((ViewGroup) ((ViewGroup) v).getChildAt(1)).getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Builds the screen {@code from} has just started, with the Intent it was given. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Activity from) throws Exception {
        Intent[] intent = new Intent[1];
        // The one-element array lets the lambda keep the Intent it found. Waiting covers screens
        // that start the next one only after a reply.
        StandIn.waitFor(() -> (intent[0] = next(from)) != null);
        return Robolectric.buildActivity((Class<T>) Class.forName(intent[0].getComponent().getClassName()), intent[0]).setup().get();
    }

    /** Hands the result {@code child} finished with back to {@code from}, which started it for a result. */
    public static void back(Activity from, Activity child) {
        // The child's own Intent is passed as the request, so it matches what from started.
        shadowOf(from).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether a toast, plain or with its own view, has shown this text. */
    public static boolean toasted(String text) {
        // showedToast covers text toasts. Toasts with their own view are searched through that
        // view tree.
        if (ShadowToast.showedToast(text)) {
            return true;
        }
        for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (t.getView() != null && all(t.getView()).stream().anyMatch(v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()))) {
                return true;
            }
        }
        return false;
    }

    /** The latest dialog's views. */
    public static View dialog() {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull(d);
        // A dismissed dialog fails here rather than handing back stale views.
        assertTrue(d.isShowing());
        return d.getWindow().getDecorView();
    }

    /**
     * Pre-order, with root itself first.
     */
    public static List<View> all(View root) {
        List<View> out = new ArrayList<>();
        out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    /** Moves the year wheel of the shown time picker {@code years} on and confirms. */
    public static void pickYearsAhead(int years) {
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        for (View v : all(d.getWindow().getDecorView())) {
            if (v instanceof NumberPicker) {
                ((NumberPicker) v).setValue(((NumberPicker) v).getValue() + years);
                break;
            }
        }
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The body of the latest request to {@code path}. */
    public static String lastBody(String path) {
        List<ApiStandIn.Request> all = StandIn.sent(path);
        // Throws if nothing was sent to that path.
        return all.get(all.size() - 1).body();
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
