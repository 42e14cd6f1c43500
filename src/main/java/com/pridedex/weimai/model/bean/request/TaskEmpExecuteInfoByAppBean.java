/*
 * Holds paging and filter values for listing employees' execution of an article task: page, limit,
 * article id, an all flag, a department id and a batch, all strings with plain accessors.
 */
package com.pridedex.weimai.model.bean.request;

public class TaskEmpExecuteInfoByAppBean {

    /**
     * page : 1
     * limit : 10
     * articleId : 22ecc5b45c064c5c819656c99d9c467b
     * isAll : 1
     * deptId :
     * batch :
     */

    private String page;
    private String limit;
    private String articleId;
    /**
     * The sample sets isAll to 1 with deptId and batch empty; an unset field here is null rather
     * than an empty string.
     */
    private String isAll;
    private String deptId;
    private String batch;

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getIsAll() {
        return isAll;
    }

    public void setIsAll(String isAll) {
        this.isAll = isAll;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getBatch() {
        return batch;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }
}
