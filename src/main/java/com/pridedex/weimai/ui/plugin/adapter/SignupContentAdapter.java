/*
 * Lists the custom sign-up fields, showing each field's title and a required or optional label.
 * Rows are inflated once and then reused through a ViewHolder in the view tag. The list is held by
 * reference and read on every bind.
 */
package com.pridedex.weimai.ui.plugin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.model.bean.Result.ModelEnrResult;
import com.pridedex.weimai.widget.swipemenulistview.BaseSwipListAdapter;

import java.util.List;

/**
 * 报名内容（自定义项）适配器：名称和必填/选填（isRequired 为 1 即必填）。
 */
public class SignupContentAdapter extends BaseSwipListAdapter {
    private List<ModelEnrResult.UserDefinedListBean> list;
    private LayoutInflater inflater;

    public SignupContentAdapter(Context context, List<ModelEnrResult.UserDefinedListBean> list) {
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, giving zero rows.
        if (list != null && list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated only when the list view offers no recycled view.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_signup_content, parent, false);
            holder.title = convertView.findViewById(R.id.tv_signup_title);
            holder.required = convertView.findViewById(R.id.tv_signup_required);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ModelEnrResult.UserDefinedListBean bean = list.get(position);
        holder.title.setText(bean.getTitle());
        // Only the value 1 gives the required label; 0, 2 or any other number shows the optional
        // label.
        holder.required.setText(bean.getIsRequired() == 1 ? "必填" : "选填");
        return convertView;
    }

    class ViewHolder {
        TextView title;
        TextView required;
    }
}
