/*
 * Holds one count, fixed in the constructor.
 */
package com.pridedex.weimai.model.event;

/**
 * 未读数减少事件
 */
public class ReduceEvent {
    private int num;

    public ReduceEvent(int num) {
        this.num = num;
    }
}
