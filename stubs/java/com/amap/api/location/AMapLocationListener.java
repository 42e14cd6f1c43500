// Plain stand-in for the AMap SDK (a map renderer, a location device and a map-search service that
// are not rebuilt), written from this app's calls (not the SDK's code).
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
