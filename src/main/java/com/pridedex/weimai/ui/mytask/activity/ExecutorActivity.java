/*
 * Lets the user pick task executors from a list of departments and their employees, and reports
 * the choice back through RxBus. The extra "excutorlist" gives the employees already chosen. The
 * presenter's department data arrives in showDeptEmpListBy, which builds the groups with those
 * employees pre-checked and sets the adapter. Child clicks and the toggle button change the
 * checked flags, and reFlashGridView then rebuilds gridList and the count label from them. The
 * back area, the OK button and the system back press each post an ExecutorEvent carrying gridList
 * and then finish.
 */
package com.pridedex.weimai.ui.mytask.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mytask.ExecutorContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.bean.ExecutorBean;
import com.pridedex.weimai.model.bean.Result.DeptEmpListByResult;
import com.pridedex.weimai.model.bean.Result.DeptEmpResult;
import com.pridedex.weimai.model.bean.Result.DeptEmpResultNew;
import com.pridedex.weimai.model.event.ExecutorEvent;
import com.pridedex.weimai.presenter.mytask.ExecutorPresenter;
import com.pridedex.weimai.ui.mytask.adapter.CompanyDepartmentAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:执行人员
 **/
public class ExecutorActivity extends BaseActivity<ExecutorPresenter> implements ExecutorContract.View, CompoundButton.OnCheckedChangeListener, ExpandableListView.OnChildClickListener {
    @BindView(R.id.base_ib_photoleft)
    RelativeLayout baseIbPhotoleft;
    @BindView(R.id.expandableListView)
    ExpandableListView expandableListView;
    @BindView(R.id.tv_show)
    TextView tvShow;
    @BindView(R.id.bt_ok)
    Button btOk;
    @BindView(R.id.togglebutton)
    ToggleButton toggleButton;


    /**
     * Group rows shown by the adapter. The constructor creates the list, so the toggle handler can
     * loop over it before any data loads.
     */
    private List<DeptEmpListByResult> groupList;
    private CompanyDepartmentAdapter adapter;
    private int empId;
    /**
     * Current selection as pairs of name and string id; reFlashGridView clears and rebuilds it,
     * and it is posted when the screen closes.
     */
    private List<ExecutorBean> gridList;


    public ExecutorActivity() {
        this.groupList = new ArrayList<>();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_executor;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        empId = App.getAppComponent().preferencesHelper().getEmpId();

        // The extra may be absent; an empty list then means nothing is preselected and the label
        // shows zero.
        gridList = (List<ExecutorBean>) getIntent().getSerializableExtra("excutorlist");
        if (gridList == null) {
            tvShow.setText("选中 " + 0 + " 人");
            gridList = new ArrayList<>();
        } else {
            tvShow.setText("选中" + gridList.size() + "人");
        }

        // Department data comes back through showDeptEmpListBy, which is also where the adapter is
        // created.
        mPresenter.deptEmpListBy();
        expandableListView.setOnChildClickListener(this);
        toggleButton.setOnCheckedChangeListener(this);
    }

    /**
     * 递归获取下级员工
     *
     * @param result
     */
    private void getEmpList(DeptEmpResult result, List<DeptEmpResult> list) {
        // Stops on a null node or on one without children. Nodes of type 2 are added and any other
        // node is descended into, so a department holding employee e1 and a sub-department holding
        // e2 yields [e1, e2].
        if (result == null || result.getChildList().size() == 0) {
            return;
        }
        for (DeptEmpResult data : result.getChildList()) {
            if (data.getType() == 2) {//是员工
                list.add(data);
            } else {
                getEmpList(data, list);
            }
        }
    }

    /**
     * A checked group adds all of its children and an unchecked group adds only its checked
     * children. A checked group of 3 plus an unchecked group with 1 checked child gives 4 entries.
     */
    public void reFlashGridView() {
        gridList.clear();
        for (final DeptEmpListByResult data : groupList) {
            if (data.isChecked() == true) {
                for (int j = 0; j < data.getChildList().size(); j++) {
                    ExecutorBean bean = new ExecutorBean();
                    bean.setName(data.getChildList().get(j).getEmpName());
                    // Ids are stored as strings so that showDeptEmpListBy can match them with
                    // TextUtils.equals.
                    bean.setId(String.valueOf(data.getChildList().get(j).getEmpId()));
                    gridList.add(bean);
                }
            } else {
                for (final DeptEmpListByResult.ChildListBeanX item : data.getChildList()) {
                    if (item.isChecked()) {
                        ExecutorBean bean1 = new ExecutorBean();
                        bean1.setName(item.getEmpName());
                        bean1.setId(String.valueOf(item.getEmpId()));
                        gridList.add(bean1 );
                    }
                }
            }
        }
        tvShow.setText("选中" + gridList.size() + "人");
    }

