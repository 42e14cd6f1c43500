/*
 * Shows a bottom-anchored, screen-wide multi-select dialog with one row per DataBean, built
 * entirely in the constructor. Tapping a row flips only that bean's checked flag, so any number of
 * rows can be checked at once. All rows are then repainted from the list and onItemClick is
 * notified. selectedPos tracks the last row touched, and the dismiss listener passes that row to
 * onDialogDisMiss. The caller reads the final checked set from its own beans.
 */
package com.pridedex.weimai.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.util.SystemUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * @Description: Android仿iOS效果的ActionSheet底部弹窗, 支持自定义多选状态。
 */
public class ActionSheetMultipleDialog extends Dialog {
    /**
     * Gets each tap and, on dismissal, the last touched row. It may be left null.
     */
    private onItemClickListener onItemClickListener;
    /**
     * Here it means the last tapped row, not the only checked one, since several rows can be
     * checked.
     */
    private int selectedPos = -1;   //被选中的条目位置,默认-1未被选中
    private List<DataBean> data;
    private boolean isHasCancel = false;
    private String cancelText = "";
    /**
     * Children are added in list order, so child i corresponds to data item i during repainting.
     */
    private LinearLayout root;
    private OnCancelClickListener onCancelClickListener;


    //自定义底部文字
    public ActionSheetMultipleDialog(@NonNull Context context, List<DataBean> data, boolean isHasCancel, String cancelText) {
        super(context, R.style.BottomAnimDialogStyle);
        this.data = data;
        this.isHasCancel = isHasCancel;
        this.cancelText = cancelText;
        initView();
    }

    //不带底部
    public ActionSheetMultipleDialog(@NonNull Context context, List<DataBean> data) {
        this(context, data, false);
    }

    //带底部
    public ActionSheetMultipleDialog(@NonNull Context context, List<DataBean> data, boolean isHasCancel) {
        // With just the flag, the cancel label is "取消".
        this(context, data, isHasCancel, "取消");
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_action_sheet, null);

        if (isHasCancel) {
            view.findViewById(R.id.tv_cancel).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.tv_cancel)).setText(cancelText);
            view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    if (onCancelClickListener != null){
                        onCancelClickListener.onCancelClick();
                    }
                    // The cancel callback runs before dismiss, so it precedes any onDialogDisMiss
                    // call.
                    dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        } else {
            view.findViewById(R.id.tv_cancel).setVisibility(View.GONE);
        }

        root = (LinearLayout) view.findViewById(R.id.ll_root);
        // With null or empty data, the rows, window setup, content view and dismiss listener are
        // all skipped.
        if (data != null && data.size() != 0) {
            for (int i = 0; i < data.size(); i++) {
                View singleView = inflater.inflate(R.layout.item_dialog_action_sheet, root, false);
                TextView tvContent = (TextView) singleView.findViewById(R.id.tv_content);
                ImageView ivImg = (ImageView) singleView.findViewById(R.id.iv_img);
                View line = singleView.findViewById(R.id.line);
                tvContent.setText(data.get(i).getData());

                if (data.get(i).isChecked) {
                    ivImg.setVisibility(View.VISIBLE);
                    tvContent.setTextColor(getContext().getResources().getColor(R.color.dialog_action_sheet_text_selected));
                    // When several beans start checked, all show the icon and selectedPos becomes
                    // the last of them.
                    selectedPos = i;
                } else {
                    ivImg.setVisibility(View.INVISIBLE);
                    tvContent.setTextColor(getContext().getResources().getColor(R.color.three3));
                }

                // Only the last row hides its divider. With four items, rows 0 to 2 show it.
                if (i == data.size() - 1) {
                    line.setVisibility(View.INVISIBLE);
                } else {
                    line.setVisibility(View.VISIBLE);
                }


                // Each listener keeps its own copy of the loop index.
                final int finalI = i;
                tvContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        // The tapped bean's flag is toggled, and other rows are left as they are.
                        // This writes into the caller's DataBean objects.
                        if (data.get(finalI).isChecked){
                            data.get(finalI).setChecked(false);
                        }else{
                            data.get(finalI).setChecked(true);
                        }

                        // This is set even when the tap unchecked the row. Tapping row 2 twice
                        // leaves it unchecked with selectedPos 2, so onDialogDisMiss receives a
                        // bean whose isChecked is false.
                        selectedPos = finalI;
                        // The whole list is repainted so every icon and text colour matches the
                        // beans' current flags.
                        for (int i = 0; i < root.getChildCount(); i++) {
                            View singleView = root.getChildAt(i);
                            TextView tvContent = (TextView) singleView.findViewById(R.id.tv_content);
                            ImageView ivImg = (ImageView) singleView.findViewById(R.id.iv_img);
                            View line = singleView.findViewById(R.id.line);
                            tvContent.setText(data.get(i).getData());

                            if (data.get(i).isChecked) {
                                ivImg.setVisibility(View.VISIBLE);
                                tvContent.setTextColor(getContext().getResources().getColor(R.color.dialog_action_sheet_text_selected));
                            } else {
                                ivImg.setVisibility(View.INVISIBLE);
                                tvContent.setTextColor(getContext().getResources().getColor(R.color.three3));
                            }

                            if (i == data.size() - 1) {
                                line.setVisibility(View.INVISIBLE);
                            } else {
                                line.setVisibility(View.VISIBLE);
                            }
                        }
                        // The listener receives the tapped position and bean after its flag has
                        // changed.
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(finalI, data.get(finalI));
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                root.addView(singleView);
            }


            // Pins the dialog to the bottom of the screen.
            Window win = getWindow();
            if (win != null) {
                win.setGravity(Gravity.BOTTOM);
            }

            win.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = win.getAttributes();
            // Stretches the dialog to the full screen width reported by SystemUtil.
            lp.width = SystemUtil.getScreenSize(getContext()).x;
            win.setAttributes(lp);


            setContentView(view);

            setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // This runs on every dismissal, including cancel. It stays silent only while
                    // no row has been pre-checked or tapped.
                    if (onItemClickListener != null && selectedPos >= 0) {
                        onItemClickListener.onDialogDisMiss(selectedPos, data.get(selectedPos));
                    }
                }
            });
        }

    }

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Despite its name, this overload sets the cancel listener.
     */
    public void setOnItemClickListener(OnCancelClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
    }

    /**
     * onItemClick fires per tap. onDialogDisMiss fires once on close with the last touched row.
     */
    public interface onItemClickListener {
        void onItemClick(int pos, DataBean baseBean);

        void onDialogDisMiss(int pos, DataBean baseBean);
    }

    public interface OnCancelClickListener {
        void onCancelClick();
    }

    /**
     * One row's text and checked flag. The dialog flips the flag in place on each tap.
     */
    public static class DataBean {
        private String data;
        private boolean isChecked;

        public DataBean() {
        }

        public DataBean(String data, boolean isChecked) {
            this.data = data;
            this.isChecked = isChecked;
        }

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "data='" + data + '\'' +
                    ", isChecked=" + isChecked +
                    '}';
        }
    }
}
