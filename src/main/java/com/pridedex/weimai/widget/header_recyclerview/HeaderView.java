/*
 * A RelativeLayout header that shows an article's cover, text, comment count and like count. The
 * constructor inflates a layout into this view and binds its four child views, so init must finish
 * before any setter touches them. setdata and setdianzan post their updates through a new Handler,
 * so they run on a later pass of the calling thread's Looper rather than at once. The listener
 * setters only store the callbacks in fields.
 */
package com.pridedex.weimai.widget.header_recyclerview;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridedex.weimai.R;
import com.pridedex.weimai.component.ImageLoader;

public class HeaderView extends RelativeLayout {

    private OnTabSelectedListener onTabSelectedListener;
    private OnCardItemClickListener onCardItemClickListener;
    private OnRedPacketsClickListener onRedPacketsClickListener;

    /**
     * Filled by the ButterKnife binding in init; package-private so the binding class can assign
     * them.
     */
    @BindView(R.id.article_img)
    ImageView article_img;
    @BindView(R.id.commentnum)
    TextView commentnum;
    @BindView(R.id.dianzannum)
    TextView dianzannum;
    @BindView(R.id.article_txt)
    TextView article_txt;


    public HeaderView(Context context) {
        super(context);
        init();
    }
    /**
     * Each count is wrapped in full-width parentheses after a fixed label, e.g. commentCount 5
     * gives "文章评论（5）"; the cover is loaded with rounded corners.
     */
    public void setdata(String coverurl,String articletxt,int commentCount,int dianzanCount){
         new Handler().post(new Runnable() {
                @Override
                public void run() {
                    ImageLoader.loadRounded(getContext(), coverurl,article_img);
                    article_txt.setText(articletxt);
                    commentnum.setText("文章评论（"+commentCount+"）");
                    dianzannum.setText("评论点赞（"+dianzanCount+"）");
                }
            });
    }
    /**
     * Rewrites only the like-count label, in the same format setdata uses, leaving the other views
     * as they are.
     */
    public void setdianzan(final int dianzanCount){
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                dianzannum.setText("评论点赞（"+dianzanCount+"）");
            }
        });
    }

    private void init() {
        // Passing this as root attaches the inflated children to this view, so ButterKnife.bind
        // can then find them by ID.
        LayoutInflater.from(getContext()).inflate(R.layout.commentheadview, this);
        ButterKnife.bind(this);
    }


    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.onTabSelectedListener = listener;
    }

    public void setOnCardItemClickListener(OnCardItemClickListener onCardItemClickListener) {
        this.onCardItemClickListener = onCardItemClickListener;
    }


    public void setOnRedPacketsClickListener(OnRedPacketsClickListener listener) {
        this.onRedPacketsClickListener = listener;
    }

    public interface OnTabSelectedListener {
        void onTabSelectedListener(int postion);
    }

    public interface OnCardItemClickListener {
        void onCardItemClick();
    }

    public interface OnRedPacketsClickListener {
        void onRedPacketsClick();
    }
}
