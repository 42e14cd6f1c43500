package com.pridedex.weimai.mytask;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.model.prefs.ImplPreferencesHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Consumer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Test steps shared by the task and editor tests: a logged-in user, screens opened the way the app opens them. */
public final class Flow {

    private Flow() {
    }

    /** A fresh stand-in and a logged-in employee 1001 whose stored permissions are {@code permissions}. */
    public static void login(String permissions) throws Exception {
        StandIn.reset();
        ImplPreferencesHelper prefs = App.getAppComponent().preferencesHelper();
        prefs.setToken("t");
        prefs.setOpenid("o");
        prefs.setEmpId(1001);
        RuntimeEnvironment.getApplication().getSharedPreferences("permissions", 0).edit()
                .putString("permissions", permissions).commit();
    }

    /** The screen that {@code starter} (the app's own start call, run from a plain screen) opens. */
    public static <T extends Activity> T start(Class<T> screen, Consumer<Activity> starter) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        starter.accept(host);
        return next(host, screen);
    }

    /** Opens the screen that {@code from} started last, with the Intent it was started with. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T to = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return to;
    }

    /** Runs the main looper until the app has sent {@code n} requests to {@code path} and handled the answers. */
    public static void sent(String path, int n) {
        StandIn.waitFor(() -> StandIn.sent(path).size() >= n);
        for (int i = 0; i < 5; i++) {
            StandIn.waitFor(() -> true);
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
    }

    /** Row {@code position} of the list {@code list}, once the app's answer has filled it. */
    public static View row(Activity screen, int list, int position) {
        RecyclerView rv = (RecyclerView) screen.findViewById(list);
        rv.scrollToPosition(position);
        StandIn.waitFor(() -> rv.getAdapter() != null && rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of the latest toast, plain or with the app's own toast view. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast.getView() instanceof ViewGroup) {
            ViewGroup view = (ViewGroup) toast.getView();
            return ((TextView) view.getChildAt(view.getChildCount() - 1)).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown view whose text is exactly {@code text}, or null. */
    public static TextView text(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static TextView text(Activity screen, String text) {
        return text(screen.getWindow().getDecorView(), text);
    }
}
