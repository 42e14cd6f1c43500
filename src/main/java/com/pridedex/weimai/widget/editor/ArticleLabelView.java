/*
 * A label slot for an article that shows either an add-label button or the current label text with
 * a delete icon, switching between the two by visibility. showLabel and delLabel move between
 * those states, and getLabelText reads the text back only while the label state is showing. Clicks
 * on the add button and the delete icon are not acted on here. onClick forwards them to an
 * OnLabelClickListener, so the host decides what adding or deleting means and then calls showLabel
 * or delLabel to update the view.
 */
package com.pridedex.weimai.widget.editor;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.util.LogUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ArticleLabelView extends FrameLayout implements View.OnClickListener{

    private View mLayout;
    private Activity mContext;
    private RelativeLayout addLabel;
    private RelativeLayout label;
    private TextView labelText;
    private ImageView labelDel;

    public ArticleLabelView(@NonNull Context context) {
        this(context,null);
    }

    public ArticleLabelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ArticleLabelView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The context is cast to Activity, so the view must be created from an Activity context;
        // any other Context makes this constructor throw ClassCastException.
        mContext = (Activity) context;
        initView();
    }

    private void initView() {
        // The layout is inflated with no parent and then added as the only child, so addView gives
        // it FrameLayout's default layout params.
        mLayout = View.inflate(mContext, R.layout.item_label_article,null);
        addView(mLayout);
        addLabel = (RelativeLayout) mLayout.findViewById(R.id.rl_add_label);
        label = (RelativeLayout) mLayout.findViewById(R.id.rl_label);
        labelText = (TextView) mLayout.findViewById(R.id.label_text);
        labelDel = (ImageView) mLayout.findViewById(R.id.label_delete);
        addLabel.setOnClickListener(this);
        labelDel.setOnClickListener(this);
    }

    //标签内容
    public void showLabel(final String labelTxt) {
        // An empty string selects the add state. labelTxt must not be null, because equals is
        // called on it.
        if(labelTxt.equals("")){
            addLabel.setVisibility(View.VISIBLE);
            label.setVisibility(View.GONE);
        }else{
            addLabel.setVisibility(View.GONE);
            label.setVisibility(View.VISIBLE);
            labelText.setText(labelTxt);
        }
    }

    //获取标签内容
    public String getLabelText() {
        // Returns the empty string while the add state is showing, even if labelText still holds
        // earlier text.
        if(label.getVisibility() == View.VISIBLE){
            return labelText.getText().toString();
        }
        return "";
    }

    //删除标签
    public void delLabel(){
        addLabel.setVisibility(View.VISIBLE);
        label.setVisibility(View.GONE);
        labelText.setText("");
    }
    /**
     *多次点击事件
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Each branch calls the listener only if one is set; with no listener the click is only
        // logged and tracked.
        switch(view.getId()){
            case R.id.label_delete:
                LogUtils.e("label_delete");
                if (onLabelClickListener != null) {
                    onLabelClickListener.onDeleteClick(view);
                }
                break;
            case R.id.rl_add_label:
                LogUtils.e("rl_add_label");
                if (onLabelClickListener != null) {
                    onLabelClickListener.onAddClick(view);
                }
                break;
            default:
                break;
        }
        // Runs after the switch for every click, so the SensorsData click event is recorded
        // whether or not a listener handled it.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public OnLabelClickListener onLabelClickListener;

    public interface OnLabelClickListener{
        void onDeleteClick(View view);
        void onAddClick(View view);
    }

    public void setOnLabelClickListener(OnLabelClickListener onLabelClickListener) {
        this.onLabelClickListener = onLabelClickListener;
    }
}
