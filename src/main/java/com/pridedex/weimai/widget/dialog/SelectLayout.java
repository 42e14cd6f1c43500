/*
 * Inflates a two-part selection bar and exposes its root view through getView. Tapping the first
 * part only forwards to SelectCallBack, while tapping the time part opens a TimeTypeDialog1 with
 * this object as its callback. callBack(int) stores the reported index in chooseSelect, which is
 * handed to the next dialog opened. setEmpt and setTime only update the displayed labels and work
 * once the constructor has inflated the views.
 */
package com.pridedex.weimai.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.model.event.comment.WMCMLastTimeEvent;
import com.pridedex.weimai.util.LogUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class SelectLayout implements TimeTypeDialog1.CallBack {
    private View view;
    private RelativeLayout rlEmpt, rlTime;
    private TextView mEmpt, mTime;
    private Context mContext;
    private SelectCallBack callBack;
    /**
     * Last index reported by TimeTypeDialog1; 0 until the first report.
     */
    private int chooseSelect = 0;

    public SelectLayout(Context context, SelectCallBack callBack) {
        this.mContext = context;
        this.callBack = callBack;
        init();
    }

    private void init() {
        view = LayoutInflater.from(mContext).inflate(R.layout.item_layout_select, null);
        rlEmpt = view.findViewById(R.id.rl_select_empt);
        rlTime = view.findViewById(R.id.rl_select_time);
        mEmpt = view.findViewById(R.id.select_empt);
        mTime = view.findViewById(R.id.select_time);
        rlEmpt.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                callBack.callBack();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        rlTime.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The cast requires the constructor's context to be an Activity; any other context
                // makes this tap throw ClassCastException.
                TimeTypeDialog1 dialog = new TimeTypeDialog1((Activity) mContext, 0, true, SelectLayout.this, chooseSelect);
                dialog.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void callBack(int i) {
        LogUtils.w("i-->" + i);
        chooseSelect = i;
    }

    public void setEmpt(String s) {
        mEmpt.setText(s);
    }

    public void setTime(WMCMLastTimeEvent event) {
        // Type 5 shows the begin and end times joined by "-" with a 200-pixel minimum width; any
        // other type shows the event text with a 100-pixel minimum.
        if (event.getType() == 5) {
            rlTime.setMinimumWidth(200);
        } else {
            rlTime.setMinimumWidth(100);
        }
        String content = event.getType() == 5 ? event.getBeginTime() + "-" + event.getEndTime() : event.getText();
        mTime.setText(content);
    }

    public View getView() {
        return this.view;
    }

    public interface SelectCallBack {
        void callBack();
    }
}
