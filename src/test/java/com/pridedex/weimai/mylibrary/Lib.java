package com.pridedex.weimai.mylibrary;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.model.prefs.ImplPreferencesHelper;
import com.pridedex.weimai.ui.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the my-library tests: a signed-in employee 9 and the screens it opens. */
public final class Lib {

    /** The power map MainActivity stores from getEmployeePowerMT, with every my-library right. */
    static final String POWER = "{\"myLibrary\":{\"isShow\":1,\"children\":{\"articleAnalysis\":{\"isShow\":1},"
            + "\"contextDiagram\":{\"isShow\":1},\"articleoperation\":{\"isShow\":1},\"articleshare\":{\"isShow\":1},"
            + "\"userreadanalysis\":{\"isShow\":1},\"userforwardanalysis\":{\"isShow\":1}}},"
            + "\"pluginData\":{\"isShow\":1,\"children\":{\"enrollmentdata\":{\"isShow\":1},\"bizcarddata\":{\"isShow\":1},"
            + "\"advertisementdata\":{\"isShow\":1},\"shoppingdata\":{\"isShow\":1}}},"
            + "\"customerInfo\":{\"isShow\":1},\"mrm\":{\"isShow\":1,\"children\":{\"customercreate\":{\"isShow\":1}}},"
            + "\"wallet\":{\"isShow\":1,\"children\":{\"recharge\":{\"isShow\":1}}}}";

    private Lib() {
    }

    static ImplPreferencesHelper signIn(String power) throws Exception {
        StandIn.reset();
        ImplPreferencesHelper prefs = App.getAppComponent().preferencesHelper();
        prefs.setToken("t");
        prefs.setOpenid("o");
        prefs.setEmpId(9);
        prefs.setMRMEmpId(9);
        RuntimeEnvironment.getApplication().getSharedPreferences("permissions", 0).edit()
                .putString("permissions", power).commit();
        return prefs;
    }

    /** The main screen (StandIn has Robolectric bind its real web-socket service). */
    static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        Class<T> c = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(c, intent).setup().get();
    }

    /** The Intent a static starter sends, e.g. {@code started(c -> X.startX(c, 1))}. */
    static Intent started(java.util.function.Consumer<Activity> starter) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        starter.accept(from);
        return shadowOf(from).getNextStartedActivity();
    }

    /** The next screen started, passing over the system's permission prompts (the main screen asks for some). */
    static Intent next(Activity a) {
        Intent i;
        do {
            i = shadowOf(a).getNextStartedActivity();
        } while (i != null && i.getComponent() == null);
        return i;
    }

    /** The next screen started once a network answer has led to it. */
    static Intent awaitNext(Activity a) {
        Intent[] next = new Intent[1];
        StandIn.waitFor(() -> (next[0] = next(a)) != null);
        return next[0];
    }

    static String screen(Intent i) {
        return i.getComponent().getClassName();
    }

    /** The text of a TextView, or of the value line of a DataStatisItemView. */
    static String text(View root, int id) {
        View v = root.findViewById(id);
        return ((TextView) (v instanceof TextView ? v : ((android.view.ViewGroup) v).getChildAt(0))).getText().toString();
    }

    /** Runs the looper until the stand-in has seen {@code path} and the condition holds. */
    static void waitFor(String path, java.util.function.BooleanSupplier then) {
        StandIn.waitFor(() -> !StandIn.sent(path).isEmpty() && then.getAsBoolean());
    }

    /** The body of the latest request to {@code path} (screens left open by earlier tests may send too). */
    static String last(String path) {
        java.util.List<com.pridedex.weimai.stub.ApiStandIn.Request> all = StandIn.sent(path);
        return all.isEmpty() ? "" : all.get(all.size() - 1).body();
    }

    /** Scrolls a pull-to-refresh list to its end and drags it upwards past its footer, as a finger asking for more does. */
    public static void pullUp(View refresh) {
        ((android.view.ViewGroup) refresh).getChildAt(2).scrollBy(0, Integer.MAX_VALUE / 2);
        long t = android.os.SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, 900, 0));
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_MOVE, 10, 100, 0));
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, 10, 100, 0));
    }

    /** The first row of a list once the answer has filled it. */
    static View row(View list) {
        return row(list, 0);
    }

    /** Row {@code n} of a list (counting a header as row 0) once the answer has filled it. */
    static View row(View list, int n) {
        android.support.v7.widget.RecyclerView rv = (android.support.v7.widget.RecyclerView) list;
        StandIn.waitFor(() -> rv.getChildCount() > n);
        return rv.getChildAt(n);
    }

    /** The latest toast's text, also for the app's picture toasts (CustomToast: picture, then text). */
    static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t != null && t.getView() instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) t.getView();
            return ((TextView) g.getChildAt(g.getChildCount() - 1)).getText().toString();
        }
        return String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
