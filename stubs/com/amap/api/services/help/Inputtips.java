// Stand-in for AMap's input-tips search (com.amap.api.services.help.Inputtips; AMap's search servers
// are not available here): looks the keyword up, case-insensitively, in the names and addresses of
// the small place list that ships beside this class (places.json), places of the query's city first
// and name matches before address matches, and answers onGetInputtips(tips, 1000) on the main thread.
// The location stand-in takes a fix's address, city and district from the nearest listed place.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DistanceSearch;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class Inputtips {

    /** The search's success code. */
    private static final int SUCCESS = 1000;

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }

    /** One entry of places.json. */
    public static final class Place {
        final String name;
        public final String address;
        public final String district;
        public final String city;
        final double latitude;
        final double longitude;

        Place(JSONObject json) {
            name = json.optString("name");
            address = json.optString("address");
            district = json.optString("district");
            city = json.optString("city");
            latitude = json.optDouble("latitude");
            longitude = json.optDouble("longitude");
        }
    }

    private static List<Place> places;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    /** Looks the keyword up and answers on the main thread. */
    public void requestInputtipsAsyn() {
        final List<Tip> tips = search(query);
        handler.post(() -> {
            InputtipsListener current = listener;
            if (current != null) {
                current.onGetInputtips(tips, SUCCESS);
            }
        });
    }

    private static List<Tip> search(InputtipsQuery query) {
        List<Tip> tips = new ArrayList<>();
        String keyword = query.getKeyword() == null ? "" : query.getKeyword().trim().toLowerCase(Locale.ROOT);
        if (keyword.isEmpty()) {
            return tips;
        }
        String city = cityKey(query.getCity());
        // Four passes: city and name, city and address, other cities by name, then by address.
        for (int pass = 0; pass < 4; pass++) {
            boolean wantCity = pass < 2;
            boolean byName = pass % 2 == 0;
            for (Place place : places()) {
                String placeCity = cityKey(place.city);
                boolean inCity = !city.isEmpty() && !placeCity.isEmpty()
                        && (placeCity.contains(city) || city.contains(placeCity));
                boolean nameMatch = place.name.toLowerCase(Locale.ROOT).contains(keyword);
                boolean addressMatch = place.address.toLowerCase(Locale.ROOT).contains(keyword);
                boolean matches = byName ? nameMatch : (addressMatch && !nameMatch);
                if (inCity == wantCity && matches) {
                    tips.add(new Tip(place.name, place.address, place.district,
                            new LatLonPoint(place.latitude, place.longitude)));
                }
            }
        }
        return tips;
    }

    /** The listed place nearest to the point by great-circle distance, if within maxMetres; else null. */
    public static Place nearestPlace(double latitude, double longitude, double maxMetres) {
        Place nearest = null;
        double nearestMetres = maxMetres;
        for (Place place : places()) {
            double metres = DistanceSearch.greatCircleMetres(latitude, longitude, place.latitude, place.longitude);
            if (metres <= nearestMetres) {
                nearest = place;
                nearestMetres = metres;
            }
        }
        return nearest;
    }

    /** "北京市" and "北京" name the same city. */
    private static String cityKey(String city) {
        if (city == null) {
            return "";
        }
        String key = city.trim();
        if (key.endsWith("市")) {
            key = key.substring(0, key.length() - 1);
        }
        return key;
    }

    private static synchronized List<Place> places() {
        if (places == null) {
            InputStream in = Inputtips.class.getResourceAsStream("places.json");
            if (in == null) {
                throw new IllegalStateException("com/amap/api/services/help/places.json is not on the class path");
            }
            List<Place> loaded = new ArrayList<>();
            try (InputStream stream = in) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = stream.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                JSONArray array = new JSONArray(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
                for (int i = 0; i < array.length(); i++) {
                    loaded.add(new Place(array.getJSONObject(i)));
                }
            } catch (Exception e) {
                throw new IllegalStateException("places.json is unreadable", e);
            }
            places = Collections.unmodifiableList(loaded);
        }
        return places;
    }
}
