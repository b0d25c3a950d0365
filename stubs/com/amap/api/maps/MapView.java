// Stand-in for AMap's map view (com.amap.api.maps.MapView; the renderer is not available here): a
// FrameLayout holding one TextView that shows, as plain text, the map type, the camera target and
// zoom and the markers of its AMap, refreshed on each change, and below it one label per marker
// (its title) that, when tapped, reports a tap on that marker to the AMap's marker-click listener.
// No map is drawn.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.model.Marker;

public class MapView extends FrameLayout {

    private final TextView textView;
    private final LinearLayout markerLabels;
    private final AMap map;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        textView = new TextView(context);
        column.addView(textView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        markerLabels = new LinearLayout(context);
        markerLabels.setOrientation(LinearLayout.VERTICAL);
        column.addView(markerLabels, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        map = new AMap(this::refresh);
        refresh();
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        refresh();
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    private void refresh() {
        textView.setText(map.describe());
        markerLabels.removeAllViews();
        for (Marker marker : map.markers()) {
            TextView label = new TextView(getContext());
            label.setText(marker.getTitle() == null ? "" : marker.getTitle());
            label.setOnClickListener(v -> map.tapMarker(marker));
            markerLabels.addView(label);
        }
    }
}
