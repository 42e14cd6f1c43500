/*
 * Builds ready-made Dialog objects for a loading spinner, message prompts, a QR image, and article
 * and implementation statistics. Every factory follows one pattern: inflate a layout with no
 * parent, look up its LinearLayout and child views by id, fill them from the arguments, wrap the
 * LinearLayout in a Dialog using the loading_dialog style, and return it without showing it, so
 * the caller must call show() and later dismiss(). Apart from createLoadingDialog, whose
 * cancelability the caller picks, each dialog is made non-cancelable, so the back key does not
 * close it and its own buttons are the way out. Button handlers do their own work first and then
 * report the click to Sensors Data analytics.
 */
package com.pridedex.weimai.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.util.FileStorage;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.util.UriUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class LoadingDialog {
     /**
      * Returns a spinner dialog showing msg under an animated image; isCancel decides whether the
      * back key may close it, and with false the caller alone must dismiss it.
      */
     @SuppressLint("InlinedApi")
     public static Dialog createLoadingDialog(Context context, String msg,boolean isCancel) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with a null root drops the layout's own root layout params, which is why
        // setContentView below supplies MATCH_PARENT params explicitly.
        View v = inflater.inflate(R.layout.loading_dialog, null);
        // The LinearLayout found by id, not the inflated view v, is what becomes the dialog's
        // content.
        LinearLayout layout = (LinearLayout) v.findViewById(R.id.dialog_view);
        ImageView img = (ImageView) v.findViewById(R.id.img);
        TextView tipTextView = (TextView) v.findViewById(R.id.tipTextView);
        // The animation is started while the view is still detached and plays once the dialog is
        // shown and the image is drawn.
        img.startAnimation(AnimationUtils.loadAnimation(context, R.anim.load_animation));     
        tipTextView.setText(msg);
        Dialog loadingDialog = new Dialog(context,R.style.loading_dialog);
            loadingDialog.setCancelable(isCancel);
            // MATCH_PARENT makes the content fill the dialog window; the window's own size and
            // look come from the loading_dialog style.
            loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
        return loadingDialog;
    }

    /**
     * Builds a non-cancelable notice with a title, a message and one button that closes it.
     */
    @SuppressLint("InlinedApi")
    public static Dialog createOneBtnDialog(Context context, String msg,String title) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.loading_dialog_onebtn, null);
        LinearLayout layout = (LinearLayout) view.findViewById(R.id.dialog_two_view);
        final TextView msgTv = (TextView) view.findViewById(R.id.dialog_two_msgTvId);
        TextView titletv = (TextView) view.findViewById(R.id.dialog_titleTvId);
        msgTv.setText(msg);
        titletv.setText(title);
        // Declared final so the anonymous click listener below can capture and dismiss this same
        // dialog.
        final Dialog btnDialog = new Dialog(context, R.style.loading_dialog);
        btnDialog.setCancelable(false);
        btnDialog.setContentView(layout, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        Button posBtn = (Button) view.findViewById(R.id.dialog_two_posBtnId);
        // This button is the only way to close the dialog, since setCancelable(false) blocks the
        // back key.
        posBtn.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                btnDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return btnDialog;
    }


    /**
     * Builds a non-cancelable message dialog with a positive and a negative button; the negative
     * button dismisses it, while the positive handler only reports the click to analytics.
     */
    public static Dialog createTwoBtnDialog(Context context, String msg) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.loading_dialog_twobtn, null);
        LinearLayout layout = (LinearLayout) view.findViewById(R.id.dialog_twobtn_view);
        final TextView msgTv = (TextView) view.findViewById(R.id.dialog_twobtn_msgTvId);
        msgTv.setText(msg);
        final Dialog dialog = new Dialog(context, R.style.loading_dialog);
        dialog.setCancelable(false);
        dialog.setContentView(layout, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        Button posBtn = (Button) view.findViewById(R.id.dialog_twobtn_posBtnId);
        posBtn.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        Button negBtn = (Button) view.findViewById(R.id.dialog_twobtn_negBtnId);
        negBtn.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return dialog;
    }

    /**
     * Builds a dialog showing an image made from msg, with a cancel button that just closes it and
     * a confirm button that calls UriUtils.wxLogin before closing.
     */
    public static Dialog createQRCodeBtnDialog(final Context context, String msg) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.loading_dialog_qrcode, null);
        LinearLayout layout = (LinearLayout) view.findViewById(R.id.dialog_qrcode_view);
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_qrcode);
        // msg is never shown as text; FileStorage.stringtoBitmap turns it into the bitmap
        // displayed in iv_qrcode.
        imageView.setImageBitmap(FileStorage.stringtoBitmap(msg));
        final Dialog dialog = new Dialog(context, R.style.loading_dialog);
        dialog.setCancelable(false);
        dialog.setContentView(layout, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        Button negBtn = (Button) view.findViewById(R.id.dialog_cancel);
        Button sureBtn = (Button) view.findViewById(R.id.dialog_sure);
        negBtn.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        sureBtn.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // context is final in the signature so this listener can pass it to
                // UriUtils.wxLogin; the dialog is closed only after that call returns.
                UriUtils.wxLogin(context);
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return dialog;
    }


    /**
     * Builds a statistics dialog that shows forward, read and maxlevel counts plus a stay time,
     * closed only by its cancel button.
     */
    public static Dialog createArticleDataBtnDialog(final Context context, int forward, int read, int maxlevel,int satytime) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.loading_dialog_articledata, null);
        LinearLayout layout = (LinearLayout) view.findViewById(R.id.dialog_articledata_view);
        final Dialog dialog = new Dialog(context, R.style.loading_dialog);
        dialog.setCancelable(false);
        dialog.setContentView(layout, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        Button negBtn = (Button) view.findViewById(R.id.dialog_cancel);
        TextView tvforward = (TextView) view.findViewById(R.id.tv_forward);
        TextView tvread = (TextView) view.findViewById(R.id.tv_read);
        TextView tvmax = (TextView) view.findViewById(R.id.tv_maxlevel);
        TextView tvstatytime = (TextView) view.findViewById(R.id.tv_staytime);
        // String.valueOf is needed because TextView.setText(int) treats an int as a string
        // resource id, so a forward of 42 would be looked up as resource 42 instead of shown.
        tvforward.setText(String.valueOf(forward));
        tvread.setText(String.valueOf(read));
        tvmax.setText(String.valueOf(maxlevel));
        // Formatting of satytime is left to SystemUtil.stayTime, which is handed tvstatytime to
        // write into.
        SystemUtil.stayTime(satytime,tvstatytime,18,18);
        negBtn.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return dialog;
    }


    /**
     * Builds a dialog whose content comes wholly from its layout, with a single cancel button that
     * closes it; nothing is filled from arguments.
     */
    public static Dialog createImplementationBtnDialog(final Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.loading_dialog_implementation, null);
        LinearLayout layout = (LinearLayout) view.findViewById(R.id.dialog_implementation_view);
        final Dialog dialog = new Dialog(context, R.style.loading_dialog);
        dialog.setCancelable(false);
        dialog.setContentView(layout, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        Button negBtn = (Button) view.findViewById(R.id.dialog_cancel);
        negBtn.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return dialog;
    }


    /**
     * Builds a detail dialog for forward and read counts, the matching people counts and a time
     * string, closed only by its cancel button.
     */
    public static Dialog createImplementationItemDialog(final Context context, int forward, int forwardPeople,int read,int readPeople,String time) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.loading_dialog_implementation_item, null);
        // This id is the same one used in createImplementationBtnDialog but is looked up in a
        // different layout, loading_dialog_implementation_item.
        LinearLayout layout = (LinearLayout) view.findViewById(R.id.dialog_implementation_view);
        final Dialog dialog = new Dialog(context, R.style.loading_dialog);
        dialog.setCancelable(false);
        dialog.setContentView(layout, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        Button negBtn = (Button) view.findViewById(R.id.dialog_cancel);
        negBtn.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        TextView tvForward = (TextView) view.findViewById(R.id.tv_implementation_forward);
        TextView tvfrowardPeople = (TextView) view.findViewById(R.id.tv_implementation_people);
        TextView tvread = (TextView) view.findViewById(R.id.tv_implementation_read);
        TextView tvraadPeople = (TextView) view.findViewById(R.id.tv_implementation_people_read);
        TextView tvtime = (TextView) view.findViewById(R.id.tv_time);
        // Concatenating a suffix yields a String, which keeps setText(int) from treating the count
        // as a resource id; for forward 5 the view shows 5次, and the people counts get 人 instead.
        tvForward.setText(forward+"次");
        tvfrowardPeople.setText(forwardPeople+"人");
        tvraadPeople.setText(readPeople+"人");
        tvread.setText(read+"次");
        // time is shown exactly as given, with no formatting.
        tvtime.setText(time);
        return dialog;
    }

}
