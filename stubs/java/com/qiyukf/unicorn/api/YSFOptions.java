// Small stand-in for the Qiyu (Unicorn) SDK's YSFOptions, written from this app's calls (not the SDK's code).
package com.qiyukf.unicorn.api;

public class YSFOptions {
    public StatusBarNotificationConfig statusBarNotificationConfig;
    public UICustomization uiCustomization;
}
