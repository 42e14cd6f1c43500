/*
 * Wraps one ReceivedMsg passed at construction. The setter can replace it, and both store the
 * reference without copying.
 */
package com.pridedex.weimai.model.event;

import com.pridedex.weimai.model.bean.ReceivedMsg;

public class ReceivedMsgEvent {
    private ReceivedMsg receivedMsg;

    public ReceivedMsgEvent(ReceivedMsg receivedMsg) {
        this.receivedMsg = receivedMsg;
    }

    public ReceivedMsg getReceivedMsg() {
        return receivedMsg;
    }

    public void setReceivedMsg(ReceivedMsg receivedMsg) {
        this.receivedMsg = receivedMsg;
    }
}
