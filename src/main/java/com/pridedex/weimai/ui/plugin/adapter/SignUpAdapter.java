/*
 * Supplies rows of enrollment entries to a swipe-menu list, each row showing the entry's ad title
 * and enrollment text. The constructor's isSelect flag picks one of two modes. In select mode
 * every row shows a radio button and swiping is off. Otherwise the button is hidden and every row
 * can be swiped. The checked row is kept as an index that setSelect changes before redrawing all
 * rows, so at most one button is checked.
 */
package com.pridedex.weimai.ui.plugin.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.model.bean.Result.EnrollmentPageListEResult;
import com.pridedex.weimai.widget.swipemenulistview.BaseSwipListAdapter;

import java.util.List;

public class SignUpAdapter extends BaseSwipListAdapter {
    private Activity context;
    private List<EnrollmentPageListEResult.DataBean> list;
    private LayoutInflater inflater;

    private boolean isSelect;

    /**
     * -1 matches no row, so nothing is checked until setSelect runs.
     */
    private int selectPosition = -1;

    public SignUpAdapter(Activity context, List<EnrollmentPageListEResult.DataBean> list, boolean isSelect) {
        this.context = context;
        this.list = list;
        this.inflater = LayoutInflater.from(context);
        this.isSelect = isSelect;
    }

    /**
     * For example, setSelect(2) after setSelect(0) redraws all rows, which unchecks row 0 and
     * checks row 2.
     */
    public void setSelect(int position) {
        selectPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list and an empty list both give zero rows.
        if (list != null && list.size() > 0) {
            return list.size();
        } else return 0;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;

        // A new row is inflated only when no recycled view is given; its three child views are
        // then cached in a holder kept as the view's tag, so later binds skip the lookups.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_signup, parent, false);
            holder.txt = (TextView) convertView
                    .findViewById(R.id.tv_txt);
            holder.now = (TextView) convertView
                    .findViewById(R.id.tv_now);
            holder.select = (RadioButton) convertView
                    .findViewById(R.id.iv_select_signup);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.txt.setText(list.get(position).getAdTitle());
        holder.now.setText(list.get(position).getEnrollmentEntry());
        if (isSelect) {
            holder.select.setVisibility(View.VISIBLE);
            // Both branches set the checked state because a recycled row may still carry the check
            // from the row it showed before.
            if (selectPosition == position) {
                holder.select.setChecked(true);
            } else {
                holder.select.setChecked(false);
            }
        } else {
            holder.select.setVisibility(View.GONE);
        }

        return convertView;
    }

    @Override
    public boolean getSwipEnableByPosition(int position) {

        if (isSelect) {
            return false;
        } else {
            return true;
        }
    }

    public static class ViewHolder {
        TextView txt;
        TextView now;
        RadioButton select;
    }
}
