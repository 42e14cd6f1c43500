/*
 * Single-choice string list for a drop-down menu with one plain TextView row per string. The row
 * at mCheckItem takes the tab_click colour and every other row takes three3. Callers move the
 * highlight through setCheckItem, which redraws the list. The adapter handles no clicks of its
 * own.
 */
package com.pridedex.weimai.ui.mylibrary.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pridedex.weimai.R;

import java.util.List;

/**
 * 下拉菜单里的单选列表，选中项文字变色
 */
public class GirdDropDownAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<String> mList;
    /**
     * Starts at 0, so the first item is highlighted until setCheckItem is called. There is no
     * range check, and a position outside the list highlights nothing.
     */
    private int mCheckItem = 0;

    public GirdDropDownAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.mList = list;
    }

    public void setCheckItem(int position) {
        mCheckItem = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds because this adapter only ever creates TextViews as its rows.
        TextView textView = (TextView) convertView;
        if (textView == null) {
            textView = new TextView(mContext);
            // Converts 45 dp to pixels; at density 3.0 that is 135 px, and the int cast drops any
            // fraction.
            int height = (int) (45 * mContext.getResources().getDisplayMetrics().density);
            // AbsListView.LayoutParams because the row's parent is a list view.
            textView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        }
        textView.setText(mList.get(position));
        // Colour is set on every bind, since a reused view may still carry the highlight from
        // another position.
        textView.setTextColor(ContextCompat.getColor(mContext, position == mCheckItem ? R.color.tab_click : R.color.three3));
        return textView;
    }
}
