/*
 * Runs a nearby point-of-interest search for a map picker and hands the view a simplified list of
 * places. getPoiList builds a paged query for the type key, limits it to a circle around the given
 * location, and starts the search asynchronously. The listener later converts the result with
 * resetList and calls showPoiList.
 */
package com.pridedex.weimai.presenter.editor;

import android.content.Context;
import android.location.Location;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.editor.MapSelectContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.editor.PoiListBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MapSelectPresenter extends RxPresenter<MapSelectContract.View> implements MapSelectContract.Presenter{
    DataManager mDataManager;
    @Inject
    public MapSelectPresenter(DataManager dataManager){
        this.mDataManager = dataManager;
    }

    /**
     * location must be non-null because its latitude and longitude are read. The method returns
     * before any result exists, and showPoiList is called later from the listener.
     */
    @Override
    public void getPoiList(Context context, Location location, final int poiPage, int pageSize, int searchDistanceNum, String key) {
        PoiSearch.Query query = new PoiSearch.Query("", key, "");// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        query.setPageSize(pageSize);// 设置一页搜索多少条数据
        query.setPageNum(poiPage);// 设置查询页码
        PoiSearch poiSearch = new PoiSearch(context, query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int rCode) {
                // Only result code 1000 leads to showPoiList. Any other code ends the callback
                // without telling the view.
                if (rCode == 1000) {//解析result获取POI信息
                    // The boolean is false only for the first page. poiPage 1 gives
                    // showPoiList(list, false), while poiPage 2 or 3 gives true.
                    if (poiPage == 1) {
                        mView.showPoiList(resetList(result), false);
                    } else {
                        mView.showPoiList(resetList(result), true);
                    }
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {
            }
        });
        // The bound is set before searchPOIAsyn so that this search is limited to a radius of
        // searchDistanceNum around the location.
        PoiSearch.SearchBound searchBound = new PoiSearch.SearchBound(new LatLonPoint(location.getLatitude(), location.getLongitude()), searchDistanceNum);
        poiSearch.setBound(searchBound);
        poiSearch.searchPOIAsyn();//发起搜索
    }

    /**
     * Copies each PoiItem's id, snippet, title and coordinates into a new PoiListBean, keeping the
     * result order. Three POIs give a three-element list, and an empty result gives an empty list.
     */
    private List<PoiListBean> resetList(PoiResult value) {
        List<PoiListBean> poiLists = new ArrayList<>();
        List<PoiItem> list = value.getPois();
        for(int j = 0;j<list.size();j++){
            PoiListBean poiList = new PoiListBean();
            poiList.setPoiId(list.get(j).getPoiId());
            poiList.setSnippet(list.get(j).getSnippet());
            poiList.setTitle(list.get(j).getTitle());
            poiList.setLatLonPoint(list.get(j).getLatLonPoint());
            poiLists.add(poiList);
        }
        return poiLists;
    }
}
