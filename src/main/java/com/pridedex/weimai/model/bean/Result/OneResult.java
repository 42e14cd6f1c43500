package com.pridedex.weimai.model.bean.Result;

/**
 * No fields; the app reads nothing from this response, so any JSON keys are ignored.
 */
public class OneResult {
}
