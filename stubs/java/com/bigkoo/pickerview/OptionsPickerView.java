// Small stand-in for PickerView 3.x OptionsPickerView, written from this app's calls (not the library's code):
// a dialog of up to three linked NumberPickers (e.g. province/city/area) with confirm/cancel.
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

public class OptionsPickerView {

    private final Builder b;
    private final NumberPicker[] pickers = new NumberPicker[3];
    private List<?> items1;
    private List<? extends List<?>> items2;
    private List<? extends List<? extends List<?>>> items3;
    private AlertDialog dialog;

    private OptionsPickerView(Builder b) {
        this.b = b;
    }

    /** Level two and three lists are indexed by the selected positions above them; null leaves a level out. */
    public void setPicker(List<?> options1, List<? extends List<?>> options2,
                          List<? extends List<? extends List<?>>> options3) {
        items1 = options1;
        items2 = options2;
        items3 = options3;
        dialog = null;
    }

    /**
     * Shows a platform AlertDialog, whereas the real picker by default slides its own panel up
     * from the bottom of the activity's window.
     */
    public void show() {
        if (dialog == null) {
            dialog = create();
        }
        dialog.show();
    }

    private AlertDialog create() {
        Context ctx = b.context;
        LinearLayout row = new LinearLayout(ctx);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < 3; i++) {
            NumberPicker p = new NumberPicker(ctx);
            p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            final int level = i;
            p.setOnValueChangedListener((picker, o, n) -> refill(level + 1));
            pickers[i] = p;
            if (i == 0 || (i == 1 ? items2 : items3) != null) {
                row.addView(p);
                if (b.labels[i] != null && b.labels[i].length() > 0) {
                    TextView label = new TextView(ctx);
                    label.setText(b.labels[i]);
                    row.addView(label);
                }
            }
        }
        refill(0);
        AlertDialog d = new AlertDialog.Builder(ctx)
                .setTitle(b.title)
                .setView(row)
                .setPositiveButton(b.submitText, (di, w) -> b.listener.onOptionsSelect(
                        pickers[0].getValue(), pickers[1].getValue(), pickers[2].getValue(), null))
                .setNegativeButton(b.cancelText, null)
                .create();
        d.setCanceledOnTouchOutside(b.outSideCancelable);
        return d;
    }

    /** Refills the wheels from level on, each starting at its first item. */
    private void refill(int level) {
        for (int i = level; i < 3; i++) {
            List<?> items = i == 0 ? items1 : i == 1 ? at(items2, pickers[0].getValue())
                    : at(at(items3, pickers[0].getValue()), pickers[1].getValue());
            int n = items == null ? 0 : items.size();
            String[] texts = new String[Math.max(n, 1)];
            texts[0] = "";
            for (int k = 0; k < n; k++) {
                Object o = items.get(k);
                texts[k] = o instanceof IPickerViewData ? ((IPickerViewData) o).getPickerViewText() : String.valueOf(o);
            }
            NumberPicker p = pickers[i];
            p.setDisplayedValues(null);
            p.setMinValue(0);
            p.setMaxValue(texts.length - 1);
            p.setDisplayedValues(texts);
            p.setValue(0);
            p.setWrapSelectorWheel(b.cyclic[i]);
        }
    }

    /** The list at position in lists, or null if there is none. */
    private static List<?> at(List<?> lists, int position) {
        return lists == null || position >= lists.size() ? null : (List<?>) lists.get(position);
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String submitText = "确定", cancelText = "取消", title;
        private String[] labels = new String[3];
        private boolean[] cyclic = new boolean[3];
        private boolean outSideCancelable = true;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setSubmitText(String text) {
            submitText = text;
            return this;
        }

        public Builder setCancelText(String text) {
            cancelText = text;
            return this;
        }

        public Builder setTitleText(String text) {
            title = text;
            return this;
        }

        public Builder setLabels(String label1, String label2, String label3) {
            labels = new String[]{label1, label2, label3};
            return this;
        }

        public Builder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
            cyclic = new boolean[]{cyclic1, cyclic2, cyclic3};
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            outSideCancelable = cancelable;
            return this;
        }

        // The sizes, colours and isDialog below style the real widget; the platform dialog keeps its own look here.

        public Builder setSubCalSize(int size) {
            return this;
        }

        public Builder setTitleSize(int size) {
            return this;
        }

        public Builder setContentTextSize(int size) {
            return this;
        }

        public Builder setTitleColor(int color) {
            return this;
        }

        public Builder setSubmitColor(int color) {
            return this;
        }

        public Builder setCancelColor(int color) {
            return this;
        }

        public Builder setTitleBgColor(int color) {
            return this;
        }

        public Builder setBgColor(int color) {
            return this;
        }

        public Builder isDialog(boolean isDialog) {
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
