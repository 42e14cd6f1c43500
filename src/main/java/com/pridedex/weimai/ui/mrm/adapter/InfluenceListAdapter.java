/*
 * Drives an expandable ranking list. Each group is a ranked reader with rank, name, level,
 * influence score and avatar. Each child is one per-level influence entry of that reader. Row
 * views are reused through holder objects stored in the view tag. Tapping an avatar opens either
 * the customer detail screen or the user info screen, in a task or non-task form chosen by isTask,
 * and carries the row's ids and position.
 */
package com.pridedex.weimai.ui.mrm.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.InfluenceBean;
import com.pridedex.weimai.ui.customermanagement.activity.CustomerManagementDetailActivity;
import com.pridedex.weimai.ui.mrm.activity.InfluenceActivity;
import com.pridedex.weimai.ui.mylibrary.activity.UserInforActivity;
import com.pridedex.weimai.widget.autofittextview.AutofitTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

public class InfluenceListAdapter extends BaseExpandableListAdapter {

    /**
     * Selects the task variants of the screens opened from an avatar tap; these also receive the
     * row's own employee id.
     */
    private boolean isTask;
    /**
     * Passed unchanged to every detail screen opened from an avatar.
     */
    private int employeeId;
    private InfluenceActivity activity;
    private ArrayList<InfluenceBean.EffectRanksBean.DataBean> dataList;
    public InfluenceListAdapter(InfluenceActivity activity, ArrayList<InfluenceBean.EffectRanksBean.DataBean> dataList, int employeeId, boolean isTask) {
        this.activity=activity;
        this.dataList=dataList;
        this.employeeId=employeeId;
        this.isTask=isTask;
    }

