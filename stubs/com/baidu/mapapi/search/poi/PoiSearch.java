package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for the Baidu POI search. The search runs on Baidu's servers with an app key, which
 * can't be had here (the SDK itself is not served either). A search is answered as the SDK
 * answers one it could not make: the listener gets a result without places, on the main thread.
 */
public class PoiSearch {

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;
    private boolean destroyed;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        return answer("nearby \"" + option.keyword + "\" around " + option.location);
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        return answer("\"" + option.keyword + "\" in " + option.city);
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }

    private boolean answer(String what) {
        if (destroyed || listener == null) {
            return false;
        }
        Log.w("PoiSearch", "no POI search host here: " + what);
        main.post(() -> {
            if (listener != null) {
                listener.onGetPoiResult(new PoiResult(null));
            }
        });
        return true;
    }
}
