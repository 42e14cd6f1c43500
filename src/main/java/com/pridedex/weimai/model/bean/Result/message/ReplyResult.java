package com.pridedex.weimai.model.bean.Result.message;

/**
 * 发送评论回复的结果; the app only waits for success, so no fields are read and any JSON keys are
 * ignored.
 */
public class ReplyResult {
}
