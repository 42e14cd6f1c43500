/*
 * Shows a task's execution progress as three tabs (completed, executed but unfinished, not
 * executed), each backed by a fragment in a ViewPager. The static starter puts the task id and
 * batch into the intent, and initEventAndData reads them back, stores them in info for the
 * fragments and asks the presenter for the counts. When the presenter calls showContent, the
 * counts go into the tab titles and only then is the pager built, so the titles are filled before
 * setViewPager reads them.
 */
package com.pridedex.weimai.ui.mytask.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mytask.ProgressContentContract;
import com.pridedex.weimai.model.bean.Result.TaskExecuteRecordResult;
import com.pridedex.weimai.presenter.mytask.ProgressContentPresenter;
import com.pridedex.weimai.ui.mytask.adapter.PFragmentPagerAdapter;
import com.pridedex.weimai.ui.mytask.fragment.CompletedFragment;
import com.pridedex.weimai.ui.mytask.fragment.UnFailedFragment;
import com.pridedex.weimai.ui.mytask.fragment.UnFinishFragment;
import com.pridedex.weimai.util.SystemUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class ProgressContentActivity extends BaseActivity<ProgressContentPresenter> implements ProgressContentContract.View {

    @BindView(R.id.tab_progress_content)
    XTabLayout tabProgressContent;
    @BindView(R.id.progress_view_pager)
    ViewPager mViewPager;
    int[] info = new int[2];//任务Id和batch，供页面中的Fragment查询使用

    private ArrayList<Fragment> fragmentArrayList;//Fragment集合
    private int itArticeId, itBatch;//任务Id和batch
    String[] tabTitles = new String[3];//Tab标题集合

    /**
     * Callers must pass both id and batch, because initEventAndData reads these same extra keys
     * and turns a missing extra into 0.
     */
    public static void startProgressContentActivity(Context context, int id, int batch) {
        Intent intent = new Intent(context, ProgressContentActivity.class);
        intent.putExtra("taskcontent_title", id);
        intent.putExtra("taskcontent_batch", batch);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_progress_content;
    }

    @Override
    protected void initEventAndData() {
        titleEvent("执行进度");//设置标题
        fragmentArrayList = new ArrayList<>();
        //1、获取Id，2、查询数据后进行展示
        itArticeId = getIntent().getIntExtra("taskcontent_title", 0);//切记：启动该界面时传入当前任务 id
        itBatch = getIntent().getIntExtra("taskcontent_batch", 0);//切记：启动该界面时传入当前任务batch
        // info is filled before the request is sent, so the fragments can read it through
        // getArticeId whenever they query.
        info[0] = itArticeId;
        info[1] = itBatch;
        int taskbatch = itBatch;
        // The presenter takes the id as text, so id 15 is sent as "15".
        String taskId = String.valueOf(itArticeId);
        //查询该任务的执行进度
        mPresenter.getData(taskId,taskbatch);
    }

    /**
     * 设置ViewPager
     */
    private void setViewPager() {
        // This replaces the list made in initEventAndData; fragment order must match tabTitles
        // indexes 0 to 2.
        fragmentArrayList = new ArrayList<>();
        fragmentArrayList.add(new CompletedFragment());
        fragmentArrayList.add(new UnFinishFragment());
        fragmentArrayList.add(new UnFailedFragment());
        FragmentManager manager = getSupportFragmentManager();
        // The adapter gets the tabTitles array that showContent has just filled with counts.
        mViewPager.setAdapter(new PFragmentPagerAdapter(manager, fragmentArrayList, tabTitles));//给ViewPager设置适配器
        tabProgressContent.setupWithViewPager(mViewPager);//将TabLayout和ViewPager关联起来
        tabProgressContent.setTabMode(XTabLayout.MODE_FIXED);//设置Tab的模式
        tabProgressContent.setTabTextColors(ContextCompat.getColor(this, R.color.tab_normal), ContextCompat.getColor(this, R.color.tab_click));//设置Tab正常和点击的颜色
        tabProgressContent.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.tab_indicator_color));//设置指示器颜色
        tabProgressContent.setSelectedTabIndicatorHeight(SystemUtil.dp2px(4));//设置指示器高度
        // This must run after setupWithViewPager, because it walks the tab views that call
        // creates.
        setIndicator(tabProgressContent,36, 36);//设置指示器左右的padding值
        // With three pages, a limit of 2 keeps every fragment alive while switching tabs.
        mViewPager.setOffscreenPageLimit(2);//设置缓存页面
        mViewPager.setCurrentItem(0);//设置默认的焦点
    }

    /**
     * 设置指示器左右边距
     * @param leftDip 左边距，单位dp
     * @param rightDip 右边距，单位dp
     */
    public void setIndicator(XTabLayout tabLayout, int leftDip, int rightDip) {
        Class<?> tabLayoutClass = tabLayout.getClass();
        Field tabStrip = null;
        try {
            // Reads XTabLayout's private mTabStrip field by reflection; it is the LinearLayout
            // that holds the tab views.
            tabStrip = tabLayoutClass.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        tabStrip.setAccessible(true);
        LinearLayout ll_tab = null;
        try {
            ll_tab = (LinearLayout) tabStrip.get(tabLayout);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        ll_tab.setClipChildren(false);
        ll_tab.setClipToPadding(false);

        // Converts dp to px with the system display metrics, so 36dp at density 2.0 gives 72px.
        int left = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics()));
        int right = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics()));


        for (int i = 0; i < ll_tab.getChildCount(); i++) {

            View child = ll_tab.getChildAt(i);
            // The margins narrow each tab view, and with it the indicator drawn under it, while
            // the negative padding and unclipped parent let the content reach back over the
            // margins.
            child.setPadding(-left, 0, -right, 0);
            // A width of 0 with weight 1 splits the strip equally among the tabs.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();


        }


    }

    /**
     * 返回任务Id和batch
     */
    public int[] getArticeId() {
        // Returns the shared array itself, so a caller that writes to it changes the values held
        // here.
        return info;
    }

    @Override
    public void showContent(TaskExecuteRecordResult e) {
        // For example, a completed count of 5 gives the title "已完成(5)".
        tabTitles[0] = "已完成" + "(" + e.getCompleteNum() + ")";
        tabTitles[1] = "已执行/未完成" + "(" + e.getNotCompleteNum() + ")";
        tabTitles[2] = "未执行" + "(" + e.getNotExecuteNum() + ")";
        // The pager is built only here, so if showContent is never called no tabs appear.
        setViewPager();
    }
}
