// Plain stand-in for the AMap SDK (a map renderer, a location device and a map-search service that
// are not rebuilt), written from this app's calls (not the SDK's code).
// 定位参数；这里的定位设备只会单次回报系统属性里的位置，参数只记下。
package com.amap.api.location;

public class AMapLocationClientOption {
    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private boolean onceLocation, needAddress = true;
    private long httpTimeOut = 30000;

    public void setLocationMode(AMapLocationMode mode) {
        locationMode = mode;
    }

    public void setOnceLocation(boolean once) {
        onceLocation = once;
    }

    public void setNeedAddress(boolean need) {
        needAddress = need;
    }

    public void setHttpTimeOut(long millis) {
        httpTimeOut = millis;
    }

    public enum AMapLocationMode {
        Hight_Accuracy
    }
}
