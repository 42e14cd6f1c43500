/*
 * Shows a paged list of red-packet activities with three drop-down filters (status, time range and
 * employee). Creating an activity and opening its details both depend on a permission map stored
 * as JSON in shared preferences. A filter tap stores the tapped row index in status or
 * timeCondition, shows a spinner and calls rvRedActive.refresh(). The refresh asks the presenter
 * for the first page, which arrives in showGetActivityList, while load-more pages arrive in
 * showMoreGetActivityList; both fill the list the adapter renders. The employee tab asks the
 * presenter for departments, which are converted once into mDepList and passed to DeptEmpActivity,
 * and the chosen employee comes back through changeEmp.
 */
package com.pridedex.weimai.ui.redpackets;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.redpackets.RedPacketsManageContract;
import com.pridedex.weimai.model.bean.Result.DeptEmpByCode;
import com.pridedex.weimai.model.bean.Result.DeptEmpResult;
import com.pridedex.weimai.model.bean.Result.redpackets.GetActivityListForAppResult;
import com.pridedex.weimai.model.bean.request.PowerMapBean;
import com.pridedex.weimai.model.event.MRMEmpChangeEvent;
import com.pridedex.weimai.presenter.redpackets.RedPacketsManagePresenter;
import com.pridedex.weimai.ui.mrm.activity.DeptEmpActivity;
import com.pridedex.weimai.ui.redpackets.adapter.CheckListAdapter;
import com.pridedex.weimai.ui.redpackets.adapter.RedPacketsManageAdapter;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.widget.CustomToast;
import com.pridedex.weimai.widget.DropDownMenu;
import com.pridedex.weimai.widget.XRecyclerViewFooter;
import com.pridedex.weimai.widget.dialog.ActionSheetDialog;
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RedPacketsManageActivity extends BaseActivity<RedPacketsManagePresenter> implements RedPacketsManageContract.View {


    @BindView(R.id.leftimage)
    ImageView leftimage;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.righttext)
    TextView righttext;
    @BindView(R.id.title_left_button)
    LinearLayout titleLeftButton;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.rb_type)
    RadioButton rbType;
    @BindView(R.id.rb_dept)
    RadioButton rbDept;
    @BindView(R.id.rb_time)
    RadioButton rbTime;
    @BindView(R.id.rv_red_active)
    XRecyclerView rvRedActive;
    @BindView(R.id.iv_empty_img)
    ImageView ivEmptyImg;
    @BindView(R.id.tv_empty_hint)
    TextView tvEmptyHint;
    @BindView(R.id.btn_create)
    Button btnCreate;
    @BindView(R.id.dropDownMenu)
    DropDownMenu mDropDownMenu;

    private RedPacketsManageAdapter adapter;
    /**
     * Tab titles for the status, time and employee menus, in the same order as popupViews; the
     * first title is rewritten with the status label and item count after each first-page load.
     */
    private String[] headers = {"全部(0个)", "时间", "部门"};
    private List<View> popupViews = new ArrayList<>();

    /**
     * Rows backing the status and time menus; the tapped row's position, not its label, becomes
     * the filter value sent to the presenter.
     */
    private ArrayList<ActionSheetDialog.DataBean> stateList = new ArrayList<>();
    private ArrayList<ActionSheetDialog.DataBean> timeList = new ArrayList<>();
    /**
     * Filter codes are sent as strings; "0" is the first row of each menu.
     */
    private String timeCondition = "0";
    private String status = "0";
    private ArrayList<GetActivityListForAppResult.DataBean> list = new ArrayList<>();
    /**
     * Employee whose activities are listed; starts as the data manager's employee id and is
     * replaced in changeEmp. Requests compare it with the preferences helper's id to choose which
     * id to send.
     */
    private int newEmpId;

    private String empId;


    /**
     * Starts the screen with an empty intent, so every filter begins at its default.
     */
    public static void startRedPacketsManageActivity(Context context) {
        Intent intent = new Intent(context, RedPacketsManageActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_red_packets_manage;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Order matters: the drop-down menus and the adapter are set up before rvRedActive.refresh(),
     * which fires onRefresh and so the first request.
     */
    @Override
    protected void initEventAndData() {
        titleLeftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        newEmpId = App.getAppComponent().getDataManager().getEmpId();
        //创建红包
        righttext.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // With no stored permissions the tap does nothing; otherwise creation needs the
                // create node's isShow to be 1, and any other value shows a warning toast.
                if (getMapBean() != null) {
                    if (getMapBean().getWeChatRed().getChildren().getRedpacketactivecreate().getIsShow() == 1) {
                        CreateRedPacketsActivity.StartCreateRedPacketsActivity(RedPacketsManageActivity.this);
                    } else {
                        CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        initDropdownview();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvRedActive.setLayoutManager(layoutManager);
        adapter = new RedPacketsManageAdapter(this, list);
        rvRedActive.setAdapter(adapter);

        rvRedActive.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // While newEmpId still equals the preferences id the empId field is sent; once
                // another employee was chosen, that employee's id is sent as a string, along with
                // the current time and status codes.
                mPresenter.getActivityListForApp("", newEmpId == App.getAppComponent().preferencesHelper().getEmpId() ? empId : String.valueOf(newEmpId), timeCondition, status);
            }

            @Override
            public void onLoadMore() {
                mPresenter.getMoreActivityListForApp("", newEmpId == App.getAppComponent().preferencesHelper().getEmpId() ? empId : String.valueOf(newEmpId), timeCondition, status);
            }
        });
        // Fires onRefresh, which loads the first page with the default filters.
        rvRedActive.refresh();
        adapter.setOnItemClickListener(new RedPacketsManageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                if (getMapBean() != null) {
                    // Details open if either the activity statistics or the consumption statistics
                    // permission has isShow 1; pos indexes list, which is the same list the
                    // adapter renders.
                    if (getMapBean().getRedpacketdata().getChildren().getRedpacketactivedatastatistics().getIsShow() == 1 ||
                            getMapBean().getRedpacketdata().getChildren().getRedpacketconsumedatastatistics().getIsShow() == 1) {
                        RedPacketsActiveDetailActivity.startRedPacketsActiveDetailActivity(RedPacketsManageActivity.this, String.valueOf(list.get(pos).getActId()), false, newEmpId);
                    } else {
                        CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                    }
                }
            }
        });
        XRecyclerViewFooter recyclerViewFooter = new XRecyclerViewFooter(this);
        recyclerViewFooter.setNoMoreHint("———— 到底了哦 ————");
        recyclerViewFooter.setTextStyle(R.color.gray, SystemUtil.sp2px(13), SystemUtil.dp2px(20));
        // footer states: 0 loading, 1 complete, 2 no more
        recyclerViewFooter.setState(1);
        // The list view calls these hooks to move the custom footer between loading, complete and
        // no-more; the no-more state follows setNoMore calls in the result handlers.
        rvRedActive.setFootView(recyclerViewFooter, new CustomFooterViewCallBack() {
            @Override
            public void onLoadingMore(View yourFooterView) {
                recyclerViewFooter.setState(0);
            }

            @Override
            public void onLoadMoreComplete(View yourFooterView) {
                recyclerViewFooter.setState(1);
            }

            @Override
            public void onSetNoMore(View yourFooterView, boolean noMore) {
                recyclerViewFooter.setState(noMore ? 2 : 1);
            }
        });

        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SearchRedPacketsActivity.StartSearchRedPacketsActivity(RedPacketsManageActivity.this,
                        newEmpId == App.getAppComponent().preferencesHelper().getEmpId() ? App.getAppComponent().preferencesHelper().getEmpId() : newEmpId);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * The empty-state create button uses the same permission check as the title's right text.
     */
    @OnClick({R.id.btn_create})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_create:
                if (getMapBean() != null) {
                    if (getMapBean().getWeChatRed().getChildren().getRedpacketactivecreate().getIsShow() == 1) {
                        CreateRedPacketsActivity.StartCreateRedPacketsActivity(this);
                    } else {
                        CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                    }
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Reads the JSON saved under key "permissions" in the private "permissions" preferences file
     * and parses it with Gson on every call. Returns null when nothing is stored, and every caller
     * then does nothing.
     */
    private PowerMapBean getMapBean() {
        String netResult = mContext.getSharedPreferences("permissions",
                Context.MODE_PRIVATE).getString("permissions", "");
        if (!netResult.equals("")) {
            PowerMapBean mPowerMapBean = new Gson().fromJson(netResult, PowerMapBean.class);
            return mPowerMapBean;
        }
        return null;

    }

    /**
     * popupViews must follow the headers order: status, time, employee. The menu callback requests
     * the department employee list, which arrives in showDeptEmpList.
     */
    private void initDropdownview() {
        popupViews.add(initAllMenuView());
        popupViews.add(initTimeMenuView());
        popupViews.add(initChooseEmpView());
        mDropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, this, new DropDownMenu.MyLibraryCallBack() {
            @Override
            public void callBack() {
                mPresenter.deptEmpList();
            }
        });
    }

    /**
     * Each call appends five rows to stateList, so a second call would duplicate them.
     */
    private View initAllMenuView() {
        View view = getLayoutInflater().inflate(R.layout.layout_red_packets_manage_menu_list, null);
        ActionSheetDialog.DataBean item11 = new ActionSheetDialog.DataBean("全部", true);
        ActionSheetDialog.DataBean item22 = new ActionSheetDialog.DataBean("未开始", false);
        ActionSheetDialog.DataBean item33 = new ActionSheetDialog.DataBean("进行中", false);
        ActionSheetDialog.DataBean item44 = new ActionSheetDialog.DataBean("暂停中", false);
        ActionSheetDialog.DataBean item55 = new ActionSheetDialog.DataBean("已结束", false);
        stateList.add(item11);
        stateList.add(item22);
        stateList.add(item33);
        stateList.add(item44);
        stateList.add(item55);
        CheckListAdapter adapter = new CheckListAdapter(this, stateList);
        RecyclerView rvList = ButterKnife.findById(view, R.id.rv_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new CheckListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, ActionSheetDialog.DataBean bean) {
                // The spinner is dismissed in showGetActivityList when the first page arrives.
                hud = KProgressHUD.create(RedPacketsManageActivity.this)
                        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        .setDimAmount(0.5f)
                        .show();
                // The row position is the status code: tapping the third row sets "2", which
                // showGetActivityList maps back to the third label for tab 0.
                status = String.valueOf(pos);
                mDropDownMenu.closeMenu();
                rvRedActive.refresh();
            }
        });

        return view;
    }

    private View initTimeMenuView() {
        View view = getLayoutInflater().inflate(R.layout.layout_red_packets_manage_menu_list, null);
        ActionSheetDialog.DataBean item1 = new ActionSheetDialog.DataBean("全部", true);
        ActionSheetDialog.DataBean item2 = new ActionSheetDialog.DataBean("近三天", false);
        ActionSheetDialog.DataBean item3 = new ActionSheetDialog.DataBean("近一周", false);
        ActionSheetDialog.DataBean item4 = new ActionSheetDialog.DataBean("近三个月", false);
        ActionSheetDialog.DataBean item5 = new ActionSheetDialog.DataBean("近一年", false);
        timeList.add(item1);
        timeList.add(item2);
        timeList.add(item3);
        timeList.add(item4);
        timeList.add(item5);
        CheckListAdapter adapter = new CheckListAdapter(this, timeList);
        RecyclerView rvList = ButterKnife.findById(view, R.id.rv_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new CheckListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, ActionSheetDialog.DataBean bean) {
                hud = KProgressHUD.create(RedPacketsManageActivity.this)
                        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        .setDimAmount(0.5f)
                        .show();
                // The time tab shows the chosen label right away, because showGetActivityList
                // rewrites only tab 0.
                mDropDownMenu.setTabText(bean.getData());
                // Row position becomes the time code: the first row sends "0" and the fourth sends
                // "3".
                timeCondition = String.valueOf(pos);
                mDropDownMenu.closeMenu();
                rvRedActive.refresh();
            }
        });

        return view;
    }

    /**
     * The employee tab only inflates a static layout; the actual choice is made in
     * DeptEmpActivity.
     */
    private View initChooseEmpView() {
        View view = getLayoutInflater().inflate(R.layout.layout_choose_emp_muti, null);
        return view;
    }


    /**
     * Handles a first page: the list is cleared before new rows are added, so a filter change
     * never mixes results, and reset() ends the list view's refresh state.
     */
    @Override
    public void showGetActivityList(GetActivityListForAppResult result) {
        if (hud != null && hud.isShowing()) {
            hud.dismiss();
        }
        list.clear();
        rvRedActive.reset();
        // Maps the status code back to its menu label; a value outside "0" to "4" leaves the label
        // empty.
        String newStatus = "";
        switch (status) {
            case "0":
                newStatus = "全部";
                break;
            case "1":
                newStatus = "未开始";
                break;
            case "2":
                newStatus = "进行中";
                break;
            case "3":
                newStatus = "暂停中";
                break;
            case "4":
                newStatus = "已结束";
                break;
        }
        // Null or empty data hides the list. With the first status filter the hint invites
        // creation, and the create button is shown only while newEmpId equals the data manager's
        // id. With any other status the no-result hint is shown and the button hidden. Either way
        // tab 0 shows a count of 0.
        if (result.getData() == null || result.getData().size() == 0) {
            if (status.equals("0")) {
                tvEmptyHint.setText("还没有创建任何红包活动");
                if (newEmpId == App.getAppComponent().getDataManager().getEmpId())
                    btnCreate.setVisibility(View.VISIBLE);
            } else {
                tvEmptyHint.setText("没有找到结果");
                btnCreate.setVisibility(View.GONE);
            }
            rvRedActive.setVisibility(View.GONE);
            mDropDownMenu.setTabText(newStatus + "(" + 0 + "个)", 0);
        } else {
            rvRedActive.setVisibility(View.VISIBLE);
            // Last-page check: page 3 of 3 turns on the no-more footer, and any earlier page
            // clears it, so a new filter can load more again.
            if (result.getPage() == result.getPages()) {
                rvRedActive.setNoMore(true);
            } else
                rvRedActive.setNoMore(false);
            mDropDownMenu.setTabText(newStatus + "(" + result.getTotalCount() + "个)", 0);
            list.addAll(result.getData());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMoreGetActivityList(GetActivityListForAppResult result) {
        // Appends the next page without clearing. The no-more flag is only set here, never
        // cleared; clearing happens on the next first-page load.
        rvRedActive.reset();
        if (result.getPage() == result.getPages())
            rvRedActive.setNoMore(true);
        list.addAll(result.getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showDeptEmpList(List<DeptEmpByCode> resultp) {
        showDeptEmpDialog(resultp);
    }


    /**
     * Receives the employee chosen in DeptEmpActivity. It stores the id so later refreshes and
     * load-more use it, marks that employee in mDepList, and fetches the first page with the
     * current time and status codes. A null employee changes nothing.
     */
    @Override
    public void changeEmp(MRMEmpChangeEvent emp) {
        if (emp.getEmp() != null) {
            newEmpId = emp.getEmp().getEmpId();
            reSetList(emp.getEmp().getEmpId());
            mPresenter.getActivityListForApp("", String.valueOf(emp.getEmp().getEmpId()), timeCondition, status);
        }
    }

    /**
     * mDepList is built only from the first answer; later answers are ignored and the cached tree,
     * with its selection flags from the last reSetList, is passed again. The first build marks the
     * preferences employee as selected.
     */
    private void showDeptEmpDialog(List<DeptEmpByCode> result) {
        if (mDepList == null) {
            mDepList = changeList(result);
            reSetList(App.getAppComponent().preferencesHelper().getEmpId());
        }
        DeptEmpActivity.StartDeptEmpActivity(this, mDepList, 0);
    }


    /**
     * Department tree passed to DeptEmpActivity: type 1 department rows, each holding type 2
     * employee rows.
     */
    ArrayList<DeptEmpResult> mDepList;

    /**
     * Clears every employee's selected flag and sets it on each employee whose id matches. An
     * employee listed in two departments therefore ends up selected in both, and a null tree
     * leaves nothing to do.
     */
    private void reSetList(int selectEmp) {
        if (mDepList != null)
            for (int deptIndex = 0; deptIndex < mDepList.size(); deptIndex++) {
                ArrayList<DeptEmpResult> emppop = mDepList.get(deptIndex).getChildList();
                for (int i = 0; i < emppop.size(); i++) {
                    if (emppop.get(i).isSelected()) {
                        emppop.get(i).setSelected(false);
                    }
                    if (emppop.get(i).getEmpId() == selectEmp) {
                        emppop.get(i).setSelected(true);
                    }
                }
            }
    }

    /**
     * Converts the server list into the two-level tree. Department rows carry dept id, name and
     * child count with empId 0, and employee rows carry emp id and name with deptId 0. Ids go
     * through Integer.parseInt, which throws NumberFormatException on a non-numeric id. For
     * example, a department with three children gets empTotalNumber 3 and three child rows.
     */
    private ArrayList<DeptEmpResult> changeList(List<DeptEmpByCode> resultp) {
        ArrayList<DeptEmpResult> reslut = new ArrayList<>();
        for (int i = 0; i < resultp.size(); i++) {
            final DeptEmpByCode temp = resultp.get(i);
            DeptEmpResult addDpet = new DeptEmpResult();
            addDpet.setDeptId(Integer.parseInt(temp.getId()));
            addDpet.setEmpId(0);
            addDpet.setDeptName(temp.getName());
            addDpet.setEmpName("");
            addDpet.setType(1);
            addDpet.setEmpTotalNumber(temp.getChild().size());
            ArrayList<DeptEmpResult> childList = new ArrayList<>();
            List<DeptEmpByCode.ChildBean> tss = temp.getChild();
            for (int v = 0; v < tss.size(); v++) {
                DeptEmpByCode.ChildBean chil = tss.get(v);
                DeptEmpResult addChil = new DeptEmpResult();
                addChil.setEmpTotalNumber(0);
                addChil.setDeptId(0);
                addChil.setDeptName("");
                addChil.setEmpId(Integer.parseInt(chil.getId()));
                addChil.setEmpName(chil.getName());
                addChil.setType(2);
                childList.add(addChil);
            }
            addDpet.setChildList(childList);
            reslut.add(addDpet);
        }
        return reslut;
    }

    /**
     * Lets the presenter restart from the first page through onRefresh with the current filters.
     */
    @Override
    public void refresh() {
        rvRedActive.refresh();
    }
}
