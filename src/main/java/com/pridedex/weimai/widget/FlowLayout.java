/*
 * Lays out label views left to right, wrapping to a new row when the next one does not fit, and
 * tracks which labels are selected. setLabels rebuilds one TextView per string, toggle or
 * setSelects change the selection, and updateLabels repaints every child from the selection list.
 * The child index equals the label position, and the code relies on that throughout. onMeasure and
 * onLayout walk the children with the same wrapping rule, so the rows they compute agree.
 */
package com.pridedex.weimai.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pridedex.weimai.R;

import java.util.ArrayList;

/**
 * 标签流式布局：一行放不下就换行；点击标签切换选中，最多选 maxSelect 个（0 为不限）。
 * 选中的位置按选中的先后保存，getSelectLabels 与 getSelectString 顺序一致。
 */
public class FlowLayout extends ViewGroup {

    private final int spacing;
    private ArrayList<String> labels = new ArrayList<>();
    /**
     * Holds label positions in the order they were picked, with no duplicates; getSelectString and
     * getSelectLabels return them in this order.
     */
    private ArrayList<Integer> selects = new ArrayList<>();
    /**
     * Zero or negative means no limit, as both toggle and setSelects test maxSelect <= 0 first.
     */
    private int maxSelect;
    private OnLabelClickListener onLabelClickListener;

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) (8 * getResources().getDisplayMetrics().density);
    }

    /**
     * Replaces all children and clears the selection, so any earlier selection is lost and has to
     * be set again with setSelects.
     */
    public void setLabels(ArrayList<String> labels) {
        this.labels = labels;
        selects.clear();
        removeAllViews();
        for (int i = 0; i < labels.size(); i++) {
            final int position = i;
            TextView label = new TextView(getContext());
            label.setText(labels.get(i));
            label.setPadding(spacing * 2, spacing, spacing * 2, spacing);
            label.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle(v, position);
                }
            });
            addView(label);
        }
        updateLabels();
    }

    /**
     * When the limit is already reached, clicking an unselected label leaves it unselected, but
     * the listener below is still called.
     */
    private void toggle(View label, int position) {
        if (selects.contains(position)) {
            // Integer.valueOf is required here: remove(int) would delete by list index rather than
            // the position value, removing the wrong entry or throwing.
            selects.remove(Integer.valueOf(position));
        } else if (maxSelect <= 0 || selects.size() < maxSelect) {
            selects.add(position);
        }
        updateLabels();
        if (onLabelClickListener != null) {
            onLabelClickListener.onLabelClick(label, labels.get(position), position);
        }
    }

    /**
     * 预选标签；越界或重复的位置忽略
     */
    public void setSelects(int[] positions) {
        // Skips duplicates and out-of-range positions, and stops adding once maxSelect entries are
        // kept; for example [2, 2, 9] with five labels keeps only [2].
        selects.clear();
        for (int position : positions) {
            if (position >= 0 && position < labels.size() && !selects.contains(position)
                    && (maxSelect <= 0 || selects.size() < maxSelect)) {
                selects.add(position);
            }
        }
        updateLabels();
    }

    /**
     * Child i is treated as the label at position i, so selection state and colours follow the
     * order in which setLabels added the views.
     */
    private void updateLabels() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView label = (TextView) getChildAt(i);
            boolean selected = selects.contains(i);
            label.setSelected(selected);
            label.setTextColor(getResources().getColor(selected ? R.color.white : R.color.three3));
            label.setBackgroundColor(getResources().getColor(selected ? R.color.tab_click : R.color.f4f6f8));
        }
    }

    /**
     * Only later additions are checked against the new limit; entries already selected are kept
     * even if there are more of them than the limit.
     */
    public void setMaxSelect(int maxSelect) {
        this.maxSelect = maxSelect;
    }

    public int getSelectNum() {
        return selects.size();
    }

    /**
     * Returns a copy, so the caller can change it without affecting the layout's own list.
     */
    public ArrayList<Integer> getSelectLabels() {
        return new ArrayList<>(selects);
    }

    public ArrayList<String> getSelectString() {
        ArrayList<String> strings = new ArrayList<>();
        for (Integer position : selects) {
            strings.add(labels.get(position));
        }
        return strings;
    }

    public void setOnLabelClickListener(OnLabelClickListener onLabelClickListener) {
        this.onLabelClickListener = onLabelClickListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured first so that the row walk below can read their measured sizes.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // x already includes the spacing after the previous label. With maxWidth 300, spacing
            // 8 and labels 120px wide, the third label starts at x=256 and 256+120 exceeds 300, so
            // it wraps. x > 0 puts a label wider than the row on its own row rather than wrapping
            // before it.
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            x += child.getMeasuredWidth() + spacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // Total height is the top of the last row plus that row's tallest child and the vertical
        // padding; with no children it is just the padding.
        int height = y + lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Repeats the measuring walk step by step, so any change to the wrapping rule must be made
        // in both methods.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            int left = getPaddingLeft() + x;
            int top = getPaddingTop() + y;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + spacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }

    public interface OnLabelClickListener {
        void onLabelClick(View label, String labelName, int position);
    }
}
