/*
 * Builds each row in code as a horizontal LinearLayout holding a text cell and a state icon,
 * filled for each item from provideText and provideState. ThreeListView sets onStateClickListener
 * and pushes new lists through setData. selectedPosition decides only which row is marked
 * selected.
 */
package com.pridedex.weimai.widget.threelevel;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * ThreeListView 一列的适配器：每行左边文字，右边勾选状态图标（0 未选，1 全选，2 部分选）。
 * 点图标改状态（交给 ThreeListView 的 StateClick 监听），点行其余部分是普通的行点击。
 * 给了背景资源时当前行设为 selected，用来高亮。
 */
public abstract class SimpleTextCheckAdapter<T> extends BaseAdapter {
    private final Context context;
    private final int backgroundRes;
    private List<T> data;
    /**
     * The highlighted row. It stays 0 until setData is called.
     */
    private int selectedPosition;
    OnStateClickListener onStateClickListener;

    public SimpleTextCheckAdapter(List<T> data, Context context) {
        this(data, context, 0);
    }

    public SimpleTextCheckAdapter(List<T> data, Context context, int backgroundRes) {
        this.data = data;
        this.context = context;
        this.backgroundRes = backgroundRes;
    }

    public abstract String provideText(T bean);

    public abstract int provideState(T bean);

    /**
     * Package-private, so ThreeListView replaces the list and the highlighted row in one step.
     */
    void setData(List<T> data, int selectedPosition) {
        this.data = data;
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Null data shows an empty column.
        return data == null ? 0 : data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LinearLayout row = (LinearLayout) convertView;
        if (row == null) {
            // Sizes are in dp and converted to pixels; at density 2, the 44 dp row height becomes
            // 88 px.
            float density = context.getResources().getDisplayMetrics().density;
            row = new LinearLayout(context);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding((int) (12 * density), 0, (int) (4 * density), 0);
            row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));
            if (backgroundRes != 0) {
                row.setBackgroundResource(backgroundRes);
            }
            TextView text = new TextView(context);
            text.setSingleLine();
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            text.setTextColor(0xff333333);
            row.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            ImageView state = new ImageView(context);
            state.setScaleType(ImageView.ScaleType.CENTER);
            row.addView(state, new LinearLayout.LayoutParams((int) (40 * density), ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Child order is fixed when the row is built: index 0 is the text and index 1 is the state
        // icon.
        T bean = data.get(position);
        // Reset on every bind, so a recycled row does not keep a stale highlight.
        row.setSelected(position == selectedPosition);
        ((TextView) row.getChildAt(0)).setText(provideText(bean));
        ImageView state = (ImageView) row.getChildAt(1);
        int type = provideState(bean);
        // Any state other than 0 draws the checked box. State 1 draws it opaque, and state 2 draws
        // it at alpha 110 of 255.
        state.setImageResource(type == 0 ? android.R.drawable.checkbox_off_background : android.R.drawable.checkbox_on_background);
        // 部分选中用半透明的勾表示
        state.setImageAlpha(type == 2 ? 110 : 255);
        // A new listener on each bind captures the current position, so a recycled row reports its
        // new index.
        state.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onStateClickListener != null) {
                    onStateClickListener.onStateClick(position);
                }
            }
        });
        return row;
    }

    interface OnStateClickListener {
        void onStateClick(int position);
    }
}
