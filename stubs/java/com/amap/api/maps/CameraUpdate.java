// Plain stand-in for the AMap SDK (a map renderer, a location device and a map-search service that
// are not rebuilt), written from this app's calls (not the SDK's code).
// 镜头变化：整个新位置，或只改缩放级别。
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public class CameraUpdate {
    private final CameraPosition position;
    private final float zoom;

    CameraUpdate(CameraPosition position, float zoom) {
        this.position = position;
        this.zoom = zoom;
    }

    CameraPosition apply(CameraPosition from) {
        return position != null ? position : new CameraPosition(from.target, zoom, from.tilt, from.bearing);
    }
}
