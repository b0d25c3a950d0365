// Stand-in for AMap's map marker (com.amap.api.maps.model.Marker): keeps position, title and snippet;
// each change runs the map's refresh so the stand-in map view shows the marker as text.
package com.amap.api.maps.model;

public final class Marker {

    private final Runnable onChange;
    private LatLng position;
    private String title;
    private String snippet;

    /** Made by AMap.addMarker; onChange refreshes the map's text. */
    public Marker(Runnable onChange) {
        this.onChange = onChange;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        onChange.run();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        onChange.run();
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
        onChange.run();
    }
}
