// Plain stand-in for the AMap SDK (a map renderer, a location device and a map-search service that
// are not rebuilt), written from this app's calls (not the SDK's code).
// 地图对象：保存镜头位置、标记和各监听；开启定位蓝点后向 AMapLocationClient 要位置。
package com.amap.api.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<MarkerOptions> markers = new ArrayList<>();
    private CameraPosition position = new CameraPosition(new LatLng(0, 0), 10, 0, 0);
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private boolean myLocationEnabled;
    private AMapLocationClient locationClient;
    private OnCameraChangeListener cameraChangeListener;
    private OnMapTouchListener mapTouchListener;
    private OnMyLocationChangeListener myLocationChangeListener;

    AMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return position;
    }

    public void moveCamera(CameraUpdate update) {
        move(update.apply(position));
    }

    // 没有动画，直接到位
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    private void move(CameraPosition to) {
        position = to;
        view.invalidate();
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(position);
            cameraChangeListener.onCameraChangeFinish(position);
        }
    }

    public void addMarker(MarkerOptions options) {
        markers.add(options);
        view.invalidate();
    }

    // 标记按等距投影画在镜头中心周围，每度 256·2^zoom/360 像素
    void drawMarkers(Canvas canvas, int width, int height) {
        double scale = 256 * Math.pow(2, position.zoom) / 360;
        for (MarkerOptions marker : markers) {
            if (marker.getIcon() == null || marker.getPosition() == null) {
                continue;
            }
            Bitmap icon = marker.getIcon().getBitmap();
            float x = (float) (width / 2 + (marker.getPosition().longitude - position.target.longitude) * scale);
            // Latitude maps linearly here, while the real map uses Web Mercator, so vertical
            // placement differs from the real SDK's, and more so away from the equator.
            float y = (float) (height / 2 - (marker.getPosition().latitude - position.target.latitude) * scale);
            canvas.drawBitmap(icon, x - icon.getWidth() / 2f, y - icon.getHeight(), null);
        }
    }

    // 截图：异步把控件画进位图；控件还没排版（没有大小）时给 null
    public void getMapScreenShot(OnMapScreenShotListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Bitmap bitmap = null;
            if (view.getWidth() > 0 && view.getHeight() > 0) {
                bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                view.draw(new Canvas(bitmap));
            }
            listener.onMapScreenShot(bitmap);
        });
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        mapTouchListener = listener;
    }

    /**
     * Touches only reach the listener; unlike the real map, no gesture here ever pans or zooms the
     * camera.
     */
    void touched(MotionEvent event) {
        if (mapTouchListener != null) {
            mapTouchListener.onTouch(event);
        }
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationChangeListener = listener;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        locate();
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        // The style's colours and stroke width are kept, but no location dot is ever drawn, unlike
        // the real map, which draws one with them.
        myLocationStyle = style;
        locate();
    }

    // 开着定位蓝点时向定位设备要一次位置（先停掉未回报的那次，连续调用只回报一次）
    private void locate() {
        if (locationClient == null) {
            locationClient = new AMapLocationClient(view.getContext());
            locationClient.setLocationListener(this::located);
        }
        locationClient.stopLocation();
        if (myLocationEnabled) {
            // The location client here reports once per start, so follow types 2–4 move the camera
            // only once, while the real map keeps following new fixes.
            locationClient.startLocation();
        }
    }

    private void located(AMapLocation location) {
        // 定位类型 1～4 把镜头移到定位点，0 和 5～7 只显示蓝点
        int type = myLocationStyle.getMyLocationType();
        if (location.getErrorCode() == 0 && type >= 1 && type <= 4) {
            move(new CameraPosition(new LatLng(location.getLatitude(), location.getLongitude()),
                    position.zoom, position.tilt, position.bearing));
        }
        if (myLocationChangeListener != null) {
            myLocationChangeListener.onMyLocationChange(location);
        }
    }

    public interface OnMapScreenShotListener {
        void onMapScreenShot(Bitmap bitmap);

        void onMapScreenShot(Bitmap bitmap, int status);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }
}
