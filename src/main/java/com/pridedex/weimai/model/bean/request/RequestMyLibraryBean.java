/*
 * Gathers keyword, status, source, sort and three id lists, with string paging, for the library
 * article list request.
 */
package com.pridedex.weimai.model.bean.request;

import java.util.List;

/**
 * 素材库文章列表的请求体
 */
public class RequestMyLibraryBean {
    private String keyWord;
    /**
     * onlyPlugin and isRemoveTask are string flags rather than booleans, kept exactly as the
     * caller sets them.
     */
    private String onlyPlugin;
    private String status;
    private String source;
    /**
     * articleTypes, tagList and employeeIds are Integer lists stored by reference; any left unset
     * stays null, which differs from an empty list.
     */
    private List<Integer> articleTypes;
    private List<Integer> tagList;
    /**
     * sort is free text; this class does not limit it to known values.
     */
    private String sort;
    private List<Integer> employeeIds;
    private String isRemoveTask;
    private String page;
    private String limit;

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setOnlyPlugin(String onlyPlugin) {
        this.onlyPlugin = onlyPlugin;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setArticleTypes(List<Integer> articleTypes) {
        this.articleTypes = articleTypes;
    }

    public void setTagList(List<Integer> tagList) {
        this.tagList = tagList;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setEmployeeIds(List<Integer> employeeIds) {
        this.employeeIds = employeeIds;
    }

    public void setIsRemoveTask(String isRemoveTask) {
        this.isRemoveTask = isRemoveTask;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }
}
