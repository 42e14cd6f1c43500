/*
 * Item decoration that leaves a 30dp header gap above the first item of each group and draws the
 * callback's time text centred in that gap. getItemOffsets and onDraw both use isGroupStart, which
 * compares the group ids of neighbouring adapter positions through DecorationCallback.
 */
package com.pridedex.weimai.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

/**
 * 按组给列表加时间标题：每组第一项上方留出一条，居中写上 getTime(该项位置)。
 * getGroupId 返回负数的项（例如刷新头、加载尾）不属于任何组，不加标题。
 */
public class TimeDecoration extends RecyclerView.ItemDecoration {
    private final DecorationCallback callback;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int headerHeight;

    public TimeDecoration(Context context, DecorationCallback callback) {
        this.callback = callback;
        paint.setColor(0xff999999);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, context.getResources().getDisplayMetrics()));
        headerHeight = (int) (30 * context.getResources().getDisplayMetrics().density);
    }

    private boolean isGroupStart(int position) {
        // A view with no adapter position, reported as -1, gets no header.
        if (position < 0) {
            return false;
        }
        int groupId = callback.getGroupId(position);
        // Example: for ids 5, 5, 7, positions 0 and 2 start groups. An item that follows one with
        // a negative id starts a group, because the ids differ.
        return groupId >= 0 && (position == 0 || callback.getGroupId(position - 1) != groupId);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (isGroupStart(parent.getChildAdapterPosition(view))) {
            outRect.top = headerHeight;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Half of descent plus ascent is negative, and subtracting it places the text's vertical
        // middle on the target line.
        float offset = (paint.descent() + paint.ascent()) / 2;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (isGroupStart(position)) {
                // The target line is the middle of the header gap, half the header height above
                // the child's top edge.
                c.drawText(callback.getTime(position), parent.getWidth() / 2f, child.getTop() - headerHeight / 2f - offset, paint);
            }
        }
    }

    public interface DecorationCallback {
        /**
         * @return 组号，负数表示不属于任何组
         */
        int getGroupId(int position);

        String getTime(int position);
    }
}
