/*
 * Shows a paged list of comment articles in a pull-to-refresh XRecyclerView, under a header row
 * for choosing an employee and a time range. initEventAndData wires the list: refresh and
 * pull-down call the presenter's getFirst, scrolling to the end calls getMore, and the presenter's
 * answers come back through showFirstContent, which replaces the shared list, or showMoreContent,
 * which appends to it. Tapping the employee row asks the presenter for department data, which
 * showDeptEmpList turns into a department/employee tree and hands to DeptEmpActivity. Tapping the
 * time row opens TimeTypeDialog1. Employee and time choices reach the fragment through changeEmp
 * and changeTime, which update the header labels.
 */
package com.pridedex.weimai.ui.comment.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseFragment;
import com.pridedex.weimai.base.contract.comment.WMCMMainContract;
import com.pridedex.weimai.model.bean.Result.DeptEmpByCode;
import com.pridedex.weimai.model.bean.Result.DeptEmpResult;
import com.pridedex.weimai.model.bean.Result.comment.WMCMWholeArticleResult;
import com.pridedex.weimai.model.event.comment.WMCMTimeTypeEvent;
import com.pridedex.weimai.presenter.comment.WMCMMainPresenter;
import com.pridedex.weimai.ui.comment.adapter.WMCMWholeAdapter;
import com.pridedex.weimai.ui.mrm.activity.DeptEmpActivity;
import com.pridedex.weimai.ui.redpackets.adapter.CheckListAdapter;
import com.pridedex.weimai.util.LogUtils;
import com.pridedex.weimai.widget.XRecyclerViewFooter;
import com.pridedex.weimai.widget.dialog.ActionSheetDialog;
import com.pridedex.weimai.widget.dialog.TimeTypeDialog1;
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class AllCommentFragment extends BaseFragment<WMCMMainPresenter> implements WMCMMainContract.View, View.OnClickListener, TimeTypeDialog1.CallBack {

    /**
     * Filled by AllCommentFragment_ViewBinding from the inflated layout; these are null before
     * binding and again after unbind.
     */
    @BindView(R.id.select_empt)
    TextView selectEmpt;
    @BindView(R.id.rl_select_empt)
    RelativeLayout rlSelectEmpt;
    @BindView(R.id.select_time)
    TextView selectTime;
    @BindView(R.id.rv_red_active)
    XRecyclerView rvRedActive;
    @BindView(R.id.rl_select_time)
    RelativeLayout rlSelectTime;

    /**
     * Employee id given to the adapter; it starts from the data manager's value in
     * initEventAndData and is replaced by changeEmp.
     */
    private int empId;
    private WMCMWholeAdapter adapter;
    /**
     * Labels and panels for a two-entry menu; initDropdownview adds the panels in this same order,
     * the state panel first and the time panel second.
     */
    private String[] headers = {"全部", "时间"};
    private List<View> popupViews = new ArrayList<>();
    /**
     * Option rows for the two menu panels; each init method appends five entries rather than
     * replacing the contents.
     */
    private ArrayList<ActionSheetDialog.DataBean> stateList = new ArrayList<>();
    private ArrayList<ActionSheetDialog.DataBean> timeList = new ArrayList<>();


    /**
     * Passed to WMCMWholeAdapter at construction and afterwards only changed in place, never
     * reassigned, before each notifyDataSetChanged.
     */
    private ArrayList<WMCMWholeArticleResult.DataBean> list = new ArrayList<>();

    @Override
    public void changeEmp(DeptEmpResult deptEmpResult) {
        // A null result leaves empId, the label and the adapter unchanged.
        if (deptEmpResult == null)
            return;
        empId = deptEmpResult.getEmpId();
        selectEmpt.setText(deptEmpResult.getEmpName());
        // The adapter only receives the new id here; no reload is started, so the rows already
        // loaded stay as they are.
        adapter.setEmpId(empId);
    }

    @Override
    public void changeTime(WMCMTimeTypeEvent timeTypeEvent) {
        // Type 5 is the only type that shows a begin and end time, so its cell gets weight 2 to
        // fit the longer text, and every other type resets it to 1. The cast assumes rlSelectTime
        // sits inside a LinearLayout.
        if (timeTypeEvent.getType() == 5) {
            ((LinearLayout.LayoutParams) rlSelectTime.getLayoutParams()).weight = 2;
        } else {
            ((LinearLayout.LayoutParams) rlSelectTime.getLayoutParams()).weight = 1;
        }
        String s = "";
        if (timeTypeEvent.getType() == 5) {
            // For example, begin text "A" and end text "B" become the label "A-B"; other types
            // show getText() as it is.
            s = timeTypeEvent.getBeginTime() + "-" + timeTypeEvent.getEndTime();
        } else {
            s = timeTypeEvent.getText();
        }
        selectTime.setText(s);
    }

    @Override
    public void showDeptEmpList(List<DeptEmpByCode> dataBeans) {
        // The third argument 1 is passed to the picker unchanged.
        ArrayList<DeptEmpResult> list = changeList(dataBeans);
        DeptEmpActivity.StartDeptEmpActivity(getActivity(), list, 1);
    }

    //默认勾选中的数据
    private ArrayList<DeptEmpResult> reSetList(ArrayList<DeptEmpResult> deptList, int selectedEmpId) {
        // Works on the given objects in place and returns the same list. Every child's flag is
        // cleared, and it is set again on each child whose empId equals selectedEmpId, so an
        // employee listed under two departments ends up selected in both. A null deptList is
        // returned as null.
        if (deptList != null) {
            for (int i = 0; i < deptList.size(); i++) {
                ArrayList<DeptEmpResult> childList = deptList.get(i).getChildList();
                for (int j = 0; j < childList.size(); j++) {
                    if (childList.get(j).isSelected()) {
                        childList.get(j).setSelected(false);
                    }
                    if (childList.get(j).getEmpId() == selectedEmpId) {
                        childList.get(j).setSelected(true);
                    }
                }
            }
        }
        return deptList;
    }

    //转换为跳转需要的数据
    private ArrayList<DeptEmpResult> changeList(List<DeptEmpByCode> dataBeans) {
        // Builds one type-1 department node per DeptEmpByCode and one type-2 employee node per
        // child. Department nodes carry empId 0 and an empty empName, and employee nodes carry
        // deptId 0 and an empty deptName. For example, a department with id "7" and two children
        // becomes deptId 7 with empTotalNumber 2 and two child nodes.
        ArrayList<DeptEmpResult> list = new ArrayList<>();
        for (int i = 0; i < dataBeans.size(); i++) {
            DeptEmpByCode deptResult = dataBeans.get(i);
            DeptEmpResult result = new DeptEmpResult();
            // Integer.parseInt throws NumberFormatException for an id that is not a plain integer,
            // which stops the whole conversion.
            result.setDeptId(Integer.parseInt(deptResult.getId()));
            result.setEmpId(0);
            result.setDeptName(deptResult.getName());
            result.setEmpName("");
            result.setType(1);
            // The employee count is taken from the number of children, not from the server.
            result.setEmpTotalNumber(deptResult.getChild().size());
            ArrayList<DeptEmpResult> childList = new ArrayList<>();
            List<DeptEmpByCode.ChildBean> child = deptResult.getChild();
            for (int j = 0; j < child.size(); j++) {
                DeptEmpByCode.ChildBean childResult = child.get(j);
                DeptEmpResult result1 = new DeptEmpResult();
                result1.setEmpTotalNumber(0);
                result1.setDeptId(0);
                result1.setDeptName("");
                result1.setEmpId(Integer.parseInt(childResult.getId()));
                result1.setEmpName(childResult.getName());
                result1.setType(2);
                childList.add(result1);
            }
            result.setChildList(childList);
            list.add(result);
        }
        return list;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The employee row only asks the presenter, and the answer arrives later through
        // showDeptEmpList. The time row opens the dialog directly, and other ids just fall through
        // to the tracking call.
        switch (view.getId()) {
            case R.id.rl_select_empt:
                mPresenter.deptEmpList();
                break;
            case R.id.rl_select_time:
                showTimeTypeDialog();
                break;
        }
        // Reported to the Sensors Data analytics helper after handling, whatever the view id.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Index last reported by the dialog through callBack and passed into the next dialog; it is 0
     * until the first callback.
     */
    private int chooseSelect = 0;

    private void showTimeTypeDialog() {

        // A new dialog is built on every tap, with this fragment as its callback target.
        new TimeTypeDialog1(getActivity(), 0, false, this, chooseSelect).show();
    }

    @Override
    public void callBack(int i) {
        LogUtils.w("i-->" + i);
        this.chooseSelect = i;
    }

    public String empIds;

    @Override
    protected int getLayoutId() {
        return R.layout.wholecommentfragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void showFirstContent(WMCMWholeArticleResult entity) {
        // reset() runs first, so the setNoMore(true) that follows takes effect after it. When page
        // equals pages, for example page 3 of 3, load-more is switched off; otherwise the no-more
        // flag is not touched here.
        rvRedActive.reset();
        if (entity.getPages() == entity.getPage()) {
            rvRedActive.setNoMore(true);
        }
        // Clears and refills the same list object, so the adapter keeps seeing this instance.
        list.clear();
        list.addAll(entity.getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMoreContent(WMCMWholeArticleResult entity) {
        rvRedActive.reset();
        if (entity.getPages() == entity.getPage()) {
            rvRedActive.setNoMore(true);
        }
        // Appends the next page as it arrives; the same page delivered twice would add its rows
        // twice.
        list.addAll(entity.getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initEventAndData() {
        // Read before the adapter is built, so the adapter starts with this id.
        empId = App.getAppComponent().getDataManager().getEmpId();
        rlSelectEmpt.setOnClickListener(this);
        rlSelectTime.setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvRedActive.setLayoutManager(layoutManager);


        // The adapter and loading listener are set before refresh() so that the first load has a
        // listener and a list to fill.
        adapter = new WMCMWholeAdapter(getActivity(), list, empId);
        rvRedActive.setAdapter(adapter);
        rvRedActive.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPresenter.getFirst();
            }

            @Override
            public void onLoadMore() {
                mPresenter.getMore();
            }
        });
        rvRedActive.refresh();
        adapter.setOnItemClickListener(new WMCMWholeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });

        // The footer state follows the callbacks: 1 at start and in onLoadMoreComplete, 0 in
        // onLoadingMore, and 2 in onSetNoMore whatever the noMore flag is.
        final XRecyclerViewFooter footer = new XRecyclerViewFooter(getActivity());
        footer.setNoMoreHint("———— 到底了哦 ————");
        footer.setState(1);
        rvRedActive.setFootView(footer, new CustomFooterViewCallBack() {
            @Override
            public void onLoadingMore(View yourFootView) {
                footer.setState(0);
            }

            @Override
            public void onLoadMoreComplete(View footerView) {
                footer.setState(1);
            }

            @Override
            public void onSetNoMore(View footerView, boolean noMore) {
                footer.setState(2);
            }
        });

    }


    /**
     * Panels are added in header order, the state options first and the time options second.
     */
    private void initDropdownview() {
        popupViews.add(initAllMenuView());
        popupViews.add(initTimeMenuView());
    }

    private View initAllMenuView() {
        // Inflated with a null parent, so the layout params declared on the layout's root are not
        // applied.
        View contentView = getActivity().getLayoutInflater().inflate(R.layout.layout_red_packets_manage_menu_list, null);
        // The first option starts checked and the other four start unchecked.
        ActionSheetDialog.DataBean dataBean = new ActionSheetDialog.DataBean("全部", true);
        ActionSheetDialog.DataBean dataBean1 = new ActionSheetDialog.DataBean("未开始", false);
        ActionSheetDialog.DataBean dataBean2 = new ActionSheetDialog.DataBean("进行中", false);
        ActionSheetDialog.DataBean dataBean3 = new ActionSheetDialog.DataBean("暂停中", false);
        ActionSheetDialog.DataBean dataBean4 = new ActionSheetDialog.DataBean("已结束", false);


        stateList.add(dataBean);
        stateList.add(dataBean1);
        stateList.add(dataBean2);
        stateList.add(dataBean3);
        stateList.add(dataBean4);
        CheckListAdapter adapter = new CheckListAdapter(getActivity(), stateList);
        RecyclerView rvList = ButterKnife.findById(contentView, R.id.rv_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new CheckListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ActionSheetDialog.DataBean dataBean) {

            }
        });
        return contentView;
    }

    private View initTimeMenuView() {
        // Same layout and list setup as initAllMenuView, but the time-range options go into
        // timeList.
        View contentView = getActivity().getLayoutInflater().inflate(R.layout.layout_red_packets_manage_menu_list, null);
        ActionSheetDialog.DataBean dataBean = new ActionSheetDialog.DataBean("全部", true);
        ActionSheetDialog.DataBean dataBean1 = new ActionSheetDialog.DataBean("近三天", false);
        ActionSheetDialog.DataBean dataBean2 = new ActionSheetDialog.DataBean("近一周", false);
        ActionSheetDialog.DataBean dataBean3 = new ActionSheetDialog.DataBean("近三个月", false);
        ActionSheetDialog.DataBean dataBean4 = new ActionSheetDialog.DataBean("近一年", false);
        timeList.add(dataBean);
        timeList.add(dataBean1);
        timeList.add(dataBean2);
        timeList.add(dataBean3);
        timeList.add(dataBean4);
        CheckListAdapter adapter = new CheckListAdapter(getActivity(), timeList);
        RecyclerView rvList = ButterKnife.findById(contentView, R.id.rv_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new CheckListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ActionSheetDialog.DataBean dataBean) {

            }
        });
        return contentView;
    }


}
