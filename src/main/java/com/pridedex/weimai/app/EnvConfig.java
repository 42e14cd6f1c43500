package com.pridedex.weimai.app;

/**
 * 服务器地址。主机由系统属性 weimai.host 指定（指向本机上的服务），以 "/" 结尾，
 * 因为接口路径都不带开头的 "/"。
 */
public class EnvConfig {

    /**
     * Read once when the class loads; setting the property later has no effect.
     */
    public static final String HOST = System.getProperty("weimai.host", "http://localhost:8080/");

    /**
     * 信鸽推送绑定服务，接口路径自带 xgpush/ 前缀
     */
    public static final String XINGGE_HOST = HOST;

    /**
     * 人脉图页面，调用方在后面接 "?参数"
     */
    public static final String MINDMAP_HOST = HOST + "mindmap/index.html";
}
