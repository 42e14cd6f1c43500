/*
 * Dashboard of contact and customer totals with four tabbed fragments. initEventAndData sets up
 * the toolbar, pager and collapse behaviour, then asks the presenter for totals, which
 * showTotalCount writes into the tab labels, progress bars and money fields. The pager and the
 * HorizontalSelectedView tab strip keep each other in step: page changes select a tab, and tab
 * changes move the pager. The employee and time pickers report back through changeEmp, changeTime
 * and callBack. The right title action opens the client list only when the permissions JSON in
 * shared preferences allows it.
 */
package com.pridedex.weimai.ui.mrm;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mrm.MRMMainContract;
import com.pridedex.weimai.model.bean.Result.DeptEmpResult;
import com.pridedex.weimai.model.bean.Result.TotalCountResult;
import com.pridedex.weimai.model.bean.request.PowerMapBean;
import com.pridedex.weimai.model.event.MRMTimeTypeEvent;
import com.pridedex.weimai.presenter.mrm.MRMMainPresenter;
import com.pridedex.weimai.ui.mrm.activity.DeptEmpActivity;
import com.pridedex.weimai.ui.mrm.activity.MyClientActivity;
import com.pridedex.weimai.ui.mrm.adapter.MRMPagerAdapter;
import com.pridedex.weimai.ui.mrm.fragment.InComeFragment;
import com.pridedex.weimai.ui.mrm.fragment.IntentionalCustomersFragment;
import com.pridedex.weimai.ui.mrm.fragment.MRMAllConnectionFragment;
import com.pridedex.weimai.ui.mrm.fragment.MRMMasterConnectionFragment;
import com.pridedex.weimai.util.LogUtils;
import com.pridedex.weimai.widget.CustomToast;
import com.pridedex.weimai.widget.HorizontalSelectedView;
import com.pridedex.weimai.widget.autofittextview.AutofitTextView;
import com.pridedex.weimai.widget.dialog.MRMMainDialog;
import com.pridedex.weimai.widget.dialog.TimeTypeDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class MRMMainActivity extends BaseActivity<MRMMainPresenter> implements MRMMainContract.View, TimeTypeDialog.CallBack {
    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.title_sub)
    TextView titleSub;
    @BindView(R.id.sub_back)
    ImageView subBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.pb_progress_all)
    ProgressBar pbProgressAll;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.pb_progress_key)
    ProgressBar pbProgressKey;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.pb_progress_intent)
    ProgressBar pbProgressIntent;
    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.tv_progress_all)
    TextView tvProgressAll;
    @BindView(R.id.tv_progress_key)
    TextView tvProgressKey;
    @BindView(R.id.tv_progress_intent)
    TextView tvProgressIntent;
    @BindView(R.id.mrm_connections)
    HorizontalSelectedView mrmConnections;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.head_layout)
    RelativeLayout headLayout;
    @BindView(R.id.select_empt)
    TextView selectEmpt;
    @BindView(R.id.rl_select_empt)
    RelativeLayout rlSelectEmpt;
    @BindView(R.id.select_time)
    TextView selectTime;
    @BindView(R.id.rl_select_time)
    RelativeLayout rlSelectTime;
    @BindView(R.id.mrm_intentional_customers_money)
    AutofitTextView mrmIntentionalCustomersMoney;
    @BindView(R.id.mrm_intentional_customers)
    AutofitTextView mrmIntentionalCustomers;
    @BindView(R.id.mrm_customers_money)
    AutofitTextView mrmCustomersMoney;
    @BindView(R.id.mrm_customers)
    AutofitTextView mrmCustomers;
    /**
     * Tab labels for mrmConnections. They are filled once, on the first showTotalCount, with
     * exactly four entries that match the four pager pages in order.
     */
    private List<String> connections = new ArrayList<>();
    /**
     * Starts as an empty object, so the income dialogs can read it before the first totals arrive
     * instead of dereferencing null.
     */
    private TotalCountResult result = new TotalCountResult();
    /**
     * Index last picked in TimeTypeDialog. It is passed to each new dialog so the dialog opens
     * with the previous choice.
     */
    private int chooseSelect = 0;

    public static void StartMRMMainActivity(Context context) {
        final Intent intent = new Intent(context, MRMMainActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        toolbar.setTitle("");
        titleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The toolbar title is cleared before it becomes the action bar, so only the custom title
        // views show text.
        setSupportActionBar(toolbar);
        // Fragment order here is the page index used everywhere else: 0 all, 1 master, 2
        // intentional customers, 3 income. Both the collapse handler and the tab labels depend on
        // this order.
        List<Fragment> list = new ArrayList<>();
        list.add(new MRMAllConnectionFragment());
        list.add(new MRMMasterConnectionFragment());
        list.add(new IntentionalCustomersFragment());
        list.add(new InComeFragment());
        MRMPagerAdapter adapter = new MRMPagerAdapter(getSupportFragmentManager(), list);
        viewpager.setAdapter(adapter);
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mrmConnections.setSelectedPos(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        viewpager.setOffscreenPageLimit(0);
        // verticalOffset is 0 when fully expanded and negative while collapsing. For example, with
        // a total scroll range of 600, an offset of -600 counts as fully collapsed. Offsets in
        // between change nothing, so visibility stays as last set.
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset == 0) {
                    subBack.setVisibility(View.GONE);
                    titleSub.setVisibility(View.GONE);
                } else if (Math.abs(verticalOffset) >= appBar.getTotalScrollRange()) {
                    // Only pages 2 and 3 show the compact sub-title. Tapping either the sub-title
                    // or its back arrow re-expands the bar. These listeners are set again on every
                    // collapsed callback, replacing the earlier ones.
                    if (viewpager.getCurrentItem() == 2 || viewpager.getCurrentItem() == 3) {
                        subBack.setVisibility(View.VISIBLE);
                        titleSub.setVisibility(View.VISIBLE);
                        titleSub.setText(viewpager.getCurrentItem() == 2 ? "意向客户" : "收入");
                        titleSub.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View v) {
                                appBar.setExpanded(true);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        subBack.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View v) {
                                appBar.setExpanded(true);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    } else {
                        subBack.setVisibility(View.GONE);
                        titleSub.setVisibility(View.GONE);
                    }

                }
            }
        });
        // Totals are requested once the views are wired, because showTotalCount writes into
        // mrmConnections and the progress bars.
        mPresenter.getTotalCount();
    }

    @OnClick({R.id.rl_select_empt, R.id.rl_select_time, R.id.title_right, R.id.ll_income, R.id.ll_pre_income})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.rl_select_empt:
                mPresenter.deptEmpList();
                break;
            case R.id.rl_select_time:
                showTimeTypeDialog();
                break;
            case R.id.ll_income:
                // Income passes both the count and the money through String.valueOf, while
                // pre-income passes its money getter's value directly. Both read the cached
                // result, so before loading they show the empty object's values.
                new MRMMainDialog(this, String.valueOf(result.getIncomeUserCount()), String.valueOf(result.getIncomeUserMoney())).show();
                break;
            case R.id.ll_pre_income:
                new MRMMainDialog(this, String.valueOf(result.getBeforeDealUserCount()), result.getBeforeDealUserMoney()).show();
                break;
            case R.id.title_right:
                // With no braces, the else belongs to the inner if. If no permissions are stored,
                // nothing happens. If stored permissions lack mrm or isShow is not 1, a warning
                // toast is shown. Each getMapBean call reads and parses the preference again.
                if (getMapBean() != null)
                    if (getMapBean().getMrm() != null && getMapBean().getMrm().getIsShow() == 1)
                        MyClientActivity.startMyClientActivity(this);
                    else
                        CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                break;
        }
    }

    private PowerMapBean getMapBean() {
        SharedPreferences getSharedPreferences = mContext.getSharedPreferences("permissions", Context.MODE_PRIVATE);  //私有数据
        String json = getSharedPreferences.getString("permissions", "");

        // An empty or absent "permissions" entry yields null, and callers must check for it. Any
        // other string is parsed with Gson into PowerMapBean.
        return !json.equals("") ? new Gson().fromJson(json, PowerMapBean.class) : null;
    }

    @Override
    public void showDeptEmpList(ArrayList<DeptEmpResult> list) {
        // Runs after mPresenter.deptEmpList, handing the list on to the employee picker screen.
        showDeptEmpDialog(list);
    }

    @Override
    public void showTotalCount(TotalCountResult result) {
        this.result = result;
        LogUtils.w("全部热度-->" + result.getAllConnectionLevel());
        LogUtils.w("关键热度-->" + result.getMasterConnectionLevel());
        // A non-empty strip means the labels already exist, so only labels 0 and 1 are overwritten
        // in place and redrawn. This avoids appending four more entries on each refresh. The first
        // call builds all four labels and the tab-to-page listener.
        if (mrmConnections.getDataSize() > 0) {
            mrmConnections.getData().set(0, "全部人脉（共" + result.getAllConnectionLevel() + "度）");
            mrmConnections.getData().set(1, "关键人脉（共" + result.getMasterConnectionLevel() + "度）");
            mrmConnections.postInvalidate();
        } else {
            connections.add("全部人脉（共" + result.getAllConnectionLevel() + "度）");
            connections.add("关键人脉（共" + result.getMasterConnectionLevel() + "度）");
            connections.add("意向客户");
            connections.add("收入");
            mrmConnections.setOnSelectedChangeListener(new HorizontalSelectedView.OnSelectedChangeListener() {
                @Override
                public void onSelectedChange(int pos, String content) {
                    viewpager.setCurrentItem(pos);
                }
            });
            mrmConnections.setData(connections);
        }
        // All three bars share the total contact count as their maximum. So the "all" bar is
        // always full, and the others show a share of it. For example, with 50 total and 10 master
        // contacts, the key bar sits at 10/50, which is 20%.
        pbProgressAll.setMax(result.getAllConnectionCount());
        pbProgressIntent.setMax(result.getAllConnectionCount());
        pbProgressKey.setMax(result.getAllConnectionCount());

        pbProgressAll.setProgress(result.getAllConnectionCount());
        pbProgressKey.setProgress(result.getMasterConnectionCount());
        pbProgressIntent.setProgress(result.getInterestedBuyersReadCount());

        tvProgressAll.setText(result.getAllConnectionCount() + "人");
        tvProgressKey.setText(result.getMasterConnectionCount() + "人");
        tvProgressIntent.setText(result.getInterestedBuyersReadCount() + "人");

        // Empty-string concatenation turns the int counts into text. Money values get a yuan sign
        // prefix.
        mrmIntentionalCustomers.setText(result.getBeforeDealUserCount() + "");
        mrmIntentionalCustomersMoney.setText("￥" + result.getBeforeDealUserMoney());
        mrmCustomers.setText(result.getIncomeUserCount() + "");
        mrmCustomersMoney.setText("￥" + result.getIncomeUserMoney());
    }

    @Override
    public void changeEmp(DeptEmpResult result) {
        // A null selection leaves the current employee label unchanged.
        if (result == null)
            return;
        selectEmpt.setText(result.getEmpName());
    }

    @Override
    public void changeTime(MRMTimeTypeEvent event) {
        // For type 5 the time cell gets layout weight 2 and shows "begin-end" built from the
        // event. Any other type gets weight 1 and the event's own text. The weight is changed on
        // the existing LayoutParams object without calling setLayoutParams.
        if (event.getType() == 5) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rlSelectTime.getLayoutParams();
            layoutParams.weight = 2;
        } else {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rlSelectTime.getLayoutParams();
            layoutParams.weight = 1;
        }
        String text = event.getType() == 5 ? event.getBeginTime() + "-" + event.getEndTime() : event.getText();
        selectTime.setText(text);
    }

    private void showDeptEmpDialog(ArrayList<DeptEmpResult> list) {
        // Despite the method name, this launches DeptEmpActivity with the list and a fixed 0
        // rather than showing a dialog.
        DeptEmpActivity.StartDeptEmpActivity(this, list, 0);
    }

    private void showTimeTypeDialog() {
        // This activity is passed both as the Context and as the CallBack, so the selection
        // returns through callBack.
        new TimeTypeDialog(this, this, chooseSelect).show();
    }

    @Override
    public void callBack(int i) {
        LogUtils.w("i-->" + i);
        chooseSelect = i;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_mrmmain;
    }

}
