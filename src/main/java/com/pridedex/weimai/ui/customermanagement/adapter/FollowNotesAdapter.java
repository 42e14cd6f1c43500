/*
 * Serves follow-up notes to a ListView. The count, items and ids come straight from the list the
 * adapter holds. getView reuses a recycled row when it gets one and otherwise inflates
 * item_follow_notes, then sets the note text and the modified date.
 */
package com.pridedex.weimai.ui.customermanagement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.model.bean.Result.FollowNotesResult;

import java.util.List;

/**
 * 跟进备注列表：每条显示备注内容和修改时间（编辑、删除在侧滑菜单里）。
 */
public class FollowNotesAdapter extends BaseAdapter {

    private Context context;
    /**
     * The list is kept by reference and not copied, so changes the caller makes to it appear once
     * the list is notified.
     */
    private List<FollowNotesResult.DataBean> list;

    public FollowNotesAdapter(Context context, List<FollowNotesResult.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The note's own id serves as the row id, rather than its position.
        return list.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // parent is passed with attachToRoot set to false, so the row takes its layout params
            // from the list, which adds the row itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_follow_notes, parent, false);
        }
        // There is no view holder, so both findViewById lookups run on every call, including for
        // recycled rows.
        FollowNotesResult.DataBean bean = list.get(position);
        ((TextView) convertView.findViewById(R.id.tv_content)).setText(bean.getContent());
        ((TextView) convertView.findViewById(R.id.tv_time)).setText(bean.getModifiedDate());
        return convertView;
    }
}
