/*
 * Shows per-department task figures in a RecyclerView. The first three entries of the data list
 * share one header row of circular progress bars, and every later entry gets its own list row. The
 * type field picks which figure is displayed, and the same choice decides whether a tap is
 * forwarded to the ItemClickListener. onCreateViewHolder and getItemViewType both treat position 0
 * as the header, and getItemCount sizes the list so that row positions map onto data indexes from
 * 3 upward.
 */
package com.pridedex.weimai.ui.mytask.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridedex.weimai.R;
import com.pridedex.weimai.model.bean.Result.TaskDeptExecutorListResult;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.widget.CircleProgressBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.List;

public class TaskExecutorSituationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    /**
     * Held by reference as passed in. Entries 0 to 2 feed the header, and entry n (n ≥ 3) feeds
     * adapter position n − 2.
     */
    private List<TaskDeptExecutorListResult.TaskBean> data;
    private Activity activity;
    private int type = 1;//1執行率，2完成率，3積分

    public TaskExecutorSituationAdapter(Activity activity, List<TaskDeptExecutorListResult.TaskBean> data) {
        this.activity = activity;
        this.data = data;
        inflater = LayoutInflater.from(activity);
    }

    /**
     * Only stores the mode; rows already on screen keep their old figures until they are bound
     * again, for example after notifyDataSetChanged.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0, returned only for position 0, gets the header layout; every other type gets
        // the plain row layout.
        if (viewType == 0) {
            return new HeadViewHolder(inflater.inflate(R.layout.item_task_executor_situation_head, parent, false));
        } else {
            return new ViewHolder(inflater.inflate(R.layout.item_task_executor_situation, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int i) {
        // A percent format parses strings such as "85%" to 0.85, so the later multiply by 100
        // yields 85 for the bar; which strings it accepts follows the default locale.
        final NumberFormat nf = NumberFormat.getPercentInstance();
        if (getItemViewType(i) == 0) {
            // Each header slot is filled only when the list reaches its index. With two entries
            // the third slot is left as it was, whether that is the layout defaults or values from
            // an earlier bind.
            if (data != null && data.size() >= 1) {
                TaskDeptExecutorListResult.TaskBean item = data.get(0);
                ((HeadViewHolder) holder).progress1.setShaderColor(new int[]{0xffffa8b5, 0xfff85e9c});
                ((HeadViewHolder) holder).progress1.setMaxNumber(100);
                // Rate modes parse the rate string for the bar but show the raw string as text.
                // Score mode feeds the count to the bar directly and reveals the extra text view
                // below it.
                switch (type) {
                    case 1:
                        // The cast truncates: "12.9%" parses to about 0.129, times 100 gives about
                        // 12.9, and the bar gets 12.
                        try {
                            ((HeadViewHolder) holder).progress1.update((int)(nf.parse(item.getExecuteRate()).floatValue() * 100));
                        } catch (ParseException e) {
                            // An unparsable rate, such as an empty string, draws an empty bar
                            // while the text view still shows the raw string.
                            e.printStackTrace();
                            ((HeadViewHolder) holder).progress1.update(0);
                        }
                        ((HeadViewHolder) holder).progress1Text.setText(item.getExecuteRate());
                        ((HeadViewHolder) holder).getProgress1TextBelow.setVisibility(View.GONE);
                        break;
                    case 2:
                        try {
                            ((HeadViewHolder) holder).progress1.update((int)(nf.parse(item.getFinishedRate()).floatValue() * 100));
                        } catch (ParseException e) {
                            e.printStackTrace();
                            ((HeadViewHolder) holder).progress1.update(0);
                        }
                        ((HeadViewHolder) holder).progress1Text.setText(item.getFinishedRate());
                        ((HeadViewHolder) holder).getProgress1TextBelow.setVisibility(View.GONE);
                        break;
                    // The score is passed unscaled against the maximum of 100 set above.
                    case 3:
                        ((HeadViewHolder) holder).progress1.update(item.getScoreCount());
                        ((HeadViewHolder) holder).progress1Text.setText(String.valueOf(item.getScoreCount()));
                        ((HeadViewHolder) holder).getProgress1TextBelow.setVisibility(View.VISIBLE);
                        break;
                }

                ((HeadViewHolder) holder).progress1Dept.setText(item.getDeptName());
                ((HeadViewHolder) holder).progress1DeptNum.setText(String.valueOf(item.getTaskCount()) + "人");
            }

            // Same steps as the first slot, for entry 1 with its own gradient colours.
            if (data != null && data.size() >= 2) {
                TaskDeptExecutorListResult.TaskBean item = data.get(1);
                ((HeadViewHolder) holder).progress2.setShaderColor(new int[]{0xffecff93, 0xffffc337});
                ((HeadViewHolder) holder).progress2.setMaxNumber(100);
                switch (type) {
                    case 1:
                        try {
                            ((HeadViewHolder) holder).progress2.update((int)(nf.parse(item.getExecuteRate()).floatValue() * 100));
                        } catch (ParseException e) {
                            e.printStackTrace();
                            ((HeadViewHolder) holder).progress2.update(0);
                        }
                        ((HeadViewHolder) holder).progress2Text.setText(item.getExecuteRate());
                        ((HeadViewHolder) holder).getProgress2TextBelow.setVisibility(View.GONE);
                        break;
                    case 2:
                        try {
                            ((HeadViewHolder) holder).progress2.update((int)(nf.parse(item.getFinishedRate()).floatValue() * 100));
                        } catch (ParseException e) {
                            e.printStackTrace();
                            ((HeadViewHolder) holder).progress2.update(0);
                        }
                        ((HeadViewHolder) holder).progress2Text.setText(item.getFinishedRate());
                        ((HeadViewHolder) holder).getProgress2TextBelow.setVisibility(View.GONE);
                        break;
                    case 3:
                        ((HeadViewHolder) holder).progress2.update(item.getScoreCount());
                        ((HeadViewHolder) holder).progress2Text.setText(String.valueOf(item.getScoreCount()));
                        ((HeadViewHolder) holder).getProgress2TextBelow.setVisibility(View.VISIBLE);
                        break;
                }

                ((HeadViewHolder) holder).progress2Dept.setText(item.getDeptName());
                ((HeadViewHolder) holder).progress2DeptNum.setText(String.valueOf(item.getTaskCount()) + "人");
            }

            // Same again for entry 2.
            if (data != null && data.size() >= 3) {
                TaskDeptExecutorListResult.TaskBean item = data.get(2);
                ((HeadViewHolder) holder).progress3.setShaderColor(new int[]{0xff54fffe, 0xff0fb4ef});
                ((HeadViewHolder) holder).progress3.setMaxNumber(100);
                switch (type) {
                    case 1:
                        try {
                            ((HeadViewHolder) holder).progress3.update((int)(nf.parse(item.getExecuteRate()).floatValue() * 100));
                        } catch (ParseException e) {
                            e.printStackTrace();
                            ((HeadViewHolder) holder).progress3.update(0);
                        }
                        ((HeadViewHolder) holder).progress3Text.setText(item.getExecuteRate());
                        ((HeadViewHolder) holder).getProgress3TextBelow.setVisibility(View.GONE);
                        break;
                    case 2:
                        try {
                            ((HeadViewHolder) holder).progress3.update((int)(nf.parse(item.getFinishedRate()).floatValue() * 100));
                        } catch (ParseException e) {
                            e.printStackTrace();
                            ((HeadViewHolder) holder).progress3.update(0);
                        }
                        ((HeadViewHolder) holder).progress3Text.setText(item.getFinishedRate());
                        ((HeadViewHolder) holder).getProgress3TextBelow.setVisibility(View.GONE);
                        break;
                    case 3:
                        ((HeadViewHolder) holder).progress3.update(item.getScoreCount());
                        ((HeadViewHolder) holder).progress3Text.setText(String.valueOf(item.getScoreCount()));
                        ((HeadViewHolder) holder).getProgress3TextBelow.setVisibility(View.VISIBLE);
                        break;
                }

                ((HeadViewHolder) holder).progress3Dept.setText(item.getDeptName());
                ((HeadViewHolder) holder).progress3DeptNum.setText(String.valueOf(item.getTaskCount()) + "人");
            }

            // The touch handler is attached only if a listener was set before this bind; setting
            // one later has no effect on holders already bound.
            if (itemClickListener != null)
                ((HeadViewHolder) holder).root.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        // Only ACTION_UP is acted on; every other action falls through to the
                        // return.
                        switch (motionEvent.getAction()) {
                            case MotionEvent.ACTION_UP:
                                // the header is split into three equal columns across the screen width
                                int x = (int) motionEvent.getX();
                                int width = SystemUtil.getScreenSize(activity).x;
                                // With a 1080-pixel screen w is 360: x = 200 reports entry 1, x =
                                // 800 reports entry 2, and x = 500 reports entry 0.
                                int w = width / 3;
                                // The left third reports index 1, the right third index 2, and the
                                // middle third index 0, each only if the list holds that entry.
                                if (x < w) {
                                    if (data != null && data.size() >= 2) {
                                        if (((HeadViewHolder) holder).progress1.getCurrentProgress() > 0)
                                            itemClickListener.onItemClickListener(1, data.get(1));
                                    }
                                } else if (x < width && x > w * 2) {
                                    // The right third is strictly beyond 2w and below the screen
                                    // width.
                                    if (data != null && data.size() >= 3)
                                        if (((HeadViewHolder) holder).progress1.getCurrentProgress() > 0)
                                            itemClickListener.onItemClickListener(2, data.get(2));
                                } else {
                                    // Anything not caught above lands here, including x exactly
                                    // equal to 2w or at or beyond the screen width.
                                    if (data != null && data.size() >= 1)
                                        if (((HeadViewHolder) holder).progress1.getCurrentProgress() > 0)
                                            itemClickListener.onItemClickListener(0, data.get(0));
                                }
                                break;
                        }
                        // Returning true for every action, including ACTION_DOWN, keeps the
                        // gesture coming so that ACTION_UP arrives. It also means the root
                        // consumes all touches.
                        return true;
                    }
                });
        } else {
            ((ViewHolder) holder).taskExecutorSituationListNo.setText(String.valueOf(i + 3));
            ((ViewHolder) holder).taskExecutorSituationListDept.setText(data.get(i + 2).getDeptName());
            ((ViewHolder) holder).taskExecutorSituationListDeptNum.setText(String.valueOf(data.get(i + 2).getTaskCount()) + "人");
            // Row position i shows entry i + 2 and ranks it i + 3. For example, position 1 shows
            // data[3] numbered 4, because the header already covers entries 0 to 2.
            String finishedRate = "";
            // A type outside 1 to 3 leaves the figure text empty.
            switch (type) {
                case 1:
                    finishedRate = data.get(i + 2).getExecuteRate();
                    break;
                case 2:
                    finishedRate = data.get(i + 2).getFinishedRate();
                    break;
                case 3:
                    finishedRate = String.valueOf(data.get(i + 2).getScoreCount());
                    break;
            }

            ((ViewHolder) holder).taskExecutorSituationListExecutorRate.setText(finishedRate);

            // As with the header, the click handler is attached only when a listener exists at
            // bind time.
            if (itemClickListener != null)
                ((ViewHolder) holder).root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View view) {
                        // A click is forwarded only when the figure chosen by type is above zero;
                        // otherwise the handler returns early.
                        switch (type) {
                            case 1:
                                float ff1;
                                try {
                                    ff1 = nf.parse(data.get(i + 2).getExecuteRate()).floatValue();
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                    // Each early return still records the click with the analytics
                                    // helper, as the normal path does at the end.
                                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                    return;
                                }
                                // Truncation treats any rate under 1% as zero: "0.5%" gives 0.005
                                // × 100 = 0.5, which casts to 0, so the click is dropped.
                                int a = (int) (ff1 * 100);
                                if (a <= 0) {
                                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                    return;
                                }
                                break;
                            case 2:
                                float ff;
                                try {
                                    ff = nf.parse(data.get(i + 2).getFinishedRate()).floatValue();
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                    return;
                                }
                                int b = (int) (ff * 100);
                                if (b <= 0) {
                                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                    return;
                                }
                                break;
                            case 3:
                                // Score mode needs no parsing; a count of zero or less drops the
                                // click.
                                if (data.get(i + 2).getScoreCount() <= 0) {
                                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                    return;
                                }
                                break;
                        }
                        // The listener gets the data index, not the adapter position, along with
                        // its entry. A type outside 1 to 3 skips every check and reaches here.
                        itemClickListener.onItemClickListener(i + 2, data.get(i + 2));
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows nothing, and up to three entries show only the header. More entries
        // show the header plus one row per extra entry, so 5 entries give 3 items. An empty list
        // still yields the header, with all three slots left unfilled.
        int count = 1;
        if (data == null)
            count = 0;
        else if (data.size() <= 3) {
            count = 1;
        } else if (data.size() > 3) {
            count = data.size() - 2;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Must agree with onCreateViewHolder and the bind code, which both take type 0 as the
        // header.
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Holds the header's three slots. Each slot has a bar, a figure, a department name, a head
     * count, and an extra text shown only in score mode.
     */
    public class HeadViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rl_root)
        RelativeLayout root;
        @BindView(R.id.progress_1)
        CircleProgressBar progress1;
        @BindView(R.id.progress_2)
        CircleProgressBar progress2;
        @BindView(R.id.progress_3)
        CircleProgressBar progress3;
        @BindView(R.id.progress_1_text)
        TextView progress1Text;
        @BindView(R.id.progress_2_text)
        TextView progress2Text;
        @BindView(R.id.progress_3_text)
        TextView progress3Text;
        @BindView(R.id.progress_1_dept)
        TextView progress1Dept;
        @BindView(R.id.progress_2_dept)
        TextView progress2Dept;
        @BindView(R.id.progress_3_dept)
        TextView progress3Dept;
        @BindView(R.id.progress_1_dept_num)
        TextView progress1DeptNum;
        @BindView(R.id.progress_2_dept_num)
        TextView progress2DeptNum;
        @BindView(R.id.progress_3_dept_num)
        TextView progress3DeptNum;
        @BindView(R.id.progress_1_text_below)
        TextView getProgress1TextBelow;
        @BindView(R.id.progress_2_text_below)
        TextView getProgress2TextBelow;
        @BindView(R.id.progress_3_text_below)
        TextView getProgress3TextBelow;

        public HeadViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor fills every annotated field before the adapter's bind
            // step reads them.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * One list row holding a rank number, department name, head count and the chosen figure.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rl_root)
        RelativeLayout root;
        @BindView(R.id.task_executor_situation_list_no)
        TextView taskExecutorSituationListNo;
        @BindView(R.id.task_executor_situation_list_dept)
        TextView taskExecutorSituationListDept;
        @BindView(R.id.task_executor_situation_list_dept_num)
        TextView taskExecutorSituationListDeptNum;
        @BindView(R.id.task_executor_situation_list_executor_rate)
        TextView taskExecutorSituationListExecutorRate;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Null until setItemClickListener is called; while it is null, no touch or click handler is
     * attached.
     */
    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Receives the data index (0 to 2 for header slots, 3 upward for rows) and the entry at that
     * index.
     */
    public interface ItemClickListener {
        void onItemClickListener(int i, TaskDeptExecutorListResult.TaskBean data);
    }
}
