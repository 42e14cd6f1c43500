/*
 * Shows a paged, filterable list of coupon records. On start it asks the presenter for filter
 * parameters, builds a two-tab drop-down menu (employee, article) from them, and then triggers a
 * refresh that loads page 1. Pull-to-refresh and load-more each serialize the current filters,
 * page and LIMIT into JSON and call the presenter. The replies arrive in the show callbacks, which
 * replace or append to the list shared with CouponDataAdapter and update the total count. Menu
 * picks, the employee change event and the search button read or write the filter fields, and each
 * request or reply shows or dismisses the shared progress hud.
 */
package com.pridedex.weimai.ui.businessdata;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.businessdata.CouponDataContract;
import com.pridedex.weimai.model.bean.Result.DeptEmpResult;
import com.pridedex.weimai.model.bean.Result.businessdata.BussinessCouponDataListSearchAppResult;
import com.pridedex.weimai.model.bean.Result.businessdata.CouponDataParameterResult;
import com.pridedex.weimai.model.bean.request.businessdata.BussinessCouponDataListSearchAppBean;
import com.pridedex.weimai.model.event.MRMEmpChangeEvent;
import com.pridedex.weimai.presenter.businessdata.CouponDataPresenter;
import com.pridedex.weimai.ui.businessdata.adapter.CouponDataAdapter;
import com.pridedex.weimai.ui.mrm.activity.DeptEmpActivity;
import com.pridedex.weimai.ui.redpackets.adapter.CheckListAdapter;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.widget.DropDownMenu;
import com.pridedex.weimai.widget.dialog.ActionSheetDialog;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 描述：优惠券数据
 */
