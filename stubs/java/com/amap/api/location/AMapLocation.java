// Plain stand-in for the AMap SDK (a map renderer, a location device and a map-search service that
// are not rebuilt), written from this app's calls (not the SDK's code).
// 一次定位结果：错误码 0 为成功，否则经纬度为 0。
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    int errorCode;
    String city = "";

    AMapLocation() {
        super("amap");
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getCity() {
        return city;
    }
}
