/*
 * Bottom-anchored dialog with two text items whose labels come from the constructor. The
 * constructor applies the BottomAnimDialogStyle theme and builds the view at once, so the items
 * exist and can be recoloured right after construction. A tap on either item is forwarded to the
 * listener set by setClickListener; the dialog does not dismiss itself, so the listener has to.
 */
package com.pridedex.weimai.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.util.SystemUtil;

public class BottomAnimOneDialog extends Dialog {

    private final Context mContext;
    private final String mItem1Name;
    private final String mItem3Name;
    private TextView mTvItem1;
    private TextView mTvItem3;
    private BottonAnimDialogOneListener mListener;

    public BottomAnimOneDialog(Context context, String item1Name, String item3Name) {
        super(context, R.style.BottomAnimDialogStyle);
        this.mContext = context;
        this.mItem1Name = item1Name;
        this.mItem3Name = item3Name;
        initView();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.bottom_anim_one_dialog_layout, null);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }

        mTvItem1 = (TextView) view.findViewById(R.id.tv_item1);
        mTvItem3 = (TextView) view.findViewById(R.id.tv_item3);

        mTvItem1.setOnClickListener(new clickListener());
        mTvItem3.setOnClickListener(new clickListener());

        setContentView(view);
        // This runs after setContentView because the view, inflated with a null parent, only gets
        // layout params once it is attached; the cast relies on the window's container giving it
        // margin-capable params.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)
                view.getLayoutParams();
        // Width is the screen width minus 16dp: on a 1080px screen where 16dp converts to 48px the
        // dialog is 1032px wide, and the 10dp bottom margin lifts it off the screen edge.
        layoutParams.width = mContext.getResources().getDisplayMetrics().widthPixels
                - SystemUtil.dp2px(mContext, 16);
        layoutParams.bottomMargin = SystemUtil.dp2px(mContext, 10);
        view.setLayoutParams(layoutParams);

        setData();
    }

    private void setData() {
        mTvItem1.setText(mItem1Name);
        mTvItem3.setText(mItem3Name);
    }

    public void setItem1TextColor(int color){
        if(mTvItem1 != null){
            mTvItem1.setTextColor(color);
        }
    }

    public void setItem3TextColor(int color){
        if(mTvItem3 != null){
            mTvItem3.setTextColor(color);
        }
    }

    public void setClickListener(BottonAnimDialogOneListener listener) {
        this.mListener = listener;
    }

    public interface BottonAnimDialogOneListener {
        void onItem1Listener();

        void onItem3Listener();
    }

    private class clickListener implements android.view.View.OnClickListener {
        @Override
        public void onClick(android.view.View v) {
            // Clicks that arrive before a listener is set are dropped by the null checks.
            switch (v.getId()) {
                case R.id.tv_item1:
                    if (mListener != null) {
                        mListener.onItem1Listener();
                    }
                    break;
                case R.id.tv_item3:
                    if (mListener != null) {
                        mListener.onItem3Listener();
                    }
                    break;
            }
        }
    }
}
