package com.pridedex.weimai.model.event;

/**
 * 刷新提示事件
 */
public class RefreshTipsEvent {
}
