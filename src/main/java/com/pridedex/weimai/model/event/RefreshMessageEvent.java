/*
 * Empty marker class whose type is the only information it carries.
 */
package com.pridedex.weimai.model.event;

public class RefreshMessageEvent {

}
