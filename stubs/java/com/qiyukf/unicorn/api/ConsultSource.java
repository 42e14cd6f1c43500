// Small stand-in for the Qiyu (Unicorn) SDK's ConsultSource, written from this app's calls (not the SDK's code):
// where a customer-service chat was started from.
package com.qiyukf.unicorn.api;

public class ConsultSource {

    final String sourceUrl;
    final String sourceTitle;
    final String custom;

    public ConsultSource(String sourceUrl, String sourceTitle, String custom) {
        this.sourceUrl = sourceUrl;
        this.sourceTitle = sourceTitle;
        this.custom = custom;
    }
}
