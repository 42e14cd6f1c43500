/*
 * Collects an article's text fields, its tags and its plugins for one save request; callers fill
 * it through setters only.
 */
package com.pridedex.weimai.model.bean.request;

import java.util.List;

/**
 * 保存文章（编辑或封装链接）的请求体
 */
public class RequestContentBean {
    private String id;
    private String title;
    private String des;
    private String cover;
    private String content;
    /**
     * type and clientSource are free strings with no check in this class.
     */
    private String type;
    private String clientSource;
    private String packageUrl;
    /**
     * A string rather than a boolean, so its value is kept exactly as the caller writes it.
     */
    private String onlyModifyPlugin;
    /**
     * Both lists are stored by reference; leaving either unset keeps it null rather than an empty
     * list.
     */
    private List<RequestTagBean> tags;
    private List<RequestArticlePluginsBean> articlePlugins;

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setClientSource(String clientSource) {
        this.clientSource = clientSource;
    }

    public void setPackageUrl(String packageUrl) {
        this.packageUrl = packageUrl;
    }

    public void setOnlyModifyPlugin(String onlyModifyPlugin) {
        this.onlyModifyPlugin = onlyModifyPlugin;
    }

    public void setTags(List<RequestTagBean> tags) {
        this.tags = tags;
    }

    public void setArticlePlugins(List<RequestArticlePluginsBean> articlePlugins) {
        this.articlePlugins = articlePlugins;
    }
}
