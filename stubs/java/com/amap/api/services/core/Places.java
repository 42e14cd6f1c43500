// Plain stand-in for the AMap SDK (a map renderer, a location device and a map-search service that
// are not rebuilt), written from this app's calls (not the SDK's code).
// 搜索服务的地点库（不是 SDK 的类，PoiSearch 和 Inputtips 共用）：地点来自系统属性 amap.places 指向的
// JSON 文件，每项 {"id","name","address","type","lat","lng"}；没有设置时 find 回 null（连不上服务）。
package com.amap.api.services.core;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class Places {
    private Places() {
    }

    // 名称含 keyword、类型码以 type（去掉末尾的 00，如 141200 → 1412）开头、离 center 不超过 radius 米
    // （center 为 null 时不限距离）的地点，有 center 时由近到远
    public static List<PoiItem> find(String keyword, String type, LatLonPoint center, int radius) {
        String file = System.getProperty("amap.places");
        if (file == null || file.trim().isEmpty()) {
            return null;
        }
        String kind = type == null ? "" : type.replaceAll("(00)+$", "");
        List<PoiItem> found = new ArrayList<>();
        try {
            JSONArray places = new JSONArray(new String(Files.readAllBytes(Paths.get(file.trim())), StandardCharsets.UTF_8));
            for (int i = 0; i < places.length(); i++) {
                JSONObject place = places.getJSONObject(i);
                PoiItem item = new PoiItem(place.getString("id"), new LatLonPoint(place.getDouble("lat"), place.getDouble("lng")),
                        place.getString("name"), place.getString("address"));
                if ((keyword == null || item.getTitle().contains(keyword)) && place.getString("type").startsWith(kind)
                        && (center == null || distance(center, item.getLatLonPoint()) <= radius)) {
                    found.add(item);
                }
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("amap.places: " + file, e);
        }
        if (center != null) {
            found.sort(Comparator.comparingDouble(item -> distance(center, item.getLatLonPoint())));
        }
        return found;
    }

    // 球面距离（米）
    private static double distance(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude()), lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1, dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
