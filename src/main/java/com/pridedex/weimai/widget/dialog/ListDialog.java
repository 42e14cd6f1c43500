/*
 * Shows a centred dialog listing key/value pairs supplied by the caller, with a close icon. The
 * constructor stores the list and builds the view. A RecyclerView adapter shares that list and
 * draws each pair as one row, with a divider between rows. ListBean is the plain pair model the
 * caller fills in.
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
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridedex.weimai.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class ListDialog extends Dialog {

    private List<ListBean> data;
    private RecyclerView list;
    private ImageView close;

    /**
     * The list is not copied, so later changes to it by the caller only appear if the adapter is
     * notified.
     */
    public ListDialog(@NonNull Context context, List<ListBean> data) {
        super(context, R.style.BottomAnimDialogStyle);
        this.data = data;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_list, null);
        Window window = getWindow();

        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }

        // Views are looked up on the inflated view directly, not through the dialog. That is why
        // the lookups below work whichever side of setContentView they fall on.
        setContentView(view);

        list = view.findViewById(R.id.list);
        close = view.findViewById(R.id.close);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        list.setLayoutManager(layoutManager);
        // The adapter gets the same list reference as the dialog.
        DialogListAdapter listAdapter = new DialogListAdapter(getContext(), data);
        list.setAdapter(listAdapter);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Static adapter that binds one ListBean per row: key on the left text view, value on the
     * right one.
     */
    public static class DialogListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context context;
        private List<ListBean> data;


        public DialogListAdapter(Context context, List<ListBean> data) {
            this.context = context;
            this.data = data;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_dialog_list, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((ViewHolder) holder).key.setText(data.get(position).getKey());
            ((ViewHolder) holder).value.setText(data.get(position).getValue());

            // The divider is hidden only under the last row. Example: with 3 items, position 2
            // hides it while positions 0 and 1 show it. The explicit VISIBLE branch matters
            // because recycled holders may arrive with the divider hidden.
            if (position == data.size() - 1) {
                ((ViewHolder) holder).line.setVisibility(View.GONE);
            } else {
                ((ViewHolder) holder).line.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public int getItemCount() {
            // A null list is shown as an empty dialog rather than failing.
            return data == null ? 0 : data.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.key)
            TextView key;
            @BindView(R.id.value)
            TextView value;
            @BindView(R.id.line)
            View line;

            public ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * Plain key/value pair. Both fields default to null until the caller sets them.
     */
    public static class ListBean {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return "ListBean{" +
                    "key='" + key + '\'' +
                    ", value='" + value + '\'' +
                    '}';
        }
    }

}
