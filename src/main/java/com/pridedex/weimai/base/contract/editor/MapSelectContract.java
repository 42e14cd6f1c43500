/*
 * Declares the view and presenter for picking a place on a map, where the presenter requests
 * nearby points of interest around an Android Location and the view receives the list.
 */
package com.pridedex.weimai.base.contract.editor;

import android.content.Context;
import android.location.Location;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.editor.PoiListBean;

import java.util.List;

public class MapSelectContract {

    public interface View extends BaseView {

        void showPoiList(List<PoiListBean> result, boolean isSearchAll);

    }

    /**
     * Needs an Android Context along with the location, paging, radius and keyword values.
     */
    public interface Presenter extends BasePresenter<View> {

        /**
         * 获得周边信息
         *
         * @param context
         * @param location
         * @param page
         * @param pageSize
         * @param radius
         */
        void getPoiList(Context context, Location location, int page, int pageSize, int radius, String keyword);
    }

}
