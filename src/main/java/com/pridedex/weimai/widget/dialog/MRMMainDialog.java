/*
 * Shows a centered dialog with a people count and a money amount passed to the constructor, using
 * the default dialog theme. The constructor stores both strings before building the view, and the
 * close image is the only control, dismissing the dialog and reporting the click to Sensors Data
 * analytics.
 */
package com.pridedex.weimai.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class MRMMainDialog extends Dialog {

   private ImageView close;
   private String num;
   private String money;

    public MRMMainDialog(@NonNull Context context, String num,String money) {
        super(context);
        // Assigned before initView runs, since initView reads num and money.
        this.num = num;
        this.money = money;
        initView();
    }


    private void initView(){
        View  view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_mrm_main,null);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        setContentView(view);
        close = view.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                MRMMainDialog.this.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        TextView total_num = view.findViewById(R.id.num);
        // num is shown as given with 人 appended, so 12 displays as 12人; money below gets a ￥
        // prefix and no number formatting.
        total_num.setText(num+"人");
        TextView total_money = view.findViewById(R.id.money);
        total_money.setText("￥"+money);


    }

}
