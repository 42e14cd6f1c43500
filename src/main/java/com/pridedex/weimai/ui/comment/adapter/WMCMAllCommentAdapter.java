/*
 * Feeds a RecyclerView with top-level comments, each row showing author, avatar, time, text, a hot
 * badge, like state and count, plus a preview of replies. onBindViewHolder reads one DataBean from
 * the shared list and picks the reply layout from the number of replies: none, one, two, or more
 * than two, in which case only the first two are shown and a total-replies link is added. Clicks
 * are routed outward: a like toggle updates the row on screen and then notifies
 * OnItemClickListener, a tap on the row goes to OnReplyClickListener, and a tap on a reply goes to
 * OnReplyNextClickListener or, when the total link is visible, opens WMCMAllCommentItemActivity.
 * Listeners are null-checked at click time, so they can be attached at any point before a click.
 */
package com.pridedex.weimai.ui.comment.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.comment.WMCMAllArticleData.WMCMAllArticleResult.DataBean;
import com.pridedex.weimai.model.bean.Result.comment.WMCMAllArticleData.WMCMAllArticleResult.DataBean.NextsBean;
import com.pridedex.weimai.ui.comment.activity.WMCMAllCommentItemActivity;
import com.pridedex.weimai.util.DateUtil;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.widget.CustomToast;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * All rows share one view type. The binding lets every view be null, but onBindViewHolder calls
 * methods on them directly, so item_wmcm_all has to provide each id used there.
 */
