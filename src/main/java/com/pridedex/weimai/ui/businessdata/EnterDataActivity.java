/*
 * Shows a paged list of sign-up records that can be filtered by employee, article and task, and
 * lets the user dial a record's phone number or open its source details. initEventAndData wires
 * the adapter, the refresh and load-more listeners and the search button, then asks the presenter
 * for the filter options. showEnterDataParameter builds the drop-down menu and starts the first
 * refresh. Each refresh or load-more turns the shared filter fields and page into a JSON request.
 * showEnterEnrollList replaces the list and showMoreEnterEnrollList appends to it.
 */
package com.pridedex.weimai.ui.businessdata;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.businessdata.EnterDataContract;
import com.pridedex.weimai.model.bean.Result.DeptEmpResult;
import com.pridedex.weimai.model.bean.Result.businessdata.EnterDataListResult;
import com.pridedex.weimai.model.bean.Result.businessdata.EnterDataParameterResult;
import com.pridedex.weimai.model.bean.request.businessdata.EnterDataListBean;
import com.pridedex.weimai.model.event.MRMEmpChangeEvent;
import com.pridedex.weimai.presenter.businessdata.EnterDataPresenter;
import com.pridedex.weimai.ui.businessdata.adapter.EnterDataAdapter;
import com.pridedex.weimai.ui.mrm.activity.DeptEmpActivity;
import com.pridedex.weimai.ui.mrm.activity.VeinSourceActivity;
import com.pridedex.weimai.ui.redpackets.adapter.CheckListAdapter;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.widget.DropDownMenu;
import com.pridedex.weimai.widget.dialog.ActionSheetDialog;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

/**
 * 报名数据activity
 */
public class EnterDataActivity extends BaseActivity<EnterDataPresenter> implements EnterDataContract.View {

    @BindView(R.id.drop_enter_data)
    DropDownMenu mDropDownMenu;
    @BindView(R.id.tv_enter_num)
    TextView tvEnterNum;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Holds the number tapped in the list while the CALL_PHONE permission is requested, because
     * the permission result arrives later through requestSuccess.
     */
    private String phoneNumber;

    /**
     * Page size sent with every list request.
     */
    private final int LIMIT = 10;
    /**
     * 1-based page index: onRefresh resets it to 1, onLoadmore raises it, and showErrorMsg lowers
     * it again when a load-more fails.
     */
    private int page = 1;

    /**
     * Filter values: an empty string means no filter, and empty fields are left out of the request
     * bean.
     */
    private String articleId = "";
    /**
     * Set together with batch from the task menu; both are cleared together when "全部" is picked.
     */
    private String taskId = "";
    private String empId = "";
    private String batch = "";

    private EnterDataAdapter adapter;
    /**
     * The adapter is built over this same list object, so it is only cleared and refilled in
     * place, each time followed by notifyDataSetChanged.
     */
    private ArrayList<EnterDataListResult.DataBean> list = new ArrayList<>();
    /**
     * One drop-down content view per entry in headers, in the same order; filled once by
     * initDropdownview.
     */
    private List<View> popupViews = new ArrayList<>();
    private String[] headers = {"归属员工", "归属文章", "归属任务"};
    /**
     * Department and employee tree for DeptEmpActivity; stays null until the employee tab is first
     * opened, then is reused so its selection flags persist.
     */
    ArrayList<DeptEmpResult> mDepList;

