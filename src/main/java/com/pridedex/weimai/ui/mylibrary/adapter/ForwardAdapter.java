/*
 * Fills each forward-record row of a BaseQuickAdapter list from a ForwardResult.DataBean. Each row
 * shows the cover, title, created date, read count and the number of people the forward brought
 * in. The library creates a ForwardAdapter.ViewHolder for each row, which looks the five views up
 * once, so convert only sets values.
 */
package com.pridedex.weimai.ui.mylibrary.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridedex.weimai.R;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.ForwardResult;

import java.util.List;

/**
 * 有效转发记录：转发的文章封面、标题、时间，以及带来的阅读和人数
 */
public class ForwardAdapter extends BaseQuickAdapter<ForwardResult.DataBean, ForwardAdapter.ViewHolder> {
    /**
     * Used only as the context for image loading.
     */
    private Activity activity;

    public ForwardAdapter(int layoutResId, List<ForwardResult.DataBean> data, Activity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(ViewHolder helper, ForwardResult.DataBean item) {
        // The drawable id is handed to ImageLoader along with the cover URL and target view.
        ImageLoader.loadIntoUseFitWidth(activity, item.getCover(), R.drawable.defalut_photo, helper.cover);
        helper.title.setText(item.getTitle());
        helper.time.setText(item.getCreatedDate());
        // The counts are concatenated with no separator; for example readNum 12 shows "阅读12" and
        // nextNum 3 shows "带来3人".
        helper.read.setText("阅读" + item.getReadNum());
        helper.people.setText("带来" + item.getNextNum() + "人");
    }

    /**
     * The constructor takes only the row View so that BaseQuickAdapter can build holders of this
     * type for each new row.
     */
    public class ViewHolder extends BaseViewHolder {
        private final ImageView cover;
        private final TextView title;
        private final TextView time;
        private final TextView read;
        private final TextView people;

        public ViewHolder(View view) {
            super(view);
            cover = view.findViewById(R.id.iv_cover);
            title = view.findViewById(R.id.tv_title);
            time = view.findViewById(R.id.tv_time);
            read = view.findViewById(R.id.tv_look);
            people = view.findViewById(R.id.tv_people);
        }
    }
}
