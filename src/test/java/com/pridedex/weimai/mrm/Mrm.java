package com.pridedex.weimai.mrm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.prefs.ImplPreferencesHelper;
import com.pridedex.weimai.stub.ApiStandIn;
import com.pridedex.weimai.ui.mrm.MRMMainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import io.reactivex.processors.PublishProcessor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the MRM and customer tests: a logged-in user, screens, rows and what was sent. */
final class Mrm {

    /**
     * Every permission node the screens check, each with isShow 1. Tests that need a refused power
     * pass a smaller map instead.
     */
    static final String ALL_POWERS = "{\"customerInfo\":{\"isShow\":1},\"mrm\":{\"isShow\":1,\"children\":{\"customercreate\":{\"isShow\":1}}},"
            + "\"userinteract\":{\"isShow\":1,\"children\":{\"sendmessage\":{\"isShow\":1},\"sendredpacket\":{\"isShow\":1}}}}";

    private Mrm() {
    }

    /** Employee 9, logged in, with the given permission map stored where the home tab stores it. */
    static void login(String powers) throws Exception {
        // StandIn.reset runs first so answers and sent requests from earlier tests do not leak
        // into this one.
        StandIn.reset();
        // screens of earlier tests are never destroyed: a fresh event bus keeps them from reacting to this test's events
        Field bus = RxBus.class.getDeclaredField("bus");
        bus.setAccessible(true);
        // toSerialized lets events be posted from background threads without breaking the
        // processor's ordering rule.
        bus.set(RxBus.getDefault(), PublishProcessor.create().toSerialized());
        ImplPreferencesHelper prefs = App.getAppComponent().preferencesHelper();
        prefs.setToken("t");
        prefs.setOpenid("o");
        prefs.setEmpId(9);
        // commit() writes synchronously, so the map is stored before any screen reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("permissions", Context.MODE_PRIVATE)
                .edit().putString("permissions", powers).commit();
    }

    /** The next screen of this app that was started (system screens such as permission requests are skipped). */
    static Intent started(Activity from) {
        // Intents without a component, such as implicit system requests, are consumed and skipped.
        // The result is null once the queue is empty.
        Intent intent;
        do {
            intent = shadowOf(from).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent;
    }

    /** The screen {@code from} started (waiting for it), opened with the Intent it was given. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        // A one-element array lets the lambda hand the found Intent back. Each poll consumes
        // started Intents, so the wait returns the first app screen.
        Intent[] started = new Intent[1];
        StandIn.waitFor(() -> (started[0] = started(from)) != null);
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(expected, started[0]).setup().get();
    }

    /** Waits until the app has sent {@code n} requests to {@code path}; gives the last one's body. */
    static String sent(String path, int n) {
        // This waits for at least n requests. With more than n, the body still comes from the
        // newest one.
        StandIn.waitFor(() -> StandIn.sent(path).size() >= n);
        List<ApiStandIn.Request> all = StandIn.sent(path);
        return all.get(all.size() - 1).body();
    }

    static String text(View root, int id) {
        // An id of 0 means root itself is the TextView. toasted relies on this.
        return ((TextView) (id == 0 ? root : root.findViewById(id))).getText().toString();
    }

    static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** Waits until the list shows at least {@code n} rows and gives row {@code p} (after XRecyclerView's header). */
    static View row(RecyclerView list, int n, int p) {
        // XRecyclerView puts a header before the rows, so row p sits at adapter position p + 1.
        int pos = list instanceof XRecyclerView ? p + 1 : p;
        StandIn.waitFor(() -> {
            // The list is measured and laid out on every poll so that rows which arrived since the
            // last poll get child views. Only laid-out children are found by findViewByPosition.
            // The height allows up to 5000 px of rows.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            // An XRecyclerView counts two items beyond the rows. For example, n = 2 rows needs 4
            // items and more than one child view.
            return list.getAdapter() != null && list.getAdapter().getItemCount() >= n + 2 * (pos - p) && list.getChildCount() > pos;
        });
        return list.getLayoutManager().findViewByPosition(pos);
    }

    /** Whether a toast with this text was shown, also among CustomToast's icon-and-text toasts. */
    static boolean toasted(String msg) {
        for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            // CustomToast's view is a ViewGroup whose child 1 holds the text. Plain text toasts
            // fall through to ShadowToast.
            if (t.getView() instanceof ViewGroup && msg.equals(text(((ViewGroup) t.getView()).getChildAt(1), 0))) {
                return true;
            }
        }
        return ShadowToast.showedToast(msg);
    }

    /** Taps a view and lets ButterKnife's one-tap-at-a-time guard reopen. */
    static void click(View v) {
        v.performClick();
        // The looper is drained after the tap so its posted work, including the tap guard's reset,
        // runs before the next step.
        idle();
    }

    static void click(Activity screen, int id) {
        click(screen.findViewById(id));
    }

    /** The view of the fragment of this class that {@code fm} holds. */
    static View page(FragmentManager fm, Class<?> cls) {
        // Draining first lets pending fragment transactions finish, so the fragment list is
        // current.
        idle();
        for (Fragment f : fm.getFragments()) {
            // The support library's fragment list can hold null slots.
            if (f != null && f.getClass() == cls) {
                return f.getView();
            }
        }
        throw new AssertionError(cls + " not shown");
    }

    /** Opens tab {@code index} of the MRM dashboard and gives the pages (child fragments) of its fragment. */
    static FragmentManager tab(MRMMainActivity mrm, int index) {
        ViewPager pager = (ViewPager) mrm.findViewById(R.id.viewpager);
        pager.setCurrentItem(index);
        idle();
        // The pager adapter's item for this index is the tab's fragment, and its child manager
        // holds that tab's pages.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getChildFragmentManager();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
