package com.pridedex.weimai.ui.main.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseFragment;
import com.pridedex.weimai.base.contract.main.MessageTempContract;
import com.pridedex.weimai.model.event.ReduceEvent;
import com.pridedex.weimai.presenter.main.MessageTempPresenter;
import com.pridedex.weimai.ui.plugin.activity.WorkAssistantActivity;

/**
 * 消息临时页：只有工作助手一行，点开工作助手；工作助手里读了消息后角标减一
 */
public class MessageTempFragment extends BaseFragment<MessageTempPresenter> implements MessageTempContract.View {

    @BindView(R.id.bar_num_work_message)
    TextView tvUnNum;
    @BindView(R.id.tv_chat_desc)
    TextView chatDesc;
    @BindView(R.id.tv_chat_time)
    TextView chatTime;
    @BindView(R.id.title_text)
    TextView title;
    /**
     * 工作助手未读数，角标按它显示
     */
    private int workNum;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message_temp;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        title.setText("消息");
    }

    @OnClick(R.id.rl_work_assisant)
    public void onClick(View view) {
        startActivity(new Intent(getActivity(), WorkAssistantActivity.class));
    }

    @Override
    public void showRefData(ReduceEvent message) {
        workNum--;
        tvUnNum.setVisibility(workNum <= 0 ? View.GONE : View.VISIBLE);
        tvUnNum.setText(String.valueOf(workNum));
    }
}
