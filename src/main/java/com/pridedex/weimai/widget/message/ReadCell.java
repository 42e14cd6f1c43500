/*
 * Shows a read notification row: up to five round reader avatars, the read count, a description
 * line, the article title and an unread dot. The constructor inflates the layout and caches its
 * views once. setData fills them and can be called again on the same cell, because it first clears
 * the avatars from the previous call.
 */
package com.pridedex.weimai.widget.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.component.ImageLoader;

import java.util.List;

/**
 * 阅读消息 cell：读者头像、阅读人数、说明文字和文章标题
 */
public class ReadCell extends RelativeLayout {

    /**
     * 最多显示的读者头像数
     */
    private static final int MAX_HEADS = 5;

    private LinearLayout llHeads;
    private TextView tvReadNum;
    private TextView tvParam;
    private TextView tvArticleTitle;
    private ImageView ivHint;

    public ReadCell(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layout_read_cell, this, true);
        llHeads = (LinearLayout) findViewById(R.id.ll_heads);
        tvReadNum = (TextView) findViewById(R.id.tv_read_num);
        tvParam = (TextView) findViewById(R.id.tv_param);
        tvArticleTitle = (TextView) findViewById(R.id.tv_article_title);
        ivHint = (ImageView) findViewById(R.id.iv_hint);
    }

    public void setData(List<String> headUrls, int readNum, String param, String articleName, int status) {
        llHeads.removeAllViews();
        // 30dp converted to pixels; on a density 3.0 screen each avatar is 90 by 90 px.
        int size = (int) (30 * getResources().getDisplayMetrics().density);
        // Both bounds apply: with 8 URLs only the first 5 get an avatar view, and an empty list
        // leaves the row empty.
        for (int i = 0; i < headUrls.size() && i < MAX_HEADS; i++) {
            ImageView head = new ImageView(getContext());
            llHeads.addView(head, new LinearLayout.LayoutParams(size, size));
            ImageLoader.loadCircleAll(getContext(), headUrls.get(i), head);
        }
        tvReadNum.setText(readNum + "人");
        tvParam.setText(param);
        tvArticleTitle.setText(articleName);
        // 状态 0 为未读，显示红点
        ivHint.setVisibility(status == 0 ? VISIBLE : INVISIBLE);
    }
}
