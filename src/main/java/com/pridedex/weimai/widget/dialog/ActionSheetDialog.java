/*
 * Shows a bottom-anchored, screen-wide dialog with one row per DataBean, each with text, a check
 * icon and a divider. All layout is built in the constructor. The click handlers read the listener
 * fields and isSelect at click time, so setters called after construction still take effect. In
 * single-choice mode, a tap unchecks every bean in the caller's list and checks only the tapped
 * one. It then repaints all rows and notifies onItemClick. When the dialog is dismissed,
 * onDialogDisMiss receives the last selected position.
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
 * @Description: Android仿iOS效果的ActionSheet底部弹窗, 支持自定义和单选状态。
 */
public class ActionSheetDialog extends Dialog {
    /**
     * Receives every row tap and, on dismissal, the final selection. It may stay null, in which
     * case nothing is reported.
     */
    private onItemClickListener onItemClickListener;
    private int selectedPos = -1;   //被选中的条目位置,默认-1未被选中
    private List<DataBean> data;
    private boolean isHasCancel = false;
    private String cancelText = "";
    /**
     * When false, tapping a row only notifies the listener and leaves every checked flag and
     * selectedPos unchanged.
     */
    private boolean isSelect = true;
    /**
     * Holds one inflated row per data item, in list order, so child index i always matches data
     * index i. The repaint loop relies on this.
     */
    private LinearLayout root;
    private OnCancelClickListener onCancelClickListener;


    //自定义底部文字
    public ActionSheetDialog(@NonNull Context context, List<DataBean> data, boolean isHasCancel, String cancelText) {
        // The theme style is applied here, before initView builds the content.
        super(context, R.style.BottomAnimDialogStyle);
        this.data = data;
        this.isHasCancel = isHasCancel;
        this.cancelText = cancelText;
        initView();
    }

    //不带底部
    public ActionSheetDialog(@NonNull Context context, List<DataBean> data) {
        // The two-argument form shows no cancel row.
        this(context, data, false);
    }

    //带底部
    public ActionSheetDialog(@NonNull Context context, List<DataBean> data, boolean isHasCancel) {
        // When only the flag is given, the cancel text defaults to "取消".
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
                    // The cancel listener runs before dismiss, so its callback comes before the
                    // dismiss listener's onDialogDisMiss.
                    dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        } else {
            view.findViewById(R.id.tv_cancel).setVisibility(View.GONE);
        }

        root = (LinearLayout) view.findViewById(R.id.ll_root);
        // With null or empty data, no rows are built and the window setup, content view and
        // dismiss listener below are never applied.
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
                    // If several beans arrive already checked, all show the icon, but selectedPos
                    // ends at the last one.
                    selectedPos = i;
                } else {
                    ivImg.setVisibility(View.INVISIBLE);
                    tvContent.setTextColor(getContext().getResources().getColor(R.color.three3));
                }

                // The divider is hidden only under the last row. With three items, rows 0 and 1
                // show it and row 2 hides it.
                if (i == data.size() - 1) {
                    line.setVisibility(View.INVISIBLE);
                } else {
                    line.setVisibility(View.VISIBLE);
                }


                // The loop index is copied into a final local so each anonymous listener keeps its
                // own row position.
                final int finalI = i;
                tvContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        if (isSelect) {
                            // Clearing every bean before checking the tapped one leaves exactly
                            // one checked item. These are the caller's DataBean objects, so the
                            // change is visible outside the dialog.
                            for (DataBean baseBean : data) {
                                baseBean.setChecked(false);
                            }
                            data.get(finalI).setChecked(true);
                            selectedPos = finalI;
                            // Every row is repainted from data rather than only the old and new
                            // selection, because the previously checked row is not tracked
                            // separately.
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
                        }
                        // The listener is called on every tap, whether or not single-choice mode
                        // changed the state.
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(finalI, data.get(finalI));
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                root.addView(singleView);
            }


            // Anchors the dialog to the bottom of the screen.
            Window win = getWindow();
            if (win != null) {
                win.setGravity(Gravity.BOTTOM);
            }

            win.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = win.getAttributes();
            // The width is set to the screen width in pixels, taken from the x component of
            // SystemUtil.getScreenSize.
            lp.width = SystemUtil.getScreenSize(getContext()).x;
            win.setAttributes(lp);


            setContentView(view);

            setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // This fires on any dismissal, including the cancel button. If no row was ever
                    // checked or selected, selectedPos stays -1 and no callback is made.
                    if (onItemClickListener != null && selectedPos >= 0) {
                        onItemClickListener.onDialogDisMiss(selectedPos, data.get(selectedPos));
                    }
                }
            });
        }

    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * This overload stores the cancel listener, despite sharing the item-listener method name.
     */
    public void setOnItemClickListener(OnCancelClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
    }

    /**
     * onItemClick fires on each row tap. onDialogDisMiss fires once when the dialog closes with a
     * valid selectedPos.
     */
    public interface onItemClickListener {
        void onItemClick(int pos, DataBean baseBean);

        void onDialogDisMiss(int pos, DataBean baseBean);
    }

    public interface OnCancelClickListener {
        void onCancelClick();
    }

    /**
     * One row: its display text and its checked flag. The dialog changes the flag in place as rows
     * are tapped.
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
