/*
 * Shows departments as expandable groups with their employees as children, and lets the user tick
 * one employee at a time. Group rows show the department name, the child count and an arrow that
 * follows the expansion state. Child rows show a tick taken from each item's selected flag.
 * lastGroupPos and lastChildPos remember where the ticked child is: drawing a ticked child updates
 * them, and a click on another child clears the old entry, moves them and redraws the whole list.
 */
package com.pridedex.weimai.ui.mrm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.model.bean.Result.DeptEmpResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class DeptEmpAdapter extends BaseExpandableListAdapter {
    private List<DeptEmpResult> list;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Both start at 0, so until a selected child has been drawn or clicked they point at group 0,
     * child 0; that entry is cleared only if it exists.
     */
    private int lastGroupPos;
    private int lastChildPos;
    private OnChildSelectedListener onChildSelectedListener;

    public DeptEmpAdapter(List<DeptEmpResult> list, Context context) {
        this.list = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Children are the group's own child list, also of type DeptEmpResult, so group and child
        // share one bean type.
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

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are only the position inside the group, so they repeat across groups;
        // hasStableIds reports false.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final DeptEmpResult group = (DeptEmpResult) getGroup(groupPosition);

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_deptemp_list_group, parent, false);
        }

        TextView deptName = (TextView) convertView.findViewById(R.id.dept_name);
        TextView groupSize = (TextView) convertView.findViewById(R.id.group_size);
        deptName.setText(group.getDeptName());
        groupSize.setText("(" + group.getChildList().size() + "人)");

        ImageView deptImg = convertView.findViewById(R.id.dept_img);
        // The group's selected flag is overwritten with its expansion state each time the row is
        // drawn.
        group.setSelected(isExpanded);
        if (isExpanded == true) {
            deptImg.setImageResource(R.drawable.icon_hierarchy_down);
        } else {
            deptImg.setImageResource(R.drawable.icon_hierarchy_right);
        }
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, final ViewGroup parent) {
        final DeptEmpResult child = (DeptEmpResult) getChild(groupPosition, childPosition);

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_deptemp_list_child, parent, false);
        }
        final ImageView imageView = (ImageView) convertView.findViewById(R.id.emp_img);
        TextView empName = (TextView) convertView.findViewById(R.id.emp_name);
        empName.setText(child.getEmpName());

        if (child.isSelected()) {
            imageView.setImageResource(R.drawable.only_checked);
            // Drawing a ticked child records its position, so the remembered position follows the
            // ticked child last drawn.
            lastChildPos = childPosition;
            lastGroupPos = groupPosition;
        } else {
            imageView.setImageResource(R.drawable.icon_uncheck_mark);
        }

        RelativeLayout rootLayout = convertView.findViewById(R.id.rl_root);
        rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {

                // Clicking a ticked child only unticks it: the listener is not called, the
                // remembered position stays, and no redraw happens.
                if (child.isSelected()) {
                    child.setSelected(false);
                    imageView.setImageResource(R.drawable.icon_uncheck_mark);
                } else {
                    child.setSelected(true);
                    if (onChildSelectedListener != null) {
                        onChildSelectedListener.onChildSelected(child);
                    }

                    // single selection: clear the previously selected child
                    if (lastGroupPos != groupPosition || lastChildPos != childPosition) {
                        // This guards against the remembered group now having fewer children. For
                        // example, lastChildPos 3 in a group of 2 skips the clearing step.
                        if (lastChildPos < getChildrenCount(lastGroupPos)) {
                            ((DeptEmpResult) getChild(lastGroupPos, lastChildPos)).setSelected(false);
                        }
                        lastGroupPos = groupPosition;
                        lastChildPos = childPosition;
                        // A full redraw is needed so the previously ticked row loses its tick. For
                        // example, with (0,2) ticked, a click on (1,0) clears (0,2), stores (1,0)
                        // and redraws.
                        notifyDataSetChanged();
                    }
                    // When the clicked child is already the remembered one, for example re-ticking
                    // after unticking it, nothing is redrawn, so the icon is set here directly.
                    imageView.setImageResource(R.drawable.only_checked);
                }
                // Every click is reported to the Sensors Data analytics helper after the selection
                // is handled.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public void setOnChildSelectedListener(OnChildSelectedListener onChildSelectedListener) {
        this.onChildSelectedListener = onChildSelectedListener;
    }

    /**
     * Called once each time a child goes from unticked to ticked, before the previous tick is
     * cleared.
     */
    public interface OnChildSelectedListener {
        void onChildSelected(DeptEmpResult child);
    }
}
