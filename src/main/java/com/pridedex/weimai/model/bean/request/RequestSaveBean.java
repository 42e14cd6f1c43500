/*
 * Names an article and task and carries the plugin list to store for them.
 */
package com.pridedex.weimai.model.bean.request;

import java.util.List;

/**
 * 只保存文章插件的请求体
 */
public class RequestSaveBean {
    private String id;
    /**
     * An int, so it is 0 when setTaskId is never called.
     */
    private int taskId;
    private String onlyModifyPlugin;
    /**
     * Stored by reference; null if never set.
     */
    private List<RequestArticlePluginsBean> articlePlugins;

    public void setId(String id) {
        this.id = id;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public void setOnlyModifyPlugin(String onlyModifyPlugin) {
        this.onlyModifyPlugin = onlyModifyPlugin;
    }

    public void setArticlePlugins(List<RequestArticlePluginsBean> articlePlugins) {
        this.articlePlugins = articlePlugins;
    }
}
