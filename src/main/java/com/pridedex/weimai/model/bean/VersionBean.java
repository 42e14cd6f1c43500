/*
 * Update details from the server, all read-only.
 */
package com.pridedex.weimai.model.bean;

/**
 * 版本信息：id 与本地 versionCode 比较，大于时提示更新；memo 里的分号表示换行
 */
public class VersionBean {
    /**
     * Compared as ints: an id of 12 against a local 11 asks for an update, while an equal id does
     * not.
     */
    private int id;
    private String version_name;
    private String apk_url;
    private long apk_size;//安装包字节数
    /**
     * "a;b" becomes two lines once each ';' is turned into a line break.
     */
    private String memo;

    public int getId() {
        return id;
    }

    public String getVersion_name() {
        return version_name;
    }

    public String getApk_url() {
        return apk_url;
    }

    public long getApk_size() {
        return apk_size;
    }

    public String getMemo() {
        return memo;
    }
}
