/*
 * Shows the user's tasks on two swipeable pages, received and started, linked to a tab bar and
 * opening on the page index carried in the launch intent. The two static starters write that index
 * and, optionally, a start-task flag into the intent, and initEventAndData reads them back when
 * the screen is set up. The right-hand text, and the title action when the flag is true, open
 * LaunchTaskNewActivity only when the permission map stored in the "permissions" shared preference
 * allows it. Otherwise they show a warning toast, or do nothing if no map is stored.
 */
package com.pridedex.weimai.ui.mytask.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.google.gson.Gson;
import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.model.bean.request.PowerMapBean;
import com.pridedex.weimai.ui.content.activity.LaunchTaskNewActivity;
import com.pridedex.weimai.ui.mytask.adapter.MFragmentPagerAdapter;
import com.pridedex.weimai.ui.mytask.fragment.IReceivedFragment;
import com.pridedex.weimai.ui.mytask.fragment.IStartedFragment;
import com.pridedex.weimai.widget.CustomToast;

import java.util.ArrayList;

/**
 * 我的任务
 */
public class MyTaskActivity extends BaseActivity {
    @BindView(R.id.xt_tab_task)
    XTabLayout xtTabTask;
    @BindView(R.id.task_view_pager)
    ViewPager mViewPager;
    @BindView(R.id.righttext)
    TextView rightText;

    /**
     * Order fixes page positions: 0 is IReceivedFragment and 1 is IStartedFragment, which the
     * "mytask_index" extra and the tab listener both rely on.
     */
    private ArrayList<Fragment> fragmentArrayList;
    private FragmentManager fragmentManager;
    /**
     * False unless the three-argument starter passed true, since the extra defaults to false.
     */
    private boolean isCanStartTask;
    private int itIndex;

    /**
     * Callers using this overload never set the start-task extra, so only the plain title is
     * shown.
     */
    public static void startMyTaskActivity(Context context, int index) {
        Intent intent = new Intent(context, MyTaskActivity.class);
        intent.putExtra("mytask_index", index);
        context.startActivity(intent);
    }

    public static void startMyTaskActivity(Context context, int index, boolean isCan) {
        Intent intent = new Intent(context, MyTaskActivity.class);
        intent.putExtra("mytask_index", index);
        intent.putExtra("mytask_can_start_task", isCan);//发起任务权限
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        rightText.setText("发起任务");
        rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null map means no permissions are stored, and the click is ignored; the map is
                // read and parsed again on the next line.
                if (getMapBean() != null) {
                    // Each level is dereferenced without a check, so the stored JSON must contain
                    // task, children and taskOutbox.
                    if (getMapBean().getTask().getChildren().getTaskOutbox().getIsShow() == 1) {
                        mContext.startActivity(new Intent(mContext, LaunchTaskNewActivity.class));
                    } else {
                        CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                    }
                }
            }
        });

        isCanStartTask = getIntent().getBooleanExtra("mytask_can_start_task", false);
        if (isCanStartTask) {
            titleTowText("我的任务", "发起任务").setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getMapBean() != null) {
                        if (getMapBean().getTask().getChildren().getTaskOutbox().getIsShow() == 1) {
                            startActivity(new Intent(MyTaskActivity.this, LaunchTaskNewActivity.class));
                        } else {
                            CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                        }
                    }
                }
            });
        } else {
            titleEvent("我的任务");
        }
        // Defaults to 0, which opens the received-tasks page.
        itIndex = getIntent().getIntExtra("mytask_index", 0);
        fragmentArrayList = new ArrayList<>();
        fragmentArrayList.add(new IReceivedFragment());
        fragmentArrayList.add(new IStartedFragment());
        fragmentManager = getSupportFragmentManager();
        mViewPager.setAdapter(new MFragmentPagerAdapter(fragmentManager, fragmentArrayList));
        xtTabTask.setupWithViewPager(mViewPager);
        // With only two pages, a limit of 1 keeps both fragments alive while the user switches
        // between them.
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.setCurrentItem(itIndex);
        // Maps tab positions 0 and 1 directly to the same page indexes; any other position changes
        // nothing.
        xtTabTask.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                if (tab.getPosition() == 1) {
                    mViewPager.setCurrentItem(1);
                }
                if (tab.getPosition() == 0) {
                    mViewPager.setCurrentItem(0);
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });
    }

    /**
     * Returns null when the preference is missing or empty, because the default is ""; otherwise
     * Gson parses the string into PowerMapBean. It is called on each click, so the most recently
     * stored permissions are always used.
     */
    private PowerMapBean getMapBean() {
        return mContext.getSharedPreferences("permissions", MODE_PRIVATE).getString("permissions", "").equals("") ?
                null : new Gson().fromJson(mContext.getSharedPreferences("permissions", MODE_PRIVATE).getString("permissions", ""), PowerMapBean.class);
    }

    @Override
    protected void initInject() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_task;
    }
}
