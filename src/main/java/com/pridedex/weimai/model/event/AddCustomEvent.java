/*
 * Mutable holder of a customer id and a list position. Both are ints that read 0 until set, since
 * no constructor takes them.
 */
package com.pridedex.weimai.model.event;

public class AddCustomEvent {
    private int itCustomerId;
    private int postion;

    public int getItCustomerId() {
        return itCustomerId;
    }

    public void setItCustomerId(int itCustomerId) {
        this.itCustomerId = itCustomerId;
    }

    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }
}
