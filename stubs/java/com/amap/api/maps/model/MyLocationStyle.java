// Plain stand-in for the AMap SDK (a map renderer, a location device and a map-search service that
// are not rebuilt), written from this app's calls (not the SDK's code).
// 定位蓝点样式；定位类型 0 只显示，1 定位一次并移到中心，2～4 跟随，5～7 跟随但不移到中心。
package com.amap.api.maps.model;

public class MyLocationStyle {
    private int strokeColor, radiusFillColor;
    private float strokeWidth = 1;
    private int myLocationType = 4;

    public MyLocationStyle strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        radiusFillColor = color;
        return this;
    }

    public MyLocationStyle strokeWidth(float width) {
        strokeWidth = width;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        myLocationType = type;
        return this;
    }

    public int getMyLocationType() {
        return myLocationType;
    }
}