public class CouponDataActivity extends BaseActivity<CouponDataPresenter> implements CouponDataContract.View {
    @BindView(R.id.leftimage)
    ImageView leftimage;
    @BindView(R.id.title_left_button)
    LinearLayout titleLeftButton;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.rightimage)
    ImageView rightimage;
    @BindView(R.id.title_right_btn)
    LinearLayout titleRightBtn;
    @BindView(R.id.drop_coupon_data)
    DropDownMenu mDropDownMenu;
    @BindView(R.id.tv_coupon_num)
    TextView tvCouponNum;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Page size, sent as the limit in both refresh and load-more requests.
     */
    private final int LIMIT = 10;
    /**
     * One-based number of the last requested page. A refresh resets it to 1, a load-more
     * increments it, and a failed load-more steps it back.
     */
    private int page = 1;
    /**
     * Article filter, sent only when non-empty. The default "-1" is sent until a menu choice is
     * made, and picking 全部 sets it to null, which drops it from the request.
     */
    private String articleId = "-1";
    /**
     * Employee filter, following the same rule as articleId: "-1" by default, set from the
     * employee change event, and set to "" (so left out of requests) when the event carries no
     * employee.
     */
    private String empId = "-1";
    /**
     * Coupon usage-status filter. Nothing in this class changes it, so every request and the
     * search screen receive 1.
     */
    private int status = 1;
    /**
     * Task and batch are only forwarded to the search screen. The list requests built here never
     * include them.
     */
    private String taskId = "";
    private String batch = "";

    private CouponDataAdapter adapter;
    /**
     * The adapter is given this same list instance, so each clear or addAll here is followed by
     * notifyDataSetChanged to redraw it.
     */
    private ArrayList<BussinessCouponDataListSearchAppResult.DataBean> list = new ArrayList<>();

    /**
     * Popup contents, kept in the same order as headers: index 0 is the employee tab, index 1 the
     * article tab.
     */
    private List<View> popupViews = new ArrayList<>();
    private String headers[] = {"归属员工", "归属文章"};

    /**
     * Department and employee tree for the picker. It stays null until the employee tab is first
     * tapped, is then built once from the parameter result, and is reused afterwards.
     */
    ArrayList<DeptEmpResult> mDepList;

    @Override
    protected int getLayout() {
        return R.layout.activity_coupon_data;
    }

    /**
     * Starts this screen with no extras, so all filter state begins at the field defaults.
     */
    public static void StartCouponDataActivity(Context context) {
        Intent intent = new Intent(context, CouponDataActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);

        // The title bar's right icon opens the search screen with the constant 4, passing every
        // current filter as a string, status included.
        titleTowImage("优惠券数据", 0, R.drawable.common_search).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("articleId", articleId);//文章
                bundle.putString("taskId", taskId);//活动
                bundle.putString("batch", batch);//活动批次
                bundle.putString("empid", empId);//员工
                bundle.putString("status", String.valueOf(status));//优惠券使用状态
                SearchDataActivity.StartSearchDataActivity(CouponDataActivity.this, 4, bundle);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CouponDataAdapter(this, list);
        // The tapped position is used directly as an index into list, the same list the adapter
        // was given, to read the coupon code for the detail screen.
        adapter.setOnItemClickListener(new CouponDataAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                BussinessCouponDataListSearchAppResult.DataBean item = list.get(position);
                CouponDetailActivity.StartCouponDetailActivity(CouponDataActivity.this, item.getCouponCode());
            }
        });
        recycler.setAdapter(adapter);

        //下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh always restarts at page 1, and its reply replaces the whole list.
                page = 1;
                BussinessCouponDataListSearchAppBean bean = new BussinessCouponDataListSearchAppBean();
                // TextUtils.isEmpty is true for both null and "", so a cleared filter is left out
                // of the JSON instead of being sent empty.
                if (!TextUtils.isEmpty(articleId)) {
                    bean.setArticleId(articleId);
                }
                if (!TextUtils.isEmpty(empId)) {
                    bean.setEmpId(empId);
                }
                bean.setStatus(status);
                bean.setPage(page);
                bean.setLimit(LIMIT);

                String data = JsonUtil.javaToJson(bean, BussinessCouponDataListSearchAppBean.class);
                mPresenter.getBussinessCouponDataListSearchApp(data);
                if (hud != null) {
                    hud.show();
                }
            }
        });
        //加载更多
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page is advanced before the request is sent. If the request fails,
                // showErrorMsg steps it back.
                page++;

                // Uses the same filters as a refresh, so each further page continues the result
                // set that the last refresh started.
                BussinessCouponDataListSearchAppBean bean = new BussinessCouponDataListSearchAppBean();
                if (!TextUtils.isEmpty(articleId)) {
                    bean.setArticleId(articleId);
                }
                if (!TextUtils.isEmpty(empId)) {
                    bean.setEmpId(empId);
                }
                bean.setStatus(status);
                bean.setPage(page);
                bean.setLimit(LIMIT);

                String data = JsonUtil.javaToJson(bean, BussinessCouponDataListSearchAppBean.class);
                mPresenter.getMoreBussinessCouponDataListSearchApp(data);
                if (hud != null) {
                    hud.show();
                }
            }
        });
        // Only the filter parameters are requested here. The first list load starts in
        // showCouponDataParameter, after the menu has been built.
        mPresenter.getCouponDataParameter();
        if (hud != null) {
            hud.show();
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        if (hud != null && hud.isShowing()) {
            hud.dismiss();
        }
        // isLoading tells a failed load-more apart from a failed refresh. For example, a load-more
        // moves page from 2 to 3, the failure returns it to 2, and the next attempt asks for page
        // 3 again. A failed refresh leaves page at 1.
        if (refreshLayout.isLoading()) {
            page--;
        }
        // Both finish calls run on every error, so neither spinner is left running, whichever
        // request failed.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadmore();
    }

    @Override
    public void showBussinessCouponDataListSearchApp(BussinessCouponDataListSearchAppResult result) {
        if (hud != null && hud.isShowing()) {
            hud.dismiss();
        }
        refreshLayout.finishRefresh();
        // Load-more is re-enabled on each refresh because an earlier last-page reply may have
        // turned it off. It is disabled again when page equals pages, for example page 1 of 1.
        refreshLayout.setEnableLoadmore(true);
        if (result != null) {
            if (result.getPage() == result.getPages()) {
                refreshLayout.setEnableLoadmore(false);
            }
        }
        // The list is cleared even when the reply is null or empty, so a refresh with no results
        // shows an empty list and a count of 0.
        list.clear();
        if (result != null && result.getData() != null && result.getData().size() > 0) {
            list.addAll(result.getData());
            // The count shows the server's total, not list.size(). For example, 25 matches show
            // 共25张优惠券 while only 10 rows are loaded.
            tvCouponNum.setText("共" + result.getTotalCount() + "张优惠券");
        } else {
            tvCouponNum.setText("共0张优惠券");
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMoreBussinessCouponDataListSearchApp(BussinessCouponDataListSearchAppResult result) {
        if (hud != null && hud.isShowing()) {
            hud.dismiss();
        }
        // Load-more appends instead of clearing. The last page (page equals pages, for example 3
        // of 3) turns load-more off until the next refresh re-enables it.
        refreshLayout.finishLoadmore();
        if (result != null) {
            if (result.getPage() == result.getPages()) {
                refreshLayout.setEnableLoadmore(false);
            }
        }
        if (result != null && result.getData() != null && result.getData().size() > 0) {
            list.addAll(result.getData());
            tvCouponNum.setText("共" + result.getTotalCount() + "张优惠券");
        } else {
            tvCouponNum.setText("共0张优惠券");
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showCouponDataParameter(final CouponDataParameterResult couponDataParameterResult) {
        if (hud != null && hud.isShowing()) {
            hud.dismiss();
        }
        // A null parameter result leaves the menu unbuilt, but the list still loads, because
        // autoRefresh fires the onRefresh listener.
        if (couponDataParameterResult != null) {
            initDropdownview(couponDataParameterResult);
        }
        refreshLayout.autoRefresh();
    }

    @Override
    public void changeEmp(MRMEmpChangeEvent event) {
        // The event's employee id is turned into a string by concatenation to become the filter,
        // and the picker tree's selection is moved to that id. With no employee, the filter is
        // cleared and reSetList(-1) deselects the tree.
        if (event.getEmp() != null) {
            empId = event.getEmp().getEmpId() + "";
            reSetList(event.getEmp().getEmpId());
        } else {
            empId = "";
            reSetList(-1);
        }
        refreshLayout.autoRefresh();
    }

    /**
     * The employee tab gets a blank View as content. Its callback instead builds the tree on first
     * use and opens DeptEmpActivity, passing mDepList and 3.
     */
    private void initDropdownview(final CouponDataParameterResult couponDataParameterResult) {
        popupViews.add(initChooseEmpView());
        popupViews.add(initChooseArticleView(couponDataParameterResult.getListArticle()));

        ViewGroup.LayoutParams paramsLinear = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The popup height is two thirds of the screen height, with the integer division done
        // first. A 1920 px screen gives 1920 / 3 * 2 = 1280 px, and a 1000 px screen gives 333 * 2
        // = 666 px.
        paramsLinear.height = SystemUtil.getScreenSize(this).y / 3 * 2;

        ArrayList<ViewGroup.LayoutParams> listHeight = new ArrayList<>();
        listHeight.add(null);
        listHeight.add(paramsLinear);
        listHeight.add(paramsLinear);
        mDropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, this, new DropDownMenu.MyLibraryCallBack() {
            @Override
            public void callBack() {
                // Later taps reuse the same tree objects, so selections moved by reSetList in
                // changeEmp carry over. On the first build, reSetList(0) deselects every employee
                // unless one has id 0.
                if (mDepList == null) {
                    mDepList = changeList(couponDataParameterResult.getListEmp());
                    reSetList(0);
                }
                DeptEmpActivity.StartDeptEmpActivity(CouponDataActivity.this, mDepList, 3);
            }
        }, listHeight);
    }

    //选择活动选择
    private View initChooseTaskEmpView(final List<CouponDataParameterResult.ListTaskBean> list) {
        // Builds the task popup. Each task becomes a row carrying its own selected flag, and a 全部
        // row marked selected is inserted at index 0, which shifts every task down by one.
        View view = getLayoutInflater().inflate(R.layout.layout_red_packets_manage_menu_list, null);
        final ArrayList<ActionSheetDialog.DataBean> dataBeans = new ArrayList<>();
        for (CouponDataParameterResult.ListTaskBean bean : list) {
            dataBeans.add(new ActionSheetDialog.DataBean(bean.getTitle(), bean.isSelect()));
        }
        dataBeans.add(0, new ActionSheetDialog.DataBean("全部", true));

        final CheckListAdapter adapter = new CheckListAdapter(this, dataBeans);
        RecyclerView recyclerView = ButterKnife.findById(view, R.id.rv_list);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);


        /***
         * 点击列表下方空白处时关闭菜单
         */
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The cutoff is the row count times SystemUtil.dp2px(50). A touch below it while
                // the menu is open closes the menu and consumes the event, and touches above it
                // pass on to the list. For example, 4 rows with dp2px(50) = 150 give a 600 px
                // cutoff.
                if (event.getY() > dataBeans.size() * SystemUtil.dp2px(50) && mDropDownMenu.isShowing()) {
                    try {
                        mDropDownMenu.closeMenu();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                return false;
            }
        });

        /**
         * setup listener
         */
        adapter.setOnItemClickListener(new CheckListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ActionSheetDialog.DataBean data) {
                if (hud != null) {
                    hud.show();
                }
                mDropDownMenu.closeMenu();
                mDropDownMenu.setTabText(data.getData(), 4);
                // Row 0 is 全部 and clears both task fields. Any other row p maps to list.get(p -
                // 1), so row 2 reads the second task.
                if (position == 0) {//全部
                    taskId = "";
                    batch = "";
                } else {
                    taskId = String.valueOf(list.get(position - 1).getId());
                    batch = String.valueOf(list.get(position - 1).getBatch());
                }
                refreshLayout.autoRefresh();
            }
        });
        return view;
    }

    //选择文章选择
    private View initChooseArticleView(final List<CouponDataParameterResult.ListArticleBean> list) {
        // Uses the same layout, 全部-first row order and touch-to-close rule as the task popup, but
        // is built from the article list.
        View view = getLayoutInflater().inflate(R.layout.layout_red_packets_manage_menu_list, null);
        final ArrayList<ActionSheetDialog.DataBean> dataBeans = new ArrayList<>();
        for (CouponDataParameterResult.ListArticleBean bean : list) {
            dataBeans.add(new ActionSheetDialog.DataBean(bean.getTitle(), bean.isSelect()));
        }
        dataBeans.add(0, new ActionSheetDialog.DataBean("全部", true));

        final CheckListAdapter adapter = new CheckListAdapter(this, dataBeans);
        RecyclerView recyclerView = ButterKnife.findById(view, R.id.rv_list);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        /***
         * 点击列表下方空白处时关闭菜单
         */
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getY() > dataBeans.size() * SystemUtil.dp2px(50) && mDropDownMenu.isShowing()) {
                    try {
                        mDropDownMenu.closeMenu();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                return false;
            }
        });

        /**
         * setup listener
         */
        adapter.setOnItemClickListener(new CheckListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ActionSheetDialog.DataBean data) {
                if (hud != null) {
                    hud.show();
                }
                mDropDownMenu.closeMenu();
                mDropDownMenu.setTabText(data.getData(), 2);
                // 全部 sets articleId to null so requests omit it. Otherwise row p reads article p -
                // 1, so row 1 gives the first article's id.
                if (position == 0) {//全部
                    articleId = null;
                } else {
                    articleId = String.valueOf(list.get(position - 1).getId());
                }
                refreshLayout.autoRefresh();
            }
        });
        return view;
    }


    /**
     * The employee tab's popup is an empty View. Picking happens in DeptEmpActivity, which the
     * menu callback opens.
     */
    private View initChooseEmpView() {
        View view = new View(this);
        return view;
    }

    /**
     * Walks each department's child list, leaving department nodes untouched. It clears every
     * selected employee and selects any whose empId equals selectId, and does nothing before
     * mDepList is built.
     */
    private void reSetList(int selectId) {
        if (mDepList != null) {
            for (int i = 0; i < mDepList.size(); i++) {
                ArrayList<DeptEmpResult> list = mDepList.get(i).getChildList();
                for (int j = 0; j < list.size(); j++) {
                    if (list.get(j).isSelected()) {
                        list.get(j).setSelected(false);
                    }
                    if (list.get(j).getEmpId() == selectId) {
                        list.get(j).setSelected(true);
                    }
                }
            }
        }
    }

    /**
     * Converts the server's department list into a two-level tree. Type 1 nodes hold the
     * department id, name and child count with empId 0, and each owns type 2 employee nodes with
     * deptId 0 and an empty department name. For example, a department with 3 children gets
     * empTotalNumber 3 and a childList of 3 nodes.
     */
    private ArrayList<DeptEmpResult> changeList(List<CouponDataParameterResult.ListEmpBean> listEmpBean) {
        ArrayList<DeptEmpResult> mDepList = new ArrayList<>();
        for (int i = 0; i < listEmpBean.size(); i++) {
            CouponDataParameterResult.ListEmpBean bean = listEmpBean.get(i);
            DeptEmpResult depResult = new DeptEmpResult();
            depResult.setDeptId(bean.getDepId());
            depResult.setEmpId(0);
            depResult.setDeptName(bean.getDepName());
            depResult.setEmpName("");
            depResult.setType(1);
            depResult.setEmpTotalNumber(bean.getChild().size());
            ArrayList<DeptEmpResult> list = new ArrayList<DeptEmpResult>();
            List<CouponDataParameterResult.ListEmpBean.ChildBean> childBean = bean.getChild();
            for (int j = 0; j < childBean.size(); j++) {
                CouponDataParameterResult.ListEmpBean.ChildBean child = childBean.get(j);
                DeptEmpResult result = new DeptEmpResult();
                result.setEmpTotalNumber(0);
                result.setDeptId(0);
                result.setDeptName("");
                result.setEmpId(child.getEmployeeId());
                result.setEmpName(child.getUserName());
                result.setType(2);
                list.add(result);
            }
            depResult.setChildList(list);
            mDepList.add(depResult);
        }
        return mDepList;
    }
}
