// Stand-in for AMap's location result (com.amap.api.location.AMapLocation): one fix from Android's
// location service with its address from the nearest listed place, or a failure (errorCode not 0,
// errorInfo says why). Strings are never null: a missing field is "".
package com.amap.api.location;

public final class AMapLocation {

    /** Error codes: 0 a fix, 12 no location permission, 13 no provider has a fix. */
    public static final int LOCATION_SUCCESS = 0;
    static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;
    static final int ERROR_CODE_FAILURE_NOWIFIANDAP = 13;

    /** Fix types, from the provider that gave the fix: gps, network or fused, passive. */
    static final int LOCATION_TYPE_GPS = 1;
    static final int LOCATION_TYPE_WIFI = 5;
    static final int LOCATION_TYPE_LAST_LOCATION_CACHE = 9;

    private final int errorCode;
    private final String errorInfo;
    private final double latitude;
    private final double longitude;
    private final float accuracy;
    private final long time;
    private final int locationType;
    private String address = "";
    private String country = "";
    private String province = "";
    private String city = "";
    private String district = "";

    /** A successful fix. */
    AMapLocation(double latitude, double longitude, float accuracy, long time, int locationType) {
        this.errorCode = LOCATION_SUCCESS;
        this.errorInfo = "success";
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.time = time;
        this.locationType = locationType;
    }

    /** A failure. */
    AMapLocation(int errorCode, String errorInfo) {
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
        this.latitude = 0.0;
        this.longitude = 0.0;
        this.accuracy = 0f;
        this.time = System.currentTimeMillis();
        this.locationType = 0;
    }

    void setAddressFields(String address, String country, String province, String city, String district) {
        this.address = orEmpty(address);
        this.country = orEmpty(country);
        this.province = orEmpty(province);
        this.city = orEmpty(city);
        this.district = orEmpty(district);
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Accuracy radius in metres. */
    public float getAccuracy() {
        return accuracy;
    }

    /** Fix time in milliseconds since the epoch. */
    public long getTime() {
        return time;
    }

    public int getLocationType() {
        return locationType;
    }

    public String getAddress() {
        return address;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }
}
