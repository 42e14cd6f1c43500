/*
 * Bottom-anchored dialog fragment with one text field and a send control. onCreateDialog builds
 * the window, wires the field and button, and registers a global-layout listener on the host
 * activity's decor view, which onDestroy later removes. That listener keeps mIsSoftKeyboardShowing
 * current by measuring how much screen height the visible frame loses, and hideSoftkeyboard acts
 * only when that flag is set. Non-empty text goes to sendListener and the dialog closes 200 ms
 * later, while cancel and dismiss also schedule a keyboard hide. The hint survives recreation
 * through the saved-state bundle and is read back when the no-argument constructor left it null.
 */
package com.pridedex.weimai.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.util.SystemUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class SendDialog extends DialogFragment {
  private Dialog dialog;
  private ViewTreeObserver.OnGlobalLayoutListener mLayoutChangeListener;
  /**
   * Written by the layout listener in onCreateDialog and read by hideSoftkeyboard, which skips its
   * toggle while the keyboard is judged closed.
   */
  private boolean mIsSoftKeyboardShowing;
  /**
   * Same view as the local variable in onCreateDialog, kept here so hideSoftkeyboard can target
   * it.
   */
  private EditText inputDlg;
  private String texthint;
  private String tag = null;
  private int numconut = 300;
  /**
   * May be null; the send click checks it before calling.
   */
  public SendListener sendListener;

  /**
   * Form used when the framework recreates the fragment: texthint then comes from the saved
   * bundle, and sendListener is not set on this path.
   */
  public SendDialog() {
    ;

  }

  /**
   * Supplies the hint and the receiver of sent text; only the hint is written to the saved-state
   * bundle.
   */
  @SuppressLint("ValidFragment")
  public SendDialog(String hint, SendListener sendListener) {
    this.texthint = hint;
    this.sendListener = sendListener;
  }

  @Override public void onDestroy() {
    super.onDestroy();

    // removeOnGlobalLayoutListener exists from API 16 and older releases offer
    // removeGlobalOnLayoutListener. The listener was added to the activity's decor view, not the
    // dialog, so it has to be removed from there or it would keep running after the fragment is
    // gone.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      getActivity().getWindow()
          .getDecorView()
          .getViewTreeObserver()
          .removeOnGlobalLayoutListener(mLayoutChangeListener);
    } else {
      getActivity().getWindow()
          .getDecorView()
          .getViewTreeObserver()
          .removeGlobalOnLayoutListener(mLayoutChangeListener);
    }
  }

  /**
   * Acts only when the layout listener last saw the keyboard open, then asks the input method to
   * toggle; toggling while the keyboard is closed would open it, which the flag check prevents. A
   * null context after detach raises NullPointerException, which is swallowed so a late call does
   * nothing.
   */
  public void hideSoftkeyboard() {
    if (mIsSoftKeyboardShowing) {
      try {
        InputMethodManager imm =
            (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(inputDlg, InputMethodManager.SHOW_IMPLICIT | InputMethodManager.SHOW_FORCED);
        imm.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);
      } catch (NullPointerException e) {
        ;
      }
    }
  }

  @Override public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    // Hides straight away; the dialog's own cancel and dismiss listeners schedule a second attempt
    // 200 ms later.
    hideSoftkeyboard();
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Read back in onCreateDialog only when texthint is still null.
    outState.putString("texthint", texthint);
  }

  @NonNull @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
    // One handler drives every delayed step below: focusing and showing the keyboard, dismissing
    // after a send, and the delayed keyboard hides.
    final Handler hanler = new Handler();
    Point screenSize = SystemUtil.getScreenSize(getActivity());
    final int screenHeight = screenSize.y;

    mLayoutChangeListener = new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override public void onGlobalLayout() {

        Rect r = new Rect();
        getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        //get screen height and calculate the difference with the useable area from the r
        int height = screenHeight - (r.bottom - r.top);
        //if more than 1/3 of the screen, its probably a keyboard...
        boolean show = height > screenHeight / 3;
        // Example: with screenHeight 1920 and a visible frame 1100 px tall, 820 px are missing,
        // which is more than 640 (a third), so the keyboard counts as open; the flag changes only
        // when that verdict differs.
        if (mIsSoftKeyboardShowing && !show || !mIsSoftKeyboardShowing && show) {
          mIsSoftKeyboardShowing = show;
        }
      }
    };
    // Registered on the activity window rather than the dialog, so the measurement covers the
    // whole screen.
    getActivity().getWindow()
        .getDecorView()
        .getViewTreeObserver()
        .addOnGlobalLayoutListener(mLayoutChangeListener);
    // The BottomDialog style and the attributes set below give a full-width panel at the bottom
    // with a half-strength dim behind it.
    dialog = new Dialog(getActivity(), R.style.BottomDialog);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    View contentView =
        View.inflate(getActivity(), R.layout.ease_widget_chat_primary_menu, null);
    dialog.setContentView(contentView);

    dialog.setCanceledOnTouchOutside(true);

    Window dialogWindow;
    dialogWindow = dialog.getWindow();
    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
    lp.gravity = Gravity.BOTTOM;
    lp.alpha = 1f;
    lp.dimAmount = 0.5f;
    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
    dialogWindow.setAttributes(lp);
    dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

    final EditText inputDlg = (EditText) contentView.findViewById(R.id.et_sendmessage);
    this.inputDlg = inputDlg;
    // A hint from the constructor takes priority; the bundle is consulted only on recreation,
    // where the field starts null.
    if (texthint == null && savedInstanceState != null) {
      texthint = savedInstanceState.getString("texthint");
    }
    inputDlg.setHint(texthint);
    final TextView tv_send = (TextView) contentView.findViewById(R.id.btn_send);
    inputDlg.addTextChangedListener(new TextWatcher() {

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      // Switches the send control to light_blue while there is text and back to itemtime when the
      // field is cleared; clicks stay enabled and are checked separately.
      @Override public void afterTextChanged(Editable s) {
        if (s.length() > 0) {
          tv_send.setTextColor(getResources().getColor(R.color.light_blue));
        } else {

          tv_send.setTextColor(getResources().getColor(R.color.itemtime));
        }
      }
    });
    tv_send.setOnClickListener(new View.OnClickListener() {
      @Override @SensorsDataInstrumented public void onClick(View v) {
        // Empty input only records the click and leaves the dialog open.
        if (TextUtils.isEmpty((inputDlg.getText().toString()))) {
          SensorsDataAutoTrackHelper.trackViewOnClick(v);
          return;
        }

        if (sendListener != null) {
          sendListener.send(inputDlg.getText().toString());
        }
        // The listener runs first, then the dismiss is delayed by 200 ms.
        hanler.postDelayed(new Runnable() {
          @Override public void run() {
            SendDialog.this.dismiss();
          }
        }, 200);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });

    // Runs 200 ms after creation: makes the field focusable, focuses it and forces the soft
    // keyboard open, so getContext() must still be non-null by then.
    hanler.postDelayed(new Runnable() {
      @Override public void run() {
        inputDlg.setFocusable(true);
        inputDlg.setFocusableInTouchMode(true);
        inputDlg.requestFocus();

        InputMethodManager imm =
            (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(inputDlg, InputMethodManager.SHOW_FORCED);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
      }
    }, 200);
    // Touching outside cancels the dialog (setCanceledOnTouchOutside), and this schedules the same
    // delayed hide as a dismissal.
    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
      @Override public void onCancel(DialogInterface dialog) {
        hanler.postDelayed(new Runnable() {
          @Override public void run() {
            hideSoftkeyboard();
          }
        }, 200);
      }
    });
    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
      public InputMethodManager mInputMethodManager;

      @Override public void onDismiss(DialogInterface dialog) {
        hanler.postDelayed(new Runnable() {
          @Override public void run() {
            hideSoftkeyboard();
          }
        }, 200);
      }
    });
    return dialog;
  }

  /**
   * This override and the three after it call the superclass first, then report the lifecycle or
   * visibility change to the analytics tracking helper.
   */
  @Override @SensorsDataInstrumented public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
  }

  @Override @SensorsDataInstrumented public void onResume() {
    super.onResume();
    SensorsDataAutoTrackHelper.trackFragmentResume(this);
  }

  @Override @SensorsDataInstrumented
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
  }

  @Override @SensorsDataInstrumented public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
  }

  /**
   * Receives the field's text when send is tapped; it is never called with empty text.
   */
  public interface SendListener {
    void send(String s);
  }
}
