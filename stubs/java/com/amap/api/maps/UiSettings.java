// Plain stand-in for the AMap SDK (a map renderer, a location device and a map-search service that
// are not rebuilt), written from this app's calls (not the SDK's code).
// 地图控件与手势开关（这里没有控件和手势，只记下设置）。
package com.amap.api.maps;

public class UiSettings {
    private boolean zoomControls = true, myLocationButton, allGestures = true, scrollGestures = true;

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton = enabled;
    }

    public void setAllGesturesEnabled(boolean enabled) {
        allGestures = enabled;
        scrollGestures = enabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGestures = enabled;
    }
}
