// Small stand-in for the Qiyu (Unicorn) SDK's UICustomization, written from this app's calls (not the SDK's code).
package com.qiyukf.unicorn.api;

public class UICustomization {
    /** The user's own avatar (URL) in the chat. */
    public String rightAvatar;
    public boolean titleCenter;
}
