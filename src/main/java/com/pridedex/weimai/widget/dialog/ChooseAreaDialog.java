/*
 * Shows a bottom-sheet list of delivery regions with checkboxes and reports the chosen ones to a
 * listener. The constructor receives the previously chosen regions and posts a load message to a
 * Handler on the constructing thread. A worker thread then reads and parses the bundled
 * province.json and posts the list back, and the handler applies the earlier choices before
 * filling the adapter. A synthetic "全国" entry with code 0 is always the first row and stands for
 * every region. The adapter and the confirm button keep that row consistent with the rest of the
 * selection.
 */
package com.pridedex.weimai.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.pridedex.weimai.R;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;

/**
 * 配送区域选择dialog
 */

public class ChooseAreaDialog extends Dialog {

    /**
     * Message codes for the handler: start loading, deliver the parsed list, and close the dialog
     * after a parse error.
     */
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x002;
    private static final int MSG_LOAD_FAILED = 0x003;

    private Thread thread;
    private Handler mHandler;
    /**
     * Backing list shared by reference with the adapter. It stays empty until MSG_LOAD_SUCCESS
     * adds the parsed rows, and the confirm button reads check states from it.
     */
    private ArrayList<JsonBean> jsonBean = new ArrayList<>();
    /**
     * Holds the regions chosen last time. It is replaced by the constructor argument and is only
     * read when the loaded data arrives.
     */
    private ArrayList<JsonBean> checkData = new ArrayList<>();
    private AreaAdapter adapter;

    public ChooseAreaDialog(@NonNull Context context, ArrayList<JsonBean> data) {
        super(context, R.style.BottomAnimDialogStyle);
        // checkData must be assigned before initData. The success branch of the handler iterates
        // it.
        this.checkData = data;
        initData();
        initView();
    }

    private void initData() {
        // The no-argument Handler attaches to the constructing thread's Looper. Its messages are
        // therefore handled after this constructor returns, which guarantees that initView has
        // already created the adapter used in MSG_LOAD_SUCCESS.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

                switch (msg.what) {
                    case MSG_LOAD_DATA:
                        // Parsing runs off the looper thread. The result only comes back to the UI
                        // through the MSG_LOAD_SUCCESS message sent from initJsonData.
                        thread = new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                // 子线程中解析省市区数据
                                initJsonData();
                            }
                        };
                        thread.start();

                        break;

                    case MSG_LOAD_SUCCESS:
                        ArrayList<JsonBean> data = (ArrayList<JsonBean>) msg.obj;
                        // Reapplies the earlier selection. If any earlier choice has code 0, every
                        // loaded row is checked, and all rows except the code-0 row are disabled.
                        // Separately, each row whose code matches an earlier choice is checked.
                        // Example: earlier choices [code 11] check only the row with code 11.
                        for (JsonBean checkBean : checkData) {
                            if (checkBean.getCode() == 0) {
                                for (JsonBean bean : data) {
                                    if (bean.getCode() == 0) {
                                        bean.setCheck(true);
                                        bean.setEnable(true);
                                    } else {
                                        bean.setCheck(true);
                                        bean.setEnable(false);
                                    }
                                }
                            }

                            for (JsonBean bean : data) {
                                if (bean.getCode() == checkBean.getCode()) {
                                    bean.setCheck(true);
                                }
                            }
                        }

                        // Rows are appended to the adapter's own list instead of being replaced,
                        // so the adapter keeps its reference. notifyDataSetChanged then redraws
                        // all rows.
                        jsonBean.addAll(data);
                        adapter.notifyDataSetChanged();
                        break;

