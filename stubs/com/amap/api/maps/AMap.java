// Stand-in for AMap's map controller (com.amap.api.maps.AMap; the renderer is not available here):
// keeps the map type, camera target and zoom, location-layer settings and markers, and refreshes its
// MapView's text on each change; a tap on a marker's label in MapView reaches the marker-click
// listener. Nothing is drawn.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class AMap {

    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;

    private static final float MAX_ZOOM_LEVEL = 20f;

    /** Told when the user taps a marker; true when it handled the tap. */
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final Runnable onChange;
    private OnMarkerClickListener markerClickListener;
    private int mapType = MAP_TYPE_NORMAL;
    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled;
    private float minZoomLevel = 3f;
    /** Starts over Beijing at city zoom, until the app moves the camera. */
    private LatLng cameraTarget = new LatLng(39.908823, 116.397470);
    private float cameraZoom = 10f;

    /** Made by MapView; onChange refreshes the view's text. */
    AMap(Runnable onChange) {
        this.onChange = onChange;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
        onChange.run();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        this.myLocationStyle = style;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        this.myLocationEnabled = enabled;
        onChange.run();
    }

    public float getMinZoomLevel() {
        return minZoomLevel;
    }

    public void setMinZoomLevel(float level) {
        this.minZoomLevel = Math.min(level, MAX_ZOOM_LEVEL);
        cameraZoom = clampZoom(cameraZoom);
        onChange.run();
    }

    public void moveCamera(CameraUpdate update) {
        switch (update.kind) {
            case CameraUpdate.NEW_LATLNG_ZOOM:
                if (update.target != null) {
                    cameraTarget = update.target;
                }
                cameraZoom = clampZoom(update.zoom);
                break;
            case CameraUpdate.ZOOM_IN:
                cameraZoom = clampZoom(cameraZoom + 1f);
                break;
            case CameraUpdate.ZOOM_OUT:
                cameraZoom = clampZoom(cameraZoom - 1f);
                break;
            default:
                break;
        }
        onChange.run();
    }

    public CameraPosition getCameraPosition() {
        return new CameraPosition(cameraTarget, cameraZoom);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(onChange);
        markers.add(marker);
        onChange.run();
        return marker;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    /** The markers on the map, oldest first (MapView shows each as a tappable label). */
    List<Marker> markers() {
        return markers;
    }

    /** A tap on a marker's label in MapView. */
    void tapMarker(Marker marker) {
        if (markerClickListener != null && markers.contains(marker)) {
            markerClickListener.onMarkerClick(marker);
        }
    }

    /** Removes every marker; a removed marker stays off the map whatever is set on it later. */
    public void clear() {
        markers.clear();
        onChange.run();
    }

    private float clampZoom(float zoom) {
        return Math.max(minZoomLevel, Math.min(MAX_ZOOM_LEVEL, zoom));
    }

    /** The map as plain text: type, camera, location layer, markers. */
    String describe() {
        StringBuilder text = new StringBuilder();
        text.append("Map: ").append(mapType == MAP_TYPE_SATELLITE ? "satellite" : "normal").append('\n');
        text.append("Camera: ").append(cameraTarget)
                .append(String.format(Locale.ROOT, ", zoom %.1f", cameraZoom));
        if (myLocationEnabled) {
            text.append("\nMy location layer: on");
        }
        for (Marker marker : markers) {
            text.append("\nMarker: ");
            text.append(marker.getTitle() == null ? "" : marker.getTitle());
            if (marker.getSnippet() != null && !marker.getSnippet().isEmpty()) {
                text.append(" (").append(marker.getSnippet()).append(')');
            }
            text.append(marker.getPosition() == null ? " (no position)" : " at " + marker.getPosition());
        }
        return text.toString();
    }
}
