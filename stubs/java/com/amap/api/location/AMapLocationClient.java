// Plain stand-in for the AMap SDK (a map renderer, a location device and a map-search service that
// are not rebuilt), written from this app's calls (not the SDK's code).
// 定位设备：位置来自系统属性 amap.location = "纬度,经度,城市"；没有设置时回报错误码 13（拿不到定位）。
// 不联网；startLocation 之后在主线程上异步回报一次。
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static final int NO_FIX = 13;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable report = this::report;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        main.removeCallbacks(report);
        main.post(report);
    }

    public void stopLocation() {
        main.removeCallbacks(report);
    }

    private void report() {
        AMapLocation location = new AMapLocation();
        String value = System.getProperty("amap.location");
        if (value == null || value.trim().isEmpty()) {
            location.errorCode = NO_FIX;
        } else {
            String[] parts = value.split(",", 3);
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
            if (parts.length > 2) {
                location.city = parts[2].trim();
            }
        }
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }
}
