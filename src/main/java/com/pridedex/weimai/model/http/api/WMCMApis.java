/*
 * Declares the article comment endpoints as a Retrofit service, all under article/comment/.
 * Reading replies, listing comments, counting new ones, posting, deleting, liking and unliking
 * each POST a caller-built RequestBody. The two display toggles use GET with query parameters.
 * Every call returns a Flowable of MyHttpResponse, with the payload typed per method.
 */
package com.pridedex.weimai.model.http.api;

import com.pridedex.weimai.app.EnvConfig;
import com.pridedex.weimai.model.bean.Result.comment.WMCMAllArticleData;
import com.pridedex.weimai.model.bean.Result.comment.WMCMLastArticleResult;
import com.pridedex.weimai.model.bean.Result.comment.WMCMSubData;
import com.pridedex.weimai.model.bean.Result.comment.WMCMWholeArticleResult;
import com.pridedex.weimai.model.bean.Result.message.ReplyResult;
import com.pridedex.weimai.model.http.response.MyHttpResponse;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * isAllow and isShowArea send articleId, taskId and their flag as int query parameters. All three
 * are always present, because primitives cannot be null.
 */
public interface WMCMApis {
    /**
     * Copies EnvConfig.HOST, the same value the task, account, plugin and red-packet interfaces
     * use.
     */
    String HOST = EnvConfig.HOST;

    /**
     * 查看下级回复
     * @param body
     * @return
     */
    @POST("article/comment/getOneNextComment")
    Flowable<MyHttpResponse<WMCMSubData>> onenextcommnet(@Body RequestBody body);
    /**
     * 获取表格下对应条数的评论(不分页超过5条显示展开)
     * @param body
     * @return
     */
    @POST("article/comment/commentListApp")
    Flowable<MyHttpResponse<WMCMAllArticleData>> getAppCommentList(@Body RequestBody body);
    /**
     * 获取表格下全部评论(分页)
     * @param body
     * @return
     */
    @POST("article/comment/getArticleList")
    Flowable<MyHttpResponse<WMCMWholeArticleResult>> getAllCommentList(@Body RequestBody body);
    /**
     * 查看最新评论条数
     * @param body
     * @return
     */
    @POST("article/comment/getNewComments")
    Flowable<MyHttpResponse<WMCMLastArticleResult>> getLastCommentList(@Body RequestBody body);
    /**
     *  发送评论
     * @param body
     * @return
     */
    @POST("article/comment/addComment")
    Flowable<MyHttpResponse<ReplyResult>> sendcommnent(@Body RequestBody body);
    /**
     *  删除评论
     * @param body
     * @return
     */
    @POST("article/comment/deleteComment")
    Flowable<MyHttpResponse<String>> delcomment(@Body RequestBody body);
    /**
     *  点赞
     * @param body
     * @return
     */
    @POST("article/comment/addLike")
    Flowable<MyHttpResponse<String>> dianzan(@Body RequestBody body);
    /**
     *  取消点赞
     * @param body
     * @return
     */
    @POST("article/comment/deleteCommentLike")
    Flowable<MyHttpResponse<String>> quxiaodianzan(@Body RequestBody body);
    /**
     *  评论开启或者关闭
     * @param
     * @return
     */
    @GET("article/comment/isAllow")
    Flowable<MyHttpResponse<String>> isAllow(@Query("articleId") int articleId, @Query("taskId") int taskId, @Query("allow") int allow);
    /**
     *  评论显示评论区域
     * @param
     * @return
     */
    @GET("article/comment/isShow")
    Flowable<MyHttpResponse<String>> isShowArea(@Query("articleId") int articleId, @Query("taskId") int taskId, @Query("isShow") int isShow);
}
