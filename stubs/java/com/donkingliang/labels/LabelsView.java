// Small stand-in for LabelsView, written from this app's calls (not the library's code):
// text labels laid out in wrapping rows; a tap reports the label, its text and position.
package com.donkingliang.labels;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

public class LabelsView extends ViewGroup {

    private final int gap;
    private OnLabelClickListener listener;

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the attributes are passed to ViewGroup here: label text colour, size, background,
        // padding and margins set in XML are not read, unlike LabelsView, which takes them from
        // its attributes. Every label gets dark gray text, a light gray rounded outline and gaps
        // of 8 dp.
        gap = (int) (8 * getResources().getDisplayMetrics().density);
    }

    public void setLabels(ArrayList<String> labels) {
        removeAllViews();
        for (int i = 0; i < labels.size(); i++) {
            final int position = i;
            final TextView label = new TextView(getContext());
            label.setText(labels.get(i));
            label.setTextColor(Color.DKGRAY);
            label.setPadding(gap * 2, gap / 2, gap * 2, gap / 2);
            GradientDrawable bg = new GradientDrawable();
            bg.setStroke(1, Color.LTGRAY);
            bg.setCornerRadius(gap * 2);
            label.setBackground(bg);
            label.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onLabelClick(label, label.getText().toString(), position);
                }
            });
            addView(label);
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int max = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        measureChildren(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightMeasureSpec);
        int[] size = flow(max, false);
        setMeasuredDimension(resolveSize(size[0] + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size[1] + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        flow(r - l - getPaddingLeft() - getPaddingRight(), true);
    }

    /** Places the children left to right, wrapping at max; returns the used width and height. */
    private int[] flow(int max, boolean place) {
        int x = 0, y = 0, lineHeight = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            int w = c.getMeasuredWidth(), h = c.getMeasuredHeight();
            if (x > 0 && x + w > max) {
                x = 0;
                y += lineHeight + gap;
                lineHeight = 0;
            }
            if (place) {
                c.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w, getPaddingTop() + y + h);
            }
            width = Math.max(width, x + w);
            x += w + gap;
            lineHeight = Math.max(lineHeight, h);
        }
        return new int[]{width, y + lineHeight};
    }

    public interface OnLabelClickListener {
        void onLabelClick(View label, String labelText, int position);
    }
}
