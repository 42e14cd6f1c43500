/*
 * Fragment dialog that inflates dialog_influence_task and wires its close image, so a tap
 * dismisses the dialog and then reports the click to the analytics tracking helper. It holds no
 * other state, and onCreateView returns the inflated view for the framework to show.
 */
package com.pridedex.weimai.widget.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pridedex.weimai.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class TaskInfluenceDialog extends DialogFragment {

  ImageView ivClose;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.dialog_influence_task, container);
    ivClose = (ImageView) view.findViewById(R.id.iv_close);
    ivClose.setOnClickListener(new View.OnClickListener() {
      @Override @SensorsDataInstrumented public void onClick(View view) {
        TaskInfluenceDialog.this.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
      }
    });
    return view;
  }
}
