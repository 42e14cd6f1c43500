/*
 * Declares the task endpoints as a Retrofit service. Retrofit builds the implementation from the
 * annotations, and each call returns a Flowable wrapping the reply in MyHttpResponse, typed with
 * the payload named in the signature. Saving, listing and executing tasks POST a RequestBody the
 * caller builds; lookups by id and cancellation use GET with query parameters. taskEmpExecuteList
 * and taskDeptExecuteList post to the same path and differ only in the type the reply is decoded
 * into (TaskEmpBean or TaskDeptBean), so the caller picks the view by picking the method. A null
 * Integer query argument is left out of the URL: getArticleOrTaskIsDelete(5, null, 9) sends only
 * articleId=5 and taskId=9.
 */
package com.pridedex.weimai.model.http.api;

import com.pridedex.weimai.app.EnvConfig;
import com.pridedex.weimai.model.bean.Result.AllProvinceAndLeafsResult;
import com.pridedex.weimai.model.bean.Result.DeptEmpResultNew;
import com.pridedex.weimai.model.bean.Result.PersonnelShowResult;
import com.pridedex.weimai.model.bean.Result.ReceivePageListResult;
import com.pridedex.weimai.model.bean.Result.SelectDeptAllListResult;
import com.pridedex.weimai.model.bean.Result.SenderPageListResult;
import com.pridedex.weimai.model.bean.Result.TaskActivityInfoByAppResult;
import com.pridedex.weimai.model.bean.Result.TaskDeptExecutorListResult;
import com.pridedex.weimai.model.bean.Result.TaskEmpExecuteInfoByAppResult;
import com.pridedex.weimai.model.bean.Result.TaskExecuteRecordResult;
import com.pridedex.weimai.model.bean.Result.task.GetTaskRuleInfoResult;
import com.pridedex.weimai.model.bean.Result.task.TaskDeptBean;
import com.pridedex.weimai.model.bean.Result.task.TaskDeptListBean;
import com.pridedex.weimai.model.bean.Result.task.TaskEmpBean;
import com.pridedex.weimai.model.http.response.MyHttpResponse;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** 我的任务
 */

public interface MyTaskApis {
    /**
     * Interface fields are implicitly public static final; this copies EnvConfig.HOST, the host
     * value read by five of the six api interfaces here. The paths below have no leading slash, so
     * Retrofit resolves them relative to the base URL set when the Retrofit instance is built.
     */
    String HOST = EnvConfig.HOST;

    //发出任务

    /**
     * 保存或修改任务
     * @param body
     * @return
     */
    @POST("task/taskSave")
    Flowable<MyHttpResponse<Integer>> taskSave(@Body RequestBody body);

    /**
     * 获取发送者的任务列表
     * @param body
     * @return
     */
    @POST("task/getSenderPageList")
    Flowable<MyHttpResponse<SenderPageListResult>> getSenderPageList(@Body RequestBody body);

    /**
     * 获取任务参与的部门层级
     * @param body
     * @return
     */
    @POST("task/taskDeptEmpExecuteListDepts")
    Flowable<MyHttpResponse<List<TaskDeptListBean>>> taskDeptEmpExecuteListDepts(@Body RequestBody body);



    //接受任务

    /**
     * 获取接收者的任务列表
     * @param body
     * @return
     */
    @POST("task/getReceivePageList")
    Flowable<MyHttpResponse<ReceivePageListResult>> getReceivePageList(@Body RequestBody body);
    /**
     * 接收者完成任务
     * @param body
     * @return
     */
    @POST("task/taskEmpExecuteInfoByApp")
    Flowable<MyHttpResponse<TaskEmpExecuteInfoByAppResult>> taskEmpExecuteInfoByApp(@Body RequestBody body);
    /**
     * 执行任务详情
     * @param body
     * @return
     */
    @POST("task/taskExecuteRecord")
    Flowable<MyHttpResponse<TaskExecuteRecordResult>> taskExecuteRecord(@Body RequestBody body);

    /**
     * 新的领导指派的部门层级列表
     * @param body
     * @return
     */
    @POST("task/selectTaskDeptList")
    Flowable<MyHttpResponse<List<SelectDeptAllListResult>>> selectDeptAllList(@Body RequestBody body);

    /**
     * 新的指派人员列表
     * @param body
     * @return
     */
    @POST("task/taskDeptEmpExecuteList")
    Flowable<MyHttpResponse<TaskEmpBean>> taskEmpExecuteList(@Body RequestBody body);

    /**
     * 新的指派部门列表
     * @param body
     * @return
     */
    @POST("task/taskDeptEmpExecuteList")
    Flowable<MyHttpResponse<TaskDeptBean>> taskDeptExecuteList(@Body RequestBody body);
    /**
     * 新的领导指派任务执行的部门人员列表
     * @param body
     * @return
     */
    @POST("task/taskDeptExecuteListByApp")
    Flowable<MyHttpResponse<TaskDeptExecutorListResult>> getTaskDeptExecutorList(@Body RequestBody body);


    /**
     * 任务是否撤消 0未撤消 1已撤消
     * @param articleId
     * @param batch
     * @param taskId
     * @return
     */
    @GET("task/getArticleOrTaskIsDelete")
    Flowable<MyHttpResponse<Integer>> getArticleOrTaskIsDelete(@Query("articleId")Integer articleId, @Query("batch")Integer batch, @Query("taskId")Integer taskId);

    /**
     * 根据条件查询地区信息
     * @return
     */
    @GET("area/allProvinceAndLeafs")
    Flowable<MyHttpResponse<List<AllProvinceAndLeafsResult>>> getallProvinceAndLeafs();


    /**
     *任务实时统计派送的兼职人数和市级覆盖型
     * @param articleId
     * @param batch
     * @param taskId
     * @return
     */
    @GET("task/getTaskRuleInfo")
    Flowable<MyHttpResponse<GetTaskRuleInfoResult>> getTaskRuleInfo(@Query("articleId")Integer articleId, @Query("batch")Integer batch, @Query("taskId")Integer taskId );

    /**
     * 得到部门人员的层级
     * @return
     */
    @GET("org/deptContainsEmployeeTreeList")
    Flowable<MyHttpResponse<List<PersonnelShowResult>>> deptContainsEmployeeTreeList();
    /**
     * 根据条件查询部门人员列表
     * @return
     */
    @GET("org/deptEmpListByPower")
    Flowable<MyHttpResponse<List<DeptEmpResultNew>>> deptEmpListBy();
    /**
     * 人员接收红包id
     * @param actId
     * @return
     */
    @GET("task/taskActivityInfoByApp")
    Flowable<MyHttpResponse<TaskActivityInfoByAppResult>> getRedPacketsDetail(@Query("actId") Integer actId);
    /**
     * 获取一条任务(包含所有者信息)
     * @param taskId
     * @return
     */
    @GET("task/getTaskDertail")
    Flowable<MyHttpResponse<ReceivePageListResult.DataBean>> getTaskDertail(@Query("taskId")Integer taskId);

    /**
     * 分享添加至我的文章
     * @param taskId
     * @param articleId
     * @return
     */
    @GET("task/addArticleFromTask")
    Flowable<MyHttpResponse<Integer>> addArticleFromTask(@Query("taskId")Integer taskId,@Query("articleId")Integer articleId);


    /**
     * 取消任务
     * @param articleId
     * @param batch
     * @return
     */
    @GET("task/taskCancel")
    Flowable<MyHttpResponse<Integer>> taskCancel(@Query("articleId")Integer articleId, @Query("batch")Integer batch);
}
