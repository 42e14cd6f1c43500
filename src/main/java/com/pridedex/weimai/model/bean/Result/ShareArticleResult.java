/*
 * Holds three strings for sharing an article: a poster image, a QR code value and a poster static
 * URL. Each is stored as given and reads null until its setter is called.
 */
package com.pridedex.weimai.model.bean.Result;

public class ShareArticleResult {

    private String posterImg;
    private String qrcode;
    private String posterStaticUrl;

    public String getPosterImg() {
        return posterImg;
    }

    public void setPosterImg(String posterImg) {
        this.posterImg = posterImg;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getPosterStaticUrl() {
        return posterStaticUrl;
    }

    public void setPosterStaticUrl(String posterStaticUrl) {
        this.posterStaticUrl = posterStaticUrl;
    }
}
