package navi

/**
 * One planned route as the route list shows it: camera count (shown as tolls), distance and time.
 */
class NaviPathItem(
    @JvmField val tolls: String,
    @JvmField val distance: String,
    @JvmField val time: String
)
