/*
 * Item decoration for a list already sorted by letters. It leaves a 30dp gap above the first row
 * of each group and paints a background band with that group's letter. It reads the same list
 * object the adapter shows, so layout positions index mData directly. isGroupStart, used by both
 * the offsets and the drawing, compares each row's letters with the previous row's.
 */
package com.pridedex.weimai.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pridedex.weimai.R;
import com.pridedex.weimai.model.bean.SortModel;

import java.util.List;

/**
 * 按首字母分组的列表，在每组第一行上方画出字母标题栏
 */
public class TitleItemDecoration extends RecyclerView.ItemDecoration {

    private final List<SortModel> mData;
    private final Paint mBgPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mBounds = new Rect();
    private final int mTitleHeight;
    private final int mPaddingLeft;

    /**
     * @param data 与适配器同一份、已排好序的数据
     */
    public TitleItemDecoration(Context context, List<SortModel> data) {
        this.mData = data;
        float density = context.getResources().getDisplayMetrics().density;
        mTitleHeight = (int) (30 * density);
        mPaddingLeft = (int) (15 * density);
        mBgPaint.setColor(ContextCompat.getColor(context, R.color.f5));
        mTextPaint.setColor(ContextCompat.getColor(context, R.color.gray));
        // scaledDensity makes the 14 size follow the user's font scale, the same way sp does.
        mTextPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Uses the layout position so the index matches mData as laid out, and positions outside
        // the data get no gap.
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        outRect.set(0, isGroupStart(position) ? mTitleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int position = params.getViewLayoutPosition();
            if (!isGroupStart(position)) {
                continue;
            }
            // The band sits just above the child's top margin and fills the gap opened by
            // getItemOffsets.
            int bottom = child.getTop() - params.topMargin;
            int top = bottom - mTitleHeight;
            c.drawRect(left, top, right, bottom, mBgPaint);
            String letter = mData.get(position).getLetters();
            mTextPaint.getTextBounds(letter, 0, letter.length(), mBounds);
            // The baseline centres the text's bounds. A 60px band with text 20px high puts the
            // baseline 20px above the band's bottom.
            c.drawText(letter, left + mPaddingLeft, bottom - (mTitleHeight - mBounds.height()) / 2f, mTextPaint);
        }
    }

    /**
     * 第一行，或字母与上一行不同的行，是一组的开头
     */
    private boolean isGroupStart(int position) {
        // Guards against positions past the data, such as extra header or footer rows.
        if (position < 0 || position >= mData.size()) {
            return false;
        }
        // Because the input is sorted, equal letters are next to each other, so each letter gets a
        // single header.
        return position == 0 || !mData.get(position).getLetters().equals(mData.get(position - 1).getLetters());
    }
}
