/*
 * Four read-only text fields; no constructor or setter assigns them, so each stays null until
 * something outside fills it.
 */
package com.pridedex.weimai.model.bean.Result;

/**
 * 工作助手消息的详情,由消息里的 JSON 字符串解析而来。
 */
public class WorkAssissantResult {

    private String empName;
    private String actName;
    private String userName;
    private String content;

    public String getEmpName() {
        return empName;
    }

    public String getActName() {
        return actName;
    }

    public String getUserName() {
        return userName;
    }

    public String getContent() {
        return content;
    }
}
