/*
 * Holds one plugin entry attached to an article, with its id, title, type code and position all
 * kept as strings behind plain accessors and no checks.
 */
package com.pridedex.weimai.model.bean.request;

import java.io.Serializable;

/**
 * Serializable works here because every field is a String, which is itself serializable.
 */
public class RequestArticlePluginsBean implements Serializable {

    /**
     * pluginId : 97533bf4a574444ea60dcc09635a857f
     * pluginTitle : [插件：代号名称] 模板动态表格
     * pluginType : 04
     * position : 2
     */

    private String pluginId;
    private String pluginTitle;
    private String pluginType;
    /**
     * Position is kept as text, like the sample value 2, so if entries are ordered by it as
     * strings, 10 sorts before 2.
     */
    private String position;

    public String getPluginId() {
        return pluginId;
    }

    public void setPluginId(String pluginId) {
        this.pluginId = pluginId;
    }

    public String getPluginTitle() {
        return pluginTitle;
    }

    public void setPluginTitle(String pluginTitle) {
        this.pluginTitle = pluginTitle;
    }

    public String getPluginType() {
        return pluginType;
    }

    public void setPluginType(String pluginType) {
        this.pluginType = pluginType;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
