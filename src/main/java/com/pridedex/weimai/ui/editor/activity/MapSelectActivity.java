/*
 * Lets the user pick a place on an AMap map and returns it, with a picture of the map, to the
 * calling screen. onCreate reads an optional MapBean and then runs getPermission, which sets up
 * the map, the nearby-place list and the search box once GPS is on and location permission is
 * granted. The current centre is kept in mPoiLocation and sent to the presenter with a page
 * number, poiCount, poiDistance and a category code; the presenter answers through showPoiList.
 * The centre comes from the first location fix, the passed-in point, a drag of the map, a search
 * tip or the back-to-location button. Picking a list item or a tip fills mapBean and moves the
 * camera; the OK button adds a marker and asks for a screenshot, whose callback returns mapBean
 * and the bitmap bytes as the result.
 */
package com.pridedex.weimai.ui.editor.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.editor.MapSelectContract;
import com.pridedex.weimai.model.bean.editor.MapBean;
import com.pridedex.weimai.model.bean.editor.PoiListBean;
import com.pridedex.weimai.presenter.editor.MapSelectPresenter;
import com.pridedex.weimai.ui.editor.adapter.MapSelectListAdapter;
import com.pridedex.weimai.ui.editor.adapter.PoiListAdapter;
import com.pridedex.weimai.util.BitmapUtil;
import com.pridedex.weimai.util.LogUtils;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.widget.XRecyclerViewFooter;
import com.pridedex.weimai.widget.editor.ListTitleView;
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc: 地图选点页面
 * 编辑发布页面，选点
 */

