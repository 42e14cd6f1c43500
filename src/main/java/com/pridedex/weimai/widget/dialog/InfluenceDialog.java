/*
 * Shows a fixed layout as a DialogFragment whose close icon dismisses it. All wiring happens in
 * onCreateView, which inflates the layout and attaches the close listener.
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

public class InfluenceDialog extends DialogFragment {
    ImageView ivClose;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated against the container supplied by the fragment framework.
        View view = inflater.inflate(R.layout.dialog_influence, container);
        ivClose = view.findViewById(R.id.iv_close);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // dismiss here is the DialogFragment's, so the fragment is removed as well as the
                // dialog.
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        return view;
    }
}
