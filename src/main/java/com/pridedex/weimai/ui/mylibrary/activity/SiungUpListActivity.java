/*
 * Shows sign-up figures for one article and task: a header filled from the presenter's result, and
 * a two-page pager with SiungUpListFragment and BestOneFragment. Callers start it through one of
 * the startSiungUpActivity methods, which put the ids into extras. initEventAndData reads the
 * extras back, gives the same Bundle to both fragments and asks the presenter for the header data.
 * That data arrives in showContent.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mylibrary.SingUpContract;
import com.pridedex.weimai.model.bean.Result.UserActionResult;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.presenter.mylibrary.SingUpPresenter;
import com.pridedex.weimai.ui.mylibrary.adapter.SiungUpPagerAdapter;
import com.pridedex.weimai.ui.mylibrary.fragment.BestOneFragment;
import com.pridedex.weimai.ui.mylibrary.fragment.SiungUpListFragment;
import com.pridedex.weimai.widget.EnrollView;

import java.util.ArrayList;

public class SiungUpListActivity extends BaseActivity<SingUpPresenter> implements SingUpContract.View{

    @BindView(R.id.tab_siungup)
    XTabLayout xtTabTask;
    @BindView(R.id.siungup_view_pager)
    ViewPager mViewPager;

    @BindView(R.id.tv_baoming_head)
    TextView tvBaoMingHead;

    @BindView(R.id.enrollview_head)
    EnrollView enrollViewHead;

    @BindView(R.id.tv_alllevelcount_head)
    TextView tvAlllevelcountHead;

    @BindView(R.id.tv_usercount_head)
    TextView tvUsercountHead;
    /**
     * Has three slots; initEventAndData fills indices 0 and 1, one per fragment.
     */
    String[] tabTitles=new String[3];

    /**
     * Set to -1 when the activity is started without the "empid" extra.
     */
    private int empId;

    /**
     * Leaves out "empid", so the screen reads empId as -1.
     */
    public static void startSiungUpActivity(Context context, int latentId, int latentTaskId){
        Intent intent=new Intent(context,SiungUpListActivity.class);
        intent.putExtra("latent_id",latentId);
        intent.putExtra("latent_taskid",latentTaskId);
        context.startActivity(intent);
    }

    public static void startSiungUpActivity(Context context, int latentId, int latentTaskId,int empId){
        Intent intent=new Intent(context,SiungUpListActivity.class);
        intent.putExtra("latent_id",latentId);
        intent.putExtra("latent_taskid",latentTaskId);
        intent.putExtra("empid",empId);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        titleEvent("报名数据");
        // Missing ids default to 0.
        int articleId=getIntent().getIntExtra("latent_id",0);
        int latentTaskId=getIntent().getIntExtra("latent_taskid",0);
        empId=getIntent().getIntExtra("empid",-1);
        tabTitles[0]="报名名单";
        tabTitles[1]="报名贡献";
        ArrayList<Fragment> fragmentsEvents = new ArrayList<>();
        SiungUpListFragment siungUpFragment=new SiungUpListFragment();
        // Both fragments get this one Bundle, so their articleId, taskId and empId arguments are
        // identical.
        Bundle bundle=new Bundle();
        bundle.putInt("articleId",articleId);
        bundle.putInt("taskId",latentTaskId);
        bundle.putInt("empId",empId);
        siungUpFragment.setArguments(bundle);
        fragmentsEvents.add(siungUpFragment);

        BestOneFragment bestOneFragment=new BestOneFragment();
        bestOneFragment.setArguments(bundle);
        fragmentsEvents.add(bestOneFragment);

        SiungUpPagerAdapter mPagerAdapterEvents = new SiungUpPagerAdapter(getSupportFragmentManager(), fragmentsEvents, tabTitles);
        mViewPager.setAdapter(mPagerAdapterEvents);
        xtTabTask.setupWithViewPager(mViewPager);
        // With two pages, a limit of 1 keeps both fragments alive while the user switches tabs.
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.setCurrentItem(0);

        // The header request uses the data manager's employee id, not the empId extra, so it is
        // the same for either starter.
        mPresenter.getSingUpData(String.valueOf(articleId),String.valueOf(latentTaskId),1,0, App.getAppComponent().getDataManager().getEmpId());

    }

    @Override
    public void showContent(UserActionResult singUpUser) {
        // Every value comes from getApplyUser(), so the result must contain that object.
        tvBaoMingHead.setText(singUpUser.getApplyUser().getEnrollmentHeadline());
        tvAlllevelcountHead.setText("贡献人数"+singUpUser.getApplyUser().getAllLevelCount());
        tvUsercountHead.setText("报名名单数 "+singUpUser.getApplyUser().getUserCount());
        enrollViewHead.setEnrollData(singUpUser.getApplyUser().getFirstLevelCount(),singUpUser.getApplyUser().getAllLevelCount());
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_s;
    }

    /**
     * A contract callback this screen does not act on, like setCustomerId below.
     */
    @Override
    public void showRefData(EditCustomEvent event) {

    }

    @Override
    public void setCustomerId(int customerId, int type) {

    }
}
