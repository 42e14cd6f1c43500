/*
 * Feeds an expandable list from a list of departments, each holding its employees, and reads
 * names, counts and checked flags straight from the beans on every bind. Ticking a department's
 * box flips the bean's state through changeChecked. The adapter then redraws the whole list and
 * asks the activity to refresh its grid, so the model, the list and the activity's view stay in
 * step.
 */
package com.pridedex.weimai.ui.mytask.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.model.bean.Result.DeptEmpListByResult;
import com.pridedex.weimai.ui.mytask.activity.ExecutorActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * Departments (groups) and their employees (children) for picking task executors. The group box
 * checks or clears the whole department; child taps are handled by the activity's onChildClick.
 */
public class CompanyDepartmentAdapter extends BaseExpandableListAdapter {
    /**
     * Used both as the inflater's context and as the target of the refresh call after a group
     * toggle.
     */
    private ExecutorActivity activity;
    private LayoutInflater inflater;
    /**
     * Held by reference, not copied, so changes to this list show up on the next
     * notifyDataSetChanged; each group's child list must be non-null, since counts and lookups
     * call it directly.
     */
    private List<DeptEmpListByResult> list;

    public CompanyDepartmentAdapter(ExecutorActivity activity, List<DeptEmpListByResult> list) {
        this.activity = activity;
        this.list = list;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return list.get(groupPosition).getChildList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition).getChildList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Unique only within a group; hasStableIds returning false tells the list not to rely on these
     * ids across data changes.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final DeptEmpListByResult group = list.get(groupPosition);
        // Recycled rows keep the previous group's text and box state, so every field below is
        // reset on each call.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_company_department_group, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.dept_name)).setText(group.getDeptName());
        ((TextView) convertView.findViewById(R.id.group_size)).setText("(" + group.getChildList().size() + "人)");
        CheckBox cbGroup = (CheckBox) convertView.findViewById(R.id.cb_group);
        cbGroup.setChecked(group.isChecked());
        // A fresh listener is set on every bind so it captures the group now shown, not the one
        // this recycled row showed before. A click listener is used because setChecked above does
        // not fire it, so rebinding never toggles a department.
        cbGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The group tells its children through the observer links set up by the activity.
                group.changeChecked();
                // Redraws every row so the children's boxes show the state changeChecked just gave
                // them.
                notifyDataSetChanged();
                activity.reFlashGridView();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        DeptEmpListByResult.ChildListBeanX child = list.get(groupPosition).getChildList().get(childPosition);
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_company_department_child, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.emp_name)).setText(child.getEmpName());
        ((CheckBox) convertView.findViewById(R.id.cb_child)).setChecked(child.isChecked());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Must be true, or the list never calls onChildClick.
        return true;
    }
}