public class MapSelectActivity extends BaseActivity<MapSelectPresenter> implements MapSelectContract.View, AMap.OnMapScreenShotListener,
        AMap.OnCameraChangeListener, AMap.OnMapTouchListener {
    /**
     * Bundle key for the MapBean passed in and for the one returned in the result, so the caller
     * reads its result under this same key.
     */
    private static final String MAP_BEAN = "mapbean";
    // 定位请求码
    private static final int LOCATION_CODE = 1;
    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tv_ok)
    TextView tv_ok;
    @BindView(R.id.back_location)
    ImageView backLocation;
    @BindView(R.id.ic_search)
    ImageView ic_search;
    @BindView(R.id.recycler)
    XRecyclerView recycler;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.list_search)
    ListView list_search;
    /**
     * These views are looked up in onCreate instead of being bound; aMap stays null until setAMap
     * runs, which happens only after GPS and permission checks pass.
     */
    MapView mapView;
    AMap aMap;
    /**
     * Category tabs; the click handlers keep exactly one selected and pass its index 0 to 3 to
     * changeList.
     */
    ListTitleView allView;
    ListTitleView officeView;
    ListTitleView communityView;
    ListTitleView schoolView;
    // 屏幕中心坐标
    private MapBean mapBean;
    // 屏幕中心定位信息
    private Location mPoiLocation;
    // 定位样式
    private MyLocationStyle myLocationStyle;
    // 当前用户定位信息
    private Location mLocation;
    // Tips搜索用地区
    private String inputtipsCity = "";
    // tips列表适配器
    private PoiListAdapter mAdapter;
    // poi列表
    private List<PoiListBean> list;
    /**
     * One-based page number. Every new centre or category resets it to 1, and only load-more
     * increments it.
     */
    private int poiPage = 1;
    /**
     * Page size sent with every request. showPoiList compares each page against it: pages of 30
     * and then 12 items mean the second page ends the list.
     */
    private final int poiCount = 30;
    /**
     * Passed unchanged with every POI request.
     */
    private final int poiDistance = 3000;
    private MapSelectListAdapter adapter;
    // 地区选择
    private String area;
    /**
     * True when no MapBean came with the intent. The first location fix then sets the centre and
     * starts the first query; when false, setAMap centres and queries the passed-in point instead.
     */
    private boolean isNewSet;
    /**
     * Kept so onActivityResult can check the GPS provider again after the settings screen;
     * getPermission assigns it before it can start that screen.
     */
    private LocationManager lm;
    /**
     * Starts the picker for a result. mapBean may be null to pick a new place; the chosen place
     * comes back in the caller's onActivityResult under the given requestCode.
     */
    public static void startMapSelectActivity(Activity activity, int requestCode, MapBean mapBean) {
        Intent intent = new Intent(activity, MapSelectActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(MAP_BEAN, mapBean);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_map_select;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Finishing without setResult gives the caller RESULT_CANCELED.
        back.setOnClickListener(v->{
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tv_ok.setOnClickListener(v->{
            // Does not finish here: returnResult only asks for a screenshot, and the result is set
            // once the screenshot arrives.
            returnResult();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        backLocation.setOnClickListener(v->{
            // myLocationStyle is null until setAMap has run, so taps before setup do nothing. If
            // no location fix has arrived yet, mLocation is null and that null is what gets sent
            // as the centre.
            if (myLocationStyle != null) {
                setLocationType(myLocationStyle, 1);
                aMap.setMyLocationStyle(myLocationStyle);
                mPoiLocation = mLocation;
                poiPage = 1;
                mPresenter.getPoiList(mContext, mPoiLocation, poiPage, poiCount, poiDistance, area);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the launcher passed a null MapBean; handled just below.
        mapBean = (MapBean) getIntent().getExtras().getSerializable(MAP_BEAN);
        mapView = (MapView) findViewById(R.id.map);
        // The MapView must get the saved state here; the other lifecycle calls are forwarded
        // further down.
        mapView.onCreate(savedInstanceState);
        allView = (ListTitleView) findViewById(R.id.all);
        officeView = (ListTitleView) findViewById(R.id.office);
        communityView = (ListTitleView) findViewById(R.id.community);
        schoolView = (ListTitleView) findViewById(R.id.school);
        allView.setTextString("全部");
        officeView.setTextString("写字楼");
        communityView.setTextString("小区");
        schoolView.setTextString("学校");
        // Tab 0 starts selected, but area is only set when a tab is tapped, so the first queries
        // send area as null, while a later tap on 全部 sends an empty string.
        allView.selectView(true);
        allView.setOnClickListener(v->{
            // Tapping the tab that is already selected does not query again.
            if (!allView.isSelect()) {
                allView.selectView(true);
                officeView.selectView(false);
                communityView.selectView(false);
                schoolView.selectView(false);
                changeList(0);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        officeView.setOnClickListener(v->{
            if (!officeView.isSelect()) {
                allView.selectView(false);
                officeView.selectView(true);
                communityView.selectView(false);
                schoolView.selectView(false);
                changeList(1);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        communityView.setOnClickListener(v->{
            if (!communityView.isSelect()) {
                allView.selectView(false);
                officeView.selectView(false);
                communityView.selectView(true);
                schoolView.selectView(false);
                changeList(2);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        schoolView.setOnClickListener(v->{
            if (!schoolView.isSelect()) {
                allView.selectView(false);
                officeView.selectView(false);
                communityView.selectView(false);
                schoolView.selectView(true);
                changeList(3);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // isNewSet must be decided before getPermission, because setAMap reads it.
        if (mapBean == null) {
            isNewSet = true;
            mapBean = new MapBean();
        } else {
            isNewSet = false;
        }

        // May set up the map at once, or later from the permission or settings result.
        getPermission();

    }

    /**
     * Re-queries the same centre with the new category from page 1 and clears the current choice
     * in mapBean.
     */
    private void changeList(int position) {
        recycler.smoothScrollToPosition(0);
        changeArea(position);
        mapBean.clear();
        poiPage = 1;
        mPresenter.getPoiList(mContext, mPoiLocation, poiPage, poiCount, poiDistance, area);
    }



    /**
     * 定位相关
     */
    private void setLocation() {
        AMapLocationClient locationClient = new AMapLocationClient(getApplicationContext());
        AMapLocationListener locationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                    if (aMapLocation.getErrorCode() == 0) {
                        inputtipsCity = aMapLocation.getCity();
                    } else {
                        ToastUtil.shortShow("定位权限被禁止，相关地图功能无法使用！");
                        finish();
                    }
                }
            }
        };
        locationClient.setLocationListener(locationListener);
        AMapLocationClientOption locationClientOption = new AMapLocationClientOption();
        // 高精度
        locationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationClientOption.setOnceLocation(true);
        locationClientOption.setNeedAddress(true);
        locationClientOption.setHttpTimeOut(20000);
        locationClient.setLocationOption(locationClientOption);
        locationClient.stopLocation();
        locationClient.startLocation();
    }

    private void setAMap() {
        aMap = mapView.getMap();
        // 关闭缩放按钮
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // 位置变换监听
        aMap.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                // Fires for every fix. Only the first one sets the centre, and only when nothing
                // else has set mPoiLocation first; a passed-in point set at the end of setAMap
                // keeps this branch from running.
                LogUtils.e("location-->" + location.getLatitude() + "," + location.getLongitude());
                if (mPoiLocation == null) {
                    mPoiLocation = location;
                    if (isNewSet) {
                        // 第一次定位
                        mPresenter.getPoiList(mContext, mPoiLocation, poiPage, poiCount, poiDistance, area);
                    }
                }
                // Always holds the latest fix, which the back-to-location button uses as the
                // centre.
                mLocation = location;
            }
        });
        // 定位蓝点样式
        myLocationStyle = new MyLocationStyle();
        // Stroke and fill share one colour, and the stroke width is 0.
        myLocationStyle.strokeColor(getResources().getColor(R.color.apl));
        myLocationStyle.radiusFillColor(getResources().getColor(R.color.apl));
        myLocationStyle.strokeWidth(0);
        // The location type depends on whether a new place is being picked or a passed-in one is
        // shown.
        if (isNewSet) {
            setLocationType(myLocationStyle, 1);
        } else {
            setLocationType(myLocationStyle, 0);
        }
        aMap.setMyLocationEnabled(true);
        // 禁止定位按钮
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        // 禁止所有手势操作
        aMap.getUiSettings().setAllGesturesEnabled(false);
        // 放开拖动操作
        aMap.getUiSettings().setScrollGesturesEnabled(true);
        // 初始化地图放大程度
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
        // 设置地图屏幕移动监听
        aMap.setOnCameraChangeListener(this);
        // 设置手势监听
        aMap.setOnMapTouchListener(this);

        if (myLocationStyle != null) {
            aMap.setMyLocationStyle(myLocationStyle);
        }

        if (!isNewSet) {
            // The passed-in point becomes the centre, in a new Location when no fix has set one
            // yet, and its page-1 query is sent at once.
            LatLng latLng = new LatLng(mapBean.getLat(), mapBean.getLng());
            if (mPoiLocation == null) {
                mPoiLocation = new Location("");
            }
            mPoiLocation.setLongitude(mapBean.getLng());
            mPoiLocation.setLatitude(mapBean.getLat());

            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 17, 0, 0));
            aMap.animateCamera(cameraUpdate);
            mPresenter.getPoiList(mContext, mPoiLocation, poiPage, poiCount, poiDistance, area);
        }

    }

    /**
     * 设置定位方式
     */
    private void setLocationType(MyLocationStyle myLocationStyle, int type) {
        // Passes type values 0 to 7 straight to myLocationType; any other value leaves the style
        // unchanged.
        switch (type) {
            case 0:
                myLocationStyle.myLocationType(0);
                break;
            case 1:
                myLocationStyle.myLocationType(1);
                break;
            case 2:
                myLocationStyle.myLocationType(2);
                break;
            case 3:
                myLocationStyle.myLocationType(3);
                break;
            case 4:
                myLocationStyle.myLocationType(4);
                break;
            case 5:
                myLocationStyle.myLocationType(5);
                break;
            case 6:
                myLocationStyle.myLocationType(6);
                break;
            case 7:
                myLocationStyle.myLocationType(7);
                break;
            default:
                break;
        }
    }

    /**
     * 搜索框相关
     */
    private void setEditText() {
        // 搜索框监听
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each non-empty edit starts its own asynchronous tip request, using inputtipsCity
                // as the city with the city limit turned off.
                if (s.length() > 0) {
                    String searchKey = s.toString();
                    InputtipsQuery inputtipsQuery = new InputtipsQuery(searchKey, inputtipsCity);
                    // 关闭城市限制
                    inputtipsQuery.setCityLimit(false);

                    Inputtips inputtips = new Inputtips(MapSelectActivity.this, inputtipsQuery);

                    inputtips.setInputtipsListener(new Inputtips.InputtipsListener() {
                        @Override
                        public void onGetInputtips(List<Tip> list, int i) {
                            // s is the live Editable, so this reads the text as it is when the
                            // reply comes; if it was cleared while the request was pending, the
                            // list is hidden.
                            if (s.length() > 0) {
                                list_search.setVisibility(View.VISIBLE);
                                // The adapter is created on the first reply and reused for later
                                // ones.
                                if (mAdapter == null) {
                                    mAdapter = new PoiListAdapter(mContext, resetList(list));
                                    list_search.setAdapter(mAdapter);
                                } else {
                                    mAdapter.setList(resetList(list));
                                }
                            } else {
                                list_search.setVisibility(View.GONE);
                            }
                        }
                    });
                    // 异步请求
                    inputtips.requestInputtipsAsyn();
                } else {
                    list_search.setVisibility(View.GONE);
                }
            }
        });
    }

    private List<Tip> resetList(List<Tip> list) {
        // Builds a new list and leaves the input as it is; five tips with one missing a point give
        // four.
        List<Tip> ll = new ArrayList<>();
        Tip tip;
        for (int i = 0; i < list.size(); i++) {
            tip = list.get(i);
            // Tips with an empty POI id or address, or with no point, are dropped. A null id or
            // address would throw here.
            if (!tip.getPoiID().equals("") && tip.getPoint() != null && !tip.getAddress().equals("")) {
                ll.add(tip);
            }
        }

        return ll;
    }

    /**
     * 列表相关
     */
    private void setList() {
        ic_search.requestFocus();
        // The same list object is given to the adapter, and showPoiList changes it in place, so it
        // must not be replaced.
        list = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        recycler.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh ends at once and does not query again.
                recycler.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // Requests the next page for the same centre and category; showPoiList must append
                // this page.
                poiPage++;
                mPresenter.getPoiList(mContext, mPoiLocation, poiPage, poiCount, poiDistance, area);
            }
        });
        XRecyclerViewFooter xRecyclerViewFooter = new XRecyclerViewFooter(mContext);
        xRecyclerViewFooter.setNoMoreHint(getString(R.string.load_finished));
        // The footer states follow the callbacks: 0 while loading, 1 when a load completes, 2 when
        // there is no more.
        recycler.setFootView(xRecyclerViewFooter, new CustomFooterViewCallBack() {
            @Override
            public void onLoadingMore(View loadingMoreFooter) {
                xRecyclerViewFooter.setState(0);
            }

            @Override
            public void onLoadMoreComplete(View loadingMoreFooter) {
                xRecyclerViewFooter.setState(1);
            }

            @Override
            public void onSetNoMore(View loadingMoreFooter, boolean noMore) {
                xRecyclerViewFooter.setState(2);
            }
        });
        adapter = new MapSelectListAdapter(this, list);
        adapter.setOnItemClickListener(new MapSelectListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                // Moves the camera and fills mapBean but does not re-query, because mapTouch is
                // false for this camera move.
                LatLng latLng = new LatLng(list.get(i).getLatLonPoint().getLatitude(), list.get(i).getLatLonPoint().getLongitude());
                setSelect(i);
                setMarket(latLng, list.get(i).getTitle(), list.get(i).getSnippet());
            }
        });
        recycler.setAdapter(adapter);

        // Clearing the text makes the watcher hide the list; the list is also hidden here
        // directly. The tip's point then becomes the centre, is queried from page 1 and is stored
        // in mapBean.
        list_search.setOnItemClickListener((AdapterView.OnItemClickListener) (parent, view, position, id)->{
                et_search.setText("");
                final Tip tip = mAdapter.getData().get(position);
                if (list_search.getVisibility() == View.VISIBLE) {
                    list_search.setVisibility(View.GONE);
                }
                Location location = new Location("");
                location.setLatitude(tip.getPoint().getLatitude());
                location.setLongitude(tip.getPoint().getLongitude());
                mPoiLocation = location;
                poiPage = 1;
                mPresenter.getPoiList(mContext, mPoiLocation, poiPage, poiCount, poiDistance, area);
                LatLng latLng = new LatLng(tip.getPoint().getLatitude(), tip.getPoint().getLongitude());
                setMarket(latLng, tip.getName(), tip.getAddress());
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
        });
    }

    /**
     * Keeps a single selected item: all are cleared, then the one at position is marked.
     */
    private void setSelect(int position) {
        for (PoiListBean item : list) {
            item.setSelect(false);
        }
        list.get(position).setSelect(true);
        adapter.notifyDataSetChanged();
    }

    /**
     * Adds no marker. It replaces mapBean's fields with this place and animates the camera at zoom
     * 17; the marker is added in returnResult.
     */
    private void setMarket(LatLng latLng, String name, String address) {
        if (mapBean == null) {
            mapBean = new MapBean();
        } else {
            mapBean.clear();
        }
        mapBean.setAddress(address);
        mapBean.setLat(latLng.latitude);
        mapBean.setLng(latLng.longitude);
        mapBean.setName(name);

        // 设置视角
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 17, 0, 0));
        aMap.animateCamera(cameraUpdate);
    }



    /**
     * Created once and reused; each OK tap adds another marker at the current mapBean point.
     */
    private MarkerOptions options;

    /**
     * The screenshot arrives later through onMapScreenShot(Bitmap), which passes it to
     * returnActivity.
     */
    private void returnResult() {
        // 添加标记点并请求地图截图
        if (options == null) {
            options = new MarkerOptions();
            options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.location_marker)));
        }

        final LatLng latLng = new LatLng(mapBean.getLat(), mapBean.getLng());

        options.position(latLng);

        aMap.addMarker(options);

        aMap.getMapScreenShot(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The Activity lifecycle calls are forwarded to the MapView.
        mapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1315 is the request code getPermission uses for the location settings screen. If GPS is
        // now on, the whole check runs again; otherwise the activity closes.
        if (requestCode == 1315) {
            if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                getPermission();
            } else {
                ToastUtil.shortShow("定位权限被禁止，相关地图功能无法使用！");
                finish();
            }
        }
    }

    /**
     * Sets the category code sent with each POI query. An index above 3 leaves area unchanged.
     */
    private void changeArea(int type) {
        switch (type) {
            case 0:
                area = "";
                break;
            case 1:
                // 写字楼
                area = "120201";
                break;
            case 2:
                // 小区
                area = "120302";
                break;
            case 3:
                // 学校
                area = "141200";
                break;
        }
    }

    /**
     * Has three outcomes: open the location settings when GPS is off, request permission when it
     * is missing, or set everything up at once.
     */
    public void getPermission() {
        lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // 定位权限获取
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // The answer arrives in onRequestPermissionsResult with LOCATION_CODE.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_CODE);
            } else {
                // setList must run before any showPoiList call, because showPoiList changes the
                // list that setList creates.
                setAMap();
                setList();
                setEditText();
            }
        } else {
            Intent requestGps = new Intent();
            requestGps.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // The result of this settings screen is handled in onActivityResult.
            startActivityForResult(requestGps, 1315);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == LOCATION_CODE) {
            // An empty grantResults array means the request was cancelled, and that is handled
            // like a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                setAMap();
                setList();
                setEditText();
            } else {
                ToastUtil.shortShow("定位权限被禁止，相关地图功能无法使用！");
                finish();
            }
        }
    }

    @Override
    public void showPoiList(List<PoiListBean> poiList, boolean isRefresh) {
        // Resets the footer on each page. A page shorter than poiCount marks the end, so 30 items
        // allow more loading and 29 do not.
        recycler.reset();
        recycler.loadMoreComplete();
        if (poiList.size() < poiCount) {
            recycler.setNoMore(true);
        } else {
            recycler.setNoMore(false);
        }
        // isRefresh false replaces the list, true appends, so load-more pages must arrive with
        // isRefresh true. All callers reset poiPage to 1 before a fresh query.
        if (!isRefresh) {
            list.clear();
        }
        list.addAll(poiList);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Only camera stops that follow a touch re-query; camera animations from setMarket or a
        // passed-in point leave mapTouch false and are ignored.
        if (mapTouch) {
            mapTouch = false;
            // mPoiLocation is mutated in place, not replaced; if it still points at the same
            // object as mLocation (after backLocation was tapped), the stored user location moves
            // with the map centre too. A drag before the first fix or saved point sets it starts
            // from a new Location.
            if (mPoiLocation == null) {
                mPoiLocation = new Location("");
            }
            mPoiLocation.setLatitude(cameraPosition.target.latitude);
            mPoiLocation.setLongitude(cameraPosition.target.longitude);
            poiPage = 1;
            mPresenter.getPoiList(mContext, mPoiLocation, poiPage, poiCount, poiDistance, area);
        }
    }

    @Override
    public void onMapScreenShot(Bitmap bitmap) {
        // The screenshot is handed to returnActivity, which decides whether to finish.
        returnActivity(bitmap);
    }

    @Override
    public void onMapScreenShot(Bitmap bitmap, int i) {

    }

    private void returnActivity(Bitmap bitmap) {
        // Nothing happens when the screenshot is null or no place name has been chosen, so the
        // activity stays open.
        if (bitmap != null && mapBean.getName() != null) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable(MAP_BEAN, mapBean);
            LogUtils.e("BitmapUtil.getBytes(bitmap)-->" + BitmapUtil.getBytes(bitmap).length);
            // The bitmap is stored as a byte array under "mapview", next to the MapBean.
            bundle.putSerializable("mapview", BitmapUtil.getBytes(bitmap));
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Set by any touch on the map and cleared by the next camera-finish callback that reads it.
     */
    private boolean mapTouch = false;

    @Override
    public void onTouch(MotionEvent motionEvent) {
        mapTouch = true;
    }
}
