// Small stand-in for the Qiyu (Unicorn) SDK's StatusBarNotificationConfig, written from this app's calls
// (not the SDK's code); the app only creates the default one.
package com.qiyukf.unicorn.api;

public class StatusBarNotificationConfig {
}
