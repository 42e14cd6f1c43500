/*
 * Shows a bottom sheet with two rule rows and a cancel row. The constructor highlights the row
 * matching the given rule, wires each rule row to a ruleClickListener holding its fixed code, and
 * pins the window to the bottom at full width. A tap on a rule row closes the dialog, then passes
 * the code to the listener set with setOnItemClickListener if there is one; cancel only closes.
 */
package com.pridedex.weimai.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.pridedex.weimai.R;

/**
 * 区域发放规则（底部弹出）：1 发放红包、2 不发放红包，当前规则那一行高亮。
 * 点一行先关闭再把规则交给监听。
 */
public class AreaRuleDialog extends Dialog {

    private onItemClickListener mListener;

    public AreaRuleDialog(Context context, int rule) {
        super(context, R.style.BottomAnimDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_area_rule, null);
        TextView tvGive = view.findViewById(R.id.tv_area_rule_give);
        TextView tvNot = view.findViewById(R.id.tv_area_rule_not);
        // Only codes 1 and 2 get a highlight, e.g. rule 2 colours the "not" row; any other value
        // leaves both rows in their layout colour.
        if (rule == 1 || rule == 2) {
            (rule == 1 ? tvGive : tvNot).setTextColor(ContextCompat.getColor(context, R.color.dialog_action_sheet_text_selected));
        }
        tvGive.setOnClickListener(new ruleClickListener(1));
        tvNot.setOnClickListener(new ruleClickListener(2));
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        setContentView(view);
        Window window = getWindow();
        // Full screen width, height of the content, anchored at the bottom edge.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.mListener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int rule);
    }

    private class ruleClickListener implements View.OnClickListener {
        private final int rule;

        ruleClickListener(int rule) {
            this.rule = rule;
        }

        @Override
        public void onClick(View v) {
            // The dialog is dismissed before the callback, and is dismissed even when no listener
            // is set.
            dismiss();
            if (mListener != null) {
                mListener.onItemClick(rule);
            }
        }
    }
}
