// Small stand-in for PickerView 3.x TimePickerView, written from this app's calls (not the library's code):
// a dialog of NumberPickers for the shown fields (year..second) within the range, with confirm/cancel.
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Builder b;
    private final NumberPicker[] pickers = new NumberPicker[6];
    private AlertDialog dialog;
    private View clickView;

    private TimePickerView(Builder b) {
        this.b = b;
    }

    public void show() {
        show(null);
    }

    /** v is handed back to onTimeSelect. */
    public void show(View v) {
        clickView = v;
        if (dialog == null) {
            dialog = create();
        }
        dialog.show();
    }

    private AlertDialog create() {
        Context ctx = b.context;
        Calendar c = clamp(b.date != null ? (Calendar) b.date.clone() : Calendar.getInstance());
        int[] min = {b.start != null ? b.start.get(Calendar.YEAR) : 1900, 1, 1, 0, 0, 0};
        // Only the year wheel follows the range here; months, days and times always run over their
        // full span, and a pick outside the range is moved to the nearer end by clamp on confirm,
        // whereas PickerView narrows those wheels when the chosen year is the start or end year.
        int[] max = {b.end != null ? b.end.get(Calendar.YEAR) : 2100, 12, 31, 23, 59, 59};
        LinearLayout row = new LinearLayout(ctx);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < 6; i++) {
            NumberPicker p = new NumberPicker(ctx);
            p.setMinValue(min[i]);
            p.setMaxValue(max[i]);
            p.setValue(c.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            if (i < 2) {
                p.setOnValueChangedListener((picker, o, n) -> fixDays());
            }
            pickers[i] = p;
            // Hidden fields keep the initial date's value.
            if (b.type[i]) {
                row.addView(p);
                if (b.labels[i] != null && b.labels[i].length() > 0) {
                    TextView label = new TextView(ctx);
                    label.setText(b.labels[i]);
                    row.addView(label);
                }
            }
        }
        fixDays();
        return new AlertDialog.Builder(ctx)
                .setTitle(b.title)
                .setView(row)
                .setPositiveButton("确定", (d, w) -> b.listener.onTimeSelect(selected(), clickView))
                .setNegativeButton("取消", null)
                .create();
    }

    private void fixDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(pickers[0].getValue(), pickers[1].getValue() - 1, 1);
        pickers[2].setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private Date selected() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(pickers[0].getValue(), pickers[1].getValue() - 1, pickers[2].getValue(),
                pickers[3].getValue(), pickers[4].getValue(), pickers[5].getValue());
        return clamp(c).getTime();
    }

    private Calendar clamp(Calendar c) {
        if (b.start != null && c.before(b.start)) {
            return (Calendar) b.start.clone();
        }
        if (b.end != null && c.after(b.end)) {
            return (Calendar) b.end.clone();
        }
        return c;
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type = {true, true, true, true, true, true};
        private String[] labels = new String[6];
        private String title;
        private Calendar date, start, end;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** Which of year, month, day, hour, minute, second are shown. */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            labels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        public Builder setTitleText(String title) {
            this.title = title;
            return this;
        }

        /** Label placement is fixed beside each wheel here. */
        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        /** Wheels use the platform text size here. */
        public Builder setContentSize(int size) {
            return this;
        }

        /** Wheels use the platform divider here. */
        public Builder setDividerColor(int color) {
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar start, Calendar end) {
            this.start = start;
            this.end = end;
            return this;
        }

        /** The picker is always shown as a dialog here. */
        public Builder setDecorView(ViewGroup decorView) {
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