public class WMCMAllCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private DecimalFormat df = new DecimalFormat("#0.00");
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    private Context context;
    /**
     * Backing data, shared by reference with the caller; row i binds list.get(i) and getItemCount
     * reads its size, so it must not be null.
     */
    private ArrayList<DataBean> list;
    private LayoutInflater inflater;
    /**
     * Owner id of the shown comments. 0 lets liking proceed and -1 always blocks it; any other
     * value lets it proceed only when it equals the logged-in employee id from the DataManager. It
     * is also forwarded as the "empid" extra to the detail screen.
     */
    private int empId;


    /**
     * Only the reference is swapped; nothing is notified here, so the caller has to call a notify
     * method before the RecyclerView redraws.
     */
    public void setList(ArrayList<DataBean> list) {
        this.list = list;
    }

    /**
     * The inflater is created once from context and reused for every row.
     */
    public WMCMAllCommentAdapter(Context context, ArrayList<DataBean> list, int empId) {
        this.context = context;
        this.list = list;
        this.empId = empId;
        inflater = LayoutInflater.from(context);
    }


    /**
     * Inflates item_wmcm_all with attachToRoot false so the RecyclerView can attach it itself; the
     * ViewHolder constructor then binds its views.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ViewHolder v = new ViewHolder(inflater.inflate(R.layout.item_wmcm_all, parent, false));

        return v;
    }


    /**
     * Fills one recycled row. Because holders are reused, each reply-count branch sets the
     * visibility of both reply rows and the link, and all click listeners are set again on every
     * bind; the listeners capture this call's position and bean.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        final DataBean bean = list.get(position);

        // Formatting with a single %s only turns the result of SystemUtil.isNull into a string.
        String title = String.format("%s", SystemUtil.isNull(bean.getWechatName()));
        ((ViewHolder) holder).wmcmtitle.setText(title);

        ImageLoader.loadCircleAll(context, bean.getHeadimgurl(), ((ViewHolder) holder).ivImg);
        // createdDateLong is a string run through Long.parseLong. A null or non-numeric value
        // throws, the exception is caught and printed, and the date view keeps whatever text it
        // already had.
        try {
            String time = DateUtil.longToString(Long.parseLong(bean.getCreatedDateLong()), "yyyy-MM-dd HH:mm:ss");
            ((ViewHolder) holder).wmcmdate.setText(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((ViewHolder) holder).commentContent.setText(SystemUtil.isNull(bean.getCommentContent()));

        ((ViewHolder) holder).wmcm_iv_hot.setVisibility(bean.getIsHot() == 1 ? View.VISIBLE : View.GONE);

        ((ViewHolder) holder).favourImg.setImageResource(bean.getIsLike() == 1 ? R.drawable.dianzanxuanzhong : R.drawable.dianzan);
        ((ViewHolder) holder).favourImgCount.setText(bean.getLikeNumber() + "");


        ((ViewHolder) holder).favourImg.setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // With empId 5 and a logged-in id of 5 the like toggles; with 5 against 8, or with
                // empId -1, a warning toast is shown and nothing changes; with empId 0 it always
                // toggles.
                if (empId != 0 && (empId == -1 || empId != App.getAppComponent().getDataManager().getEmpId())) {
                    CustomToast.showToast(context, "不支持对他人的数据进行该操作！", R.drawable.icon_toast_warning);
                } else {
                    // The liked state is read from the ImageView itself by comparing drawable
                    // ConstantState objects, not from bean.getIsLike(), so repeated taps keep
                    // toggling from what is on screen.
                    boolean isActivity = ((ViewHolder) holder).favourImg.getDrawable().getCurrent().getConstantState()
                            .equals(context.getResources().getDrawable(R.drawable.dianzanxuanzhong).getConstantState());
                    // Liked becomes unliked and the count goes down by one, e.g. "12" to "11"; the
                    // other branch goes up by one. The count is parsed back from the TextView, so
                    // it must hold a plain integer, as written from getLikeNumber during bind.
                    if (isActivity) {
                        ((ViewHolder) holder).favourImg.setImageResource(R.drawable.dianzan);
                        int count = Integer.parseInt(((ViewHolder) holder).favourImgCount.getText().toString());
                        count--;
                        ((ViewHolder) holder).favourImgCount.setText(count + "");
                    } else {
                        ((ViewHolder) holder).favourImg.setImageResource(R.drawable.dianzanxuanzhong);
                        int count = Integer.parseInt(((ViewHolder) holder).favourImgCount.getText().toString());
                        count++;
                        ((ViewHolder) holder).favourImgCount.setText(count + "");
                    }
                    // isSelect reports the state before the tap: 1 means the comment was liked and
                    // is now being unliked, 0 means it is now being liked. The bean itself is not
                    // changed here.
                    if (null != onItemClickListener)
                        onItemClickListener.onItemClick(position, isActivity ? 1 : 0);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        bean.getNextCommentNumber();

        List<NextsBean> nexts = bean.getNexts();
        // getNexts must return a non-null list, because its size is read without a check.
        int size = nexts.size();

        // Reply preview by count: 0 hides both reply rows and the link, 1 shows only row 0, 2
        // shows both rows, and more than 2 shows the first two plus the total link.
        if (size <= 2) {
            if (size == 2) {

                ((ViewHolder) holder).rootview_rl0.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).rootview_rl1.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).comment8.setVisibility(View.GONE);

                NextsBean nextsBean0 = nexts.get(0);
                NextsBean nextsBean1 = nexts.get(1);

                // 0
                ImageLoader.loadCircleAll(context, nextsBean0.getHeadimgurl(), ((ViewHolder) holder).wmcm_iv0);
                String title0 = String.format("%s 回复 %s", SystemUtil.isNull(nextsBean0.getWechatName()), SystemUtil.isNull(nextsBean0.getToWechatName()));
                ((ViewHolder) holder).wmcm_title0.setText(title0);

                ((ViewHolder) holder).wmcm_date0.setText(SystemUtil.isNull(nextsBean0.getCreatedDate()));
                ((ViewHolder) holder).commentContent0.setText(SystemUtil.isNull(nextsBean0.getCommentContent()));

                // 1
                ImageLoader.loadCircleAll(context, nextsBean1.getHeadimgurl(), ((ViewHolder) holder).wmcm_iv1);
                String title1 = String.format("%s 回复 %s", SystemUtil.isNull(nextsBean1.getWechatName()), SystemUtil.isNull(nextsBean1.getToWechatName()));
                ((ViewHolder) holder).wmcm_title1.setText(title1);
                ((ViewHolder) holder).wmcm_date1.setText(SystemUtil.isNull(nextsBean1.getCreatedDate()));
                ((ViewHolder) holder).commentContent1.setText(SystemUtil.isNull(nextsBean1.getCommentContent()));




            } else if (size == 1) {
                if (nexts.size() > 0) {
                    NextsBean nextsBean0 = nexts.get(0);

                    // 0
                    ImageLoader.loadCircleAll(context, nextsBean0.getHeadimgurl(), ((ViewHolder) holder).wmcm_iv0);
                    String title0 = String.format("%s 回复 %s", SystemUtil.isNull(nextsBean0.getWechatName()), SystemUtil.isNull(nextsBean0.getToWechatName()));
                    ((ViewHolder) holder).wmcm_title0.setText(title0);

                    ((ViewHolder) holder).wmcm_date0.setText(SystemUtil.isNull(nextsBean0.getCreatedDate()));
                    ((ViewHolder) holder).commentContent0.setText(SystemUtil.isNull(nextsBean0.getCommentContent()));


                    ((ViewHolder) holder).rootview_rl0.setVisibility(View.VISIBLE);
                    ((ViewHolder) holder).rootview_rl1.setVisibility(View.GONE);
                    ((ViewHolder) holder).comment8.setVisibility(View.GONE);
                }

            } else {
                ((ViewHolder) holder).rootview_rl0.setVisibility(View.GONE);
                ((ViewHolder) holder).rootview_rl1.setVisibility(View.GONE);
                ((ViewHolder) holder).comment8.setVisibility(View.GONE);
            }


        } else {

            // Only the first two of more than two replies are previewed; the rest are reached
            // through comment8, whose text carries getNextCommentNumber, e.g. 7 gives "共7条回复" (7
            // replies in total).
            NextsBean nextsBean0 = nexts.get(0);
            NextsBean nextsBean1 = nexts.get(1);

            // 0
            ImageLoader.loadCircleAll(context, nextsBean0.getHeadimgurl(), ((ViewHolder) holder).wmcm_iv0);
            String title0 = String.format("%s 回复 %s", SystemUtil.isNull(nextsBean0.getWechatName()), SystemUtil.isNull(nextsBean0.getToWechatName()));
            ((ViewHolder) holder).wmcm_title0.setText(title0);

            ((ViewHolder) holder).wmcm_date0.setText(SystemUtil.isNull(nextsBean0.getCreatedDate()));
            ((ViewHolder) holder).commentContent0.setText(SystemUtil.isNull(nextsBean0.getCommentContent()));

            // 1
            ImageLoader.loadCircleAll(context, nextsBean1.getHeadimgurl(), ((ViewHolder) holder).wmcm_iv1);
            String title1 = String.format("%s 回复 %s", SystemUtil.isNull(nextsBean1.getWechatName()), SystemUtil.isNull(nextsBean1.getToWechatName()));
            ((ViewHolder) holder).wmcm_title1.setText(title1);
            ((ViewHolder) holder).wmcm_date1.setText(SystemUtil.isNull(nextsBean1.getCreatedDate()));
            ((ViewHolder) holder).commentContent1.setText(SystemUtil.isNull(nextsBean1.getCommentContent()));

            ((ViewHolder) holder).comment8.setText("共" + bean.getNextCommentNumber() + "条回复");
            ((ViewHolder) holder).comment8.setOnClickListener(new View.OnClickListener() {

                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // Opens the full reply list for this comment with the count as a string under
                    // "totalnum", the whole bean under "commentitem" and empId under "empid"; both
                    // reply rows build the same extras when this link is visible.
                    Intent intent = new Intent();
                    intent.putExtra("totalnum", bean.getNextCommentNumber() + "");
                    intent.putExtra("commentitem", bean);
                    intent.putExtra("empid", empId);
                    intent.setClass(context, WMCMAllCommentItemActivity.class);
                    context.startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            ((ViewHolder) holder).comment8.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).rootview_rl0.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).rootview_rl1.setVisibility(View.VISIBLE);
        }


        // 父条目
        ((ViewHolder) holder).super_layout.setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // hasNext tells the listener whether the comment already has replies, read from
                // the bean at click time.
                if (null != onReplyClickListener) {
                    List<NextsBean> nexts2 = bean.getNexts();
                    onReplyClickListener.onReplyClick(position, bean, nexts2.size() > 0);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        // 子条目0
        ((ViewHolder) holder).rootview_rl0.setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // comment8 is visible only in the more-than-two branch, so in that case a tap on a
                // reply row opens the full list instead of replying to that single reply.
                if (((ViewHolder) holder).comment8.isShown()) {
                    Intent intent = new Intent();
                    intent.putExtra("totalnum", bean.getNextCommentNumber() + "");
                    intent.putExtra("commentitem", bean);
                    intent.putExtra("empid", empId);
                    intent.setClass(context, WMCMAllCommentItemActivity.class);
                    context.startActivity(intent);
                } else {
                    if (null != onReplyNextClickListener) {
                        // Otherwise the first reply is handed to the listener with isMore false;
                        // row 0 is visible only when at least one reply exists, so get(0) has an
                        // element.
                        onReplyNextClickListener.onReplyNextClick(position, bean.getNexts().get(0), bean, false);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        // 子条目1
        ((ViewHolder) holder).rootview_rl1.setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {

                // Same choice as row 0: with the total link showing, the tap opens the full list.
                if (((ViewHolder) holder).comment8.isShown()) {
                    Intent intent = new Intent();
                    intent.putExtra("totalnum", bean.getNextCommentNumber() + "");
                    intent.putExtra("commentitem", bean);
                    intent.putExtra("empid", empId);
                    intent.setClass(context, WMCMAllCommentItemActivity.class);
                    context.startActivity(intent);
                } else {
                    if (null != onReplyNextClickListener) {
                        // Passes the second reply; row 1 is visible only when there are two or
                        // more replies, so get(1) has an element.
                        onReplyNextClickListener.onReplyNextClick(position, bean.getNexts().get(1), bean, false);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    /**
     * Reads the current list, so a list swapped in through setList is counted straight away.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    // 点赞的dataitem点击事件
    private OnItemClickListener onItemClickListener;

    // 跳到回复条目点击事件
    public OnReplyClickListener onReplyClickListener;

    public OnReplyItemClickListener onReplyItemClickListener;

    public OnReplyNextClickListener onReplyNextClickListener;

    // 设置点赞的dataitem点击事件
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnReplyClickListener(OnReplyClickListener onReplyClickListener) {
        this.onReplyClickListener = onReplyClickListener;
    }

    public void setOnReplyItemClickListener(OnReplyItemClickListener onReplyItemClickListener) {
        this.onReplyItemClickListener = onReplyItemClickListener;
    }

    public void setOnReplyNextClickListener(OnReplyNextClickListener onReplyNextClickListener) {
        this.onReplyNextClickListener = onReplyNextClickListener;
    }

    // 点赞的dataitem点击事件接口
    public interface OnItemClickListener {
        /**
         * isSelect is 1 when the tapped comment was liked before the tap and 0 when it was not.
         */
        void onItemClick(int position, int isSelect);
    }

    // 条目的回复跳转接口
    public interface OnReplyClickListener {
        /**
         * hasNext is true when the comment's reply list is non-empty at click time.
         */
        void onReplyClick(int position, DataBean bean, boolean hasNext);
    }

    // 条目回复点击
    public interface OnReplyItemClickListener {
        void OnReplyItemClickListener(int position);
    }

    // 条目下子条目点击
    public interface OnReplyNextClickListener {
        /**
         * isMore is passed as false by both calls in this adapter.
         */
        void onReplyNextClick(int parentPos, NextsBean data, DataBean parentData, boolean isMore);
    }

    /**
     * Inner, non-static class, so each holder keeps a reference to its adapter; ButterKnife fills
     * the fields through the generated ViewBinding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        @BindView(R.id.wmcm_title)
        TextView wmcmtitle;
        @Nullable
        @BindView(R.id.wmcm_iv)
        ImageView ivImg;
        @Nullable
        @BindView(R.id.wmcm_date)
        TextView wmcmdate;
        @Nullable
        @BindView(R.id.commentContent)
        TextView commentContent;
        @Nullable
        @BindView(R.id.info)
        ListView info;
        @Nullable
        @BindView(R.id.favourImg)
        ImageView favourImg;
        @Nullable
        @BindView(R.id.favourImgCount)
        TextView favourImgCount;
        @Nullable
        @BindView(R.id.wmcm_iv_hot)
        ImageView wmcm_iv_hot;
        @Nullable
        @BindView(R.id.comment8)
        TextView comment8;
        @Nullable
        @BindView(R.id.rootview_rl1)
        RelativeLayout rootview_rl1;
        @Nullable
        @BindView(R.id.rootview_rl0)
        RelativeLayout rootview_rl0;
        // superlayout 父布局
        @Nullable
        @BindView(R.id.superlayout)
        RelativeLayout super_layout;
        // 回复
        @Nullable
        @BindView(R.id.wmcm_iv0)
        ImageView wmcm_iv0;
        @Nullable
        @BindView(R.id.wmcm_title0)
        TextView wmcm_title0;
        @Nullable
        @BindView(R.id.wmcm_date0)
        TextView wmcm_date0;
        @Nullable
        @BindView(R.id.commentContent0)
        TextView commentContent0;
        // 回复1
        @Nullable
        @BindView(R.id.wmcm_iv1)
        ImageView wmcm_iv1;
        @Nullable
        @BindView(R.id.wmcm_title1)
        TextView wmcm_title1;
        @Nullable
        @BindView(R.id.wmcm_date1)
        TextView wmcm_date1;
        @Nullable
        @BindView(R.id.commentContent1)
        TextView commentContent1;

        public ViewHolder(View view) {
            super(view);
            // Each field is therefore set once per inflated row, before onBindViewHolder reads it.
            ButterKnife.bind(this, view);
        }
    }
}
