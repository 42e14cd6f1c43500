/*
 * Binds reading-habit results into a list. The base quick adapter creates a ReadViewHolder for
 * each row from the given layout and then calls convert, which writes the hour label and the read
 * count into the two text views the holder looked up once.
 */
package com.pridedex.weimai.ui.mylibrary.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridedex.weimai.R;
import com.pridedex.weimai.model.bean.Result.ReadingHabitsResult;

import java.util.List;

public class ReadHabitsAdapter extends BaseQuickAdapter<ReadingHabitsResult, ReadHabitsAdapter.ReadViewHolder> {
    private List<ReadingHabitsResult> data;
    private Activity activity;

    public ReadHabitsAdapter(int layoutId, List data, Activity activity) {
        super(layoutId, data);
        this.data = data;
        this.activity = activity;
    }

    @Override
    protected void convert(ReadViewHolder helper, ReadingHabitsResult item) {
        // The section id is shown followed by the character 点, so a section id of 9 reads as 9点.
        helper.time.setText(item.getSectionId() + "点");
        helper.crueData.setText(String.valueOf(item.getReadNumber()));
    }

    public class ReadViewHolder extends BaseViewHolder {

        private final TextView time;
        private final TextView crueData;

        public ReadViewHolder(View itemView) {
            super(itemView);
            time = itemView.findViewById(R.id.tv_habit_time);
            crueData = itemView.findViewById(R.id.tv_habit_number);
        }
    }

}
