/*
 * Top-anchored dialog that lists six time-range choices in a three-column grid and reports the
 * chosen index. A row tap goes through TimeTypeAdapter: its click listener records selectedPos,
 * and the later rebind fires the adapter callback, which forwards the index to the caller's
 * CallBack and dismisses; the dismiss listener then posts an MRMTimeTypeEvent on RxBus. Index 5
 * instead opens a begin-date picker, whose selection builds and shows an end-date picker, and the
 * end selection posts the event with both dates. selectedPos, beginTime and endTime are the state
 * shared across these callbacks.
 */
package com.pridedex.weimai.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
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
import com.pridedex.weimai.model.event.MRMTimeTypeEvent;
import com.pridedex.weimai.util.DateUtil;
import com.pridedex.weimai.util.SystemUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimeTypeDialog extends Dialog {

  private TimePickerView beginView;
  private TimePickerView endView;
  private Calendar startDate;
  private Calendar endDate;
  /**
   * Stays -1 until a row is tapped, and the dismiss listener posts nothing while it is -1.
   */
  private int selectedPos = -1;
  /**
   * Positions index this array when events are built, and position 5 is the entry that opens the
   * pickers.
   */
  private String[] timeType = {
      "全部时间", "本季", "本月", "本周", "今天", "自定义时间", };
  /**
   * Row highlighted at start, passed to the adapter; -1 leaves row styling untouched.
   */
  private int chooseItem = 0;
  /**
   * These stay empty until the pickers set them, so earlier events carry empty strings.
   */
  private String beginTime = "";
  private String endTime = "";

  private Activity activity;
  CallBack callBack;

  public TimeTypeDialog(Activity activity, CallBack callBack, int chooseItem) {
    super(activity, R.style.TopAnimDialogStyle);
    this.activity = activity;
    this.callBack = callBack;
    this.chooseItem = chooseItem;
    // Everything except the end picker is built here, in the constructor.
    initView();
  }

  private void initView() {
    View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_time_type, null);
    Window window = this.getWindow();

    if (window != null) {
      window.setGravity(Gravity.TOP);
    }
    setContentView(v);

    getWindow().getAttributes().width = SystemUtil.getScreenSize(getContext()).x;
    // verticalMargin is a fraction of screen height: if dp2px(44) gives 132 px on a 1920 px
    // screen, the margin is 132 / 1920 ≈ 0.069.
    getWindow().getAttributes().verticalMargin =
        (float) (SystemUtil.dp2px(44) * 1.0 / SystemUtil.getScreenSize(getContext()).y);
    getWindow().getAttributes().height = SystemUtil.dp2px(120);

    RecyclerView recyclerView = (RecyclerView) v.findViewById(R.id.recycler);

    GridLayoutManager linearLayoutManager = new GridLayoutManager(getContext(), 3);
    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    recyclerView.setLayoutManager(linearLayoutManager);
    // Fired from onBindViewHolder once a changed selection is rebound; it forwards the index to
    // the caller and closes the dialog.
    TimeTypeAdapter timeTypeAdapter =
        new TimeTypeAdapter(getContext(), Arrays.asList(timeType), new CallBack() {
          @Override public void callBack(final int pos) {
            callBack.callBack(pos);
            dismiss();
          }
        }, chooseItem);

    // Runs during the click, before the rebind, so selectedPos is already set by the time the
    // dismiss listener runs. Position 5 shows the begin picker and dismisses without posting, and
    // the adapter still forwards 5 to the caller's callback afterwards.
    timeTypeAdapter.setOnItemClickListener(new TimeTypeAdapter.OnItemClickListener() {
      @Override public void onItemClick(int position, String key) {
        selectedPos = position;
        if (selectedPos == 5) {
          beginView.show();
          TimeTypeDialog.this.dismiss();
        }
      }
    });

    recyclerView.setAdapter(timeTypeAdapter);

    TimeTypeDialog.this.setOnDismissListener(new OnDismissListener() {
      @Override public void onDismiss(DialogInterface dialog) {
        // Skips -1 (nothing chosen) and 5 (the end picker posts its own event).
        if (selectedPos != 5 && selectedPos >= 0) {
          RxBus.getDefault()
              .post(new MRMTimeTypeEvent(selectedPos, timeType[selectedPos], beginTime, endTime));
        }
      }
    });
    startDate = Calendar.getInstance();
    // Calendar months start at zero, with 0 for January and 11 for December, so the range runs
    // from the 6th of January this year to the 6th of December 49 years later.
    startDate.set(DateUtil.getCurrentYear(), 0, 6);

    endDate = Calendar.getInstance();
    endDate.set(DateUtil.getCurrentYear() + 49, 11, 6);
    //时间选择器初始化
    beginView = new TimePickerView.Builder(activity, new TimePickerView.OnTimeSelectListener() {

      // Keeps the begin date as text and moves startDate to it, and the end picker built next
      // receives startDate as the start of its range.
      @Override public void onTimeSelect(Date date, View v) {//选中事件回调
        beginTime = getTime(date);
        startDate.setTime(date);
        // A new end picker is built on each begin selection, so its range follows the latest
        // startDate.
        endView = new TimePickerView.Builder(activity, new TimePickerView.OnTimeSelectListener() {

          @Override public void onTimeSelect(Date date, View v) {//选中事件回调
            endTime = getTime(date);

            // The event is posted here because the dismiss listener skips position 5; selectedPos
            // is 5 on this path.
            RxBus.getDefault()
                .post(new MRMTimeTypeEvent(selectedPos, timeType[selectedPos], beginTime, endTime));
          }
        }).setType(new boolean[] {
            true, true, true, false, false, false
        })
            .setLabel("", "", "", "", "", "")
            .setTitleText("结束时间")
            .isCenterLabel(false)
            .setDividerColor(Color.DKGRAY)
            .setContentSize(21)
            .setDate(Calendar.getInstance())
            .setRangDate(startDate, endDate)
            .setDecorView(null)
            .build();

        endView.show();
      }
    }).setType(new boolean[] {
        true, true, true, false, false, false
    })
        .setLabel("", "", "", "", "", "")
        .setTitleText("开始时间")
        .isCenterLabel(false)
        .setDividerColor(Color.DKGRAY)
        .setContentSize(21)
        .setDate(Calendar.getInstance())
        .setRangDate(startDate, endDate)
        .setDecorView(null)//非dialog模式下,设置ViewGroup, pickerview将会以mDecorView作为父View弹出
        .build();
  }

  public interface CallBack {
    void callBack(int pos);
  }

  /**
   * Produces a four-digit year, a two-digit month and a two-digit day joined by hyphens, using the
   * default locale and time zone.
   */
  private String getTime(Date date) {//可根据需要自行截取数据显示
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    return format.format(date);
  }

  /**
   * Shows one row per string and highlights checkItemPosition; after a tap that changes the
   * selection, it calls callBack from the next bind of that row.
   */
  public static class TimeTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<String> list;
    private Context context;
    private int checkItemPosition = 0;
    /**
     * Set when setCheckItem changes the selection and cleared by the first rebind of the new row,
     * where callBack fires, so each change is reported once.
     */
    private boolean flag = false;
    CallBack callBack;

    /**
     * Tapping the row that is already checked changes nothing: no rebind, no flag and no callBack,
     * so for positions other than 5 the dialog stays open.
     */
    public void setCheckItem(int position) {
      if (checkItemPosition != position) {
        checkItemPosition = position;
        flag = true;
        notifyDataSetChanged();
      }
    }

    public TimeTypeAdapter(Context context, List<String> list, CallBack callBack,
        int checkItemPosition) {
      this.context = context;
      this.list = list;
      this.callBack = callBack;
      this.checkItemPosition = checkItemPosition;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(context).inflate(R.layout.item_time_type, parent, false);
      ViewHolder mViewHolder = new ViewHolder(view);
      return mViewHolder;
    }

    @Override public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
      ViewHolder mHolder = (ViewHolder) holder;
      mHolder.mText.setText(list.get(position));
      // With -1 nothing is recoloured; otherwise the checked row gets blue text and the tick
      // image, and every other row gets black text and no image (resource 0).
      if (checkItemPosition != -1) {
        if (checkItemPosition == position) {
          mHolder.mText.setTextColor(context.getResources().getColor(R.color.blue));
          mHolder.img.setImageResource(R.drawable.common_checked_new);
        } else {
          mHolder.mText.setTextColor(context.getResources().getColor(R.color.black));
          mHolder.img.setImageResource(0);
        }
      }
      // Updates the check before telling the listener, the order TimeTypeDialog's selectedPos
      // handling relies on.
      mHolder.rl.setOnClickListener(new View.OnClickListener() {
        @Override @SensorsDataInstrumented public void onClick(View v) {
          setCheckItem(position);
          if (onItemClickListener != null) {
            onItemClickListener.onItemClick(position, list.get(position));
          }
          SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
      });

      // Example: tapping row 2 while row 0 is checked sets flag, and on the rebind pass row 2
      // clears it and calls callBack(2).
      if (flag) {
        if (checkItemPosition == position) {
          flag = false;
          callBack.callBack(checkItemPosition);
        }
      }
    }

    @Override public int getItemCount() {
      return list.size();
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
      this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
      void onItemClick(int position, String item);
    }

    /**
     * ButterKnife.bind fills the three fields through the matching ViewBinding class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
      @BindView(R.id.time_type_img) ImageView img;
      @BindView(R.id.text) TextView mText;
      @BindView(R.id.rl_time_type) RelativeLayout rl;

      public ViewHolder(View view) {
        super(view);

        // 绑定view
        ButterKnife.bind(this, view);
      }
    }
  }
}
