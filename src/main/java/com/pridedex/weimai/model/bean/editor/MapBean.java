/*
 * A chosen place with name, address, latitude and longitude, Serializable so it can be handed on;
 * clear() puts it back to the state of a new instance.
 */
package com.pridedex.weimai.model.bean.editor;

import java.io.Serializable;

/**
 * 选中的地点
 */
public class MapBean implements Serializable {
    private String name;
    private String address;
    private double lat;
    private double lng;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    /**
     * After this, lat and lng read 0.0. Test name or address for null to find out whether a place
     * is chosen, since 0,0 is itself a valid point.
     */
    public void clear() {
        name = null;
        address = null;
        lat = 0;
        lng = 0;
    }
}
