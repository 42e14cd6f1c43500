// Plain stand-in for the AMap SDK (a map renderer, a location device and a map-search service that
// are not rebuilt), written from this app's calls (not the SDK's code).
// 输入提示：不联网，在 Places 的地点库（系统属性 amap.places）里找名称含关键字的地点，在主线程上异步回
// 1000 和这些提示；没有地点库时回空列表和 1806（连不上服务）。
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    private static final int OK = 1000, NO_SERVICE = 1806;
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        InputtipsListener to = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            // The query's city and cityLimit are ignored here; the SDK uses them to keep tips
            // within that city.
            List<PoiItem> found = Places.find(query.keyword, "", null, 0);
            List<Tip> tips = new ArrayList<>();
            for (int i = 0; found != null && i < found.size(); i++) {
                PoiItem item = found.get(i);
                tips.add(new Tip(item.getPoiId(), item.getLatLonPoint(), item.getTitle(), item.getSnippet()));
            }
            if (to != null) {
                to.onGetInputtips(tips, found == null ? NO_SERVICE : OK);
            }
        });
    }

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }
}