    @OnClick({R.id.base_ib_photoleft, R.id.bt_ok})
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Both buttons post the same selection and close the screen.
        switch (v.getId()) {
            case R.id.base_ib_photoleft:
                RxBus.getDefault().post(new ExecutorEvent(0, gridList));
                finish();
                break;
            case R.id.bt_ok:
                RxBus.getDefault().post(new ExecutorEvent(0, gridList));
                finish();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    @SensorsDataInstrumented
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // An unchecked toggle marks every group and child as checked, and a checked toggle clears
        // them all.
        if (isChecked == false) {
            if (groupList.size() > 0) {
                for (int i = 0; i < groupList.size(); i++) {
                    groupList.get(i).setChecked(true);

                    for (int j = 0; j < groupList.get(i).getChildList().size(); j++) {
                        groupList.get(i).getChildList().get(j).setChecked(true);
                    }
                }
            }
        } else {
            if (groupList.size() > 0) {
                for (int i = 0; i < groupList.size(); i++) {
                    groupList.get(i).setChecked(false);

                    for (int j = 0; j < groupList.get(i).getChildList().size(); j++) {
                        groupList.get(i).getChildList().get(j).setChecked(false);
                    }
                }
            }
        }
        // adapter is created only in showDeptEmpListBy, so it is still null before the list loads.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        reFlashGridView();
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
    }

    @Override
    public void onBackPressedSupport() {
        // The selection is posted after the default back handling and before finish.
        super.onBackPressedSupport();
        RxBus.getDefault().post(new ExecutorEvent(0, gridList));
        finish();
    }

    @Override
    @SensorsDataInstrumented
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {


        // changeChecked flips the child's flag. The child and its group observe each other, as
        // registered in showDeptEmpListBy.
        groupList.get(groupPosition).getChildList().get(childPosition).changeChecked();
        adapter.notifyDataSetChanged();
        reFlashGridView();
        SensorsDataAutoTrackHelper.trackExpandableListViewOnChildClick(parent, v, groupPosition, childPosition);
        // Returning false leaves the list's own child-click handling in place.
        return false;
    }


    @Override
    public void showDeptEmpListBy(List<DeptEmpResultNew> data) {
        if (data == null) {
            return;
        }

        // Copies each department into a group row that starts unchecked.
        for (int i = 0; i < data.size(); i++) {
            DeptEmpListByResult rt = new DeptEmpListByResult();
            DeptEmpResultNew deptEmpList = data.get(i);
            rt.setDeptName(deptEmpList.getDeptName());
            rt.setDeptId(deptEmpList.getDeptId());
            rt.setEmpId(deptEmpList.getEmpId());
            rt.setEmpName(deptEmpList.getEmpName());
            rt.setChecked(false);

            List<DeptEmpListByResult.ChildListBeanX> childList = new ArrayList<>();
            int count = 0;
            for (int j = 0; j < data.get(i).getChildList().size(); j++) {
                DeptEmpListByResult.ChildListBeanX xx = new DeptEmpListByResult.ChildListBeanX();

                // A child is pre-checked when its id, as a string, equals any id in the
                // preselection.
                if (gridList.size() > 0) {
                    for (int k=0;k<gridList.size();k++){
                        if (TextUtils.equals(gridList.get(k).getId(),String.valueOf(data.get(i).getChildList().get(j).getEmpId()))){
                            xx.setChecked(true);
                        }
                    }
                }else {
                    xx.setChecked(false);
                }

                //带到子集合里
                xx.setEmpId(data.get(i).getChildList().get(j).getEmpId());
                xx.setEmpName(data.get(i).getChildList().get(j).getEmpName());
                childList.add(xx);

                //判断CheckBox 全不全选
                count = 0;
                for (DeptEmpListByResult.ChildListBeanX item : childList) {

                    if (item.isChecked() == true) {
                        count++;
                    }
                }
                if (count == data.get(i).getChildList().size()) {
                    //全部选中了
                    rt.changeChecked();
                }
                // Child and group are registered as observers of each other.
                xx.addObserver(rt);
                rt.addObserver(xx);
            }
            rt.setChildList(childList);


            // Groups are appended to the list that the constructor created.
            groupList.add(rt);
        }


        adapter = new CompanyDepartmentAdapter(this, groupList);
        expandableListView.setAdapter(adapter);

        // Rebuilds gridList from the checked flags, so a preselected id that matches no child in
        // any department drops out of the selection.
        reFlashGridView();
    }
}
