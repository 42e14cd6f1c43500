package com.pridedex.weimai.model.event;

/**
 * 底部菜单消息事件
 */
public class BottomMessageShowEvent {
}
