/*
 * Backs a filter popup whose rows each show one FiltrateBean's group name above a LabelsView of
 * its children's values, coloured by each child's selected flag. A label click changes the flag
 * inside the bean itself and then redraws every row. The choices therefore live in the
 * FiltrateBean list the caller passed in, not in the views, so whoever holds that list can read
 * them.
 */
package com.pridedex.weimai.ui.mylibrary.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.pridedex.weimai.R;
import com.pridedex.weimai.model.bean.FiltrateBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的文库"更多"筛选弹窗：每组一个标题和一排可点选的条件（流式排列）。
 * 文章类型和标签可多选，其余组单选；选中状态写回 FiltrateBean.Children，由界面在确认时读取
 */
public class FlowPopListViewAdapter extends BaseAdapter {
    private Context context;
    private List<FiltrateBean> dictList;

    public FlowPopListViewAdapter(Context context, List<FiltrateBean> dictList) {
        this.context = context;
        this.dictList = dictList;
    }

    @Override
    public int getCount() {
        return dictList.size();
    }

    @Override
    public Object getItem(int position) {
        return dictList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // attachToRoot is false because the ListView adds the row itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_flow_pop, parent, false);
        }
        final FiltrateBean bean = dictList.get(position);
        ((TextView) convertView.findViewById(R.id.tv_type_name)).setText(bean.getTypeName());
        LabelsView labels = convertView.findViewById(R.id.labels_flow);
        ArrayList<String> names = new ArrayList<>();
        for (FiltrateBean.Children child : bean.getChildren()) {
            names.add(child.getValue());
        }
        // setLabels rebuilds the label views, so the loop below pairs label i with child i and
        // needs them in the same order and count.
        labels.setLabels(names);
        for (int i = 0; i < labels.getChildCount(); i++) {
            boolean selected = bean.getChildren().get(i).isSelected();
            TextView label = (TextView) labels.getChildAt(i);
            label.setSelected(selected);
            label.setTextColor(context.getResources().getColor(selected ? R.color.tab_click : R.color.col666666));
        }
        // The listener is set again on each bind so a reused row captures the bean for its current
        // position, not an earlier one.
        labels.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(View label, String labelText, int index) {
                List<FiltrateBean.Children> children = bean.getChildren();
                boolean selected = !children.get(index).isSelected();
                // Single-select example: child 1 is selected and child 2 is clicked, so every
                // child is cleared and then child 2 is set. Clicking the already selected child
                // gives false, skips the clearing, and leaves the group with nothing chosen.
                if (selected && !isMultiple(bean)) {
                    for (FiltrateBean.Children child : children) {
                        child.setSelected(false);
                    }
                }
                children.get(index).setSelected(selected);
                // The whole list is redrawn because a click can change several labels' colours at
                // once.
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    private boolean isMultiple(FiltrateBean bean) {
        return TextUtils.equals(bean.getTypeValue(), "articleTypes") || TextUtils.equals(bean.getTypeValue(), "tagList");
    }
}
