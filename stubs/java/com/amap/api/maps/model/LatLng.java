// Plain stand-in for the AMap SDK (a map renderer, a location device and a map-search service that
// are not rebuilt), written from this app's calls (not the SDK's code).
package com.amap.api.maps.model;

public class LatLng {
    public final double latitude;
    public final double longitude;

    /**
     * Stores both values as given; the SDK's LatLng clamps latitude to ±90 and wraps longitude
     * into -180 to 180.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
