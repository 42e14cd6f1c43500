/*
 * Carries one message string, set once by the constructor.
 */
package com.pridedex.weimai.model.event;

/**
 * 微信支付结果事件，携带提示文字
 */
public class WxPayMessageEvent {
    private String msg;

    public WxPayMessageEvent(String msg) {
        this.msg = msg;
    }
}
