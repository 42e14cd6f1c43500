package com.pridedex.weimai.model.event.comment;

/**
 * 留言详情页关闭后通知留言列表刷新
 */
public class BackCommentEvent {
}
