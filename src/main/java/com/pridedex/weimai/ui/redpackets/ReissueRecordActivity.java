/*
 * Shows a paged list of reissue records for one red-packet activity and article, whose ids come
 * from the launching intent. initEventAndData connects XRecyclerView's pull-to-refresh and
 * load-more to the presenter, and every request carries the same filter strings. The presenter
 * replies through showGetRenewRecord, which replaces the list, or showMoreGetRenewRecord, which
 * appends to it. The adapter and the failure dialog both read the shared list field, so a row
 * position indexes whatever the latest response left there. Tapping the title's right text opens a
 * user search for the same activity, article and receive type.
 */
package com.pridedex.weimai.ui.redpackets;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.redpackets.ReissueRecordContract;
import com.pridedex.weimai.model.bean.Result.redpackets.GetRenewRecordResult;
import com.pridedex.weimai.presenter.redpackets.ReissueRecordPresenter;
import com.pridedex.weimai.ui.redpackets.adapter.ReceiveRecordAdapter;
import com.pridedex.weimai.widget.dialog.ReceiveRecordDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

/**
 * 类说明:
 * 补发记录的界面
 */
public class ReissueRecordActivity extends BaseActivity<ReissueRecordPresenter> implements ReissueRecordContract.View {

    @BindView(R.id.leftimage)
    ImageView leftimage;
    @BindView(R.id.title_left_button)
    LinearLayout titleLeftButton;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.righttext)
    TextView righttext;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rv_reissue_record)
    XRecyclerView rvReissueRecord;
    /**
     * Read from the intent extras in initEventAndData; they stay null if the launcher did not
     * supply those extras.
     */
    private String actId, acticleId;
    private ArrayList<GetRenewRecordResult.DataBean> list = new ArrayList<>();
    private ReceiveRecordAdapter adapter;
    private LinearLayoutManager manager;
    /**
     * These filter values are sent unchanged with every refresh, load-more and search launch, and
     * nothing in this class reassigns them.
     */
    private String keyWord = "";
    private String isBrush = "-1";
    private String releaseStatus = "-1";
    private String isValidAddr = "-1";
    private String receiveType = "2";

    /**
     * The extra keys written here must match the ones initEventAndData reads back, or the screen
     * starts with null ids.
     */
    public static void StartReissueRecordActivity(Context context, String reactiveid, String redactivearticleid) {

        Intent intent = new Intent(context, ReissueRecordActivity.class);
        intent.putExtra("redactiveid", reactiveid);
        intent.putExtra("redactivearticleid", redactivearticleid);
        context.startActivity(intent);

    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        titleEvent("补发记录");
        // Both ids are read before the listener below is created, because its callbacks pass them
        // to the presenter.
        actId = getIntent().getStringExtra("redactiveid");
        acticleId = getIntent().getStringExtra("redactivearticleid");
        rvReissueRecord.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPresenter.getRenewRecord(actId, acticleId, keyWord, isBrush, releaseStatus, isValidAddr, receiveType);
            }

            @Override
            public void onLoadMore() {
                mPresenter.getMoreRenewRecord(actId, acticleId, keyWord, isBrush, releaseStatus, isValidAddr, receiveType);
            }
        });
        // refresh() starts the first load through onRefresh, so the loading listener has to be set
        // before this call.
        rvReissueRecord.refresh();
        manager = new LinearLayoutManager(ReissueRecordActivity.this);
        rvReissueRecord.setLayoutManager(manager);
        adapter = new ReceiveRecordAdapter(ReissueRecordActivity.this, list);
        rvReissueRecord.setAdapter(adapter);
        adapter.setOnReceiveFailedClickListener(new ReceiveRecordAdapter.OnReceiveFailedClickListener() {
            @Override
            public void onReceiveFailedClick(int position) {
                // The dialog title is the record's WeChat name followed by a suffix meaning "'s
                // receive record", and position indexes the same list the adapter displays.
                new ReceiveRecordDialog(ReissueRecordActivity.this, list.get(position).getWechatName() + "的领取记录", list.get(position).getReceiveRecord()).show();
            }
        });
    }

    @OnClick({R.id.righttext})
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Only righttext is wired to this method, but the id check keeps other views from opening
        // the search. The tracking call below runs for every click either way.
        if (v.getId() == R.id.righttext) {
            SearchReceiveUserActivity.StartSearchReceiveUserActivity(ReissueRecordActivity.this, actId, acticleId, receiveType);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void showGetRenewRecord(GetRenewRecordResult result) {
        // reset() ends the refresh or load-more indicator before the new data is shown.
        rvReissueRecord.reset();
        // Load-more is disabled once the current page equals the total page count, for example on
        // page 3 of 3.
        if (result.getPage() == result.getPages()) {
            rvReissueRecord.setNoMore(true);
        }
        // Clearing first makes a refresh replace the rows instead of stacking them on top of
        // earlier pages.
        list.clear();
        list.addAll(result.getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMoreGetRenewRecord(GetRenewRecordResult result) {
        rvReissueRecord.reset();
        if (result.getPage() == result.getPages()) {
            rvReissueRecord.setNoMore(true);
        }
        // Appends without clearing, so if the same page is delivered twice, its rows appear twice.
        list.addAll(result.getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_reissue_record;
    }
}
