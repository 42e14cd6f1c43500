/*
 * A header for a comment's reply list, showing an avatar, title, date, comment text, like count
 * and like icon. setdata fills the views and attaches both click handlers, all inside a Runnable
 * posted to a Handler, so it runs on a later pass of the calling thread's Looper. Tapping the like
 * icon toggles the icon and count in place, then reports to an optional OnDianzanListener and
 * posts a DianzanTypeEvent on the RxBus. Tapping the root layout hands the comment's ids to an
 * optional OnDelSuperCommentListener.
 */
package com.pridedex.weimai.widget.header_recyclerview;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridedex.weimai.R;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.event.comment.DianzanTypeEvent;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ReplyHeaderView extends RelativeLayout {
    /**
     * Kept so the click handler can load the selected-like drawable to compare against the one
     * shown.
     */
    private Context mcontext;
    @BindView(R.id.wmcm_iv)
    ImageView wmcm_iv;

    @BindView(R.id.wmcm_title)
    TextView wmcm_title;

    @BindView(R.id.wmcm_date)
    TextView wmcm_date;

    @BindView(R.id.commentContent)
    TextView commentContent;

    @BindView(R.id.favourImgCount)
    TextView favourImgCount;

    @BindView(R.id.favourImg)
    ImageView favour_Img;

    @BindView(R.id.rootview_rl)
    RelativeLayout rootviewrl;

    /**
     * Both listeners are optional; each click checks for null before calling.
     */
    private OnDianzanListener onDianzanListener;
    private OnDelSuperCommentListener onDelSuperCommentListener;

    public ReplyHeaderView(Context context) {
        super(context);
        mcontext = context;
        init();
    }
    /**
     * islike 1 picks the highlighted icon and any other value the plain one; favourImgCounttxt
     * must be an integer string, because the like handler parses it back; aid, tid and cmid are
     * captured by both handlers.
     */
    public void setdata(final String coverurl, final String articletxt, final String wmcm_datetxt, final String commentContenttxt, final String favourImgCounttxt, final int islike, final String aid, final String tid, final String cmid){
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                ImageLoader.loadCircleAll(getContext(), coverurl, wmcm_iv);
                wmcm_title.setText(articletxt);
                wmcm_date.setText(wmcm_datetxt);
                commentContent.setText(commentContenttxt);
                favourImgCount.setText(favourImgCounttxt);
                favour_Img.setImageResource(islike==1?R.drawable.dianzanxuanzhong:R.drawable.dianzan);
                // Set on every setdata run, replacing any earlier handler, so clicks always carry
                // the ids from the latest call.
                favour_Img.setOnClickListener(new OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        // the shown drawable tells whether the comment is currently liked
                        boolean likelike = favour_Img.getDrawable().getCurrent().getConstantState().equals(mcontext.getResources().getDrawable(R.drawable.dianzanxuanzhong).getConstantState());
                        // Liked now means unlike: plain icon and count minus one, e.g. "12"
                        // becomes "11"; otherwise highlight and add one; non-numeric text makes
                        // parseInt throw.
                        if(likelike){
                            favour_Img.setImageResource(R.drawable.dianzan);
                            favourImgCount.setText(Integer.parseInt(favourImgCount.getText().toString())-1+"");
                        }else{
                            favour_Img.setImageResource(R.drawable.dianzanxuanzhong);
                            favourImgCount.setText(Integer.parseInt(favourImgCount.getText().toString())+1+"");
                        }
                        if(null != onDianzanListener){
                            // The flag is the state before the click: 1 means it was liked and has
                            // just been unliked, 0 means it has just been liked.
                            onDianzanListener.onDianzanListener(aid,tid,cmid,likelike?1:0);
                        }
                        // Carries the same pre-click flag plus the count after the change, read
                        // back from the label, e.g. 11 in the example above.
                        RxBus.getDefault().post(new DianzanTypeEvent(aid,tid,cmid,likelike?1:0,Integer.parseInt(favourImgCount.getText().toString())));
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                // Changes nothing in the view; it only passes the three ids on.
                rootviewrl.setOnClickListener(new OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        if(null != onDelSuperCommentListener){
                            onDelSuperCommentListener.OnDelSuperCommentListener(aid, tid,cmid);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        });
    }
    private void init() {
        // Inflation must come before ButterKnife.bind, which looks up the views inside the
        // inflated layout.
        LayoutInflater.from(getContext()).inflate(R.layout.subheadview, this);
        ButterKnife.bind(this);
    }


    public interface OnDianzanListener {
        void onDianzanListener(String aid, String tid, String cmid, int islike);
    }

    public void setOnDianzanListener(OnDianzanListener onDianzanListener) {
        this.onDianzanListener = onDianzanListener;
    }

    public interface OnDelSuperCommentListener {
        void OnDelSuperCommentListener(String aid, String tid, String cmid);
    }

    public void setOnDelSuperCommentListener(OnDelSuperCommentListener onDelSuperCommentListener) {
        this.onDelSuperCommentListener = onDelSuperCommentListener;
    }


}
