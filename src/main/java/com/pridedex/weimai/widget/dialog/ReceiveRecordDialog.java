/*
 * Shows a centered dialog listing receive records under a title, with a confirm button that closes
 * it. The constructor stores the title and record list, then initView inflates the layout, wires
 * the button, hands the list to a RecyclerView through DialogListAdapter and fixes the window
 * size. The adapter turns each record's numeric status into a description line and shows its
 * receive date beside it.
 */
package com.pridedex.weimai.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridedex.weimai.R;
import com.pridedex.weimai.model.bean.Result.redpackets.GetRenewRecordResult;
import com.pridedex.weimai.util.SystemUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class ReceiveRecordDialog extends Dialog {
    private List<GetRenewRecordResult.DataBean.ReceiveRecord> data;
    private String title;

    public ReceiveRecordDialog(@NonNull Context context, String title, List<GetRenewRecordResult.DataBean.ReceiveRecord> data) {
        super(context, R.style.BottomAnimDialogStyle);
        // Set before initView, which reads both fields.
        this.data = data;
        this.title = title;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_receive_record, null);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        setContentView(view);
        TextView toreceive_tv = ButterKnife.findById(view, R.id.tv_title);
        RecyclerView rv_list = ButterKnife.findById(view, R.id.rv_record);
        Button bt_confirm = ButterKnife.findById(view, R.id.bt_confirm);
        bt_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                ReceiveRecordDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        toreceive_tv.setText(title);
        rv_list.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_list.setAdapter(new DialogListAdapter(getContext(), data));
        // Clearing the decor view's padding lets the content use the full window area set just
        // below.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The window gets a fixed size of SystemUtil.dp2px(270) by SystemUtil.dp2px(300) instead
        // of wrapping its content.
        attributes.width = SystemUtil.dp2px(270);
        attributes.height = SystemUtil.dp2px(300);
        // setAttributes must be called for the changed width and height to reach the window.
        window.setAttributes(attributes);
        setContentView(view);

    }

    public static class DialogListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private Context context;
        private List<GetRenewRecordResult.DataBean.ReceiveRecord> data;

        public DialogListAdapter(Context context, List<GetRenewRecordResult.DataBean.ReceiveRecord> data) {
            this.context = context;
            this.data = data;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
            // Inflating against parent with attachToRoot false keeps the row layout's own params
            // while leaving attachment to RecyclerView.
            return new DialogListAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_dialog_receive_record, parent, false));

        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Status maps to a description: 0 not received, 1 failed plus the reason, 2 received
            // plus type and amount, 3 not eligible plus the reason, 4 being issued; any other
            // value leaves the text empty. For status 2 with an amount of 3.5 the amount part
            // reads ￥3.50, since %.2f rounds to two decimals.
            GetRenewRecordResult.DataBean.ReceiveRecord receiveRecord = data.get(position);
            int status = receiveRecord.getStatus();
            String desc = "";
            switch (status) {
                case 0:
                    desc = "未领取";
                    break;
                case 1:
                    desc = "领取失败," + receiveRecord.getDescribe();
                    break;
                case 2:
                    desc = "领取成功," + receiveRecord.getReceiveType() + ",￥" + String.format("%.2f", receiveRecord.getReceiveAmount());
                    break;
                case 3:
                    desc = "不符合条件," + receiveRecord.getDescribe();
                    break;
                case 4:
                    desc = "发放中";
                    break;
                default:
                    break;
            }
            // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.tvDes.setText(desc);
            viewHolder.tvTime.setText(data.get(position).getReceiveDate());
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, so the adapter can be built before any records exist.
            return data == null ? 0 : data.size();
        }

        /**
         * tvDes and tvTime are package-private rather than private so the ViewHolder_ViewBinding
         * class can assign them.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tv_des)
            TextView tvDes;
            @BindView(R.id.tv_time)
            TextView tvTime;

            public ViewHolder(View itemView) {
                super(itemView);
                // bind fills tvDes and tvTime from itemView here, before onBindViewHolder reads
                // them.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