    /**
     * Starts the screen with no extras, so all filters begin empty.
     */
    public static void StartEnterDataActivity(Context context) {
        Intent intent = new Intent(context, EnterDataActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_enter_data;
    }

    @Override
    protected void initEventAndData() {

        // Spinner shown whenever a request is sent and dismissed in each result or error callback.
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);

        // The search button passes the current filters on to SearchDataActivity with type 3; the
        // employee key is written as "empid".
        titleTowImage("报名数据", 0, R.drawable.common_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                bundle.putString("articleId",articleId);
                bundle.putString("taskId",taskId);
                bundle.putString("batch",batch);
                bundle.putString("empid",empId);
                SearchDataActivity.StartSearchDataActivity(EnterDataActivity.this, 3,bundle);

            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new EnterDataAdapter(this, list);
        // The call button only stores the number and asks for permission; dialing happens in
        // requestSuccess.
        adapter.setOnItemCallClickListener(new EnterDataAdapter.OnItemCallClickListener() {
            @Override
            public void onItemCallClick(String phone) {
                phoneNumber = phone;
                permissionCheck();
            }
        });
        // Sends the tapped record's ids as strings; the employee id is the active empId filter if
        // one is set, otherwise the record's own employeeId.
        adapter.setOnItemVeinClickListener(new EnterDataAdapter.OnItemVeinClickListener() {
            @Override
            public void onItemVeinClick(int position) {
                EnterDataListResult.DataBean dataBean = list.get(position);
                VeinSourceActivity.startVeinSourceActivity(EnterDataActivity.this,
                        String.valueOf(dataBean.getArticleId()),
                        String.valueOf(dataBean.getTaskId()),
                        String.valueOf(dataBean.getReadId()),
                        dataBean.getOpenId(),
                        String.valueOf(dataBean.getTranId()),
                        dataBean.getFace(), dataBean.getWechatName(), false,
                        TextUtils.isEmpty(empId) ? dataBean.getEmployeeId() : Integer.parseInt(empId));
            }
        });
        recycler.setAdapter(adapter);
        // Builds a first-page request from the non-empty filters. For example, with only articleId
        // "12" set, the bean carries articleId, page 1 and limit 10.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                page = 1;
                EnterDataListBean bean = new EnterDataListBean();
                if (!TextUtils.isEmpty(articleId))
                    bean.setArticleId(articleId);
                if (!TextUtils.isEmpty(taskId))
                    bean.setTaskId(taskId);
                if (!TextUtils.isEmpty(batch))
                    bean.setBatch(batch);
                if (!TextUtils.isEmpty(empId))
                    bean.setEmpId(empId);
                bean.setPage(page);
                bean.setLimit(LIMIT);
                String jsonStr = JsonUtil.javaToJson(bean, EnterDataListBean.class);
                mPresenter.getEnterEnrollList(jsonStr);

                if (hud != null) {
                    hud.show();
                }
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                // page is bumped before the request; showErrorMsg rolls it back if the request
                // fails.
                page += 1;
                EnterDataListBean bean = new EnterDataListBean();
                if (!TextUtils.isEmpty(articleId))
                    bean.setArticleId(articleId);
                if (!TextUtils.isEmpty(taskId))
                    bean.setTaskId(taskId);
                if (!TextUtils.isEmpty(batch))
                    bean.setBatch(batch);
                if (!TextUtils.isEmpty(empId))
                    bean.setEmpId(empId);
                bean.setPage(page);
                bean.setLimit(LIMIT);
                String jsonStr = JsonUtil.javaToJson(bean, EnterDataListBean.class);
                // Uses the "more" request so that the result is appended by
                // showMoreEnterEnrollList instead of replacing the list.
                mPresenter.getMoreEnterEnrollList(jsonStr);

                if (hud != null) {
                    hud.show();
                }
            }
        });
        // Only the filter options are requested here; the list itself first loads when
        // showEnterDataParameter calls autoRefresh.
        mPresenter.getEnterDataParameter();

        if (hud != null) {
            hud.show();
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /*================ 权限检查开始 ================*/

    /**
     * check permission
     */
    private void permissionCheck() {
        // Request code 10 ties this request to the @PermissionSuccess and @PermissionFail methods
        // below.
        PermissionGen.with(this)
                .permissions(Manifest.permission.CALL_PHONE //电话权限
                )
                .addRequestCode(10)
                .request();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands the system result to PermissionGen, which routes it to the annotated methods by
        // request code.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 10)
    public void requestSuccess() {
        diallPhone(phoneNumber);
    }

    @PermissionFail(requestCode = 10)
    public void requestFail() {
        ToastUtil.shortShow("没有拨打电话权限,请检查");
    }
    /*================ 权限检查结束 ================*/

    /*================ 拨打电话 ================*/

    public void diallPhone(String number) {
        // Opens the dialer with the number filled in.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + number));
        startActivity(intent);
    }

    /*================ 方法回调 ================*/
    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        if (hud != null && hud.isShowing()) {
            hud.dismiss();
        }
        // isLoading is true only during a load-more, so only that failure undoes the page
        // increment. For example, page 3 fails, page goes back to 2, and the next load-more asks
        // for 3 again.
        if (refreshLayout.isLoading()) {
            page--;
        }
        // Both indicators are finished because the error may come from either a refresh or a
        // load-more.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadmore();
    }


    @Override
    public void showEnterEnrollList(EnterDataListResult result) {
        if (hud != null && hud.isShowing()) {
            hud.dismiss();
        }
        refreshLayout.finishRefresh();
        // Load-more is first re-enabled, because an earlier last page may have turned it off, and
        // is then disabled again if this result is the last page. For example, page 1 of 1 leaves
        // it off.
        refreshLayout.setEnableLoadmore(true);
        if (result != null && result.getPage() == result.getPages()) {
            refreshLayout.setEnableLoadmore(false);
        }
        // Replaces everything shown. With no data the count reads zero.
        list.clear();
        if (result != null && result.getData() != null && result.getData().size() > 0) {
            list.addAll(result.getData());
            tvEnterNum.setText("共" + result.getTotalCount() + "个报名");

        } else {
            tvEnterNum.setText("共0个报名");
        }
        adapter.notifyDataSetChanged();

    }

    @Override
    public void showMoreEnterEnrollList(EnterDataListResult result) {
        if (hud != null && hud.isShowing()) {
            hud.dismiss();
        }
        refreshLayout.finishLoadmore();
        // Reaching the last page turns off further load-more until the next refresh re-enables it.
        if (result != null && result.getPage() == result.getPages()) {
            refreshLayout.setEnableLoadmore(false);
        }

        if (result != null && result.getData() != null && result.getData().size() > 0) {
            // New rows are added after the rows already shown.
            list.addAll(result.getData());
            tvEnterNum.setText("共" + result.getTotalCount() + "个报名");

        } else {
            tvEnterNum.setText("共0个报名");
        }
        adapter.notifyDataSetChanged();

    }


    /*================ 筛选按钮 ================*/

    @Override
    public void showEnterDataParameter(final EnterDataParameterResult enterDataParameterResult) {
        if (hud != null && hud.isShowing()) {
            hud.dismiss();
        }

        // The menu is only built when options arrive, but the list is refreshed in either case.
        if (enterDataParameterResult != null) {
            //初始化详细分类
            initDropdownview(enterDataParameterResult);
        }
        refreshLayout.autoRefresh();
    }


    /**
     * 根据筛选改变列表
     */
    @Override
    public void changeEmp(MRMEmpChangeEvent empChangeEvent) {


        // A null employee means all employees: empId is cleared and reSetList(-1) unselects every
        // employee whose id is not -1.
        if (empChangeEvent.getEmp() != null) {
            empId = empChangeEvent.getEmp().getEmpId() + "";
            reSetList(empChangeEvent.getEmp().getEmpId());
        } else {
            empId = "";
            reSetList(-1);
        }
        // autoRefresh goes through onRefresh, so the list reloads from page 1 with the new empId.
        refreshLayout.autoRefresh();

    }


    private void initDropdownview(final EnterDataParameterResult enterDataParameterResult) {

        // Added in the order of headers. The employee view is an empty placeholder, because that
        // tab opens DeptEmpActivity through the callback instead.
        popupViews.add(initChooseEmpView());
        popupViews.add(initChooseArticleView(enterDataParameterResult.getListArticle()));
        popupViews.add(initChooseTaskEmpView(enterDataParameterResult.getListTask()));

        // init view
        ViewGroup.LayoutParams layoutParams=new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        // Integer arithmetic divides before multiplying. For example, a height of 1920 gives 1920
        // / 3 = 640, then 640 * 2 = 1280.
        layoutParams.height=SystemUtil.getScreenSize(this).y / 3 * 2;

        ArrayList<ViewGroup.LayoutParams> layoutParamses=new ArrayList<>();
        // The null entry goes with the employee tab; the article and task tabs share one params
        // object.
        layoutParamses.add(null);
        layoutParamses.add(layoutParams);
        layoutParamses.add(layoutParams);

        mDropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, this, new DropDownMenu.MyLibraryCallBack() {
            @Override
            public void callBack() {

                // The tree is converted once, on the first click, and its selection flags are
                // reset with reSetList(0); later clicks pass the same tree, with selections made
                // through changeEmp.
                if (mDepList == null) {
                    mDepList = changeList(enterDataParameterResult.getListEmp());
                    reSetList(0);
                }
                DeptEmpActivity.StartDeptEmpActivity(EnterDataActivity.this, mDepList,3);
            }
        },layoutParamses);

    }

    //   --------------------- 任务列表筛选 -----------------------
    private View initChooseTaskEmpView(final List<EnterDataParameterResult.ListTaskBean> list) {
        // Row 0 is "全部" and row p for p >= 1 is list item p - 1; onItemClick relies on this
        // offset.
        View view = getLayoutInflater().inflate(R.layout.layout_red_packets_manage_menu_list, null);

        final ArrayList<ActionSheetDialog.DataBean> dataBeans = new ArrayList<>();
        for (EnterDataParameterResult.ListTaskBean bean : list) {
            dataBeans.add(new ActionSheetDialog.DataBean(bean.getTitle(), bean.isSelect()));
        }
        dataBeans.add(0, new ActionSheetDialog.DataBean("全部", true));

        final CheckListAdapter adapter = new CheckListAdapter(this, dataBeans);
        RecyclerView rv_list = ButterKnife.findById(view, R.id.rv_list);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list.setLayoutManager(manager);
        rv_list.setAdapter(adapter);
        rv_list.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Each row is taken as 50dp tall, so a touch below the rows closes the open menu
                // and consumes the event. For example, 4 rows means a touch lower than 200dp.
                if (event.getY() > dataBeans.size() * SystemUtil.dp2px(50)) {
                    if (mDropDownMenu.isShowing()) {
                        try {
                            mDropDownMenu.closeMenu();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;
                    }
                }
                return false;
            }
        });
        adapter.setOnItemClickListener(new CheckListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final int position, ActionSheetDialog.DataBean dataBean) {

                if (hud != null) {
                    hud.show();
                }

                mDropDownMenu.closeMenu();

                mDropDownMenu.setTabText(dataBean.getData(), 4);
                // For example, position 2 picks list item 1 and takes its id and batch.
                if (position == 0) {
                    taskId = "";
                    batch = "";
                } else {
                    taskId = String.valueOf(list.get(position - 1).getId());
                    batch = String.valueOf(list.get(position - 1).getBatch());
                }
                // Triggers onRefresh, which resets page to 1 and sends the new filters.
                refreshLayout.autoRefresh();
            }
        });
        return view;
    }

    //   --------------------- 文章列表筛选 -----------------------
    private View initChooseArticleView(final List<EnterDataParameterResult.ListArticleBean> list) {
        // Same layout, "全部" offset and touch handling as the task menu, but a choice sets only
        // articleId.
        View view = getLayoutInflater().inflate(R.layout.layout_red_packets_manage_menu_list, null);

        final ArrayList<ActionSheetDialog.DataBean> dataBeans = new ArrayList<>();
        for (EnterDataParameterResult.ListArticleBean bean : list) {
            dataBeans.add(new ActionSheetDialog.DataBean(bean.getTitle(), bean.isSelect()));
        }
        dataBeans.add(0, new ActionSheetDialog.DataBean("全部", true));

        final CheckListAdapter adapter = new CheckListAdapter(this, dataBeans);
        RecyclerView rv_list = ButterKnife.findById(view, R.id.rv_list);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list.setLayoutManager(manager);
        rv_list.setAdapter(adapter);
        rv_list.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getY() > dataBeans.size() * SystemUtil.dp2px(50)) {
                    if (mDropDownMenu.isShowing()) {
                        try {
                            mDropDownMenu.closeMenu();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;
                    }
                }
                return false;
            }
        });
        adapter.setOnItemClickListener(new CheckListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final int position, ActionSheetDialog.DataBean dataBean) {

                if (hud != null) {
                    hud.show();
                }

                mDropDownMenu.closeMenu();

                mDropDownMenu.setTabText(dataBean.getData(), 2);
                if (position == 0) {
                    articleId = "";
                } else {
                    articleId = String.valueOf(list.get(position - 1).getId());
                }
                refreshLayout.autoRefresh();
            }
        });
        return view;
    }

    //  ---------------------- 员工选择 -----------------------
    private View initChooseEmpView() {


        // Blank view that only fills the employee slot in popupViews.
        View view = new View(this);
        return view;
    }

    //     --------------------- 更新列表 -------------------
    //       从新设置列表是否被选中
    private void reSetList(int selectedEmpId) {

        // Does nothing until mDepList is built. Only employee rows are checked: each one is
        // unselected, and the one whose empId matches is selected, so at most that id ends up
        // selected.
        if (mDepList != null) {
            for (int i = 0; i < mDepList.size(); i++) {

                ArrayList<DeptEmpResult> deptEmpList = mDepList.get(i).getChildList();
                for (int j = 0; j < deptEmpList.size(); j++) {

                    if (deptEmpList.get(j).isSelected()) {
                        deptEmpList.get(j).setSelected(false);
                    }
                    if (deptEmpList.get(j).getEmpId() == selectedEmpId) {
                        deptEmpList.get(j).setSelected(true);

                    }
                }
            }
        }
    }
    //         --------------------  数据转化 -----------------------
    //转化商户人员数据
    private ArrayList<DeptEmpResult> changeList(List<EnterDataParameterResult.ListEmpBean> list) {

        // Builds two levels. Each department becomes a type 1 row with empId 0 and a child count,
        // and each child becomes a type 2 row with deptId 0. For example, a department with 3
        // children gives EmpTotalNumber 3 and 3 child rows.
        ArrayList<DeptEmpResult> mDepList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {

            EnterDataParameterResult.ListEmpBean sourceBean = list.get(i);
            DeptEmpResult bean = new DeptEmpResult();

            bean.setDeptId(sourceBean.getDepId());
            bean.setEmpId(0);
            bean.setDeptName(sourceBean.getDepName());
            bean.setEmpName("");
            bean.setType(1);
            bean.setEmpTotalNumber(sourceBean.getChild().size());

            ArrayList<DeptEmpResult> deptEmpList = new ArrayList<>();
            List<EnterDataParameterResult.ListEmpBean.ChildBean> childBeanList = sourceBean.getChild();
            for (int j = 0; j < childBeanList.size(); j++) {

                EnterDataParameterResult.ListEmpBean.ChildBean childBean = childBeanList.get(j);
                DeptEmpResult empbean = new DeptEmpResult();
                empbean.setEmpTotalNumber(0);
                empbean.setDeptId(0);
                empbean.setDeptName("");
                empbean.setEmpId(childBean.getEmployeeId());
                empbean.setEmpName(childBean.getUserName());
                empbean.setType(2);
                deptEmpList.add(empbean);
            }
            bean.setChildList(deptEmpList);

            mDepList.add(bean);
        }
        return mDepList;
    }
}
