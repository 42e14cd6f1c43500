/*
 * One data point of ad-plugin clicks: the day as text in createTime and its clickCount, which is 0
 * when absent.
 */
package com.pridedex.weimai.model.bean.Result;

/**
 * 广告插件每天的点击数。
 */
public class PersonClickAdPluginStasticsResult {

    private String createTime;
    private int clickCount;

    public String getCreateTime() {
        return createTime;
    }

    public int getClickCount() {
        return clickCount;
    }
}
