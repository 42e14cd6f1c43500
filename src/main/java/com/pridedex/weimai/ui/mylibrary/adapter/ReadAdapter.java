/*
 * Binds reading-history records to list rows via BaseQuickAdapter: ReadViewHolder looks up five
 * views once, and convert fills title, cover, last read time, read count and total read time from
 * one ReadingResult.DataBean. Image loading and pixel sizes use the base adapter's mContext rather
 * than the activity passed to the constructor.
 */
package com.pridedex.weimai.ui.mylibrary.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridedex.weimai.R;
import com.pridedex.weimai.model.bean.Result.ReadingResult;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.widget.RoundCornersTransformation;

import java.util.List;

public class ReadAdapter extends BaseQuickAdapter<ReadingResult.DataBean, ReadAdapter.ReadViewHolder> {

    private Activity activity;
    private List<ReadingResult.DataBean> data;

    public ReadAdapter(int layoutResId, List data, Activity activity) {
        super(layoutResId, data);
        this.data = data;
        this.activity = activity;
    }

    @Override
    protected void convert(ReadViewHolder helper, ReadingResult.DataBean item) {
        helper.crueName.setText(item.getTitle());

        // A new transformation per row rounds all four corners with a radius from
        // SystemUtil.dp2px(mContext, 10); the default cover shows while loading and on failure.
        RoundCornersTransformation transformation = new RoundCornersTransformation(mContext, SystemUtil.dp2px(mContext,10), RoundCornersTransformation.CornerType.ALL);
        Glide.with(mContext)
                .load(item.getCover())
                .bitmapTransform(transformation)
                .crossFade(1000)
                .placeholder(R.drawable.defalut_photo)
                .error(R.drawable.defalut_photo)
                .into(helper.head);

        helper.crueData.setText(item.getLastReadTime());
        // The count follows the label directly, e.g. 3 gives "阅读3".
        helper.read.setText("阅读" + item.getReadNum());
        helper.time.setText(item.getReadTimeTotal());
    }

    /**
     * Lookups by id run once per holder; convert assumes all five views exist in the row layout.
     */
    public class ReadViewHolder extends BaseViewHolder {
        private ImageView head;
        private TextView read;
        private final TextView crueName;
        private final TextView crueData;
        private final TextView time;

        public ReadViewHolder(View view) {
            super(view);
            head = view.findViewById(R.id.iv_read_heard);
            read = view.findViewById(R.id.tv_read_itemread);
            crueName = view.findViewById(R.id.tv_read_itemtitle);
            crueData = view.findViewById(R.id.tv_read_itemdata);
            time = view.findViewById(R.id.tv_read_itemtime);

        }
    }

}
