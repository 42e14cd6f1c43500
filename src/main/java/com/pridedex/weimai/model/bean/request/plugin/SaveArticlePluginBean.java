/*
 * Save request that pairs an int id and taskId with the list of RequestArticlePluginsBean entries
 * to store; unset ints serialize as 0.
 */
package com.pridedex.weimai.model.bean.request.plugin;

import com.pridedex.weimai.model.bean.request.RequestArticlePluginsBean;

import java.util.List;

/**
 * 保存文章插件的请求体
 */
public class SaveArticlePluginBean {
    private int id;
    private int taskId;
    private List<RequestArticlePluginsBean> articlePlugins;

    public void setId(int id) {
        this.id = id;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    /**
     * The list reference is kept as passed, so edits made to it before serialization are included
     * in the request.
     */
    public void setArticlePlugins(List<RequestArticlePluginsBean> articlePlugins) {
        this.articlePlugins = articlePlugins;
    }
}
