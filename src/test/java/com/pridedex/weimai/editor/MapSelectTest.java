/*
 * Tests the map point picker under Robolectric with location granted and GPS on by default; setUp
 * sets the system properties that supply the location and nearby places, and tearDown clears them.
 * Each test starts the picker through Flow with a request code and an optional saved point. It
 * then reads the map camera and the listed texts, and after OK it reads the MapBean and map
 * picture returned in the result intent.
 */
package com.pridedex.weimai.editor;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.model.bean.editor.MapBean;
import com.pridedex.weimai.mytask.Flow;
import com.pridedex.weimai.ui.editor.activity.MapSelectActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The map picker: the location comes from the "amap.location" property, the places from "amap.places". */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MapSelectTest {

    @Before
    public void setUp() throws Exception {
        Flow.login("{}");
        // Fine location is granted and GPS turned on, so the picker can locate the user without
        // asking; one test turns GPS off again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        System.setProperty("amap.location", "31.2304,121.4737,上海市");
        System.setProperty("amap.places", "stubs/amap-places.json");
    }

    @After
    public void tearDown() {
        // Cleared so the values do not reach other test classes in the same JVM.
        System.clearProperty("amap.location");
        System.clearProperty("amap.places");
    }

    private static CameraPosition camera(Activity screen) {
        return ((MapView) screen.findViewById(R.id.map)).getMap().getCameraPosition();
    }

    /** Editing a saved point (RichEditorAdapter's map cell, code 1032): OK hands back the point and the map shot. */
    @Test
    public void editingASavedPointReturnsItWithTheMapShot() {
        MapBean saved = new MapBean();
        saved.setName("人民广场");
        saved.setAddress("黄浦区人民大道");
        saved.setLat(31.2317);
        saved.setLng(121.4752);
        MapSelectActivity map = Flow.start(MapSelectActivity.class, host -> MapSelectActivity.startMapSelectActivity(host, 1032, saved));
        // A saved point centres the camera on itself at zoom 17.
        assertEquals(31.2317, camera(map).target.latitude, 1e-9);
        assertEquals(17, camera(map).zoom, 0);

        map.findViewById(R.id.tv_ok).performClick();
        Flow.idle();
        // OK on a saved point finishes the picker at once with RESULT_OK.
        assertTrue(map.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        Intent result = shadowOf(map).getResultIntent();
        MapBean back = (MapBean) result.getExtras().getSerializable("mapbean");
        assertEquals("人民广场", back.getName());
        assertEquals("黄浦区人民大道", back.getAddress());
        assertEquals(121.4752, back.getLng(), 1e-9);
        // The map picture comes back as encoded image bytes; decoded, it is as wide as the map
        // view.
        byte[] shot = (byte[]) result.getExtras().getSerializable("mapview");
        assertEquals(map.findViewById(R.id.map).getWidth(), BitmapFactory.decodeByteArray(shot, 0, shot.length).getWidth());
    }

    /**
     * Clicks OK, requires the picker to finish, and returns the MapBean it handed back.
     */
    private static MapBean picked(MapSelectActivity map) {
        map.findViewById(R.id.tv_ok).performClick();
        Flow.idle();
        assertTrue(map.isFinishing());
        return (MapBean) shadowOf(map).getResultIntent().getExtras().getSerializable("mapbean");
    }

    /** A new point (the editor's add panel, code 1030) centres on the user and lists the places near them; OK hands back the one tapped. */
    @Test
    public void newPointListsNearbyPlacesAndReturnsThePickedOne() {
        MapSelectActivity map = Flow.start(MapSelectActivity.class, host -> MapSelectActivity.startMapSelectActivity(host, 1030, null));
        // With no saved point the camera centres on the location given by amap.location.
        assertEquals(121.4737, camera(map).target.longitude, 1e-9);
        StandIn.waitFor(() -> Flow.text(map, "上海博物馆") != null);
        assertNull(Flow.text(map, "虹桥火车站"));
        map.findViewById(R.id.tv_ok).performClick();
        Flow.idle();
        // OK with no place picked does not finish the picker.
        assertFalse(map.isFinishing());

        // The office filter replaces the list, so the earlier place disappears.
        map.findViewById(R.id.office).performClick();
        StandIn.waitFor(() -> Flow.text(map, "上海博物馆") == null);
        View row = Flow.text(map, "来福士广场办公楼");
        // The text view sits inside the row, so the loop climbs its parents to the item_poi row,
        // which handles the click.
        while (row.getId() != R.id.item_poi) {
            row = (View) row.getParent();
        }
        row.performClick();
        MapBean back = picked(map);
        assertEquals("黄浦区西藏中路268号", back.getAddress());
        assertEquals(31.2336, back.getLat(), 1e-9);
    }

    /** GPS off on opening: the location settings open, and once GPS is on the page lists the places near the user. */
    @Test
    public void turningGpsOnInTheSettingsShowsTheNearbyPlaces() {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // GPS being off when the picker opens makes it open the location settings screen.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        MapSelectActivity map = Flow.start(MapSelectActivity.class, host -> MapSelectActivity.startMapSelectActivity(host, 1030, null));
        Intent settings = shadowOf(map).getNextStartedActivity();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The settings screen returns RESULT_CANCELED with no data; with GPS now on, the return
        // leads to the nearby list.
        shadowOf(map).receiveResult(settings, Activity.RESULT_CANCELED, null);
        StandIn.waitFor(() -> Flow.text(map, "上海博物馆") != null);
    }

    /** Typing a name lists it as a tip; the tip tapped is what OK hands back. */
    @Test
    public void aPlaceTypedByNameIsReturned() {
        MapSelectActivity map = Flow.start(MapSelectActivity.class, host -> MapSelectActivity.startMapSelectActivity(host, 1030, null));
        ((EditText) map.findViewById(R.id.et_search)).setText("东方");
        // Typing 东方 searches by name, and its tips fill this list.
        ListView tips = (ListView) map.findViewById(R.id.list_search);
        StandIn.waitFor(() -> Flow.text(tips, "东方明珠") != null);
        // Clicks the first tip, at position 0, as a user tap would.
        tips.performItemClick(tips.getChildAt(0), 0, 0);
        MapBean back = picked(map);
        assertEquals("东方明珠", back.getName());
        assertEquals(121.4998, back.getLng(), 1e-9);
    }
}