    @Override
    public int getGroupCount() {
        return dataList.size();
    }
    @Override
    public int getChildrenCount(int groupPosition) {
        return dataList.get(groupPosition).getLevelEffectRanks().size();
    }
    @Override
    public Object getGroup(int groupPosition) {
        return dataList.get(groupPosition);
    }
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return dataList.get(groupPosition).getLevelEffectRanks().get(childPosition);
    }
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }
    @Override
    public boolean hasStableIds() {
        return true;
    }
    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHolder holder = null;
        // A reused view always came from this method, so its tag holds a GroupHolder.
        if (convertView != null) {
            holder = (GroupHolder) convertView.getTag();
        } else {
            // The view is inflated with no parent, so layout_* attributes on the layout's root are
            // not resolved against the list.
            convertView = View.inflate(activity, R.layout.adapter_influence, null);
            holder = new GroupHolder();
            holder.tvGrade = (TextView) convertView.findViewById(R.id.tv_grade);
            holder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tvRank = (AutofitTextView) convertView.findViewById(R.id.tv_rank);
            holder.tvScore = (AutofitTextView) convertView.findViewById(R.id.tv_score);
            holder.ivHead = (ImageView) convertView.findViewById(R.id.iv_head);
            holder.ivChild = (ImageView)convertView.findViewById(R.id.iv_child);
            holder.baseLine = convertView.findViewById(R.id.base_line);
            convertView.setTag(holder);
        }
        // Ranks above 999 are capped in text: 1200 shows "999+", while 45 shows "45".
        if(dataList.get(groupPosition).getRanking()>999){
            holder.tvRank.setText("999+");
        }else {
            holder.tvRank.setText(String.valueOf(dataList.get(groupPosition).getRanking()));
        }
        // Ranks 1 to 3 get the highlight colour and ranks above 3 the normal colour. A rank of 0
        // or below sets no colour, so it keeps the colour left on a reused view.
        switch (dataList.get(groupPosition).getRanking()){
            case 1:
            case 2:
            case 3:
                holder.tvRank.setTextColor(activity.getResources().getColor(R.color.influence_rank));
                break;
            default:
                if (dataList.get(groupPosition).getRanking()>3){
                    holder.tvRank.setTextColor(activity.getResources().getColor(R.color.itemtime));
                }
                break;
        }
        // Whether the arrow shows is decided by getLevelEffectRanksCount, not by the child list
        // size used in getChildrenCount. INVISIBLE keeps the arrow's space so the row stays
        // aligned.
        if (dataList.get(groupPosition).getLevelEffectRanksCount()>0){
            holder.ivChild.setVisibility(View.VISIBLE);
        }else {
            holder.ivChild.setVisibility(View.INVISIBLE);
        }


        // The base line is hidden and the "on" icon shown only when the group is expanded and
        // reports children. In every other case the line shows with the "off" icon.
        if (isExpanded && dataList.get(groupPosition).getLevelEffectRanksCount()>0) {
            holder.baseLine.setVisibility(View.GONE);
            holder.ivChild.setImageResource(R.drawable.icon_child_on);
        } else {
            holder.baseLine.setVisibility(View.VISIBLE);
            holder.ivChild.setImageResource(R.drawable.icon_child_off);
        }
        holder.tvName.setText(dataList.get(groupPosition).getWechatName());
        // The level is appended to a fixed label.
        holder.tvGrade.setText("所在层级"+dataList.get(groupPosition).getLevel());
        holder.tvScore.setText(String.valueOf(dataList.get(groupPosition).getInfluence()));
        // The avatar is loaded through ImageLoader with the application context rather than the
        // activity.
        ImageLoader.loadCircleAll(activity.getApplicationContext(), dataList.get(groupPosition).getHeadUrl(), holder.ivHead);
        holder.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // A positive customerId opens the customer detail screen. Otherwise the user info
                // screen opens, keyed by openId and given the avatar URL and WeChat name.
                if (dataList.get(groupPosition).getCustomerId()>0){
                    // The task variant adds the row's own employee id after the adapter's
                    // employeeId.
                    if (isTask){
                        CustomerManagementDetailActivity.startCustomerManagementDetailFromTask(
                                activity,
                                String.valueOf(dataList.get(groupPosition).getArticleId()),
                                String.valueOf(dataList.get(groupPosition).getReadId()),
                                dataList.get(groupPosition).getCustomerId(),
                                String.valueOf(dataList.get(groupPosition).getTaskId()),
                                employeeId,
                                dataList.get(groupPosition).getEmployeeId(),
                                dataList.get(groupPosition).getOpenId(),
                                groupPosition);
                    }else {
                        CustomerManagementDetailActivity.startCustomerManagementDetailActivity(
                                activity,
                                String.valueOf(dataList.get(groupPosition).getArticleId()),
                                String.valueOf(dataList.get(groupPosition).getReadId()),
                                dataList.get(groupPosition).getCustomerId(),
                                String.valueOf(dataList.get(groupPosition).getTaskId()),
                                employeeId,
                                dataList.get(groupPosition).getOpenId(),
                                groupPosition);
                    }
                } else {
                    if (isTask){
                        UserInforActivity.startUserInforFromTask(
                                activity,
                                String.valueOf(dataList.get(groupPosition).getArticleId()),
                                String.valueOf(dataList.get(groupPosition).getReadId()),
                                dataList.get(groupPosition).getOpenId(),
                                dataList.get(groupPosition).getHeadUrl(),
                                dataList.get(groupPosition).getWechatName(),
                                String.valueOf(dataList.get(groupPosition).getTaskId()),
                                employeeId,
                                dataList.get(groupPosition).getEmployeeId(),
                                groupPosition);
                    }else {
                        UserInforActivity.startUserInforActivity(
                                activity,
                                String.valueOf(dataList.get(groupPosition).getArticleId()),
                                String.valueOf(dataList.get(groupPosition).getReadId()),
                                dataList.get(groupPosition).getOpenId(),
                                dataList.get(groupPosition).getHeadUrl(),
                                dataList.get(groupPosition).getWechatName(),
                                String.valueOf(dataList.get(groupPosition).getTaskId()),
                                employeeId,
                                groupPosition);
                    }

                }
                // The click is reported to analytics after the screen has been started.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return convertView;
    }
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolder holder = null;
        if (convertView != null) {
            // As with groups, a reused child view always carries a ChildHolder tag.
            holder = (ChildHolder) convertView.getTag();
        } else {
            convertView = View.inflate(activity, R.layout.children_influence, null);
            holder = new ChildHolder();
            holder.emptyView = convertView.findViewById(R.id.empty_view);
            holder.childGrade = (TextView) convertView.findViewById(R.id.tv_child_grade);
            holder.childScore = (AutofitTextView) convertView.findViewById(R.id.tv_child_score);
            convertView.setTag(holder);
        }
        // The spacer shows only above the first child, and only when the group reports more than
        // one level entry. A count of 3 shows it on child 0 only; a count of 1 hides it.
        if (childPosition == 0 && dataList.get(groupPosition).getLevelEffectRanksCount()>1){
            holder.emptyView.setVisibility(View.VISIBLE);
        }else {
            holder.emptyView.setVisibility(View.GONE);
        }
        // A child row shows the level and influence of its entry as plain numbers.
        holder.childGrade.setText(String.valueOf(dataList.get(groupPosition).getLevelEffectRanks().get(childPosition).getLevel()));
        holder.childScore.setText(String.valueOf(dataList.get(groupPosition).getLevelEffectRanks().get(childPosition).getInfluence()));
        return convertView;
    }
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children cannot be selected, so only group taps and avatar clicks react.
        return false;
    }
    static class ChildHolder{
        AutofitTextView childScore;
        TextView childGrade;
        View emptyView;
    }
    static class GroupHolder{
        TextView tvName,tvGrade;
        AutofitTextView tvRank,tvScore;
        ImageView ivHead,ivChild;
        View baseLine;
    }
}
