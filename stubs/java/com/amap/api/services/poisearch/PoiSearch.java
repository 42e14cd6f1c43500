// Plain stand-in for the AMap SDK (a map renderer, a location device and a map-search service that
// are not rebuilt), written from this app's calls (not the SDK's code).
// 周边搜索：不联网，在 Places 的地点库（系统属性 amap.places）里按关键字、类型和范围（中心、半径）找，
// 由近到远分页（页码从 1 起），在主线程上异步回 1000 和这一页；没有地点库时回空结果和 1806（连不上服务）。
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    private static final int OK = 1000, NO_SERVICE = 1806;
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        OnPoiSearchListener to = listener;
        SearchBound within = bound;
        new Handler(Looper.getMainLooper()).post(() -> {
            List<PoiItem> all = Places.find(query.query, query.category, within == null ? null : within.center, within == null ? 0 : within.radius);
            List<PoiItem> page = new ArrayList<>();
            if (all != null) {
                int from = Math.min(all.size(), (query.pageNum - 1) * query.pageSize);
                page.addAll(all.subList(from, Math.min(all.size(), from + query.pageSize)));
            }
            if (to != null) {
                to.onPoiSearched(new PoiResult(page), all == null ? NO_SERVICE : OK);
            }
        });
    }

    public static class Query {
        /**
         * The city is stored but never read, so results are not scoped to it, unlike the real
         * service, which uses the city to decide where a keyword search looks.
         */
        private final String query, category, city;
        private int pageSize = 20, pageNum = 1;

        public Query(String query, String category, String city) {
            this.query = query;
            this.category = category;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radius) {
            this.center = center;
            this.radius = radius;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }
}
