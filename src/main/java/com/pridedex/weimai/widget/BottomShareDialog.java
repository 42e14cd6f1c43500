/*
 * A bottom sheet that offers share targets and a choice between sharing a picture or a link. The
 * constructor inflates the layout and binds the views. It then applies the long-picture mode and
 * the link title, and finally registers the dialog as click listener for seven rows. Two flags
 * drive the UI: isLongPic toggles tvCt against llDcct, llFzlj and llLlq, and isSharePic moves the
 * selected styling between llPic and llLink. onClick changes only these flags, and every click is
 * reported to the Sensors Data tracker.
 */
package com.pridedex.weimai.widget;

import android.content.Context;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class BottomShareDialog extends BottomSheetDialog implements View.OnClickListener
{
    private TextView tvLink, tvCt;
    private LinearLayout llPyq, llWx, llDcct, llFzlj, llLlq, llPic, llLink;
    private ImageView ivPic, ivLink;
    private Context mContext;
    private boolean isLongPic = false;
    private boolean isSharePic = true;
    private String title = "";

    public BottomShareDialog(Context context, boolean isLongPic, String title) {
        super(context);
        mContext = context;
        this.isLongPic = isLongPic;
        this.title = title;

        init();
    }

    /**
     * Order matters: initView must run first, because isLongPic(), showLinkTitle and setOnClick
     * all dereference view fields that are null until then.
     */
    private void init() {
        View root = LayoutInflater.from(mContext).inflate(R.layout.dialog_bottom_share, null);
        setContentView(root);
        initView(root);
        isLongPic();
        showLinkTitle(title);
        setOnClick();
    }

    private void initView(View root) {
        llPyq = (LinearLayout) root.findViewById(R.id.ll_share_pyq);
        llWx = (LinearLayout) root.findViewById(R.id.ll_share_wx);
        llDcct = (LinearLayout) root.findViewById(R.id.ll_share_dcct);
        llFzlj = (LinearLayout) root.findViewById(R.id.ll_share_fzlj);
        llLlq = (LinearLayout) root.findViewById(R.id.ll_share_llq);
        llPic = (LinearLayout) root.findViewById(R.id.ll_picture);
        llLink = (LinearLayout) root.findViewById(R.id.ll_link);
        ivPic = (ImageView) root.findViewById(R.id.iv_pic);
        ivLink = (ImageView) root.findViewById(R.id.iv_link);
        tvLink = (TextView) root.findViewById(R.id.tv_link);
        tvCt = (TextView) root.findViewById(R.id.tv_ct);
    }

    /**
     * Switches modes after construction and re-applies the row visibility at once.
     */
    public void showLongPic(boolean show) {
        isLongPic = show;
        isLongPic();
    }

    /**
     * The text goes straight to tvLink. Calling this before initView would throw, so the
     * constructor sets it only after binding.
     */
    public void showLinkTitle(String title) {
        tvLink.setText(title);
    }

    /**
     * Long-picture mode shows tvCt and hides llDcct, llFzlj and llLlq. Otherwise it does the
     * reverse, so both states are fully written on each call.
     */
    private void isLongPic() {
        if (isLongPic) {
            tvCt.setVisibility(View.VISIBLE);
            llDcct.setVisibility(View.GONE);
            llFzlj.setVisibility(View.GONE);
            llLlq.setVisibility(View.GONE);
        } else {
            tvCt.setVisibility(View.GONE);
            llDcct.setVisibility(View.VISIBLE);
            llFzlj.setVisibility(View.VISIBLE);
            llLlq.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each branch sets the background and icon of both rows, so the previous selection is always
     * cleared and exactly one row looks selected.
     */
    private void setShareSelect() {
        if (isSharePic) {
            llPic.setBackground(mContext.getResources().getDrawable(R.drawable.bg_share_item_select));
            llLink.setBackground(mContext.getResources().getDrawable(R.drawable.bg_share_item));
            ivPic.setImageResource(R.drawable.img_share_select);
            ivLink.setImageResource(R.drawable.img_share_none);
        } else {
            llLink.setBackground(mContext.getResources().getDrawable(R.drawable.bg_share_item_select));
            llPic.setBackground(mContext.getResources().getDrawable(R.drawable.bg_share_item));
            ivLink.setImageResource(R.drawable.img_share_select);
            ivPic.setImageResource(R.drawable.img_share_none);
        }
    }

    private void setOnClick() {
        llPic.setOnClickListener(this);
        llLink.setOnClickListener(this);
        llFzlj.setOnClickListener(this);
        llDcct.setOnClickListener(this);
        llLlq.setOnClickListener(this);
        llPyq.setOnClickListener(this);
        llWx.setOnClickListener(this);
    }

    /**
     * Reached from the llDcct row. Long-picture mode hides llDcct itself, so that row cannot be
     * clicked again until showLongPic(false) is called.
     */
    private void shareLongPic() {
        isLongPic = true;
        isLongPic();
    }

    /**
     * Rows without a case, such as llPyq, llWx, llFzlj and llLlq, only fall through to the
     * tracking call after the switch.
     */
    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_picture:
                isSharePic = true;
                setShareSelect();
                break;
            case R.id.ll_link:
                isSharePic = false;
                setShareSelect();
                break;
            case R.id.ll_share_dcct:
                shareLongPic();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
