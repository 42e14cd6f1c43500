/*
 * Wraps a single ChatBeanResult so it can travel as one event object. The constructor and the
 * setter both store the reference directly.
 */
package com.pridedex.weimai.model.event;

import com.pridedex.weimai.model.bean.Result.ChatBeanResult;

public class ChatBeanResultEvent {
    private ChatBeanResult chatBeanResult;

    public ChatBeanResultEvent(ChatBeanResult chatBeanResult) {
        this.chatBeanResult = chatBeanResult;
    }

    public ChatBeanResult getChatBeanResult() {
        return chatBeanResult;
    }

    public void setChatBeanResult(ChatBeanResult chatBeanResult) {
        this.chatBeanResult = chatBeanResult;
    }
}
