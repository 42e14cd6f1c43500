/*
 * Drives the app from a cold start through its first screens under Robolectric and prints the
 * visible texts of each screen it reaches. The loop in start follows each activity the current
 * screen starts, rebuilds that screen from the same intent, and acts on the guide and login
 * screens so the flow moves on. print and printTexts walk the window's view tree depth-first.
 * StandIn is reset and given its data directory before the splash screen is built, because the
 * screens' requests go through it.
 */
package com.pridedex.weimai;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.pridedex.weimai.ui.login.activity.LeadPageActivity;
import com.pridedex.weimai.ui.login.activity.LoginActivity;
import com.pridedex.weimai.ui.login.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command (not a test: surefire only runs it when asked by name). Starts the API
 * stand-in with stubs/server-data, launches SplashActivity as on a fresh install, taps through the
 * guide, logs in with the sample account and prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        StandIn.reset().setDataDir(Paths.get("stubs", "server-data").toAbsolutePath());
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs three seconds of main-looper time so delayed work the splash screen posts, such as
        // starting the next screen, can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Follows at most five hand-offs, so a screen that keeps starting others cannot loop
        // forever.
        for (int step = 0; step < 5; step++) {
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                break; // the main screen's next start is the phone's permission request
            }
            // Rebuilds the started class from its name with the same intent, so its extras reach
            // the new screen; asSubclass throws if the named class is not an Activity.
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            StandIn.waitFor(() -> true);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            print(screen);
            if (screen instanceof LeadPageActivity) {
                ViewPager pager = (ViewPager) screen.findViewById(R.id.lead_viewpagerId);
                // Jumps to the third guide page, then clicks the pager's last child view to leave
                // the guide.
                pager.setCurrentItem(2);
                pager.getChildAt(pager.getChildCount() - 1).performClick();
            } else if (screen instanceof LoginActivity) {
                ((EditText) screen.findViewById(R.id.et_user)).setText("13800000000");
                ((EditText) screen.findViewById(R.id.et_pwd)).setText("abc123");
                screen.findViewById(R.id.btn_login).performClick();
                // Copied to a final local because screen is reassigned and a lambda can only
                // capture an effectively final variable; the wait ends once login has started its
                // next screen, which the next pass of the loop picks up.
                final Activity login = screen;
                StandIn.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
            }
        }
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        printTexts(screen.getWindow().getDecorView(), new StringBuilder());
    }

    private static void printTexts(View view, StringBuilder seen) {
        // A hidden or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // Edit fields print their hint, not their content, so empty inputs still show their
            // label; null or empty text prints nothing.
            CharSequence text = view instanceof EditText ? ((EditText) view).getHint() : ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println("   " + text);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i), seen);
            }
        }
    }
}
