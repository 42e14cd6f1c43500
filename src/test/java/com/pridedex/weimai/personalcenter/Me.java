package com.pridedex.weimai.personalcenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.model.prefs.ImplPreferencesHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Steps shared by the wallet and personal-centre tests. */
final class Me {

    /** The menu powers a logged-in user gets; {@code walletPowers} is the wallet's children. */
    static String powers(String walletPowers) {
        // walletPowers is inserted verbatim as the wallet's children, so it must be a JSON object
        // such as "{}". Callers' replace() calls depend on this exact text.
        return "{\"wallet\":{\"isShow\":1,\"children\":" + walletPowers + "},\"myLibrary\":{\"isShow\":1},"
                + "\"task\":{\"isShow\":1},\"commentsManage\":{\"isShow\":1},"
                + "\"weChatRed\":{\"isShow\":1,\"children\":{\"redpacketactivecreate\":{\"isShow\":1}}}}";
    }

    /**
     * All three wallet children shown.
     */
    static final String ALL_WALLET = "{\"recharge\":{\"isShow\":1},\"redpacketdetails\":{\"isShow\":1},\"takemoney\":{\"isShow\":1}}";

    private Me() {
    }

    /** A fresh stand-in and a logged-in user (employee 1001) whose stored powers are {@code powers}. */
    static ImplPreferencesHelper login(String powers) throws Exception {
        // Called first so that sent(...).get(0) refers to this test's own requests.
        StandIn.reset();
        ImplPreferencesHelper prefs = App.getAppComponent().preferencesHelper();
        prefs.setToken("t");
        prefs.setOpenid("o");
        prefs.setEmpId(1001);
        // commit() writes synchronously, so the powers are stored before any screen reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("permissions", Context.MODE_PRIVATE)
                .edit().putString("permissions", powers).commit();
        return prefs;
    }

    /** Clicks, then lets the main looper run (ButterKnife takes one click per looper turn). */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The text of the latest toast that shows its own view (CustomToast). */
    static String viewToast() {
        // CustomToast's text is the second child of its view; this breaks if that layout changes
        // order.
        ViewGroup view = (ViewGroup) ShadowToast.getLatestToast().getView();
        return ((TextView) view.getChildAt(1)).getText().toString();
    }

    /** Starts the screen {@code from} opened next (permission requests skipped), checking it is {@code type}. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Intents with no component, such as permission requests, are skipped. The first one
        // naming a screen is taken.
        while (intent != null && intent.getComponent() == null) {
            intent = shadowOf(from).getNextStartedActivity();
        }
        // A missing intent fails here with the expected class against null rather than with a
        // NullPointerException.
        assertEquals(type.getName(), intent == null ? null : intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
