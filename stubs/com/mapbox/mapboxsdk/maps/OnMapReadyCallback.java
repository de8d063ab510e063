// Stand-in for the Mapbox Maps SDK's OnMapReadyCallback (the real SDK needs a native GL renderer).
// A Java interface so Kotlin callers can pass a lambda to MapView.getMapAsync.
package com.mapbox.mapboxsdk.maps;

public interface OnMapReadyCallback {
    void onMapReady(MapboxMap mapboxMap);
}
