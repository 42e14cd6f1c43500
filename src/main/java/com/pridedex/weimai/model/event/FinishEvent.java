/*
 * Marker class with no fields; its type alone is the signal.
 */
package com.pridedex.weimai.model.event;

public class FinishEvent {
}
