// Stand-in for AMap's marker options (com.amap.api.maps.model.MarkerOptions): the app adds a blank
// marker and sets its position, title and snippet afterwards, so no option is kept.
package com.amap.api.maps.model;

public final class MarkerOptions {

    public MarkerOptions() {
    }
}
