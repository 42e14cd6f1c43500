/*
 * Retrofit service interface for the enterprise library and the WeChat material library. It covers
 * searching and paging library articles, loading categories, searching WeChat articles by keyword,
 * fetching an article into the material base, paging the employee's forwards, saving material into
 * the employee's own library, recording a forward, and loading one item. Every call is a GET with
 * query parameters, which Retrofit appends in parameter order and URL-encodes. String and Integer
 * values that are null are dropped, while int values are always sent. For example,
 * getEnterpriseLibrary(null, 2, 1, 10, null) requests
 * library/getEnterpriseLibrary?type=2&page=1&limit=10.
 */
package com.pridedex.weimai.model.http.api;

import com.pridedex.weimai.app.EnvConfig;
import com.pridedex.weimai.model.bean.Result.ClassifyResult;
import com.pridedex.weimai.model.bean.Result.EnterpriseLibraeyResult;
import com.pridedex.weimai.model.bean.Result.MyForwardListResult;
import com.pridedex.weimai.model.bean.Result.OneResult;
import com.pridedex.weimai.model.bean.Result.WeChatKeyWordResult;
import com.pridedex.weimai.model.http.response.MyHttpResponse;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/** 企管库和微信素材库
 */
public interface LibraryApis {
    /**
     * Implicitly public static final and equal to EnvConfig.HOST. Paths without a leading slash
     * resolve against the base URL of the Retrofit instance that creates this interface.
     */
    String HOST = EnvConfig.HOST;

    /**
     * 企管库文章列表（关键字、分类、分页、排序）
     */
    @GET("library/getEnterpriseLibrary")
    Flowable<MyHttpResponse<EnterpriseLibraeyResult>> getEnterpriseLibrary(@Query("keyWord") String keyWord, @Query("type") int type,
                                                                           @Query("page") int page, @Query("limit") int limit, @Query("sort") String sort);

    /**
     * 企管库分类
     */
    @GET("library/getClassify")
    Flowable<MyHttpResponse<List<ClassifyResult>>> getClassify();

    /**
     * 按关键字搜索微信文章
     */
    @GET("library/getWeChatKeyWord")
    Flowable<MyHttpResponse<WeChatKeyWordResult>> getWeChatKeyWord(@Query("keyWord") String keyWord, @Query("page") int page);

    /**
     * 抓取微信文章到素材库，返回内容id
     */
    @GET("library/getWeChatDownload")
    Flowable<MyHttpResponse<Integer>> getWeChatDownload(@Query("url") String url, @Query("title") String title,
                                                        @Query("author") String author, @Query("contentBaseId") Integer contentBaseId);

    /**
     * 我的转发列表
     */
    @GET("library/getMyForwardList")
    Flowable<MyHttpResponse<MyForwardListResult>> getMyForwardList(@Query("page") int page, @Query("limit") int limit);

    /**
     * 从素材库保存到我的文库
     */
    @GET("library/saveFromContentBase")
    Flowable<MyHttpResponse<Integer>> saveFromContentBase(@Query("contentId") Integer contentId, @Query("baseId") Integer baseId);

    /**
     * 记录素材转发
     */
    @GET("library/updateForward")
    Flowable<MyHttpResponse<Integer>> updateForward(@Query("contentBaseId") Integer contentBaseId, @Query("type") Integer type,
                                                    @Query("channel") Integer channel);

    /**
     * 根据id获取一条素材
     */
    @GET("library/getOne")
    Flowable<MyHttpResponse<OneResult>> getOne(@Query("id") Integer id);
}
