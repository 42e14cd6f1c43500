/*
 * A compound view for one child node of the chart: a round avatar and a read count. All three
 * constructors inflate the same layout into this view, and setChoroidagramData fills it from one
 * ChildrenBeanX.
 */
package com.pridedex.weimai.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.ArticleInfoByAppResult;

public class ChoroidagramDataView extends RelativeLayout {

    private ImageView ivHead;
    private TextView readNum;
    private TextView forwardNum;

    public ChoroidagramDataView(Context context) {
        super(context);
        initView(context);
    }

    public ChoroidagramDataView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ChoroidagramDataView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * attachToRoot is true, so the layout's views become children of this RelativeLayout and the
     * findViewById calls below can find them immediately.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.custom_choroidiagram_data_show, this, true);
        ivHead = findViewById(R.id.iv_head);
        readNum = findViewById(R.id.tv_look);
        forwardNum = findViewById(R.id.tv_forward);
    }

    /**
     * The head URL is loaded as a circle, and getReadNum is shown as text, so 42 becomes "42".
     * forwardNum is hidden on every call, so it never shows. A null data throws at the first
     * getter.
     */
    public void setChoroidagramData(Context context, ArticleInfoByAppResult.ArticleTransmitBean.ChildrenBeanX data) {
        ImageLoader.loadCircleAll(context,data.getHeadUrl(),ivHead);
        readNum.setText(String.valueOf(data.getReadNum()));
        forwardNum.setVisibility(GONE);
    }
}
