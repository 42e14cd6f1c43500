/*
 * Holds one item of rich editor content: its kind plus the fields that kind uses, such as a local
 * image path, text and style, a link and its description, or a map place with coordinates and a
 * snapshot. The two convenience constructors fill only their own fields and leave the rest null or
 * zero, and being Serializable lets the whole item travel as one object.
 */
package com.pridedex.weimai.model.bean;

import com.pridedex.weimai.app.Constants;

import java.io.Serializable;

/**
 * 富文本编辑器中的一项（图片、文本、地图或链接），在编辑页之间以 Serializable 传递
 */
public class EContent implements Serializable {
    /**
     * Set only through setType; neither convenience constructor assigns it, so it stays null until
     * a caller sets it.
     */
    private Constants.ItemType type;
    private String path;//图片本地路径
    private String url;
    private String link;//图片或链接项的链接
    private String linkDes;
    private String content;//文本内容
    private String style;//文本样式
    private String name;//地图：地点名称
    private String address;
    /**
     * Stays 0.0 unless set by the map constructor or by setLat and setLng.
     */
    private double lat;
    private double lng;
    /**
     * Stored and returned as the same array reference with no copy, so changes made through one
     * holder show up in the other.
     */
    private byte[] mapData;//地图截图

    public EContent() {
    }

    /**
     * Builds a map item; the type, text, image and link fields stay unset.
     */
    public EContent(String name, String address, double lat, double lng, byte[] mapData) {
        this.name = name;
        this.address = address;
        this.lat = lat;
        this.lng = lng;
        this.mapData = mapData;
    }

    /**
     * Builds a link item from the link and its description; the type is still null until setType
     * is called.
     */
    public EContent(String link, String linkDes) {
        this.link = link;
        this.linkDes = linkDes;
    }

    public Constants.ItemType getType() {
        return type;
    }

    public void setType(Constants.ItemType type) {
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLinkDes() {
        return linkDes;
    }

    public void setLinkDes(String linkDes) {
        this.linkDes = linkDes;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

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

    public byte[] getMapData() {
        return mapData;
    }

    public void setMapData(byte[] mapData) {
        this.mapData = mapData;
    }
}
