// Stand-in for the Mapbox Maps SDK's MapView. The real view renders through a native GL renderer,
// which this build does not have, so this is a plain FrameLayout that draws nothing. It owns one
// MapboxMap, hands it out through getMapAsync and keeps the camera zoom across saved state.
// Callers: ui/deliveryarea/DeliveryAreaFragment.kt, databinding/FragmentDeliveryAreaBinding.java.
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.mapbox.mapboxsdk.camera.CameraPosition;

public class MapView extends FrameLayout {

    private static final String STATE_ZOOM = "mapview_camera_zoom";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final MapboxMap map = new MapboxMap(mainHandler);
    private boolean destroyed;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Restores the camera saved by onSaveInstanceState. */
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(STATE_ZOOM)) {
            map.setCameraPosition(new CameraPosition(savedInstanceState.getDouble(STATE_ZOOM)));
        }
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    /** Drops callbacks that have not run yet; the map is not handed out any more. */
    public void onDestroy() {
        destroyed = true;
        mainHandler.removeCallbacksAndMessages(null);
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putDouble(STATE_ZOOM, map.getCameraPosition().zoom);
    }

    /** Calls back on the main thread with this view's map. */
    public void getMapAsync(final OnMapReadyCallback callback) {
        if (destroyed) {
            return;
        }
        mainHandler.post(() -> {
            if (!destroyed) {
                callback.onMapReady(map);
            }
        });
    }
}
