/*
 * Loads the executor-situation data for one article and hands it to the attached view: a paged
 * list of department executors and a per-employee execution summary. Each request runs as an Rx
 * chain that goes through RxUtil.rxSchedulerHelper for threading and handleMyResult for unwrapping
 * the response, and is registered with addSubscribe. Results arrive in the onNext of a
 * CommonSubscriber built around mView, so a view must be attached before either request is made.
 */
package com.pridedex.weimai.presenter.mytask;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mytask.NewTaskExecutorSituationContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.TaskDeptExecutorListResult;
import com.pridedex.weimai.model.bean.Result.task.TaskEmpBean;
import com.pridedex.weimai.model.bean.request.RequestTaskDeptExecutorListBean;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.util.WLog;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class NewTaskExecutorSituationPresenter extends RxPresenter<NewTaskExecutorSituationContract.View> implements NewTaskExecutorSituationContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public NewTaskExecutorSituationPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * Page size sent as the limit field of the list request; it is kept as text because the
     * request bean takes string values.
     */
    private static final String NUM_OF_PAGE = "10";

    /**
     * Page number sent with the list request; getTaskDeptExecutorList sets it back to 1 before
     * building the bean, so each call asks for the first page.
     */
    private int currentPage = 1;

    /**
     * Total page count reported by the most recent list response, overwritten each time onNext
     * runs.
     */
    private int pages = 1;

    @Override
    public void attachView(NewTaskExecutorSituationContract.View view) {
        super.attachView(view);
        registerEvent();
    }

    @Override
    public void getTaskDeptExecutorList(String articleId, int batch) {
        currentPage = 1;
        RequestTaskDeptExecutorListBean bean = new RequestTaskDeptExecutorListBean();
        bean.setArticleId(articleId);
        // The batch number and the constants below are converted to strings because every field of
        // the request bean is a string.
        bean.setBatch(String.valueOf(batch));
        bean.setLimit(NUM_OF_PAGE);
        bean.setOrderBy(String.valueOf(1));
        bean.setPage(String.valueOf(currentPage));
        // The bean is serialised to JSON here because DataManager.getTaskDeptExecutorList takes
        // the JSON text, not the bean.
        String json = JsonUtil.javaToJson(bean, RequestTaskDeptExecutorListBean.class);
        WLog.error(""+json);
        addSubscribe(mDataManager.getTaskDeptExecutorList(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<TaskDeptExecutorListResult>(mView) {
                    @Override
                    public void onNext(TaskDeptExecutorListResult result) {
                        // The page count is read before the view is updated; if getTaskList()
                        // returns null this line throws and showTaskDeptExecutorList is not
                        // reached.
                        pages = result.getTaskList().getPages();
                        mView.showTaskDeptExecutorList(result);
                    }
                }));
    }

    @Override
    public void taskEmpExecuteInfoByApp(String articleId) {

        // Unlike the list request, the article id is passed straight to DataManager with no JSON
        // body and no paging fields.
        addSubscribe(mDataManager.taskEmpExecuteList(articleId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<TaskEmpBean>(mView) {
                    @Override
                    public void onNext(TaskEmpBean result) {
                        mView.showTaskEmpExecuteInfoByApp(result);
                    }
                }));
    }

    private void registerEvent() {

    }
}
