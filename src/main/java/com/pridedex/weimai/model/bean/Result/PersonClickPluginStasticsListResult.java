/*
 * Declares an empty class with no fields or methods.
 */
package com.pridedex.weimai.model.bean.Result;

public class PersonClickPluginStasticsListResult {
}
