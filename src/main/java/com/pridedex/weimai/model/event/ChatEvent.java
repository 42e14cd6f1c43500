/*
 * Bundles an int type with a ChatPlugResult.DataBean, both set once in the constructor.
 */
package com.pridedex.weimai.model.event;

import com.pridedex.weimai.model.bean.Result.ChatPlugResult;

/**
 * 聊天插件话术保存后的事件
 */
public class ChatEvent {
    private int type;
    private ChatPlugResult.DataBean dataBean;

    public ChatEvent(int type, ChatPlugResult.DataBean dataBean) {
        this.type = type;
        this.dataBean = dataBean;
    }
}
