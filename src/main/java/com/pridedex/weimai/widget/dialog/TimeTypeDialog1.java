/*
 * Shows a dialog pinned to the top of the screen with a three-column grid of time-range labels;
 * tapping a row reports its index through the caller's CallBack and closes the dialog. When the
 * dialog closes after a preset row was chosen, it posts an event on RxBus, and isLast decides
 * which of two event classes is used. The row at index 5 instead opens a start-date picker.
 * Choosing a start date builds and shows an end-date picker whose range starts at that date, and
 * choosing the end date posts the event with both formatted dates.
 */
package com.pridedex.weimai.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.TimePickerView;
import com.pridedex.weimai.R;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.event.comment.WMCMLastTimeEvent;
import com.pridedex.weimai.model.event.comment.WMCMTimeTypeEvent;
import com.pridedex.weimai.util.DateUtil;
import com.pridedex.weimai.util.SystemUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimeTypeDialog1 extends Dialog {
    private Activity activity;
    private Calendar startDate,endDate;
    private TimePickerView beginView;
    private TimePickerView endView;
    public interface CallBack {
        public void callBack(int position);
    }
    /**
     * Receives the tapped index for every row, including index 5, before the dialog dismisses
     * itself.
     */
    CallBack mcallBack;
    private int verticalMarginDp;
    /**
     * Order matters: the index of each label is what gets posted in events, and index 5 is handled
     * as the custom-range entry.
     */
    private String[] timeType = {"全部时间","本季","本月","本周","今天","自定义时间"};
    /**
     * Stays -1 until a row is tapped, so closing the dialog without a choice posts nothing.
     */
    private int selectedPos = -1;
    /**
     * Both stay empty until a custom range is picked; preset events carry whatever values these
     * hold at that moment.
     */
    private String beginTime = "";
    private String endTime = "";
    /**
     * When true, every post uses WMCMLastTimeEvent instead of WMCMTimeTypeEvent.
     */
    private boolean isLast = false;
    /**
     * isLast keeps its default of false; chooseItem is the row shown as checked when the grid
     * first binds.
     */
    public TimeTypeDialog1(Activity activity, int verticalMarginDp, CallBack callBack, int chooseItem) {
        super(activity, R.style.TopAnimDialogStyle);
        this.activity = activity;
        this.verticalMarginDp = verticalMarginDp;
        this.mcallBack = callBack;
        this.chooseItem = chooseItem;
        initView();
    }

    /**
     * isLast is set before initView so that the listeners built there read the right value when
     * they post.
     */
    public TimeTypeDialog1(Activity activity, int verticalMarginDp,boolean isLast, CallBack callBack, int chooseItem) {
        super(activity, R.style.TopAnimDialogStyle);
        this.isLast = isLast;
        this.activity = activity;
        this.verticalMarginDp = verticalMarginDp;
        this.mcallBack = callBack;
        this.chooseItem = chooseItem;
        initView();
    }
    /**
     * Field initializers run before the constructor body, so the constructor's assignment replaces
     * this 0 before initView passes it to the adapter.
     */
    private int chooseItem = 0;
    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_time_type, null);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.TOP);
        }
        setContentView(view);
        // Width is the full screen width. Vertical margin is a fraction of the screen height: if
        // dp2px returns 150 and the screen is 1920 px tall, the margin is 150/1920 ≈ 0.078.
        getWindow().getAttributes().width = SystemUtil.getScreenSize(getContext()).x;
        getWindow().getAttributes().verticalMargin = (float) ((SystemUtil.dp2px(verticalMarginDp) * 1.0) / (SystemUtil.getScreenSize(getContext()).y * 1.0));
        // Fixed height of 120 dp converted to pixels; the six labels fill two rows of the
        // three-column grid.
        getWindow().getAttributes().height = SystemUtil.dp2px(120.0F);
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Wraps the caller's callback so that any tap forwards the index and then closes this
        // dialog.
        TimeTypeAdapter adapter = new TimeTypeAdapter(getContext(), Arrays.asList(timeType), new CallBack() {
            @Override
            public void callBack(int position) {
                mcallBack.callBack(position);
                TimeTypeDialog1.this.dismiss();
            }
        },chooseItem);
        adapter.setOnItemClickListener(new TimeTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String item) {
                selectedPos = position;
                // Index 5 shows the start picker; the dismiss listener skips index 5, so the
                // pickers post the event instead.
                if(position==5){
                    beginView.show();
                    TimeTypeDialog1.this.dismiss();
                }
            }
        });
        recyclerView.setAdapter(adapter);
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Only a real preset choice posts here; -1 means nothing was chosen, and 5 is left
                // to the picker flow.
                if(selectedPos!=5 && selectedPos!=-1){
                    if(isLast){
                        RxBus.getDefault().post(new WMCMLastTimeEvent(selectedPos,timeType[selectedPos],beginTime,endTime));
                    }else{
                        RxBus.getDefault().post(new WMCMTimeTypeEvent(selectedPos,timeType[selectedPos],beginTime,endTime));
                    }
                }
            }
        });

            // Picker range runs from January 1 four years before the current year to December 31
            // sixty-one years after it; the time of day stays at the moment getInstance was
            // called.
            startDate = Calendar.getInstance();
            startDate.set(DateUtil.getCurrentYear() - 4,Calendar.JANUARY,1);
            endDate = Calendar.getInstance();
            endDate.set(DateUtil.getCurrentYear()+61,Calendar.DECEMBER,31);
            // Built once here and shown only from the index 5 click. Both pickers show year, month
            // and day columns with no unit labels and open on today.
            beginView = new TimePickerView.Builder(activity, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Moving startDate to the chosen day makes it the lower bound of the end
                    // picker built next, so the end date cannot come before the start.
                    beginTime = getTime(date);
                    startDate.setTime(date);
                    // Rebuilt on every start selection so that it takes the updated startDate as
                    // its range start.
                    endView = new TimePickerView.Builder(activity, new TimePickerView.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            endTime = getTime(date);
                            // Posts the custom-range event with index 5, its label and both dates;
                            // the caller's CallBack is not called from this step.
                            if (isLast){
                                RxBus.getDefault().post(new WMCMLastTimeEvent(selectedPos, timeType[selectedPos], beginTime, endTime));
                            }else{
                                RxBus.getDefault().post(new WMCMTimeTypeEvent(selectedPos, timeType[selectedPos], beginTime, endTime));
                            }

                        }
                    })
                            .setType(new boolean[]{true, true, true, false, false, false})
                            .setLabel("", "", "", "", "", "")
                            .setTitleText("结束时间")
                            .isCenterLabel(false)
                            .setDividerColor(Color.DKGRAY)
                            .setContentSize(21)
                            .setDate(Calendar.getInstance())
                            .setRangDate(startDate, endDate)
                            .setDecorView(null)
                            .build();
                    // The end picker opens right after a start date is picked, so the range is
                    // chosen in two steps.
                    endView.show();
                }
            }).setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("", "", "", "", "", "")
                    .setTitleText("开始时间")
                    .isCenterLabel(false)
                    .setDividerColor(Color.DKGRAY)
                    .setContentSize(21)
                    .setDate(Calendar.getInstance())
                    .setRangDate(startDate, endDate)
                    .setDecorView(null)
                    .build();

    }

    /**
     * Formats as a four-digit year, two-digit month and two-digit day joined by hyphens, using a
     * new formatter each call with the default locale and time zone.
     */
    private String getTime(Date date) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            return format.format(date);
    }

    /**
     * Lists the labels one per row, highlights the checked row, and on a tap updates the check and
     * notifies both the constructor callback and the optional item listener.
     */
    public static class TimeTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private Context context;
        private List<String> list;
        CallBack callBack;
        /**
         * -1 leaves row colour and image untouched when binding.
         */
        private int checkItemPosition = 0;

        /**
         * Only stores the position; rows show the new state the next time they are bound.
         */
        public void setCheckItem(int position){
            this.checkItemPosition = position;
        }

        public interface OnItemClickListener{
            void onItemClick(int position,String data);
        }
        private OnItemClickListener onItemClickListener;

        public TimeTypeAdapter(Context context, List<String> list, CallBack callBack,int chooseItem) {
            this.context = context;
            this.list = list;
            this.callBack = callBack;
            this.checkItemPosition = chooseItem;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // The row is inflated against the parent for layout params but not attached, because
            // RecyclerView attaches it itself.
            return new TimeTypeAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_time_type, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
            ViewHolder holder = (ViewHolder) viewHolder;
            holder.mText.setText(list.get(i));

            if (checkItemPosition != -1) {
                // The checked row gets blue text and the check image; every other row gets black
                // text.
                if (checkItemPosition == i) {
                    holder.mText.setTextColor(context.getResources().getColor(R.color.blue));
                    holder.img.setImageResource(R.drawable.common_checked_new);
                }else {
                    holder.mText.setTextColor(context.getResources().getColor(R.color.black));
                    // Resource id 0 clears the image so a recycled row does not keep an old check
                    // mark.
                    holder.img.setImageResource(0);
                    
                }
            }
            // The listener captures i, the position at bind time. Order on a tap: mark the row,
            // run the callback (which closes the dialog), run the item listener, then record the
            // click for analytics.
            holder.rl.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    setCheckItem(i);
                    callBack.callBack(i);

                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(i, list.get(i));
                    }
                    // Reports the click to the Sensors Data analytics SDK.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }



        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.text)
            TextView mText;
            @BindView(R.id.time_type_img)
            ImageView img;
            @BindView(R.id.rl_time_type)
            RelativeLayout rl;
            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this,itemView);
            }

        }
    }
}
