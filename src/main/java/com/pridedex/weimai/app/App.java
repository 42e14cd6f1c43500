/*
 * Application entry point that, on start, stores itself as a static singleton and builds the
 * app-wide Dagger component from AppModule and HttpModule. It also caches the screen width and a
 * typeface loaded from assets, and counts started activities to time how long the app stays in the
 * foreground, using DataManager. The list of open activities is filled and emptied by
 * BaseActivity, and finishActivity and exitApp read it. getInstance, getAppComponent and
 * getConsultSource read statics that are only set in onCreate, so before it runs they return null
 * or fail.
 */
package com.pridedex.weimai.app;

import android.app.Activity;
import android.app.Application;
import android.graphics.Typeface;
import android.os.Bundle;

import com.pridedex.weimai.R;
import com.pridedex.weimai.di.component.AppComponent;
import com.pridedex.weimai.di.component.DaggerAppComponent;
import com.pridedex.weimai.di.module.AppModule;
import com.pridedex.weimai.di.module.HttpModule;
import com.pridedex.weimai.model.DataManager;
import com.qiyukf.unicorn.api.ConsultSource;

import java.util.ArrayList;
import java.util.List;

public class App extends Application {

    /**
     * Set once in onCreate. getInstance and getConsultSource read it, so both see null, or fail,
     * when called before the Application is created.
     */
    private static App instance;
    /**
     * Built in onCreate and not replaced afterwards. The activity and fragment component builders
     * take it as their parent through getAppComponent.
     */
    private static AppComponent appComponent;

    /**
     * 屏幕宽度（px）
     */
    public static int SCREEN_WIDTH = -1;

    /**
     * 金额数字用的字体
     */
    public static Typeface mTf;

    /**
     * 打开中的页面，BaseActivity 创建时加入、销毁时移除
     */
    private final List<Activity> allActivities = new ArrayList<>();

    /**
     * Returns the object stored by onCreate, or null before that.
     */
    public static synchronized App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored first so that BaseActivity, which calls getInstance().addActivity in its own
        // onCreate, finds it once the Application exists.
        instance = this;
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .httpModule(new HttpModule())
                .build();
        // Replaces the -1 default. The pixel width is read only here, so it keeps the value from
        // startup.
        SCREEN_WIDTH = getResources().getDisplayMetrics().widthPixels;
        // Loaded once and shared through the static field. createFromAsset throws if the file is
        // not under assets/font.
        mTf = Typeface.createFromAsset(getAssets(), "font/din_condensed_bold_woff.ttf");
        // 回到前台时记下时刻，最后一个页面退到后台时记下停留时长（秒），MainActivity 下次打开时上报
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            // Number of activities between onStart and onStop. A move from 0 to 1 means the app
            // came to the front; a move from 1 to 0 means nothing of it is visible.
            private int started;

            @Override
            public void onActivityStarted(Activity activity) {
                // Post-increment compares the old count with 0, so only the first start stamps the
                // time. Example: A starts (0→1, stamp), B opens on top (1→2, no stamp), A stops
                // (2→1, nothing).
                if (started++ == 0) {
                    appComponent.getDataManager().optLoginStayTime(System.currentTimeMillis());
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Pre-decrement fires only when the count drops to 0. The elapsed milliseconds
                // since the stamp are divided by 1000 as a long, so 125400 ms is stored as 125 s.
                if (--started == 0) {
                    DataManager dataManager = appComponent.getDataManager();
                    dataManager.leaveStayTime((System.currentTimeMillis() - dataManager.getLoginStayTime()) / 1000);
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * 客服会话的来源：从本App发起，没有来源页面地址
     */
    public static ConsultSource getConsultSource() {
        // The title is the app name. instance must already be set, so this fails if called before
        // onCreate.
        return new ConsultSource(null, instance.getString(R.string.app_name), null);
    }

    public void addActivity(Activity act) {
        // No duplicate check: adding the same activity twice leaves two entries, and each remove
        // call drops only one of them.
        allActivities.add(act);
    }

    public void removeActivity(Activity act) {
        allActivities.remove(act);
    }

    /**
     * 关闭指定类的所有页面
     */
    public void finishActivity(Class<?> cls) {
        // Iterates a copy so that removeActivity calls, made from BaseActivity.onDestroy, cannot
        // change the list during the loop.
        for (Activity act : new ArrayList<>(allActivities)) {
            // Exact class match: subclasses of cls are left open.
            if (act.getClass() == cls) {
                act.finish();
            }
        }
    }

    /**
     * 关闭所有页面
     */
    public void exitApp() {
        // Finishes each tracked activity. Activities that never called addActivity are not
        // affected.
        for (Activity act : new ArrayList<>(allActivities)) {
            act.finish();
        }
    }
}
