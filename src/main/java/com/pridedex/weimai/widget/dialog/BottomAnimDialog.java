/*
 * A bottom menu of three text items whose labels come from the constructor. One shared click
 * handler maps the clicked view's id to onItem1Listener, onItem2Listener or onItem3Listener on the
 * listener from setClickListener. Nothing happens when no listener is set, and the dialog is never
 * dismissed here, so callers close it themselves. The content is narrowed from the screen width
 * and lifted above the bottom edge.
 */
package com.pridedex.weimai.widget.dialog;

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

/**
 * 底部弹出的三项菜单，item3 一般是“取消”；点击只回调，不自动关闭
 */
public class BottomAnimDialog extends Dialog {

    /**
     * Kept as a field only so setItem2TextColor can recolour the second item after construction.
     */
    private final TextView mTvItem2;
    private BottonAnimDialogListener mListener;

    public BottomAnimDialog(Context context, String item1Name, String item2Name, String item3Name) {
        super(context, R.style.BottomAnimDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.bottom_anim_dialog_layout, null);
        TextView tvItem1 = view.findViewById(R.id.tv_item1);
        mTvItem2 = view.findViewById(R.id.tv_item2);
        TextView tvItem3 = view.findViewById(R.id.tv_item3);
        tvItem1.setText(item1Name);
        mTvItem2.setText(item2Name);
        tvItem3.setText(item3Name);

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener == null) {
                    return;
                }
                int id = v.getId();
                if (id == R.id.tv_item1) {
                    mListener.onItem1Listener();
                } else if (id == R.id.tv_item2) {
                    mListener.onItem2Listener();
                } else {
                    mListener.onItem3Listener();
                }
            }
        };
        tvItem1.setOnClickListener(clickListener);
        mTvItem2.setOnClickListener(clickListener);
        tvItem3.setOnClickListener(clickListener);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        setContentView(view);
        // 宽度为屏幕宽减 16dp，离底部 10dp
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // e.g. a 1080px wide screen at density 3 gives 1080 - 48 = 1032px of width and a 30px
        // bottom margin.
        lp.width = context.getResources().getDisplayMetrics().widthPixels - SystemUtil.dp2px(context, 16);
        lp.bottomMargin = SystemUtil.dp2px(context, 10);
        view.setLayoutParams(lp);
    }

    public void setItem2TextColor(int color) {
        mTvItem2.setTextColor(color);
    }

    public void setClickListener(BottonAnimDialogListener listener) {
        this.mListener = listener;
    }

    public interface BottonAnimDialogListener {
        void onItem1Listener();

        void onItem2Listener();

        void onItem3Listener();
    }
}