                    case MSG_LOAD_FAILED:
                        // Sent from parseData when the JSON cannot be read.
                        dismiss();
                        break;
                }
            }
        };

        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.dialog_choose_area, null);

        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        RecyclerView rvArea = view.findViewById(R.id.rv_area);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Confirm returns the checked rows to the listener. If a listener is set and nothing is
        // checked, a warning toast is shown and the dialog stays open. Without a listener, the
        // dialog simply closes.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (null != onChooseAreaListener) {
                    ArrayList<JsonBean> data = new ArrayList<>();
                    for (JsonBean bean : jsonBean) {
                        if (bean.isCheck()) {
                            data.add(bean);
                        }
                    }
                    if (data.size() == 0) {
                        ToastUtil.shortCenterImageShow(R.drawable.icon_toast_warning, "请选择区域范围");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    // When the code-0 row is among the checked rows, the result collapses to that
                    // single row. Example: checked [全国, A, B] is delivered as [全国].
                    boolean flag = false;
                    JsonBean dele = null;
                    for (JsonBean dd : data) {
                        if (dd.getCode() == 0) {
                            flag = true;
                            dele = dd;
                        }
                    }
                    if (flag) {
                        data.clear();
                        data.add(dele);
                    }

                    onChooseAreaListener.onChooseArea(data);
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        rvArea.setLayoutManager(manager);

        adapter = new AreaAdapter(getContext(), jsonBean);
        rvArea.setAdapter(adapter);

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });

        // Bottom-anchored window spanning the full screen width, with a fixed height of 410dp
        // converted to pixels.
        Window window = getWindow();

        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        window.getDecorView().setPadding(0, 0, 0, 0);
        //获得window窗口的属性
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置窗口宽度为充满全屏
        lp.width = SystemUtil.getScreenSize(getContext()).x;
        //设置窗口高度为410dp
        lp.height = SystemUtil.dp2px(410);
        window.setAttributes(lp);

        setContentView(view);
    }

    /**
     * 将json格式转换成java对象
     */
    private void initJsonData() {
        //解析数据
        String JsonData = JsonUtil.getJson(getContext(), "province.json");
        // parseData always returns a list that starts with the code-0 row. The list is posted as a
        // success even when the failure message was also sent, and the failure message is queued
        // first.
        ArrayList<JsonBean> province = parseData(JsonData);

        Message message = Message.obtain();
        message.obj = province;
        message.what = MSG_LOAD_SUCCESS;
        mHandler.sendMessage(message);

    }

    /**
     * Builds the row list. First comes the "全国" entry with code 0, then one JsonBean per element
     * of the JSON array, decoded by Gson. Any exception, including a non-object element, stops the
     * loop, keeps the rows decoded so far, and posts MSG_LOAD_FAILED.
     */
    public ArrayList<JsonBean> parseData(String result) {
        //Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        JsonBean b = new JsonBean();
        b.setName("全国");
        b.setCode(0);
        b.setCheck(false);
        detail.add(b);
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

    private OnChooseAreaListener onChooseAreaListener;

    /**
     * Receives only the checked rows, or just the code-0 row when it is checked.
     */
    public interface OnChooseAreaListener {
        void onChooseArea(ArrayList<JsonBean> checkData);
    }

    public void setOnChooseAreaListener(OnChooseAreaListener listener) {
        this.onChooseAreaListener = listener;
    }

    /**
     * Row model. Gson sets name and code from each JSON object. isCheck starts false and isEnable
     * starts true. Instances are Serializable and can be handed around as extras.
     */
    public static class JsonBean implements Serializable {
        private String name;
        private boolean isCheck = false;
        private boolean isEnable = true;

        public boolean isEnable() {
            return isEnable;
        }

        public void setEnable(boolean enable) {
            isEnable = enable;
        }

        private int code;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        /**
         * Only name and the check flag are printed, not code.
         */
        @Override
        public String toString() {
            return "JsonBean{" +
                    "name='" + name + '\'' +
                    ", isCheck=" + isCheck +
                    '}';
        }
    }

    /**
     * Renders each JsonBean as a row with a name and a checkbox. Tapping a row flips its check
     * state and keeps the code-0 "all" row in step with the others.
     */
    public class AreaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private ArrayList<JsonBean> list;
        private LayoutInflater inflater;
        private Context context;

        /**
         * The list is kept by reference, so rows added to the dialog's jsonBean later appear here
         * after a notify call.
         */
        public AreaAdapter(Context context, ArrayList<JsonBean> list) {
            this.context = context;
            this.list = list;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(inflater.inflate(R.layout.item_choose_area, parent, false));
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            ((ViewHolder) holder).tvArea.setText(list.get(position).getName());
            ((ViewHolder) holder).cbCheck.setChecked(list.get(position).isCheck());

            ((ViewHolder) holder).rlRoot.setOnClickListener(new View.OnClickListener() {

                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // Unchecking: on the code-0 row this clears every row. On any other row it
                    // clears only the code-0 row, because not everything is selected anymore. The
                    // tapped row is then cleared in both cases.
                    if (((ViewHolder) holder).cbCheck.isChecked()) {
                        if (list.get(position).getCode() == 0) {
                            for (JsonBean bean : list) {
                                bean.setCheck(false);
                            }
                        } else {
                            for (JsonBean bean : list) {
                                if (bean.getCode() == 0) {
                                    bean.setCheck(false);
                                }
                            }
                        }
                        ((ViewHolder) holder).cbCheck.setChecked(false);
                        list.get(position).setCheck(false);
                        // Refreshes every row, so changes made to other beans show up in their
                        // checkboxes.
                        adapter.notifyDataSetChanged();
                    } else {
                        ((ViewHolder) holder).cbCheck.setChecked(true);
                        // Checking: the code-0 row checks every row. Any other row checks the
                        // code-0 row only when all non-zero rows are now checked. Example: with
                        // provinces A, B and C, and A and B already checked, tapping C also checks
                        // 全国.
                        list.get(position).setCheck(true);
                        if (list.get(position).getCode() == 0) {
                            for (JsonBean bean : list) {
                                bean.setCheck(true);
                            }
                        } else {
                            boolean flag = true;
                            for (JsonBean bean : list) {
                                if (bean.getCode() != 0) {
                                    if (!bean.isCheck()) {
                                        flag = false;
                                    }
                                }
                            }
                            if (flag) {
                                for (JsonBean bean : list) {
                                    if (bean.getCode() == 0) {
                                        bean.setCheck(true);
                                    }
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Row views are injected by ButterKnife through
         * ChooseAreaDialog$AreaAdapter$ViewHolder_ViewBinding, so tvArea, cbCheck and rlRoot are
         * set once the constructor returns.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tv_area)
            TextView tvArea;
            @BindView(R.id.cb_check)
            CheckBox cbCheck;
            @BindView(R.id.rl_root)
            RelativeLayout rlRoot;

            public ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

}
